/*
 * Builds a MemberProfileViewModel from two repositories and then sets its inherited PrefUtils
 * field. get() pulls a MembersRepository and a UserProfileRepository and passes them, in that
 * order, to the constructor through newInstance. Afterwards it hands a PrefUtils to
 * BaseViewModel_MembersInjector. All three providers are fixed at construction and read again on
 * every get().
 */
package com.wk.freedom.ui.membersprofile;

import com.wk.freedom.data.remote.MembersRepository;
import com.wk.freedom.data.remote.UserProfileRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberProfileViewModel_Factory implements Factory<MemberProfileViewModel> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public MemberProfileViewModel_Factory(Provider<MembersRepository> membersRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public MemberProfileViewModel get() {
    // Argument order matters: the constructor takes the members repository first and the user
    // profile repository second.
    MemberProfileViewModel instance = newInstance(membersRepositoryProvider.get(), userProfileRepositoryProvider.get());
    // This runs only after the constructor has returned, so the view model's constructor cannot
    // rely on prefUtils having been set by this factory.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static MemberProfileViewModel_Factory create(
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new MemberProfileViewModel_Factory(membersRepositoryProvider, userProfileRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Constructs the view model without any field injection, so prefUtils stays unset unless the
   * caller injects it.
   */
  public static MemberProfileViewModel newInstance(MembersRepository membersRepository,
      UserProfileRepository userProfileRepository) {
    return new MemberProfileViewModel(membersRepository, userProfileRepository);
  }
}
