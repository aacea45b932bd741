/*
 * Supplies objects through get according to the type fixed at construction. Types 0 and 1 wrap the
 * CardRepository taken from a CreditCardComponent in one of two API adapters. Every other type
 * fetches the AnalyticsApi from the app's singleton services. Because each branch casts instance
 * differently, the type and the instance must be paired by the caller. Adapters are not cached
 * here, so each get for type 0 or 1 builds a new adapter over the repository holder's current
 * value.
 */
package com.cyritra.app.feature_credit_card.impl.di;

import com.cyritra.app.AppComponent;
import com.cyritra.app.di.SingletonServicesEntryPoint;
import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapter;
import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapterSecond;
import com.cyritra.app.feature_credit_card.shared.domain.repository.CardRepository;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class DependencyProvider implements dagger.internal.d_2 {

    public final int type;
    public final Object instance;
    public DependencyProvider(final Object instance, final int type) {
        this.type = type;
        this.instance = instance;
    }
    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                final CreditCardComponent creditCardComponent = (CreditCardComponent) instance;
                return new CreditCardApiAdapterSecond((CardRepository) creditCardComponent.repository.getValue());
            }
            case 1: {
                final CreditCardComponent creditCardComponent2 = (CreditCardComponent) instance;
                return new CreditCardApiAdapter((CardRepository) creditCardComponent2.repository.getValue());
            }
            // Any type other than 0 or 1 reaches this branch, which casts instance first to
            // SingletonServicesEntryPoint and then to AppComponent. The AnalyticsApi is handed to
            // EarnMorePointsComponent.providerId before it is returned. Any result of that call is
            // discarded, and the same AnalyticsApi object is returned.
            default: {
                final AnalyticsApi provideCreditCardAnalyticsApi = ((AppComponent) (SingletonServicesEntryPoint) instance).analyticsApi();
                EarnMorePointsComponent.providerId(provideCreditCardAnalyticsApi);
                return provideCreditCardAnalyticsApi;
            }
        }
    }
}
