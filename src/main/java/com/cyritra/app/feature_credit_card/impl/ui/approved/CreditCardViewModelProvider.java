/*
 * Builds one of seven credit card Android view models on each get call, with the kind chosen by
 * the index fixed at construction and the constructor argument pulled from the wrapped provider.
 * The wrapped provider must be a DependencyProvider. Its result must be an AnalyticsApi for every
 * index except 3, which expects a CreditCardApiAdapterSecond, and FragmentComponent2 pairs them
 * that way. Each get creates a new view model and calls the provider's get again.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved;

import com.cyritra.app.feature_credit_card.impl.di.DependencyProvider;
import com.cyritra.app.feature_credit_card.impl.ui.bottomsheet.LandingPageViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.kyc.CreditCardKycViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.loading.CreditCardLoadingViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.rejection.CreditCardRejectionAndroidViewModel;
import com.cyritra.app.feature_credit_card.impl.ui.reward.CreditCardGoldRewardViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.waiting.CreditCardWaitingViewModelAndroid;
import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapterSecond;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/**
 * provider is declared with the interface type but cast to DependencyProvider in every branch, so
 * any other implementation fails with ClassCastException when get runs.
 */
public final class CreditCardViewModelProvider implements dagger.internal.d_2 { public final int index; public final dagger.internal.d_2 provider;
 public CreditCardViewModelProvider(final dagger.internal.d_2 provider, final int n) {
     this.index = n;
     this.provider = provider;
 }
 
 @Override
 public final Object get() {
     switch (this.index) {
         case 0: {
             return new CreditCardApprovedViewModelAndroid((AnalyticsApi)((DependencyProvider)this.provider).get());
         }
         case 1: {
             return new LandingPageViewModelAndroid((AnalyticsApi)((DependencyProvider)this.provider).get());
         }
         case 2: {
             return new CreditCardKycViewModelAndroid((AnalyticsApi)((DependencyProvider)this.provider).get());
         }
         case 3: {
             // Index 3 is the only branch that needs the API adapter rather than analytics, which
             // is why FragmentComponent2 gives it the type 0 source.
             return new CreditCardLoadingViewModelAndroid((CreditCardApiAdapterSecond)((DependencyProvider)this.provider).get());
         }
         case 4: {
             return new CreditCardRejectionAndroidViewModel((AnalyticsApi)((DependencyProvider)this.provider).get());
         }
         case 5: {
             return new CreditCardGoldRewardViewModelAndroid((AnalyticsApi)((DependencyProvider)this.provider).get());
         }
         // Every index other than 0 to 5 builds CreditCardWaitingViewModelAndroid.
         default: {
             return new CreditCardWaitingViewModelAndroid((AnalyticsApi)((DependencyProvider)this.provider).get());
         }
     }
 }
}
