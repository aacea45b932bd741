/*
 * Stateless TrustMarkersCurrentStatusEvent: every instance equals every other and prints one fixed
 * label, so instances are interchangeable.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status;

public final class CurrentStatusActionEvent implements TrustMarkersCurrentStatusEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CurrentStatusActionEvent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash stays consistent with equals, which treats all instances as equal.
        return 554357836;
    }

    @Override
    public final String toString() {
        return "OnSecondaryCtaClick(ctaType=Go To Home)";
    }
}
