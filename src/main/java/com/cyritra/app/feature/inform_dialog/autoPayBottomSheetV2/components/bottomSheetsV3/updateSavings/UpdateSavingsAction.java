/*
 * A zero-argument click callback with two behaviours chosen by kind, both sharing generic Object
 * slots whose types change with the constructor. Kind 0 reports a financial-problem choice to
 * onAction along with a tag: a selected pause option's value, the update amount, or a none marker.
 * Kind 1, when first is true, sets a boolean state, resets a loading state, hands an
 * AwaitSignalCoroutine over the sheet state to g0.E on the given scope, and then runs onComplete.
 * Any kind other than 1 takes the kind 0 path.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseDsScreenDetails;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseSavingsOption;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateSection;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemAmount;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemNone;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSelected;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.AwaitSignalCoroutine;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.LoadingState;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionScreenKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class UpdateSavingsAction implements Function0 {
    /**
     * Slot meanings by kind: for kind 0 scope holds the PauseDsScreenDetails, onComplete the
     * AutopayBottomSheetV2, content the Function2 onAction and payload the String tag; for kind 1
     * payload holds the sheet state and content the state given a LoadingState.
     */
    public final Object content;
    /**
     * In kind 0 this picks the pause-option path over the update path; in kind 1 false turns the
     * click into a no-op.
     */
    public final boolean first;
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final Object onComplete;
    public final Object payload;
    public final Object scope;
    /**
     * Holds the selected index in kind 0, read on each click, and the state passed to
     * setBooleanState in kind 1.
     */
    public final c1 second;

    public UpdateSavingsAction(boolean first, PauseDsScreenDetails pauseDsScreenDetails, AutopayBottomSheetV2 autopayBottomSheetV2, Function2 onAction, String tag, c1 selectedIndex) {
        this.kind = 0;
        this.first = first;
        this.scope = pauseDsScreenDetails;
        this.onComplete = autopayBottomSheetV2;
        this.content = onAction;
        this.payload = tag;
        this.second = selectedIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.first) {
                    // The four steps run in this order on every enabled click, so the state change
                    // and the LoadingState(false) are set before g0.E is called, and onComplete is
                    // called last.
                    VpaSelectionScreenKt.setBooleanState(this.second, true);
                    ((c1) this.content).setValue(new LoadingState(false));
                    g0.E((d0) this.scope, null, null, new AwaitSignalCoroutine((jb) this.payload, null), 3);
                    ((Function0) this.onComplete).invoke();
                    break;
                }
                break;
            default:
                Number number1;
                // The tag is passed on unchanged as the second argument of every onAction call in
                // this branch.
                String str = (String) this.payload;
                Function2 onAction = (Function2) this.content;
                if (this.first) {
                    PauseDsScreenDetails pauseDsScreenDetails = (PauseDsScreenDetails) this.scope;
                    if (pauseDsScreenDetails != null) {
                        kotlinx.collections.immutable.b options = pauseDsScreenDetails.options;
                        if (options != null) {
                            // The index is read from the state at click time, not at construction,
                            // so the option is the one selected when the button is pressed.
                            PauseSavingsOption pauseSavingsOption = (PauseSavingsOption) CollectionsKt.T(((Number) this.second.getValue()).intValue(), options);
                            // A missing details object, options list, option or value sends no
                            // event at all.
                            if (pauseSavingsOption != null && (number1 = pauseSavingsOption.value) != null) {
                                // intValue truncates toward zero, so a Double value of 2.7 is sent
                                // as 2.
                                onAction.invoke(new FinancialProblemSelected(number1.intValue()), str);
                            }
                        }
                    }
                } else {
                    AutopayBottomSheetV2 autopayBottomSheetV2 = (AutopayBottomSheetV2) this.onComplete;
                    if (autopayBottomSheetV2.isUpdateEnabled) {
                        UpdateSection updateSection = autopayBottomSheetV2.updateSection;
                        // Update is enabled but with no section or no amount, nothing is sent,
                        // unlike the disabled case, which always sends FinancialProblemNone.
                        Number number = updateSection != null ? updateSection.amount : null;
                        if (number != null) {
                            // longValue truncates the same way, so an amount of 499.9 is sent as
                            // 499.
                            onAction.invoke(new FinancialProblemAmount(number.longValue()), str);
                        }
                    } else {
                        onAction.invoke(FinancialProblemNone.INSTANCE, str);
                    }
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1; second and content are the two states the click updates, and the sheet state
     * is kept in payload.
     */
    public UpdateSavingsAction(boolean first, d0 scope, Function0 onComplete, c1 second, c1 content, jb sheetState) {
        this.kind = 1;
        this.first = first;
        this.scope = scope;
        this.onComplete = onComplete;
        this.second = second;
        this.content = content;
        this.payload = sheetState;
    }
}
