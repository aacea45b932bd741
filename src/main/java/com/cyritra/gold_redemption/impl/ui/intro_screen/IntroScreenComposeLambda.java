/*
 * When Compose calls invoke with a Composer and an Integer, this draws one of four composables
 * chosen by index, using a stored pair of strings. Index 0 draws the intro title block, 1 the
 * intro footer and 2 the voucher detail header; any other index draws the voucher purchase
 * content.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailComposablesKt;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntroScreenComposeLambda implements Function2 {
    public final int index;
    public final String introTitle;
    public final String introSubtitle;

    /**
     * Only the index and the two strings are kept. The title is always passed first and the
     * subtitle second to whichever composable runs.
     */
    public IntroScreenComposeLambda(String title, int flags, int index, String subtitle) {
        this.index = index;
        this.introTitle = title;
        this.introSubtitle = subtitle;
    }

    // index selects which composable this shared lambda class renders
    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Each branch casts both arguments before drawing. The Integer cast throws
                // ClassCastException if Compose passes anything else, and its value is not used
                // after that.
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changed = a0.M(1);
                IntroScreenUiKt.showTitleBlock(this.introTitle, this.introSubtitle, composer, changed);
                return unit;
            case 1:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int changed2 = a0.M(1);
                IntroScreenUiKt.showFooter(this.introTitle, this.introSubtitle, composer2, changed2);
                return unit;
            case 2:
                Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                int changed3 = a0.M(1);
                VoucherDetailComposablesKt.VoucherHeader(this.introTitle, this.introSubtitle, composer3, changed3);
                return unit;
            // Every index other than 0, 1 and 2 ends up here, so an unexpected index shows the
            // purchase content rather than failing.
            default:
                Composer composer4 = (Composer) o;
                ((Integer) o2).getClass();
                int changed4 = a0.M(7);
                VoucherPurchaseComposables.PurchaseContent(this.introTitle, this.introSubtitle, composer4, changed4);
                return unit;
        }
    }
}
