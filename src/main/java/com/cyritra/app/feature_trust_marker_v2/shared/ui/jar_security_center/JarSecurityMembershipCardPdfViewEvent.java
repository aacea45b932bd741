/*
 * JarSecurityCenterEvent with no fields; its equality, text and hash come from the shared
 * JarSecurityMembershipCardPdfViewEventData.INSTANCE or a constant.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center;

public final class JarSecurityMembershipCardPdfViewEvent implements JarSecurityCenterEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null and objects of other types fail this check and are unequal.
            if (obj instanceof JarSecurityMembershipCardPdfViewEvent) {
                JarSecurityMembershipCardPdfViewEvent other = (JarSecurityMembershipCardPdfViewEvent) obj;
                JarSecurityMembershipCardPdfViewEventData eventData = JarSecurityMembershipCardPdfViewEventData.INSTANCE;
                other.getClass();
                // Both sides are the same shared INSTANCE, so any two events of this class compare
                // equal whenever that object's equals is reflexive.
                if (eventData.equals(eventData)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash agrees with equals, since all instances compare equal.
        return -373662108;
    }

    @Override
    public final String toString() {
        // The text embeds INSTANCE's own toString output inside the label.
        return "JarSecurityMembershipCardPdfViewEvent(eventData=" + JarSecurityMembershipCardPdfViewEventData.INSTANCE + ')';
    }
}
