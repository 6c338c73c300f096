/*
 * Dagger factory kept as one shared instance returned by create; each get call builds a fresh
 * WalletDetailsPresenter, so presenters are never shared.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class WalletDetailsPresenter_Factory implements Factory<WalletDetailsPresenter> {

    private static final WalletDetailsPresenter_Factory INSTANCE = new WalletDetailsPresenter_Factory();

    @Override
    public WalletDetailsPresenter get() {
        return new WalletDetailsPresenter();
    }

    public static WalletDetailsPresenter_Factory create() {
        return INSTANCE;
    }

}
