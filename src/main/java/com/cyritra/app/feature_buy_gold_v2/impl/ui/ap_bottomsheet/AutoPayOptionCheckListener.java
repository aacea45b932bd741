/*
 * Reacts to a check change on one of the auto-pay bottom sheet's two payment-option checkboxes,
 * with switchId choosing the one-time box (0) or the auto-pay box (any other value). A check
 * stores the chosen OptionType in the fragment's shared view model, unchecks the opposite box,
 * refreshes the matching submit button and paints the card with its selected background. It also
 * logs the click, sets the state of the "do not show again" row and switches the label to
 * semi-bold. An uncheck restores the card background and the bold label. Colours come from the
 * fragment's bottom sheet data, and hasCustomStyle controls the typeface change.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAutoPayBinding;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.AbandonBottomSheetViewModel;
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldAutoPayState;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPaySavings;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.ManualBuy;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType;

public final class AutoPayOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BuyGoldAutoPayBinding binding;
    /**
     * 0 runs the one-time branch; every other value falls to the default auto-pay branch.
     */
    public final int switchId;
    public final BuyGoldAutoPayBottomSheetFragment fragment;

    public AutoPayOptionCheckListener(BuyGoldAutoPayBottomSheetFragment buyGoldAutoPayBottomSheetFragment, BuyGoldAutoPayBinding buyGoldAutoPayBinding, int i) {
        this.switchId = i;
        this.fragment = buyGoldAutoPayBottomSheetFragment;
        this.binding = buyGoldAutoPayBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AutoPayBottomSheetResponse autoPayBottomSheetResponse;
        int i = this.switchId;
        BuyGoldAutoPayBinding buyGoldAutoPayBinding = this.binding;
        BuyGoldAutoPayBottomSheetFragment buyGoldAutoPayBottomSheetFragment = this.fragment;
        // Stays null when the bottom sheet data or its colour section is missing, and is then
        // passed as null to the background factory.
        String str = null;
        switch (i) {
            case 0:
                int stable = BuyGoldAutoPayBottomSheetFragment.$stable;
                TextView textView = buyGoldAutoPayBinding.tvOneTimeLabel;
                if (z) {
                    // The one-time branch always stores ONE_TIME, whatever the response holds.
                    buyGoldAutoPayBottomSheetFragment.getSharedViewModel().selectedOptionType = OptionType.ONE_TIME;
                    // Keeps the two options exclusive. CompoundButton only notifies its listener
                    // when the state really changes, so unchecking the other box runs that box's
                    // false branch once and does not loop back here.
                    buyGoldAutoPayBinding.cbAutoPayPayment.setChecked(false);
                    buyGoldAutoPayBottomSheetFragment.updateOneTimeSubmitButton();
                    // Without bottom sheet data only the background update is skipped; the click
                    // tracking and the row enabling below still run.
                    BuyGoldAutoPayState bottomSheetData = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                    if (bottomSheetData != null) {
                        BuyGoldAutoPayBinding sheetBinding = (BuyGoldAutoPayBinding) buyGoldAutoPayBottomSheetFragment.requireBinding();
                        boolean customStyle = bottomSheetData.bottomSheetResponse.hasCustomStyle();
                        BuyGoldAutoPayState currentData = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                        if (currentData != null && (autoPayBottomSheetResponse = currentData.bottomSheetResponse) != null) {
                            ManualBuy manualBuy = autoPayBottomSheetResponse.manualBuy;
                            if (manualBuy != null) {
                                str = manualBuy.selectedBackgroundColor;
                            }
                        }
                        // customStyle goes to the fragment's factory along with
                        // selectedBackgroundColor, so the factory decides whether the colour from
                        // the response is used.
                        GradientDrawable selectedBackground = buyGoldAutoPayBottomSheetFragment.createSelectedBackground(str, customStyle);
                        sheetBinding.llOneTypePayment.setBackground(selectedBackground);
                    }
                    // The fixed label "one-time" tags this selection in the upsell click tracking.
                    buyGoldAutoPayBottomSheetFragment.getSharedViewModel().trackUpsellClick("one-time");
                    // The "do not show again" row is usable only while one-time is selected; the
                    // auto-pay branch disables and dims it.
                    View doNotShowAgain = buyGoldAutoPayBinding.llDoNotShowAgain;
                    doNotShowAgain.setEnabled(true);
                    doNotShowAgain.setAlpha(1.0f);
                    AppCompatCheckBox appCompatCheckBox = buyGoldAutoPayBinding.cbDoNotAskAgain;
                    appCompatCheckBox.setEnabled(true);
                    BuyGoldAutoPayState bottomSheetData2 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                    // Selected labels get the lazily loaded semi-bold face, but only when the
                    // response asks for custom styling. If the lazy value yields null, the label
                    // keeps its current typeface.
                    if (bottomSheetData2 != null && (autoPayBottomSheetResponse = bottomSheetData2.bottomSheetResponse) != null && autoPayBottomSheetResponse.hasCustomStyle()) {
                        Typeface typeface = (Typeface) buyGoldAutoPayBottomSheetFragment.semiBoldTypefaceLazy.getValue();
                        if (typeface != null) {
                            textView.setTypeface(typeface);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Unchecked one-time path: the card returns to its plain look using
                // backgroundColor rather than selectedBackgroundColor.
                BuyGoldAutoPayState bottomSheetData3 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                if (bottomSheetData3 != null) {
                    BuyGoldAutoPayBinding sheetBinding2 = (BuyGoldAutoPayBinding) buyGoldAutoPayBottomSheetFragment.requireBinding();
                    boolean customStyle2 = bottomSheetData3.bottomSheetResponse.hasCustomStyle();
                    BuyGoldAutoPayState currentData2 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                    if (currentData2 != null && (autoPayBottomSheetResponse = currentData2.bottomSheetResponse) != null) {
                        ManualBuy manualBuy2 = autoPayBottomSheetResponse.manualBuy;
                        if (manualBuy2 != null) {
                            str = manualBuy2.backgroundColor;
                        }
                    }
                    GradientDrawable cardBackground = buyGoldAutoPayBottomSheetFragment.createCardBackground(str, customStyle2);
                    sheetBinding2.llOneTypePayment.setBackground(cardBackground);
                }
                // Unselected labels use the bold face, the reverse of the semi-bold used when
                // selected.
                BuyGoldAutoPayState bottomSheetData4 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                if (bottomSheetData4 != null && (autoPayBottomSheetResponse = bottomSheetData4.bottomSheetResponse) != null && autoPayBottomSheetResponse.hasCustomStyle()) {
                    Typeface typeface2 = (Typeface) buyGoldAutoPayBottomSheetFragment.boldTypefaceLazy.getValue();
                    if (typeface2 != null) {
                        textView.setTypeface(typeface2);
                        return;
                    }
                    return;
                }
                return;
            default:
                int stable2 = BuyGoldAutoPayBottomSheetFragment.$stable;
                TextView textView2 = buyGoldAutoPayBinding.tvAutoPayLabel;
                if (z) {
                    AbandonBottomSheetViewModel sharedViewModel = buyGoldAutoPayBottomSheetFragment.getSharedViewModel();
                    BuyGoldAutoPayState bottomSheetData5 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                    // The stored type comes from the response (for example DS or WEEKLY_SIP) and
                    // is null when no bottom sheet data is loaded.
                    sharedViewModel.selectedOptionType = (bottomSheetData5 == null || (autoPayBottomSheetResponse = bottomSheetData5.bottomSheetResponse) == null) ? null : autoPayBottomSheetResponse.getOptionType();
                    buyGoldAutoPayBinding.cbOneTimePayment.setChecked(false);
                    buyGoldAutoPayBottomSheetFragment.updateAutoPaySubmitButton();
                    AbandonBottomSheetViewModel sharedViewModel2 = buyGoldAutoPayBottomSheetFragment.getSharedViewModel();
                    BuyGoldAutoPayState bottomSheetData6 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                    // The tracking label is "daily" only for DS; any other type, including null,
                    // is logged as "weekly".
                    sharedViewModel2.trackUpsellClick(((bottomSheetData6 == null || (autoPayBottomSheetResponse = bottomSheetData6.bottomSheetResponse) == null) ? null : autoPayBottomSheetResponse.getOptionType()) == OptionType.DS ? "daily" : "weekly");
                    View doNotShowAgain2 = buyGoldAutoPayBinding.llDoNotShowAgain;
                    // The row is disabled here and again below, so it stays disabled even when no
                    // bottom sheet data exists.
                    doNotShowAgain2.setEnabled(false);
                    BuyGoldAutoPayState bottomSheetData7 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                    if (bottomSheetData7 != null) {
                        BuyGoldAutoPayBinding sheetBinding3 = (BuyGoldAutoPayBinding) buyGoldAutoPayBottomSheetFragment.requireBinding();
                        boolean customStyle3 = bottomSheetData7.bottomSheetResponse.hasCustomStyle();
                        BuyGoldAutoPayState currentData3 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                        if (currentData3 != null && (autoPayBottomSheetResponse = currentData3.bottomSheetResponse) != null) {
                            AutoPaySavings autoPaySavings = autoPayBottomSheetResponse.autoPaySavings;
                            if (autoPaySavings != null) {
                                str = autoPaySavings.selectedBackgroundColor;
                            }
                        }
                        GradientDrawable selectedBackground2 = buyGoldAutoPayBottomSheetFragment.createSelectedBackground(str, customStyle3);
                        sheetBinding3.llAutoPayPayment.setBackground(selectedBackground2);
                    }
                    // Half alpha shows the disabled row as greyed out.
                    doNotShowAgain2.setEnabled(false);
                    doNotShowAgain2.setAlpha(0.5f);
                    AppCompatCheckBox appCompatCheckBox2 = buyGoldAutoPayBinding.cbDoNotAskAgain;
                    appCompatCheckBox2.setEnabled(false);
                    // Clears any "do not ask again" choice made while one-time was selected, so it
                    // cannot carry over into an auto-pay submission.
                    appCompatCheckBox2.setChecked(false);
                    BuyGoldAutoPayState bottomSheetData8 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                    if (bottomSheetData8 != null && (autoPayBottomSheetResponse = bottomSheetData8.bottomSheetResponse) != null && autoPayBottomSheetResponse.hasCustomStyle()) {
                        Typeface typeface3 = (Typeface) buyGoldAutoPayBottomSheetFragment.semiBoldTypefaceLazy.getValue();
                        if (typeface3 != null) {
                            textView2.setTypeface(typeface3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Unchecked auto-pay path; it mirrors the one-time uncheck but reads colours from
                // autoPaySavings and styles tvAutoPayLabel.
                BuyGoldAutoPayState bottomSheetData9 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                if (bottomSheetData9 != null) {
                    BuyGoldAutoPayBinding sheetBinding4 = (BuyGoldAutoPayBinding) buyGoldAutoPayBottomSheetFragment.requireBinding();
                    boolean customStyle4 = bottomSheetData9.bottomSheetResponse.hasCustomStyle();
                    BuyGoldAutoPayState currentData4 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                    if (currentData4 != null && (autoPayBottomSheetResponse = currentData4.bottomSheetResponse) != null) {
                        AutoPaySavings autoPaySavings2 = autoPayBottomSheetResponse.autoPaySavings;
                        if (autoPaySavings2 != null) {
                            str = autoPaySavings2.backgroundColor;
                        }
                    }
                    GradientDrawable cardBackground2 = buyGoldAutoPayBottomSheetFragment.createCardBackground(str, customStyle4);
                    sheetBinding4.llAutoPayPayment.setBackground(cardBackground2);
                }
                BuyGoldAutoPayState bottomSheetData10 = buyGoldAutoPayBottomSheetFragment.getBottomSheetData();
                if (bottomSheetData10 != null && (autoPayBottomSheetResponse = bottomSheetData10.bottomSheetResponse) != null && autoPayBottomSheetResponse.hasCustomStyle()) {
                    Typeface typeface4 = (Typeface) buyGoldAutoPayBottomSheetFragment.boldTypefaceLazy.getValue();
                    if (typeface4 != null) {
                        textView2.setTypeface(typeface4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
