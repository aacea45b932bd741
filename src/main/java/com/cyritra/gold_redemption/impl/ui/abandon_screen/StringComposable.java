/*
 * Kotlin two-argument function that draws one text-based gold-redemption composable from a single
 * stored string, choosing which by a variant set at construction. Invoke uses its first argument
 * as the Composer, ignores the second, passes the string plus a0.M(1), and returns Unit.
 */
package com.cyritra.gold_redemption.impl.ui.abandon_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringComposable implements Function2 {
    public final int variant;
    public final String text;

    /**
     * The variant is the last argument; the string is passed unchanged to whichever composable the
     * variant selects.
     */
    public StringComposable(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Variants 0 to 4 each map to one composable, and 5 or any other value, negatives
        // included, falls through to TextCard.
        switch (i) {
            case 0:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.InfoBanner(this.text, composer, a0.M(1));
                return unit;
            case 1:
                com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenUiKt.showHowVoucherWorks(this.text, composer, a0.M(1));
                return unit;
            case 2:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.NoSearchResults(this.text, composer, a0.M(1));
                return unit;
            case 3:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.showTitle(this.text, composer, a0.M(1));
                return unit;
            case 4:
                VoucherDetailComposablesKt.VoucherPinCopyRow(this.text, composer, a0.M(1));
                return unit;
            default:
                com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt.TextCard(this.text, composer, a0.M(1));
                return unit;
        }
    }
}
