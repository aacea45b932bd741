/*
 * Builds the manage-screen view model from four injected providers: screen data, payment config,
 * transactions and analytics. The constructor only stores the providers. Each get call resolves
 * all four providers at that moment and returns a new ManageScreenViewModelAndroid.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchInsuranceTransactionsUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchManageScreenDataUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPaymentConfigUseCase;
import com.cyritra.health_insurance.impl.di.AnalyticsProvider;
import com.cyritra.health_insurance.impl.di.GoldProvider;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class ManageScreenViewModelFactory implements dagger.internal.d_2 {
    public final dagger.internal.d_2 analyticsProvider;
    public final dagger.internal.d_2 manageScreenDataProvider;
    public final dagger.internal.d_2 paymentConfigProvider;
    public final dagger.internal.d_2 transactionsProvider;

    /**
     * Parameter order is data, payment config, transactions, analytics. get passes them on in that
     * order, so the order here must stay aligned with the view model's constructor.
     */
    public ManageScreenViewModelFactory(dagger.internal.d_2 manageScreenDataProvider, dagger.internal.d_2 paymentConfigProvider, dagger.internal.d_2 transactionsProvider, dagger.internal.d_2 analyticsProvider) {
        this.manageScreenDataProvider = manageScreenDataProvider;
        this.paymentConfigProvider = paymentConfigProvider;
        this.transactionsProvider = transactionsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The providers are cast to concrete provider classes here rather than in the constructor,
        // so a provider of another type fails only when a view model is first requested.
        return new ManageScreenViewModelAndroid((FetchManageScreenDataUseCase) ((GoldProvider) this.manageScreenDataProvider).get(), (FetchPaymentConfigUseCase) ((GoldProvider) this.paymentConfigProvider).get(), (FetchInsuranceTransactionsUseCase) ((GoldProvider) this.transactionsProvider).get(), (AnalyticsApi) ((AnalyticsProvider) this.analyticsProvider).get());
    }
}
