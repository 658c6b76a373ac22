package com.wk.freedom.ui.splash

/** True when the stored user is active and has finished sign-up (SplashViewModel.checkLogin). */
data class NavigationDecision(val isLoggedIn: Boolean)
