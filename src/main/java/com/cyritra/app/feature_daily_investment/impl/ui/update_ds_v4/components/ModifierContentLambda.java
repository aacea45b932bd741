/*
 * Holds the arguments of one of two edit-field composables in UpdateDsComponents and calls that
 * composable again when invoked with a composer and an Integer. The constructor taking model
 * before enabled sets caseIndex 0, which leads to FocusedEditField. The one taking enabled before
 * model sets 1, which leads to OutlinedEditField. Both store the same seven values.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for the edit field composables; caseIndex selects which one is re-invoked.
public final class ModifierContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * These are the caller's changed flags. Invoke ORs in 1 so bit 0 is set before a0.M; for
     * example, 4 becomes 5.
     */
    public final int $changed;
    public final androidx.compose.ui.q modifier;
    public final String title;
    public final boolean enabled;
    public final BottomSheetData2 model;
    public final String subtitle;
    public final Function1 onClick;

    public ModifierContentLambda(androidx.compose.ui.q modifier, String title, BottomSheetData2 model, boolean enabled, String subtitle, Function1 onClick, int changed) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.title = title;
        this.model = model;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.$changed = changed;
    }

    public ModifierContentLambda(androidx.compose.ui.q modifier, String title, boolean enabled, BottomSheetData2 model, String subtitle, Function1 onClick, int changed) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.model = model;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex){
            case 0:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                androidx.compose.ui.q modifier = this.modifier;
                int i2 = androidx.compose.runtime.a0.M(this.$changed | 1);
                // Arguments go in the order flags, composer, modifier, model, title, subtitle,
                // onClick, enabled, which differs from both constructor orders.
                UpdateDsComponents.FocusedEditField(i2, composer2, modifier, this.model, this.title, this.subtitle, this.onClick, this.enabled);
                return Unit.a;
            // Any caseIndex other than 0 lands here, so the second constructor is the only path to
            // OutlinedEditField.
            case 1:
            default:
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        int i = androidx.compose.runtime.a0.M(this.$changed | 1);
        UpdateDsComponents.OutlinedEditField(i, composer, this.modifier, this.model, this.title, this.subtitle, this.onClick, this.enabled);
        return Unit.a;}
    }
}
