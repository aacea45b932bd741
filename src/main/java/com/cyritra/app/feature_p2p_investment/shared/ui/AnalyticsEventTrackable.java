/*
 * Empty marker interface that declares no methods, so implementers need provide nothing.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public interface AnalyticsEventTrackable {
}
