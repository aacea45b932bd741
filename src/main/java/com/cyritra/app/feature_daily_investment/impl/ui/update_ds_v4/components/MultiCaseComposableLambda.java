/*
 * Captures the arguments of one of five composables and calls it again with a composer when
 * invoked. The caseIndex set by whichever constructor ran picks the target: 0 is planCardItem, 1
 * is renderVideoSection, 2 is b.a, 3 is b.l and 4 is AnimatedSelectionToggle. The untyped fields
 * stateHolder, extra, items and onClick hold values of different types from case to case. Invoke
 * casts each one back to what its own constructor stored. A constructor and its switch case must
 * be edited together, because a field moved in one but not the other throws ClassCastException
 * when invoked.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.material3.ga;
import androidx.compose.runtime.c1;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.UpdateMandateComposables;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateDsMandateV8ScreenDetails;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiPaymentComposables;
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared restart lambda for several composables; each constructor sets the caseIndex it dispatches on.
public final class MultiCaseComposableLambda implements Function2 {
    /**
     * This is final and set only by the constructors, so it stays between 0 and 4 and matches how
     * the other fields were filled.
     */
    public final int caseIndex;
    public final Object stateHolder;
    public final Object extra;
    /**
     * This holds a real index in cases 0 to 2. In cases 3 and 4 it holds the changed flags, and
     * invoke ORs in 1 before passing them through a0.M.
     */
    public final int index;
    public final boolean selected;
    public final Object items;
    public final boolean enabled;
    /**
     * Case 2 keeps a DsPreCancellationV8Response here, while the other cases keep a Function0
     * click callback.
     */
    public final Object onClick;

    /**
     * Case 0 does not store the changed argument, and invoke passes flags built from the constant
     * 1 instead.
     */
    public MultiCaseComposableLambda(List items, int index, c1 stateHolder, boolean enabled, Function0 onClick, boolean selected, kotlin.jvm.functions.c extra, int changed) {
        this.caseIndex = 0;
        this.items = items;
        this.index = index;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.extra = extra;
    }

    /**
     * Case 1 puts the modifier into stateHolder and the screen details into extra, and it also
     * leaves changed unstored.
     */
    public MultiCaseComposableLambda(androidx.compose.ui.q modifier, UpdateDsMandateV8ScreenDetails v8ScreenDetails, int index, List list, boolean enabled, Function0 onClick, boolean selected, int changed) {
        this.caseIndex = 1;
        this.stateHolder = modifier;
        this.extra = v8ScreenDetails;
        this.index = index;
        this.items = list;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
    }

    /**
     * Case 2 puts the modifier into items, d2 into stateHolder, the response into onClick and
     * onAction into extra, and changed is not stored.
     */
    public MultiCaseComposableLambda(androidx.compose.ui.t modifier, int index, androidx.slidingpanelayout.widget.d_2 d2, boolean enabled, boolean selected, DsPreCancellationV8Response dsPreCancellationV8Response, Function1 onAction, int changed) {
        this.caseIndex = 2;
        this.items = modifier;
        this.index = index;
        this.stateHolder = d2;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = dsPreCancellationV8Response;
        this.extra = onAction;
    }

    /**
     * Case 3 puts text in items, painter in stateHolder and modifier in extra. Changed goes into
     * index, since there is no index parameter.
     */
    public MultiCaseComposableLambda(String text, androidx.compose.ui.graphics.painter.c painter, androidx.compose.ui.t modifier, boolean enabled, Function0 onClick, boolean selected, int changed) {
        this.caseIndex = 3;
        this.items = text;
        this.stateHolder = painter;
        this.extra = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.index = changed;
    }

    /**
     * Case 4 puts the modifier in items, colors in stateHolder and interactionSource in extra,
     * with changed kept in index.
     */
    public MultiCaseComposableLambda(boolean enabled, Function0 onClick, androidx.compose.ui.t modifier, boolean selected, ga colors, androidx.compose.foundation.interaction.m interactionSource, int changed) {
        this.caseIndex = 4;
        this.enabled = enabled;
        this.onClick = onClick;
        this.items = modifier;
        this.selected = selected;
        this.stateHolder = colors;
        this.extra = interactionSource;
        this.index = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // The composer is cast once before the switch because every case passes it on.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (caseIndex){
            case 0:
                ((Integer) obj2).intValue();
                UpdateDsComponents.planCardItem((List) this.items, this.index, (c1) this.stateHolder, this.enabled, (Function0) this.onClick, this.selected, (kotlin.jvm.functions.c) this.extra, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 1:
                ((Integer) obj2).intValue();
                UpdateMandateComposables.renderVideoSection((androidx.compose.ui.q) this.stateHolder, (UpdateDsMandateV8ScreenDetails) this.extra, this.index, (List) this.items, this.enabled, (Function0) this.onClick, this.selected, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 2:
                ((Integer) obj2).intValue();
                org.chromium.support_lib_boundary.util.b.a((androidx.compose.ui.t) this.items, this.index, (androidx.slidingpanelayout.widget.d_2) this.stateHolder, this.enabled, this.selected, (DsPreCancellationV8Response) this.onClick, (Function1) this.extra, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 3:
                ((Integer) obj2).intValue();
                // Here index carries the constructor's changed flags; for example, 6 becomes 7
                // before a0.M.
                int i = androidx.compose.runtime.a0.M(this.index | 1);
                org.chromium.support_lib_boundary.util.b.l((String) this.items, (androidx.compose.ui.graphics.painter.c) this.stateHolder, (androidx.compose.ui.t) this.extra, this.enabled, (Function0) this.onClick, this.selected, composer, i);
                return Unit.a;
            // Only caseIndex 4, set by the last constructor, reaches this branch.
            default:
                ((Integer) obj2).intValue();
                int i2 = androidx.compose.runtime.a0.M(this.index | 1);
                UpiPaymentComposables.AnimatedSelectionToggle(this.enabled, (Function0) this.onClick, (androidx.compose.ui.t) this.items, this.selected, (ga) this.stateHolder, (androidx.compose.foundation.interaction.m) this.extra, composer, i2);
                return Unit.a;
        }
    }
}
