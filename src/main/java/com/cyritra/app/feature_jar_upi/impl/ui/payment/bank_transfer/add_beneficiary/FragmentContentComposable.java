/*
 * Serves as the fragment's two-argument callback for several jobs, chosen by caseIndex. Cases 0, 1
 * and 2 and the default each draw one small label in the 7A728F colour: account number, re-entered
 * account number, IFSC code and account name. Case 3 renders the fragment's whole Content, and
 * case 4 handles a fragment result carrying an IFSC code. The label cases and case 3 expect a
 * Composer and an Integer, while case 4 expects a String and a Bundle. A caller must pair the
 * index with matching argument types, or the casts throw ClassCastException.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary;

import android.os.Bundle;

import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils;
import com.cyritra.app.feature_jar_upi.shared.UpiStrings;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContentComposable implements Function2 {
    /**
     * Only the three-argument constructor can select a case other than 3. Its byte marker is not
     * read, so it only tells the two overloads apart.
     */
    public final int caseIndex;
    public final JarUpiBankTransferAddBeneficiaryFragment fragment;


    // This constructor always builds the screen content lambda (case 3).
    public FragmentContentComposable(JarUpiBankTransferAddBeneficiaryFragment fragment, int caseIndex) {
        this.caseIndex = 3;
        this.fragment = fragment;
    }

    public FragmentContentComposable(JarUpiBankTransferAddBeneficiaryFragment fragment, int index, byte marker) {
        this.caseIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                Composer composerImpl = composer;
                // If the low two bits of $changed equal 2, the first argument is false and the
                // composer may skip the label. For example, $changed 2 gives 2&3=2, which allows
                // skipping, while 0 gives 0, which forces drawing.
                if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // requireContext throws if the fragment is not attached when this label
                    // composes.
                    String label = this.fragment.getCustomString(this.fragment.requireContext(), UpiStrings.enterAccountNumber);
                    TextStyle textStyle = AppTypography.textStyleLabelSmall;
                    TextCalls.text(label, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_7A728F, composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    // Skipping the group keeps the composer's slot structure consistent when the
                    // label is not redrawn.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String label = this.fragment.getCustomString(this.fragment.requireContext(), UpiStrings.reenterAccountNumber);
                    TextStyle textStyle = AppTypography.textStyleLabelSmall;
                    TextCalls.text(label, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_7A728F, composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String label = this.fragment.getCustomString(this.fragment.requireContext(), UpiStrings.ifscCodeLabel);
                    TextStyle textStyle = AppTypography.textStyleLabelSmall;
                    TextCalls.text(label, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_7A728F, composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                // Content receives changed flags derived from 1. That sets the same low bit the
                // label branches test through $changed & 1.
                this.fragment.Content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                // The IFSC result string is read from the bundle under the
                // jarUpiSearchIfscFragmentResult key, as resolved by getResultString.
                String result = BuyGoldUiUtils.getResultString(requestKey, "<unused var>", bundle, "bundle", "jarUpiSearchIfscFragmentResult");
                // A null result becomes an empty string, so the view model never gets a null code;
                // a null result sends IfscCodeChanged("").
                String ifscCode = result == null ? "" : result;
                this.fragment.getSharedViewModel().onEvent(new IfscCodeChanged(ifscCode));
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 4 draws the account-name label, using the same skip rule
            // as the other label cases.
            default: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String label = this.fragment.getCustomString(this.fragment.requireContext(), UpiStrings.enterAccountName);
                    TextStyle textStyle = AppTypography.textStyleLabelSmall;
                    TextCalls.text(label, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_7A728F, composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
