package com.wk.freedom.di.component;

import com.wk.freedom.data.model.room.dao.UserDao;
import com.wk.freedom.data.remote.ApiInterface;
import com.wk.freedom.data.remote.DashboardDataSource;
import com.wk.freedom.data.remote.DashboardDataSource_Factory;
import com.wk.freedom.data.remote.DashboardDataSource_MembersInjector;
import com.wk.freedom.data.remote.DashboardRepository;
import com.wk.freedom.data.remote.DashboardRepository_Factory;
import com.wk.freedom.data.remote.DashboardRepository_MembersInjector;
import com.wk.freedom.data.remote.FeedsRepository;
import com.wk.freedom.data.remote.FeedsRepository_Factory;
import com.wk.freedom.data.remote.FeedsRepository_MembersInjector;
import com.wk.freedom.data.remote.LoginRepository;
import com.wk.freedom.data.remote.LoginRepository_Factory;
import com.wk.freedom.data.remote.LoginRepository_MembersInjector;
import com.wk.freedom.data.remote.MembersRepository;
import com.wk.freedom.data.remote.MembersRepository_Factory;
import com.wk.freedom.data.remote.MembersRepository_MembersInjector;
import com.wk.freedom.data.remote.SignupRepository;
import com.wk.freedom.data.remote.SignupRepository_Factory;
import com.wk.freedom.data.remote.SignupRepository_MembersInjector;
import com.wk.freedom.data.remote.VerifyOTPRepository;
import com.wk.freedom.data.remote.VerifyOTPRepository_Factory;
import com.wk.freedom.data.remote.VerifyOTPRepository_MembersInjector;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeAddNewUserActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeDashboardActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeLoginActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSignUpActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSocialLoginActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSplashActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeVerifyOTPActivity;
import com.wk.freedom.di.module.AppModule;
import com.wk.freedom.di.module.NetModule;
import com.wk.freedom.di.module.RetrofitModule;
import com.wk.freedom.ui.addnewuser.AddNewUserActivity;
import com.wk.freedom.ui.addnewuser.AddNewUserActivity_MembersInjector;
import com.wk.freedom.ui.addnewuser.AddNewUserViewModel;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.ui.dashboard.DashBoardViewModel;
import com.wk.freedom.ui.dashboard.DashBoardViewModel_Factory;
import com.wk.freedom.ui.dashboard.DashboardActivity;
import com.wk.freedom.ui.dashboard.DashboardActivity_MembersInjector;
import com.wk.freedom.ui.dashboard.DashboardViewModelFactory;
import com.wk.freedom.ui.login.LoginActivity;
import com.wk.freedom.ui.login.LoginActivity_MembersInjector;
import com.wk.freedom.ui.login.LoginViewModel;
import com.wk.freedom.ui.login.LoginViewModelFactory;
import com.wk.freedom.ui.login.LoginViewModel_Factory;
import com.wk.freedom.ui.signup.SignupActivity;
import com.wk.freedom.ui.signup.SignupActivity_MembersInjector;
import com.wk.freedom.ui.signup.SignupViewModel;
import com.wk.freedom.ui.signup.SignupViewModelFactory;
import com.wk.freedom.ui.signup.SignupViewModel_Factory;
import com.wk.freedom.ui.sociallogin.SocialLoginActivity;
import com.wk.freedom.ui.sociallogin.SplashViewModelFactory;
import com.wk.freedom.ui.splash.SplashActivity;
import com.wk.freedom.ui.splash.SplashActivity_MembersInjector;
import com.wk.freedom.ui.splash.SplashViewModel;
import com.wk.freedom.ui.splash.SplashViewModel_Factory;
import com.wk.freedom.ui.verifyotp.VerifyOTPActivity;
import com.wk.freedom.ui.verifyotp.VerifyOTPActivity_MembersInjector;
import com.wk.freedom.ui.verifyotp.VerifyOTPViewModel;
import com.wk.freedom.ui.verifyotp.VerifyOTPViewModelFactory;
import com.wk.freedom.ui.verifyotp.VerifyOTPViewModel_Factory;

import d.k.a.w;
import e.n.q;

import javax.inject.Provider;

/**
 * Root component. The activity subcomponents are inner classes so that they can read the three
 * provider fields below. Nothing built for an activity is cached here, so every inject call builds
 * a new chain of repository, view model and factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are shared by every subcomponent. Each get() call below is a separate request,
   * and whether two calls return the same object depends on how the provider was built.
   */
  private Provider<UserDao> provideUserDaoProvider;

  private Provider<ApiInterface> providesApiInterfaceProvider;

  private Provider<w> providesMoshiProvider;

  /**
   * Only appModule lacks a default in build(). The net and Retrofit modules are created there when
   * not set.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    /**
     * Setters return the builder so calls can be chained. Each value passes through q.b before it
     * is stored.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = q.b(appModule);
      return this;
    }

    /**
     * Defaults fill only null fields, so a module set earlier is kept. Calling build() twice gives
     * two components that share the same module objects.
     */
    public AppComponent build() {
      q.a(appModule, AppModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new DaggerAppComponent(appModule, netModule, retrofitModule);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = q.b(netModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = q.b(retrofitModule);
      return this;
    }
  }

  /**
   * Each create call returns a new subcomponent. The activity goes through q.b and is then
   * dropped, because the subcomponent constructor stores nothing.
   */
  public final class DashboardActivitySubcomponentFactory implements ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    private DashboardActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity instance) {
      q.b(instance);
      return new DashboardActivitySubcomponentImpl(instance);
    }
  }

  public final class LoginActivitySubcomponentFactory implements ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private LoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      q.b(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  public final class SignupActivitySubcomponentFactory implements ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent.Factory {
    private SignupActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent create(
        SignupActivity instance) {
      q.b(instance);
      return new SignupActivitySubcomponentImpl(instance);
    }
  }

  public final class SplashActivitySubcomponentFactory implements ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private SplashActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      q.b(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  public final class VerifyOTPActivitySubcomponentFactory implements ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent.Factory {
    private VerifyOTPActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent create(
        VerifyOTPActivity instance) {
      q.b(instance);
      return new VerifyOTPActivitySubcomponentImpl(instance);
    }
  }

  public final class AddNewUserActivitySubcomponentFactory implements ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent.Factory {
    private AddNewUserActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent create(
        AddNewUserActivity instance) {
      q.b(instance);
      return new AddNewUserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This works like the other factories, even though the resulting subcomponent injects nothing.
   */
  public final class SocialLoginActivitySubcomponentFactory implements ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent.Factory {
    private SocialLoginActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent create(
        SocialLoginActivity instance) {
      q.b(instance);
      return new SocialLoginActivitySubcomponentImpl(instance);
    }
  }

  public final class DashboardActivitySubcomponentImpl implements ActivityBuldersModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {


    }

    /**
     * The constructor gets the API and prefs. The Moshi field is set only after newInstance
     * returns, so the constructor must not read it.
     */
    private DashboardDataSource getDashboardDataSource() {
      return injectDashboardDataSource(DashboardDataSource_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * ApiInterface is requested twice here, once inside the data source and once directly. The two
     * are the same object only if the provider returns one shared instance.
     */
    private DashboardRepository getDashboardRepository() {
      return injectDashboardRepository(DashboardRepository_Factory.newInstance(getDashboardDataSource(), provideUserDaoProvider.get(), providesApiInterfaceProvider.get()));
    }

    private MembersRepository getMembersRepository() {
      return injectMembersRepository(MembersRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * Build order is data source, then dashboard repository, then members repository, then view
     * model. Each step is a fresh object with no reuse between calls.
     */
    private DashBoardViewModel getDashBoardViewModel() {
      return injectDashBoardViewModel(DashBoardViewModel_Factory.newInstance(getDashboardRepository(), getMembersRepository()));
    }

    /**
     * The factory wraps the single view model built on this call. A second inject on the same
     * activity replaces it with a new view model and factory.
     */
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
     * The whole view model graph is built before any field is assigned. If a step throws, the
     * activity is left with neither field set.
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

  public final class LoginActivitySubcomponentImpl implements ActivityBuldersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {


    }

    private LoginRepository getLoginRepository() {
      return injectLoginRepository(LoginRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * The view model gets prefs twice: once through its constructor and once through the
     * BaseViewModel field. These are two separate getPrefUtils() calls.
     */
    private LoginViewModel getLoginViewModel() {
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
      LoginActivity_MembersInjector.injectLoginViewModelFactory(instance, getLoginViewModelFactory());
      LoginActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  public final class SignupActivitySubcomponentImpl implements ActivityBuldersModule_ContributeSignUpActivity.SignupActivitySubcomponent {
    private SignupActivitySubcomponentImpl(SignupActivity activity) {


    }

    /**
     * The repository gets prefs by constructor. Moshi is set afterwards by member injection.
     */
    private SignupRepository getSignupRepository() {
      return injectSignupRepository(SignupRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * Unlike the login view model, this constructor takes only the repository. Prefs reach it only
     * through the BaseViewModel field.
     */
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
      SignupActivity_MembersInjector.injectSignupViewModelFactory(instance, getSignupViewModelFactory());
      SignupActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }
  }

  public final class SocialLoginActivitySubcomponentImpl implements ActivityBuldersModule_ContributeSocialLoginActivity.SocialLoginActivitySubcomponent {
    private SocialLoginActivitySubcomponentImpl(SocialLoginActivity activity) {
    }

    // The social login screen needs no injected members.
    @Override
    public void inject(SocialLoginActivity activity) {
    }
  }

  public final class SplashActivitySubcomponentImpl implements ActivityBuldersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    /**
     * Splash keeps its own copies of the dashboard data source and repository builders, identical
     * to those in the dashboard subcomponent. A wiring change in one must be made in the other, or
     * the two screens will get differently built repositories.
     */
    private DashboardDataSource getDashboardDataSource() {
      return injectDashboardDataSource(DashboardDataSource_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private DashboardRepository getDashboardRepository() {
      return injectDashboardRepository(DashboardRepository_Factory.newInstance(getDashboardDataSource(), provideUserDaoProvider.get(), providesApiInterfaceProvider.get()));
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * The splash view model needs both the feeds and the dashboard repository. Its prefs come only
     * from the BaseViewModel field.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newInstance(getFeedsRepository(), getDashboardRepository()));
    }

    private SplashViewModelFactory getSplashViewModelFactory() {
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

    /**
     * Prefs are assigned first here, but the view model factory was already built. The order only
     * matters if a setter has side effects.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      SplashActivity_MembersInjector.injectSplashViewModelFactory(instance, getSplashViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  public final class VerifyOTPActivitySubcomponentImpl implements ActivityBuldersModule_ContributeVerifyOTPActivity.VerifyOTPActivitySubcomponent {
    private VerifyOTPActivitySubcomponentImpl(VerifyOTPActivity activity) {


    }

    /**
     * This constructor takes only the API. Moshi and prefs are both set afterwards by member
     * injection, so neither may be used during construction.
     */
    private VerifyOTPRepository getVerifyOTPRepository() {
      return injectVerifyOTPRepository(VerifyOTPRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private VerifyOTPViewModel getVerifyOTPViewModel() {
      return injectVerifyOTPViewModel(VerifyOTPViewModel_Factory.newInstance(getVerifyOTPRepository(), getPrefUtils()));
    }

    private VerifyOTPViewModelFactory getVerifyOTPViewModelFactory() {
      return new VerifyOTPViewModelFactory(getVerifyOTPViewModel());
    }

    /**
     * The prefs field here goes through injectPrefUtil, not injectPrefUtils as used elsewhere.
     */
    private VerifyOTPRepository injectVerifyOTPRepository(VerifyOTPRepository instance) {
      VerifyOTPRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      VerifyOTPRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private VerifyOTPViewModel injectVerifyOTPViewModel(VerifyOTPViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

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

  /**
   * The signup view model and its factory are built the same way as on the signup screen, but as
   * separate instances with no shared state.
   */
  public final class AddNewUserActivitySubcomponentImpl implements ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent {
    private AddNewUserActivitySubcomponentImpl(AddNewUserActivity activity) {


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
     * The activity receives two view model factories, each wrapping its own newly built view
     * model.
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
}
