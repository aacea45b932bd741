/*
 * An immutable ShieldEventMarker event carrying one boolean status; equality and hash depend on
 * that flag alone.
 */
package com.cyritra.app.feature_settings.util.shield_utils;


public final class OnToggleJarShield implements ShieldEventMarker {

    public final boolean status;

    public OnToggleJarShield(boolean status) {
        this.status = status;
    }

    @Override
    public int hashCode() {
        // These are the values Boolean.hashCode gives for true and false.
        return this.status ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return new StringBuilder("OnToggleJarShield(status=").append(this.status).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnToggleJarShield)) {
            return false;
        }
        OnToggleJarShield onToggleJarShield = (OnToggleJarShield) obj;
        return this.status == onToggleJarShield.status;
    }
}
