/*
 * Dagger factory kept as one shared instance returned by create; each get call builds a fresh
 * WalletAccountPresenter, so presenters are never shared.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class WalletAccountPresenter_Factory implements Factory<WalletAccountPresenter> {

    private static final WalletAccountPresenter_Factory INSTANCE = new WalletAccountPresenter_Factory();

    @Override
    public WalletAccountPresenter get() {
        return new WalletAccountPresenter();
    }

    public static WalletAccountPresenter_Factory create() {
        return INSTANCE;
    }

}
