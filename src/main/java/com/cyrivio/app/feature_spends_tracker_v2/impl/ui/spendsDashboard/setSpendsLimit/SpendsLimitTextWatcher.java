/*
 * Reacts to each edit of the set-limit amount field. It clears a previously selected suggested
 * amount and keeps a ₹ prefix. For an amount inside the sheet's inclusive limits, it sends a
 * SpendsLimitRemoved action built from that amount, rewrites the field as formatted text and moves
 * the cursor to match. Out-of-range amounts stay as typed and only refresh the submit button.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyritra.app.base.util.AppUtils;
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsAmountSheetBinding;
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt;
import com.cyrivio.app.spends_tracker_v2.domain.model.SelectableSpendsLimitItem;

public final class SpendsLimitTextWatcher implements TextWatcher {
    public final SpendsAmountSheetBinding binding;
    public final SetSpendsLimitBottomSheet bottomSheet;

    public SpendsLimitTextWatcher(SpendsAmountSheetBinding spendsAmountSheetBinding, SetSpendsLimitBottomSheet setSpendsLimitBottomSheet) {
        this.binding = spendsAmountSheetBinding;
        this.bottomSheet = setSpendsLimitBottomSheet;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        SpendsAmountSheetBinding spendsAmountSheetBinding = this.binding;
        AppCompatEditText appCompatEditText = spendsAmountSheetBinding.etAmount;
        // Removing the watcher first stops the setText calls below from re-entering
        // afterTextChanged; every branch adds it back before returning.
        appCompatEditText.removeTextChangedListener(this);
        SetSpendsLimitBottomSheet setSpendsLimitBottomSheet = this.bottomSheet;
        int i = setSpendsLimitBottomSheet.selectedIndex;
        // The first call after isFirstLaunch is set skips the deselect. Later edits unmark the
        // highlighted suggestion, refresh that row with a payload built from "deselect", and reset
        // selectedIndex to -1.
        if (i != -1 && !setSpendsLimitBottomSheet.isFirstLaunch) {
            ((SelectableSpendsLimitItem) setSpendsLimitBottomSheet.suggestedAmountsList.get(i)).isSelected = Boolean.FALSE;
            setSpendsLimitBottomSheet.getSuggestedAmountsAdapter().notifyItemChanged(setSpendsLimitBottomSheet.selectedIndex, kotlin.collections.y.c("deselect"));
            setSpendsLimitBottomSheet.selectedIndex = -1;
        }
        setSpendsLimitBottomSheet.isFirstLaunch = false;
        // Empty text or any single character, such as a lone ₹ left after deleting the digits, is
        // replaced by ₹ with the cursor placed after it.
        if (editable == null || editable.length() == 0 || editable.toString().length() == 1) {
            appCompatEditText.setText("\u20b9");
            appCompatEditText.setSelection(1);
            appCompatEditText.addTextChangedListener(this);
        } else {
            String obj = editable.toString();
            String digits = kotlin.text.a0.r(kotlin.text.a0.r(obj, ",", "", false), "₹", "", false);
            int cursorPosition = appCompatEditText.getSelectionStart();
            // Both bounds are inclusive: with, say, minAmount 100 and maxAmount 50000, a parsed
            // amount of 100 is reformatted while 99 only updates the submit button.
            if (AppUtils.parseAmount(digits) >= setSpendsLimitBottomSheet.minAmount && AppUtils.parseAmount(digits) <= setSpendsLimitBottomSheet.maxAmount) {
                Double parsed = kotlin.text.z.f(digits);
                String formatted = SpendsGraphKt.formatAmount(parsed != null ? parsed.doubleValue() : 0.0, false);
                setSpendsLimitBottomSheet.getViewModel().onAction(new SpendsLimitRemoved(com.bumptech.glide.e_2.Q(kotlin.text.z.f(digits))));
                appCompatEditText.setText(formatted);
                // Walk the old and the formatted text together so the cursor stays behind the same digit.
                int oldIndex = 0;
                int newIndex = 0;
                int fallbackPosition = cursorPosition;
                // Example: with obj "₹1234", the cursor at 3 after the 2, and formatted "₹1,234",
                // matching ₹ and 1 advance both indexes and the comma advances only newIndex.
                // Matching 2 then brings oldIndex to 3, stopping the loop with newIndex 4, just
                // after "₹1,2".
                while (newIndex < formatted.length() && oldIndex < obj.length() && oldIndex != cursorPosition) {
                    if (obj.charAt(oldIndex) == formatted.charAt(newIndex)) {
                        oldIndex++;
                    }
                    newIndex++;
                    if (newIndex == formatted.length() || oldIndex == obj.length()) {
                        fallbackPosition = formatted.length();
                    }
                }
                // Once newIndex reaches the end of formatted, fallbackPosition has been set to
                // formatted.length(), so the cursor goes to the end; with the cursor at 5 in the
                // example above, newIndex reaches 6 and the cursor lands after "₹1,234".
                appCompatEditText.setSelection(newIndex >= formatted.length() ? fallbackPosition : newIndex);
            } else {
                setSpendsLimitBottomSheet.setupSubmitButton();
            }
            appCompatEditText.addTextChangedListener(this);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
