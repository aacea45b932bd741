/*
 * Stateless consent action; use the shared INSTANCE, which compares by reference.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class DismissEvent implements ConsentActionMarker {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
