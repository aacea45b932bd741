/*
 * Focus listener for the amount field of the set-limit bottom sheet: gaining focus swaps in the
 * focused background, and losing focus hides the soft keyboard and restores the plain background.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.cyrivio.app.feature_spends_tracker_v2.DrawableIds;
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsAmountSheetBinding;

public final class SpendsLimitFocusListener implements View.OnFocusChangeListener {
    public final SpendsAmountSheetBinding binding;
    public final SetSpendsLimitBottomSheet bottomSheet;

    public SpendsLimitFocusListener(SpendsAmountSheetBinding spendsAmountSheetBinding, SetSpendsLimitBottomSheet setSpendsLimitBottomSheet) {
        this.binding = spendsAmountSheetBinding;
        this.bottomSheet = setSpendsLimitBottomSheet;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        SpendsAmountSheetBinding spendsAmountSheetBinding = this.binding;
        SetSpendsLimitBottomSheet setSpendsLimitBottomSheet = this.bottomSheet;
        if (!z) {
            // requireContext throws IllegalStateException if the bottom sheet is no longer
            // attached, so this listener must not fire after that point.
            Object systemService = setSpendsLimitBottomSheet.requireContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = null;
            // The instanceof check leaves the manager null when the service is missing or of
            // another type; in that case only the keyboard step is skipped.
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(spendsAmountSheetBinding.etAmount.getWindowToken(), 0);
            }
            // The early return keeps the focused background below from replacing this one.
            spendsAmountSheetBinding.etAmount.setBackground(ContextCompat.getDrawable(setSpendsLimitBottomSheet.requireContext(), DrawableIds.feature_spends_tracker_v2_et_bg));
            return;
        }
        spendsAmountSheetBinding.etAmount.setBackground(ContextCompat.getDrawable(setSpendsLimitBottomSheet.requireContext(), DrawableIds.feature_spends_tracker_v2_et_with_focus));
    }
}
