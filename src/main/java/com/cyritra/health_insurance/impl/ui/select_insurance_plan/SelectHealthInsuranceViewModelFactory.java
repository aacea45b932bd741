/*
 * Factory implementing dagger.internal.d_2 that holds five provider references. Each get() takes
 * one object from every provider and constructs a new SelectHealthInsuranceViewModelAndroid from
 * them in a fixed order: premium use case, plan use case, order use case, analytics API, network
 * util.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.InsuranceOrderUseCaseImpl;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.InsurancePlanUseCaseImpl;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.SelectPremiumUseCaseImpl;
import com.cyritra.health_insurance.impl.di.AnalyticsProvider;
import com.cyritra.health_insurance.impl.di.GoldProvider;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.d_2;

public final class SelectHealthInsuranceViewModelFactory implements d_2 {

    public final d_2 selectPremiumUseCaseProvider;
    public final d_2 insurancePlanUseCaseProvider;
    public final d_2 insuranceOrderUseCaseProvider;
    public final d_2 analyticsApiProvider;
    public final d_2 networkUtilProvider;

    public SelectHealthInsuranceViewModelFactory(d_2 selectPremiumUseCaseProvider, d_2 insurancePlanUseCaseProvider, d_2 insuranceOrderUseCaseProvider, d_2 analyticsApiProvider, d_2 networkUtilProvider) {
        this.selectPremiumUseCaseProvider = selectPremiumUseCaseProvider;
        this.insurancePlanUseCaseProvider = insurancePlanUseCaseProvider;
        this.insuranceOrderUseCaseProvider = insuranceOrderUseCaseProvider;
        this.analyticsApiProvider = analyticsApiProvider;
        this.networkUtilProvider = networkUtilProvider;
    }

    @Override
    public final Object get() {
        // The first three provider fields are cast to GoldProvider and the last two to
        // AnalyticsProvider before get(), so any other d_2 implementation causes
        // ClassCastException; each result is then cast to the type the constructor expects.
        return new SelectHealthInsuranceViewModelAndroid((SelectPremiumUseCaseImpl) ((GoldProvider) this.selectPremiumUseCaseProvider).get(), (InsurancePlanUseCaseImpl) ((GoldProvider) this.insurancePlanUseCaseProvider).get(), (InsuranceOrderUseCaseImpl) ((GoldProvider) this.insuranceOrderUseCaseProvider).get(), (AnalyticsApi) ((AnalyticsProvider) this.analyticsApiProvider).get(), (NetworkUtil) ((AnalyticsProvider) this.networkUtilProvider).get());
    }
}
