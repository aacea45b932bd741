/*
 * Keeps the arguments for one of two cards so the card can be recomposed later with only a
 * composer. Each constructor fixes the variant and puts its values into shared generic slots.
 * Variant 0 calls NarrativeStatusKt.TransactionProgressCard and variant 1 calls kotlin.jvm.a.d
 * with festive quick save data. invoke casts the slots back to the types its constructor stored,
 * so the slot contents and the variant must always stay paired.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveContent;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveUiModel;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressStatusContent implements Function2 {
    // 0: transaction progress card, 1: festive quick save card
    public final int variant;
    public final androidx.compose.ui.t modifier;
    /**
     * The slot types depend on the variant: autopay details, Function0 and progress status for 0;
     * ui model, content and home feed card data for 1.
     */
    public final Object primaryData;
    public final Object secondaryData;
    public final Object tertiaryData;
    public final float value;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final int changed;

    /**
     * The Function0 goes into secondaryData and the progress status into tertiaryData, in the same
     * order the card call reads them.
     */
    public ProgressStatusContent(androidx.compose.ui.t modifier, AutopayTxnDetails autopayTxnDetails, float f, Function0 function0, Function1 function1, Function1 function12, MandatePaymentProgressStatus mandatePaymentProgressStatus, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.primaryData = autopayTxnDetails;
        this.value = f;
        this.secondaryData = function0;
        this.onAction = function1;
        this.onSecondaryAction = function12;
        this.tertiaryData = mandatePaymentProgressStatus;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                    ((Integer) obj2).intValue();
                    // The stored changed bits get their lowest bit forced on and go through a0.M.
                    int updatedChanged = a0.M(this.changed | 1);
                    // These casts match only what the first constructor stored; slots from the
                    // second constructor would throw ClassCastException.
                    NarrativeStatusKt.TransactionProgressCard(this.modifier, (AutopayTxnDetails) this.primaryData, this.value,
                            (Function0) this.secondaryData, this.onAction, this.onSecondaryAction,
                            (MandatePaymentProgressStatus) this.tertiaryData, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Only the second constructor sets variant 1, but any non-zero variant would land
            // here.
            default:
                {
                    androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged2 = a0.M(this.changed | 1);
                    // The three festive slots are cast back and passed in the second constructor's
                    // order, followed by the float and the two callbacks.
                    kotlin.jvm.a.d(this.modifier, (FestiveQuickSaveUiModel) this.primaryData,
                            (FestiveQuickSaveContent) this.secondaryData, (FestiveQuickSaveHomeFeedCardData) this.tertiaryData,
                            this.value, this.onAction, this.onSecondaryAction, composer2, updatedChanged2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1 so invoke takes the festive branch for these slot types.
     */
    public ProgressStatusContent(androidx.compose.ui.t modifier, FestiveQuickSaveUiModel uiModel, FestiveQuickSaveContent content, FestiveQuickSaveHomeFeedCardData festiveQuickSaveHomeFeedCardData, float f, Function1 function1, Function1 function12, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.primaryData = uiModel;
        this.secondaryData = content;
        this.tertiaryData = festiveQuickSaveHomeFeedCardData;
        this.value = f;
        this.onAction = function1;
        this.onSecondaryAction = function12;
        this.changed = i;
    }
}
