/*
 * Immutable state value carrying the shouldMute flag, with equals based on that flag and a
 * hashCode matching Boolean.hashCode. For example, new ToggleAudio(true) equals any other new
 * ToggleAudio(true), and both hash to 1231.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro;


public final class ToggleAudio extends KycIntroState {
    public final boolean shouldMute;

    public ToggleAudio(boolean shouldMute) {
        this.shouldMute = shouldMute;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleAudio) {
                if (this.shouldMute == ((ToggleAudio) obj).shouldMute) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (this.shouldMute) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return new StringBuilder("ToggleAudio(shouldMute=").append(this.shouldMute).append(')').toString();
    }
}
