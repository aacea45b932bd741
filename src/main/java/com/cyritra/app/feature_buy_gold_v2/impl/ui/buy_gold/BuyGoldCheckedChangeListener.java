/*
 * Handles selection changes in a radio group on the buy-gold screen. The rupees option switches
 * the fragment to amount-based requests and the grams option to volume-based ones, and each tap
 * logs its own analytics event through the view model's analytics handler.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold;

import android.widget.RadioGroup;

import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;

public final class BuyGoldCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final BuyGoldV2Fragment fragment;

    public BuyGoldCheckedChangeListener(BuyGoldV2Fragment buyGoldV2Fragment) {
        this.fragment = buyGoldV2Fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == BuyGoldV2ResourceIds.rbInRupees) {
            BuyGoldV2Fragment buyGoldV2Fragment = this.fragment;
            // applyRequestType runs only when the type actually changes, so tapping the option
            // that is already active leaves the request type alone, yet the click event is still
            // tracked.
            if (buyGoldV2Fragment.getBuyGoldViewModel().buyGoldRequestType != BuyGoldRequestType.AMOUNT) {
                buyGoldV2Fragment.applyRequestType(BuyGoldRequestType.AMOUNT);
            }
            ApplicationRejectedComponentsKt.trackEvent(buyGoldV2Fragment.getBuyGoldViewModel().analyticsHandler, "Clicked_BuyInRs_BuyGoldScreen", 6);
            return;
        }
        // Any other id is ignored, including the -1 a RadioGroup reports when its selection is
        // cleared.
        if (i == BuyGoldV2ResourceIds.rbInGrams) {
            BuyGoldV2Fragment buyGoldV2Fragment2 = this.fragment;
            if (buyGoldV2Fragment2.getBuyGoldViewModel().buyGoldRequestType != BuyGoldRequestType.VOLUME) {
                buyGoldV2Fragment2.applyRequestType(BuyGoldRequestType.VOLUME);
            }
            ApplicationRejectedComponentsKt.trackEvent(buyGoldV2Fragment2.getBuyGoldViewModel().analyticsHandler, "Clicked_BuyInGms_BuyGoldScreen", 6);
        }
    }
}
