/*
 * Fieldless click event whose equals accepts any instance of the class and whose hashCode returns
 * one fixed constant, so every instance compares and hashes the same. toString gives a fixed
 * banner label.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class SendAppBarClickEvent implements BuyGoldClickEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendAppBarClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1396342996;
    }

    @Override
    public final String toString() {
        return "SendAppBarClickEvent(ctaType=banner)";
    }
}
