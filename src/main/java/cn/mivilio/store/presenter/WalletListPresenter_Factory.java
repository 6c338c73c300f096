/*
 * Dagger factory kept as one shared instance returned by create; each get call builds a fresh
 * WalletListPresenter, so presenters are never shared.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class WalletListPresenter_Factory implements Factory<WalletListPresenter> {

    private static final WalletListPresenter_Factory INSTANCE = new WalletListPresenter_Factory();

    @Override
    public WalletListPresenter get() {
        return new WalletListPresenter();
    }

    public static WalletListPresenter_Factory create() {
        return INSTANCE;
    }

}
