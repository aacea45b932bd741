package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_gold_redemption.FeatureGoldRedemptionDrawableResources;
import com.cyritra.app.feature_gold_redemption.shared.StringResources;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.faq_screen.FaqScreenLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind: 0 need-help section, 1 countdown timer, 2 WhatsApp support
 * button, 3 FAQs, anything else the share icon. content is the callback each of them receives.
 */
public final class CompletePaymentSectionLambda implements Function2 {
    public final int kind;
    public final Function0 content;

    public CompletePaymentSectionLambda(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CartPaymentComposables.NeedHelpSection(content, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CartPaymentComposables.CountdownTimerSection(content, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                // The low two bits of changed equal to 2 mean the inputs are unchanged, so the
                // content may skip. T decides whether to draw or skip.
                boolean shouldExecute = (changed & 3) != 2;
                int skipFlag = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                    // The modifier leaves 16 units at the end and makes clicks call content
                    // through FaqScreenLambda2 kind 0.
                    TextComponent2.IconLabelButton(
                            androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion,
                                    0.0F, 0.0F, 16, 0.0F, 11), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new FaqScreenLambda2(0, content)),
                            DrawableResources.ic_whatsapp,
                            com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composerImpl, StringResources.feature_gold_redemption_contact_support),
                            CoreUiColors.color_bg_surface_2,
                            CoreUiColors.color_text_primary,
                            0.0f,
                            null,
                            null,
                            false,
                            0,
                            0.0f,
                            1,
                            null,
                            composerImpl,
                            0,
                            384,
                            12256
                    );
                } else {
                    // Skipped path: the composer reuses the output from the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GoldRedemptionComposablesKt.FaqsSection(content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                int skipFlag = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                    // The share icon gets an empty content description and the same end spacing. A
                    // tap runs content through FaqScreenLambda2 kind 8.
                    androidx.compose.foundation.FoundationCalls.image(
                            androidx.compose.ui.res.PainterResources_androidKt.painterResource(FeatureGoldRedemptionDrawableResources.feature_gold_redemption_share, composerImpl, 0),
                            "",
                            androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion,
                                    0.0F, 0.0F, 16, 0.0F, 11), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new FaqScreenLambda2(8, content)),
                            null, null, 0.0F, null, composerImpl, 48, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This overload ignores i and takes the arguments in a different order. Check which
     * constructor a call site uses so kind is not swapped.
     */
    public CompletePaymentSectionLambda(Function0 content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
