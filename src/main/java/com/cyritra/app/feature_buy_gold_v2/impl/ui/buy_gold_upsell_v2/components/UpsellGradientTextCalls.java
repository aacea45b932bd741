package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * {@link UpsellGradientTextKt#UpsellGradientText} as compiled Kotlin screens call it, with the
 * composer passed by hand; the two sizes come as sp values.
 */
public final class UpsellGradientTextCalls {

    private UpsellGradientTextCalls() {
    }

    public static void UpsellGradientText(String text, Brush brush, float fontSizeSp, FontWeight fontWeight,
            float lineHeightSp, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        UpsellGradientTextKt.UpsellGradientText(text, brush, TextUnitKt.getSp(fontSizeSp), fontWeight,
                TextUnitKt.getSp(lineHeightSp), fontFamily, composer, changed, defaults);
    }
}
