/*
 * Dagger Provider that builds one of four view models, chosen by kind. Kind 0 builds the abandon
 * sheet view model, kind 1 the FAQ bottom sheet view model from a FaqRepositoryHolder, kind 2 the
 * P2P FAQ view model, and any other value the payment view model. Each get asks the wrapped
 * provider for its dependency and returns a newly constructed view model. Kind 1 expects a
 * ComponentProviderA and the others a ComponentProviderB, so pairing a kind with the wrong
 * provider fails on the cast.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderB;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderA;
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheetAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.P2pFaqBottomSheetAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.P2PInvestmentPaymentAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.shared.data.faq.FaqRepositoryHolder;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class ViewModelFactory implements Provider {
    public final int kind;
    public final Provider provider;

    public ViewModelFactory(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AnalyticsApi analyticsApi = (AnalyticsApi) ((ComponentProviderB) this.provider).get();
                return new PreviewP2POrderAbandonSheetAndroidViewModel(analyticsApi);
            case 1:
                // Only this branch casts to ComponentProviderA, and the instance it returns is
                // cast to a FaqRepositoryHolder rather than an AnalyticsApi.
                FaqRepositoryHolder faqRepositoryHolder = (FaqRepositoryHolder) ((ComponentProviderA) this.provider).get();
                return new P2PInvestmentFAQBottomSheetAndroidViewModel(faqRepositoryHolder);
            case 2:
                AnalyticsApi analyticsApi2 = (AnalyticsApi) ((ComponentProviderB) this.provider).get();
                return new P2pFaqBottomSheetAndroidViewModel(analyticsApi2);
            default:
                AnalyticsApi analyticsApi3 = (AnalyticsApi) ((ComponentProviderB) this.provider).get();
                return new P2PInvestmentPaymentAndroidViewModel(analyticsApi3);
        }
    }
}
