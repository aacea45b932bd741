/*
 * Holds a selector and a modifier and, when invoked with a composer and an Integer, calls one of
 * thirty functions with that modifier, the composer and an int computed from a per-case constant.
 * The selector is fixed at construction, so a given instance calls the same function on every
 * invoke. Each branch returns Unit.a. The incoming Integer is unboxed but its value is never used,
 * so only the composer changes from one call to the next.
 */
package com.cyritra.app.core_compose_ui.views;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComponentsB;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.OnboardingCrossSellKt;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComponentsKt;
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingComponents;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.loading_sequence.LoadingSequenceShimmers;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils.ShadowCardLayouts;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.AutoPayComponentsKt;
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents;
import com.cyritra.app.feature_kyc.impl.ui.v3.common_components.KycCommonComponents;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComposablesKt;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold nothing mutable after construction, so one object can be invoked repeatedly and
 * will call the same function with the same modifier each time.
 */
public final class CaseDispatchComposable implements kotlin.jvm.functions.Function2 {
    // Chooses which composable invoke() restarts.
    public final int selector;
    /**
     * Passed unchanged as the first argument to every branch; the class does nothing else with it.
     */
    public final androidx.compose.ui.t modifier;

    public CaseDispatchComposable(int changed, int selector, androidx.compose.ui.t modifier) {
        this.selector = selector;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // Selectors 0 through 28 each map to one call. Any other value, including negatives and
        // numbers above 28, falls through to default.
        switch (selector) {
            case 0:
                // Cases 0 and 13 pass M(7) and case 4 passes M(49), while every other case passes
                // M(1). If a function moves to a different selector, its constant must move with
                // it.
                com.google.android.play.core.appupdate.b.f(this.modifier, composer, androidx.compose.runtime.a0.M(7));
                // Each branch returns right after its single call, so exactly one function runs
                // per invoke.
                return Unit.a;
            case 1:
                ActivityAliasUtils.AliasContent(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 2:
                OnboardingCrossSellKt.CrossSellContent(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 3:
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0.f(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 4:
                androidx.camera.extensions.internal.e_2.b(this.modifier, composer, androidx.compose.runtime.a0.M(49));
                return Unit.a;
            case 5:
                HomeAliasComponentsB.AliasSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 6:
                FrequencyChangeComponentsKt.FrequencyChangeHeader(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 7:
                // Selectors 7 and 8 both use GoldVolumeSelectionComponents, 9 and 10 use
                // LockerDetailComponents, and 15 to 17 use LoadingSequenceShimmers. Adjacent
                // selectors still call distinct functions even when they share a holder.
                GoldVolumeSelectionComponents.VolumeSelectionSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 8:
                GoldVolumeSelectionComponents.VolumeSelectionCard(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 9:
                LockerDetailComponents.LockerDetailHeader(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 10:
                LockerDetailComponents.LockerDetailSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 11:
                AutopaySavingComponents.AutopaySavingCard(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 12:
                com.google.android.play.core.splitinstall.t.a(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 13:
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0.c(this.modifier, composer, androidx.compose.runtime.a0.M(7));
                return Unit.a;
            case 14:
                androidx.work.impl.t.b(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 15:
                LoadingSequenceShimmers.HeaderShimmer(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 16:
                LoadingSequenceShimmers.CardShimmer(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 17:
                LoadingSequenceShimmers.ListShimmer(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 18:
                ShadowCardLayouts.ShadowCard(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 19:
                AutoPayComponentsKt.AutoPayManageSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 20:
                // 20 and 21 call different UpiComponents functions, so swapping the two selectors
                // swaps the section and the banner.
                UpiComponents.UpiSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 21:
                UpiComponents.UpiBanner(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 22:
                TxnHistoryComponents.TxnHistorySection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 23:
                KycCommonComponents.KycCommonSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 24:
                LendingComponentsKt.LendingSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 25:
                PaymentPageComponents.PaymentPageSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 26:
                SupportComponentsKt.SupportSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 27:
                NewProfileComposablesKt.ProfileSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 28:
                VpaComponents.VpaSection(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            // Reached for selector 29 and for every out-of-range value, so a stray selector
            // renders VpaFooter instead of failing.
            default:
                VpaComponents.VpaFooter(this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
        }
    }
}
