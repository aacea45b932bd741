/*
 * UI event carrying a chosen amount. equals, hashCode and toString depend only on selectedAmount,
 * so two events with the same amount count as equal.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class OnUpSellBSAmountSelected implements BuyGoldUiEvent {
    public final int selectedAmount;

    public OnUpSellBSAmountSelected(int i) {
        this.selectedAmount = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnUpSellBSAmountSelected(selectedAmount=");
        return sb.append(this.selectedAmount).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpSellBSAmountSelected)) {
            return false;
        }
        OnUpSellBSAmountSelected onUpSellBSAmountSelected = (OnUpSellBSAmountSelected) obj;
        return this.selectedAmount == onUpSellBSAmountSelected.selectedAmount;
    }

    @Override
    public final int hashCode() {
        // The int serves as its own hash, so amount 500 hashes to 500 and equal events always hash
        // alike.
        return this.selectedAmount;
    }
}
