/*
 * Acts as a two-argument function that takes a composer o and an Integer and renders one of
 * thirteen UI pieces. It passes the stored q value, that composer and the result of a0.M(1) to a
 * composable picked by the variant number. The same q value goes to every branch, and invoke
 * always returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostComposablesKt;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComponentsKt;
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBanner;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables;
import com.cyritra.app.feature_lending_common.impl.ui.pan.PanCardUi;
import com.cyritra.app.feature_onboarding.ui.choose_language.component.ChooseLanguageComponentKt;
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;
import org.slf4j.helpers.k;

public final class OffersRecomposeScope implements Function2 {
    public final int variant;
    public final q modifier;

    /**
     * The third argument, not the second, becomes the variant that picks the composable.
     */
    public OffersRecomposeScope(q qVar, int i, int i2) {
        this.variant = i2;
        this.modifier = qVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an o and the second a non-null Integer; otherwise the casts
        // here throw before any branch runs.
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        int i = this.variant;
        q qVar = this.modifier;
        Unit unit = Unit.INSTANCE;
        // The switch runs again on every invoke, so the same instance draws the same composable
        // each time it is called.
        switch (i) {
            case 0:
                // Every branch calls a0.M with the constant 1 and passes the result as the
                // composable's last argument, so all thirteen targets receive the same value.
                int flags = a0.M(1);
                // Variant 0 draws OfferComponents.NoOffersMessage from this package; the other
                // branches call composables from other features.
                OfferComponents.NoOffersMessage(qVar, composer, flags);
                return unit;
            case 1:
                int flags2 = a0.M(1);
                SipBoostComposablesKt.Divider(qVar, composer, flags2);
                return unit;
            case 2:
                int flags3 = a0.M(1);
                FrequencyChangeComponentsKt.DividerWithLabel(qVar, composer, flags3);
                return unit;
            case 3:
                int flags4 = a0.M(1);
                org.chromium.support_lib_boundary.util.b.x(qVar, composer, flags4);
                return unit;
            case 4:
                int flags5 = a0.M(1);
                StickyUpdateBanner.CloseHeader(qVar, composer, flags5);
                return unit;
            case 5:
                int flags6 = a0.M(1);
                UpiHomeComposables.skeletonLoader(qVar, composer, flags6);
                return unit;
            case 6:
                int flags7 = a0.M(1);
                k.i(qVar, composer, flags7);
                return unit;
            case 7:
                int flags8 = a0.M(1);
                PanCardUi.panHelperText(qVar, composer, flags8);
                return unit;
            case 8:
                int flags9 = a0.M(1);
                ChooseLanguageComponentKt.LanguageGridContent(qVar, composer, flags9);
                return unit;
            case 9:
                int flags10 = a0.M(1);
                OnboardingComponentsKt.LoadingSkeleton(qVar, composer, flags10);
                return unit;
            case 10:
                int flags11 = a0.M(1);
                OnboardingComponentsKt.OnboardingCard(qVar, composer, flags11);
                return unit;
            case 11:
                int flags12 = a0.M(1);
                OnboardingComponentsKt.OnboardingCard2(qVar, composer, flags12);
                return unit;
            default:
                int flags13 = a0.M(1);
                // Variants 12 and above, and any negative variant, all draw
                // GoalDetailComponents.ThemedBackground.
                GoalDetailComponents.ThemedBackground(qVar, composer, flags13);
                return unit;
        }
    }
}
