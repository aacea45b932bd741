/*
 * Holds five dagger Providers, set once in the constructor, and turns them into an
 * InvestorPortfolioAndroidViewModel on demand. get() asks each provider for its value, casts it to
 * the use case, repository holder or analytics type the view model takes, and passes them in
 * constructor order.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio;

import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderA;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderB;
import com.cyritra.app.feature_p2p_investment.shared.domain.AutoInvestUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentRepositoryHolder;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

/**
 * Builds the portfolio screen's view model; get() makes a new instance on each call. The slots are
 * portfolio screen data, transactions, sorted UPI apps, payment config and analytics.
 */
public final class PortfolioViewModelFactory implements Provider {
    /**
     * The fields are raw Provider types. What each must yield is enforced only by the casts in
     * get(), so a wrongly wired provider fails there with a ClassCastException, not at
     * construction.
     */
    public final Provider portfolioScreenDataProvider;
    public final Provider transactionsProvider;
    public final Provider sortedUpiAppsProvider;
    public final Provider paymentConfigProvider;
    public final Provider analyticsProvider;

    public PortfolioViewModelFactory(Provider portfolioScreenDataProvider, Provider transactionsProvider,
            Provider sortedUpiAppsProvider, Provider paymentConfigProvider, Provider analyticsProvider) {
        this.portfolioScreenDataProvider = portfolioScreenDataProvider;
        this.transactionsProvider = transactionsProvider;
        this.sortedUpiAppsProvider = sortedUpiAppsProvider;
        this.paymentConfigProvider = paymentConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the view model's constructor. The transactions slot is cast to
        // P2PInvestmentRepositoryHolder and the portfolio screen data slot to AutoInvestUseCase.
        // Each provider's get() runs again on every call, so the view model receives whatever
        // scoping those providers apply.
        return new InvestorPortfolioAndroidViewModel(
                (AutoInvestUseCase) ((ComponentProviderA) this.portfolioScreenDataProvider).get(),
                (P2PInvestmentRepositoryHolder) ((ComponentProviderA) this.transactionsProvider).get(),
                (FetchSortedUpiAppsListUseCase) ((ComponentProviderA) this.sortedUpiAppsProvider).get(),
                (FetchPaymentConfigUseCase) ((ComponentProviderA) this.paymentConfigProvider).get(),
                (AnalyticsApi) ((ComponentProviderB) this.analyticsProvider).get());
    }
}
