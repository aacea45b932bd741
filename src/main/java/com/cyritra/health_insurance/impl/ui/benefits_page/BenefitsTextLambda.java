package com.cyritra.health_insurance.impl.ui.benefits_page;

import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws benefitItem.id in the secondary text color. The captured variant
 * picks one of two near-identical calls.
 */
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
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draws only if the check on bit 0 and on the low two bits not being 2 passes;
                // otherwise W() is called instead.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextCalls.text(this.benefitItem.id, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_text_secondary, composerImpl, 0), 0L, null, null, null, 0L, null, TextAlign.Companion.values().get(2), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String text = this.benefitItem.id;
                    long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_text_secondary, composerImpl2, 0);
                    // Unlike branch 0, this call passes a modifier, 48 and 130552. Those integers
                    // must change together with the arguments passed.
                    TextCalls.text(text, androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion, 3), color, 0L, null, null, null, 0L, null, TextAlign.Companion.values().get(2), 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0, 130552);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
