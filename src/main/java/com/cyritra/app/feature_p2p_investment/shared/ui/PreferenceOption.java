/*
 * Empty type tag for preference options such as ToggleSelectAllAction and
 * LoadSelectAmountScreenData.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public interface PreferenceOption {
}
