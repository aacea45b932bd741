/*
 * Bundles ten two-argument composable callbacks into one class, and classId picks which switch
 * branch invoke runs. The two typed constructors fix classId, while the two generic ones take it
 * from their last argument. Every branch takes the composer from the first argument and an Integer
 * from the second, casts target to the type that branch expects, and hands flag, target and number
 * to one function. Most branches pass number | 1 as the final mask. Branches 2 and 4 instead test
 * the Integer, and either stop there or remember a Function0 callback before calling ka.i.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.material3.ka;

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment;
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambdas of several screens sharing one class; classId selects the body
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Values 0 through 8 each have their own case. Any other value, including the 9 set by the
     * OnboardingItem constructor, runs the default branch.
     */
    public final int classId;
    public final boolean flag;
    /**
     * Most branches use this as a mask with its low bit forced on, so 4 becomes 5. Branch 7 and
     * the default branch pass it as an ordinary argument and use the constant mask 1. Branches 2
     * and 4 hand it to SearchIconComposable.
     */
    public final int number;
    /**
     * Untyped so that one field can serve every branch. Its runtime type must match the cast in
     * the branch classId selects, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes classId to 9, which reaches the default branch and its OnboardingItem cast.
     */
    public ComposeDispatchLambda(int number, boolean flag, com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.OnboardingItem target, int i) {
        this.classId = 9;
        this.number = number;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes classId to 7. Java overload resolution picks this constructor over the Object one
     * whenever the first argument's static type is CouponCode, so such calls always land in branch
     * 7.
     */
    public ComposeDispatchLambda(CouponCode target, boolean flag, int number, int i) {
        this.classId = 7;
        this.target = target;
        this.flag = flag;
        this.number = number;
    }

    /**
     * Fills the same fields as the boolean-first constructor; only the parameter order differs.
     */
    public ComposeDispatchLambda(Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.target = obj;
        this.flag = z;
        this.number = i;
    }

    public ComposeDispatchLambda(boolean z, Object obj, int i, int i2) {
        this.classId = i2;
        this.flag = z;
        this.target = obj;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch unboxes the Integer in obj2, even where its value is discarded. A null
        // there throws NullPointerException before anything is called.
        switch (classId) {
            case 0:
                Integer num = (Integer) obj2;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                num.intValue();
                // number | 1 sets only the lowest bit: a stored 0 or 1 both become 1, and 6
                // becomes 7.
                easypay.appinvoke.entity.b.n(this.flag, (androidx.compose.runtime.internal.d_2) this.target, composer, androidx.compose.runtime.a0.M(this.number | 1));
                return Unit.a;
            case 1:
                Integer num2 = (Integer) obj2;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                num2.intValue();
                com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.UpdateMandateComposables.renderAnimatedBackground((DailySavingUiState) this.target, this.flag, composer2, androidx.compose.runtime.a0.M(this.number | 1));
                return Unit.a;
            case 2:
                Integer num3 = (Integer) obj2;
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                int intValue = num3.intValue();
                androidx.compose.runtime.t composerImpl3 = (androidx.compose.runtime.t) composer3;
                // The test gets bit 0 of the Integer and whether its low two bits equal 2. For 2
                // the second argument is false, and for 3 it is true. When T returns false, only W
                // runs in this pass.
                if (!composerImpl3.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl3.W();
                } else {
                    // reuse the remembered callback unless the flag changed
                    boolean changed = composerImpl3.h(this.flag);
                    Object function0 = composerImpl3.Q();
                    if (changed || function0 == androidx.compose.runtime.n.a) {
                        // The callback captures flag and target as they are when it is created.
                        // Only flag is compared, so a different target with the same flag keeps
                        // the earlier callback.
                        function0 = new androidx.compose.foundation.text.a0(this.flag, (androidx.compose.runtime.c1) this.target, 2);
                        composerImpl3.n0(function0);
                    }
                    // number only reaches the content lambda wrapped by e_2.e; it is not used as a
                    // mask in this branch.
                    ka.i((Function0) function0, null, false, null, androidx.compose.runtime.internal.e_2.e(-1811713214, new com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils.SearchIconComposable(this.number, 2, (byte) 0), composerImpl3), composerImpl3, 196608, 30);
                }
                return Unit.a;
            case 3:
                Integer num4 = (Integer) obj2;
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                num4.intValue();
                com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents.renderItem((com.cyritra.app.feature_jar_upi.impl.ui.components.StepItem) this.target, this.flag, composer4, androidx.compose.runtime.a0.M(this.number | 1));
                return Unit.a;
            case 4:
                Integer num5 = (Integer) obj2;
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj;
                int intValue2 = num5.intValue();
                androidx.compose.runtime.t composerImpl5 = (androidx.compose.runtime.t) composer5;
                if (!composerImpl5.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl5.W();
                } else {
                    // reuse the remembered callback unless the flag or the fragment changed
                    boolean flagChanged = composerImpl5.h(this.flag);
                    JarUpiPayToUpiIdFragment fragment = (JarUpiPayToUpiIdFragment) this.target;
                    // The non-short-circuit | runs both h and i on every pass, even when the flag
                    // check already reports a change.
                    boolean changed2 = flagChanged | composerImpl5.i(fragment);
                    Object function02 = composerImpl5.Q();
                    if (changed2 || function02 == androidx.compose.runtime.n.a) {
                        function02 = new androidx.compose.foundation.text.a0(this.flag, fragment, 3);
                        composerImpl5.n0(function02);
                    }
                    // Same layout as branch 2, but with its own key and SearchIconComposable built
                    // with 4 instead of 2.
                    ka.i((Function0) function02, null, false, null, androidx.compose.runtime.internal.e_2.e(-1246683788, new com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils.SearchIconComposable(this.number, 4, (byte) 0), composerImpl5), composerImpl5, 196608, 30);
                }
                return Unit.a;
            case 5:
                androidx.compose.runtime.o composer6 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // target is cast to Function1, so this branch expects a callback rather than a
                // model object.
                com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables.securityShieldCheckbox(this.flag, (Function1) this.target, composer6, androidx.compose.runtime.a0.M(this.number | 1));
                return Unit.a;
            case 6:
                androidx.compose.runtime.o composer7 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                ((TpapUpiNumbersListFragment) this.target).UpiNumbersListScreen(this.flag, composer7, androidx.compose.runtime.a0.M(this.number | 1));
                return Unit.a;
            case 7:
                Integer num6 = (Integer) obj2;
                androidx.compose.runtime.o composer8 = (androidx.compose.runtime.o) obj;
                num6.intValue();
                // number goes in as a plain argument beside the coupon, so the mask is the
                // constant 1 instead of number | 1.
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiHelpers.AppliedCouponCard((CouponCode) this.target, this.flag, this.number, composer8, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            case 8:
                androidx.compose.runtime.o composer9 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                ((DashboardFragment) this.target).DashboardScreen(this.flag, composer9, androidx.compose.runtime.a0.M(this.number | 1));
                return Unit.a;
            default:
                Integer num8 = (Integer) obj2;
                androidx.compose.runtime.o composer10 = (androidx.compose.runtime.o) obj;
                num8.intValue();
                // Reached for classId 9 and every value outside 0 to 8. Like branch 7, it passes
                // number as data with a constant mask.
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiPaymentComposables.UpiAppRow(this.number, this.flag, (com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.OnboardingItem) this.target, composer10, androidx.compose.runtime.a0.M(1));
                return Unit.a;
        }
    }
}
