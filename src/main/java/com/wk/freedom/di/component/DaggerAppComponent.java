package com.wk.freedom.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import com.wk.freedom.data.model.room.AppDatabase;
import com.wk.freedom.data.model.room.dao.UserDao;
import com.wk.freedom.data.remote.ApiInterface;
import com.wk.freedom.data.remote.TokenAuthenticator;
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
import com.wk.freedom.di.module.NetModule;
import com.wk.freedom.di.module.RetrofitModule;
import com.wk.freedom.di.module.ServiceModule_ContributeMyService;
import com.wk.freedom.service.FCMService;
import com.wk.freedom.ui.addnewuser.AddNewUserActivity;
import com.wk.freedom.ui.attachprofilepicture.ImagePickerActivity;
import com.wk.freedom.ui.changecommunity.AddAccount;
import com.wk.freedom.ui.chat.ChatMembers;
import com.wk.freedom.ui.chat.ChatMessageActivity;
import com.wk.freedom.ui.chat.ListUsersDialogFragment;
import com.wk.freedom.ui.createfeeds.audioupload.AudioUpload;
import com.wk.freedom.ui.createfeeds.createpolls.CreatePolls;
import com.wk.freedom.ui.createfeeds.fileattachments.FileAttachments;
import com.wk.freedom.ui.createfeeds.imageupload.ImageUpload;
import com.wk.freedom.ui.createfeeds.videoupload.VideoUpload;
import com.wk.freedom.ui.dashboard.DashboardActivity;
import com.wk.freedom.ui.editpost.EditPostActivity;
import com.wk.freedom.ui.editprofile.EditProfileActivity;
import com.wk.freedom.ui.feeds.CommentsActivity;
import com.wk.freedom.ui.feeds.FeedsFragment;
import com.wk.freedom.ui.feeds.ImagePreview;
import com.wk.freedom.ui.feeds.PublishPollActivity;
import com.wk.freedom.ui.feeds.WebViewActivity;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordActivity;
import com.wk.freedom.ui.initiatechat.ChatInitiationActivity;
import com.wk.freedom.ui.login.LoginActivity;
import com.wk.freedom.ui.members.MembersFragment;
import com.wk.freedom.ui.membersprofile.MemberProfile;
import com.wk.freedom.ui.notification.NotificationFragment;
import com.wk.freedom.ui.notification.NotificationItemActivity;
import com.wk.freedom.ui.privacy.PrivacyPolicy;
import com.wk.freedom.ui.report.ReportIssuses;
import com.wk.freedom.ui.settings.SettingsFragment;
import com.wk.freedom.ui.signup.SignupActivity;
import com.wk.freedom.ui.signup.approval.ApprovalActivity;
import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity;
import com.wk.freedom.ui.signup.createaccount.PrivacyPolicyActivity;
import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity;
import com.wk.freedom.ui.signup.invitationpin.InvitePinActivity;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity;
import com.wk.freedom.ui.signup.organizationselection.OrganizationActivity;
import com.wk.freedom.ui.sociallogin.SocialLoginActivity;
import com.wk.freedom.ui.splash.SplashActivity;
import com.wk.freedom.ui.userprofile.FullScreenActivity;
import com.wk.freedom.ui.userprofile.UserProfile;
import com.wk.freedom.ui.verifyotp.VerifyOTPActivity;
import com.wk.freedom.utils.PrefUtils;
import com.wk.freedom.utils.PrefUtils_Factory;

import d.k.a.w;

import e.l.d_2;
import e.l.l_2;
import e.l.m_2;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import k.b0;

import retrofit2.Retrofit;

/**
 * This is the concrete AppComponent. It holds one Provider per binding: 44 factory providers for
 * the listed screens and the service, plus providers for the application, preferences, database,
 * DAO and the network stack. All lookups go through the class-keyed map assembled below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these factory providers corresponds to one activity, fragment or service class. A
   * provider that is declared but never added as a map key in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf can never be reached through the
   * dispatching lookup.
   */
  private Provider<ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent.Factory> addAccountSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent.Factory> addNewUserActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory> approvalActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent.Factory> audioUploadSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent.Factory> chatInitiationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent.Factory> chatMembersSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeListChatMessageActivity.ChatMessageActivitySubcomponent.Factory> chatMessageActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory> createPasswordActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent.Factory> createPollsSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent.Factory> editPostActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  /**
   * The service's factory sits in the same class-keyed map as the activity and fragment factories.
   * So the map keys are not limited to Activity subclasses, despite the Activity type on the
   * dispatching getter.
   */
  private Provider<ServiceModule_ContributeMyService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory> feedsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent.Factory> fileAttachmentsSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Factory> fullScreenActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Factory> imagePickerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent.Factory> imagePreviewSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent.Factory> imageUploadSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent.Factory> invitePinActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeListUsersDialogFragment.ListUsersDialogFragmentSubcomponent.Factory> listUsersDialogFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent.Factory> memberProfileSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory> membersFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent.Factory> notificationItemActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent.Factory> organizationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent.Factory> organizationPrivacyPolicyActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent.Factory> organizationProfileActivitySubcomponentFactoryProvider;
  /**
   * getPrefUtils below does not read this field. It builds its own instance, so the two can hand
   * out different PrefUtils objects.
   */
  private Provider<PrefUtils> prefUtilsProvider;
  private Provider<ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent.Factory> privacyPolicySubcomponentFactoryProvider;
  /**
   * The database and the DAO are kept as separate providers. Code that needs UserDao asks for it
   * directly rather than going through AppDatabase.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<k.m0.a_2> provideLoggingInterceptorProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<UserDao> provideUserDaoProvider;
  private Provider<ApiInterface> providesApiInterfaceProvider;
  /**
   * The authenticated client, the token authenticator and the logging interceptor each have their
   * own provider. The order in which they are set up matters if one is built from another, and
   * that order is decided where the fields are assigned.
   */
  private Provider<b0> providesAuthOkHttpClientProvider;
  private Provider<w> providesMoshiProvider;
  /**
   * Retrofit and ApiInterface are separate providers. Anything injected with ApiInterface depends
   * on providesRetrofitProvider being set first.
   */
  private Provider<Retrofit> providesRetrofitProvider;
  private Provider<ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent.Factory> publishPollActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent.Factory> reportIssusesSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent.Factory> signupActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent.Factory> socialLoginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
  private Provider<ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent.Factory> userProfileSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.Factory> verifyOTPActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent.Factory> videoUploadSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private, so instances come only from the Builder. None of the provider
   * fields has an initial value, so each one is null until set. All three modules go to initialize
   * before the constructor returns, so no getter can run on a half-built component from outside.
   */
  private DaggerAppComponent(AppModule module, NetModule module1, RetrofitModule module2) {
    // This must stay the only statement and must run first. Anything added ahead of it that read a
    // provider field would find it null.
    initialize(module, module1, module2);
  }

  /**
   * This is the single public entry point for obtaining the component, because the constructor is
   * not visible.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The value is built on every call from the current provider fields. It is never cached in this
   * class, so each caller gets a separate result assembled from the same map contents.
   */
  private l_2<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Only the class-keyed map carries entries. The second map handed over is always the empty one
    // from Collections, so nothing here can be looked up by any other kind of key.
    return m_2.c(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<d_2.b_2<?>>>emptyMap());
  }

  // Maps each injectable class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<d_2.b_2<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Every provider is cast to the raw Provider type because Java generics are invariant: a
    // Provider of one concrete factory type is not a Provider<d_2.b_2<?>>, even when the factory
    // itself would fit. The cast is unchecked. A factory of the wrong type therefore compiles, and
    // surfaces as a ClassCastException only when the entry is read and used. Exactly 44 class keys
    // are chained here, the same number as the literal passed first and the number of subcomponent
    // factory fields above. When a screen is added or removed, the field, the key and that literal
    // all change together.
    return e.n.l_2.<Class<?>, Provider<d_2.b_2<?>>>b(44).c(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).c(SocialLoginActivity.class, (Provider) socialLoginActivitySubcomponentFactoryProvider).c(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider).c(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).c(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).c(VerifyOTPActivity.class, (Provider) verifyOTPActivitySubcomponentFactoryProvider).c(AddNewUserActivity.class, (Provider) addNewUserActivitySubcomponentFactoryProvider).c(CreatePasswordActivity.class, (Provider) createPasswordActivitySubcomponentFactoryProvider).c(InvitePinActivity.class, (Provider) invitePinActivitySubcomponentFactoryProvider).c(OrganizationActivity.class, (Provider) organizationActivitySubcomponentFactoryProvider).c(OrganizationProfileActivity.class, (Provider) organizationProfileActivitySubcomponentFactoryProvider).c(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider).c(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).c(ApprovalActivity.class, (Provider) approvalActivitySubcomponentFactoryProvider).c(UserProfile.class, (Provider) userProfileSubcomponentFactoryProvider).c(ChatMembers.class, (Provider) chatMembersSubcomponentFactoryProvider).c(FeedsFragment.class, (Provider) feedsFragmentSubcomponentFactoryProvider).c(ListUsersDialogFragment.class, (Provider) listUsersDialogFragmentSubcomponentFactoryProvider).c(ChatMessageActivity.class, (Provider) chatMessageActivitySubcomponentFactoryProvider).c(MembersFragment.class, (Provider) membersFragmentSubcomponentFactoryProvider).c(MemberProfile.class, (Provider) memberProfileSubcomponentFactoryProvider).c(ImagePickerActivity.class, (Provider) imagePickerActivitySubcomponentFactoryProvider).c(ImageUpload.class, (Provider) imageUploadSubcomponentFactoryProvider).c(AudioUpload.class, (Provider) audioUploadSubcomponentFactoryProvider).c(VideoUpload.class, (Provider) videoUploadSubcomponentFactoryProvider).c(CreatePolls.class, (Provider) createPollsSubcomponentFactoryProvider).c(FileAttachments.class, (Provider) fileAttachmentsSubcomponentFactoryProvider).c(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).c(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).c(ReportIssuses.class, (Provider) reportIssusesSubcomponentFactoryProvider).c(PrivacyPolicy.class, (Provider) privacyPolicySubcomponentFactoryProvider).c(AddAccount.class, (Provider) addAccountSubcomponentFactoryProvider).c(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider).c(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).c(PublishPollActivity.class, (Provider) publishPollActivitySubcomponentFactoryProvider).c(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).c(NotificationItemActivity.class, (Provider) notificationItemActivitySubcomponentFactoryProvider).c(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).c(OrganizationPrivacyPolicyActivity.class, (Provider) organizationPrivacyPolicyActivitySubcomponentFactoryProvider).c(FullScreenActivity.class, (Provider) fullScreenActivitySubcomponentFactoryProvider).c(EditPostActivity.class, (Provider) editPostActivitySubcomponentFactoryProvider).c(ImagePreview.class, (Provider) imagePreviewSubcomponentFactoryProvider).c(ChatInitiationActivity.class, (Provider) chatInitiationActivitySubcomponentFactoryProvider).c(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).a();
  }

  /**
   * Each call creates a new PrefUtils through PrefUtils_Factory.newInstance. The new object goes
   * through injectPrefUtils before it is returned, so a caller never receives it without that
   * step.
   */
  private PrefUtils getPrefUtils() {
    return injectPrefUtils(PrefUtils_Factory.newInstance());
  }
}
