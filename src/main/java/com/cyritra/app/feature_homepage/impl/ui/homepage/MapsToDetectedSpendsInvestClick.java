/*
 * Click action holding isShowNewEducation; equals compares only that flag, and toString prints it,
 * e.g. MapsToDetectedSpendsInvestClick(isShowNewEducation=true).
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

public final class MapsToDetectedSpendsInvestClick implements HomeClickAction {
    public final boolean isShowNewEducation;

    public MapsToDetectedSpendsInvestClick(boolean isShowNewEducation) {
        this.isShowNewEducation = isShowNewEducation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reaching the cast.
        if (!(obj instanceof MapsToDetectedSpendsInvestClick)) {
            return false;
        }
        return this.isShowNewEducation == ((MapsToDetectedSpendsInvestClick) obj).isShowNewEducation;
    }

    public final int hashCode() {
        // The same 1231/1237 pair as Boolean.hashCode, keeping hashCode consistent with equals on
        // the single flag.
        return this.isShowNewEducation ? 1231 : 1237;
    }

    public final String toString() {
        return new StringBuilder("MapsToDetectedSpendsInvestClick(isShowNewEducation=").append(this.isShowNewEducation).append(')').toString();
    }
}
