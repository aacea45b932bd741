/*
 * UI event recording whether the prefill was clicked. Two events are equal exactly when their
 * isPrefillClicked flags match, and the hash and text follow that same flag.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class SetInteractionType implements BuyGoldUiEvent {
    public final boolean isPrefillClicked;

    public SetInteractionType(boolean z) {
        this.isPrefillClicked = z;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, so equal events
        // always share a hash.
        return this.isPrefillClicked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetInteractionType(isPrefillClicked=");
        return sb.append(this.isPrefillClicked).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInteractionType)) {
            return false;
        }
        SetInteractionType setInteractionType = (SetInteractionType) obj;
        return this.isPrefillClicked == setInteractionType.isPrefillClicked;
    }
}
