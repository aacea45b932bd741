/*
 * Three distinct stateless JourneyEvent instances, FIRST, SECOND and THIRD, each shared as a
 * single object.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import unnamed.JourneyEvent;

public final class ReturnsFlowEvent extends JourneyEvent {
    public static final ReturnsFlowEvent FIRST = new ReturnsFlowEvent();
    public static final ReturnsFlowEvent SECOND = new ReturnsFlowEvent();
    public static final ReturnsFlowEvent THIRD = new ReturnsFlowEvent();
}
