/*
 * Empty type tag, implemented here by ScreenRefreshEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public interface InvestmentResultMarker {
}
