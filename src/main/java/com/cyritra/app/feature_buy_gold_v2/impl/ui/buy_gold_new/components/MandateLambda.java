/*
 * Captures the arguments for one of two composable input cards and replays them with a Composer
 * when invoked. The constructor taking an icon resource, label, BuyGoldMode and amount sets
 * $variant to 0 and leads to BuyGoldComponents.amountInputField; the one taking a
 * DailySavingUiState and a Drawable sets 1 and leads to
 * UpdateMandateRevampV7Components.updateMandateCard. The two layouts share the Object and Function
 * fields, so invoke casts each one back to the type written by the constructor that set the
 * variant.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import android.graphics.drawable.Drawable;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.UpdateMandateRevampV7Components;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_user_api.domain.model.MinValueData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MandateLambda implements Function2 {
    /**
     * Variant 0 ORs this with 1 for its first flags slot; variant 1 passes it unchanged as an
     * ordinary argument.
     */
    public final int $$changed;
    /**
     * Variant 0 runs this through a0.M without ORing in 1 as a second flags value; variant 1 ORs
     * it with 1 for its only flags slot.
     */
    public final int $$changed1;
    public final boolean $isEditable;
    // Selects which composable this lambda invokes.
    public final int $variant;
    public final androidx.compose.ui.t $modifier;
    public final boolean $showError;
    /**
     * In variant 1 this holds the onToggle callback, while $iconRes, $label, $buyGoldMode and
     * $amount hold the ui state, the Drawable, onOptionSelected and onDaySelected.
     */
    public final Object $minValueData;
    public final Object $iconRes;
    public final Object $label;
    public final Object $buyGoldMode;
    public final Object $amount;
    public final boolean $isLoading;
    public final Function1 $onValueChange;
    public final Function0 $onDone;
    /**
     * A Function2 trailing content in variant 0 but the Function1 info-click callback in variant
     * 1.
     */
    public final Function $trailingContent;

    public MandateLambda(androidx.compose.ui.t modifier, boolean isEditable, DailySavingUiState uiState, Drawable drawable, int changed, boolean showError, boolean isLoading, Function1 onValueChange, Function1 onOptionSelected, Function1 onDaySelected, Function1 onToggle, Function1 onInfoClick, Function0 onDone, int changed1) {
        // Fixed to 1 so invoke takes the updateMandateCard branch and reads the fields in the
        // layout written below.
        this.$variant = 1;
        this.$modifier = modifier;
        this.$isEditable = isEditable;
        this.$iconRes = uiState;
        this.$label = drawable;
        this.$$changed = changed;
        this.$showError = showError;
        this.$isLoading = isLoading;
        this.$onValueChange = onValueChange;
        this.$buyGoldMode = onOptionSelected;
        this.$amount = onDaySelected;
        this.$minValueData = onToggle;
        this.$trailingContent = onInfoClick;
        this.$onDone = onDone;
        this.$$changed1 = changed1;
    }

    public MandateLambda(androidx.compose.ui.t modifier, Integer iconRes, String label, BuyGoldMode buyGoldMode, Double amount, boolean isEditable, boolean showError, MinValueData minValueData, boolean isLoading, Function2 trailingContent, Function0 onDone, Function1 onValueChange, int changed, int changed1) {
        // Fixed to 0, the one layout in which each field holds what its name says.
        this.$variant = 0;
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$label = label;
        this.$buyGoldMode = buyGoldMode;
        this.$amount = amount;
        this.$isEditable = isEditable;
        this.$showError = showError;
        this.$minValueData = minValueData;
        this.$isLoading = isLoading;
        this.$trailingContent = trailingContent;
        this.$onDone = onDone;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BuyGoldComponents.amountInputField(this.$modifier, (Integer) this.$iconRes, (String) this.$label, (BuyGoldMode) this.$buyGoldMode, (Double) this.$amount, this.$isEditable, this.$showError, (MinValueData) this.$minValueData, this.$isLoading, (Function2) this.$trailingContent, this.$onDone, this.$onValueChange, composer, a0.M(this.$$changed | 1), a0.M(this.$$changed1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Variant 1 ORs 1 into $$changed1, not $$changed, for its flags; with $$changed1
                // of 0 the value passed to a0.M is 1.
                int flags = a0.M(this.$$changed1 | 1);
                androidx.compose.ui.t modifier = this.$modifier;
                Function1 onInfoClick = (Function1) this.$trailingContent;
                Function0 onDone = this.$onDone;
                UpdateMandateRevampV7Components.updateMandateCard(modifier, this.$isEditable, (DailySavingUiState) this.$iconRes, (Drawable) this.$label, this.$$changed, this.$showError, this.$isLoading, this.$onValueChange, (Function1) this.$buyGoldMode, (Function1) this.$amount, (Function1) this.$minValueData, onInfoClick, onDone, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
