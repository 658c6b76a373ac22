package com.wk.freedom.di.component;
import android.content.SharedPreferences;

import com.wk.freedom.App;
import com.wk.freedom.App_MembersInjector;
import com.wk.freedom.data.remote.ApiInterface;
import com.wk.freedom.data.remote.CreateFeedsRepository;
import com.wk.freedom.data.remote.CreateFeedsRepository_Factory;
import com.wk.freedom.data.remote.CreateFeedsRepository_MembersInjector;
import com.wk.freedom.data.remote.FeedsRepository;
import com.wk.freedom.data.remote.FeedsRepository_Factory;
import com.wk.freedom.data.remote.FeedsRepository_MembersInjector;
import com.wk.freedom.data.remote.MembersRepository;
import com.wk.freedom.data.remote.MembersRepository_Factory;
import com.wk.freedom.data.remote.MembersRepository_MembersInjector;
import com.wk.freedom.data.remote.NotificationRepository;
import com.wk.freedom.data.remote.NotificationRepository_Factory;
import com.wk.freedom.data.remote.NotificationRepository_MembersInjector;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeChatInitiationActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeEditPostActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeFullScreenActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeImagePreview;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeNotificationItemActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeNotoficationFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributePrivacyPolicyActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributePublishPollActivity;
import com.wk.freedom.di.module.ServiceModule_ContributeMyService;
import com.wk.freedom.service.FCMService;
import com.wk.freedom.service.FCMService_MembersInjector;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.ui.editpost.EditPostActivity;
import com.wk.freedom.ui.editpost.EditPostActivity_MembersInjector;
import com.wk.freedom.ui.editpost.EditPostViewModel;
import com.wk.freedom.ui.editpost.EditPostViewModelFactory;
import com.wk.freedom.ui.editpost.EditPostViewModel_Factory;
import com.wk.freedom.ui.feeds.ImagePreview;
import com.wk.freedom.ui.feeds.ImagePreview_MembersInjector;
import com.wk.freedom.ui.feeds.PublishPollActivity;
import com.wk.freedom.ui.initiatechat.ChatInitiationActivity;
import com.wk.freedom.ui.initiatechat.ChatInitiationActivity_MembersInjector;
import com.wk.freedom.ui.members.MembersViewModel;
import com.wk.freedom.ui.members.MembersViewModelFactory;
import com.wk.freedom.ui.members.MembersViewModel_Factory;
import com.wk.freedom.ui.notification.NotificationFragment;
import com.wk.freedom.ui.notification.NotificationFragment_MembersInjector;
import com.wk.freedom.ui.notification.NotificationItemActivity;
import com.wk.freedom.ui.notification.NotificationItemActivity_MembersInjector;
import com.wk.freedom.ui.notification.NotificationViewModel;
import com.wk.freedom.ui.notification.NotificationViewModelFactory;
import com.wk.freedom.ui.notification.NotificationViewModel_Factory;
import com.wk.freedom.ui.signup.createaccount.PrivacyPolicyActivity;
import com.wk.freedom.ui.signup.createaccount.PrivacyPolicyActivity_MembersInjector;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity_MembersInjector;
import com.wk.freedom.ui.userprofile.FullScreenActivity;
import com.wk.freedom.ui.userprofile.FullScreenActivity_MembersInjector;
import com.wk.freedom.utils.PrefUtils;
import com.wk.freedom.utils.PrefUtils_MembersInjector;

import d.k.a.w;
import e.n.q;

import javax.inject.Provider;

/**
 * Component holding the app-wide providers. Each nested SubcomponentImpl and Factory is a
 * non-static inner class, so it reads these provider fields from its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<ApiInterface> providesApiInterfaceProvider;
  private Provider<w> providesMoshiProvider;

  /**
   * Sets appPref and moshi on an existing PrefUtils after it has been built. A PrefUtils
   * constructor therefore cannot use either field, because both are still unset while it runs.
   */
  private PrefUtils injectPrefUtils(PrefUtils instance) {
    PrefUtils_MembersInjector.injectAppPref(instance, provideSharedPreferencesProvider.get());
    PrefUtils_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
    return instance;
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * App receives only the dispatching activity injector here. It gets no other members.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  public final class PublishPollActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributePublishPollActivity.PublishPollActivitySubcomponent {

    private PublishPollActivitySubcomponentImpl(PublishPollActivity activity) {
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }
  }

  /**
   * Builds the graph for ChatInitiationActivity. A new repository, view model and factory are
   * created on every call, and nothing is cached in this object.
   */
  public final class ChatInitiationActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent {

    /**
     * The activity argument is not stored, since the constructor body is empty. The same instance
     * comes back later through inject.
     */
    private ChatInitiationActivitySubcomponentImpl(ChatInitiationActivity activity) {
    }

    /**
     * The ApiInterface and PrefUtils go through the constructor, while moshi is set afterwards by
     * injectMembersRepository.
     */
    private MembersRepository getMembersRepository() {
      return injectMembersRepository(MembersRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private MembersViewModel getMembersViewModel() {
      return injectMembersViewModel(MembersViewModel_Factory.newInstance(getMembersRepository()));
    }

    /**
     * Every call builds a new chain: MembersRepository, then MembersViewModel, then this factory.
     * Two calls give two unrelated view models.
     */
    private MembersViewModelFactory getMembersViewModelFactory() {
      return new MembersViewModelFactory(getMembersViewModel());
    }

    /**
     * Moshi and PrefUtils are set before the view model factory. Building that factory constructs
     * the whole repository and view model chain at this point. Each inject call builds a new
     * chain.
     */
    private ChatInitiationActivity injectChatInitiationActivity(ChatInitiationActivity instance) {
      ChatInitiationActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      ChatInitiationActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ChatInitiationActivity_MembersInjector.injectMembersViewModelFactory(instance, getMembersViewModelFactory());
      return instance;
    }

    /**
     * Runs after MembersRepository_Factory.newInstance, so moshi is unset while the repository
     * constructor runs.
     */
    private MembersRepository injectMembersRepository(MembersRepository instance) {
      MembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    /**
     * The PrefUtils field from BaseViewModel is filled only after construction. Code in the view
     * model constructor sees it unset.
     */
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
   * FCMService receives only PrefUtils. No repository or view model is built for it.
   */
  public final class FCMServiceSubcomponentImpl implements ServiceModule_ContributeMyService.FCMServiceSubcomponent {

    private FCMServiceSubcomponentImpl(FCMService service) {
    }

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
   * Graph for NotificationFragment. It has its own helpers and shares no repository or view model
   * instances with NotificationItemActivitySubcomponentImpl, even though the code is the same.
   */
  public final class NotificationFragmentSubcomponentImpl
      implements ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent {

    private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {
    }

    private FeedsRepository getFeedsRepository() {
      return injectFeedsRepository(FeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * Takes a separate providesApiInterfaceProvider.get() call from getFeedsRepository, so the two
     * repositories share an ApiInterface only if that provider returns the same object.
     */
    private NotificationRepository getNotificationRepository() {
      return injectNotificationRepository(NotificationRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * The notification repository is built before the feeds repository, matching the argument
     * order of NotificationViewModel_Factory.newInstance.
     */
    private NotificationViewModel getNotificationViewModel() {
      return injectNotificationViewModel(NotificationViewModel_Factory.newInstance(getNotificationRepository(), getFeedsRepository()));
    }

    private NotificationViewModelFactory getNotificationViewModelFactory() {
      return new NotificationViewModelFactory(getNotificationViewModel());
    }

    /**
     * This copy serves only this subcomponent. Moshi is set after the constructor has run.
     */
    private FeedsRepository injectFeedsRepository(FeedsRepository instance) {
      FeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    /**
     * The view model factory is injected last. By then the fragment already holds moshi and
     * PrefUtils, and the factory holds a fully injected view model.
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
   * Graph for NotificationItemActivity. It mirrors the fragment subcomponent but builds its own
   * independent instances.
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
     * Each call creates new NotificationRepository and FeedsRepository objects, so view models
     * from separate calls never share state through them.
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
     * The injection order matches the fragment subcomponent: moshi, then PrefUtils, then a newly
     * built view model factory.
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
   * ImagePreview receives only PrefUtils.
   */
  public final class ImagePreviewSubcomponentImpl
      implements ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent {

    private ImagePreviewSubcomponentImpl(ImagePreview preview) {
    }

    private ImagePreview injectImagePreview(ImagePreview instance) {
      ImagePreview_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(ImagePreview activity) {
      injectImagePreview(activity);
    }
  }

  public final class EditPostActivitySubcomponentImpl
      implements ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent {

    private EditPostActivitySubcomponentImpl(EditPostActivity activity) {
    }

    /**
     * Unlike FeedsRepository, CreateFeedsRepository takes only the ApiInterface in its
     * constructor. It receives PrefUtils later through injectPrefUtil, so it has no PrefUtils
     * during construction.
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
     * Both moshi and PrefUtils arrive after construction, in that order.
     */
    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    /**
     * The EditPostViewModelFactory is created on each inject call and wraps a view model whose
     * repository is already fully injected.
     */
    private EditPostActivity injectEditPostActivity(EditPostActivity instance) {
      EditPostActivity_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      EditPostActivity_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      EditPostActivity_MembersInjector.injectEditPostViewModelFactory(instance, getEditPostViewModelFactory());
      return instance;
    }

    /**
     * Fills the BaseViewModel PrefUtils field once the view model has been constructed.
     */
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
   * FullScreenActivity receives only PrefUtils.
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
   * OrganizationPrivacyPolicyActivity receives only PrefUtils, the same as PrivacyPolicyActivity.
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

  /**
   * The constructor is private, so only the enclosing component can create this factory. Each
   * create call returns a new subcomponent, and the impl constructor ignores the service it is
   * given.
   */
  public final class FCMServiceSubcomponentFactory
      implements ServiceModule_ContributeMyService.FCMServiceSubcomponent.Factory {
    private FCMServiceSubcomponentFactory() {}

    @Override
    public ServiceModule_ContributeMyService.FCMServiceSubcomponent create(FCMService service) {
      // The argument goes through q.b before the subcomponent is built. If that call throws, no
      // subcomponent is created.
      q.b(service);
      return new FCMServiceSubcomponentImpl(service);
    }
  }

  /**
   * Each create call returns a new EditPostActivitySubcomponentImpl. That subcomponent builds its
   * repository and view model chain only when inject runs.
   */
  public final class EditPostActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent.Factory {
    private EditPostActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeEditPostActivity.EditPostActivitySubcomponent create(EditPostActivity activity) {
      q.b(activity);
      return new EditPostActivitySubcomponentImpl(activity);
    }
  }

  public final class NotificationItemActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent.Factory {
    private NotificationItemActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeNotificationItemActivity.NotificationItemActivitySubcomponent create(NotificationItemActivity activity) {
      q.b(activity);
      return new NotificationItemActivitySubcomponentImpl(activity);
    }
  }

  public final class FullScreenActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Factory {
    private FullScreenActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent create(FullScreenActivity activity) {
      q.b(activity);
      return new FullScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Every NotificationFragment gets its own subcomponent and so its own repositories and view
   * model.
   */
  public final class NotificationFragmentSubcomponentFactory
      implements ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent.Factory {
    private NotificationFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeNotoficationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
      q.b(fragment);
      return new NotificationFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ImagePreviewSubcomponentFactory
      implements ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent.Factory {
    private ImagePreviewSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeImagePreview.ImagePreviewSubcomponent create(ImagePreview preview) {
      q.b(preview);
      return new ImagePreviewSubcomponentImpl(preview);
    }
  }

  public final class PrivacyPolicyActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory {
    private PrivacyPolicyActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent create(PrivacyPolicyActivity activity) {
      q.b(activity);
      return new PrivacyPolicyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity passed in is only passed to q.b and the impl constructor. Injection works on the
   * instance handed to inject later.
   */
  public final class ChatInitiationActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent.Factory {
    private ChatInitiationActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeChatInitiationActivity.ChatInitiationActivitySubcomponent create(ChatInitiationActivity activity) {
      q.b(activity);
      return new ChatInitiationActivitySubcomponentImpl(activity);
    }
  }

  public final class OrganizationPrivacyPolicyActivitySubcomponentFactory
      implements ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent.Factory {
    private OrganizationPrivacyPolicyActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeOrganizationPrivacyPolicyActivity.OrganizationPrivacyPolicyActivitySubcomponent create(OrganizationPrivacyPolicyActivity activity) {
      q.b(activity);
      return new OrganizationPrivacyPolicyActivitySubcomponentImpl(activity);
    }
  }
}
