package cn.mivilio.base.utils;

import cn.mivilio.base.view.BaseView;
import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * An app-wide event bus: send an event, and every subscriber to its class gets it, on the
 * sender's thread.
 */
public class RxBus {

    private static final FlowableProcessor<Object> BUS = PublishProcessor.create().toSerialized();

    private RxBus() {
    }

    public static void send(Object event) {
        BUS.onNext(event);
    }

    /**
     * The events of the type until the view goes away.
     */
    public static <T> Flowable<T> toObservableAndBindToLifecycle(Class<T> eventType, BaseView view) {
        return BUS.ofType(eventType).compose(view.<T>bindLifecycle());
    }
}
