/*
 * Empty marker interface, implemented by ResetEvent, SelectAllEvent, ShowInfoEvent and
 * TenureSelectedEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public interface PreferenceEvent {
}
