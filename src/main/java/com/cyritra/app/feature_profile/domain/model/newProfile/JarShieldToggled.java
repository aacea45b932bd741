/*
 * Action event that records whether the shield was switched on or off. Its equals, hashCode and
 * toString depend only on the shieldEnabled flag.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

public final class JarShieldToggled extends ProfileActionEvent {
    public final boolean shieldEnabled;

    public JarShieldToggled(boolean shieldEnabled) {
        this.shieldEnabled = shieldEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, which keeps the hash
        // consistent with equals.
        if (shieldEnabled) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("JarShieldToggled(shieldEnabled=").append(shieldEnabled).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JarShieldToggled)) {
            return false;
        }
        JarShieldToggled event = (JarShieldToggled) other;
        return shieldEnabled == event.shieldEnabled;
    }
}
