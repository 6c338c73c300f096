package com.mivilio.domain.freemeal;

/**
 * Sent on RxBus when the free meal lists must reload.
 */
public class RefreshFreeMealEvent {
}
