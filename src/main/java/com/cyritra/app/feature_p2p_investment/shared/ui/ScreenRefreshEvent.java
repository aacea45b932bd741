/*
 * Stateless result marker offered as a single shared INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ScreenRefreshEvent implements InvestmentResultMarker {
    public static final ScreenRefreshEvent INSTANCE = new ScreenRefreshEvent();
}
