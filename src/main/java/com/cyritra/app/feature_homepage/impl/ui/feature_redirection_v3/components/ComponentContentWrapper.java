/*
 * Stores a modifier, an int, a dirty value and a click callback, and on invoke passes them to one
 * of three composable calls chosen by the variant, with the first argument cast to o. The second
 * invoke argument is not read. The four-argument constructor always selects variant 0 and takes
 * the modifier first.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentWrapper implements Function2 {
    /**
     * 0 calls com.google.android.play.core.appupdate.b.e, 1 calls FilterChipRow, and any other
     * value calls StatusChipRow.
     */
    public final int variant;
    public final int $content;
    public final q $modifier;
    public final int $$dirty;
    public final Function1 $onClick;

    public ComponentContentWrapper(int content, q modifier, int dirty, Function1 onClick, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$modifier = modifier;
        this.$$dirty = dirty;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (this.variant) {
            case 0:
                // Only this branch mixes $$dirty into the a0.M argument, for example dirty 6
                // becomes 6 | 1 = 7. The other branches pass $$dirty as a separate argument and
                // give a0.M a plain 1.
                com.google.android.play.core.appupdate.b.e(this.$modifier, this.$content, this.$onClick, ((o) object0), a0.M(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                TxnHistoryComponents.FilterChipRow(this.$content, this.$modifier, this.$$dirty, this.$onClick, ((o) object0), a0.M(1));
                return Unit.INSTANCE;
            default:
                TxnHistoryComponents.StatusChipRow(this.$content, this.$modifier, this.$$dirty, this.$onClick, ((o) object0), a0.M(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used when only the variant-0 call is needed; the changed value taken by the other
     * constructor has no counterpart here.
     */
    public ComponentContentWrapper(q modifier, int content, Function1 onClick, int dirty) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$content = content;
        this.$onClick = onClick;
        this.$$dirty = dirty;
    }
}
