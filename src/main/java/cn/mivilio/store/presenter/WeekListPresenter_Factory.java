/*
 * Dagger factory kept as one shared instance returned by create; each get call builds a fresh
 * WeekListPresenter, so presenters are never shared.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class WeekListPresenter_Factory implements Factory<WeekListPresenter> {

    private static final WeekListPresenter_Factory INSTANCE = new WeekListPresenter_Factory();

    @Override
    public WeekListPresenter get() {
        return new WeekListPresenter();
    }

    public static WeekListPresenter_Factory create() {
        return INSTANCE;
    }

}
