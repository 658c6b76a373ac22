/*
 * Returns the single injected ReportsViewModel for any requested class it is assignable to, so
 * every lookup through this factory gets that instance. Other classes throw
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.report

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class ReportsViewModelFactory @Inject constructor(
    private val reportsViewModel: ReportsViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ReportsViewModel::class.java)) {
            return reportsViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
