/*
 * Stores a subject, two payloads and a float, then on invoke calls one of eight functions chosen
 * by the selector, casting the Object fields back to the types that function expects. Three
 * constructors fix the selector at 2, 7 and 5. The other two take it as a parameter, so their
 * callers must pair each selector with matching argument types or invoke throws
 * ClassCastException. Branch 5 alone reads the incoming Integer and may skip its work; every other
 * branch discards it and passes a per-case constant through M.
 */
package com.cyritra.app.core_compose_ui.views;

import com.cyritra.app.core_ui.glide.BundleFactory;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoaderState;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsFragment;
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.TwoClickLockerComponents;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.MandatePaymentComponents;
import com.cyritra.app.feature_new_year.ui.NewYearCampaignData;
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.CampaignCardContent;
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.CampaignComponents;
import com.cyritra.app.feature_quiz.shared.data.model.offer.LandingTournamentCardData;
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseComposable implements kotlin.jvm.functions.Function2 {
    // Chooses which composable invoke() restarts.
    public final int selector;
    public final Object subject;
    public final Object primary;
    public final float dimension;
    public final Object secondary;

    /**
     * The selector comes from the caller, so whatever primary and secondary hold must match the
     * types the chosen branch casts them to.
     */
    public MultiCaseComposable(float dimension, int changed, int selector, androidx.compose.ui.t subject, Object primary, kotlin.f secondary) {
        this.selector = selector;
        this.subject = subject;
        this.primary = primary;
        this.dimension = dimension;
        this.secondary = secondary;
    }

    public MultiCaseComposable(float dimension, String primary, String secondary, androidx.compose.ui.t subject, int changed) {
        this.selector = 2;
        this.dimension = dimension;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
    }

    public MultiCaseComposable(androidx.compose.ui.t subject, float dimension, kotlinx.collections.immutable.b primary, TooltipIndicatorDirection secondary, int changed) {
        this.selector = 7;
        this.subject = subject;
        this.dimension = dimension;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiCaseComposable(NewYearCampaignData primary, androidx.compose.ui.t subject, float dimension, Function1 secondary) {
        this.selector = 5;
        this.primary = primary;
        this.subject = subject;
        this.dimension = dimension;
        this.secondary = secondary;
    }

    /**
     * subject is not restricted to t here. Branch 3 depends on that, because it calls a method on
     * a JarUpiAutoPayDetailsFragment held in subject.
     */
    public MultiCaseComposable(Object subject, Object primary, Object secondary, float dimension, int changed, int selector) {
        this.selector = selector;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.dimension = dimension;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(3457);
                // This branch passes M(3457), branch 1 M(65), branch 3 M(7) and the default branch
                // M(3073); the rest pass M(1). Each constant belongs to its callee.
                BundleFactory.RemoteImage((androidx.compose.ui.t) this.subject, (String) this.primary, this.dimension, (androidx.compose.runtime.internal.d_2) this.secondary, composer, changed);
                return Unit.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(65);
                androidx.compose.ui.geometry.c.b((androidx.compose.ui.t) this.subject, (BuyGoldLoaderState) this.primary, this.dimension, (Function0) this.secondary, composer, changed);
                return Unit.a;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(1);
                TwoClickLockerComponents.LockerInfoRow(this.dimension, (String) this.primary, (String) this.secondary, (androidx.compose.ui.t) this.subject, composer, changed);
                return Unit.a;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(7);
                ((JarUpiAutoPayDetailsFragment) this.subject).renderCopyableField((String) this.primary, (String) this.secondary, this.dimension, composer, changed);
                return Unit.a;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(1);
                com.google.android.material.sidesheet.a.i((androidx.compose.ui.q) this.subject, (KycVerificationStaticInfoPageResponse) this.primary, this.dimension, (Function1) this.secondary, composer, changed);
                return Unit.a;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                // Unlike the other branches, this one uses the incoming value. A null Integer
                // throws NullPointerException on unboxing.
                int changed = (Integer) changedArg;
                // Only the low two bits matter here. changed 2 gives shouldCompose false and
                // forceFlag 0; changed 3 gives true and 1; changed 0 gives true and 0.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // Either outcome of T ends in one further call: q(false) after the label check, or
                // W.
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    NewYearCampaignData data = (NewYearCampaignData) this.primary;
                    String label = data.label;
                    // Separate replace groups for the absent and present label.
                    if (label == null) {
                        // A null label gets only this c0 call, so a campaign without a label draws
                        // no card.
                        composerImpl.c0(-446888856);
                    } else {
                        composerImpl.c0(-446888855);
                        // CampaignCardContent receives the whole data object and the Function1
                        // from secondary, so the card body can use more than the label.
                        androidx.compose.runtime.internal.d_2 content = androidx.compose.runtime.internal.e_2.e(166906334,
                                new CampaignCardContent(data, (Function1) this.secondary, 1, (byte) 0), composerImpl);
                        // label is non-null on this path. The fixed 3072 is passed directly rather
                        // than through M.
                        CampaignComponents.CampaignCard((androidx.compose.ui.t) this.subject, this.dimension, label, content, composerImpl, 3072);
                    }
                    // Reached on both label paths after exactly one c0 call, which is why it sits
                    // outside the if/else.
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(1);
                MandatePaymentHolder.CouponCard((androidx.compose.ui.t) this.subject, (CouponCode) this.primary, (LandingTournamentCardData) this.secondary, this.dimension, composer, changed);
                return Unit.a;
            }
            // Serves selector 7 and any selector outside 0 to 6. primary must be a
            // kotlinx.collections.immutable.b and secondary a TooltipIndicatorDirection.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(3073);
                MandatePaymentComponents.TooltipContent((androidx.compose.ui.t) this.subject, this.dimension, (kotlinx.collections.immutable.b) this.primary, (TooltipIndicatorDirection) this.secondary, composer, changed);
                return Unit.a;
            }
        }
    }
}
