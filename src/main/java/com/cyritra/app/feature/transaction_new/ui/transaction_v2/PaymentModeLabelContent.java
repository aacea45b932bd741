/*
 * Draws one of two pager tab labels as a two-argument callback that takes a composer and an int of
 * flags. Kind 0 draws the "Gold" label and treats pagerState.k() == 0 as selected; every other
 * kind draws the second label and tests pagerState.k() == 1. A selected label gets
 * textStyleDisplayMedium and color v.f. An unselected one gets textStyleBodySmall copied through
 * b1.b with q.B(20), and CoreUiColors.color_9089A3.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import androidx.compose.foundation.pager.h0;
import androidx.compose.material3.se;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentModeLabelContent implements Function2 {
    public final int kind;
    public final h0 pagerState;

    public PaymentModeLabelContent(h0 pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        h0 pagerState = this.pagerState;
        androidx.compose.runtime.t composer2 = (androidx.compose.runtime.t) composer;
        switch (kind) {
            case 0: {
                // Passes intValue & 1, and whether the low two bits differ from 2, into
                // composer2.T. When T returns false no label is drawn and composer2.W() runs
                // instead. For example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // The label of the selected page uses the highlighted style and color.
                    b1 textStyle = pagerState.k() == 0 ? AppTypography.textStyleDisplayMedium : b1.b(AppTypography.textStyleBodySmall, 0L, 0L, null, null, null, 0L, null, null, null, 0, androidx.camera.core.impl.utils.q.B(20), null, null, 16646143);
                    long color;
                    // Each branch calls composer2.c0 with its own key and later q(false). The
                    // unselected branch resolves color_9089A3 through the composer between those
                    // two calls.
                    if (pagerState.k() == 0) {
                        composer2.c0(-1722590925);
                        composer2.q(false);
                        color = androidx.compose.ui.graphics.v.f;
                    } else {
                        composer2.c0(-1722590448);
                        color = coil3.network.g_2.j(composer2, CoreUiColors.color_9089A3);
                        composer2.q(false);
                    }
                    se.b("Gold", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                } else {
                    composer2.W();
                }
                break;
            }
            default: {
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // Same steps as kind 0, except that selection means pagerState.k() == 1 and
                    // the branch keys differ.
                    b1 textStyle = pagerState.k() == 1 ? AppTypography.textStyleDisplayMedium : b1.b(AppTypography.textStyleBodySmall, 0L, 0L, null, null, null, 0L, null, null, null, 0, androidx.camera.core.impl.utils.q.B(20), null, null, 16646143);
                    long color;
                    if (pagerState.k() == 1) {
                        composer2.c0(243873340);
                        composer2.q(false);
                        color = androidx.compose.ui.graphics.v.f;
                    } else {
                        composer2.c0(243873817);
                        color = coil3.network.g_2.j(composer2, CoreUiColors.color_9089A3);
                        composer2.q(false);
                    }
                    se.b("Jar UPI", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                } else {
                    composer2.W();
                }
                break;
            }
        }
        return unit;
    }
}
