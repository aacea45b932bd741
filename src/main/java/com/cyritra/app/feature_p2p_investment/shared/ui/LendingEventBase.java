/*
 * Base class holding a fixed event name that is set once at construction.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public abstract class LendingEventBase {
    public final String eventName;

    public LendingEventBase(String eventName) {
        this.eventName = eventName;
    }
}
