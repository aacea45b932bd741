/*
 * Bundles three untyped arguments with a kind selector and, when invoked, renders one of two
 * composables: kind 0 calls FlowSelectionComponentsKt.bankDetailsCard, and any other kind calls
 * PanComponents.panActions. The required type of first, second and third depends on kind. A caller
 * must pair them correctly, or invoke fails with a ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionSectionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Parameter order differs from field order: changed comes second and kind comes last. For
     * example, new SelectionSectionLambda(details, 0, modifier, callback, 0) selects the bank
     * details card.
     */
    public SelectionSectionLambda(Object first, int changed, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // Only kind 0 reaches bankDetailsCard; any other value, such as 1 or 7, takes the
        // panActions branch with first and second treated as Function0.
        switch (kind) {
            case 0:
                {
                    // Both branches pass changed | 1 to a0.M, so the stored changed value reaches
                    // the rendered composable, unlike the other lambdas here, which pass a
                    // constant.
                    int updatedChanged = a0.M(changed | 1);
                    q modifier = (q) this.second;
                    Function1 callback = (Function1) this.third;
                    FlowSelectionComponentsKt.bankDetailsCard((BankDetails) this.first, modifier, callback, composer,
                            updatedChanged);
                    return Unit.a;
                }
            default:
                {
                    int updatedChanged = a0.M(changed | 1);
                    Function0 secondAction = (Function0) this.second;
                    t layout = (t) this.third;
                    PanComponents.panActions((Function0) this.first, secondAction, layout, composer, updatedChanged);
                    return Unit.a;
                }
        }
    }
}
