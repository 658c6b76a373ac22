package com.wk.freedom.ui.base

import androidx.lifecycle.ViewModelProvider

/** Base of the screens' ViewModel factories; each hands out the ViewModel it was injected with. */
abstract class BaseViewModelFactory : ViewModelProvider.Factory
