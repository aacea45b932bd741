/*
 * Click action carrying one flag, with value equality, so two instances with the same
 * isNewRoundOffCard compare equal and hash alike.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

public final class MapsToAmountClick implements HomeClickAction {
    public final boolean isNewRoundOffCard;

    public MapsToAmountClick(boolean isNewRoundOffCard) {
        this.isNewRoundOffCard = isNewRoundOffCard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapsToAmountClick)) {
            return false;
        }
        return this.isNewRoundOffCard == ((MapsToAmountClick) obj).isNewRoundOffCard;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the flag as a Boolean.
        return this.isNewRoundOffCard ? 1231 : 1237;
    }

    public final String toString() {
        return new StringBuilder("MapsToAmountClick(isNewRoundOffCard=").append(this.isNewRoundOffCard).append(')').toString();
    }
}
