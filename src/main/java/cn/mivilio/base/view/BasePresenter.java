package cn.mivilio.base.view;

/**
 * A presenter is given its view when the screen is ready and drops it when the screen goes away.
 */
public interface BasePresenter<V> {

    void takeView(V view);

    void dropView();
}
