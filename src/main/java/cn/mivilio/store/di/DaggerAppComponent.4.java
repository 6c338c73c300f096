package cn.mivilio.store.di;
import android.app.Application;
import android.os.Handler;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.App;
import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.VerifyQRFreeCardFragment;
import cn.mivilio.store.modules.freemeals.VerifyQRFreeCardFragment_MembersInjector;
import cn.mivilio.store.modules.home.SelectedVerifyTypeFragment;
import cn.mivilio.store.modules.puzzle.FreePuzzleFragment;
import cn.mivilio.store.modules.puzzle.PublishPuzzleGameFragment;
import cn.mivilio.store.modules.puzzle.PublishPuzzleGameFragment_MembersInjector;
import cn.mivilio.store.modules.puzzle.PuzzleSettingFragment;
import cn.mivilio.store.modules.puzzle.PuzzleSettingFragment_MembersInjector;
import cn.mivilio.store.modules.video.ShopVideoListFragment;
import cn.mivilio.store.modules.video.ShopVideoListFragment_MembersInjector;
import cn.mivilio.store.modules.video.VideoManageFragment;
import cn.mivilio.store.modules.video.VideoManageFragment_MembersInjector;
import cn.mivilio.store.modules.video.VideoPlayFragment;
import cn.mivilio.store.modules.video.VideoPlayFragment_MembersInjector;
import cn.mivilio.store.presenter.AbleUserTimeListPresenter;
import cn.mivilio.store.presenter.AddVipCardRecordPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_Factory;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_MembersInjector;
import cn.mivilio.store.presenter.ExchangeRecordDetailsPresenter;
import cn.mivilio.store.presenter.GameLevelPresenter;
import cn.mivilio.store.presenter.PublishPuzzleGamePresenter;
import cn.mivilio.store.presenter.PuzzleGameOnOffPresenter;
import cn.mivilio.store.presenter.PuzzleGameTimeIntervalPresenter;
import cn.mivilio.store.presenter.ShopVideoListPresenter;
import cn.mivilio.store.presenter.TimeListPresenter;
import cn.mivilio.store.presenter.VideoDetailsPresenter;
import cn.mivilio.store.presenter.VideoOnOffPresenter;
import cn.mivilio.store.utils.CityGroupHolder;
import cn.mivilio.store.utils.CityGroupHolder_Factory;
import cn.mivilio.store.utils.LocationHolder;
import cn.mivilio.store.utils.LocationHolder_Factory;
import cn.mivilio.store.utils.RefreshCommentHolder;
import cn.mivilio.store.utils.RefreshCommentHolder_Factory;
import cn.mivilio.store.utils.RefreshOrderHolder;
import cn.mivilio.store.utils.RefreshOrderHolder_Factory;
import cn.mivilio.store.utils.StoreInfoHolder;
import cn.mivilio.store.utils.StoreInfoHolder_Factory;

import com.mivilio.domain.account.RegisterBody;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Holders are kept once per component through DoubleCheck, so every
 * consumer sees the same instance. Presenters are built with `new` on each injection, so two
 * fragments never share one, even when the type matches.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Handler> handlerProvider;

  private Provider<RegisterBody> sRegisterBodyProvider;

  private Provider<LocationHolder> locationHolderProvider;

  private Provider<CityGroupHolder> cityGroupHolderProvider;

  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  private Provider<RefreshOrderHolder> refreshOrderHolderProvider;

  private Provider<RefreshCommentHolder> refreshCommentHolderProvider;

  private Provider<BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder>
      videoPlayFragmentSubcomponentBuilderProvider;

  private Application application;

  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Each get() returns a fresh builder. A builder holds the seed fragment it is given, so
    // sharing one would let a seed set for one fragment reach another fragment's build().
    this.videoPlayFragmentSubcomponentBuilderProvider =
        new Provider<BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder>() {
          @Override
          public BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder get() {
            return new VideoPlayFragmentSubcomponentBuilder();
          }
        };
    // StoreInfoHolder is created lazily on the first get() and then reused. Every
    // CheckStoreInfoPresenter is handed this same object.
    this.storeInfoHolderProvider = DoubleCheck.provider(StoreInfoHolder_Factory.create());
    this.handlerProvider = DoubleCheck.provider(ApplicationModule_HandlerFactory.create());
    this.application = builder.application;
    this.refreshOrderHolderProvider = DoubleCheck.provider(RefreshOrderHolder_Factory.create());
    this.sRegisterBodyProvider = DoubleCheck.provider(ApplicationModule_SRegisterBodyFactory.create());
    this.locationHolderProvider = DoubleCheck.provider(LocationHolder_Factory.create());
    this.cityGroupHolderProvider = DoubleCheck.provider(CityGroupHolder_Factory.create());
    this.refreshCommentHolderProvider = DoubleCheck.provider(RefreshCommentHolder_Factory.create());
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills the dispatching injectors that App hands out to activities, receivers, fragments,
   * services and content providers. The support-fragment injector set last is the one every
   * fragment below also gets as its child injector.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the five framework injectors are assigned, so the app is flagged as injected only
    // once they are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // A component without an Application fails here with IllegalStateException, not later at
      // first use.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected at once by Preconditions.checkNotNull, so build() never sees a
      // null that was set on purpose.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One builder per ShopVideoListFragment injection. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class ShopVideoListFragmentSubcomponentBuilder
      extends BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent.Builder {
    private ShopVideoListFragment seedInstance;

    @Override
    public BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent build() {
      // Every subcomponent builder in this class has the same guard. Calling build() without a
      // seed throws IllegalStateException.
      if(seedInstance == null) {
        throw new IllegalStateException(ShopVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopVideoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShopVideoListFragmentSubcomponentImpl
      implements BindingModule_MShopVideoListFragment.ShopVideoListFragmentSubcomponent {
    private ShopVideoListFragmentSubcomponentImpl(ShopVideoListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShopVideoListFragment fragment) {
      injectShopVideoListFragment(fragment);
    }

    private ShopVideoListFragment injectShopVideoListFragment(ShopVideoListFragment instance) {
      // Nested fragments of this fragment are injected through the same support-fragment injector
      // the App holds.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A new presenter per injection. Injecting the same fragment again replaces its presenter
      // rather than reusing it.
      ShopVideoListFragment_MembersInjector.injectMPresenter(
          instance, new ShopVideoListPresenter());
      return instance;
    }
  }

  /**
   * One builder per VideoPlayFragment injection, with the same seed rules as the other builders
   * here.
   */
  private final class VideoPlayFragmentSubcomponentBuilder
      extends BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent.Builder {
    private VideoPlayFragment seedInstance;

    @Override
    public BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VideoPlayFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoPlayFragmentSubcomponentImpl
      implements BindingModule_MVideoPlayFragment.VideoPlayFragmentSubcomponent {
    private VideoPlayFragmentSubcomponentImpl(VideoPlayFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoPlayFragment fragment) {
      injectVideoPlayFragment(fragment);
    }

    /**
     * Sets the child injector first and then a fresh VideoDetailsPresenter.
     */
    private VideoPlayFragment injectVideoPlayFragment(VideoPlayFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      VideoPlayFragment_MembersInjector.injectMPresenter(
          instance, new VideoDetailsPresenter());
      return instance;
    }
  }

  private final class VideoManageFragmentSubcomponentBuilder
      extends BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent.Builder {
    private VideoManageFragment seedInstance;

    @Override
    public BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VideoManageFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoManageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoManageFragmentSubcomponentImpl
      implements BindingModule_MVideoManageFragment.VideoManageFragmentSubcomponent {
    private VideoManageFragmentSubcomponentImpl(VideoManageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoManageFragment fragment) {
      injectVideoManageFragment(fragment);
    }

    /**
     * Construction and member injection are separate steps. The presenter's constructor runs
     * before mStoreInfoHolder is set, so it cannot use the holder.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      // Hands over the component-wide StoreInfoHolder, so every presenter built here reads and
      // writes the same store info.
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(
          instance, DaggerAppComponent.this.storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * This fragment receives two separate presenters: the store-info check presenter with its
     * shared holder, and a plain VideoOnOffPresenter.
     */
    private VideoManageFragment injectVideoManageFragment(VideoManageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      VideoManageFragment_MembersInjector.injectMPresenter(
          instance, getCheckStoreInfoPresenter());
      VideoManageFragment_MembersInjector.injectMVideoOnOffPresenter(
          instance, new VideoOnOffPresenter());
      return instance;
    }
  }

  private final class SelectedVerifyTypeFragmentSubcomponentBuilder
      extends BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent.Builder {
    private SelectedVerifyTypeFragment seedInstance;

    @Override
    public BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SelectedVerifyTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectedVerifyTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectedVerifyTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectedVerifyTypeFragmentSubcomponentImpl
      implements BindingModule_MSelectedVerifyTypeFragment.SelectedVerifyTypeFragmentSubcomponent {
    private SelectedVerifyTypeFragmentSubcomponentImpl(SelectedVerifyTypeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectedVerifyTypeFragment fragment) {
      injectSelectedVerifyTypeFragment(fragment);
    }

    /**
     * Only the child-fragment injector is supplied. This fragment receives no presenter from this
     * component.
     */
    private SelectedVerifyTypeFragment injectSelectedVerifyTypeFragment(
        SelectedVerifyTypeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class VerifyQRFreeCardFragmentSubcomponentBuilder
      extends BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent.Builder {
    private VerifyQRFreeCardFragment seedInstance;

    @Override
    public BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VerifyQRFreeCardFragment.class.getCanonicalName() + " must be set");
      }
      return new VerifyQRFreeCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyQRFreeCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VerifyQRFreeCardFragmentSubcomponentImpl
      implements BindingModule_MVerifyQRFreeCardFragment.VerifyQRFreeCardFragmentSubcomponent {
    private VerifyQRFreeCardFragmentSubcomponentImpl(VerifyQRFreeCardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VerifyQRFreeCardFragment fragment) {
      injectVerifyQRFreeCardFragment(fragment);
    }

    /**
     * A new AddVipCardRecordPresenter per injection, with no shared state passed in from the
     * component.
     */
    private VerifyQRFreeCardFragment injectVerifyQRFreeCardFragment(VerifyQRFreeCardFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      VerifyQRFreeCardFragment_MembersInjector.injectMAddVipCardRecordPresenter(
          instance, new AddVipCardRecordPresenter());
      return instance;
    }
  }

  private final class FreePuzzleFragmentSubcomponentBuilder
      extends BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent.Builder {
    private FreePuzzleFragment seedInstance;

    @Override
    public BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FreePuzzleFragment.class.getCanonicalName() + " must be set");
      }
      return new FreePuzzleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreePuzzleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FreePuzzleFragmentSubcomponentImpl
      implements BindingModule_MFreePuzzleFragment.FreePuzzleFragmentSubcomponent {
    private FreePuzzleFragmentSubcomponentImpl(FreePuzzleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FreePuzzleFragment fragment) {
      injectFreePuzzleFragment(fragment);
    }

    /**
     * As with SelectedVerifyTypeFragment, only the child-fragment injector is set here.
     */
    private FreePuzzleFragment injectFreePuzzleFragment(FreePuzzleFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class PublishPuzzleGameFragmentSubcomponentBuilder
      extends BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent.Builder {
    private PublishPuzzleGameFragment seedInstance;

    @Override
    public BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PublishPuzzleGameFragment.class.getCanonicalName() + " must be set");
      }
      return new PublishPuzzleGameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishPuzzleGameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublishPuzzleGameFragmentSubcomponentImpl
      implements BindingModule_MPublishPuzzleGameFragment.PublishPuzzleGameFragmentSubcomponent {
    private PublishPuzzleGameFragmentSubcomponentImpl(PublishPuzzleGameFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PublishPuzzleGameFragment fragment) {
      injectPublishPuzzleGameFragment(fragment);
    }

    /**
     * Five independent presenters are created for each injection, and none receives a component
     * binding. Their order carries no dependency between them.
     */
    private PublishPuzzleGameFragment injectPublishPuzzleGameFragment(
        PublishPuzzleGameFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // This GameLevelPresenter is a separate instance from the one given to
      // PuzzleSettingFragment. State kept in one is not seen by the other.
      PublishPuzzleGameFragment_MembersInjector.injectMGameLevelPresenter(
          instance, new GameLevelPresenter());
      PublishPuzzleGameFragment_MembersInjector.injectMAbleUserTimeListPresenter(
          instance, new AbleUserTimeListPresenter());
      PublishPuzzleGameFragment_MembersInjector.injectMPublishPuzzleGamePresenter(
          instance, new PublishPuzzleGamePresenter());
      PublishPuzzleGameFragment_MembersInjector.injectMPuzzleGameTimeIntervalPresenter(
          instance, new PuzzleGameTimeIntervalPresenter());
      PublishPuzzleGameFragment_MembersInjector.injectMTimeListPresenter(
          instance, new TimeListPresenter());
      return instance;
    }
  }

  private final class PuzzleSettingFragmentSubcomponentBuilder
      extends BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent.Builder {
    private PuzzleSettingFragment seedInstance;

    @Override
    public BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PuzzleSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new PuzzleSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PuzzleSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PuzzleSettingFragmentSubcomponentImpl
      implements BindingModule_MPuzzleSettingFragment.PuzzleSettingFragmentSubcomponent {
    private PuzzleSettingFragmentSubcomponentImpl(PuzzleSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PuzzleSettingFragment fragment) {
      injectPuzzleSettingFragment(fragment);
    }

    /**
     * Gets its own GameLevelPresenter and PuzzleGameOnOffPresenter, each new on every injection.
     */
    private PuzzleSettingFragment injectPuzzleSettingFragment(PuzzleSettingFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      PuzzleSettingFragment_MembersInjector.injectMGameLevelPresenter(
          instance, new GameLevelPresenter());
      PuzzleSettingFragment_MembersInjector.injectMPuzzleGameOnOffPresenter(
          instance, new PuzzleGameOnOffPresenter());
      return instance;
    }
  }

  private final class ExchangeRecordDetailsFragmentSubcomponentBuilder
      extends BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent.Builder {
    private ExchangeRecordDetailsFragment seedInstance;

    @Override
    public BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ExchangeRecordDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ExchangeRecordDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeRecordDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExchangeRecordDetailsFragmentSubcomponentImpl
      implements BindingModule_MExchangeRecordDetailsFragment.ExchangeRecordDetailsFragmentSubcomponent {
    private ExchangeRecordDetailsFragmentSubcomponentImpl(ExchangeRecordDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExchangeRecordDetailsFragment fragment) {
      injectExchangeRecordDetailsFragment(fragment);
    }

    /**
     * Sets the child injector, then a fresh ExchangeRecordDetailsPresenter for this fragment
     * alone.
     */
    private ExchangeRecordDetailsFragment injectExchangeRecordDetailsFragment(
        ExchangeRecordDetailsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ExchangeRecordDetailsFragment_MembersInjector.injectMExchangeRecordDetailsPresenter(
          instance, new ExchangeRecordDetailsPresenter());
      return instance;
    }
  }
}
