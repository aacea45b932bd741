/*
 * Landing event with no fields. Every instance equals every other and shares one fixed hash.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing;

public final class OnRentGoldCtaClick implements LandingEvent {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnRentGoldCtaClick)) {
                return false;
            }
            ((OnRentGoldCtaClick) obj).getClass();
        }
        return true;
    }

    public final int hashCode() {
        return -103593141;
    }

    public final String toString() {
        // The string is constant and names a deeplink that no field holds.
        return "OnRentGoldCtaClick(deeplink=dl.app.example/leaseVolumeSelection)";
    }
}
