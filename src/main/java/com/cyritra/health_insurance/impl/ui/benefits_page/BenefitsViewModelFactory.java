/*
 * Builds one of five view models from a single injected provider, picked by the variant fixed at
 * construction. Each case casts the provider to GoldProvider and its result to the use case that
 * view model takes, so the provider must yield the matching type for its variant or get throws
 * ClassCastException.
 */
package com.cyritra.health_insurance.impl.ui.benefits_page;

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchBenefitsDetailsUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchLandingScreenDetailsUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPlanComparisonUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.GetInsuranceDocumentsUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.GetInsurancePaymentStatusUseCase;
import com.cyritra.health_insurance.impl.di.GoldProvider;
import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.PlanComparisonViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.landing_page.LandingPageViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusViewModelAndroid;

import dagger.internal.d_2;

public final class BenefitsViewModelFactory implements d_2 {
    // Selects which view model this factory builds
    public final int variant;
    public final d_2 provider;

    public BenefitsViewModelFactory(d_2 provider, int i) {
        this.variant = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // 0 gives the benefits screen model, 1 plan comparison, 2 the landing page, 3 insurance
        // transaction details, and every other value, negatives included, the payment status
        // model.
        switch (this.variant) {
            case 0:
                // A new instance is made on every get; nothing is kept between calls.
                return new BenefitsScreenViewModelAndroid((FetchBenefitsDetailsUseCase) ((GoldProvider) this.provider).get());
            case 1:
                return new PlanComparisonViewModelAndroid((FetchPlanComparisonUseCase) ((GoldProvider) this.provider).get());
            case 2:
                return new LandingPageViewModelAndroid((FetchLandingScreenDetailsUseCase) ((GoldProvider) this.provider).get());
            case 3:
                return new InsuranceTransactionDetailsViewModelAndroid((GetInsurancePaymentStatusUseCase) ((GoldProvider) this.provider).get());
            default:
                return new PaymentStatusViewModelAndroid((GetInsuranceDocumentsUseCase) ((GoldProvider) this.provider).get());
        }
    }
}
