/*
 * Supplies SocialLoginViewModel, which takes no dependencies. create() always returns one shared
 * factory object, yet get() builds a new view model on every call.
 */
package com.wk.freedom.ui.sociallogin;

import dagger.internal.Factory;

public final class SocialLoginViewModel_Factory implements Factory<SocialLoginViewModel> {
  private static final SocialLoginViewModel_Factory INSTANCE = new SocialLoginViewModel_Factory();

  @Override
  public SocialLoginViewModel get() {
    return new SocialLoginViewModel();
  }

  public static SocialLoginViewModel_Factory create() {
    return INSTANCE;
  }

  public static SocialLoginViewModel newInstance() {
    return new SocialLoginViewModel();
  }
}
