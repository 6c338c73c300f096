package cn.mivilio.store.di;

import android.os.Handler;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment;
import cn.mivilio.store.modules.freemeals.AddFreeMealsFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.FreeMealPayFragment;
import cn.mivilio.store.modules.freemeals.FreeMealPayFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.FreeMealsListFragment;
import cn.mivilio.store.modules.freemeals.FreeMealsListFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderCancelReasonFragment;
import cn.mivilio.store.modules.order.OrderCancelReasonFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderDetailsFragment;
import cn.mivilio.store.modules.order.OrderDetailsFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderListFragment;
import cn.mivilio.store.modules.order.OrderListFragment_MembersInjector;
import cn.mivilio.store.modules.order.OrderTypeTabFragment;
import cn.mivilio.store.modules.order.OrderTypeTabFragment_MembersInjector;
import cn.mivilio.store.modules.product.AddProductFragment;
import cn.mivilio.store.modules.product.AddProductFragment_MembersInjector;
import cn.mivilio.store.modules.product.ProductCategoryListFragment;
import cn.mivilio.store.modules.product.ProductCategoryListFragment_MembersInjector;
import cn.mivilio.store.modules.product.ProductListFragment;
import cn.mivilio.store.modules.product.ProductListFragment_MembersInjector;
import cn.mivilio.store.presenter.AbleUserTimeListPresenter;
import cn.mivilio.store.presenter.AddOrUpdateProductPresenter;
import cn.mivilio.store.presenter.CommentReplyPresenter;
import cn.mivilio.store.presenter.FreeMealDeletePresenter;
import cn.mivilio.store.presenter.FreeMealDetailsPresenter;
import cn.mivilio.store.presenter.FreeMealPublishPresenter;
import cn.mivilio.store.presenter.FreeMealsListPresenter;
import cn.mivilio.store.presenter.FreeMealsUpdatePresenter;
import cn.mivilio.store.presenter.OrderDetailsPresenter;
import cn.mivilio.store.presenter.OrderListPresenter;
import cn.mivilio.store.presenter.OrderListPresenter_Factory;
import cn.mivilio.store.presenter.OrderListPresenter_MembersInjector;
import cn.mivilio.store.presenter.OrderOperatePresenter;
import cn.mivilio.store.presenter.ProductCategoryPresenter;
import cn.mivilio.store.presenter.ProductDetailPresenter;
import cn.mivilio.store.presenter.ProductListPresenter;
import cn.mivilio.store.presenter.TabPresenter;
import cn.mivilio.store.presenter.UpdateProductPresenter;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.utils.RefreshOrderHolder;
import cn.mivilio.store.utils.StoreInfoHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the store fragments listed here. Each fragment type gets a Builder/Impl pair:
 * the Builder takes the fragment instance, and the Impl fills that fragment's fields when inject
 * is called. Presenters are created fresh on every injection. Handler and the two holders always
 * come from the providers on this outer object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the order detail and order list injections. Each call to get() is a separate request,
   * so whether fragments share one Handler depends on how this provider is bound.
   */
  private Provider<Handler> handlerProvider;

  /**
   * Order refresh holder used by both the order fragments and OrderListPresenter. Every injection
   * point calls get() separately.
   */
  private Provider<RefreshOrderHolder> refreshOrderHolderProvider;

  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  /**
   * Injects OrderDetailsFragment. The builder passed in is not read, so the seeded fragment is
   * only a precondition of build(); the fragment actually filled is the one given to inject.
   */
  private final class OrderDetailsFragmentSubcomponentImpl implements BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }


    /**
     * Sets the base-class child injector first, then this fragment's own fields, and returns the
     * same instance. Every presenter here is a new object, so none is shared with another fragment
     * or with an earlier injection of this one.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      // Every fragment injection in this component takes its child-fragment injector from this
      // same outer getter.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      OrderDetailsFragment_MembersInjector.injectMOrderDetailsPresenter(
          instance, new OrderDetailsPresenter());
      OrderDetailsFragment_MembersInjector.injectMOrderOperatePresenter(
          instance, new OrderOperatePresenter());
      OrderDetailsFragment_MembersInjector.injectMCommentReplyPresenter(
          instance, new CommentReplyPresenter());
      // The Handler is the only provider-backed value for this fragment. The three presenters
      // above are built directly with no-argument constructors and receive nothing from the graph.
      OrderDetailsFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment before build(). Calling build() without a seed throws
   * IllegalStateException instead of producing a subcomponent with no fragment.
   */
  private final class OrderDetailsFragmentSubcomponentBuilder extends BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
    private OrderDetailsFragment seedInstance;

    @Override
    public BindingModule_MOrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
      // Fails with the fragment's canonical class name, so the message names the exact fragment
      // that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailsFragment fragment) {
      // Rejects null at seeding time, so a null fragment fails here rather than later in build()
      // or inject.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class OrderCancelReasonFragmentSubcomponentImpl implements BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent {
    private OrderCancelReasonFragmentSubcomponentImpl(OrderCancelReasonFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(OrderCancelReasonFragment fragment) {
      injectOrderCancelReasonFragment(fragment);
    }


    /**
     * Besides the child injector, fills the refresh holder and a fresh OrderOperatePresenter. The
     * holder is set before the presenter, but neither setter reads the other here.
     */
    private OrderCancelReasonFragment injectOrderCancelReasonFragment(
        OrderCancelReasonFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      OrderCancelReasonFragment_MembersInjector.injectMRefreshOrderHolder(
          instance, refreshOrderHolderProvider.get());
      OrderCancelReasonFragment_MembersInjector.injectMPresenter(
          instance, new OrderOperatePresenter());
      return instance;
    }
  }

  private final class OrderCancelReasonFragmentSubcomponentBuilder extends BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent.Builder {
    private OrderCancelReasonFragment seedInstance;

    @Override
    public BindingModule_MOrderCancelReasonFragment.OrderCancelReasonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderCancelReasonFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderCancelReasonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCancelReasonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class OrderTypeTabFragmentSubcomponentImpl implements BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent {
    private OrderTypeTabFragmentSubcomponentImpl(OrderTypeTabFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(OrderTypeTabFragment fragment) {
      injectOrderTypeTabFragment(fragment);
    }


    /**
     * Gives the tab fragment a new TabPresenter and the refresh holder. This is the same kind of
     * holder that the order list fragment and its presenter receive, each through its own get()
     * call.
     */
    private OrderTypeTabFragment injectOrderTypeTabFragment(OrderTypeTabFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      OrderTypeTabFragment_MembersInjector.injectMTabPresenter(instance, new TabPresenter());
      OrderTypeTabFragment_MembersInjector.injectMRefreshOrderHolder(
          instance, refreshOrderHolderProvider.get());
      return instance;
    }
  }

  private final class OrderTypeTabFragmentSubcomponentBuilder extends BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent.Builder {
    private OrderTypeTabFragment seedInstance;

    @Override
    public BindingModule_MOrderTypeTabFragment.OrderTypeTabFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderTypeTabFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderTypeTabFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderTypeTabFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Only this subcomponent builds a presenter that has injected fields of its own. The other
   * fragments get presenters made with plain constructors.
   */
  private final class OrderListFragmentSubcomponentImpl implements BindingModule_MOrderListFragment.OrderListFragmentSubcomponent {
    private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {}

    /**
     * Creates the presenter through its factory and fills its fields before returning it. The
     * fragment never sees an OrderListPresenter without its refresh holder. Each call returns a
     * new presenter.
     */
    private OrderListPresenter getOrderListPresenter() {
      return injectOrderListPresenter(OrderListPresenter_Factory.newOrderListPresenter());
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * Field injection for the presenter itself. It needs only the refresh holder, fetched with its
     * own get() call.
     */
    private OrderListPresenter injectOrderListPresenter(OrderListPresenter instance) {
      OrderListPresenter_MembersInjector.injectMRefreshOrderHolder(
          instance, refreshOrderHolderProvider.get());
      return instance;
    }

    /**
     * The order list fragment takes four values: the refresh holder, the presenter built above, a
     * new OrderOperatePresenter and the Handler.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The fragment and its presenter each call refreshOrderHolderProvider.get(), so they hold
      // the same holder only if that provider returns one shared instance.
      OrderListFragment_MembersInjector.injectMRefreshOrderHolder(
          instance, refreshOrderHolderProvider.get());
      // Goes through getOrderListPresenter rather than a bare constructor so that the presenter's
      // own holder field is set first.
      OrderListFragment_MembersInjector.injectMOrderListPresenter(
          instance, getOrderListPresenter());
      OrderListFragment_MembersInjector.injectMOrderOperatePresenter(
          instance, new OrderOperatePresenter());
      OrderListFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  private final class OrderListFragmentSubcomponentBuilder extends BindingModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder {
    private OrderListFragment seedInstance;

    @Override
    public BindingModule_MOrderListFragment.OrderListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class FreeMealPayFragmentSubcomponentImpl implements BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent {
    private FreeMealPayFragmentSubcomponentImpl(FreeMealPayFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(FreeMealPayFragment fragment) {
      injectFreeMealPayFragment(fragment);
    }


    /**
     * Pay screen gets only the child injector and a new FreeMealPublishPresenter. It takes no
     * holder or Handler.
     */
    private FreeMealPayFragment injectFreeMealPayFragment(FreeMealPayFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FreeMealPayFragment_MembersInjector.injectMFreeMealPublishPresenter(
          instance, new FreeMealPublishPresenter());
      return instance;
    }
  }

  private final class FreeMealPayFragmentSubcomponentBuilder extends BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent.Builder {
    private FreeMealPayFragment seedInstance;

    @Override
    public BindingModule_MFreeMealPayFragment.FreeMealPayFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FreeMealPayFragment.class.getCanonicalName() + " must be set");
      }
      return new FreeMealPayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeMealPayFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SelectFreeMealProductListFragmentSubcomponentImpl implements BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent {
    private SelectFreeMealProductListFragmentSubcomponentImpl(SelectFreeMealProductListFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(SelectFreeMealProductListFragment fragment) {
      injectSelectFreeMealProductListFragment(fragment);
    }


    /**
     * Selecting products for a free meal reuses ProductListPresenter. It is a new instance,
     * separate from any other fragment's.
     */
    private SelectFreeMealProductListFragment injectSelectFreeMealProductListFragment(
        SelectFreeMealProductListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SelectFreeMealProductListFragment_MembersInjector.injectMProductListPresenter(
          instance, new ProductListPresenter());
      return instance;
    }
  }

  private final class SelectFreeMealProductListFragmentSubcomponentBuilder extends BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent.Builder {
    private SelectFreeMealProductListFragment seedInstance;

    @Override
    public BindingModule_MSelectFreeMealProductListFragment.SelectFreeMealProductListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectFreeMealProductListFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectFreeMealProductListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectFreeMealProductListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class AddFreeMealsFragmentSubcomponentImpl implements BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent {
    private AddFreeMealsFragmentSubcomponentImpl(AddFreeMealsFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(AddFreeMealsFragment fragment) {
      injectAddFreeMealsFragment(fragment);
    }


    /**
     * Gives the add/edit screen four independent presenters for update, details, delete and usable
     * time list. Each is new per injection, so state in one does not carry to the next screen
     * opened.
     */
    private AddFreeMealsFragment injectAddFreeMealsFragment(AddFreeMealsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AddFreeMealsFragment_MembersInjector.injectMFreeMealsUpdatePresenter(
          instance, new FreeMealsUpdatePresenter());
      AddFreeMealsFragment_MembersInjector.injectMFreeMealDetailsPresenter(
          instance, new FreeMealDetailsPresenter());
      AddFreeMealsFragment_MembersInjector.injectMFreeMealDeletePresenter(
          instance, new FreeMealDeletePresenter());
      AddFreeMealsFragment_MembersInjector.injectMAbleUserTimeListPresenter(
          instance, new AbleUserTimeListPresenter());
      return instance;
    }
  }

  private final class AddFreeMealsFragmentSubcomponentBuilder extends BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent.Builder {
    private AddFreeMealsFragment seedInstance;

    @Override
    public BindingModule_MAddFreeMealsFragment.AddFreeMealsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddFreeMealsFragment.class.getCanonicalName() + " must be set");
      }
      return new AddFreeMealsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFreeMealsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class FreeMealsListFragmentSubcomponentImpl implements BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent {
    private FreeMealsListFragmentSubcomponentImpl(FreeMealsListFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(FreeMealsListFragment fragment) {
      injectFreeMealsListFragment(fragment);
    }


    /**
     * List screen gets a single new FreeMealsListPresenter.
     */
    private FreeMealsListFragment injectFreeMealsListFragment(FreeMealsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FreeMealsListFragment_MembersInjector.injectMFreeMealsListPresenter(
          instance, new FreeMealsListPresenter());
      return instance;
    }
  }

  private final class FreeMealsListFragmentSubcomponentBuilder extends BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent.Builder {
    private FreeMealsListFragment seedInstance;

    @Override
    public BindingModule_MFreeMealsListFragment.FreeMealsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FreeMealsListFragment.class.getCanonicalName() + " must be set");
      }
      return new FreeMealsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeMealsListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ProductCategoryListFragmentSubcomponentImpl implements BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent {
    private ProductCategoryListFragmentSubcomponentImpl(ProductCategoryListFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(ProductCategoryListFragment fragment) {
      injectProductCategoryListFragment(fragment);
    }


    /**
     * Category list gets a single new ProductCategoryPresenter.
     */
    private ProductCategoryListFragment injectProductCategoryListFragment(
        ProductCategoryListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ProductCategoryListFragment_MembersInjector.injectMProductCategoryPresenter(
          instance, new ProductCategoryPresenter());
      return instance;
    }
  }

  private final class ProductCategoryListFragmentSubcomponentBuilder extends BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent.Builder {
    private ProductCategoryListFragment seedInstance;

    @Override
    public BindingModule_MProductCategoryListFragment.ProductCategoryListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductCategoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductCategoryListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductCategoryListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class AddProductFragmentSubcomponentImpl implements BindingModule_MAddProductFragment.AddProductFragmentSubcomponent {
    private AddProductFragmentSubcomponentImpl(AddProductFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(AddProductFragment fragment) {
      injectAddProductFragment(fragment);
    }


    /**
     * Only fragment here that receives StoreInfoHolder. It is set before the upload, add/update
     * and detail presenters, which are all new per injection.
     */
    private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Provider-backed, unlike the presenters below, so it can be shared with other code using
      // the same provider.
      AddProductFragment_MembersInjector.injectMStoreInfoHolder(
          instance, storeInfoHolderProvider.get());
      AddProductFragment_MembersInjector.injectMUploadImagePresenter(
          instance, new UploadImagePresenter());
      AddProductFragment_MembersInjector.injectMAddOrUpdateProductPresenter(
          instance, new AddOrUpdateProductPresenter());
      AddProductFragment_MembersInjector.injectMProductDetailPresenter(
          instance, new ProductDetailPresenter());
      return instance;
    }
  }

  private final class AddProductFragmentSubcomponentBuilder extends BindingModule_MAddProductFragment.AddProductFragmentSubcomponent.Builder {
    private AddProductFragment seedInstance;

    @Override
    public BindingModule_MAddProductFragment.AddProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddProductFragment.class.getCanonicalName() + " must be set");
      }
      return new AddProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddProductFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects ProductListFragment with the child injector and a new UpdateProductPresenter. The
   * constructor ignores its builder argument, as in the other Impl classes.
   */
  private final class ProductListFragmentSubcomponentImpl implements BindingModule_MProductListFragment.ProductListFragmentSubcomponent {
    private ProductListFragmentSubcomponentImpl(ProductListFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }


    /**
     * Returns the same instance it was given after setting two fields. No holder or Handler is
     * injected here.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ProductListFragment_MembersInjector.injectMUpdateProductPresenter(
          instance, new UpdateProductPresenter());
      return instance;
    }
  }

}
