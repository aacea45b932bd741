/*
 * An immutable ShieldEventMarker event carrying one boolean flag; equality and hash depend on that
 * flag alone.
 */
package com.cyritra.app.feature_settings.util.shield_utils;


public final class OnCtaClick implements ShieldEventMarker {

    public final boolean isPrimaryCta;

    public OnCtaClick(boolean isPrimaryCta) {
        this.isPrimaryCta = isPrimaryCta;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // instances always hash alike.
        return this.isPrimaryCta ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return new StringBuilder("OnCtaClick(isPrimaryCta=").append(this.isPrimaryCta).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCtaClick)) {
            return false;
        }
        OnCtaClick onCtaClick = (OnCtaClick) obj;
        return this.isPrimaryCta == onCtaClick.isPrimaryCta;
    }
}
