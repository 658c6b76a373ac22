package com.wk.freedom.di.component;

import com.wk.freedom.data.remote.ApiInterface;
import com.wk.freedom.data.remote.ChatMembersRepository;
import com.wk.freedom.data.remote.ChatMembersRepository_Factory;
import com.wk.freedom.data.remote.ChatMembersRepository_MembersInjector;
import com.wk.freedom.data.remote.FeedsRepository;
import com.wk.freedom.data.remote.FeedsRepository_Factory;
import com.wk.freedom.data.remote.FeedsRepository_MembersInjector;
import com.wk.freedom.data.remote.MembersRepository;
import com.wk.freedom.data.remote.MembersRepository_Factory;
import com.wk.freedom.data.remote.MembersRepository_MembersInjector;
import com.wk.freedom.data.remote.OrganizationProfileRepository;
import com.wk.freedom.data.remote.OrganizationProfileRepository_Factory;
import com.wk.freedom.data.remote.OrganizationProfileRepository_MembersInjector;
import com.wk.freedom.data.remote.UserProfileRepository;
import com.wk.freedom.data.remote.UserProfileRepository_Factory;
import com.wk.freedom.data.remote.UserProfileRepository_MembersInjector;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeApprovalActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeChatMembers;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeFeedsFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeForgotPasswordActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeListChatMessageActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeListUsersDialogFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeMemberProfile;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeMembersFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeUserProfile;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.ui.chat.ChatMembers;
import com.wk.freedom.ui.chat.ChatMembersViewModel;
import com.wk.freedom.ui.chat.ChatMembersViewModelFactory;
import com.wk.freedom.ui.chat.ChatMembersViewModel_Factory;
import com.wk.freedom.ui.chat.ChatMembers_MembersInjector;
import com.wk.freedom.ui.chat.ChatMessageActivity;
import com.wk.freedom.ui.chat.ChatMessageActivity_MembersInjector;
import com.wk.freedom.ui.chat.ChatMessageViewModel;
import com.wk.freedom.ui.chat.ChatMessageViewModelFactory;
import com.wk.freedom.ui.chat.ChatMessageViewModel_Factory;
import com.wk.freedom.ui.chat.ListUsersDialogFragment;
import com.wk.freedom.ui.chat.ListUsersDialogFragment_MembersInjector;
import com.wk.freedom.ui.feeds.FeedsFragment;
import com.wk.freedom.ui.feeds.FeedsFragment_MembersInjector;
import com.wk.freedom.ui.feeds.FeedsViewModel;
import com.wk.freedom.ui.feeds.FeedsViewModelFactory;
import com.wk.freedom.ui.feeds.FeedsViewModel_Factory;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordActivity;
import com.wk.freedom.ui.members.MembersFragment;
import com.wk.freedom.ui.members.MembersFragment_MembersInjector;
import com.wk.freedom.ui.members.MembersViewModel;
import com.wk.freedom.ui.members.MembersViewModelFactory;
import com.wk.freedom.ui.members.MembersViewModel_Factory;
import com.wk.freedom.ui.membersprofile.MemberProfile;
import com.wk.freedom.ui.signup.approval.ApprovalActivity;
import com.wk.freedom.ui.signup.approval.ApprovalActivity_MembersInjector;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModel;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModelFactory;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModel_Factory;
import com.wk.freedom.ui.userprofile.UserProfile;
import com.wk.freedom.ui.userprofile.UserProfileViewModel;
import com.wk.freedom.ui.userprofile.UserProfileViewModelFactory;
import com.wk.freedom.ui.userprofile.UserProfileViewModel_Factory;
import com.wk.freedom.ui.userprofile.UserProfile_MembersInjector;

import d.k.a.w;
import e.n.q;

import javax.inject.Provider;

/**
 * Builds the per-screen subcomponents. Each inner class is non-static so it can read this
 * component's providers, and every one holds a reference back to it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both providers are read inside every subcomponent's inject path, so they must be assigned
   * before the first inject call, or that call fails with a NullPointerException. Whether repeated
   * get() calls share one instance is decided by the provider, not by the code here.
   */
  private Provider<ApiInterface> providesApiInterfaceProvider;

  private Provider<w> providesMoshiProvider;

  /**
   * One factory per contributed screen. All eight follow the same pattern, so a change to the
   * creation rule should be made in every one of them.
   */
  public final class MemberProfileSubcomponentFactory
      implements ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent.Factory {
    /**
     * Only code inside DaggerAppComponent can reach this private constructor, so outside callers
     * can only get the factory from this component.
     */
    private MemberProfileSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent create(
        MemberProfile profile) {
      // Every create passes its argument to q.b before building the subcomponent. The subcomponent
      // then keeps nothing from that argument.
      q.b(profile);
      return new MemberProfileSubcomponentImpl(profile);
    }
  }

  public final class MembersFragmentSubcomponentFactory
      implements ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory {
    private MembersFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent create(
        MembersFragment fragment) {
      q.b(fragment);
      return new MembersFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ChatMessageActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeListChatMessageActivity
          .ChatMessageActivitySubcomponent.Factory {
    private ChatMessageActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeListChatMessageActivity.ChatMessageActivitySubcomponent
        create(ChatMessageActivity activity) {
      q.b(activity);
      return new ChatMessageActivitySubcomponentImpl(activity);
    }
  }

  public final class ListUsersDialogFragmentSubcomponentFactory
      implements ActivityBuldersModule_ContributeListUsersDialogFragment
          .ListUsersDialogFragmentSubcomponent.Factory {
    private ListUsersDialogFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeListUsersDialogFragment
            .ListUsersDialogFragmentSubcomponent
        create(ListUsersDialogFragment fragment) {
      q.b(fragment);
      return new ListUsersDialogFragmentSubcomponentImpl(fragment);
    }
  }

  public final class FeedsFragmentSubcomponentFactory
      implements ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory {
    private FeedsFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent create(
        FeedsFragment fragment) {
      q.b(fragment);
      return new FeedsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ChatMembersSubcomponentFactory
      implements ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent.Factory {
    private ChatMembersSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent create(
        ChatMembers members) {
      q.b(members);
      return new ChatMembersSubcomponentImpl(members);
    }
  }

  public final class UserProfileSubcomponentFactory
      implements ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent.Factory {
    private UserProfileSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent create(
        UserProfile profile) {
      q.b(profile);
      return new UserProfileSubcomponentImpl(profile);
    }
  }

  public final class ApprovalActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory {
    private ApprovalActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent create(
        ApprovalActivity activity) {
      q.b(activity);
      return new ApprovalActivitySubcomponentImpl(activity);
    }
  }

  public final class MemberProfileSubcomponentImpl
      implements ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent {
    /**
     * The constructor discards its argument. The object actually filled is the one later handed to
     * inject, which need not be the same instance given to create.
     */
    private MemberProfileSubcomponentImpl(MemberProfile profile) {}

    @Override
    public void inject(MemberProfile profile) {
      injectMemberProfile(profile);
    }

    /**
     * This copy is private to this subcomponent. The Feeds and UserProfile subcomponents keep
     * their own identical copies, so editing one leaves the others unchanged.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }
  }

  public final class MembersFragmentSubcomponentImpl
      implements ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent {
    private MembersFragmentSubcomponentImpl(MembersFragment fragment) {}

    @Override
    public void inject(MembersFragment fragment) {
      injectMembersFragment(fragment);
    }

    /**
     * Nothing is cached. Every call builds a new repository and calls
     * providesApiInterfaceProvider.get() and getPrefUtils() again.
     */
    private MembersRepository getMembersRepository() {
      return injectMembersRepository(
          MembersRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * The repository has to exist first because the view model takes it as a constructor argument.
     * prefUtils is injected only after construction, so the view model constructor cannot use it.
     */
    private MembersViewModel getMembersViewModel() {
      return injectMembersViewModel(
          MembersViewModel_Factory.newInstance(getMembersRepository()));
    }

    /**
     * The factory is given one view model built at this moment. Each inject call builds a fresh
     * repository, view model and factory chain, so two fragments injected separately never receive
     * the same view model through this path.
     */
    private MembersViewModelFactory getMembersViewModelFactory() {
      return new MembersViewModelFactory(getMembersViewModel());
    }

    /**
     * moshi is set on the already-constructed repository. Code in the repository constructor
     * therefore sees the field unset.
     */
    private MembersRepository injectMembersRepository(MembersRepository instance) {
      MembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private MembersViewModel injectMembersViewModel(MembersViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Fields are set in this order: moshi, then prefUtils, then the view model factory. Building
     * the factory also constructs the whole repository and view model chain, so any failure there
     * leaves the fragment with the first two fields already set.
     */
    private MembersFragment injectMembersFragment(MembersFragment instance) {
      MembersFragment_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      MembersFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      MembersFragment_MembersInjector.injectMembersViewModelFactory(
          instance, getMembersViewModelFactory());
      return instance;
    }
  }

  public final class ChatMessageActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeListChatMessageActivity
          .ChatMessageActivitySubcomponent {
    private ChatMessageActivitySubcomponentImpl(ChatMessageActivity activity) {}

    @Override
    public void inject(ChatMessageActivity activity) {
      injectChatMessageActivity(activity);
    }

    /**
     * Same construction as in ChatMembersSubcomponentImpl, but a separate private copy. This
     * activity pairs ChatMembersRepository with ChatMessageViewModel.
     */
    private ChatMembersRepository getChatMembersRepository() {
      return injectChatMembersRepository(
          ChatMembersRepository_Factory.newInstance(
              providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private ChatMessageViewModel getChatMessageViewModel() {
      return injectChatMessageViewModel(
          ChatMessageViewModel_Factory.newInstance(getChatMembersRepository()));
    }

    private ChatMessageViewModelFactory getChatMessageViewModelFactory() {
      return new ChatMessageViewModelFactory(getChatMessageViewModel());
    }

    private ChatMembersRepository injectChatMembersRepository(ChatMembersRepository instance) {
      ChatMembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private ChatMessageViewModel injectChatMessageViewModel(ChatMessageViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Unlike the other screens, this activity receives no moshi, only prefUtils and its view model
     * factory.
     */
    private ChatMessageActivity injectChatMessageActivity(ChatMessageActivity instance) {
      ChatMessageActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ChatMessageActivity_MembersInjector.injectChatMessageViewModelFactory(
          instance, getChatMessageViewModelFactory());
      return instance;
    }
  }

  public final class ListUsersDialogFragmentSubcomponentImpl
      implements ActivityBuldersModule_ContributeListUsersDialogFragment
          .ListUsersDialogFragmentSubcomponent {
    private ListUsersDialogFragmentSubcomponentImpl(ListUsersDialogFragment fragment) {}

    @Override
    public void inject(ListUsersDialogFragment fragment) {
      injectListUsersDialogFragment(fragment);
    }

    /**
     * This dialog gets only prefUtils. No repository or view model is built for it.
     */
    private ListUsersDialogFragment injectListUsersDialogFragment(
        ListUsersDialogFragment instance) {
      ListUsersDialogFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }
  }

  public final class FeedsFragmentSubcomponentImpl
      implements ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
    private FeedsFragmentSubcomponentImpl(FeedsFragment fragment) {}

    @Override
    public void inject(FeedsFragment fragment) {
      injectFeedsFragment(fragment);
    }

    /**
     * Defined before its only caller here. Declaration order has no effect; this method is not
     * shared with the other subcomponents.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    /**
     * Builds a second repository for the feeds view model. It takes its own
     * providesApiInterfaceProvider.get() and getPrefUtils() calls, separate from the ones made for
     * FeedsRepository.
     */
    private UserProfileRepository getUserProfileRepository() {
      return injectUserProfileRepository(
          UserProfileRepository_Factory.newInstance(
              providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(
          FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * Java evaluates arguments left to right, so the feeds repository is fully built and injected
     * before the user profile repository. The argument order must match FeedsViewModel's
     * constructor, as both are repositories.
     */
    private FeedsViewModel getFeedsViewModel() {
      return injectFeedsViewModel(
          FeedsViewModel_Factory.newInstance(
              getFeedsRepository(), getUserProfileRepository()));
    }

    private FeedsViewModelFactory getFeedsViewModelFactory() {
      return new FeedsViewModelFactory(getFeedsViewModel());
    }

    private FeedsRepository injectFeedsRepository(FeedsRepository instance) {
      FeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private FeedsViewModel injectFeedsViewModel(FeedsViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Same three-step order as the members fragment: moshi, prefUtils, then a view model factory
     * that builds two repositories and the view model.
     */
    private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
      FeedsFragment_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      FeedsFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      FeedsFragment_MembersInjector.injectFeedsViewModelFactory(
          instance, getFeedsViewModelFactory());
      return instance;
    }
  }

  public final class ChatMembersSubcomponentImpl
      implements ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent {
    private ChatMembersSubcomponentImpl(ChatMembers members) {}

    @Override
    public void inject(ChatMembers members) {
      injectChatMembers(members);
    }

    /**
     * A separate private copy of the chat members repository setup. Changes made here are not
     * reflected in ChatMessageActivitySubcomponentImpl.
     */
    private ChatMembersRepository getChatMembersRepository() {
      return injectChatMembersRepository(
          ChatMembersRepository_Factory.newInstance(
              providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private ChatMembersViewModel getChatMembersViewModel() {
      return injectChatMembersViewModel(
          ChatMembersViewModel_Factory.newInstance(getChatMembersRepository()));
    }

    private ChatMembersViewModelFactory getChatMembersViewModelFactory() {
      return new ChatMembersViewModelFactory(getChatMembersViewModel());
    }

    private ChatMembersRepository injectChatMembersRepository(ChatMembersRepository instance) {
      ChatMembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private ChatMembersViewModel injectChatMembersViewModel(ChatMembersViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Order is moshi, prefUtils, then the factory, whose construction builds the repository and
     * view model on every inject call.
     */
    private ChatMembers injectChatMembers(ChatMembers instance) {
      ChatMembers_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      ChatMembers_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ChatMembers_MembersInjector.injectChatMembersViewModelFactory(
          instance, getChatMembersViewModelFactory());
      return instance;
    }
  }

  public final class UserProfileSubcomponentImpl
      implements ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent {
    private UserProfileSubcomponentImpl(UserProfile profile) {}

    @Override
    public void inject(UserProfile profile) {
      injectUserProfile(profile);
    }

    private UserProfileRepository getUserProfileRepository() {
      return injectUserProfileRepository(
          UserProfileRepository_Factory.newInstance(
              providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private UserProfileViewModel getUserProfileViewModel() {
      return injectUserProfileViewModel(
          UserProfileViewModel_Factory.newInstance(getUserProfileRepository()));
    }

    private UserProfileViewModelFactory getUserProfileViewModelFactory() {
      return new UserProfileViewModelFactory(getUserProfileViewModel());
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private UserProfileViewModel injectUserProfileViewModel(UserProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * A new UserProfileRepository and view model are created for each injected UserProfile, with
     * moshi injected into both the repository and the screen.
     */
    private UserProfile injectUserProfile(UserProfile instance) {
      UserProfile_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      UserProfile_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      UserProfile_MembersInjector.injectUserProfileViewModelFactory(
          instance, getUserProfileViewModelFactory());
      return instance;
    }
  }

  public final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeForgotPasswordActivity
          .ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {}
  }

  public final class ApprovalActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent {
    private ApprovalActivitySubcomponentImpl(ApprovalActivity activity) {}

    @Override
    public void inject(ApprovalActivity activity) {
      injectApprovalActivity(activity);
    }

    /**
     * Only the organization profile repository receives moshi through this helper, and it is
     * applied after newInstance returns.
     */
    private OrganizationProfileRepository injectOrganizationProfileRepository(
        OrganizationProfileRepository instance) {
      OrganizationProfileRepository_MembersInjector.injectMoshi(
          instance, providesMoshiProvider.get());
      return instance;
    }

    /**
     * Although this subcomponent is for ApprovalActivity, the chain it builds is the organization
     * profile one: repository, view model, factory.
     */
    private OrganizationProfileRepository getOrganizationProfileRepository() {
      return injectOrganizationProfileRepository(
          OrganizationProfileRepository_Factory.newInstance(
              providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private OrganizationProfileViewModel getOrganizationProfileViewModel() {
      return injectOrganizationProfileViewModel(
          OrganizationProfileViewModel_Factory.newInstance(
              getOrganizationProfileRepository()));
    }

    private OrganizationProfileViewModelFactory getOrganizationProfileViewModelFactory() {
      return new OrganizationProfileViewModelFactory(getOrganizationProfileViewModel());
    }

    /**
     * As with the other view models, prefUtils arrives only after construction, and the repository
     * passed to the constructor has already had moshi injected.
     */
    private OrganizationProfileViewModel injectOrganizationProfileViewModel(
        OrganizationProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * The activity gets moshi and prefUtils before the view model factory. Building that factory
     * runs the full organization profile chain on each call.
     */
    private ApprovalActivity injectApprovalActivity(ApprovalActivity instance) {
      ApprovalActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      ApprovalActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ApprovalActivity_MembersInjector.injectOrganizationProfileViewModelFactory(
          instance, getOrganizationProfileViewModelFactory());
      return instance;
    }
  }
}
