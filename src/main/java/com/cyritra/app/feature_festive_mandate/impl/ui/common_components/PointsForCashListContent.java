/*
 * Two-argument composable function that renders a list of points-for-cash items, taking a composer
 * and a change-flags integer. The three-argument constructor sets switchId to 1, which selects the
 * branch that loops over pointsForCash and emits one PointsForCashItem per non-null entry with
 * both callbacks attached. The four-argument constructor sets switchId to 0, whose branch hands
 * the same list and callbacks, plus the composer, to t.m.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.common_components;

import androidx.compose.foundation.shape.i;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.work.impl.t;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData2;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt;

import kotlin.Unit;
import kotlin.collections.z;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointsForCashListContent implements Function2 {
    public final int switchId;
    public final kotlinx.collections.immutable.b pointsForCash;
    public final Function1 onPointSelected;
    public final Function1 onCtaClick;

    public PointsForCashListContent(kotlinx.collections.immutable.b pointsForCash, Function1 onPointSelected, Function1 onCtaClick) {
        this.switchId = 1;
        this.pointsForCash = pointsForCash;
        this.onPointSelected = onPointSelected;
        this.onCtaClick = onCtaClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                // The second argument is only cast-checked and its value ignored; the flags passed
                // on come from a0.M(1).
                o composer = (o) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = a0.M(1);
                Function1 onPointSelected = this.onPointSelected;
                Function1 onCtaClick = this.onCtaClick;
                t.m(this.pointsForCash, onPointSelected, onCtaClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                o composer = (o) obj;
                int changed = (Integer) obj2;
                // Example: changed = 2 gives (2 & 3) == 2, so shouldRender is false; changed = 0
                // or 1 gives true.
                boolean shouldRender = (changed & 3) != 2;
                // The low bit goes to composerImpl.T together with shouldRender, and that result
                // chooses between rendering the items and calling W.
                int changedBit = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(changedBit, shouldRender)) {
                    kotlinx.collections.immutable.b items = this.pointsForCash;
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index can only turn negative if the count overflows past
                        // Integer.MAX_VALUE; that path ends in a throw and renders nothing.
                        if (index < 0) {
                            z.r();
                            throw null;
                        }
                        PointsForCashData2 pointsForCashData2 = (PointsForCashData2) item;
                        // Null entries draw no item but still get their own c0 key and reach the
                        // q(false) below, so each entry goes through one c0 and one q call.
                        if (pointsForCashData2 == null) {
                            composerImpl.c0(-342913294);
                        } else {
                            composerImpl.c0(-342913293);
                            // index counts every entry, nulls included, so with entries null then
                            // A, item A is drawn with index 1.
                            MandatePaymentComponentsKt.PointsForCashItem(androidx.compose.ui.draw.f.d(q.b, i.c(ComposeTextUtils.scaledDp(8, composerImpl))), false, index, pointsForCashData2, false, this.onPointSelected, this.onCtaClick, composerImpl, 24576, 0);
                        }
                        composerImpl.q(false);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PointsForCashListContent(kotlinx.collections.immutable.b pointsForCash, Function1 onPointSelected, Function1 onCtaClick, int i) {
        this.switchId = 0;
        this.pointsForCash = pointsForCash;
        this.onPointSelected = onPointSelected;
        this.onCtaClick = onCtaClick;
    }
}
