/*
 * Groups five section-level callbacks for the complete-payment screen into one Function2, where
 * kind picks the section and content is the single captured Function0 that every section receives.
 * Kinds 0, 1 and 3 delegate straight to NeedHelpSection, CountdownTimerSection and FaqsSection.
 * Kind 2 and every kind above 3 build a clickable element inline, wrapping content in a
 * FaqScreenLambda2 as its click handler.
 */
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

public final class CompletePaymentSectionLambda implements Function2 {
    public final int kind;
    /**
     * Passed into the section composables for kinds 0, 1 and 3, and wrapped in FaqScreenLambda2
     * for the inline kinds.
     */
    public final Function0 content;

    /**
     * Both constructors set the same two fields; they differ only in parameter order and in the
     * extra int that the second one accepts.
     */
    public CompletePaymentSectionLambda(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                // Kinds 0, 1 and 3 ignore the second argument and pass a0.M(1) as the final int.
                int i = androidx.compose.runtime.a0.M(1);
                CartPaymentComposables.NeedHelpSection(content, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                int i = androidx.compose.runtime.a0.M(1);
                CartPaymentComposables.CountdownTimerSection(content, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                int changed = ((Number) o2).intValue();
                // Only the low two bits of the caller's mask matter: shouldExecute is false only
                // when they equal 2, as with changed 2 or 6, and true for changed 0 or 3.
                boolean shouldExecute = (changed & 3) != 2;
                int skipFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(skipFlag, shouldExecute)) {
                    // The button uses the ic_whatsapp icon and the contact-support string; its
                    // modifier adds padding with 16 in the third position, then attaches a
                    // FaqScreenLambda2 built from 0 and content.
                    TextComponent2.IconLabelButton(
                            androidx.compose.ui.a.a(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b,
                                    0.0F, 0.0F, 16, 0.0F, 11), new FaqScreenLambda2(0, content)),
                            DrawableResources.ic_whatsapp,
                            com.fasterxml.jackson.annotation.n0.S(composerImpl, StringResources.feature_gold_redemption_contact_support),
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
                    // Reached when T returns false; W is called and no button is built.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                int i = androidx.compose.runtime.a0.M(1);
                GoldRedemptionComposablesKt.FaqsSection(content, composer, i);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 draws the share image, using the same mask check as kind
            // 2 and a FaqScreenLambda2 built with 8 instead of 0.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                int changed = ((Number) o2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                int skipFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(skipFlag, shouldExecute)) {
                    androidx.compose.foundation.y.c(
                            com.bumptech.glide.e_2.U(FeatureGoldRedemptionDrawableResources.feature_gold_redemption_share, 0, composerImpl),
                            "",
                            androidx.compose.ui.a.a(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b,
                                    0.0F, 0.0F, 16, 0.0F, 11), new FaqScreenLambda2(8, content)),
                            null, null, 0.0F, null, composerImpl, 48, 120);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, taking content first and an extra int before kind.
     */
    public CompletePaymentSectionLambda(Function0 content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
