package com.wk.freedom.di.component;
import com.wk.freedom.data.remote.AddAccountRepository;
import com.wk.freedom.data.remote.AddAccountRepository_Factory;
import com.wk.freedom.data.remote.AddAccountRepository_MembersInjector;
import com.wk.freedom.data.remote.ApiInterface;
import com.wk.freedom.data.remote.EditProfileRepository;
import com.wk.freedom.data.remote.EditProfileRepository_Factory;
import com.wk.freedom.data.remote.EditProfileRepository_MembersInjector;
import com.wk.freedom.data.remote.FeedsRepository;
import com.wk.freedom.data.remote.FeedsRepository_Factory;
import com.wk.freedom.data.remote.FeedsRepository_MembersInjector;
import com.wk.freedom.data.remote.PrivacyPolicyRepository;
import com.wk.freedom.data.remote.PrivacyPolicyRepository_Factory;
import com.wk.freedom.data.remote.PrivacyPolicyRepository_MembersInjector;
import com.wk.freedom.data.remote.ReportIssueRepository;
import com.wk.freedom.data.remote.ReportIssueRepository_Factory;
import com.wk.freedom.data.remote.ReportIssueRepository_MembersInjector;
import com.wk.freedom.data.remote.SettingRepository;
import com.wk.freedom.data.remote.SettingRepository_Factory;
import com.wk.freedom.data.remote.UserProfileRepository;
import com.wk.freedom.data.remote.UserProfileRepository_Factory;
import com.wk.freedom.data.remote.UserProfileRepository_MembersInjector;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeAddAccount;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeCommentsActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeEditProfileActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributePrivacyPolicy;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributePublishPollActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeReportIssuses;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSettingsFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeWebViewActivity;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.ui.changecommunity.AddAccontViewModel;
import com.wk.freedom.ui.changecommunity.AddAccontViewModel_Factory;
import com.wk.freedom.ui.changecommunity.AddAccount;
import com.wk.freedom.ui.changecommunity.AddAccountViewModelFactory;
import com.wk.freedom.ui.changecommunity.AddAccount_MembersInjector;
import com.wk.freedom.ui.editprofile.EditProfileActivity;
import com.wk.freedom.ui.editprofile.EditProfileActivity_MembersInjector;
import com.wk.freedom.ui.editprofile.EditProfileViewModel;
import com.wk.freedom.ui.editprofile.EditProfileViewModelFactory;
import com.wk.freedom.ui.editprofile.EditProfileViewModel_Factory;
import com.wk.freedom.ui.feeds.CommentsActivity;
import com.wk.freedom.ui.feeds.CommentsActivity_MembersInjector;
import com.wk.freedom.ui.feeds.FeedsViewModel;
import com.wk.freedom.ui.feeds.FeedsViewModelFactory;
import com.wk.freedom.ui.feeds.FeedsViewModel_Factory;
import com.wk.freedom.ui.feeds.PublishPollActivity;
import com.wk.freedom.ui.feeds.PublishPollActivity_MembersInjector;
import com.wk.freedom.ui.feeds.WebViewActivity;
import com.wk.freedom.ui.feeds.WebViewActivity_MembersInjector;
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
import com.wk.freedom.ui.settings.SettingsViewModel;
import com.wk.freedom.ui.settings.SettingsViewModel_Factory;

import d.k.a.w;
import e.n.q;

import javax.inject.Provider;

/**
 * App-wide component. Each nested subcomponent is a non-static inner class, so it keeps a
 * reference to this instance and reaches the app-level providers and getPrefUtils() through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every repository built by a subcomponent calls get() on this provider again at the moment it
   * is built. Whether those calls return one shared client depends on how the provider was bound.
   */
  private Provider<ApiInterface> providesApiInterfaceProvider;

  /**
   * Handed to repositories and screens by member injection after they are constructed, never
   * through their constructors.
   */
  private Provider<w> providesMoshiProvider;

  /**
   * Factories have private constructors, so only this component can create them. Each create call
   * returns a new subcomponent for one screen instance.
   */
  public final class PublishPollActivitySubcomponentFactory implements ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent.Factory {
    private PublishPollActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent create(PublishPollActivity activity) {
      q.b(activity);
      return new PublishPollActivitySubcomponentImpl(activity);
    }
  }

  public final class WebViewActivitySubcomponentFactory implements ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private WebViewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      q.b(activity);
      return new DaggerAppComponent.WebViewActivitySubcomponentImpl(activity);
    }
  }

  public final class CommentsActivitySubcomponentFactory implements ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Factory {
    private CommentsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeCommentsActivity.CommentsActivitySubcomponent create(CommentsActivity activity) {
      q.b(activity);
      return new CommentsActivitySubcomponentImpl(activity);
    }
  }

  public final class AddAccountSubcomponentFactory implements ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent.Factory {
    private AddAccountSubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent create(AddAccount instance) {
      q.b(instance);
      return new AddAccountSubcomponentImpl(instance);
    }
  }

  public final class PrivacyPolicySubcomponentFactory implements ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent.Factory {
    private PrivacyPolicySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent create(PrivacyPolicy instance) {
      q.b(instance);
      return new PrivacyPolicySubcomponentImpl(instance);
    }
  }

  public final class ReportIssusesSubcomponentFactory implements ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent.Factory {
    private ReportIssusesSubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent create(ReportIssuses reportIssuses) {
      q.b(reportIssuses);
      return new ReportIssusesSubcomponentImpl(reportIssuses);
    }
  }

  public final class EditProfileActivitySubcomponentFactory implements ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private EditProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity editProfileActivity) {
      q.b(editProfileActivity);
      return new EditProfileActivitySubcomponentImpl(editProfileActivity);
    }
  }

  /**
   * This screen gets only prefs utils. No repository or view model is built for it.
   */
  public final class WebViewActivitySubcomponentImpl implements ActivityBuldersModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * The constructor argument is not kept. The object to fill is passed again to inject().
     */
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
   * Each inject() call builds a new chain: repository, then view model, then view-model factory.
   * Nothing is cached between calls, so a second injection gets new objects.
   */
  public final class AddAccountSubcomponentImpl implements ActivityBuldersModule_ContributeAddAccount.AddAccountSubcomponent {
    private AddAccountSubcomponentImpl(AddAccount instance) {
    }

    @Override
    public void inject(AddAccount account) {
      injectAddAccount(account);
    }

    /**
     * The repository is created first because the view model takes it as its only constructor
     * argument.
     */
    private AddAccontViewModel getAddAccontViewModel() {
      return injectAddAccontViewModel(AddAccontViewModel_Factory.newInstance(getAddAccountRepository()));
    }

    private AddAccountRepository getAddAccountRepository() {
      // The API client and prefs utils go through the constructor. The Moshi field is set
      // afterwards in injectAddAccountRepository, so the repository's constructor cannot rely on
      // that field.
      return injectAddAccountRepository(AddAccountRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private AddAccountViewModelFactory getAddAccountViewModelFactory() {
      // The view model already exists when the factory is built. It is created while the screen is
      // being injected, not when the screen first asks the factory for it.
      return new AddAccountViewModelFactory(getAddAccontViewModel());
    }

    private AddAccountRepository injectAddAccountRepository(AddAccountRepository instance) {
      AddAccountRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      return instance;
    }

    private AddAccontViewModel injectAddAccontViewModel(AddAccontViewModel instance) {
      // Base view-model fields are set after construction, so the view model's constructor cannot
      // rely on prefs utils.
      BaseViewModel_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    /**
     * Moshi and prefs utils are set first. Building the view-model factory last also creates the
     * repository and view model inside this same call.
     */
    private AddAccount injectAddAccount(AddAccount instance) {
      AddAccount_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      AddAccount_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      AddAccount_MembersInjector.injectAddAccountViewModelFactory(instance, getAddAccountViewModelFactory());
      return instance;
    }
  }

  /**
   * Same chain as AddAccount: repository, view model, factory. It is rebuilt on every inject()
   * call.
   */
  public final class PrivacyPolicySubcomponentImpl implements ActivityBuldersModule_ContributePrivacyPolicy.PrivacyPolicySubcomponent {
    private PrivacyPolicySubcomponentImpl(PrivacyPolicy policy) {
    }

    @Override
    public void inject(PrivacyPolicy policy) {
      injectPrivacyPolicy(policy);
    }

    private PrivacyPolicyRepository getPrivacyPolicyRepository() {
      return injectPrivacyPolicyRepository(PrivacyPolicyRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private PrivacyPolicyViewModel getPrivacyPolicyViewModel() {
      return injectPrivacyPolicyViewModel(PrivacyPolicyViewModel_Factory.newInstance(getPrivacyPolicyRepository()));
    }

    private PrivacyPolicyViewModelFactory getPrivacyPolicyViewModelFactory() {
      return new PrivacyPolicyViewModelFactory(getPrivacyPolicyViewModel());
    }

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
   * Same chain for the report screen. The screen's field for the factory is set by
   * injectReportsviewmodelFactory, with that exact casing.
   */
  public final class ReportIssusesSubcomponentImpl implements ActivityBuldersModule_ContributeReportIssuses.ReportIssusesSubcomponent {
    private ReportIssusesSubcomponentImpl(ReportIssuses issuses) {
    }

    @Override
    public void inject(ReportIssuses issuses) {
      injectReportIssuses(issuses);
    }

    private ReportIssueRepository getReportIssueRepository() {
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
   * Unlike the other repositories, this one gets only the API client through its constructor.
   * Moshi and prefs utils are both set afterwards by member injection.
   */
  public final class EditProfileActivitySubcomponentImpl implements ActivityBuldersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileRepository getEditProfileRepository() {
      return injectEditProfileRepository(EditProfileRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get()));
    }

    private EditProfileViewModel getEditProfileViewModel() {
      // The view model gets prefs utils twice, once through its constructor and again through the
      // base view-model member injection in injectEditProfileViewModel.
      return injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(getEditProfileRepository(), DaggerAppComponent.this.getPrefUtils()));
    }

    private EditProfileViewModelFactory getEditProfileViewModelFactory() {
      return new EditProfileViewModelFactory(getEditProfileViewModel());
    }

    private EditProfileRepository injectEditProfileRepository(EditProfileRepository instance) {
      EditProfileRepository_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      // Members injector method name is singular here (injectPrefUtil), unlike the others.
      EditProfileRepository_MembersInjector.injectPrefUtil(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      return instance;
    }

    /**
     * Building the factory here creates a new repository and view model for this activity
     * instance.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      EditProfileActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      EditProfileActivity_MembersInjector.injectEditProfileViewModelFactory(instance, getEditProfileViewModelFactory());
      return instance;
    }
  }

  /**
   * The feeds view model needs two repositories. Both get the same API provider and prefs utils,
   * and each repository is built anew for every view model.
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
      // Argument order is the feeds repository first, then the user-profile repository.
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
     * Moshi, prefs utils, then the view-model factory, which builds both repositories and the view
     * model during this call.
     */
    private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
      CommentsActivity_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      CommentsActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      CommentsActivity_MembersInjector.injectFeedsViewModelFactory(instance, getFeedsViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds its own feeds view model and repositories. No instance is shared with CommentsActivity,
   * even though both screens use FeedsViewModelFactory.
   */
  public final class PublishPollActivitySubcomponentImpl implements ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent {
    @Override
    public void inject(PublishPollActivity activity) {
      injectPublishPollActivity(activity);
    }

    private UserProfileRepository getUserProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private FeedsViewModel getFeedsViewModel() {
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
     * Same member order as CommentsActivity: Moshi, prefs utils, then the view-model factory.
     */
    private PublishPollActivity injectPublishPollActivity(PublishPollActivity instance) {
      PublishPollActivity_MembersInjector.injectMoshi(instance, DaggerAppComponent.this.providesMoshiProvider.get());
      PublishPollActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.getPrefUtils());
      PublishPollActivity_MembersInjector.injectFeedsViewModelFactory(instance, getFeedsViewModelFactory());
      return instance;
    }
  }

  /**
   * The settings view model takes the repository and prefs utils through its constructor. The
   * repository gets the API client and prefs utils the same way.
   */
  public final class SettingsFragmentSubcomponentImpl implements ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
    }

    private SettingRepository getSettingRepository() {
      return injectSettingRepository(SettingRepository_Factory.newInstance(DaggerAppComponent.this.providesApiInterfaceProvider.get(), DaggerAppComponent.this.getPrefUtils()));
    }

    private SettingsViewModel getSettingsViewModel() {
      return injectSettingsViewModel(SettingsViewModel_Factory.newInstance(getSettingRepository(), DaggerAppComponent.this.getPrefUtils()));
    }
  }
}
