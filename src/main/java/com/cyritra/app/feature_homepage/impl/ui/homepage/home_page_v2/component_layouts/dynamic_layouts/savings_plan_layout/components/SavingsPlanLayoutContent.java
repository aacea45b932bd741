/*
 * Adapts one of four composable calls to a two-argument function that receives a composer and an
 * Integer. Three constructors store a call's arguments in shared Object-typed fields, and invoke
 * casts them back according to variant, so each field's contents depend on which constructor built
 * the object. The first constructor fixes variant 0 and the third fixes variant 3. The second
 * takes its variant as its last argument, which reaches case 1, case 2 or, for any other value,
 * the default case. Invoke forwards the stored values with the composer and returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;

import androidx.compose.animation.e2;
import androidx.compose.animation.m0;
import androidx.compose.animation.q;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_compose_ui.component.ButtonHeight;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response.CouponsFeatureCouponCode;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt2;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavingsPlanLayoutContent implements Function2 {
    public final int variant;
    /**
     * Typed Object because each variant stores something different: HomeFeedSavingsPlanActionData
     * in 0, a String in 1 and 2, and a CtaDetails in 3.
     */
    public final Object actionText;
    public final Object items;
    public final Function1 onAction;
    /**
     * Holds a Function1 in variants 0–2 and an androidx.compose.runtime.internal.d_2 in variant 3.
     */
    public final kotlin.Function onNavigate;
    /**
     * Holds an m0 in variant 0, a Function1 in 1 and 2, and a Function0 in 3.
     */
    public final Object onSecondaryClick;
    /**
     * Holds an e2 in variant 0, a HomeFeedSection in 1, a CouponsFeatureCouponCode in 2 and a
     * ButtonHeight in 3.
     */
    public final Object state;
    public final Object subtitleText;
    public final Object titleText;
    /**
     * In variants 0–2 this goes unchanged as the second argument of the call. In variant 3 it is
     * or-ed with 1 and passed through a0.M.
     */
    public final int changedFlags;
    /**
     * The reverse of changedFlags: variants 0–2 or it with 1 and pass it through a0.M, while
     * variant 3 passes it unchanged as the last argument.
     */
    public final int flags;
    public final t modifier;

    public SavingsPlanLayoutContent(t modifier, int i, String str, String str2, HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData, e2 e2Var, q qVar, m0 m0Var, Function1 function1, Function1 function12, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.titleText = str;
        this.subtitleText = str2;
        this.actionText = homeFeedSavingsPlanActionData;
        this.state = e2Var;
        this.items = qVar;
        this.onSecondaryClick = m0Var;
        this.onAction = function1;
        this.onNavigate = function12;
        this.flags = i2;
    }

    /**
     * Values here must match the casts of the chosen case. For example, i3 = 0 would cast a String
     * to HomeFeedSavingsPlanActionData, and i3 = 3 would cast Strings to CtaDetails; both throw
     * ClassCastException.
     */
    public SavingsPlanLayoutContent(t modifier, int i, String str, String str2, String str3, Object obj, kotlinx.collections.immutable.c cVar, Function1 function1, Function1 function12, Function1 function13, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.changedFlags = i;
        this.titleText = str;
        this.subtitleText = str2;
        this.actionText = str3;
        this.state = obj;
        this.items = cVar;
        this.onAction = function1;
        this.onNavigate = function12;
        this.onSecondaryClick = function13;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The casts in each case mirror the constructor that sets that variant, so the field
        // contents and the case must stay in step.
        switch (this.variant) {
            case 0:
                int changed = a0.M(this.flags | 1);
                t modifier = this.modifier;
                // Forwards the fields in first-constructor order, then the composer and the
                // adjusted flags.
                org.chromium.support_lib_boundary.util.b.d(modifier, this.changedFlags, (String) this.titleText, (String) this.subtitleText, (HomeFeedSavingsPlanActionData) this.actionText, (e2) this.state, (q) this.items, (m0) this.onSecondaryClick, this.onAction, (Function1) this.onNavigate, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 share one argument layout and differ only in the called function
                // and in the type cast from state.
                androidx.camera.core.c.i(this.modifier, this.changedFlags, (String) this.titleText, (String) this.subtitleText, (String) this.actionText, (HomeFeedSection) this.state, (kotlinx.collections.immutable.c) this.items, this.onAction, (Function1) this.onNavigate, (Function1) this.onSecondaryClick, composer, a0.M(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                androidx.camera.core.impl.utils.executor.i.k(this.modifier, this.changedFlags, (String) this.titleText, (String) this.subtitleText, (String) this.actionText, (CouponsFeatureCouponCode) this.state, (kotlinx.collections.immutable.c) this.items, this.onAction, (Function1) this.onNavigate, (Function1) this.onSecondaryClick, composer, a0.M(this.flags | 1));
                return Unit.INSTANCE;
            default:
                int changed2 = a0.M(this.changedFlags | 1);
                // Here changedFlags is the value adjusted by a0.M, and flags goes on as the final
                // argument.
                MandatePaymentComponentsKt2.FinancialProblemCard(this.modifier, (CtaDetails) this.titleText, (CtaDetails) this.subtitleText, (CtaDetails) this.actionText, this.onAction, (ButtonHeight) this.state, (Function0) this.items, (Function0) this.onSecondaryClick, (androidx.compose.runtime.internal.d_2) this.onNavigate, composer, changed2, this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 3, so invoke always reaches the default branch and its FinancialProblemCard
     * call.
     */
    public SavingsPlanLayoutContent(t modifier, CtaDetails ctaDetails, CtaDetails ctaDetails2, CtaDetails ctaDetails3, Function1 function1, ButtonHeight buttonHeight, Function0 function0, Function0 function02, androidx.compose.runtime.internal.d_2 composableLambda, int i, int i2) {
        this.variant = 3;
        this.modifier = modifier;
        this.titleText = ctaDetails;
        this.subtitleText = ctaDetails2;
        this.actionText = ctaDetails3;
        this.onAction = function1;
        this.state = buttonHeight;
        this.items = function0;
        this.onSecondaryClick = function02;
        this.onNavigate = composableLambda;
        this.changedFlags = i;
        this.flags = i2;
    }
}
