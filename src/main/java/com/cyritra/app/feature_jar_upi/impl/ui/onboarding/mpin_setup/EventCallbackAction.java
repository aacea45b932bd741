/*
 * Forwards a fixed value to a one-argument callback, so many click handlers share one class and
 * differ only by the variant number given at construction. invoke picks the value by variant,
 * calls the callback once and returns Unit. The values include SetPinMethod constants, strings,
 * booleans, and event objects from the lending, KYC, mandate payment and onboarding video code.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnOnboardingVideoBackClick;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnOnboardingVideoCloseClick;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnOnboardingVideoCtaClick;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnOnboardingVideoSkipClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventCallbackAction implements Function0 {
    /**
     * Picks the argument invoke sends; values 0 to 28 have their own cases and any other value
     * falls into the default.
     */
    public final int variant;
    /**
     * Typed as a raw Function1, so no compile-time check ties the callback's parameter type to the
     * argument its variant sends; the caller must pair them.
     */
    public final Function1 callback;

    public EventCallbackAction(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 report the chosen PIN setup method, DEBIT_CARD or AADHAAR.
                SetPinMethod setPinMethod = SetPinMethod.DEBIT_CARD;
                this.callback.invoke(setPinMethod);
                return Unit.INSTANCE;
            case 1:
                SetPinMethod setPinMethod2 = SetPinMethod.AADHAAR;
                this.callback.invoke(setPinMethod2);
                return Unit.INSTANCE;
            // Variants 2 to 11 and 20 to 22 pass fixed label strings to the callback unchanged.
            case 2:
                this.callback.invoke("Filters");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("Status");
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke("error_snack_bar_dismissed");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("scan_and_pay_clicked");
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke("jar_queries_clicked");
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke("showQR");
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke("upi_help_card");
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("Send_Money");
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke("Bank Transfer");
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke("settings_and_help");
                return Unit.INSTANCE;
            // Variants 12, 13 and 25 pass a boxed Boolean: true for 12, false for 13 and 25.
            case 12:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            // Variants 14, 16, 17 and 18 pass the same empty string literal; variant 19 wraps one
            // in a new LendingStringEvent on each call.
            case 14:
                this.callback.invoke("");
                return Unit.INSTANCE;
            // Variant 15 passes a shared singleton action object, not a new instance.
            case 15:
                this.callback.invoke(com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycIntroAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(new LendingStringEvent(""));
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke("Back");
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke("LottieFinished");
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke("Skip");
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageAction.INSTANCE);
                return Unit.INSTANCE;
            // Variants 23 and 24 send the same PaymentPageAction.INSTANCE, so the receiver gets
            // identical input from either.
            case 24:
                this.callback.invoke(com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            // Variant 26 builds a new OnOnboardingVideoCtaClick on every call, while 27 and 28
            // reuse singletons.
            case 26:
                this.callback.invoke(new OnOnboardingVideoCtaClick("click"));
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(OnOnboardingVideoSkipClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(OnOnboardingVideoBackClick.INSTANCE);
                return Unit.INSTANCE;
            // Covers variant 29 and every unlisted number, negative ones included, sending the
            // onboarding video close event.
            default:
                this.callback.invoke(OnOnboardingVideoCloseClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
