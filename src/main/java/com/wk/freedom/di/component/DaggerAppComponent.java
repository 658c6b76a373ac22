/*
 * Builds and holds the app's object graph with Dagger. The Builder collects three modules, and the
 * private constructor runs initialize once to assign every provider field. inject(App) then gives
 * the App a dispatching injector built from a map of 44 classes to subcomponent factories. When
 * one of those classes is injected, its entry yields a new factory and a new subcomponent, whose
 * inject builds a fresh repository, view model and view model factory chain for that one instance.
 * Application, SharedPreferences, Moshi, OkHttpClient, Retrofit, ApiInterface, AppDatabase and
 * UserDao are built at most once per component and shared, while getPrefUtils() makes a new
 * PrefUtils on every call.
 */
package com.wk.freedom.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import com.wk.freedom.App;
import com.wk.freedom.App_MembersInjector;
import com.wk.freedom.data.model.room.AppDatabase;
import com.wk.freedom.data.model.room.dao.UserDao;
import com.wk.freedom.data.remote.AddAccountRepository;
import com.wk.freedom.data.remote.AddAccountRepository_Factory;
import com.wk.freedom.data.remote.AddAccountRepository_MembersInjector;
import com.wk.freedom.data.remote.AddNewUserRepository;
import com.wk.freedom.data.remote.ApiInterface;
import com.wk.freedom.data.remote.ChatMembersRepository;
import com.wk.freedom.data.remote.ChatMembersRepository_Factory;
import com.wk.freedom.data.remote.ChatMembersRepository_MembersInjector;
import com.wk.freedom.data.remote.CreateFeedsRepository;
import com.wk.freedom.data.remote.CreateFeedsRepository_Factory;
import com.wk.freedom.data.remote.CreateFeedsRepository_MembersInjector;
import com.wk.freedom.data.remote.CreatePasswordRepository;
import com.wk.freedom.data.remote.CreatePasswordRepository_Factory;
import com.wk.freedom.data.remote.CreatePasswordRepository_MembersInjector;
import com.wk.freedom.data.remote.CreateProfileRepository;
import com.wk.freedom.data.remote.CreateProfileRepository_Factory;
import com.wk.freedom.data.remote.CreateProfileRepository_MembersInjector;
import com.wk.freedom.data.remote.DashboardDataSource;
import com.wk.freedom.data.remote.DashboardDataSource_Factory;
import com.wk.freedom.data.remote.DashboardDataSource_MembersInjector;
import com.wk.freedom.data.remote.DashboardRepository;
import com.wk.freedom.data.remote.DashboardRepository_Factory;
import com.wk.freedom.data.remote.DashboardRepository_MembersInjector;
import com.wk.freedom.data.remote.EditProfileRepository;
import com.wk.freedom.data.remote.EditProfileRepository_Factory;
import com.wk.freedom.data.remote.EditProfileRepository_MembersInjector;
import com.wk.freedom.data.remote.FeedsRepository;
import com.wk.freedom.data.remote.FeedsRepository_Factory;
import com.wk.freedom.data.remote.FeedsRepository_MembersInjector;
import com.wk.freedom.data.remote.ForgotPasswordRepository;
import com.wk.freedom.data.remote.ForgotPasswordRepository_Factory;
import com.wk.freedom.data.remote.ForgotPasswordRepository_MembersInjector;
import com.wk.freedom.data.remote.InvitePinRepository;
import com.wk.freedom.data.remote.InvitePinRepository_Factory;
import com.wk.freedom.data.remote.InvitePinRepository_MembersInjector;
import com.wk.freedom.data.remote.LoginRepository;
import com.wk.freedom.data.remote.LoginRepository_Factory;
import com.wk.freedom.data.remote.LoginRepository_MembersInjector;
import com.wk.freedom.data.remote.MembersRepository;
import com.wk.freedom.data.remote.MembersRepository_Factory;
import com.wk.freedom.data.remote.MembersRepository_MembersInjector;
import com.wk.freedom.data.remote.NotificationRepository;
import com.wk.freedom.data.remote.NotificationRepository_Factory;
import com.wk.freedom.data.remote.NotificationRepository_MembersInjector;
import com.wk.freedom.data.remote.OrganizationProfileRepository;
import com.wk.freedom.data.remote.OrganizationProfileRepository_Factory;
import com.wk.freedom.data.remote.OrganizationProfileRepository_MembersInjector;
import com.wk.freedom.data.remote.OrganizationRepository;
import com.wk.freedom.data.remote.OrganizationRepository_Factory;
import com.wk.freedom.data.remote.OrganizationRepository_MembersInjector;
import com.wk.freedom.data.remote.PrivacyPolicyRepository;
import com.wk.freedom.data.remote.PrivacyPolicyRepository_Factory;
import com.wk.freedom.data.remote.PrivacyPolicyRepository_MembersInjector;
import com.wk.freedom.data.remote.ReportIssueRepository;
import com.wk.freedom.data.remote.ReportIssueRepository_Factory;
import com.wk.freedom.data.remote.ReportIssueRepository_MembersInjector;
import com.wk.freedom.data.remote.SettingRepository;
import com.wk.freedom.data.remote.SettingRepository_Factory;
import com.wk.freedom.data.remote.SettingRepository_MembersInjector;
import com.wk.freedom.data.remote.SignupRepository;
import com.wk.freedom.data.remote.SignupRepository_Factory;
import com.wk.freedom.data.remote.SignupRepository_MembersInjector;
import com.wk.freedom.data.remote.TokenAuthenticator;
import com.wk.freedom.data.remote.TokenAuthenticator_Factory;
import com.wk.freedom.data.remote.UserProfileRepository;
import com.wk.freedom.data.remote.UserProfileRepository_Factory;
import com.wk.freedom.data.remote.UserProfileRepository_MembersInjector;
import com.wk.freedom.data.remote.VerifyOTPRepository;
import com.wk.freedom.data.remote.VerifyOTPRepository_Factory;
import com.wk.freedom.data.remote.VerifyOTPRepository_MembersInjector;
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
import com.wk.freedom.service.FCMService;
import com.wk.freedom.service.FCMService_MembersInjector;
import com.wk.freedom.ui.addnewuser.AddNewUserActivity;
import com.wk.freedom.ui.addnewuser.AddNewUserActivity_MembersInjector;
import com.wk.freedom.ui.addnewuser.AddNewUserViewModel;
import com.wk.freedom.ui.addnewuser.AddNewUserViewModelFactory;
import com.wk.freedom.ui.addnewuser.AddNewUserViewModel_Factory;
import com.wk.freedom.ui.attachprofilepicture.ImagePickerActivity;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.ui.changecommunity.AddAccontViewModel;
import com.wk.freedom.ui.changecommunity.AddAccontViewModel_Factory;
import com.wk.freedom.ui.changecommunity.AddAccount;
import com.wk.freedom.ui.changecommunity.AddAccountViewModelFactory;
import com.wk.freedom.ui.changecommunity.AddAccount_MembersInjector;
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
import com.wk.freedom.ui.createfeeds.audioupload.AudioUpload;
import com.wk.freedom.ui.createfeeds.audioupload.AudioUploadModelFactory;
import com.wk.freedom.ui.createfeeds.audioupload.AudioUploadViewModel;
import com.wk.freedom.ui.createfeeds.audioupload.AudioUploadViewModel_Factory;
import com.wk.freedom.ui.createfeeds.audioupload.AudioUpload_MembersInjector;
import com.wk.freedom.ui.createfeeds.createpolls.CreatePolls;
import com.wk.freedom.ui.createfeeds.createpolls.CreatePollsModelFactory;
import com.wk.freedom.ui.createfeeds.createpolls.CreatePollsViewModel;
import com.wk.freedom.ui.createfeeds.createpolls.CreatePollsViewModel_Factory;
import com.wk.freedom.ui.createfeeds.createpolls.CreatePolls_MembersInjector;
import com.wk.freedom.ui.createfeeds.fileattachments.FileAttachmentModelFactory;
import com.wk.freedom.ui.createfeeds.fileattachments.FileAttachmentViewModel;
import com.wk.freedom.ui.createfeeds.fileattachments.FileAttachmentViewModel_Factory;
import com.wk.freedom.ui.createfeeds.fileattachments.FileAttachments;
import com.wk.freedom.ui.createfeeds.fileattachments.FileAttachments_MembersInjector;
import com.wk.freedom.ui.createfeeds.imageupload.ImageUpload;
import com.wk.freedom.ui.createfeeds.imageupload.ImageUploadModelFactory;
import com.wk.freedom.ui.createfeeds.imageupload.ImageUploadViewModel;
import com.wk.freedom.ui.createfeeds.imageupload.ImageUploadViewModel_Factory;
import com.wk.freedom.ui.createfeeds.imageupload.ImageUpload_MembersInjector;
import com.wk.freedom.ui.createfeeds.videoupload.VideoUpload;
import com.wk.freedom.ui.createfeeds.videoupload.VideoUploadModelFactory;
import com.wk.freedom.ui.createfeeds.videoupload.VideoUploadViewModel;
import com.wk.freedom.ui.createfeeds.videoupload.VideoUploadViewModel_Factory;
import com.wk.freedom.ui.createfeeds.videoupload.VideoUpload_MembersInjector;
import com.wk.freedom.ui.dashboard.DashBoardViewModel;
import com.wk.freedom.ui.dashboard.DashBoardViewModel_Factory;
import com.wk.freedom.ui.dashboard.DashboardActivity;
import com.wk.freedom.ui.dashboard.DashboardActivity_MembersInjector;
import com.wk.freedom.ui.dashboard.DashboardViewModelFactory;
import com.wk.freedom.ui.editpost.EditPostActivity;
import com.wk.freedom.ui.editpost.EditPostActivity_MembersInjector;
import com.wk.freedom.ui.editpost.EditPostViewModel;
import com.wk.freedom.ui.editpost.EditPostViewModelFactory;
import com.wk.freedom.ui.editpost.EditPostViewModel_Factory;
import com.wk.freedom.ui.editprofile.EditProfileActivity;
import com.wk.freedom.ui.editprofile.EditProfileActivity_MembersInjector;
import com.wk.freedom.ui.editprofile.EditProfileViewModel;
import com.wk.freedom.ui.editprofile.EditProfileViewModelFactory;
import com.wk.freedom.ui.editprofile.EditProfileViewModel_Factory;
import com.wk.freedom.ui.feeds.CommentsActivity;
import com.wk.freedom.ui.feeds.CommentsActivity_MembersInjector;
import com.wk.freedom.ui.feeds.FeedsFragment;
import com.wk.freedom.ui.feeds.FeedsFragment_MembersInjector;
import com.wk.freedom.ui.feeds.FeedsViewModel;
import com.wk.freedom.ui.feeds.FeedsViewModelFactory;
import com.wk.freedom.ui.feeds.FeedsViewModel_Factory;
import com.wk.freedom.ui.feeds.ImagePreview;
import com.wk.freedom.ui.feeds.ImagePreview_MembersInjector;
import com.wk.freedom.ui.feeds.PublishPollActivity;
import com.wk.freedom.ui.feeds.PublishPollActivity_MembersInjector;
import com.wk.freedom.ui.feeds.WebViewActivity;
import com.wk.freedom.ui.feeds.WebViewActivity_MembersInjector;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordActivity;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordActivity_MembersInjector;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordViewModel;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordViewModelFactory;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordViewModel_Factory;
import com.wk.freedom.ui.initiatechat.ChatInitiationActivity;
import com.wk.freedom.ui.initiatechat.ChatInitiationActivity_MembersInjector;
import com.wk.freedom.ui.login.LoginActivity;
import com.wk.freedom.ui.login.LoginActivity_MembersInjector;
import com.wk.freedom.ui.login.LoginViewModel;
import com.wk.freedom.ui.login.LoginViewModelFactory;
import com.wk.freedom.ui.login.LoginViewModel_Factory;
import com.wk.freedom.ui.members.MembersFragment;
import com.wk.freedom.ui.members.MembersFragment_MembersInjector;
import com.wk.freedom.ui.members.MembersViewModel;
import com.wk.freedom.ui.members.MembersViewModelFactory;
import com.wk.freedom.ui.members.MembersViewModel_Factory;
import com.wk.freedom.ui.membersprofile.MemberProfile;
import com.wk.freedom.ui.membersprofile.MemberProfileViewModel;
import com.wk.freedom.ui.membersprofile.MemberProfileViewModelFactory;
import com.wk.freedom.ui.membersprofile.MemberProfileViewModel_Factory;
import com.wk.freedom.ui.membersprofile.MemberProfile_MembersInjector;
import com.wk.freedom.ui.notification.NotificationFragment;
import com.wk.freedom.ui.notification.NotificationFragment_MembersInjector;
import com.wk.freedom.ui.notification.NotificationItemActivity;
import com.wk.freedom.ui.notification.NotificationItemActivity_MembersInjector;
import com.wk.freedom.ui.notification.NotificationViewModel;
import com.wk.freedom.ui.notification.NotificationViewModelFactory;
import com.wk.freedom.ui.notification.NotificationViewModel_Factory;
import com.wk.freedom.ui.privacy.PrivacyPolicy;
import com.wk.freedom.ui.privacy.PrivacyPolicyViewModel;
import com.wk.freedom.ui.privacy.PrivacyPolicyViewModelFactory;
import com.wk.freedom.ui.privacy.PrivacyPolicyViewModel_Factory;
import com.wk.freedom.ui.privacy.PrivacyPolicy_MembersInjector;
import com.wk.freedom.ui.report.ReportIssuses;
import com.wk.freedom.ui.report.ReportIssuses_MembersInjector;
import com.wk.freedom.ui.report.ReportsViewModel;
import com.wk.freedom.ui.report.ReportsViewModelFactory;
import com.wk.freedom.ui.report.ReportsViewModel_Factory;
import com.wk.freedom.ui.settings.SettingsFragment;
import com.wk.freedom.ui.settings.SettingsFragment_MembersInjector;
import com.wk.freedom.ui.settings.SettingsViewModel;
import com.wk.freedom.ui.settings.SettingsViewModelFactory;
import com.wk.freedom.ui.settings.SettingsViewModel_Factory;
import com.wk.freedom.ui.signup.SignupActivity;
import com.wk.freedom.ui.signup.SignupActivity_MembersInjector;
import com.wk.freedom.ui.signup.SignupViewModel;
import com.wk.freedom.ui.signup.SignupViewModelFactory;
import com.wk.freedom.ui.signup.SignupViewModel_Factory;
import com.wk.freedom.ui.signup.approval.ApprovalActivity;
import com.wk.freedom.ui.signup.approval.ApprovalActivity_MembersInjector;
import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity;
import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity_MembersInjector;
import com.wk.freedom.ui.signup.createaccount.CreateProfileViewModel;
import com.wk.freedom.ui.signup.createaccount.CreateProfileViewModelFactory;
import com.wk.freedom.ui.signup.createaccount.CreateProfileViewModel_Factory;
import com.wk.freedom.ui.signup.createaccount.PrivacyPolicyActivity;
import com.wk.freedom.ui.signup.createaccount.PrivacyPolicyActivity_MembersInjector;
import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity;
import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity_MembersInjector;
import com.wk.freedom.ui.signup.createpassword.CreatePasswordViewModel;
import com.wk.freedom.ui.signup.createpassword.CreatePasswordViewModelFactory;
import com.wk.freedom.ui.signup.createpassword.CreatePasswordViewModel_Factory;
import com.wk.freedom.ui.signup.invitationpin.InvitePinActivity;
import com.wk.freedom.ui.signup.invitationpin.InvitePinActivity_MembersInjector;
import com.wk.freedom.ui.signup.invitationpin.InvitePinViewModel;
import com.wk.freedom.ui.signup.invitationpin.InvitePinViewModelFactory;
import com.wk.freedom.ui.signup.invitationpin.InvitePinViewModel_Factory;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity_MembersInjector;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity_MembersInjector;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModel;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModelFactory;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModel_Factory;
import com.wk.freedom.ui.signup.organizationselection.OrganizationActivity;
import com.wk.freedom.ui.signup.organizationselection.OrganizationActivity_MembersInjector;
import com.wk.freedom.ui.signup.organizationselection.OrganizationViewModel;
import com.wk.freedom.ui.signup.organizationselection.OrganizationViewModelFactory;
import com.wk.freedom.ui.signup.organizationselection.OrganizationViewModel_Factory;
import com.wk.freedom.ui.sociallogin.SocialLoginActivity;
import com.wk.freedom.ui.sociallogin.SplashViewModelFactory;
import com.wk.freedom.ui.splash.SplashActivity;
import com.wk.freedom.ui.splash.SplashActivity_MembersInjector;
import com.wk.freedom.ui.splash.SplashViewModel;
import com.wk.freedom.ui.splash.SplashViewModel_Factory;
import com.wk.freedom.ui.userprofile.FullScreenActivity;
import com.wk.freedom.ui.userprofile.FullScreenActivity_MembersInjector;
import com.wk.freedom.ui.userprofile.UserProfile;
import com.wk.freedom.ui.userprofile.UserProfileViewModel;
import com.wk.freedom.ui.userprofile.UserProfileViewModelFactory;
import com.wk.freedom.ui.userprofile.UserProfileViewModel_Factory;
import com.wk.freedom.ui.userprofile.UserProfile_MembersInjector;
import com.wk.freedom.ui.verifyotp.VerifyOTPActivity;
import com.wk.freedom.ui.verifyotp.VerifyOTPActivity_MembersInjector;
import com.wk.freedom.ui.verifyotp.VerifyOTPViewModel;
import com.wk.freedom.ui.verifyotp.VerifyOTPViewModelFactory;
import com.wk.freedom.ui.verifyotp.VerifyOTPViewModel_Factory;
import com.wk.freedom.utils.PrefUtils;
import com.wk.freedom.utils.PrefUtils_Factory;
import com.wk.freedom.utils.PrefUtils_MembersInjector;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent. Every factory and subcomponent class below is a non-static inner class,
 * so each one reads this component's provider fields and getPrefUtils() directly. Two components
 * built from two builders therefore never share a singleton, even when they are given the same
 * module objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The first of 44 provider fields, one per injectable class. Each is assigned an anonymous
   * Provider in initialize and is read when the injector map is built in inject(App). All of them
   * must therefore be assigned before inject(App) runs, since the map stores whatever value the
   * field holds at that moment.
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
   * The only entry not for an activity or fragment. FCMService is keyed into the same class map as
   * the screens and is dispatched the same way, through a new factory and a new subcomponent on
   * each injection.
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
   * Not wrapped in DoubleCheck, so this component does not memoize what it returns. It feeds the
   * TokenAuthenticator and the AnalyticsRepository built in injectApp. Screens, repositories and
   * view models get their PrefUtils from getPrefUtils() instead.
   */
  private Provider<PrefUtils> prefUtilsProvider;
  private Provider<ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent.Factory> privacyPolicySubcomponentFactoryProvider;
  /**
   * Memoized through DoubleCheck in initialize, so at most one AppDatabase exists per component.
   * UserDao is derived from it, and reading UserDao for the first time builds the database first.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;
  /**
   * The Application taken from AppModule and memoized. It is the root of three chains here:
   * SharedPreferences, the OkHttpClient and the AppDatabase all capture this provider.
   */
  private Provider<Application> provideApplicationProvider;
  /**
   * Memoized. The OkHttpClient provider is its only reader in this component, so the interceptor
   * is built no more than once.
   */
  private Provider<okhttp3.logging.HttpLoggingInterceptor> provideLoggingInterceptorProvider;
  /**
   * Memoized SharedPreferences. Every PrefUtils made by getPrefUtils() receives this same object
   * through injectAppPref, so all PrefUtils instances in a component read and write one
   * preferences store even though the wrappers differ.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  /**
   * Memoized UserDao from the shared database. It is read by AddNewUserRepository, by the
   * DashboardRepository built for the Dashboard and Splash screens, and, as a provider, by
   * SyncWorkerFactory.
   */
  private Provider<UserDao> provideUserDaoProvider;
  /**
   * The ApiInterface handed to almost every repository. It is memoized, so the Retrofit and OkHttp
   * chain beneath it is built at most once per component, no matter how many screens are injected.
   */
  private Provider<ApiInterface> providesApiInterfaceProvider;
  /**
   * Memoized client. It is built from NetModule with the Application, a TokenAuthenticator and the
   * logging interceptor, and is read only by the Retrofit provider.
   */
  private Provider<OkHttpClient> providesAuthOkHttpClientProvider;
  /**
   * Memoized Moshi with no dependencies of its own. The same instance goes into Retrofit, every
   * PrefUtils, most repositories and many screens, so JSON handling is consistent across the
   * graph.
   */
  private Provider<Moshi> providesMoshiProvider;
  /**
   * Memoized Retrofit built from the shared client and Moshi. It is read only by the ApiInterface
   * provider.
   */
  private Provider<Retrofit> providesRetrofitProvider;
  private Provider<ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent.Factory> publishPollActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent.Factory> reportIssusesSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent.Factory> signupActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent.Factory> socialLoginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  /**
   * Not memoized. It is read only by the memoized OkHttpClient provider, so the client's one-time
   * build is the only place in this component that asks it for an instance.
   */
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
  private Provider<ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent.Factory> userProfileSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.Factory> verifyOTPActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent.Factory> videoUploadSubcomponentFactoryProvider;
  private Provider<ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Private, so a component can come only from Builder.build(). That method has already rejected a
   * missing AppModule and filled in default Net and Retrofit modules, so initialize never receives
   * a null module.
   */
  private DaggerAppComponent(AppModule module, NetModule module1, RetrofitModule module2) {
    initialize(module, module1, module2);
  }

  /**
   * Returns a new, empty Builder on each call. Builders share no state, so each one builds an
   * independent graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the 44-entry class map in a new DispatchingAndroidInjector on each call. The second
   * argument is an empty map keyed by class name, so every lookup depends on the class map alone.
   * Entries are matched on the injected object's exact class, so a subclass of a listed screen
   * would not find its parent's entry.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Maps each injectable class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Every provider is cast to the raw Provider type because Java generics are invariant: a
    // Provider of one concrete factory type is not a Provider<AndroidInjector.Factory<?>>, even when the factory
    // itself would fit. The cast is unchecked. A factory of the wrong type therefore compiles, and
    // surfaces as a ClassCastException only when the entry is read and used. Exactly 44 class keys
    // are chained here, the same number as the literal passed first and the number of subcomponent
    // factory fields above. When a screen is added or removed, the field, the key and that literal
    // all change together.
    return dagger.internal.MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SocialLoginActivity.class, (Provider) socialLoginActivitySubcomponentFactoryProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(VerifyOTPActivity.class, (Provider) verifyOTPActivitySubcomponentFactoryProvider).put(AddNewUserActivity.class, (Provider) addNewUserActivitySubcomponentFactoryProvider).put(CreatePasswordActivity.class, (Provider) createPasswordActivitySubcomponentFactoryProvider).put(InvitePinActivity.class, (Provider) invitePinActivitySubcomponentFactoryProvider).put(OrganizationActivity.class, (Provider) organizationActivitySubcomponentFactoryProvider).put(OrganizationProfileActivity.class, (Provider) organizationProfileActivitySubcomponentFactoryProvider).put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(ApprovalActivity.class, (Provider) approvalActivitySubcomponentFactoryProvider).put(UserProfile.class, (Provider) userProfileSubcomponentFactoryProvider).put(ChatMembers.class, (Provider) chatMembersSubcomponentFactoryProvider).put(FeedsFragment.class, (Provider) feedsFragmentSubcomponentFactoryProvider).put(ListUsersDialogFragment.class, (Provider) listUsersDialogFragmentSubcomponentFactoryProvider).put(ChatMessageActivity.class, (Provider) chatMessageActivitySubcomponentFactoryProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentFactoryProvider).put(MemberProfile.class, (Provider) memberProfileSubcomponentFactoryProvider).put(ImagePickerActivity.class, (Provider) imagePickerActivitySubcomponentFactoryProvider).put(ImageUpload.class, (Provider) imageUploadSubcomponentFactoryProvider).put(AudioUpload.class, (Provider) audioUploadSubcomponentFactoryProvider).put(VideoUpload.class, (Provider) videoUploadSubcomponentFactoryProvider).put(CreatePolls.class, (Provider) createPollsSubcomponentFactoryProvider).put(FileAttachments.class, (Provider) fileAttachmentsSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ReportIssuses.class, (Provider) reportIssusesSubcomponentFactoryProvider).put(PrivacyPolicy.class, (Provider) privacyPolicySubcomponentFactoryProvider).put(AddAccount.class, (Provider) addAccountSubcomponentFactoryProvider).put(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(PublishPollActivity.class, (Provider) publishPollActivitySubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(NotificationItemActivity.class, (Provider) notificationItemActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(OrganizationPrivacyPolicyActivity.class, (Provider) organizationPrivacyPolicyActivitySubcomponentFactoryProvider).put(FullScreenActivity.class, (Provider) fullScreenActivitySubcomponentFactoryProvider).put(EditPostActivity.class, (Provider) editPostActivitySubcomponentFactoryProvider).put(ImagePreview.class, (Provider) imagePreviewSubcomponentFactoryProvider).put(ChatInitiationActivity.class, (Provider) chatInitiationActivitySubcomponentFactoryProvider).put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Makes a new PrefUtils with the no-argument factory method, then sets its SharedPreferences and
   * Moshi through member injection. Callers therefore always receive distinct PrefUtils objects
   * over the same two shared collaborators. Injecting one LoginActivity, for example, calls this
   * four times: for the repository, for the view model's constructor, for its base-class field and
   * for the activity.
   */
  private PrefUtils getPrefUtils() {
    return injectPrefUtils(PrefUtils_Factory.newInstance());
  }

  /**
   * Assigns every provider field in dependency order. Each create(...) call receives a field's
   * current value, so a provider must be assigned before any later line captures it. If the
   * SharedPreferences line ran above the Application line, for example, it would capture a null
   * provider and fail when first read.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final RetrofitModule retrofitModuleParam) {
    // The 44 class providers come first. Each anonymous Provider returns a brand-new factory on
    // every get() and reads no shared field until a subcomponent injects, so their order among
    // themselves does not matter.
    loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        // Nothing is built here until a LoginActivity is actually dispatched. At that point this
        // get() supplies a factory, the factory's create supplies a subcomponent, and that
        // subcomponent's inject does the wiring.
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
    // The last class provider, for the service entry. Like the rest, it captures only the
    // enclosing component, so placing it before the shared providers below is harmless.
    fCMServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMyService.FCMServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeMyService.FCMServiceSubcomponent.Factory get() {
        return new FCMServiceSubcomponentFactory();
      }
    };
    // Assigned first among the shared providers because SharedPreferences, the OkHttpClient and
    // the AppDatabase all capture it.
    provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    // SharedPreferences built once from AppModule and the Application provider assigned on the
    // line above.
    provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideApplicationProvider));
    // Moshi depends on nothing else here, but it must be assigned before the PrefUtils and
    // Retrofit lines that capture this field.
    providesMoshiProvider = DoubleCheck.provider(NetModule_ProvidesMoshiFactory.create(netModuleParam));
    // Left unmemoized. It captures the SharedPreferences and Moshi providers, so both lines above
    // must already have run.
    prefUtilsProvider = PrefUtils_Factory.create(provideSharedPreferencesProvider, providesMoshiProvider);
    // The TokenAuthenticator receives the unmemoized PrefUtils provider. Its PrefUtils therefore
    // comes from that provider, not from getPrefUtils(), though both read the same
    // SharedPreferences and Moshi.
    tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(prefUtilsProvider);
    // The logging interceptor depends only on NetModule. It is assigned here because the client
    // line below captures it.
    provideLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideLoggingInterceptorFactory.create(netModuleParam));
    // Captures three providers, the Application, the TokenAuthenticator and the interceptor, all
    // assigned above. Wrapping the factory in DoubleCheck means the TokenAuthenticator and
    // interceptor are requested only during the client's single build.
    providesAuthOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesAuthOkHttpClientFactory.create(netModuleParam, provideApplicationProvider, tokenAuthenticatorProvider, provideLoggingInterceptorProvider));
    // Retrofit captures the memoized client and Moshi, so API responses and PrefUtils work with
    // the same Moshi instance.
    providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam, providesAuthOkHttpClientProvider, providesMoshiProvider));
    // Top of the network chain. On the first get(), DoubleCheck asks NetModule's factory, whose
    // provider for Retrofit reaches the client, which in turn reaches the Application,
    // TokenAuthenticator and interceptor. Each memoized step then serves later calls from its
    // cache, so a second screen's repository gets the same ApiInterface without rebuilding
    // anything.
    providesApiInterfaceProvider = DoubleCheck.provider(NetModule_ProvidesApiInterfaceFactory.create(netModuleParam, providesRetrofitProvider));
    // AppDatabase built once from AppModule and the Application. It must be assigned before the
    // UserDao line, which captures this field.
    provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideApplicationProvider));
    // UserDao is derived from the memoized database, so every DAO consumer in this component works
    // against one database instance.
    provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
  }

  /**
   * Completes a PrefUtils created by PrefUtils_Factory.newInstance(). Both values come from
   * memoized providers, so the object is new each time but its preferences and Moshi are shared.
   */
  private PrefUtils injectPrefUtils(PrefUtils instance) {
    PrefUtils_MembersInjector.injectAppPref(instance, provideSharedPreferencesProvider.get());
    PrefUtils_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
    return instance;
  }

  /**
   * Entry point for the App object; all of the wiring happens in injectApp.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * App receives the dispatching activity injector, the worker factory and the analytics repository.
   */
  private App injectApp(App instance) {
    // A new dispatching injector is made here on every call. Calling inject(App) twice would
    // replace the App's injector with an equivalent new one backed by the same provider fields.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // SyncWorkerFactory receives the ApiInterface and UserDao providers themselves, not instances
    // from them. This line therefore builds nothing in the network or database chain.
    App_MembersInjector.injectWorkerFactory(instance, new com.wk.freedom.work.SyncWorkerFactory(providesApiInterfaceProvider, provideUserDaoProvider));
    // The factory created here is read at once with get(), so the repository is built during
    // inject(App). That is the point where app start-up can first reach the ApiInterface chain,
    // and the repository takes its PrefUtils from the unmemoized prefUtilsProvider.
    App_MembersInjector.injectAnalyticsRepository(instance, com.wk.freedom.data.remote.AnalyticsRepository_Factory.create(providesApiInterfaceProvider, prefUtilsProvider, providesMoshiProvider).get());
    return instance;
  }

  /**
   * Subcomponent for PublishPollActivity. Its inject builds a FeedsViewModelFactory around a
   * FeedsViewModel that combines a FeedsRepository and a UserProfileRepository. It holds no
   * fields, so two injections produce two unrelated chains.
   */
  public final class PublishPollActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent {

    /**
     * The activity argument is discarded; the subcomponent's only state is its link to the
     * enclosing component.
     */
    private PublishPollActivitySubcomponentImpl(PublishPollActivity activity) {
    }

    /**
     * FeedsRepository takes the shared ApiInterface and a new PrefUtils in its constructor. Moshi
     * is added afterwards by injectFeedsRepository.
     */
    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    @Override
    public void inject(PublishPollActivity activity) {
      injectPublishPollActivity(activity);
    }

    /**
     * Refers to the outer fields through DaggerAppComponent.this; the unqualified calls in
     * getFeedsRepository resolve to the same members.
     */
    private UserProfileRepository getUserProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    /**
     * Java evaluates arguments left to right, so the FeedsRepository and its PrefUtils are created
     * before the UserProfileRepository and its own PrefUtils.
     */
    private FeedsViewModel getFeedsViewModel() {
      return injectFeedsViewModel(FeedsViewModel_Factory.newInstance(getFeedsRepository(), getUserProfileRepository()));
    }

    /**
     * Wraps exactly one view model, the one just built. Every view model this factory hands out is
     * therefore that same instance.
     */
    private FeedsViewModelFactory getFeedsViewModelFactory() {
      return new FeedsViewModelFactory(getFeedsViewModel());
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      return instance;
    }

    private FeedsRepository injectFeedsRepository(FeedsRepository instance) {
      FeedsRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      return instance;
    }

    /**
     * The BaseViewModel PrefUtils is set after construction, so the view model's constructor
     * cannot use it. It is yet another PrefUtils, separate from those given to the two
     * repositories.
     */
    private FeedsViewModel injectFeedsViewModel(FeedsViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    /**
     * Sets Moshi, then a PrefUtils for the activity, then the whole feeds chain. Counting
     * getPrefUtils() calls, one injection creates four PrefUtils: the activity's, the
     * FeedsRepository's, the UserProfileRepository's and the view model's.
     */
    private PublishPollActivity injectPublishPollActivity(PublishPollActivity instance) {
      PublishPollActivity_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      PublishPollActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      PublishPollActivity_MembersInjector.injectFeedsViewModelFactory(instance, getFeedsViewModelFactory());
      return instance;
    }
  }

  /**
   * ChatInitiationActivity uses the members chain: a MembersRepository into a MembersViewModel
   * into a MembersViewModelFactory. This is the same wiring MembersFragment builds, but with
   * separate instances.
   */
  public final class ChatInitiationActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent {

    private ChatInitiationActivitySubcomponentImpl(ChatInitiationActivity activity) {
    }

    /**
     * MembersRepository takes the ApiInterface and a new PrefUtils in its constructor, then
     * receives Moshi through injectMembersRepository.
     */
    private MembersRepository getMembersRepository() {
      return injectMembersRepository(MembersRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private MembersViewModel getMembersViewModel() {
      return injectMembersViewModel(MembersViewModel_Factory.newInstance(getMembersRepository()));
    }

    private MembersViewModelFactory getMembersViewModelFactory() {
      return new MembersViewModelFactory(getMembersViewModel());
    }

    /**
     * Statements run top to bottom, so the activity's PrefUtils is made before the factory chain.
     * One injection creates three PrefUtils in all: the activity's, the repository's and the view
     * model's.
     */
    private ChatInitiationActivity injectChatInitiationActivity(ChatInitiationActivity instance) {
      ChatInitiationActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      ChatInitiationActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ChatInitiationActivity_MembersInjector.injectMembersViewModelFactory(instance, getMembersViewModelFactory());
      return instance;
    }

    private MembersRepository injectMembersRepository(MembersRepository instance) {
      MembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private MembersViewModel injectMembersViewModel(MembersViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(ChatInitiationActivity activity) {
      injectChatInitiationActivity(activity);
    }
  }

  /**
   * The service subcomponent builds no repository or view model, because FCMService receives only
   * a PrefUtils.
   */
  public final class FCMServiceSubcomponentImpl implements ServiceModule_ContributeMyService.FCMServiceSubcomponent {

    private FCMServiceSubcomponentImpl(FCMService service) {
    }

    /**
     * One PrefUtils per injection. A second injection of the same service would replace its
     * PrefUtils with a new one over the same preferences.
     */
    private FCMService injectFCMService(FCMService instance) {
      FCMService_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(FCMService service) {
      injectFCMService(service);
    }
  }

  /**
   * NotificationFragment's view model combines a NotificationRepository and a FeedsRepository,
   * each constructed with its own PrefUtils and given Moshi afterwards.
   */
  public final class NotificationFragmentSubcomponentImpl
      implements ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent {

    private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private NotificationRepository getNotificationRepository() {
      return injectNotificationRepository(NotificationRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * Argument order builds the NotificationRepository first, then the FeedsRepository.
     */
    private NotificationViewModel getNotificationViewModel() {
      return injectNotificationViewModel(NotificationViewModel_Factory.newInstance(getNotificationRepository(), getFeedsRepository()));
    }

    private NotificationViewModelFactory getNotificationViewModelFactory() {
      return new NotificationViewModelFactory(getNotificationViewModel());
    }

    private FeedsRepository injectFeedsRepository(FeedsRepository instance) {
      FeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    /**
     * Moshi, a PrefUtils and then the view model factory. One injection creates four PrefUtils:
     * the fragment's, the two repositories' and the view model's.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      NotificationFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      NotificationFragment_MembersInjector.injectNotificationViewModelFactory(instance, getNotificationViewModelFactory());
      return instance;
    }

    private NotificationRepository injectNotificationRepository(NotificationRepository instance) {
      NotificationRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }
  }

  /**
   * Same wiring as the notification fragment, applied to NotificationItemActivity. Because each
   * injection builds its own chain, the two screens never share a view model or a repository.
   */
  public final class NotificationItemActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent {

    private NotificationItemActivitySubcomponentImpl(NotificationItemActivity activity) {
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private NotificationRepository getNotificationRepository() {
      return injectNotificationRepository(NotificationRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * The view model gets a new NotificationRepository and a new FeedsRepository, in that order.
     */
    private NotificationViewModel getNotificationViewModel() {
      return injectNotificationViewModel(NotificationViewModel_Factory.newInstance(getNotificationRepository(), getFeedsRepository()));
    }

    private NotificationViewModelFactory getNotificationViewModelFactory() {
      return new NotificationViewModelFactory(getNotificationViewModel());
    }

    private FeedsRepository injectFeedsRepository(FeedsRepository instance) {
      FeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    /**
     * Four PrefUtils per injection, as for the fragment. The activity's own PrefUtils is created
     * before any in the chain.
     */
    private NotificationItemActivity injectNotificationItemActivity(NotificationItemActivity instance) {
      NotificationItemActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      NotificationItemActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      NotificationItemActivity_MembersInjector.injectNotificationViewModelFactory(instance, getNotificationViewModelFactory());
      return instance;
    }

    private NotificationRepository injectNotificationRepository(NotificationRepository instance) {
      NotificationRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(NotificationItemActivity activity) {
      injectNotificationItemActivity(activity);
    }
  }

  /**
   * ImagePreview has a single dependency, a PrefUtils, so this subcomponent defines no repository
   * or view model.
   */
  public final class ImagePreviewSubcomponentImpl
      implements ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent {

    private ImagePreviewSubcomponentImpl(ImagePreview preview) {
    }

    /**
     * Creates one PrefUtils for the preview on each injection.
     */
    private ImagePreview injectImagePreview(ImagePreview instance) {
      ImagePreview_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(ImagePreview activity) {
      injectImagePreview(activity);
    }
  }

  /**
   * EditPostActivity's chain starts from CreateFeedsRepository, whose constructor takes only the
   * ApiInterface.
   */
  public final class EditPostActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent {

    private EditPostActivitySubcomponentImpl(EditPostActivity activity) {
    }

    /**
     * The repository's PrefUtils is not a constructor argument here. It is set in
     * injectCreateFeedsRepository together with Moshi.
     */
    private CreateFeedsRepository getCreateFeedsRepository() {
      return injectCreateFeedsRepository(CreateFeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private EditPostViewModel getEditPostViewModel() {
      return injectEditPostViewModel(EditPostViewModel_Factory.newInstance(getCreateFeedsRepository()));
    }

    private EditPostViewModelFactory getEditPostViewModelFactory() {
      return new EditPostViewModelFactory(getEditPostViewModel());
    }

    /**
     * Moshi and PrefUtils are both set after construction, so code in the repository's constructor
     * cannot use either.
     */
    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    /**
     * Three PrefUtils per injection: the activity's, the repository's through member injection,
     * and the view model's through BaseViewModel.
     */
    private EditPostActivity injectEditPostActivity(EditPostActivity instance) {
      EditPostActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      EditPostActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      EditPostActivity_MembersInjector.injectEditPostViewModelFactory(instance, getEditPostViewModelFactory());
      return instance;
    }

    private EditPostViewModel injectEditPostViewModel(EditPostViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(EditPostActivity activity) {
      injectEditPostActivity(activity);
    }
  }

  /**
   * FullScreenActivity gets only a fresh PrefUtils on each injection.
   */
  public final class FullScreenActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent {

    private FullScreenActivitySubcomponentImpl(FullScreenActivity activity) {
    }

    private FullScreenActivity injectFullScreenActivity(FullScreenActivity instance) {
      FullScreenActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(FullScreenActivity activity) {
      injectFullScreenActivity(activity);
    }
  }

  /**
   * OrganizationPrivacyPolicyActivity has the same single-dependency shape, one PrefUtils and
   * nothing else.
   */
  public final class OrganizationPrivacyPolicyActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent {

    private OrganizationPrivacyPolicyActivitySubcomponentImpl(OrganizationPrivacyPolicyActivity activity) {
    }

    private OrganizationPrivacyPolicyActivity injectOrganizationPrivacyPolicyActivity(OrganizationPrivacyPolicyActivity instance) {
      OrganizationPrivacyPolicyActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(OrganizationPrivacyPolicyActivity activity) {
      injectOrganizationPrivacyPolicyActivity(activity);
    }
  }

  /**
   * PrivacyPolicyActivity receives one PrefUtils. The separate PrivacyPolicy class has its own
   * subcomponent, which builds a repository and a view model.
   */
  public final class PrivacyPolicyActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent {

    private PrivacyPolicyActivitySubcomponentImpl(PrivacyPolicyActivity activity) {
    }

    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      PrivacyPolicyActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity(activity);
    }
  }

  public final class FCMServiceSubcomponentFactory
      implements ServiceModule_ContributeMyService.FCMServiceSubcomponent.Factory {
    /**
     * Only the anonymous provider assigned in initialize can construct this factory.
     */
    private FCMServiceSubcomponentFactory() {}

    @Override
    public ServiceModule_ContributeMyService.FCMServiceSubcomponent create(FCMService service) {
      // The argument goes through Preconditions.b before the subcomponent is built. If that call throws, no
      // subcomponent is created.
      Preconditions.checkNotNull(service);
      // The subcomponent's constructor receives the service. The members are set only when the
      // dispatching injector then calls inject on that subcomponent.
      return new FCMServiceSubcomponentImpl(service);
    }
  }

  public final class EditPostActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent.Factory {
    /**
     * Holds no state; its provider returns a new instance for every EditPostActivity lookup.
     */
    private EditPostActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent create(EditPostActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new subcomponent for each create call, so no view model or repository carries over
      // between two EditPostActivity instances.
      return new EditPostActivitySubcomponentImpl(activity);
    }
  }

  public final class NotificationItemActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent.Factory {
    private NotificationItemActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent create(NotificationItemActivity activity) {
      Preconditions.checkNotNull(activity);
      // The subcomponent returned here builds the notification chain only when its inject runs,
      // not during create.
      return new NotificationItemActivitySubcomponentImpl(activity);
    }
  }

  public final class FullScreenActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Factory {
    private FullScreenActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent create(FullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullScreenActivitySubcomponentImpl(activity);
    }
  }

  public final class NotificationFragmentSubcomponentFactory
      implements ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent.Factory {
    private NotificationFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each NotificationFragment gets its own subcomponent, so two fragments on screen at once
      // hold separate view models.
      return new NotificationFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ImagePreviewSubcomponentFactory
      implements ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent.Factory {
    private ImagePreviewSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent create(ImagePreview preview) {
      Preconditions.checkNotNull(preview);
      return new ImagePreviewSubcomponentImpl(preview);
    }
  }

  public final class PrivacyPolicyActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory {
    private PrivacyPolicyActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent create(PrivacyPolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrivacyPolicyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity passed in is only passed to Preconditions.b and the impl constructor. Injection works on the
   * instance handed to inject later.
   */
  public final class ChatInitiationActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent.Factory {
    private ChatInitiationActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent create(ChatInitiationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatInitiationActivitySubcomponentImpl(activity);
    }
  }

  public final class OrganizationPrivacyPolicyActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent.Factory {
    private OrganizationPrivacyPolicyActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent create(OrganizationPrivacyPolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrganizationPrivacyPolicyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for PublishPollActivity subcomponents. It is stateless, and its provider in initialize
   * returns a new one on every lookup of PublishPollActivity.class.
   */
  public final class PublishPollActivitySubcomponentFactory implements ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent.Factory {
    private PublishPollActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent create(PublishPollActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PublishPollActivitySubcomponentImpl(activity);
    }
  }

  public final class WebViewActivitySubcomponentFactory implements ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private WebViewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      // The qualified new expression still binds the subcomponent to this factory's enclosing
      // component, the same as the unqualified form in the other factories.
      return new DaggerAppComponent.WebViewActivitySubcomponentImpl(activity);
    }
  }

  public final class CommentsActivitySubcomponentFactory implements ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Factory {
    private CommentsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent create(CommentsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Returns a new CommentsActivity subcomponent. Its inject builds the same feeds chain that
      // PublishPollActivity gets.
      return new CommentsActivitySubcomponentImpl(activity);
    }
  }

  public final class AddAccountSubcomponentFactory implements ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent.Factory {
    private AddAccountSubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent create(AddAccount instance) {
      Preconditions.checkNotNull(instance);
      // The AddAccount instance is used for the null check only; the subcomponent's inject
      // receives the instance again later.
      return new AddAccountSubcomponentImpl(instance);
    }
  }

  public final class PrivacyPolicySubcomponentFactory implements ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent.Factory {
    private PrivacyPolicySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent create(PrivacyPolicy instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyPolicySubcomponentImpl(instance);
    }
  }

  public final class ReportIssusesSubcomponentFactory implements ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent.Factory {
    private ReportIssusesSubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent create(ReportIssuses reportIssuses) {
      Preconditions.checkNotNull(reportIssuses);
      // Returns a subcomponent whose inject wires a ReportsViewModelFactory into the ReportIssuses
      // instance.
      return new ReportIssusesSubcomponentImpl(reportIssuses);
    }
  }

  public final class EditProfileActivitySubcomponentFactory implements ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private EditProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity editProfileActivity) {
      Preconditions.checkNotNull(editProfileActivity);
      // Builds the EditProfileActivity subcomponent. Its chain gives the view model two separate
      // PrefUtils.
      return new EditProfileActivitySubcomponentImpl(editProfileActivity);
    }
  }

  /**
   * WebViewActivity receives one PrefUtils per injection and nothing else.
   */
  public final class WebViewActivitySubcomponentImpl implements ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }
  }

  /**
   * AddAccount subcomponent. It builds AddAccountRepository, then AddAccontViewModel, then
   * AddAccountViewModelFactory for each injection.
   */
  public final class AddAccountSubcomponentImpl implements ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent {
    private AddAccountSubcomponentImpl(AddAccount instance) {
    }

    @Override
    public void inject(AddAccount account) {
      injectAddAccount(account);
    }

    /**
     * The repository is built inside the argument list, so its PrefUtils is created before the
     * view model's.
     */
    private AddAccontViewModel getAddAccontViewModel() {
      return injectAddAccontViewModel(AddAccontViewModel_Factory.newInstance(getAddAccountRepository()));
    }

    private AddAccountRepository getAddAccountRepository() {
      // The constructor takes the ApiInterface and a new PrefUtils; Moshi follows by member
      // injection.
      return injectAddAccountRepository(AddAccountRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private AddAccountViewModelFactory getAddAccountViewModelFactory() {
      return new AddAccountViewModelFactory(getAddAccontViewModel());
    }

    private AddAccountRepository injectAddAccountRepository(AddAccountRepository instance) {
      AddAccountRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      return instance;
    }

    private AddAccontViewModel injectAddAccontViewModel(AddAccontViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    /**
     * Three PrefUtils per injection: the activity's, the repository's and the view model's. Moshi
     * is the same shared instance in the activity and the repository.
     */
    private AddAccount injectAddAccount(AddAccount instance) {
      AddAccount_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      AddAccount_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      AddAccount_MembersInjector.injectAddAccountViewModelFactory(instance, getAddAccountViewModelFactory());
      return instance;
    }
  }

  /**
   * PrivacyPolicy subcomponent. Unlike PrivacyPolicyActivity, this screen gets a
   * PrivacyPolicyViewModelFactory backed by a PrivacyPolicyRepository.
   */
  public final class PrivacyPolicySubcomponentImpl implements ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent {
    private PrivacyPolicySubcomponentImpl(PrivacyPolicy policy) {
    }

    @Override
    public void inject(PrivacyPolicy policy) {
      injectPrivacyPolicy(policy);
    }

    private PrivacyPolicyRepository getPrivacyPolicyRepository() {
      // Constructor arguments are the ApiInterface and a new PrefUtils; Moshi is set later in
      // injectPrivacyPolicyRepository.
      return injectPrivacyPolicyRepository(PrivacyPolicyRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private PrivacyPolicyViewModel getPrivacyPolicyViewModel() {
      return injectPrivacyPolicyViewModel(PrivacyPolicyViewModel_Factory.newInstance(getPrivacyPolicyRepository()));
    }

    private PrivacyPolicyViewModelFactory getPrivacyPolicyViewModelFactory() {
      return new PrivacyPolicyViewModelFactory(getPrivacyPolicyViewModel());
    }

    /**
     * Three PrefUtils per injection: the screen's, the repository's and the view model's.
     */
    private PrivacyPolicy injectPrivacyPolicy(PrivacyPolicy instance) {
      PrivacyPolicy_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      PrivacyPolicy_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      PrivacyPolicy_MembersInjector.injectPrivacyPolicyViewModelFactory(instance, getPrivacyPolicyViewModelFactory());
      return instance;
    }

    private PrivacyPolicyViewModel injectPrivacyPolicyViewModel(PrivacyPolicyViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    private PrivacyPolicyRepository injectPrivacyPolicyRepository(PrivacyPolicyRepository instance) {
      PrivacyPolicyRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      return instance;
    }
  }

  /**
   * ReportIssuses subcomponent; its chain is ReportIssueRepository, then ReportsViewModel, then
   * ReportsViewModelFactory.
   */
  public final class ReportIssusesSubcomponentImpl implements ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent {
    private ReportIssusesSubcomponentImpl(ReportIssuses issuses) {
    }

    @Override
    public void inject(ReportIssuses issuses) {
      injectReportIssuses(issuses);
    }

    private ReportIssueRepository getReportIssueRepository() {
      // The repository gets the shared ApiInterface and its own PrefUtils, then Moshi through
      // member injection.
      return injectReportIssueRepository(ReportIssueRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private ReportsViewModel getReportsViewModel() {
      return injectReportsViewModel(ReportsViewModel_Factory.newInstance(getReportIssueRepository()));
    }

    private ReportsViewModelFactory getReportsViewModelFactory() {
      return new ReportsViewModelFactory(getReportsViewModel());
    }

    private ReportIssueRepository injectReportIssueRepository(ReportIssueRepository instance) {
      ReportIssueRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      return instance;
    }

    /**
     * Three PrefUtils per injection, with the screen's created before the factory chain.
     */
    private ReportIssuses injectReportIssuses(ReportIssuses instance) {
      ReportIssuses_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      ReportIssuses_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      ReportIssuses_MembersInjector.injectReportsviewmodelFactory(instance, getReportsViewModelFactory());
      return instance;
    }

    private ReportsViewModel injectReportsViewModel(ReportsViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }
  }

  /**
   * EditProfileActivity subcomponent. Its repository takes only the ApiInterface in its
   * constructor and gets Moshi and PrefUtils as members.
   */
  public final class EditProfileActivitySubcomponentImpl implements ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileRepository getEditProfileRepository() {
      // Only the ApiInterface goes into the constructor. PrefUtils and Moshi are added in
      // injectEditProfileRepository.
      return injectEditProfileRepository(EditProfileRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get()));
    }

    private EditProfileViewModel getEditProfileViewModel() {
      // The view model takes a PrefUtils in its constructor and another through BaseViewModel
      // injection, so it ends up holding two distinct PrefUtils objects over the same preferences.
      return injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(getEditProfileRepository(), DaggerAppComponent.this.getPrefUtils()));
    }

    private EditProfileViewModelFactory getEditProfileViewModelFactory() {
      return new EditProfileViewModelFactory(getEditProfileViewModel());
    }

    private EditProfileRepository injectEditProfileRepository(EditProfileRepository instance) {
      EditProfileRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      EditProfileRepository_MembersInjector.injectPrefUtil(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    /**
     * Four PrefUtils per injection: the activity's, the repository's, and two for the view model.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      EditProfileActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      EditProfileActivity_MembersInjector.injectEditProfileViewModelFactory(instance, getEditProfileViewModelFactory());
      return instance;
    }
  }

  /**
   * CommentsActivity subcomponent. It builds the same FeedsRepository and UserProfileRepository
   * into FeedsViewModel chain as PublishPollActivity and FeedsFragment, with its own instances.
   */
  public final class CommentsActivitySubcomponentImpl implements ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent {
    private CommentsActivitySubcomponentImpl(CommentsActivity activity) {
    }

    @Override
    public void inject(CommentsActivity activity) {
      injectCommentsActivity(activity);
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(FeedsRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private UserProfileRepository getUserProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private FeedsViewModel getFeedsViewModel() {
      // FeedsRepository is created before UserProfileRepository because of argument order.
      return injectFeedsViewModel(FeedsViewModel_Factory.newInstance(getFeedsRepository(), getUserProfileRepository()));
    }

    private FeedsViewModelFactory getFeedsViewModelFactory() {
      return new FeedsViewModelFactory(getFeedsViewModel());
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      return instance;
    }

    private FeedsRepository injectFeedsRepository(FeedsRepository instance) {
      FeedsRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      return instance;
    }

    private FeedsViewModel injectFeedsViewModel(FeedsViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    /**
     * Four PrefUtils per injection: the activity's, the two repositories' and the view model's.
     */
    private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
      CommentsActivity_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      CommentsActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      CommentsActivity_MembersInjector.injectFeedsViewModelFactory(instance, getFeedsViewModelFactory());
      return instance;
    }
  }

  /**
   * SettingsFragment subcomponent. Its view model takes a SettingRepository plus a PrefUtils of
   * its own in its constructor.
   */
  public final class SettingsFragmentSubcomponentImpl implements ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
    }

    private SettingRepository getSettingRepository() {
      // SettingRepository takes the ApiInterface and a new PrefUtils; Moshi is set afterwards.
      return injectSettingRepository(SettingRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private SettingsViewModel getSettingsViewModel() {
      // The repository and its PrefUtils are built first, then a second PrefUtils for the view
      // model's constructor.
      return injectSettingsViewModel(SettingsViewModel_Factory.newInstance(getSettingRepository(), DaggerAppComponent.this.getPrefUtils()));
    }

    private SettingRepository injectSettingRepository(SettingRepository instance) {
      SettingRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private SettingsViewModelFactory getSettingsViewModelFactory() {
      return new SettingsViewModelFactory(getSettingsViewModel());
    }

    /**
     * Unlike most screens, the view model factory is set before Moshi and PrefUtils. Its chain
     * makes three PrefUtils (repository, view model constructor, base field) before the fragment's
     * own, four in all.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(instance, getSettingsViewModelFactory());
      SettingsFragment_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      SettingsFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  public final class SettingsFragmentSubcomponentFactory implements ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private SettingsFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // Preconditions.b runs on the fragment before the subcomponent is built, even though the subcomponent
      // does not keep the fragment.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * FileAttachments subcomponent, built on CreateFeedsRepository like the image, audio, video and
   * poll screens.
   */
  public final class FileAttachmentsSubcomponentImpl implements ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent {
    private FileAttachmentsSubcomponentImpl(FileAttachments attachments) {


    }

    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private CreateFeedsRepository getCreateFeedsRepository() {
      // The constructor receives only the ApiInterface; PrefUtils and Moshi come from
      // injectCreateFeedsRepository.
      return injectCreateFeedsRepository(CreateFeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private FileAttachmentViewModel injectFileAttachmentViewModel(FileAttachmentViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private FileAttachmentViewModel getFileAttachmentViewModel() {
      // The view model's only constructor argument is the repository. Its PrefUtils arrives
      // afterwards through BaseViewModel injection.
      return injectFileAttachmentViewModel(FileAttachmentViewModel_Factory.newInstance(getCreateFeedsRepository()));
    }

    private FileAttachmentModelFactory getFileAttachmentModelFactory() {
      return new FileAttachmentModelFactory(getFileAttachmentViewModel());
    }

    /**
     * Three PrefUtils per injection: the screen's, the repository's and the view model's.
     */
    private FileAttachments injectFileAttachments(FileAttachments instance) {
      FileAttachments_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      FileAttachments_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      FileAttachments_MembersInjector.injectFileUploadModelFactory(instance, getFileAttachmentModelFactory());
      return instance;
    }

    @Override
    public void inject(FileAttachments attachments) {
      injectFileAttachments(attachments);
    }
  }

  public final class FileAttachmentsSubcomponentFactory implements ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent.Factory {
    private FileAttachmentsSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent create(FileAttachments attachments) {
      // The argument passes through Preconditions.b before the subcomponent is created.
      Preconditions.checkNotNull(attachments);
      return new FileAttachmentsSubcomponentImpl(attachments);
    }
  }

  /**
   * CreatePolls subcomponent; its chain is CreateFeedsRepository, then CreatePollsViewModel, then
   * CreatePollsModelFactory.
   */
  public final class CreatePollsSubcomponentImpl implements ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent {
    private CreatePollsSubcomponentImpl(CreatePolls polls) {


    }

    /**
     * Moshi and PrefUtils are set on the screen before the factory chain is built. One injection
     * therefore creates the screen's PrefUtils first and then two more inside the chain.
     */
    private CreatePolls injectCreatePolls(CreatePolls instance) {
      CreatePolls_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreatePolls_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      CreatePolls_MembersInjector.injectCreatePollsModelFactory(instance, getCreatePollsModelFactory());
      return instance;
    }

    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private CreateFeedsRepository getCreateFeedsRepository() {
      return injectCreateFeedsRepository(CreateFeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private CreatePollsViewModel injectCreatePollsViewModel(CreatePollsViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private CreatePollsViewModel getCreatePollsViewModel() {
      // The repository is built and fully member-injected before the view model constructor runs.
      return injectCreatePollsViewModel(CreatePollsViewModel_Factory.newInstance(getCreateFeedsRepository()));
    }

    private CreatePollsModelFactory getCreatePollsModelFactory() {
      return new CreatePollsModelFactory(getCreatePollsViewModel());
    }

    @Override
    public void inject(CreatePolls polls) {
      injectCreatePolls(polls);
    }
  }

  public final class CreatePollsSubcomponentFactory implements ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent.Factory {
    private CreatePollsSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent create(CreatePolls polls) {
      Preconditions.checkNotNull(polls);
      return new CreatePollsSubcomponentImpl(polls);
    }
  }

  /**
   * VideoUpload subcomponent, with the same repository shape as the other create-feed screens but
   * its own VideoUploadViewModel.
   */
  public final class VideoUploadSubcomponentImpl implements ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent {
    private VideoUploadSubcomponentImpl(VideoUpload upload) {


    }

    /**
     * Three PrefUtils per injection: the screen's, then the repository's, then the view model's.
     */
    private VideoUpload injectVideoUpload(VideoUpload instance) {
      VideoUpload_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      VideoUpload_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      VideoUpload_MembersInjector.injectVideoUploadModelFactory(instance, getVideoUploadModelFactory());
      return instance;
    }

    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private CreateFeedsRepository getCreateFeedsRepository() {
      return injectCreateFeedsRepository(CreateFeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private VideoUploadViewModel injectVideoUploadViewModel(VideoUploadViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private VideoUploadViewModel getVideoUploadViewModel() {
      // The view model is constructed around a repository that already has Moshi and PrefUtils
      // set.
      return injectVideoUploadViewModel(VideoUploadViewModel_Factory.newInstance(getCreateFeedsRepository()));
    }

    private VideoUploadModelFactory getVideoUploadModelFactory() {
      return new VideoUploadModelFactory(getVideoUploadViewModel());
    }

    @Override
    public void inject(VideoUpload upload) {
      injectVideoUpload(upload);
    }
  }

  public final class VideoUploadSubcomponentFactory implements ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent.Factory {
    private VideoUploadSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent create(VideoUpload upload) {
      Preconditions.checkNotNull(upload);
      return new VideoUploadSubcomponentImpl(upload);
    }
  }

  /**
   * AudioUpload subcomponent; the chain is CreateFeedsRepository, then AudioUploadViewModel, then
   * AudioUploadModelFactory.
   */
  public final class AudioUploadSubcomponentImpl implements ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent {
    private AudioUploadSubcomponentImpl(AudioUpload upload) {


    }

    /**
     * The screen's Moshi and PrefUtils are set first, then the factory. Three PrefUtils are
     * created per injection.
     */
    private AudioUpload injectAudioUpload(AudioUpload instance) {
      AudioUpload_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      AudioUpload_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      AudioUpload_MembersInjector.injectAudioUploadModelFactory(instance, getAudioUploadModelFactory());
      return instance;
    }

    private AudioUploadViewModel injectAudioUploadViewModel(AudioUploadViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private CreateFeedsRepository getCreateFeedsRepository() {
      return injectCreateFeedsRepository(CreateFeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private AudioUploadViewModel getAudioUploadViewModel() {
      // Wraps a new CreateFeedsRepository on every call; nothing here caches the repository.
      return injectAudioUploadViewModel(AudioUploadViewModel_Factory.newInstance(getCreateFeedsRepository()));
    }

    private AudioUploadModelFactory getAudioUploadModelFactory() {
      return new AudioUploadModelFactory(getAudioUploadViewModel());
    }

    @Override
    public void inject(AudioUpload upload) {
      injectAudioUpload(upload);
    }
  }

  public final class AudioUploadSubcomponentFactory implements ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent.Factory {
    private AudioUploadSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent create(AudioUpload upload) {
      Preconditions.checkNotNull(upload);
      return new AudioUploadSubcomponentImpl(upload);
    }
  }

  /**
   * ImageUpload subcomponent, also built on CreateFeedsRepository.
   */
  public final class ImageUploadSubcomponentImpl implements ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent {
    private ImageUploadSubcomponentImpl(ImageUpload upload) {


    }

    /**
     * Three PrefUtils per injection, in the order screen, repository, view model.
     */
    private ImageUpload injectImageUpload(ImageUpload instance) {
      ImageUpload_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      ImageUpload_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ImageUpload_MembersInjector.injectImageUploadModelFactory(instance, getImageUploadModelFactory());
      return instance;
    }

    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private CreateFeedsRepository getCreateFeedsRepository() {
      return injectCreateFeedsRepository(CreateFeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private ImageUploadViewModel injectImageUploadViewModel(ImageUploadViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private ImageUploadViewModel getImageUploadViewModel() {
      // The repository is built inside the argument list before the view model and is complete
      // when passed in.
      return injectImageUploadViewModel(ImageUploadViewModel_Factory.newInstance(getCreateFeedsRepository()));
    }

    private ImageUploadModelFactory getImageUploadModelFactory() {
      return new ImageUploadModelFactory(getImageUploadViewModel());
    }

    @Override
    public void inject(ImageUpload upload) {
      injectImageUpload(upload);
    }
  }

  public final class ImageUploadSubcomponentFactory implements ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent.Factory {
    private ImageUploadSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent create(ImageUpload upload) {
      Preconditions.checkNotNull(upload);
      return new ImageUploadSubcomponentImpl(upload);
    }
  }

  /**
   * ImagePickerActivity is present in the class map even though nothing is set on it. Dispatching
   * an instance of this class therefore finds a factory.
   */
  public final class ImagePickerActivitySubcomponentImpl implements ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent {
    private ImagePickerActivitySubcomponentImpl(ImagePickerActivity activity) {


    }

    /**
     * Empty: the picker receives no members, so each dispatch only allocates a factory and a
     * subcomponent.
     */
    @Override
    public void inject(ImagePickerActivity activity) {

    }
  }

  public final class ImagePickerActivitySubcomponentFactory implements ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Factory {
    private ImagePickerActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent create(ImagePickerActivity activity) {
      // The activity passes through Preconditions.b before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ImagePickerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MemberProfile subcomponent; its view model combines a MembersRepository and a
   * UserProfileRepository.
   */
  public final class MemberProfileSubcomponentImpl implements ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent {
    private MemberProfileSubcomponentImpl(MemberProfile profile) {}

    /**
     * Four PrefUtils per injection: the profile screen's, the two repositories' and the view
     * model's.
     */
    private MemberProfile injectMemberProfile(MemberProfile instance) {
      MemberProfile_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      MemberProfile_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      MemberProfile_MembersInjector.injectMemberProfileViewModelFactory(instance, getMemberProfileViewModelFactory());
      return instance;
    }

    private MembersRepository injectMembersRepository(MembersRepository instance) {
      MembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private MembersRepository getMembersRepository() {
      // Constructor arguments are the shared ApiInterface and a new PrefUtils; Moshi is set
      // afterwards.
      return injectMembersRepository(MembersRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private UserProfileRepository getUserProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private MemberProfileViewModel injectMemberProfileViewModel(MemberProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private MemberProfileViewModel getMemberProfileViewModel() {
      // Argument order builds the MembersRepository first, then the UserProfileRepository.
      return injectMemberProfileViewModel(MemberProfileViewModel_Factory.newInstance(getMembersRepository(), getUserProfileRepository()));
    }

    private MemberProfileViewModelFactory getMemberProfileViewModelFactory() {
      return new MemberProfileViewModelFactory(getMemberProfileViewModel());
    }

    @Override
    public void inject(MemberProfile profile) {
      injectMemberProfile(profile);
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }
  }

  public final class MemberProfileSubcomponentFactory
      implements ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent.Factory {
    private MemberProfileSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent create(
        MemberProfile profile) {
      // Every create passes its argument to Preconditions.b before building the subcomponent. The subcomponent
      // then keeps nothing from that argument.
      Preconditions.checkNotNull(profile);
      return new MemberProfileSubcomponentImpl(profile);
    }
  }

  public final class MembersFragmentSubcomponentFactory
      implements ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory {
    private MembersFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent create(
        MembersFragment fragment) {
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(activity);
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
      Preconditions.checkNotNull(fragment);
      return new ListUsersDialogFragmentSubcomponentImpl(fragment);
    }
  }

  public final class FeedsFragmentSubcomponentFactory
      implements ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent.Factory {
    private FeedsFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent create(
        FeedsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ChatMembersSubcomponentFactory
      implements ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent.Factory {
    private ChatMembersSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent create(
        ChatMembers members) {
      Preconditions.checkNotNull(members);
      return new ChatMembersSubcomponentImpl(members);
    }
  }

  public final class UserProfileSubcomponentFactory
      implements ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent.Factory {
    private UserProfileSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent create(
        UserProfile profile) {
      Preconditions.checkNotNull(profile);
      return new UserProfileSubcomponentImpl(profile);
    }
  }

  public final class ApprovalActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent.Factory {
    private ApprovalActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent create(
        ApprovalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ApprovalActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MembersFragment subcomponent; same chain shape as ChatInitiationActivity, with separate
   * instances.
   */
  public final class MembersFragmentSubcomponentImpl
      implements ActivityBuldersModule_ContributeMembersFragment.MembersFragmentSubcomponent {
    private MembersFragmentSubcomponentImpl(MembersFragment fragment) {}

    @Override
    public void inject(MembersFragment fragment) {
      injectMembersFragment(fragment);
    }

    private MembersRepository getMembersRepository() {
      // A new repository per call, given the ApiInterface and its own PrefUtils; Moshi is added in
      // injectMembersRepository.
      return injectMembersRepository(
          MembersRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private MembersViewModel getMembersViewModel() {
      return injectMembersViewModel(
          MembersViewModel_Factory.newInstance(getMembersRepository()));
    }

    private MembersViewModelFactory getMembersViewModelFactory() {
      return new MembersViewModelFactory(getMembersViewModel());
    }

    private MembersRepository injectMembersRepository(MembersRepository instance) {
      MembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private MembersViewModel injectMembersViewModel(MembersViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Three PrefUtils per injection: the fragment's, the repository's and the view model's.
     */
    private MembersFragment injectMembersFragment(MembersFragment instance) {
      MembersFragment_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      MembersFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      MembersFragment_MembersInjector.injectMembersViewModelFactory(
          instance, getMembersViewModelFactory());
      return instance;
    }
  }

  /**
   * ChatMessageActivity subcomponent. Its view model is built on ChatMembersRepository, the same
   * repository class ChatMembers uses, rather than on a repository of its own.
   */
  public final class ChatMessageActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeListChatMessageActivity
          .ChatMessageActivitySubcomponent {
    private ChatMessageActivitySubcomponentImpl(ChatMessageActivity activity) {}

    @Override
    public void inject(ChatMessageActivity activity) {
      injectChatMessageActivity(activity);
    }

    private ChatMembersRepository getChatMembersRepository() {
      // The repository gets the ApiInterface and a new PrefUtils, then Moshi.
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
     * This activity receives no Moshi, only a PrefUtils and the factory. Three PrefUtils are
     * created per injection.
     */
    private ChatMessageActivity injectChatMessageActivity(ChatMessageActivity instance) {
      ChatMessageActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ChatMessageActivity_MembersInjector.injectChatMessageViewModelFactory(
          instance, getChatMessageViewModelFactory());
      return instance;
    }
  }

  /**
   * ListUsersDialogFragment subcomponent; it only sets one PrefUtils on the fragment.
   */
  public final class ListUsersDialogFragmentSubcomponentImpl
      implements ActivityBuldersModule_ContributeListUsersDialogFragment
          .ListUsersDialogFragmentSubcomponent {
    private ListUsersDialogFragmentSubcomponentImpl(ListUsersDialogFragment fragment) {}

    @Override
    public void inject(ListUsersDialogFragment fragment) {
      injectListUsersDialogFragment(fragment);
    }

    private ListUsersDialogFragment injectListUsersDialogFragment(
        ListUsersDialogFragment instance) {
      // One PrefUtils per injection; a reinjected dialog gets a new one over the same preferences.
      ListUsersDialogFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }
  }

  /**
   * FeedsFragment subcomponent, building the same feeds chain as PublishPollActivity and
   * CommentsActivity.
   */
  public final class FeedsFragmentSubcomponentImpl
      implements ActivityBuldersModule_ContributeFeedsFragment.FeedsFragmentSubcomponent {
    private FeedsFragmentSubcomponentImpl(FeedsFragment fragment) {}

    @Override
    public void inject(FeedsFragment fragment) {
      injectFeedsFragment(fragment);
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private UserProfileRepository getUserProfileRepository() {
      return injectUserProfileRepository(
          UserProfileRepository_Factory.newInstance(
              providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(
          FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private FeedsViewModel getFeedsViewModel() {
      // FeedsRepository and then UserProfileRepository, each with its own PrefUtils, go into one
      // FeedsViewModel.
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
     * Four PrefUtils per injection: the fragment's, the two repositories' and the view model's.
     */
    private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
      FeedsFragment_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      FeedsFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      FeedsFragment_MembersInjector.injectFeedsViewModelFactory(
          instance, getFeedsViewModelFactory());
      return instance;
    }
  }

  /**
   * ChatMembers subcomponent; its chain is ChatMembersRepository, then ChatMembersViewModel, then
   * ChatMembersViewModelFactory.
   */
  public final class ChatMembersSubcomponentImpl
      implements ActivityBuldersModule_ContributeChatMembers.ChatMembersSubcomponent {
    private ChatMembersSubcomponentImpl(ChatMembers members) {}

    @Override
    public void inject(ChatMembers members) {
      injectChatMembers(members);
    }

    private ChatMembersRepository getChatMembersRepository() {
      // Constructor arguments are the ApiInterface and a new PrefUtils; Moshi is set afterwards.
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
     * Moshi, a PrefUtils, then the factory. Three PrefUtils are made per injection.
     */
    private ChatMembers injectChatMembers(ChatMembers instance) {
      ChatMembers_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      ChatMembers_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ChatMembers_MembersInjector.injectChatMembersViewModelFactory(
          instance, getChatMembersViewModelFactory());
      return instance;
    }
  }

  /**
   * UserProfile subcomponent, the only one here that gives a screen two view model factories: one
   * for the user profile chain and one for the edit profile chain.
   */
  public final class UserProfileSubcomponentImpl
      implements ActivityBuldersModule_ContributeUserProfile.UserProfileSubcomponent {
    private UserProfileSubcomponentImpl(UserProfile profile) {}

    @Override
    public void inject(UserProfile profile) {
      injectUserProfile(profile);
    }

    private UserProfileRepository getUserProfileRepository() {
      // UserProfileRepository takes the ApiInterface and a new PrefUtils, then Moshi.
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

    private EditProfileRepository getEditProfileRepository() {
      // The same edit repository construction as in EditProfileActivity's subcomponent: only the
      // ApiInterface in the constructor, with Moshi and PrefUtils as members.
      return injectEditProfileRepository(
          EditProfileRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private EditProfileViewModel getEditProfileViewModel() {
      // The edit view model takes a PrefUtils in its constructor and another through
      // BaseViewModel, as it does for EditProfileActivity.
      return injectEditProfileViewModel(
          EditProfileViewModel_Factory.newInstance(getEditProfileRepository(), getPrefUtils()));
    }

    private EditProfileViewModelFactory getEditProfileViewModelFactory() {
      return new EditProfileViewModelFactory(getEditProfileViewModel());
    }

    private EditProfileRepository injectEditProfileRepository(EditProfileRepository instance) {
      EditProfileRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      EditProfileRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * A new UserProfileRepository and view model are created for each injected UserProfile, with
     * moshi injected into both the repository and the screen; the edit screen's view model
     * looks up the position's name.
     */
    private UserProfile injectUserProfile(UserProfile instance) {
      // Counting getPrefUtils() calls, one injection creates six PrefUtils: the screen's, two in
      // the user profile chain (repository and view model), and three in the edit chain
      // (repository, view model constructor and base field).
      UserProfile_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      UserProfile_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      UserProfile_MembersInjector.injectUserProfileViewModelFactory(
          instance, getUserProfileViewModelFactory());
      UserProfile_MembersInjector.injectEditProfileViewModelFactory(
          instance, getEditProfileViewModelFactory());
      return instance;
    }
  }

  /**
   * ApprovalActivity subcomponent. It reuses the organization profile chain,
   * OrganizationProfileRepository, then OrganizationProfileViewModel, then its factory, with
   * instances separate from OrganizationProfileActivity's.
   */
  public final class ApprovalActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeApprovalActivity.ApprovalActivitySubcomponent {
    private ApprovalActivitySubcomponentImpl(ApprovalActivity activity) {}

    @Override
    public void inject(ApprovalActivity activity) {
      injectApprovalActivity(activity);
    }

    private OrganizationProfileRepository injectOrganizationProfileRepository(
        OrganizationProfileRepository instance) {
      OrganizationProfileRepository_MembersInjector.injectMoshi(
          instance, providesMoshiProvider.get());
      return instance;
    }

    private OrganizationProfileRepository getOrganizationProfileRepository() {
      // The repository gets the ApiInterface and a new PrefUtils, then Moshi through member
      // injection.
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

    private OrganizationProfileViewModel injectOrganizationProfileViewModel(
        OrganizationProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Three PrefUtils per injection: the activity's, the repository's and the view model's.
     */
    private ApprovalActivity injectApprovalActivity(ApprovalActivity instance) {
      ApprovalActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      ApprovalActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ApprovalActivity_MembersInjector.injectOrganizationProfileViewModelFactory(
          instance, getOrganizationProfileViewModelFactory());
      return instance;
    }
  }

  /**
   * AddNewUserActivity subcomponent. It builds two independent chains, AddNewUser and Signup, and
   * gives the activity one factory for each.
   */
  public final class AddNewUserActivitySubcomponentImpl implements ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent {
    private AddNewUserActivitySubcomponentImpl(AddNewUserActivity addNewUserActivity) {
    }

    private SignupRepository getSignupRepository() {
      return injectSignupRepository(
          SignupRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private AddNewUserRepository getAddNewUserRepository() {
      // Built directly with new rather than through a factory, and never member-injected. It
      // receives the shared UserDao and a PrefUtils, but no ApiInterface and no Moshi.
      return new AddNewUserRepository(provideUserDaoProvider.get(), getPrefUtils());
    }

    private AddNewUserViewModel getAddNewUserViewModel() {
      // Reading UserDao inside the repository build can trigger the one-time AppDatabase build if
      // nothing has read it before.
      return injectAddNewUserViewModel(AddNewUserViewModel_Factory.newInstance(getAddNewUserRepository()));
    }

    private AddNewUserViewModelFactory getAddNewUserViewModelFactory() {
      return new AddNewUserViewModelFactory(getAddNewUserViewModel());
    }

    // The repository comes from the component's own getSignupRepository().
    private SignupViewModel getSignupViewModel() {
      return injectSignupViewModel(SignupViewModel_Factory.newInstance(getSignupRepository()));
    }

    private SignupViewModelFactory getSignupViewModelFactory() {
      return new SignupViewModelFactory(getSignupViewModel());
    }

    private SignupViewModel injectSignupViewModel(SignupViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private SignupRepository injectSignupRepository(SignupRepository instance) {
      SignupRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private AddNewUserViewModel injectAddNewUserViewModel(AddNewUserViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * The activity itself receives no PrefUtils or Moshi. The four PrefUtils made per injection
     * all sit inside the chains: the two repositories' and the two view models'.
     */
    private AddNewUserActivity injectAddNewUserActivity(AddNewUserActivity instance) {
      AddNewUserActivity_MembersInjector.injectAddNewUserViewModelFactory(instance, getAddNewUserViewModelFactory());
      AddNewUserActivity_MembersInjector.injectSignupViewModelFactory(instance, getSignupViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AddNewUserActivity activity) {
      injectAddNewUserActivity(activity);
    }
  }

  /**
   * CreatePasswordActivity subcomponent; its repository is constructed with the ApiInterface only.
   */
  public final class CreatePasswordActivitySubcomponentImpl implements ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent {
    private CreatePasswordActivitySubcomponentImpl(CreatePasswordActivity createPasswordActivity) {
    }

    @Override
    public void inject(CreatePasswordActivity activity) {
      injectCreatePasswordActivity(activity);
    }

    private CreatePasswordRepository getCreatePasswordRepository() {
      // Moshi and PrefUtils are set on the repository in injectCreatePasswordRepository, after
      // construction.
      return injectCreatePasswordRepository(
          CreatePasswordRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private CreatePasswordViewModel getCreatePasswordViewModel() {
      // The view model's constructor receives its own PrefUtils in addition to the one set through
      // BaseViewModel.
      return injectCreatePasswordViewModel(
          CreatePasswordViewModel_Factory.newInstance(getCreatePasswordRepository(), getPrefUtils()));
    }

    private CreatePasswordViewModelFactory getCreatePasswordViewModelFactory() {
      return new CreatePasswordViewModelFactory(getCreatePasswordViewModel());
    }

    private CreatePasswordRepository injectCreatePasswordRepository(
        CreatePasswordRepository instance) {
      CreatePasswordRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreatePasswordRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private CreatePasswordViewModel injectCreatePasswordViewModel(CreatePasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * The activity receives only the factory. All three PrefUtils made per injection (repository,
     * view model constructor, view model base) belong to the chain.
     */
    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity instance) {
      CreatePasswordActivity_MembersInjector.injectCreatePasswordViewModelFactory(instance, getCreatePasswordViewModelFactory());
      return instance;
    }
  }

  /**
   * InvitePinActivity subcomponent; its view model takes the repository and a separate PrefUtils.
   */
  public final class InvitePinActivitySubcomponentImpl implements ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent {
    private InvitePinActivitySubcomponentImpl(InvitePinActivity invitePinActivity) {
    }

    @Override
    public void inject(InvitePinActivity activity) {
      injectInvitePinActivity(activity);
    }

    private InvitePinRepository getInvitePinRepository() {
      // The repository gets the ApiInterface and a new PrefUtils in its constructor, then Moshi.
      return injectInvitePinRepository(
          InvitePinRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private InvitePinViewModel getInvitePinViewModel() {
      return injectInvitePinViewModel(
          InvitePinViewModel_Factory.newInstance(getInvitePinRepository(), getPrefUtils()));
    }

    private InvitePinViewModelFactory getInvitePinViewModelFactory() {
      return new InvitePinViewModelFactory(getInvitePinViewModel());
    }

    private InvitePinRepository injectInvitePinRepository(InvitePinRepository instance) {
      InvitePinRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private InvitePinViewModel injectInvitePinViewModel(InvitePinViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * The activity gets the factory and Moshi but no PrefUtils. Three PrefUtils are created per
     * injection, all inside the chain.
     */
    private InvitePinActivity injectInvitePinActivity(InvitePinActivity instance) {
      InvitePinActivity_MembersInjector.injectInvitePinViewModelFactory(instance, getInvitePinViewModelFactory());
      InvitePinActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }
  }

  /**
   * OrganizationActivity subcomponent; its chain is OrganizationRepository, then
   * OrganizationViewModel, then OrganizationViewModelFactory.
   */
  public final class OrganizationActivitySubcomponentImpl implements ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent {
    private OrganizationActivitySubcomponentImpl(OrganizationActivity organizationActivity) {
    }

    @Override
    public void inject(OrganizationActivity activity) {
      injectOrganizationActivity(activity);
    }

    private OrganizationRepository getOrganizationRepository() {
      // Constructor arguments are the ApiInterface and a new PrefUtils; Moshi is set afterwards.
      return injectOrganizationRepository(
          OrganizationRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private OrganizationViewModel getOrganizationViewModel() {
      return injectOrganizationViewModel(
          OrganizationViewModel_Factory.newInstance(getOrganizationRepository()));
    }

    private OrganizationViewModelFactory getOrganizationViewModelFactory() {
      return new OrganizationViewModelFactory(getOrganizationViewModel());
    }

    private OrganizationRepository injectOrganizationRepository(OrganizationRepository instance) {
      OrganizationRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private OrganizationViewModel injectOrganizationViewModel(OrganizationViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * The factory is set first, then Moshi, then the activity's PrefUtils. Two PrefUtils are made
     * inside the chain before the activity's, three in all.
     */
    private OrganizationActivity injectOrganizationActivity(OrganizationActivity instance) {
      OrganizationActivity_MembersInjector.injectOrganizationViewModelFactory(instance, getOrganizationViewModelFactory());
      OrganizationActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      OrganizationActivity_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }
  }

  /**
   * OrganizationProfileActivity subcomponent. It uses the same repository and view model classes
   * as ApprovalActivity, each built anew.
   */
  public final class OrganizationProfileActivitySubcomponentImpl implements ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent {
    private OrganizationProfileActivitySubcomponentImpl(OrganizationProfileActivity organizationProfileActivity) {
    }

    @Override
    public void inject(OrganizationProfileActivity activity) {
      injectOrganizationProfileActivity(activity);
    }

    private OrganizationProfileRepository getOrganizationProfileRepository() {
      return injectOrganizationProfileRepository(
          OrganizationProfileRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private OrganizationProfileViewModel getOrganizationProfileViewModel() {
      // The repository is complete, with ApiInterface, PrefUtils and Moshi, before the view model
      // constructor receives it.
      return injectOrganizationProfileViewModel(
          OrganizationProfileViewModel_Factory.newInstance(getOrganizationProfileRepository()));
    }

    private OrganizationProfileViewModelFactory getOrganizationProfileViewModelFactory() {
      return new OrganizationProfileViewModelFactory(getOrganizationProfileViewModel());
    }

    private OrganizationProfileRepository injectOrganizationProfileRepository(
        OrganizationProfileRepository instance) {
      OrganizationProfileRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private OrganizationProfileViewModel injectOrganizationProfileViewModel(
        OrganizationProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Moshi, a PrefUtils, then the factory. Three PrefUtils are made per injection.
     */
    private OrganizationProfileActivity injectOrganizationProfileActivity(
        OrganizationProfileActivity instance) {
      OrganizationProfileActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      OrganizationProfileActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      OrganizationProfileActivity_MembersInjector.injectOrganizationProfileViewModelFactory(instance, getOrganizationProfileViewModelFactory());
      return instance;
    }
  }

  /**
   * CreateProfileActivity subcomponent; its repository is constructed with the ApiInterface only.
   */
  public final class CreateProfileActivitySubcomponentImpl implements ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent {
    private CreateProfileActivitySubcomponentImpl(CreateProfileActivity createProfileActivity) {
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    private CreateProfileRepository getCreateProfileRepository() {
      return injectCreateProfileRepository(
          CreateProfileRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private CreateProfileViewModel getCreateProfileViewModel() {
      // The view model's constructor receives its own PrefUtils on top of the one set through
      // BaseViewModel.
      return injectCreateProfileViewModel(
          CreateProfileViewModel_Factory.newInstance(getCreateProfileRepository(), getPrefUtils()));
    }

    private CreateProfileViewModelFactory getCreateProfileViewModelFactory() {
      return new CreateProfileViewModelFactory(getCreateProfileViewModel());
    }

    private CreateProfileRepository injectCreateProfileRepository(
        CreateProfileRepository instance) {
      CreateProfileRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateProfileRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private CreateProfileViewModel injectCreateProfileViewModel(CreateProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * The activity gets Moshi and the factory but no PrefUtils. Three PrefUtils are created, all
     * inside the chain.
     */
    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      CreateProfileActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateProfileActivity_MembersInjector.injectCreateProfileViewModelFactory(instance, getCreateProfileViewModelFactory());
      return instance;
    }
  }

  /**
   * ForgotPasswordActivity subcomponent; its view model takes the repository and a separate
   * PrefUtils.
   */
  public final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity forgotPasswordActivity) {
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordRepository getForgotPasswordRepository() {
      // The repository gets the ApiInterface and a new PrefUtils, then Moshi through member
      // injection.
      return injectForgotPasswordRepository(
          ForgotPasswordRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private ForgotPasswordViewModel getForgotPasswordViewModel() {
      return injectForgotPasswordViewModel(
          ForgotPasswordViewModel_Factory.newInstance(getForgotPasswordRepository(), getPrefUtils()));
    }

    private ForgotPasswordViewModelFactory getForgotPasswordViewModelFactory() {
      return new ForgotPasswordViewModelFactory(getForgotPasswordViewModel());
    }

    private ForgotPasswordRepository injectForgotPasswordRepository(
        ForgotPasswordRepository instance) {
      ForgotPasswordRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Four PrefUtils per injection: the activity's, the repository's, the view model constructor's
     * and the view model base field's.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ForgotPasswordActivity_MembersInjector.injectForgotPasswordViewModelFactory(instance, getForgotPasswordViewModelFactory());
      return instance;
    }
  }

  public final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private ForgotPasswordActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity instance) {
      // Each factory follows the same two steps: pass the activity to Preconditions.b, then construct the
      // matching subcomponent with it.
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordActivitySubcomponentImpl(instance);
    }
  }

  public final class CreateProfileActivitySubcomponentFactory implements ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory {
    private CreateProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent create(
        CreateProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      // Returns a new CreateProfileActivity subcomponent; no repository or view model is built
      // until its inject runs.
      return new CreateProfileActivitySubcomponentImpl(instance);
    }
  }

  public final class OrganizationProfileActivitySubcomponentFactory implements ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent.Factory {
    private OrganizationProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent create(
        OrganizationProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrganizationProfileActivitySubcomponentImpl(instance);
    }
  }

  public final class OrganizationActivitySubcomponentFactory implements ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent.Factory {
    private OrganizationActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent create(
        OrganizationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrganizationActivitySubcomponentImpl(instance);
    }
  }

  public final class InvitePinActivitySubcomponentFactory implements ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent.Factory {
    private InvitePinActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent create(
        InvitePinActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvitePinActivitySubcomponentImpl(instance);
    }
  }

  public final class CreatePasswordActivitySubcomponentFactory implements ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory {
    private CreatePasswordActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent create(
        CreatePasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreatePasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Collects the three modules for one component. Only AppModule is required; the other two fall
   * back to default instances in build().
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called, and build() rejects it if still null.
     */
    private AppModule appModule;

    /**
     * Optional. If still null at build(), a default NetModule is created.
     */
    private NetModule netModule;

    /**
     * Optional. If still null at build(), a default RetrofitModule is created.
     */
    private RetrofitModule retrofitModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Setters return the builder so calls can be chained. Each value passes through Preconditions.b before it
     * is stored.
     */
    public Builder appModule(AppModule appModule) {
      // A second call replaces the earlier module, and a null argument throws NullPointerException
      // before anything is stored.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Validates the modules, fills in the defaults and constructs the component, whose constructor
     * runs initialize immediately.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when it was never set. It is the only module
      // with no default, because the Application, SharedPreferences and database all come from it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Creates a default only when no NetModule was supplied, so a module passed to netModule()
      // is kept as given.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // Each call builds a new component. Calling build() twice on one builder gives two graphs
      // with separate singletons but the same module objects.
      return new DaggerAppComponent(appModule, netModule, retrofitModule);
    }

    public Builder netModule(NetModule netModule) {
      // Rejects null with NullPointerException; a later call overwrites the earlier module.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      // Same contract as netModule(): null is rejected and the last value set wins.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }

  /**
   * Each create call returns a new subcomponent. The activity goes through Preconditions.b and is then
   * dropped, because the subcomponent constructor stores nothing.
   */
  public final class DashboardActivitySubcomponentFactory implements ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    private DashboardActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for LoginActivity subcomponents; its provider returns a new instance on every lookup
   * of LoginActivity.class.
   */
  public final class LoginActivitySubcomponentFactory implements ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  public final class SignupActivitySubcomponentFactory implements ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent.Factory {
    private SignupActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent create(
        SignupActivity instance) {
      Preconditions.checkNotNull(instance);
      // Returns a new SignupActivity subcomponent, with no wiring done until its inject runs.
      return new SignupActivitySubcomponentImpl(instance);
    }
  }

  public final class SplashActivitySubcomponentFactory implements ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private SplashActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each SplashActivity instance gets its own subcomponent and so its own SplashViewModel.
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  public final class VerifyOTPActivitySubcomponentFactory implements ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.Factory {
    private VerifyOTPActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent create(
        VerifyOTPActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyOTPActivitySubcomponentImpl(instance);
    }
  }

  public final class AddNewUserActivitySubcomponentFactory implements ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent.Factory {
    private AddNewUserActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent create(
        AddNewUserActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new AddNewUserActivity subcomponent per create call. Both of its chains are rebuilt on
      // every injection.
      return new AddNewUserActivitySubcomponentImpl(instance);
    }
  }

  public final class SocialLoginActivitySubcomponentFactory implements ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent.Factory {
    private SocialLoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent create(
        SocialLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      // Returns a subcomponent whose inject does nothing, so dispatching a SocialLoginActivity
      // succeeds without setting any member.
      return new SocialLoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * DashboardActivity subcomponent. Its view model combines a DashboardRepository, which wraps a
   * DashboardDataSource, the shared UserDao and the ApiInterface, with a MembersRepository.
   */
  public final class DashboardActivitySubcomponentImpl implements ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {


    }

    private DashboardDataSource getDashboardDataSource() {
      // The data source takes the ApiInterface and a new PrefUtils, then Moshi.
      return injectDashboardDataSource(DashboardDataSource_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private DashboardRepository getDashboardRepository() {
      // Arguments are evaluated left to right: the data source first, then UserDao (which may
      // trigger the one-time database build), then the memoized ApiInterface.
      return injectDashboardRepository(DashboardRepository_Factory.newInstance(getDashboardDataSource(), provideUserDaoProvider.get(), providesApiInterfaceProvider.get()));
    }

    private MembersRepository getMembersRepository() {
      return injectMembersRepository(MembersRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private DashBoardViewModel getDashBoardViewModel() {
      // The DashboardRepository and its data source are built before the MembersRepository.
      return injectDashBoardViewModel(DashBoardViewModel_Factory.newInstance(getDashboardRepository(), getMembersRepository()));
    }

    private DashboardViewModelFactory getDashboardViewModelFactory() {
      return new DashboardViewModelFactory(getDashBoardViewModel());
    }

    private DashBoardViewModel injectDashBoardViewModel(DashBoardViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private DashboardDataSource injectDashboardDataSource(DashboardDataSource instance) {
      DashboardDataSource_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
      DashboardRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private MembersRepository injectMembersRepository(MembersRepository instance) {
      MembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    /**
     * The factory is set before the activity's PrefUtils. Three PrefUtils are made in the chain
     * (data source, members repository, view model) and then the activity's, four in all.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DashboardActivity_MembersInjector.injectDashboardViewModelFactory(instance, getDashboardViewModelFactory());
      DashboardActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }
  }

  /**
   * LoginActivity subcomponent; its view model takes a LoginRepository and a separate PrefUtils.
   */
  public final class LoginActivitySubcomponentImpl implements ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {


    }

    private LoginRepository getLoginRepository() {
      // The repository gets the ApiInterface and a new PrefUtils, then Moshi.
      return injectLoginRepository(LoginRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private LoginViewModel getLoginViewModel() {
      // The view model receives one PrefUtils in its constructor and another through BaseViewModel
      // injection.
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(getLoginRepository(), getPrefUtils()));
    }

    private LoginViewModelFactory getLoginViewModelFactory() {
      return new LoginViewModelFactory(getLoginViewModel());
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private LoginRepository injectLoginRepository(LoginRepository instance) {
      LoginRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The factory is set before the activity's PrefUtils. Four PrefUtils are made per injection,
      // as traced at getPrefUtils().
      LoginActivity_MembersInjector.injectLoginViewModelFactory(instance, getLoginViewModelFactory());
      LoginActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * SignupActivity subcomponent; its chain is SignupRepository, then SignupViewModel, then
   * SignupViewModelFactory.
   */
  public final class SignupActivitySubcomponentImpl implements ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent {
    private SignupActivitySubcomponentImpl(SignupActivity activity) {


    }

    private SignupRepository getSignupRepository() {
      // Constructor arguments are the ApiInterface and a new PrefUtils; Moshi follows by member
      // injection.
      return injectSignupRepository(SignupRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private SignupViewModel getSignupViewModel() {
      return injectSignupViewModel(SignupViewModel_Factory.newInstance(getSignupRepository()));
    }

    private SignupViewModelFactory getSignupViewModelFactory() {
      return new SignupViewModelFactory(getSignupViewModel());
    }

    private SignupViewModel injectSignupViewModel(SignupViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private SignupRepository injectSignupRepository(SignupRepository instance) {
      SignupRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      // The factory is set first, then the activity's PrefUtils. Three PrefUtils are made per
      // injection.
      SignupActivity_MembersInjector.injectSignupViewModelFactory(instance, getSignupViewModelFactory());
      SignupActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }
  }

  /**
   * The SocialLoginActivity entry exists only so dispatch finds a subcomponent. The
   * SplashViewModelFactory imported from the sociallogin package is used by the splash
   * subcomponent, not here.
   */
  public final class SocialLoginActivitySubcomponentImpl implements ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent {
    private SocialLoginActivitySubcomponentImpl(SocialLoginActivity activity) {
    }

    // The social login screen needs no injected members.
    @Override
    public void inject(SocialLoginActivity activity) {
    }
  }

  /**
   * SplashActivity subcomponent. Its view model combines a FeedsRepository with the same
   * DashboardRepository construction used for DashboardActivity.
   */
  public final class SplashActivitySubcomponentImpl implements ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    private DashboardDataSource getDashboardDataSource() {
      return injectDashboardDataSource(DashboardDataSource_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private DashboardRepository getDashboardRepository() {
      // The DashboardRepository receives a new data source, the shared UserDao and the
      // ApiInterface.
      return injectDashboardRepository(DashboardRepository_Factory.newInstance(getDashboardDataSource(), provideUserDaoProvider.get(), providesApiInterfaceProvider.get()));
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private SplashViewModel getSplashViewModel() {
      // FeedsRepository is built first, then the DashboardRepository, whose data source is created
      // inside its argument list.
      return injectSplashViewModel(SplashViewModel_Factory.newInstance(getFeedsRepository(), getDashboardRepository()));
    }

    private SplashViewModelFactory getSplashViewModelFactory() {
      // The view model factory type is imported from the sociallogin package, but here it wraps a
      // SplashViewModel.
      return new SplashViewModelFactory(getSplashViewModel());
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private FeedsRepository injectFeedsRepository(FeedsRepository instance) {
      FeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private DashboardDataSource injectDashboardDataSource(DashboardDataSource instance) {
      DashboardDataSource_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
      DashboardRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity's PrefUtils comes first, then three more inside the chain (feeds repository,
      // data source, view model), four in all.
      SplashActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      SplashActivity_MembersInjector.injectSplashViewModelFactory(instance, getSplashViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * VerifyOTPActivity subcomponent; its repository is constructed with the ApiInterface only and
   * gets Moshi and PrefUtils as members.
   */
  public final class VerifyOTPActivitySubcomponentImpl implements ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent {
    private VerifyOTPActivitySubcomponentImpl(VerifyOTPActivity activity) {


    }

    private VerifyOTPRepository getVerifyOTPRepository() {
      return injectVerifyOTPRepository(VerifyOTPRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private VerifyOTPViewModel getVerifyOTPViewModel() {
      // The view model's constructor takes the repository and its own PrefUtils; another PrefUtils
      // is set later through BaseViewModel.
      return injectVerifyOTPViewModel(VerifyOTPViewModel_Factory.newInstance(getVerifyOTPRepository(), getPrefUtils()));
    }

    private VerifyOTPViewModelFactory getVerifyOTPViewModelFactory() {
      return new VerifyOTPViewModelFactory(getVerifyOTPViewModel());
    }

    private VerifyOTPRepository injectVerifyOTPRepository(VerifyOTPRepository instance) {
      VerifyOTPRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      VerifyOTPRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private VerifyOTPViewModel injectVerifyOTPViewModel(VerifyOTPViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * Four PrefUtils per injection: the activity's, the repository's, the view model constructor's
     * and the view model base field's.
     */
    private VerifyOTPActivity injectVerifyOTPActivity(VerifyOTPActivity instance) {
      VerifyOTPActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      VerifyOTPActivity_MembersInjector.injectVerifyOTPViewModelFactory(instance, getVerifyOTPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyOTPActivity activity) {
      injectVerifyOTPActivity(activity);
    }
  }
}
