/*
 * Stateless UI event used through its single shared INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ProceedClickedEvent implements InvestmentUiEventMarker {
    public static final ProceedClickedEvent INSTANCE = new ProceedClickedEvent();
}
