/*
 * Draws one row of a lazy list from the row's index. It looks up the item type at that index and
 * draws it with NarrativeStatusKt.DayAmountHeader and the captured position. For one item type,
 * DomainConstants.EFFECT_ITEM_TYPE, it also starts an effect built from the position and the two
 * captured state objects. Incoming changed bits are combined with composer checks on the item
 * scope and the index, and that combination decides whether the row is drawn or skipped.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status;

import androidx.compose.material3.gf;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_daily_investment.shared.domain.DomainConstants;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyStatusItem implements kotlin.jvm.functions.d_2 {
    public final List itemTypes;
    public final int position;
    public final gf materialState;
    public final c1 runtimeState;

    public LazyStatusItem(List list, int i, gf materialState, c1 runtimeState) {
        this.itemTypes = list;
        this.position = i;
        this.materialState = materialState;
        this.runtimeState = runtimeState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.e_2 itemScope = (androidx.compose.foundation.lazy.e_2) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left bits 2–3 (mask 6) clear, bit 4 or bit 2 is added from a composer
        // check on the item scope.
        if ((changed & 6) == 0) {
            dirty = (((androidx.compose.runtime.t) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 0x30) are filled in the same way from a check on the index.
        if ((changed & 0x30) == 0) {
            dirty |= ((androidx.compose.runtime.t) composer).e(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. So dirty = 146 gives false
        // and the row is skipped, while dirty = 147 (bit 1 set) or 4|32 = 36 gives true.
        boolean shouldCompose = (dirty & 0x93) != 146;
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        if (composerImpl.T(dirty & 1, shouldCompose)) {
            // The index must be inside itemTypes, or get throws; each element is read as a Number.
            int intValue = ((Number) this.itemTypes.get(index)).intValue();
            composerImpl.c0(1194373176);
            int i = this.position;
            // Only this item type launches the effect
            if (intValue == DomainConstants.EFFECT_ITEM_TYPE) {
                composerImpl.c0(1194398440);
                Unit unit = Unit.INSTANCE;
                // Only the position and materialState are checked; a change to runtimeState alone
                // does not build a new lambda.
                boolean e = composerImpl.e(i) | composerImpl.i(this.materialState);
                Object remembered = composerImpl.Q();
                // A new CallbackSuspendLambdaTwo is built and stored when a check is true or the
                // stored value equals androidx.compose.runtime.n.a; otherwise the stored instance
                // is used again.
                if (e || remembered == androidx.compose.runtime.n.a) {
                    remembered = new CallbackSuspendLambdaTwo(i, this.materialState, this.runtimeState, null);
                    composerImpl.n0(remembered);
                }
                // Unit.INSTANCE is passed with the remembered lambda to a0.f.
                a0.f(composerImpl, unit, (Function2) remembered);
            } else {
                composerImpl.c0(1181304691);
            }
            composerImpl.q(false);
            // The header is drawn for every item type, the effect type included, after the branch
            // closes.
            NarrativeStatusKt.DayAmountHeader(intValue, i, 0, composerImpl);
            composerImpl.q(false);
        } else {
            // Reached when the dirty-bit test says the row has not changed.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
