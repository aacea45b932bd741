/*
 * Defers one of fifteen composable calls, chosen by a kind the caller supplies. Each call takes a
 * flag value, a composer, a modifier and a string. The two constructors accept the modifier and
 * string in opposite orders but store them the same way, so for a given kind either one gives the
 * same behavior. Invoke reads the modifier and text once. Every branch then forwards them after
 * flags built from a literal, never from a stored field, and returns Unit.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.core_ui.glide.GlideComposables;
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents;
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.TwoClickLockerComponents;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.LandingComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents;
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents;
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    // Selects which composable this lambda invokes
    public final int kind;

    /**
     * Forwarded unchanged as the last argument of whichever call the kind selects.
     */
    public final String text;

    public final androidx.compose.ui.t modifier;

    /**
     * Modifier-first signature, where the fourth int parameter becomes kind.
     */
    public IconLambda(androidx.compose.ui.t tVar, String str, int i, int i2) {
        this.kind = i2;
        this.modifier = tVar;
        this.text = str;
    }

    /**
     * String-first counterpart of the other constructor, with kind again taken from the fourth
     * parameter.
     */
    public IconLambda(String str, androidx.compose.ui.t tVar, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = tVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Casting the second argument to Integer throws ClassCastException for any other type, and
        // its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        androidx.compose.ui.t tVar = this.modifier;
        // Kinds 0, 1, 3 and 4 pass the literal 7 through a0.M. Kind 2, kinds 5 to 13 and the
        // default branch pass 1.
        switch (i) {
            case 0:
                TextComponent2.LabelText(androidx.compose.runtime.a0.M(7), composer, tVar, str);
                return unit;
            case 1:
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0.o(androidx.compose.runtime.a0.M(7), composer, tVar, str);
                return unit;
            case 2:
                DailySavingsComponents.AudioPlayer(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 3:
                GlideComposables.UrlImage(androidx.compose.runtime.a0.M(7), composer, tVar, str);
                return unit;
            case 4:
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.j(androidx.compose.runtime.a0.M(7), composer, tVar, str);
                return unit;
            case 5:
                LockerDetailComponents.LockerInfoText(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 6:
                LockerDetailComponents.starWithText(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 7:
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.c(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 8:
                TwoClickLockerComponents.FadeInMessage(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 9:
                LandingComponents.LandingTitle(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 10:
                ComposeHelpersKt.GradientFooterText(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 11:
                VpaComponents.VpaLabel(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 12:
                SpinRewardSummaryComponents.TagLabel(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            case 13:
                ManageUpiIdComponents.TypeChip(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
            // Kind 14, any larger value and any negative value all end up here in HintText.
            default:
                ManageUpiIdComponents.HintText(androidx.compose.runtime.a0.M(1), composer, tVar, str);
                return unit;
        }
    }
}
