package com.cyritra.app.feature_p2p_investment.shared.ui;

/**
 * Empty marker interface for user-details screen actions (save user, income selection,
 * analytics).
 */
public interface AnalyticsAction extends InvestmentUiEventMarker {
}
