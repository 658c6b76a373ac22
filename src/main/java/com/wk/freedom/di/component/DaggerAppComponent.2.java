package com.wk.freedom.di.component;
import android.app.Application;
import com.wk.freedom.data.remote.TokenAuthenticator_Factory;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeAddAccount;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeAddNewUserActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeApprovalActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeAudioUpload;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeChatInitiationActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeChatMembers;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeCommentsActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeCreatePasswordActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeCreatePolls;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeCreateProfileActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeDashboardActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeEditPostActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeEditProfileActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeFeedsFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeFileAttachments;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeForgotPasswordActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeFullScreenActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeImagePickerActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeImagePreview;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeImageUpload;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeInvitePinActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeListChatMessageActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeListUsersDialogFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeLoginActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeMemberProfile;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeMembersFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeNotificationItemActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeNotoficationFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeOrganizationActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeOrganizationProfileActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributePrivacyPolicy;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributePrivacyPolicyActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributePublishPollActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeReportIssuses;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSettingsFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSignUpActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSocialLoginActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSplashActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeUserProfile;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeVerifyOTPActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeVideoUpload;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeWebViewActivity;
import com.wk.freedom.di.module.AppModule;
import com.wk.freedom.di.module.AppModule_ProvideAppDatabaseFactory;
import com.wk.freedom.di.module.AppModule_ProvideApplicationFactory;
import com.wk.freedom.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.wk.freedom.di.module.AppModule_ProvideUserDaoFactory;
import com.wk.freedom.di.module.NetModule;
import com.wk.freedom.di.module.NetModule_ProvideLoggingInterceptorFactory;
import com.wk.freedom.di.module.NetModule_ProvidesApiInterfaceFactory;
import com.wk.freedom.di.module.NetModule_ProvidesAuthOkHttpClientFactory;
import com.wk.freedom.di.module.NetModule_ProvidesMoshiFactory;
import com.wk.freedom.di.module.RetrofitModule;
import com.wk.freedom.di.module.RetrofitModule_ProvidesRetrofitFactory;
import com.wk.freedom.di.module.ServiceModule_ContributeMyService;
import com.wk.freedom.utils.PrefUtils;
import com.wk.freedom.utils.PrefUtils_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This is the root component. It holds one subcomponent factory provider per injectable screen and
 * service, plus the app-wide providers for storage, preferences and networking. Scoped objects
 * live as long as this component instance. A second instance would therefore hold its own
 * database, HTTP client and Moshi.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent factory providers stay null until initialize assigns them.
   */
  private Provider<ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent.Factory> addNewUserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory> createPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent.Factory> invitePinActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory> approvalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent.Factory> chatMembersSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory> feedsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeListUsersDialogFragment.ListUsersDialogFragmentSubcomponent.Factory> listUsersDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeListChatMessageActivity.ChatMessageActivitySubcomponent.Factory> chatMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory> membersFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent.Factory> memberProfileSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Factory> imagePickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent.Factory> imageUploadSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent.Factory> audioUploadSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent.Factory> createPollsSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent.Factory> fileAttachmentsSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent.Factory> addAccountSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Factory> fullScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent.Factory> editPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent.Factory> imagePreviewSubcomponentFactoryProvider;

  private Provider<ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent.Factory> chatInitiationActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeMyService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

  /**
   * This is memoized in initialize, so every get() returns the same Application.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Unlike the storage and networking providers, this one is unscoped (see initialize), so each
   * get() yields a new PrefUtils.
   */
  private Provider<PrefUtils> prefUtilsProvider;

  /**
   * Every provider field is null until this method runs, so it must finish before anything asks
   * the component for an instance. The wiring at the end depends on order. Each create call keeps
   * the provider object it is handed, so a provider must be assigned before a later line passes it
   * on. For example, moving the Moshi line below the PrefUtils line would give PrefUtils_Factory a
   * null provider.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final RetrofitModule retrofitModuleParam) {
    // Each of these anonymous providers returns a new subcomponent factory on every get(), and
    // nothing is cached. None of them calls into the modules or into other providers when
    // assigned. They can therefore be assigned in any order relative to each other and to the
    // wiring below.
    loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        // The factory is only created when get() is called, so a screen that is never opened never
        // allocates one.
        return new LoginActivitySubcomponentFactory();
      }
    };
    socialLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent.Factory get() {
        return new SocialLoginActivitySubcomponentFactory();
      }
    };
    signupActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent.Factory get() {
        return new SignupActivitySubcomponentFactory();
      }
    };
    dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    verifyOTPActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.Factory get() {
        return new VerifyOTPActivitySubcomponentFactory();
      }
    };
    addNewUserActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent.Factory get() {
        return new AddNewUserActivitySubcomponentFactory();
      }
    };
    createPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory get() {
        return new CreatePasswordActivitySubcomponentFactory();
      }
    };
    invitePinActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent.Factory get() {
        return new InvitePinActivitySubcomponentFactory();
      }
    };
    organizationActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent.Factory get() {
        return new OrganizationActivitySubcomponentFactory();
      }
    };
    organizationProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent.Factory get() {
        return new OrganizationProfileActivitySubcomponentFactory();
      }
    };
    createProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory get() {
        return new CreateProfileActivitySubcomponentFactory();
      }
    };
    forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    approvalActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory get() {
        return new ApprovalActivitySubcomponentFactory();
      }
    };
    userProfileSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent.Factory get() {
        return new UserProfileSubcomponentFactory();
      }
    };
    chatMembersSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent.Factory get() {
        return new ChatMembersSubcomponentFactory();
      }
    };
    feedsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory get() {
        return new FeedsFragmentSubcomponentFactory();
      }
    };
    listUsersDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeListUsersDialogFragment.ListUsersDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeListUsersDialogFragment.ListUsersDialogFragmentSubcomponent.Factory get() {
        return new ListUsersDialogFragmentSubcomponentFactory();
      }
    };
    chatMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeListChatMessageActivity.ChatMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeListChatMessageActivity.ChatMessageActivitySubcomponent.Factory get() {
        return new ChatMessageActivitySubcomponentFactory();
      }
    };
    membersFragmentSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory get() {
        return new MembersFragmentSubcomponentFactory();
      }
    };
    memberProfileSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent.Factory get() {
        return new MemberProfileSubcomponentFactory();
      }
    };
    imagePickerActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Factory get() {
        return new ImagePickerActivitySubcomponentFactory();
      }
    };
    imageUploadSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent.Factory get() {
        return new ImageUploadSubcomponentFactory();
      }
    };
    audioUploadSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent.Factory get() {
        return new AudioUploadSubcomponentFactory();
      }
    };
    videoUploadSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent.Factory get() {
        return new VideoUploadSubcomponentFactory();
      }
    };
    createPollsSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent.Factory get() {
        return new CreatePollsSubcomponentFactory();
      }
    };
    fileAttachmentsSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent.Factory get() {
        return new FileAttachmentsSubcomponentFactory();
      }
    };
    settingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    reportIssusesSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent.Factory get() {
        return new ReportIssusesSubcomponentFactory();
      }
    };
    privacyPolicySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent.Factory get() {
        return new PrivacyPolicySubcomponentFactory();
      }
    };
    addAccountSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent.Factory get() {
        return new AddAccountSubcomponentFactory();
      }
    };
    commentsActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Factory get() {
        return new CommentsActivitySubcomponentFactory();
      }
    };
    webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    publishPollActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent.Factory get() {
        return new PublishPollActivitySubcomponentFactory();
      }
    };
    notificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent.Factory get() {
        return new NotificationFragmentSubcomponentFactory();
      }
    };
    notificationItemActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent.Factory get() {
        return new NotificationItemActivitySubcomponentFactory();
      }
    };
    privacyPolicyActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory get() {
        return new PrivacyPolicyActivitySubcomponentFactory();
      }
    };
    organizationPrivacyPolicyActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent.Factory get() {
        return new OrganizationPrivacyPolicyActivitySubcomponentFactory();
      }
    };
    fullScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Factory get() {
        return new FullScreenActivitySubcomponentFactory();
      }
    };
    editPostActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent.Factory get() {
        return new EditPostActivitySubcomponentFactory();
      }
    };
    imagePreviewSubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent.Factory get() {
        return new ImagePreviewSubcomponentFactory();
      }
    };
    chatInitiationActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent.Factory get() {
        return new ChatInitiationActivitySubcomponentFactory();
      }
    };
    // This follows the same pattern as the screen providers above, but for the service entry
    // declared in ServiceModule rather than ActivityBuldersModule.
    fCMServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMyService.FCMServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeMyService.FCMServiceSubcomponent.Factory get() {
        return new FCMServiceSubcomponentFactory();
      }
    };
    // DoubleCheck makes this lazy and single. Nothing is built until the first get(), and later
    // calls return the same Application. Concurrent first calls still produce only one instance.
    // Every DoubleCheck line below follows the same rule.
    provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    // This uses the Application provider, so it must stay after the line above.
    provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideApplicationProvider));
    // The same Moshi instance reaches both PrefUtils and the Retrofit below. Whatever
    // configuration it gets here therefore applies to both.
    providesMoshiProvider = DoubleCheck.provider(NetModule_ProvidesMoshiFactory.create(netModuleParam));
    // This provider is not wrapped in DoubleCheck, so each get() builds a new PrefUtils. Those
    // instances still share one SharedPreferences and one Moshi, because both of those providers
    // are memoized.
    prefUtilsProvider = PrefUtils_Factory.create(provideSharedPreferencesProvider, providesMoshiProvider);
    // This one is also unscoped. The factory is given the PrefUtils provider rather than a
    // PrefUtils instance, so PrefUtils must be assigned on the line above.
    tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(prefUtilsProvider);
    // This is built once and handed to the client below, so it must be assigned before that line.
    provideLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideLoggingInterceptorFactory.create(netModuleParam));
    // The client is built once from the Application, token authenticator and logging interceptor
    // providers, so all three must be assigned before this line. Because the client is memoized,
    // whatever it takes from those providers when first built stays with it for as long as this
    // component lives.
    providesAuthOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesAuthOkHttpClientFactory.create(netModuleParam, provideApplicationProvider, tokenAuthenticatorProvider, provideLoggingInterceptorProvider));
    // This needs the memoized client and the shared Moshi. The result is one Retrofit per
    // component.
    providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam, providesAuthOkHttpClientProvider, providesMoshiProvider));
    // The API interface is created once from that single Retrofit. Every caller that receives it
    // therefore shares the same client and its authenticator.
    providesApiInterfaceProvider = DoubleCheck.provider(NetModule_ProvidesApiInterfaceFactory.create(netModuleParam, providesRetrofitProvider));
    // There is one database per component. The DAO below is drawn from it, so this line must come
    // first.
    provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideApplicationProvider));
    // This gives a single DAO bound to the single database instance above.
    provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
  }
}
