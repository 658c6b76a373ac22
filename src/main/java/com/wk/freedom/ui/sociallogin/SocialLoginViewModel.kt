package com.wk.freedom.ui.sociallogin

import androidx.lifecycle.ViewModel

/** The social login screen's model; it holds nothing (SocialLoginViewModel_Factory builds it bare). */
class SocialLoginViewModel : ViewModel()
