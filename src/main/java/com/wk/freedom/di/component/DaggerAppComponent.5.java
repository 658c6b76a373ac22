package com.wk.freedom.di.component;
import com.wk.freedom.data.remote.ApiInterface;
import com.wk.freedom.data.remote.CreateFeedsRepository;
import com.wk.freedom.data.remote.CreateFeedsRepository_Factory;
import com.wk.freedom.data.remote.CreateFeedsRepository_MembersInjector;
import com.wk.freedom.data.remote.MembersRepository;
import com.wk.freedom.data.remote.MembersRepository_Factory;
import com.wk.freedom.data.remote.MembersRepository_MembersInjector;
import com.wk.freedom.data.remote.SettingRepository;
import com.wk.freedom.data.remote.SettingRepository_MembersInjector;
import com.wk.freedom.data.remote.UserProfileRepository;
import com.wk.freedom.data.remote.UserProfileRepository_Factory;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeAudioUpload;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeCreatePolls;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeFileAttachments;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeImagePickerActivity;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeImageUpload;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeMemberProfile;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeSettingsFragment;
import com.wk.freedom.di.module.ActivityBuldersModule_ContributeVideoUpload;
import com.wk.freedom.ui.attachprofilepicture.ImagePickerActivity;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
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
import com.wk.freedom.ui.membersprofile.MemberProfile;
import com.wk.freedom.ui.membersprofile.MemberProfileViewModel;
import com.wk.freedom.ui.membersprofile.MemberProfileViewModelFactory;
import com.wk.freedom.ui.membersprofile.MemberProfileViewModel_Factory;
import com.wk.freedom.ui.membersprofile.MemberProfile_MembersInjector;
import com.wk.freedom.ui.settings.SettingsFragment;
import com.wk.freedom.ui.settings.SettingsFragment_MembersInjector;
import com.wk.freedom.ui.settings.SettingsViewModel;
import com.wk.freedom.ui.settings.SettingsViewModelFactory;

import d.k.a.w;
import e.n.q;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations and factories for the settings, file, poll, upload,
 * picker and member profile screens, which build and inject their view models and repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads this provider through the enclosing component, so the inner
   * classes stay non-static and cannot exist without a DaggerAppComponent instance.
   */
  private Provider<w> providesMoshiProvider;

  /**
   * Each CreateFeedsRepository, MembersRepository and UserProfileRepository built below takes its
   * ApiInterface from this provider as a constructor argument.
   */
  private Provider<ApiInterface> providesApiInterfaceProvider;

  /**
   * Injects a SettingsFragment with a view model factory, Moshi and PrefUtils. Nothing is kept
   * between calls, so each inject builds a fresh factory and view model.
   */
  public final class SettingsFragmentSubcomponentImpl implements ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    /**
     * The fragment passed in is not stored; inject receives the instance to fill.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {


    }

    /**
     * Moshi goes in by member injection, so it is set only after the repository is constructed and
     * is not visible inside its constructor.
     */
    private SettingRepository injectSettingRepository(SettingRepository instance) {
      SettingRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    private SettingsViewModelFactory getSettingsViewModelFactory() {
      return new SettingsViewModelFactory(getSettingsViewModel());
    }

    /**
     * The view model factory is built here, on every call, and owns a view model made for this
     * fragment only.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(instance, getSettingsViewModelFactory());
      SettingsFragment_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      SettingsFragment_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * PrefUtils reaches the view model through the BaseViewModel member injector, so subclasses
     * must not rely on it inside their constructors.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * The constructor is private, so only DaggerAppComponent can hand out this factory.
   */
  public final class SettingsFragmentSubcomponentFactory implements ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private SettingsFragmentSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // q.b runs on the fragment before the subcomponent is built, even though the subcomponent
      // does not keep the fragment.
      q.b(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds a new chain for each FileAttachments injection: repository, then view model, then model
   * factory. No instance is shared between two injections.
   */
  public final class FileAttachmentsSubcomponentImpl implements ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent {
    private FileAttachmentsSubcomponentImpl(FileAttachments attachments) {


    }

    /**
     * Construction and member injection are split: the ApiInterface is a constructor argument,
     * while Moshi and PrefUtils are set afterwards, so the repository cannot use them in its
     * constructor.
     */
    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    /**
     * Returns a new repository on every call; it is not cached in this subcomponent.
     */
    private CreateFeedsRepository getCreateFeedsRepository() {
      return injectCreateFeedsRepository(CreateFeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    private FileAttachmentViewModel injectFileAttachmentViewModel(FileAttachmentViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    private FileAttachmentViewModel getFileAttachmentViewModel() {
      return injectFileAttachmentViewModel(FileAttachmentViewModel_Factory.newInstance(getCreateFeedsRepository()));
    }

    private FileAttachmentModelFactory getFileAttachmentModelFactory() {
      return new FileAttachmentModelFactory(getFileAttachmentViewModel());
    }

    /**
     * The model factory is set last, and building it creates the repository and view model at that
     * moment.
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

  /**
   * Private constructor; only the enclosing component creates these factories.
   */
  public final class FileAttachmentsSubcomponentFactory implements ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent.Factory {
    private FileAttachmentsSubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeFileAttachments.FileAttachmentsSubcomponent create(FileAttachments attachments) {
      // The argument passes through q.b before the subcomponent is created.
      q.b(attachments);
      return new FileAttachmentsSubcomponentImpl(attachments);
    }
  }

  /**
   * Same chain as FileAttachments, with CreatePolls as the target. The repository wiring is
   * repeated here, not shared, so a change to how CreateFeedsRepository is injected has to be made
   * in every subcomponent.
   */
  public final class CreatePollsSubcomponentImpl implements ActivityBuldersModule_ContributeCreatePolls.CreatePollsSubcomponent {
    private CreatePollsSubcomponentImpl(CreatePolls polls) {


    }

    /**
     * getCreatePollsModelFactory builds a new repository and view model each time this runs.
     */
    private CreatePolls injectCreatePolls(CreatePolls instance) {
      CreatePolls_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreatePolls_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      CreatePolls_MembersInjector.injectCreatePollsModelFactory(instance, getCreatePollsModelFactory());
      return instance;
    }

    /**
     * Must stay in step with the other CreateFeedsRepository injectors: Moshi and PrefUtil, both
     * set after construction.
     */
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

    /**
     * The view model gets its repository through the constructor and PrefUtils through member
     * injection afterwards.
     */
    private CreatePollsViewModel getCreatePollsViewModel() {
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
      q.b(polls);
      return new CreatePollsSubcomponentImpl(polls);
    }
  }

  /**
   * Wires VideoUpload with its own repository, view model and model factory, created fresh on each
   * inject.
   */
  public final class VideoUploadSubcomponentImpl implements ActivityBuldersModule_ContributeVideoUpload.VideoUploadSubcomponent {
    private VideoUploadSubcomponentImpl(VideoUpload upload) {


    }

    private VideoUpload injectVideoUpload(VideoUpload instance) {
      VideoUpload_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      VideoUpload_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      VideoUpload_MembersInjector.injectVideoUploadModelFactory(instance, getVideoUploadModelFactory());
      return instance;
    }

    /**
     * Same member set as the other CreateFeedsRepository injectors: Moshi, then PrefUtil.
     */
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
      return injectVideoUploadViewModel(VideoUploadViewModel_Factory.newInstance(getCreateFeedsRepository()));
    }

    /**
     * Each call yields a factory around a newly built view model, which holds its own newly built
     * repository.
     */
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
      q.b(upload);
      return new VideoUploadSubcomponentImpl(upload);
    }
  }

  /**
   * Wires AudioUpload the same way as the other upload screens, with no instances kept between
   * injections.
   */
  public final class AudioUploadSubcomponentImpl implements ActivityBuldersModule_ContributeAudioUpload.AudioUploadSubcomponent {
    private AudioUploadSubcomponentImpl(AudioUpload upload) {


    }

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

    /**
     * Same member set as the other CreateFeedsRepository injectors: Moshi, then PrefUtil.
     */
    private CreateFeedsRepository injectCreateFeedsRepository(CreateFeedsRepository instance) {
      CreateFeedsRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, getPrefUtils());
      return instance;
    }

    private CreateFeedsRepository getCreateFeedsRepository() {
      return injectCreateFeedsRepository(CreateFeedsRepository_Factory.newInstance(providesApiInterfaceProvider.get()));
    }

    /**
     * The repository is built first because the view model takes it as its constructor argument.
     */
    private AudioUploadViewModel getAudioUploadViewModel() {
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
      q.b(upload);
      return new AudioUploadSubcomponentImpl(upload);
    }
  }

  /**
   * Wires ImageUpload the same way as the other upload screens, with no instances kept between
   * injections.
   */
  public final class ImageUploadSubcomponentImpl implements ActivityBuldersModule_ContributeImageUpload.ImageUploadSubcomponent {
    private ImageUploadSubcomponentImpl(ImageUpload upload) {


    }

    private ImageUpload injectImageUpload(ImageUpload instance) {
      ImageUpload_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      ImageUpload_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      ImageUpload_MembersInjector.injectImageUploadModelFactory(instance, getImageUploadModelFactory());
      return instance;
    }

    /**
     * Same member set as the other CreateFeedsRepository injectors: Moshi, then PrefUtil.
     */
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

    /**
     * Builds a new repository for this view model on each call.
     */
    private ImageUploadViewModel getImageUploadViewModel() {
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
      q.b(upload);
      return new ImageUploadSubcomponentImpl(upload);
    }
  }

  /**
   * The activity gets no members from this subcomponent; both the constructor and inject leave it
   * untouched.
   */
  public final class ImagePickerActivitySubcomponentImpl implements ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent {
    private ImagePickerActivitySubcomponentImpl(ImagePickerActivity activity) {


    }

    @Override
    public void inject(ImagePickerActivity activity) {

    }
  }

  public final class ImagePickerActivitySubcomponentFactory implements ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Factory {
    private ImagePickerActivitySubcomponentFactory() {}

    @Override
    public ActivityBuldersModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent create(ImagePickerActivity activity) {
      // The activity passes through q.b before the subcomponent is built.
      q.b(activity);
      return new ImagePickerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MemberProfile's view model needs two repositories, a MembersRepository and a
   * UserProfileRepository, both built fresh on every inject.
   */
  public final class MemberProfileSubcomponentImpl implements ActivityBuldersModule_ContributeMemberProfile.MemberProfileSubcomponent {
    private MemberProfileSubcomponentImpl(MemberProfile profile) {


    }

    /**
     * The view model factory is set last; building it constructs both repositories and the view
     * model.
     */
    private MemberProfile injectMemberProfile(MemberProfile instance) {
      MemberProfile_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      MemberProfile_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      MemberProfile_MembersInjector.injectMemberProfileViewModelFactory(instance, getMemberProfileViewModelFactory());
      return instance;
    }

    /**
     * Unlike CreateFeedsRepository, PrefUtils goes through the constructor here, so only Moshi is
     * left for member injection.
     */
    private MembersRepository injectMembersRepository(MembersRepository instance) {
      MembersRepository_MembersInjector.injectMoshi(instance, providesMoshiProvider.get());
      return instance;
    }

    /**
     * The ApiInterface and PrefUtils are constructor arguments; Moshi is set only after
     * construction.
     */
    private MembersRepository getMembersRepository() {
      return injectMembersRepository(MembersRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    /**
     * Takes the same ApiInterface and PrefUtils sources as the MembersRepository, but each gets
     * its own repository object.
     */
    private UserProfileRepository getUserProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance(providesApiInterfaceProvider.get(), getPrefUtils()));
    }

    private MemberProfileViewModel injectMemberProfileViewModel(MemberProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectPrefUtils(instance, getPrefUtils());
      return instance;
    }

    /**
     * The MembersRepository is built before the UserProfileRepository, matching the order of the
     * constructor parameters.
     */
    private MemberProfileViewModel getMemberProfileViewModel() {
      return injectMemberProfileViewModel(MemberProfileViewModel_Factory.newInstance(getMembersRepository(), getUserProfileRepository()));
    }

    private MemberProfileViewModelFactory getMemberProfileViewModelFactory() {
      return new MemberProfileViewModelFactory(getMemberProfileViewModel());
    }

    @Override
    public void inject(MemberProfile profile) {
      injectMemberProfile(profile);
    }
  }
}
