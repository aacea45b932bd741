/*
 * Empty type tag shared by InvestmentDetailsEvent and PreferenceDisplayEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public interface InvestmentEventMarker {
}
