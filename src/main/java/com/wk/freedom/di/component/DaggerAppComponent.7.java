package com.wk.freedom.di.component;
import com.wk.freedom.data.model.room.dao.UserDao;
import com.wk.freedom.data.remote.AddNewUserRepository;
import com.wk.freedom.data.remote.ApiInterface;
import com.wk.freedom.data.remote.CreatePasswordRepository;
import com.wk.freedom.data.remote.CreatePasswordRepository_Factory;
import com.wk.freedom.data.remote.CreatePasswordRepository_MembersInjector;
import com.wk.freedom.data.remote.CreateProfileRepository;
import com.wk.freedom.data.remote.CreateProfileRepository_Factory;
import com.wk.freedom.data.remote.CreateProfileRepository_MembersInjector;
import com.wk.freedom.data.remote.ForgotPasswordRepository;
import com.wk.freedom.data.remote.ForgotPasswordRepository_Factory;
import com.wk.freedom.data.remote.ForgotPasswordRepository_MembersInjector;
import com.wk.freedom.data.remote.InvitePinRepository;
import com.wk.freedom.data.remote.InvitePinRepository_Factory;
import com.wk.freedom.data.remote.InvitePinRepository_MembersInjector;
import com.wk.freedom.data.remote.OrganizationProfileRepository;
import com.wk.freedom.data.remote.OrganizationProfileRepository_Factory;
import com.wk.freedom.data.remote.OrganizationProfileRepository_MembersInjector;
import com.wk.freedom.data.remote.OrganizationRepository;
import com.wk.freedom.data.remote.OrganizationRepository_Factory;
import com.wk.freedom.data.remote.OrganizationRepository_MembersInjector;
import com.wk.freedom.data.remote.SignupRepository;
import com.wk.freedom.data.remote.SignupRepository_Factory;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeAddNewUserActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeCreatePasswordActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeCreateProfileActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeForgotPasswordActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeInvitePinActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeOrganizationActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeOrganizationProfileActivity;
import com.wk.freedom.ui.addnewuser.AddNewUserActivity;
import com.wk.freedom.ui.addnewuser.AddNewUserViewModel;
import com.wk.freedom.ui.addnewuser.AddNewUserViewModelFactory;
import com.wk.freedom.ui.addnewuser.AddNewUserViewModel_Factory;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordActivity;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordActivity_MembersInjector;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordViewModel;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordViewModelFactory;
import com.wk.freedom.ui.forgorpassword.ForgotPasswordViewModel_Factory;
import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity;
import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity_MembersInjector;
import com.wk.freedom.ui.signup.createaccount.CreateProfileViewModel;
import com.wk.freedom.ui.signup.createaccount.CreateProfileViewModelFactory;
import com.wk.freedom.ui.signup.createaccount.CreateProfileViewModel_Factory;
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

import d.k.a.w;
import e.n.q;

import javax.inject.Provider;

/**
 * Wires the signup and password screens. Each activity type gets its own nested subcomponent and
 * factory, and all of them share the three providers declared here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Repositories and several activities get this through field injection rather than a constructor
   * argument. Those objects only hold it after their inject helper has returned, not while they
   * are being constructed.
   */
  private Provider<w> providesMoshiProvider;

  private Provider<ApiInterface> providesApiInterfaceProvider;

  /**
   * Only the add-new-user chain reads this provider; every other repository here is built from the
   * API interface instead.
   */
  private Provider<UserDao> provideUserDaoProvider;
  public final class AddNewUserActivitySubcomponentImpl implements ActivityBuldersModule_ContributeAddNewUserActivity.AddNewUserActivitySubcomponent {
    /**
     * The activity argument is not stored; nothing built below depends on the particular instance.
     * The same holds for every subcomponent constructor in this class.
     */
    private AddNewUserActivitySubcomponentImpl(AddNewUserActivity addNewUserActivity) {
    }

    private SignupRepository getSignupRepository() {
      return injectSignupRepository(
          SignupRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * Built with a plain constructor rather than a _Factory, and it gets no field injection
     * afterwards. Everything it needs has to come through these two arguments.
     */
    private AddNewUserRepository getAddNewUserRepository() {
      return new AddNewUserRepository(provideUserDaoProvider.get(), getPrefUtils());
    }

    private AddNewUserViewModel getAddNewUserViewModel() {
      return injectAddNewUserViewModel(AddNewUserViewModel_Factory.newInstance(getAddNewUserRepository()));
    }

    private AddNewUserViewModelFactory getAddNewUserViewModelFactory() {
      return new AddNewUserViewModelFactory(getAddNewUserViewModel());
    }

  }

  public final class CreatePasswordActivitySubcomponentImpl implements ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent {
    private CreatePasswordActivitySubcomponentImpl(CreatePasswordActivity createPasswordActivity) {
    }

    /**
     * Entry point for this screen. It sets the activity's fields, including a view model factory
     * built fresh for this one call.
     */
    @Override
    public void inject(CreatePasswordActivity activity) {
      injectCreatePasswordActivity(activity);
    }

    /**
     * Nothing is cached in this subcomponent. Each call creates a new repository and asks the
     * provider for the API interface again.
     */
    private CreatePasswordRepository getCreatePasswordRepository() {
      // The repository is field-injected before it is returned. So the view model built from it
      // already sees the moshi and prefs fields set.
      return injectCreatePasswordRepository(
          CreatePasswordRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    /**
     * Prefs reach this view model twice: once as a constructor argument and once through the base
     * view model field injection below.
     */
    private CreatePasswordViewModel getCreatePasswordViewModel() {
      return injectCreatePasswordViewModel(
          CreatePasswordViewModel_Factory.newInstance(getCreatePasswordRepository(), getPrefUtils()));
    }

    /**
     * The factory wraps one view model that is already built and injected. Each call yields a
     * separate factory with its own view model, repository and API interface lookup.
     */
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
     * This activity receives only the factory. It has no direct reference to the repository or the
     * view model.
     */
    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity instance) {
      CreatePasswordActivity_MembersInjector.injectCreatePasswordViewModelFactory(instance, getCreatePasswordViewModelFactory());
      return instance;
    }
  }

  public final class InvitePinActivitySubcomponentImpl implements ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent {
    private InvitePinActivitySubcomponentImpl(InvitePinActivity invitePinActivity) {
    }

    @Override
    public void inject(InvitePinActivity activity) {
      injectInvitePinActivity(activity);
    }

    /**
     * Unlike CreatePasswordRepository, this one takes prefs in its constructor, and only the moshi
     * field is injected afterwards.
     */
    private InvitePinRepository getInvitePinRepository() {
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
     * The two field writes are independent, because each builds or fetches its own value. Swapping
     * their order changes nothing.
     */
    private InvitePinActivity injectInvitePinActivity(InvitePinActivity instance) {
      InvitePinActivity_MembersInjector.injectInvitePinViewModelFactory(instance, getInvitePinViewModelFactory());
      InvitePinActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }
  }

  public final class OrganizationActivitySubcomponentImpl implements ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent {
    private OrganizationActivitySubcomponentImpl(OrganizationActivity organizationActivity) {
    }

    @Override
    public void inject(OrganizationActivity activity) {
      injectOrganizationActivity(activity);
    }

    private OrganizationRepository getOrganizationRepository() {
      return injectOrganizationRepository(
          OrganizationRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private OrganizationViewModel getOrganizationViewModel() {
      // The view model takes only the repository in its constructor, so prefs reach it solely
      // through the base injection.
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
     * Besides the factory, the activity gets moshi and prefs itself. The prefs it holds come from
     * a separate getPrefUtils call from the ones inside the view model chain.
     */
    private OrganizationActivity injectOrganizationActivity(OrganizationActivity instance) {
      OrganizationActivity_MembersInjector.injectOrganizationViewModelFactory(instance, getOrganizationViewModelFactory());
      OrganizationActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      OrganizationActivity_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }
  }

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
     * Here the factory is set last, after moshi and prefs. No field depends on another, so any
     * order gives the same result.
     */
    private OrganizationProfileActivity injectOrganizationProfileActivity(
        OrganizationProfileActivity instance) {
      OrganizationProfileActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      OrganizationProfileActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      OrganizationProfileActivity_MembersInjector.injectOrganizationProfileViewModelFactory(instance, getOrganizationProfileViewModelFactory());
      return instance;
    }
  }

  public final class CreateProfileActivitySubcomponentImpl implements ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent {
    private CreateProfileActivitySubcomponentImpl(CreateProfileActivity createProfileActivity) {
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    /**
     * Built with only the API interface. Moshi and prefs both arrive through field injection in
     * injectCreateProfileRepository.
     */
    private CreateProfileRepository getCreateProfileRepository() {
      return injectCreateProfileRepository(
          CreateProfileRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    /**
     * Prefs are passed in here and again on the repository and the base view model. That makes
     * three separate getPrefUtils calls for one view model.
     */
    private CreateProfileViewModel getCreateProfileViewModel() {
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

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      CreateProfileActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateProfileActivity_MembersInjector.injectCreateProfileViewModelFactory(instance, getCreateProfileViewModelFactory());
      return instance;
    }
  }

  public final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity forgotPasswordActivity) {
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordRepository getForgotPasswordRepository() {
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
     * Prefs are set on the activity before its factory is built. Either order works, because
     * building the factory never reads the activity.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ForgotPasswordActivity_MembersInjector.injectForgotPasswordViewModelFactory(instance, getForgotPasswordViewModelFactory());
      return instance;
    }
  }

  /**
   * The constructor is private, so only code inside DaggerAppComponent can create this factory.
   * The same applies to every factory below.
   */
  public final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private ForgotPasswordActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity instance) {
      // Each factory follows the same two steps: pass the activity to q.b, then construct the
      // matching subcomponent with it.
      q.b(instance);
      return new ForgotPasswordActivitySubcomponentImpl(instance);
    }
  }

  public final class CreateProfileActivitySubcomponentFactory implements ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory {
    private CreateProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent create(
        CreateProfileActivity instance) {
      q.b(instance);
      return new CreateProfileActivitySubcomponentImpl(instance);
    }
  }

  public final class OrganizationProfileActivitySubcomponentFactory implements ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent.Factory {
    private OrganizationProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeOrganizationProfileActivity.OrganizationProfileActivitySubcomponent create(
        OrganizationProfileActivity instance) {
      q.b(instance);
      return new OrganizationProfileActivitySubcomponentImpl(instance);
    }
  }

  public final class OrganizationActivitySubcomponentFactory implements ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent.Factory {
    private OrganizationActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeOrganizationActivity.OrganizationActivitySubcomponent create(
        OrganizationActivity instance) {
      q.b(instance);
      return new OrganizationActivitySubcomponentImpl(instance);
    }
  }

  public final class InvitePinActivitySubcomponentFactory implements ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent.Factory {
    private InvitePinActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeInvitePinActivity.InvitePinActivitySubcomponent create(
        InvitePinActivity instance) {
      q.b(instance);
      return new InvitePinActivitySubcomponentImpl(instance);
    }
  }

  public final class CreatePasswordActivitySubcomponentFactory implements ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.Factory {
    private CreatePasswordActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuldersModule_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent create(
        CreatePasswordActivity instance) {
      q.b(instance);
      return new CreatePasswordActivitySubcomponentImpl(instance);
    }
  }
}
