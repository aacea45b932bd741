package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars;

import androidx.camera.core.impl.utils.executor.i;
import androidx.compose.material3.se;
import androidx.compose.material3.y6;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.q;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.font.h0;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind picks between the back arrow icon and the colon title text, both tinted with the stored
 * color.
 */
public final class ToolBarContentLambda implements Function2 {
    public final int kind;
    public final long color;

    public ToolBarContentLambda(long j, int i) {
        this.kind = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        long j = this.color;
        o composer = (o) obj;
        // Both branches skip drawing when the changed value has low bits equal to 2, meaning
        // nothing has changed.
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj2;
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    y6.b(i.K(), "Payment page Back Arrow", null, j, composerImpl, 48, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj2;
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.t applyMarginDimension = DynamicCardUtils.applyMarginDimension(4, composerImpl, q.b, ComposeTextUtils.dimension(6, composerImpl));
                    b1 b1Var = AppTypography.textStyleTitleLarge;
                    // The style copy's mask leaves every field as it is except the font weight.
                    se.b(":", applyMarginDimension, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.b(b1Var, 0L, 0L, h0.o, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211), composerImpl, 6, 0, 65528);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
