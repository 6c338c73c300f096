package cn.mivilio.store.di;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.message.MessageListFragment;
import cn.mivilio.store.modules.message.MessageListFragment_MembersInjector;
import cn.mivilio.store.modules.mine.FeedbackFragment;
import cn.mivilio.store.modules.mine.FeedbackFragment_MembersInjector;
import cn.mivilio.store.modules.mine.NoticeInfoFragment;
import cn.mivilio.store.modules.mine.NoticeInfoFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.InputPayPasswordFragment;
import cn.mivilio.store.modules.mine.account.InputPayPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment;
import cn.mivilio.store.modules.mine.account.SmsCodeVerifyFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.BusinessStatusFragment;
import cn.mivilio.store.modules.mine.store.BusinessStatusFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.BusinessTimeFragment;
import cn.mivilio.store.modules.mine.store.BusinessTimeFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.SelectRangeFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.StoreAlbumListFragment;
import cn.mivilio.store.modules.mine.store.StoreAlbumListFragment_MembersInjector;
import cn.mivilio.store.modules.mine.store.StoreManageFragment;
import cn.mivilio.store.modules.mine.store.StoreManageFragment_MembersInjector;
import cn.mivilio.store.presenter.AccountPresenter;
import cn.mivilio.store.presenter.BusinessStatusListPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_Factory;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_MembersInjector;
import cn.mivilio.store.presenter.CountDownPresenter;
import cn.mivilio.store.presenter.MessageListPresenter;
import cn.mivilio.store.presenter.SmsCodePresenter;
import cn.mivilio.store.presenter.SuggestAddPresenter;
import cn.mivilio.store.presenter.TimeListPresenter;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.presenter.VerifySmsCodePresenter;
import cn.mivilio.store.utils.StoreInfoHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that injects the store fragments. Each fragment type has a Builder that takes the
 * fragment and a SubcomponentImpl that fills its fields. Presenters are created fresh on every
 * injection. StoreInfoHolder always comes from the single provider below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection that needs a StoreInfoHolder calls get() on this one provider. Whether two
   * fragments see the same holder depends on how this provider is built, not on the subcomponents.
   */
  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  /**
   * Builders are single-purpose: seedInstance must be called with a non-null fragment before
   * build(). The same pattern repeats for every fragment builder below.
   */
  private final class InputPayPasswordFragmentSubcomponentBuilder extends BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent.Builder {
    private InputPayPasswordFragment seedInstance;

    @Override
    public BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent build() {
      // Building without a seed fails here with IllegalStateException naming the fragment class,
      // rather than producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(InputPayPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new InputPayPasswordFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment is rejected at once by Dagger's Preconditions.checkNotNull, so build() can
     * only see null when seedInstance was never called.
     */
    @Override
    public void seedInstance(InputPayPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SmsCodeVerifyFragmentSubcomponentBuilder extends BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent.Builder {
    private SmsCodeVerifyFragment seedInstance;

    @Override
    public BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmsCodeVerifyFragment.class.getCanonicalName() + " must be set");
      }
      return new SmsCodeVerifyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsCodeVerifyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MessageListFragmentSubcomponentBuilder extends BindingModule_MMessageListFragment.MessageListFragmentSubcomponent.Builder {
    private MessageListFragment seedInstance;

    @Override
    public BindingModule_MMessageListFragment.MessageListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class NoticeInfoFragmentSubcomponentBuilder extends BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent.Builder {
    private NoticeInfoFragment seedInstance;

    @Override
    public BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new NoticeInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class StoreManageFragmentSubcomponentBuilder extends BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent.Builder {
    private StoreManageFragment seedInstance;

    @Override
    public BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreManageFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreManageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SelectRangeFragmentSubcomponentBuilder extends BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent.Builder {
    private SelectRangeFragment seedInstance;

    @Override
    public BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectRangeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectRangeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectRangeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class BusinessTimeFragmentSubcomponentBuilder extends BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent.Builder {
    private BusinessTimeFragment seedInstance;

    @Override
    public BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessTimeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class BusinessStatusFragmentSubcomponentBuilder extends BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent.Builder {
    private BusinessStatusFragment seedInstance;

    @Override
    public BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new BusinessStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessStatusFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class StoreAlbumFragmentSubcomponentBuilder extends BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent.Builder {
    private StoreAlbumFragment seedInstance;

    @Override
    public BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreAlbumFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreAlbumFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreAlbumFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class StoreAlbumListFragmentSubcomponentBuilder extends BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent.Builder {
    private StoreAlbumListFragment seedInstance;

    @Override
    public BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreAlbumListFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreAlbumListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreAlbumListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class FeedbackFragmentSubcomponentBuilder extends BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent.Builder {
    private FeedbackFragment seedInstance;

    @Override
    public BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedbackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The constructor takes the builder but reads nothing from it. The fragment to fill always
   * arrives through inject(), never through the seed.
   */
  private final class InputPayPasswordFragmentSubcomponentImpl implements BindingModule_MInputPayPasswordFragment.InputPayPasswordFragmentSubcomponent {
    private InputPayPasswordFragmentSubcomponentImpl(InputPayPasswordFragmentSubcomponentBuilder builder) {
    }

    /**
     * The BaseFragment child injector is set before the subclass's own fields, matching
     * superclass-then-subclass order. All fields are set before inject() returns.
     */
    private InputPayPasswordFragment injectInputPayPasswordFragment(InputPayPasswordFragment instance) {
      // The child fragment injector comes from the enclosing component's
      // getDispatchingAndroidInjectorOfFragment2(), not from this subcomponent.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new AccountPresenter is created per injection. It is never shared with other fragments
      // or with a later injection of the same fragment.
      InputPayPasswordFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(InputPayPasswordFragment fragment) {
      injectInputPayPasswordFragment(fragment);
    }
  }

  /**
   * This fragment gets four dependencies. Each of the three presenters is a separate new instance,
   * and only StoreInfoHolder comes from the shared provider.
   */
  private final class SmsCodeVerifyFragmentSubcomponentImpl implements BindingModule_MSmsCodeVerifyFragment.SmsCodeVerifyFragmentSubcomponent {
    private SmsCodeVerifyFragmentSubcomponentImpl(SmsCodeVerifyFragmentSubcomponentBuilder builder) {
    }

    private SmsCodeVerifyFragment injectSmsCodeVerifyFragment(SmsCodeVerifyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SmsCodeVerifyFragment_MembersInjector.injectMSmsCodePresenter(instance, new SmsCodePresenter());
      SmsCodeVerifyFragment_MembersInjector.injectMCountDownPresenter(instance, new CountDownPresenter());
      SmsCodeVerifyFragment_MembersInjector.injectMVerifySmsCodePresenter(instance, new VerifySmsCodePresenter());
      // This calls get() once per injection. A fragment injected twice asks the provider twice.
      SmsCodeVerifyFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(SmsCodeVerifyFragment fragment) {
      injectSmsCodeVerifyFragment(fragment);
    }
  }

  private final class MessageListFragmentSubcomponentImpl implements BindingModule_MMessageListFragment.MessageListFragmentSubcomponent {
    private MessageListFragmentSubcomponentImpl(MessageListFragmentSubcomponentBuilder builder) {
    }

    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MessageListFragment_MembersInjector.injectMPresenter(instance, new MessageListPresenter());
      return instance;
    }

    @Override
    public void inject(MessageListFragment fragment) {
      injectMessageListFragment(fragment);
    }
  }

  private final class NoticeInfoFragmentSubcomponentImpl implements BindingModule_MNoticeInfoFragment.NoticeInfoFragmentSubcomponent {
    private NoticeInfoFragmentSubcomponentImpl(NoticeInfoFragmentSubcomponentBuilder builder) {
    }

    private NoticeInfoFragment injectNoticeInfoFragment(NoticeInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      NoticeInfoFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      NoticeInfoFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(NoticeInfoFragment fragment) {
      injectNoticeInfoFragment(fragment);
    }
  }

  private final class StoreManageFragmentSubcomponentImpl implements BindingModule_MStoreManageFragment.StoreManageFragmentSubcomponent {
    private StoreManageFragmentSubcomponentImpl(StoreManageFragmentSubcomponentBuilder builder) {
    }

    /**
     * StoreManageFragment receives a fresh UploadImagePresenter and AccountPresenter on each
     * injection. For example, two instances of this fragment hold two distinct pairs of
     * presenters.
     */
    private StoreManageFragment injectStoreManageFragment(StoreManageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StoreManageFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      StoreManageFragment_MembersInjector.injectMUploadImagePresenter(instance, new UploadImagePresenter());
      StoreManageFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(StoreManageFragment fragment) {
      injectStoreManageFragment(fragment);
    }
  }

  /**
   * SelectRangeFragment needs only the BaseFragment child injector. It receives no presenters and
   * no StoreInfoHolder.
   */
  private final class SelectRangeFragmentSubcomponentImpl implements BindingModule_MSelectRangeFragment.SelectRangeFragmentSubcomponent {
    private SelectRangeFragmentSubcomponentImpl(SelectRangeFragmentSubcomponentBuilder builder) {
    }

    private SelectRangeFragment injectSelectRangeFragment(SelectRangeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(SelectRangeFragment fragment) {
      injectSelectRangeFragment(fragment);
    }
  }

  private final class BusinessTimeFragmentSubcomponentImpl implements BindingModule_MBusinessTimeFragment.BusinessTimeFragmentSubcomponent {
    private BusinessTimeFragmentSubcomponentImpl(BusinessTimeFragmentSubcomponentBuilder builder) {
    }

    private BusinessTimeFragment injectBusinessTimeFragment(BusinessTimeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BusinessTimeFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      BusinessTimeFragment_MembersInjector.injectMTimeListPresenter(instance, new TimeListPresenter());
      BusinessTimeFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(BusinessTimeFragment fragment) {
      injectBusinessTimeFragment(fragment);
    }
  }

  private final class BusinessStatusFragmentSubcomponentImpl implements BindingModule_MBusinessStatusFragment.BusinessStatusFragmentSubcomponent {
    private BusinessStatusFragmentSubcomponentImpl(BusinessStatusFragmentSubcomponentBuilder builder) {
    }

    private BusinessStatusFragment injectBusinessStatusFragment(BusinessStatusFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BusinessStatusFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      BusinessStatusFragment_MembersInjector.injectMBusinessStatusListPresenter(instance, new BusinessStatusListPresenter());
      BusinessStatusFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(BusinessStatusFragment fragment) {
      injectBusinessStatusFragment(fragment);
    }
  }

  /**
   * Here the presenter has injected members of its own. CheckStoreInfoPresenter is therefore built
   * through the factory and then filled, instead of with a plain new.
   */
  private final class StoreAlbumFragmentSubcomponentImpl implements BindingModule_MStoreAlbumFragment.StoreAlbumFragmentSubcomponent {
    private StoreAlbumFragmentSubcomponentImpl(StoreAlbumFragmentSubcomponentBuilder builder) {
    }

    /**
     * The presenter's StoreInfoHolder is set from the same provider the fragment uses. This
     * happens before the presenter is handed to the fragment.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * Every call yields a new, already-filled CheckStoreInfoPresenter. Creating one directly would
     * skip the holder injection above and leave that field unset.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    private StoreAlbumFragment injectStoreAlbumFragment(StoreAlbumFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The fragment and its CheckStoreInfoPresenter each call get() separately. They end up with
      // the same holder only if the provider returns the same object each time.
      StoreAlbumFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      StoreAlbumFragment_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      return instance;
    }

    @Override
    public void inject(StoreAlbumFragment fragment) {
      injectStoreAlbumFragment(fragment);
    }
  }

  private final class StoreAlbumListFragmentSubcomponentImpl implements BindingModule_MStoreAlbumListFragment.StoreAlbumListFragmentSubcomponent {
    private StoreAlbumListFragmentSubcomponentImpl(StoreAlbumListFragmentSubcomponentBuilder builder) {
    }

    /**
     * The image presenter field is filled with an UploadImagePresenter, the same type
     * StoreManageFragment stores under a different field name.
     */
    private StoreAlbumListFragment injectStoreAlbumListFragment(StoreAlbumListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      StoreAlbumListFragment_MembersInjector.injectMImagePresenter(instance, new UploadImagePresenter());
      StoreAlbumListFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      StoreAlbumListFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }

    @Override
    public void inject(StoreAlbumListFragment fragment) {
      injectStoreAlbumListFragment(fragment);
    }
  }

  private final class FeedbackFragmentSubcomponentImpl implements BindingModule_MFeedbackFragment.FeedbackFragmentSubcomponent {
    private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {
    }

    /**
     * Feedback takes an image upload presenter and a suggestion presenter, both new per injection,
     * plus the shared holder.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FeedbackFragment_MembersInjector.injectMImagePresenter(instance, new UploadImagePresenter());
      FeedbackFragment_MembersInjector.injectMSuggestAddPresenter(instance, new SuggestAddPresenter());
      FeedbackFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }
  }
}
