/*
 * Immutable event that records whether support was requested from the amount selection screen,
 * with equality and hashing on that flag.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection;


public final class OnWhatsappSupportClick implements GoldSelectionEvent {
    public final boolean isAmountSelectionScreen;

    public OnWhatsappSupportClick(boolean isAmountSelectionScreen) {
        this.isAmountSelectionScreen = isAmountSelectionScreen;
    }

    public final int hashCode() {
        // Gives the same values as Boolean.hashCode: 1231 for true, 1237 for false.
        return this.isAmountSelectionScreen ? 1231 : 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnWhatsappSupportClick(isAmountSelectionScreen=");
        return sb.append(this.isAmountSelectionScreen).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different reference is equal only when obj is this type and the flag matches; null
            // fails the instanceof check and yields false.
            return (obj instanceof OnWhatsappSupportClick) && this.isAmountSelectionScreen == ((OnWhatsappSupportClick) obj).isAmountSelectionScreen;
        }
        return true;
    }
}
