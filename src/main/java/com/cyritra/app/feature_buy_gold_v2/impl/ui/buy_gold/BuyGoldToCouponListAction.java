/*
 * Describes navigation from the buy-gold screen to the coupon list page, using a fixed action id
 * and passing fromScreen and fromScreenComponent as null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class BuyGoldToCouponListAction implements NavDirections {
    public final int actionId = BuyGoldV2ResourceIds.action_buyGoldV2Fragment_to_couponListPageFragment;

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both keys are written even though their values are null, so the destination finds them
        // present but empty.
        bundle.putString("fromScreen", null);
        bundle.putString("fromScreenComponent", null);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class carries no per-instance data, so any two instances compare equal, and hashCode
        // can return a constant 0.
        if (this != obj) {
            if (!(obj instanceof BuyGoldToCouponListAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActionBuyGoldV2FragmentToCouponListPageFragment(fromScreen=null, fromScreenComponent=null)";
    }
}
