/*
 * Gives the view-model provider the one DashBoardViewModel built by injection and throws
 * IllegalArgumentException for any other class; create runs only when the provider's store lacks
 * one.
 */
package com.wk.freedom.ui.dashboard

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class DashboardViewModelFactory @Inject constructor(private val dashBoardViewModel: DashBoardViewModel) :
    BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(DashBoardViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            dashBoardViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
