/*
 * Stateless trackable event available as one shared INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ScreenOpenEvent implements AnalyticsEventTrackable {
    public static final ScreenOpenEvent INSTANCE = new ScreenOpenEvent();
}
