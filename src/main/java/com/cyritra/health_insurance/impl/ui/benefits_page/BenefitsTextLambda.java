/*
 * Draws one benefit item's id as text in the secondary text color, in one of two forms picked by
 * variant. Each branch passes bits of its Integer argument to the composer's T check and draws
 * only when it returns true, otherwise calling W.
 */
package com.cyritra.health_insurance.impl.ui.benefits_page;

import androidx.compose.material3.se;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.q;
import androidx.compose.ui.text.style.j;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BenefitsTextLambda implements Function2 {
    // 0 draws the text without a modifier, any other value with one
    public final int variant;
    public final BenefitItem benefitItem;

    public BenefitsTextLambda(BenefitItem benefitItem, int i) {
        this.variant = i;
        this.benefitItem = benefitItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                int intValue = ((Integer) obj2).intValue();
                t composerImpl = (t) composer;
                // The second T argument is true unless the low two bits equal exactly 2: for 2 it
                // is false, for 0, 1 or 3 it is true.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The final mask 130554 differs from the other branch's 130552 only in bit 1
                    // (their difference is 2).
                    se.b(this.benefitItem.id, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null, null, 0L, null, new j(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                o composer2 = (o) obj;
                int intValue2 = ((Integer) obj2).intValue();
                t composerImpl2 = (t) composer2;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String text = this.benefitItem.id;
                    long color = coil3.network.g_2.j(composerImpl2, CoreUiColors.color_text_secondary);
                    // Unlike the first branch, this one builds a modifier from q.b with the value
                    // 3 and passes 48 where that branch passes 0.
                    se.b(text, androidx.compose.foundation.layout.c.G(q.b, 3), color, 0L, null, null, null, 0L, null, new j(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0, 130552);
                } else {
                    composerImpl2.W();
                }
                return Unit.a;
        }
    }
}
