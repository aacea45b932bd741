/*
 * Stateless investment event exposed as a single shared INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class InvestmentDetailsEvent implements InvestmentEventMarker {
    public static final InvestmentDetailsEvent INSTANCE = new InvestmentDetailsEvent();
}
