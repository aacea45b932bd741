package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import androidx.compose.foundation.pager.h0;
import androidx.compose.material3.TextCalls;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one tab label of the payment-mode pager: kind 0 is "Gold" for page 0, any other kind is
 * "Jar UPI" for page 1.
 */
public final class PaymentModeLabelContent implements Function2 {
    public final int kind;
    public final h0 pagerState;

    public PaymentModeLabelContent(h0 pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        h0 pagerState = this.pagerState;
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        switch (kind) {
            case 0: {
                // Skips drawing when Compose reports nothing changed, and then only marks the
                // group as skipped.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label of the selected page uses the highlighted style and color.
                    TextStyle textStyle = pagerState.k() == 0 ? AppTypography.textStyleDisplayMedium : TextStyleCalls.copy(AppTypography.textStyleBodySmall, 0L, 0L, null, null, null, 0L, null, null, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, 16646143);
                    long color;
                    if (pagerState.k() == 0) {
                        // Each branch opens and closes its own group with a distinct key, so
                        // switching pages keeps the composition consistent.
                        composer2.startReplaceGroup(-1722590925);
                        composer2.endReplaceGroup();
                        color = androidx.compose.ui.graphics.ColorCalls.White;
                    } else {
                        composer2.startReplaceGroup(-1722590448);
                        // The color is read inside the group because reading it is itself a
                        // composable call.
                        color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_9089A3, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    TextCalls.text("Gold", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same rule as kind 0 but keyed on page 1: the selected label is large and
                    // highlighted, the other is small and muted.
                    TextStyle textStyle = pagerState.k() == 1 ? AppTypography.textStyleDisplayMedium : TextStyleCalls.copy(AppTypography.textStyleBodySmall, 0L, 0L, null, null, null, 0L, null, null, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, 16646143);
                    long color;
                    if (pagerState.k() == 1) {
                        composer2.startReplaceGroup(243873340);
                        composer2.endReplaceGroup();
                        color = androidx.compose.ui.graphics.ColorCalls.White;
                    } else {
                        composer2.startReplaceGroup(243873817);
                        color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_9089A3, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    TextCalls.text("Jar UPI", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
