package cn.mivilio.store.di;

import android.os.Handler;
import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.modules.freemeals.FreeMealRecordListFragment;
import cn.mivilio.store.modules.freemeals.FreeMealRecordListFragment_MembersInjector;
import cn.mivilio.store.modules.mine.account.MineAccountFragment;
import cn.mivilio.store.modules.mine.account.MineAccountFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.AddBankCardFragment;
import cn.mivilio.store.modules.wallet.AddBankCardFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.InputBankCardPhoneFragment;
import cn.mivilio.store.modules.wallet.InputBankCardPhoneFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.InputBankCardSmsCodeFragment;
import cn.mivilio.store.modules.wallet.InputBankCardSmsCodeFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.SelectBindAccountTypeFragment;
import cn.mivilio.store.modules.wallet.TakeMoneyFragment;
import cn.mivilio.store.modules.wallet.TakeMoneyFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.VerifyPayPasswordFragment;
import cn.mivilio.store.modules.wallet.VerifyPayPasswordFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.WalletAccountListFragment;
import cn.mivilio.store.modules.wallet.WalletAccountListFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.WalletDetailsFragment;
import cn.mivilio.store.modules.wallet.WalletDetailsFragment_MembersInjector;
import cn.mivilio.store.modules.wallet.WalletWaterListFragment;
import cn.mivilio.store.modules.wallet.WalletWaterListFragment_MembersInjector;
import cn.mivilio.store.presenter.AuthorUserInfoPresenter;
import cn.mivilio.store.presenter.BankInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_Factory;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter_MembersInjector;
import cn.mivilio.store.presenter.CountDownPresenter;
import cn.mivilio.store.presenter.FreeMealRecordListPresenter;
import cn.mivilio.store.presenter.LogoutPresenter;
import cn.mivilio.store.presenter.PayPasswordCheckPresenter;
import cn.mivilio.store.presenter.SmsCodePresenter;
import cn.mivilio.store.presenter.WalletAccountListPresenter;
import cn.mivilio.store.presenter.WalletAccountPresenter;
import cn.mivilio.store.presenter.WalletDetailsPresenter;
import cn.mivilio.store.presenter.WalletListPresenter;
import cn.mivilio.store.utils.StoreInfoHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each fragment type gets a builder/impl pair; the builder checks that a fragment was supplied,
 * and the impl fills the fragment's fields when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read lazily inside the fragment injectors, so it must be assigned before any fragment is
   * injected, or those calls fail on a null provider.
   */
  private Provider<Handler> handlerProvider;

  /**
   * Shared by several injectors; every injection asks it again with get(), so whether fragments
   * share one holder depends on how this provider is bound.
   */
  private Provider<StoreInfoHolder> storeInfoHolderProvider;

  /**
   * Injects TakeMoneyFragment. The builder is accepted but nothing is read from it, so the
   * fragment only matters when inject is called.
   */
  private final class TakeMoneyFragmentSubcomponentImpl implements BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent {
    private TakeMoneyFragmentSubcomponentImpl(TakeMoneyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TakeMoneyFragment fragment) {
      injectTakeMoneyFragment(fragment);
    }

    /**
     * The order is the child fragment injector from the base class first, then the fields declared
     * on TakeMoneyFragment. The returned instance is the same object that was passed in.
     */
    private TakeMoneyFragment injectTakeMoneyFragment(TakeMoneyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The holder comes from the shared provider, while both presenters below are created with
      // new on every call.
      TakeMoneyFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      // Every inject call gets fresh presenters, so presenters are never shared between fragments.
      // For example, TakeMoneyFragment and WalletAccountListFragment each receive their own
      // WalletAccountPresenter.
      TakeMoneyFragment_MembersInjector.injectMWalletAccountListPresenter(instance, new WalletAccountListPresenter());
      TakeMoneyFragment_MembersInjector.injectMWalletAccountPresenter(
          instance, new WalletAccountPresenter());
      return instance;
    }
  }

  /**
   * Builder for the TakeMoneyFragment subcomponent. seedInstance must be called before build.
   */
  private final class TakeMoneyFragmentSubcomponentBuilder
      extends BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent.Builder {
    private TakeMoneyFragment seedInstance;

    @Override
    public BindingModule_MTakeMoneyFragment.TakeMoneyFragmentSubcomponent build() {
      // Guards against build being called without seedInstance; the message names the fragment
      // class that was not set.
      if (seedInstance == null) {
        throw new IllegalStateException(TakeMoneyFragment.class.getCanonicalName() + " must be set");
      }
      return new TakeMoneyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TakeMoneyFragment fragment) {
      // Null is rejected here, so build can only fail when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects InputBankCardSmsCodeFragment with three fresh presenters; none come from the shared
   * providers.
   */
  private final class InputBankCardSmsCodeFragmentSubcomponentImpl implements BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent {
    private InputBankCardSmsCodeFragmentSubcomponentImpl(InputBankCardSmsCodeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InputBankCardSmsCodeFragment fragment) {
      injectInputBankCardSmsCodeFragment(fragment);
    }

    /**
     * The base-class child fragment injector goes in first, then the SMS code, countdown and
     * wallet account presenters in that order.
     */
    private InputBankCardSmsCodeFragment injectInputBankCardSmsCodeFragment(InputBankCardSmsCodeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InputBankCardSmsCodeFragment_MembersInjector.injectMSmsCodePresenter(instance, new SmsCodePresenter());
      InputBankCardSmsCodeFragment_MembersInjector.injectMCountDownPresenter(instance, new CountDownPresenter());
      InputBankCardSmsCodeFragment_MembersInjector.injectMWalletAccountPresenter(
          instance, new WalletAccountPresenter());
      return instance;
    }
  }

  /**
   * Follows the same rule as the other builders: build throws IllegalStateException until a
   * non-null fragment has been seeded.
   */
  private final class InputBankCardSmsCodeFragmentSubcomponentBuilder
      extends BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent.Builder {
    private InputBankCardSmsCodeFragment seedInstance;

    @Override
    public BindingModule_MInputBankCardSmsCodeFragment.InputBankCardSmsCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputBankCardSmsCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new InputBankCardSmsCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputBankCardSmsCodeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects InputBankCardPhoneFragment with only a new SmsCodePresenter next to the base-class
   * field.
   */
  private final class InputBankCardPhoneFragmentSubcomponentImpl implements BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent {
    private InputBankCardPhoneFragmentSubcomponentImpl(InputBankCardPhoneFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InputBankCardPhoneFragment fragment) {
      injectInputBankCardPhoneFragment(fragment);
    }

    private InputBankCardPhoneFragment injectInputBankCardPhoneFragment(InputBankCardPhoneFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InputBankCardPhoneFragment_MembersInjector.injectMSmsCodePresenter(
          instance, new SmsCodePresenter());
      return instance;
    }
  }

  private final class InputBankCardPhoneFragmentSubcomponentBuilder
      extends BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent.Builder {
    private InputBankCardPhoneFragment seedInstance;

    @Override
    public BindingModule_MInputBankCardPhoneFragment.InputBankCardPhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputBankCardPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new InputBankCardPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputBankCardPhoneFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects AddBankCardFragment with a new BankInfoPresenter and the holder from the shared
   * provider.
   */
  private final class AddBankCardFragmentSubcomponentImpl implements BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent {
    private AddBankCardFragmentSubcomponentImpl(AddBankCardFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AddBankCardFragment fragment) {
      injectAddBankCardFragment(fragment);
    }

    private AddBankCardFragment injectAddBankCardFragment(AddBankCardFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AddBankCardFragment_MembersInjector.injectMBankInfoPresenter(
          instance, new BankInfoPresenter());
      // storeInfoHolderProvider must already be set when this runs, because it is read at inject
      // time.
      AddBankCardFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }
  }

  private final class AddBankCardFragmentSubcomponentBuilder
      extends BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent.Builder {
    private AddBankCardFragment seedInstance;

    @Override
    public BindingModule_MAddBankCardFragment.AddBankCardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddBankCardFragment.class.getCanonicalName() + " must be set");
      }
      return new AddBankCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddBankCardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects FreeMealRecordListFragment with a fresh list presenter on each call.
   */
  private final class FreeMealRecordListFragmentSubcomponentImpl implements BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent {
    private FreeMealRecordListFragmentSubcomponentImpl(FreeMealRecordListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FreeMealRecordListFragment fragment) {
      injectFreeMealRecordListFragment(fragment);
    }

    private FreeMealRecordListFragment injectFreeMealRecordListFragment(FreeMealRecordListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FreeMealRecordListFragment_MembersInjector.injectMFreeMealRecordListPresenter(
          instance, new FreeMealRecordListPresenter());
      return instance;
    }
  }

  private final class FreeMealRecordListFragmentSubcomponentBuilder
      extends BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent.Builder {
    private FreeMealRecordListFragment seedInstance;

    @Override
    public BindingModule_MFreeMealRecordListFragment.FreeMealRecordListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FreeMealRecordListFragment.class.getCanonicalName() + " must be set");
      }
      return new FreeMealRecordListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeMealRecordListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects VerifyPayPasswordFragment with a fresh PayPasswordCheckPresenter on each call.
   */
  private final class VerifyPayPasswordFragmentSubcomponentImpl implements BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent {
    private VerifyPayPasswordFragmentSubcomponentImpl(VerifyPayPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VerifyPayPasswordFragment fragment) {
      injectVerifyPayPasswordFragment(fragment);
    }

    private VerifyPayPasswordFragment injectVerifyPayPasswordFragment(VerifyPayPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VerifyPayPasswordFragment_MembersInjector.injectMPayPasswordCheckPresenter(
          instance, new PayPasswordCheckPresenter());
      return instance;
    }
  }

  private final class VerifyPayPasswordFragmentSubcomponentBuilder
      extends BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent.Builder {
    private VerifyPayPasswordFragment seedInstance;

    @Override
    public BindingModule_MVerifyPayPasswordFragment.VerifyPayPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyPayPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new VerifyPayPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyPayPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects SelectBindAccountTypeFragment, which receives only the base-class child fragment
   * injector and no fields of its own.
   */
  private final class SelectBindAccountTypeFragmentSubcomponentImpl implements BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent {
    private SelectBindAccountTypeFragmentSubcomponentImpl(SelectBindAccountTypeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SelectBindAccountTypeFragment fragment) {
      injectSelectBindAccountTypeFragment(fragment);
    }

    private SelectBindAccountTypeFragment injectSelectBindAccountTypeFragment(SelectBindAccountTypeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class SelectBindAccountTypeFragmentSubcomponentBuilder
      extends BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent.Builder {
    private SelectBindAccountTypeFragment seedInstance;

    @Override
    public BindingModule_MSelectBindAccountTypeFragment.SelectBindAccountTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectBindAccountTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectBindAccountTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectBindAccountTypeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects WalletAccountListFragment with three new presenters. The WalletAccountPresenter here
   * is a separate object from the ones given to other fragments.
   */
  private final class WalletAccountListFragmentSubcomponentImpl implements BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent {
    private WalletAccountListFragmentSubcomponentImpl(WalletAccountListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletAccountListFragment fragment) {
      injectWalletAccountListFragment(fragment);
    }

    private WalletAccountListFragment injectWalletAccountListFragment(WalletAccountListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WalletAccountListFragment_MembersInjector.injectMWalletAccountListPresenter(instance, new WalletAccountListPresenter());
      WalletAccountListFragment_MembersInjector.injectMAuthorUserInfoPresenter(instance, new AuthorUserInfoPresenter());
      WalletAccountListFragment_MembersInjector.injectMWalletAccountPresenter(
          instance, new WalletAccountPresenter());
      return instance;
    }
  }

  private final class WalletAccountListFragmentSubcomponentBuilder
      extends BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent.Builder {
    private WalletAccountListFragment seedInstance;

    @Override
    public BindingModule_MWalletAccountListFragment.WalletAccountListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletAccountListFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletAccountListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletAccountListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects WalletDetailsFragment with a fresh WalletDetailsPresenter.
   */
  private final class WalletDetailsFragmentSubcomponentImpl implements BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent {
    private WalletDetailsFragmentSubcomponentImpl(WalletDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletDetailsFragment fragment) {
      injectWalletDetailsFragment(fragment);
    }

    private WalletDetailsFragment injectWalletDetailsFragment(WalletDetailsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WalletDetailsFragment_MembersInjector.injectMWalletDetailsPresenter(
          instance, new WalletDetailsPresenter());
      return instance;
    }
  }

  private final class WalletDetailsFragmentSubcomponentBuilder
      extends BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Builder {
    private WalletDetailsFragment seedInstance;

    @Override
    public BindingModule_MWalletDetailsFragment.WalletDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This is the only fragment injector here that uses handlerProvider.
   */
  private final class WalletWaterListFragmentSubcomponentImpl implements BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent {
    private WalletWaterListFragmentSubcomponentImpl(WalletWaterListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletWaterListFragment fragment) {
      injectWalletWaterListFragment(fragment);
    }

    private WalletWaterListFragment injectWalletWaterListFragment(WalletWaterListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WalletWaterListFragment_MembersInjector.injectMWalletListPresenter(
          instance, new WalletListPresenter());
      // The Handler comes from the component-level provider, so handlerProvider must be assigned
      // before this fragment is injected.
      WalletWaterListFragment_MembersInjector.injectMHandler(instance, handlerProvider.get());
      return instance;
    }
  }

  private final class WalletWaterListFragmentSubcomponentBuilder
      extends BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent.Builder {
    private WalletWaterListFragment seedInstance;

    @Override
    public BindingModule_MWalletWaterListFragment.WalletWaterListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletWaterListFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletWaterListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletWaterListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects MineAccountFragment. This is the only impl that builds a presenter with its own member
   * injection instead of a plain new.
   */
  private final class MineAccountFragmentSubcomponentImpl implements BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent {
    private MineAccountFragmentSubcomponentImpl(MineAccountFragmentSubcomponentBuilder builder) {}

    /**
     * The presenter is created through its factory and then member-injected, so its holder is
     * filled before the fragment receives it.
     */
    private CheckStoreInfoPresenter getCheckStoreInfoPresenter() {
      return injectCheckStoreInfoPresenter(CheckStoreInfoPresenter_Factory.newCheckStoreInfoPresenter());
    }

    @Override
    public void inject(MineAccountFragment fragment) {
      injectMineAccountFragment(fragment);
    }

    /**
     * The presenter gets its holder from the same provider as the fragment; a second get() call is
     * made here.
     */
    private CheckStoreInfoPresenter injectCheckStoreInfoPresenter(
        CheckStoreInfoPresenter instance) {
      CheckStoreInfoPresenter_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      return instance;
    }

    /**
     * The fragment's own holder is set before the presenters. The check presenter is built last,
     * already carrying its holder.
     */
    private MineAccountFragment injectMineAccountFragment(MineAccountFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MineAccountFragment_MembersInjector.injectMStoreInfoHolder(instance, storeInfoHolderProvider.get());
      MineAccountFragment_MembersInjector.injectMPresenter(instance, new LogoutPresenter());
      // A new CheckStoreInfoPresenter is built on every inject call, so re-injecting the fragment
      // replaces the earlier presenter.
      MineAccountFragment_MembersInjector.injectMCheckStoreInfoPresenter(instance, getCheckStoreInfoPresenter());
      return instance;
    }
  }

  /**
   * The builder behaves like the others: a null seed is rejected, and a missing seed makes build
   * throw.
   */
  private final class MineAccountFragmentSubcomponentBuilder
      extends BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent.Builder {
    private MineAccountFragment seedInstance;

    @Override
    public BindingModule_MMineAccountFragment.MineAccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new MineAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAccountFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
