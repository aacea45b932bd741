/*
 * Draws one toolbar glyph in a captured color. Kind 0 draws the auto-mirrored back arrow icon. Any
 * other kind draws a bold colon in the large title style, with a margin built from dimension 6.
 * Both branches first ask the composer whether to run, using a condition built from the integer
 * argument. When the answer is no, they skip to the group end instead of drawing.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars;

import androidx.compose.material3.TextCalls;
import androidx.compose.material3.IconCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeights;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolBarContentLambda implements Function2 {
    public final int kind;
    /**
     * Packed color value, passed unchanged as the icon tint or the text color.
     */
    public final long color;

    public ToolBarContentLambda(long j, int i) {
        this.kind = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        long j = this.color;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                // The first argument is false only when the two low bits equal 2. For example, 2
                // gives false and 0, while 3 gives true and 1.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The content description string labels the arrow icon for accessibility
                    // services.
                    IconCalls.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Payment page Back Arrow", null, j, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier applyMarginDimension = DynamicCardUtils.INSTANCE.applyMarginDimension(4, composerImpl, Modifier.Companion, ComposeTextUtils.dimension(6, composerImpl));
                    TextStyle b1Var = AppTypography.textStyleTitleLarge;
                    // The text style is a copy of the large title style with the font weight set
                    // to bold.
                    TextCalls.text(":", applyMarginDimension, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleCalls.copy(b1Var, 0L, 0L, FontWeights.Bold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211), composerImpl, 6, 0, 65528);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
