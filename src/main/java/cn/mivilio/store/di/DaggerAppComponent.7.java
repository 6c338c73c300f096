package cn.mivilio.store.di;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.mine.AboutFragment;
import cn.mivilio.store.modules.mine.AboutFragment_MembersInjector;
import cn.mivilio.store.modules.mine.CustomerServiceFragment;
import cn.mivilio.store.modules.mine.account.UpdatePasswordFragment;
import cn.mivilio.store.modules.mine.account.UpdatePasswordFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.UpdatePayPasswordFragment;
import cn.mivilio.store.modules.mine.account.UpdatePayPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.UpdatePhoneFragment;
import cn.mivilio.store.modules.mine.account.UpdatePhoneFragment_MembersInjector;
import cn.mivilio.store.modules.visit.SelectTimeFragment;
import cn.mivilio.store.modules.wallet.InputMoneyFragment;
import cn.mivilio.store.modules.wallet.SelectTakeMoneyAccountFragment;
import cn.mivilio.store.modules.wallet.SelectTakeMoneyAccountFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.TakeOutRequestFragment;
import cn.mivilio.store.modules.wallet.TopUpFailsFragment;
import cn.mivilio.store.modules.wallet.TopUpFragment;
import cn.mivilio.store.modules.wallet.TopUpFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.TopUpSuccessFragment;
import cn.mivilio.store.modules.web.WebFragment;
import cn.mivilio.store.presenter.AccountPresenter;
import cn.mivilio.store.presenter.CheckUpdatePresenter;
import cn.mivilio.store.presenter.CountDownPresenter;
import cn.mivilio.store.presenter.PayPasswordCheckPresenter;
import cn.mivilio.store.presenter.SmsCodePresenter;
import cn.mivilio.store.presenter.TopUpMoneyPresenter;
import cn.mivilio.store.presenter.WalletAccountListPresenter;
import cn.mivilio.store.presenter.WalletAccountPresenter;
import cn.mivilio.store.utils.StoreInfoHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of AppComponent with one builder and implementation pair per fragment type. Each
 * pair is a non-static inner class, so it can read this component's members, such as
 * storeInfoHolderProvider and getDispatchingAndroidInjectorOfFragment2().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder for one UpdatePayPasswordFragment subcomponent. seedInstance must be called with a
   * non-null fragment before build(). Nothing is cleared after build(), so a second build()
   * returns another subcomponent over the same seed.
   */
  private final class UpdatePayPasswordFragmentSubcomponentBuilder
      extends BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent.Builder {
    private UpdatePayPasswordFragment seedInstance;

    @Override
    public BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent build() {
      // A build() with no seed fails here with an IllegalStateException naming the fragment class.
      // Without this check, the missing seed would only show up as a later failure.
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePayPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePayPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePayPasswordFragment instance) {
      // checkNotNull rejects null at once with a NullPointerException. So seedInstance is null
      // only while this method has never been called, and that is exactly the case build() checks.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. The builder passed to the constructor is ignored, so the seeded fragment plays
   * no part here: inject() works on whatever instance it is handed.
   */
  private final class UpdatePayPasswordFragmentSubcomponentImpl
      implements BindingModule_MUpdatePayPasswordFragment.UpdatePayPasswordFragmentSubcomponent {
    private UpdatePayPasswordFragmentSubcomponentImpl(UpdatePayPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdatePayPasswordFragment instance) {
      injectUpdatePayPasswordFragment(instance);
    }

    /**
     * The child fragment injector is set first, then the presenter. The presenter is created with
     * new on every call, so injecting the same fragment twice replaces its presenter with a fresh
     * one. No two fragments ever share a presenter.
     */
    private UpdatePayPasswordFragment injectUpdatePayPasswordFragment(UpdatePayPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdatePayPasswordFragment_MembersInjector.injectMPayPasswordCheckPresenter(instance, new PayPasswordCheckPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders: a null seed throws NullPointerException, and build()
   * before seeding throws IllegalStateException.
   */
  private final class UpdatePhoneFragmentSubcomponentBuilder
      extends BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder {
    private UpdatePhoneFragment seedInstance;

    @Override
    public BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdatePhoneFragmentSubcomponentImpl
      implements BindingModule_MUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent {
    private UpdatePhoneFragmentSubcomponentImpl(UpdatePhoneFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdatePhoneFragment instance) {
      injectUpdatePhoneFragment(instance);
    }

    /**
     * This fragment gets three presenters, each newly built and independent of the others. None of
     * them is handed a reference to another here.
     */
    private UpdatePhoneFragment injectUpdatePhoneFragment(UpdatePhoneFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdatePhoneFragment_MembersInjector.injectMSmsCodePresenter(instance, new SmsCodePresenter());
      UpdatePhoneFragment_MembersInjector.injectMCountDownPresenter(instance, new CountDownPresenter());
      // This AccountPresenter is a separate object from the one given to UpdatePasswordFragment.
      // State kept in one is never seen by the other.
      UpdatePhoneFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }
  }

  /**
   * Builder for UpdatePasswordFragment; seeding follows the same rules as every other builder in
   * this class.
   */
  private final class UpdatePasswordFragmentSubcomponentBuilder
      extends BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder {
    private UpdatePasswordFragment seedInstance;

    @Override
    public BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdatePasswordFragmentSubcomponentImpl
      implements BindingModule_MUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private UpdatePasswordFragmentSubcomponentImpl(UpdatePasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdatePasswordFragment instance) {
      injectUpdatePasswordFragment(instance);
    }

    /**
     * Only the child fragment injector and one fresh AccountPresenter are set. Each call builds a
     * new presenter.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UpdatePasswordFragment_MembersInjector.injectMAccountPresenter(instance, new AccountPresenter());
      return instance;
    }
  }

  private final class CustomerServiceFragmentSubcomponentBuilder
      extends BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent.Builder {
    private CustomerServiceFragment seedInstance;

    @Override
    public BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new CustomerServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomerServiceFragmentSubcomponentImpl
      implements BindingModule_MCustomerServiceFragment.CustomerServiceFragmentSubcomponent {
    private CustomerServiceFragmentSubcomponentImpl(CustomerServiceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CustomerServiceFragment instance) {
      injectCustomerServiceFragment(instance);
    }

    /**
     * Only the child fragment injector is set for this fragment. Any further injected member on
     * CustomerServiceFragment needs its own call added here, or it stays unset.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class WebFragmentSubcomponentBuilder
      extends BindingModule_MWebFragment.WebFragmentSubcomponent.Builder {
    private WebFragment seedInstance;

    @Override
    public BindingModule_MWebFragment.WebFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
      }
      return new WebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WebFragmentSubcomponentImpl implements BindingModule_MWebFragment.WebFragmentSubcomponent {
    private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebFragment instance) {
      injectWebFragment(instance);
    }

    /**
     * Like CustomerServiceFragment, WebFragment receives only the child fragment injector from
     * this method.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class AboutFragmentSubcomponentBuilder
      extends BindingModule_MAboutFragment.AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;

    @Override
    public BindingModule_MAboutFragment.AboutFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutFragmentSubcomponentImpl implements BindingModule_MAboutFragment.AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutFragment instance) {
      injectAboutFragment(instance);
    }

    /**
     * The CheckUpdatePresenter is created anew for every AboutFragment injected. Its state does
     * not outlive the fragment through this component.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AboutFragment_MembersInjector.injectMCheckUpdatePresenter(instance, new CheckUpdatePresenter());
      return instance;
    }
  }

  private final class SelectTimeFragmentSubcomponentBuilder
      extends BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent.Builder {
    private SelectTimeFragment seedInstance;

    @Override
    public BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectTimeFragmentSubcomponentImpl
      implements BindingModule_MSelectTimeFragment.SelectTimeFragmentSubcomponent {
    private SelectTimeFragmentSubcomponentImpl(SelectTimeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectTimeFragment instance) {
      injectSelectTimeFragment(instance);
    }

    /**
     * SelectTimeFragment receives nothing beyond the child fragment injector.
     */
    private SelectTimeFragment injectSelectTimeFragment(SelectTimeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class TakeOutRequestFragmentSubcomponentBuilder
      extends BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent.Builder {
    private TakeOutRequestFragment seedInstance;

    @Override
    public BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TakeOutRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new TakeOutRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TakeOutRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TakeOutRequestFragmentSubcomponentImpl
      implements BindingModule_MTakeOutRequestFragment.TakeOutRequestFragmentSubcomponent {
    private TakeOutRequestFragmentSubcomponentImpl(TakeOutRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TakeOutRequestFragment instance) {
      injectTakeOutRequestFragment(instance);
    }

    /**
     * TakeOutRequestFragment, TopUpFailsFragment, TopUpSuccessFragment and InputMoneyFragment
     * below are all injected the same way: only the child fragment injector is set.
     */
    private TakeOutRequestFragment injectTakeOutRequestFragment(TakeOutRequestFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class TopUpFailsFragmentSubcomponentBuilder
      extends BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent.Builder {
    private TopUpFailsFragment seedInstance;

    @Override
    public BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpFailsFragment.class.getCanonicalName() + " must be set");
      }
      return new TopUpFailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopUpFailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopUpFailsFragmentSubcomponentImpl
      implements BindingModule_MTopUpFailsFragment.TopUpFailsFragmentSubcomponent {
    private TopUpFailsFragmentSubcomponentImpl(TopUpFailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopUpFailsFragment instance) {
      injectTopUpFailsFragment(instance);
    }

    private TopUpFailsFragment injectTopUpFailsFragment(TopUpFailsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class TopUpSuccessFragmentSubcomponentBuilder
      extends BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent.Builder {
    private TopUpSuccessFragment seedInstance;

    @Override
    public BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpSuccessFragment.class.getCanonicalName() + " must be set");
      }
      return new TopUpSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopUpSuccessFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopUpSuccessFragmentSubcomponentImpl
      implements BindingModule_MTopUpSuccessFragment.TopUpSuccessFragmentSubcomponent {
    private TopUpSuccessFragmentSubcomponentImpl(TopUpSuccessFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopUpSuccessFragment instance) {
      injectTopUpSuccessFragment(instance);
    }

    private TopUpSuccessFragment injectTopUpSuccessFragment(TopUpSuccessFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class InputMoneyFragmentSubcomponentBuilder
      extends BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent.Builder {
    private InputMoneyFragment seedInstance;

    @Override
    public BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputMoneyFragment.class.getCanonicalName() + " must be set");
      }
      return new InputMoneyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputMoneyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InputMoneyFragmentSubcomponentImpl
      implements BindingModule_MInputMoneyFragment.InputMoneyFragmentSubcomponent {
    private InputMoneyFragmentSubcomponentImpl(InputMoneyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InputMoneyFragment instance) {
      injectInputMoneyFragment(instance);
    }

    private InputMoneyFragment injectInputMoneyFragment(InputMoneyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for TopUpFragment, the only fragment here that also reads from a component-level
   * provider.
   */
  private final class TopUpFragmentSubcomponentBuilder
      extends BindingModule_MTopUpFragment.TopUpFragmentSubcomponent.Builder {
    private TopUpFragment seedInstance;

    @Override
    public BindingModule_MTopUpFragment.TopUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpFragment.class.getCanonicalName() + " must be set");
      }
      return new TopUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopUpFragmentSubcomponentImpl implements BindingModule_MTopUpFragment.TopUpFragmentSubcomponent {
    private TopUpFragmentSubcomponentImpl(TopUpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopUpFragment instance) {
      injectTopUpFragment(instance);
    }

    /**
     * Presenters are built fresh per call, but the StoreInfoHolder comes from
     * storeInfoHolderProvider. Whether every TopUpFragment sees the same holder depends on how
     * that provider is bound, not on this method.
     */
    private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TopUpFragment_MembersInjector.injectMWalletAccountPresenter(instance, new WalletAccountPresenter());
      // storeInfoHolderProvider must already be assigned when a TopUpFragment is injected. Calling
      // get() on a null field throws NullPointerException here, after the wallet presenter has
      // already been set. The top-up presenter has not yet been set at that point.
      TopUpFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      TopUpFragment_MembersInjector.injectMTopUpPresenter(instance, new TopUpMoneyPresenter());
      return instance;
    }
  }

  private final class SelectTakeMoneyAccountFragmentSubcomponentBuilder
      extends BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent.Builder {
    private SelectTakeMoneyAccountFragment seedInstance;

    @Override
    public BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectTakeMoneyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectTakeMoneyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTakeMoneyAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectTakeMoneyAccountFragmentSubcomponentImpl
      implements BindingModule_MSelectTakeMoneyAccountFragment.SelectTakeMoneyAccountFragmentSubcomponent {
    private SelectTakeMoneyAccountFragmentSubcomponentImpl(SelectTakeMoneyAccountFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectTakeMoneyAccountFragment instance) {
      injectSelectTakeMoneyAccountFragment(instance);
    }

    /**
     * One new WalletAccountListPresenter per call. Re-injecting a fragment drops its previous list
     * presenter.
     */
    private SelectTakeMoneyAccountFragment injectSelectTakeMoneyAccountFragment(SelectTakeMoneyAccountFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SelectTakeMoneyAccountFragment_MembersInjector.injectMWalletAccountListPresenter(instance, new WalletAccountListPresenter());
      return instance;
    }
  }

  /**
   * Read only by TopUpFragment injection. It is not final, so it must hold a provider before the
   * first TopUpFragment is injected.
   */
  private Provider<StoreInfoHolder> storeInfoHolderProvider;
}
