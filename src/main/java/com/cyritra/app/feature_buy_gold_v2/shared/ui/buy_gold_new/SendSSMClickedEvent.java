/*
 * Click event with no fields: every instance equals every other and all share one constant hash,
 * keeping equals and hashCode consistent. toString gives a fixed notifyme label.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class SendSSMClickedEvent implements BuyGoldClickEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSSMClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1585378977;
    }

    @Override
    public final String toString() {
        return "SendSSMClickedEvent(clickType=notifyme)";
    }
}
