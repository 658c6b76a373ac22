/*
 * Returns the single injected SettingsViewModel for any requested class it is assignable to, so
 * every lookup through this factory gets that instance. Other classes throw
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.settings

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class SettingsViewModelFactory @Inject constructor(
    private val settingsViewModel: SettingsViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            return settingsViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
