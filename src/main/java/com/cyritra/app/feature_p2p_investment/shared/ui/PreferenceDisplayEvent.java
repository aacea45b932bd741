/*
 * Stateless investment event offered as one shared INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class PreferenceDisplayEvent implements InvestmentEventMarker {
    public static final PreferenceDisplayEvent INSTANCE = new PreferenceDisplayEvent();
}
