/*
 * Immutable event carrying one shouldShow flag, with equality, hash and text all built from that
 * flag only.
 */
package com.cyritra.app.base.data.event;

public final class TrustMarkersV2HomeEvent {
    public final boolean shouldShow;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TrustMarkersV2HomeEvent) && this.shouldShow == ((TrustMarkersV2HomeEvent) obj).shouldShow);
    }

    @Override
    public final int hashCode() {
        // Gives the same values as Boolean.hashCode(shouldShow), so true hashes to 1231 and false
        // to 1237.
        return this.shouldShow ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrustMarkersV2HomeEvent(shouldShow=").append(this.shouldShow).append(')').toString();
    }

    public TrustMarkersV2HomeEvent(boolean z) {
        this.shouldShow = z;
    }
}
