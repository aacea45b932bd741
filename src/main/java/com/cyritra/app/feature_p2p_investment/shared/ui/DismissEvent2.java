/*
 * A P2pLandingComponentsKt subclass with no data, reached through its shared INSTANCE field.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import unnamed.P2pLandingComponentsKt;

public final class DismissEvent2 extends P2pLandingComponentsKt {
    public static final DismissEvent2 INSTANCE = new DismissEvent2();
}
