/*
 * One Function2 class that serves four composable callbacks, picked by variant: 0 redraws the
 * filter chips row, 1 a filter chip, 2 a status chip, and any other value the content box. Each
 * call takes the Composer, ignores the int argument, ORs 1 into a stored flag value, passes it
 * through a0.M and calls the target with the captured arguments. The constructor chosen sets the
 * variant: the first fixes 0, the third fixes 3, and the second takes it as an argument.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.internal.d_2;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentsComposableLambda implements Function2 {
    public final int variant;
    public final int firstValue;
    public final t modifier;
    public final int secondValue;
    /**
     * A Function1 click callback for variants 0 to 2 and a d_2 content block for the default
     * variant; invoke casts it to match.
     */
    public final Function callback;
    public final int changedFlags;

    /**
     * Fixes variant 0, the filter chips row.
     */
    public ComponentsComposableLambda(t modifier, Function1 callback, int firstValue, int secondValue, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = a0.M(this.changedFlags | 1);
                TxnHistoryComponents.FilterChipsRow(this.firstValue, this.secondValue, changed, composer, this.modifier, (Function1) this.callback);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = a0.M(this.changedFlags | 1);
                com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt.FilterChip(this.firstValue, this.secondValue, changed2, composer2, this.modifier, (Function1) this.callback);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = a0.M(this.changedFlags | 1);
                com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt.StatusChip(this.firstValue, this.secondValue, changed3, composer3, this.modifier, (Function1) this.callback);
                break;
            // Reached for variant 3 and any other unmatched value, so an unexpected variant also
            // renders ContentBox.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // In this variant the second value carries the changed flags and the last one the default mask
                int changed4 = a0.M(this.secondValue | 1);
                UpiComponents.ContentBox(this.modifier, this.firstValue, (d_2) this.callback, composer4, changed4, this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the variant as an argument, so one constructor covers the filter chip and status chip
     * cases.
     */
    public ComponentsComposableLambda(int firstValue, t modifier, int secondValue, Function1 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.modifier = modifier;
        this.secondValue = secondValue;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 3; here secondValue and changedFlags swap meaning as invoke's default branch
     * expects.
     */
    public ComponentsComposableLambda(t modifier, int firstValue, d_2 content, int secondValue, int changedFlags) {
        this.variant = 3;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.callback = content;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }
}
