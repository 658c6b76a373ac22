/*
 * Serves the injected NotificationViewModel to both the notifications tab and the post screen; a
 * class that is neither NotificationViewModel nor one of its supertypes gets
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.notification

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class NotificationViewModelFactory @Inject constructor(
    private val notificationViewModel: NotificationViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
            return notificationViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
