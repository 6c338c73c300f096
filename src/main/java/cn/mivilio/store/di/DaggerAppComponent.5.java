package cn.mivilio.store.di;
import android.os.Handler;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.calender.CalenderFragment;
import cn.mivilio.store.modules.comment.CommentFragment;
import cn.mivilio.store.modules.comment.CommentFragment_MembersInjector;
import cn.mivilio.store.modules.comment.CommentListFragment;
import cn.mivilio.store.modules.comment.CommentListFragment_MembersInjector;
import cn.mivilio.store.modules.comment.CommentManagerFragment;
import cn.mivilio.store.modules.comment.CommentManagerFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.CouponListFragment;
import cn.mivilio.store.modules.coupon.CouponListFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.CouponManagerFragment;
import cn.mivilio.store.modules.coupon.CouponManagerFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.CouponRecordListFragment;
import cn.mivilio.store.modules.coupon.CouponRecordListFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.EditCouponGroupFragment;
import cn.mivilio.store.modules.coupon.EditCouponGroupFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.ExchangeRecordFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordFragment_MembersInjector;
import cn.mivilio.store.modules.coupon.UserTimeFragment;
import cn.mivilio.store.modules.coupon.UserTimeFragment_MembersInjector;
import cn.mivilio.store.modules.mine.MoreSettingsFragment;
import cn.mivilio.store.modules.update.UpdateDialogFragment;
import cn.mivilio.store.modules.update.UpdateDialogFragment_MembersInjector;
import cn.mivilio.store.presenter.CommentListPresenter;
import cn.mivilio.store.presenter.CommentReplyPresenter;
import cn.mivilio.store.presenter.CouponDetailPresenter;
import cn.mivilio.store.presenter.CouponListPresenter;
import cn.mivilio.store.presenter.CouponOperationPresenter;
import cn.mivilio.store.presenter.CouponUseLimitPresenter;
import cn.mivilio.store.presenter.ExchangeCouponListPresenter;
import cn.mivilio.store.presenter.FileDownloadPresenter;
import cn.mivilio.store.presenter.TabPresenter;
import cn.mivilio.store.presenter.TimeListPresenter;
import cn.mivilio.store.presenter.UpdateCouponPresenter;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.presenter.WeekListPresenter;
import cn.mivilio.store.utils.RefreshCommentHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each fragment type has a private builder and subcomponent pair. The builder must receive the
 * fragment through seedInstance before build() is called, and the subcomponent then fills that
 * fragment's fields. The inner classes are non-static so they can reach this component's shared
 * providers and its child injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The comment list and comment manager subcomponents both read this field. It is not final, so
   * it must be assigned before either fragment is injected, or the get() call throws a
   * NullPointerException.
   */
  private Provider<RefreshCommentHolder> refreshCommentHolderProvider;

  /**
   * Only the CommentListFragment subcomponent reads this field. Like the holder field, it must be
   * set before that injection runs.
   */
  private Provider<Handler> handlerProvider;

  private final class CouponRecordListFragmentSubcomponentImpl
      implements
          BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent {
    /**
     * The builder is accepted but not read. All dependencies come from the enclosing component.
     */
    private CouponRecordListFragmentSubcomponentImpl(
        CouponRecordListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CouponRecordListFragment instance) {
      // The helper returns the injected instance, but the result is dropped here. Callers only see
      // the effect on the fragment's fields.
      injectCouponRecordListFragment(instance);
    }

    private CouponRecordListFragment injectCouponRecordListFragment(
        CouponRecordListFragment instance) {
      // Every fragment type gets the child fragment injector first, so fragments nested inside
      // this one can be injected as well. The fields after it are specific to each subclass.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A new presenter is made on each injection. Injecting the same fragment twice replaces its
      // presenter instead of reusing the old one.
      CouponRecordListFragment_MembersInjector.injectMExchangeCouponListPresenter(
          instance, new ExchangeCouponListPresenter());
      return instance;
    }
  }

  private final class CouponRecordListFragmentSubcomponentBuilder
      extends BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent.Builder {
    private CouponRecordListFragment seedInstance;

    @Override
    public BindingModule_MCouponRecordListFragment.CouponRecordListFragmentSubcomponent build() {
      // Calling build() without a prior seedInstance(...) fails here with an
      // IllegalStateException. The message uses getCanonicalName, so it names the fragment by its
      // full package path.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponRecordListFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponRecordListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponRecordListFragment instance) {
      // A null fragment is rejected at seed time. As a result, build() only ever sees either a
      // non-null seed or no seed at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExchangeRecordFragmentSubcomponentImpl
      implements
          BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent {
    private ExchangeRecordFragmentSubcomponentImpl(
        ExchangeRecordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExchangeRecordFragment instance) {
      injectExchangeRecordFragment(instance);
    }

    private ExchangeRecordFragment injectExchangeRecordFragment(
        ExchangeRecordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // TabPresenter is built fresh for each fragment, so this fragment and the other tab-based
      // fragments never share one instance.
      ExchangeRecordFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      return instance;
    }
  }

  private final class ExchangeRecordFragmentSubcomponentBuilder
      extends BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Builder {
    private ExchangeRecordFragment seedInstance;

    @Override
    public BindingModule_MExchangeRecordFragment.ExchangeRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new ExchangeRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeRecordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CalenderFragmentSubcomponentImpl
      implements BindingModule_MCalenderFragment.CalenderFragmentSubcomponent {
    private CalenderFragmentSubcomponentImpl(CalenderFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CalenderFragment instance) {
      injectCalenderFragment(instance);
    }

    /**
     * Only the child injector is set, because this subcomponent fills no other fields.
     */
    private CalenderFragment injectCalenderFragment(CalenderFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class CalenderFragmentSubcomponentBuilder
      extends BindingModule_MCalenderFragment.CalenderFragmentSubcomponent.Builder {
    private CalenderFragment seedInstance;

    @Override
    public BindingModule_MCalenderFragment.CalenderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalenderFragment.class.getCanonicalName() + " must be set");
      }
      return new CalenderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalenderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommentListFragmentSubcomponentImpl
      implements BindingModule_MCommentListFragment.CommentListFragmentSubcomponent {
    private CommentListFragmentSubcomponentImpl(CommentListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommentListFragment instance) {
      injectCommentListFragment(instance);
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The handler and the refresh holder come from component-level providers, but both
      // presenters are built with new. Each CommentListFragment instance therefore gets its own
      // presenters, while whether the handler and holder are shared depends on how those providers
      // are set up.
      CommentListFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      CommentListFragment_MembersInjector.injectMCommentListPresenter(
          instance, new CommentListPresenter());
      CommentListFragment_MembersInjector.injectMCommentReplyPresenter(
          instance, new CommentReplyPresenter());
      CommentListFragment_MembersInjector.injectMRefreshCommentHolder(
          instance, refreshCommentHolderProvider.get());
      return instance;
    }
  }

  private final class CommentListFragmentSubcomponentBuilder
      extends BindingModule_MCommentListFragment.CommentListFragmentSubcomponent.Builder {
    private CommentListFragment seedInstance;

    @Override
    public BindingModule_MCommentListFragment.CommentListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommentFragmentSubcomponentImpl
      implements BindingModule_MCommentFragment.CommentFragmentSubcomponent {
    private CommentFragmentSubcomponentImpl(CommentFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommentFragment instance) {
      injectCommentFragment(instance);
    }

    private CommentFragment injectCommentFragment(CommentFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CommentFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      return instance;
    }
  }

  private final class CommentFragmentSubcomponentBuilder
      extends BindingModule_MCommentFragment.CommentFragmentSubcomponent.Builder {
    private CommentFragment seedInstance;

    @Override
    public BindingModule_MCommentFragment.CommentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommentManagerFragmentSubcomponentImpl
      implements BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent {
    private CommentManagerFragmentSubcomponentImpl(
        CommentManagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommentManagerFragment instance) {
      injectCommentManagerFragment(instance);
    }

    private CommentManagerFragment injectCommentManagerFragment(CommentManagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CommentManagerFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      // This fragment draws from the same refresh holder provider as CommentListFragment, so both
      // fragments obtain the holder from one source.
      CommentManagerFragment_MembersInjector.injectMRefreshCommentHolder(
          instance, refreshCommentHolderProvider.get());
      return instance;
    }
  }

  private final class CommentManagerFragmentSubcomponentBuilder
      extends BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent.Builder {
    private CommentManagerFragment seedInstance;

    @Override
    public BindingModule_MCommentManagerFragment.CommentManagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentManagerFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentManagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentManagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CouponListFragmentSubcomponentImpl
      implements BindingModule_MCouponListFragment.CouponListFragmentSubcomponent {
    private CouponListFragmentSubcomponentImpl(CouponListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CouponListFragment instance) {
      injectCouponListFragment(instance);
    }

    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CouponListFragment_MembersInjector.injectMCouponPresenter(
          instance, new CouponListPresenter());
      return instance;
    }
  }

  private final class CouponListFragmentSubcomponentBuilder
      extends BindingModule_MCouponListFragment.CouponListFragmentSubcomponent.Builder {
    private CouponListFragment seedInstance;

    @Override
    public BindingModule_MCouponListFragment.CouponListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponListFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CouponManagerFragmentSubcomponentImpl
      implements BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent {
    private CouponManagerFragmentSubcomponentImpl(
        CouponManagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CouponManagerFragment instance) {
      injectCouponManagerFragment(instance);
    }

    private CouponManagerFragment injectCouponManagerFragment(CouponManagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      CouponManagerFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      return instance;
    }
  }

  private final class CouponManagerFragmentSubcomponentBuilder
      extends BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent.Builder {
    private CouponManagerFragment seedInstance;

    @Override
    public BindingModule_MCouponManagerFragment.CouponManagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponManagerFragment.class.getCanonicalName() + " must be set");
      }
      return new CouponManagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponManagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditCouponGroupFragmentSubcomponentImpl
      implements BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent {
    private EditCouponGroupFragmentSubcomponentImpl(
        EditCouponGroupFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EditCouponGroupFragment instance) {
      injectEditCouponGroupFragment(instance);
    }

    private EditCouponGroupFragment injectEditCouponGroupFragment(
        EditCouponGroupFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // All five presenters are built fresh for each injection, so two open
      // EditCouponGroupFragment instances never share presenter state.
      EditCouponGroupFragment_MembersInjector.injectMUploadImagePresenter(
          instance, new UploadImagePresenter());
      EditCouponGroupFragment_MembersInjector.injectMUpdateCouponPresenter(
          instance, new UpdateCouponPresenter());
      EditCouponGroupFragment_MembersInjector.injectMCouponUseLimitPresenter(
          instance, new CouponUseLimitPresenter());
      EditCouponGroupFragment_MembersInjector.injectMCouponOperationPresenter(
          instance, new CouponOperationPresenter());
      EditCouponGroupFragment_MembersInjector.injectMCouponDetailPresenter(
          instance, new CouponDetailPresenter());
      return instance;
    }
  }

  private final class EditCouponGroupFragmentSubcomponentBuilder
      extends BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent.Builder {
    private EditCouponGroupFragment seedInstance;

    @Override
    public BindingModule_MEditProductGroupFragment.EditCouponGroupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditCouponGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new EditCouponGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditCouponGroupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserTimeFragmentSubcomponentImpl
      implements BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent {
    private UserTimeFragmentSubcomponentImpl(UserTimeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UserTimeFragment instance) {
      injectUserTimeFragment(instance);
    }

    private UserTimeFragment injectUserTimeFragment(UserTimeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The week and time presenters are separate new objects. Each UserTimeFragment instance owns
      // its own pair.
      UserTimeFragment_MembersInjector.injectMWeekListPresenter(
          instance, new WeekListPresenter());
      UserTimeFragment_MembersInjector.injectMTimeListPresenter(
          instance, new TimeListPresenter());
      return instance;
    }
  }

  private final class UserTimeFragmentSubcomponentBuilder
      extends BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent.Builder {
    private UserTimeFragment seedInstance;

    @Override
    public BindingModule_MUserTimeFragment.UserTimeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new UserTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdateDialogFragmentSubcomponentImpl
      implements BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent {
    private UpdateDialogFragmentSubcomponentImpl(
        UpdateDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UpdateDialogFragment instance) {
      injectUpdateDialogFragment(instance);
    }

    private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A new download presenter is made per dialog instance, so a second dialog does not reuse
      // the first dialog's presenter.
      UpdateDialogFragment_MembersInjector.injectMFileDownloadPresenter(
          instance, new FileDownloadPresenter());
      return instance;
    }
  }

  private final class UpdateDialogFragmentSubcomponentBuilder
      extends BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent.Builder {
    private UpdateDialogFragment seedInstance;

    @Override
    public BindingModule_MUpdateDialogFragment.UpdateDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MoreSettingsFragmentSubcomponentImpl
      implements BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent {
    private MoreSettingsFragmentSubcomponentImpl(
        MoreSettingsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MoreSettingsFragment instance) {
      injectMoreSettingsFragment(instance);
    }

    /**
     * As with CalenderFragment, only the child injector is set here.
     */
    private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class MoreSettingsFragmentSubcomponentBuilder
      extends BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent.Builder {
    private MoreSettingsFragment seedInstance;

    @Override
    public BindingModule_MMoreSettingsFragment.MoreSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
