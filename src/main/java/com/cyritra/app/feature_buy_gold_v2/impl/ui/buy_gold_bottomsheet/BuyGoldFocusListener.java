/*
 * Changes the background of the amount input holder when its focus changes. Gaining focus sets the
 * buy-gold input drawable, and losing it sets the round black 16dp drawable.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAmountBinding;

public final class BuyGoldFocusListener implements View.OnFocusChangeListener {
    public final BuyGoldV2BottomSheet sheet;

    public BuyGoldFocusListener(BuyGoldV2BottomSheet buyGoldV2BottomSheet) {
        this.sheet = buyGoldV2BottomSheet;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = BuyGoldV2BottomSheet.stable;
        BuyGoldV2BottomSheet buyGoldV2BottomSheet = this.sheet;
        // Focus events that arrive before the sheet is resumed, or after it drops below RESUMED,
        // change nothing. As a result, requireBinding is called only while the lifecycle is at
        // least RESUMED.
        if (buyGoldV2BottomSheet.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (z) {
                ((BuyGoldAmountBinding) buyGoldV2BottomSheet.requireBinding()).amountEditBoxHolder.setBackgroundResource(DrawableResources.feature_buy_gold_v2_bg_input);
            } else {
                ((BuyGoldAmountBinding) buyGoldV2BottomSheet.requireBinding()).amountEditBoxHolder.setBackgroundResource(DrawableResources.core_ui_round_black_bg_16dp);
            }
        }
    }
}
