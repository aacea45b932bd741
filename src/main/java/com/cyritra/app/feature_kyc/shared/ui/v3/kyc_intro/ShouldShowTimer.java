/*
 * Immutable state value holding one flag. equals compares only showTimer, and hashCode returns the
 * same 1231 or 1237 that Boolean.hashCode gives, so equal instances always hash alike.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro;


public final class ShouldShowTimer extends KycIntroState {
    public final boolean showTimer;

    public ShouldShowTimer(boolean showTimer) {
        this.showTimer = showTimer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShouldShowTimer) {
                ShouldShowTimer shouldShowTimer = (ShouldShowTimer) obj;
                if (this.showTimer == shouldShowTimer.showTimer) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (this.showTimer) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        // With a false flag this yields ShouldShowTimer(showTimer=false).
        return new StringBuilder("ShouldShowTimer(showTimer=").append(this.showTimer).append(')').toString();
    }
}
