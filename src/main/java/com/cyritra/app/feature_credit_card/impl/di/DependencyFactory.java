/*
 * Builds one of several objects on demand, with the kind chosen by the index fixed at construction
 * and every input read from the single instance it holds. invoke casts instance to a different
 * type in each case, so the caller must pair the index with an instance of the matching type. A
 * mismatch fails with ClassCastException when invoke runs, not when the factory is created. Every
 * call to invoke constructs a new object, except index 3, which runs the held Function0 and
 * returns Unit.
 */
package com.cyritra.app.feature_credit_card.impl.di;

import androidx.lifecycle.z1;

import com.cyritra.app.feature_credit_card.impl.ui.bottomsheet.LandingPageViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.loading.CreditCardLoadingViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.rejection.CreditCardRejectionAndroidViewModel;
import com.cyritra.app.feature_credit_card.shared.data.network.CreditCardRemoteDataSource;
import com.cyritra.app.feature_credit_card.shared.domain.repository.CardRepository;
import com.cyritra.app.feature_credit_card.shared.ui.bottomsheet.BottomSheetAnalytics;
import com.cyritra.app.feature_credit_card.shared.ui.loading.CreditCardLoadingViewModel;
import com.cyritra.app.feature_credit_card.shared.ui.rejection.RejectedScreenAnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * index only selects the branch in invoke. instance is typed as Object because the type it must
 * have depends on that branch.
 */
public final class DependencyFactory implements Function0 { public final int index; public final Object instance;
 public DependencyFactory(final Object instance, final int n) {
     this.index = n;
     this.instance = instance;
 }
 
 @Override
 public final Object invoke() {
     switch (this.index) {
         case 0: {
             return new CreditCardRemoteDataSource(((io.ktor.client.c)this.instance));
         }
         case 1: {
             // The repository is built over whatever the component's apiClient holder returns from
             // getValue at the moment invoke runs.
             return new CardRepository((CreditCardRemoteDataSource)((CreditCardComponent)this.instance).apiClient.getValue());
         }
         case 2: {
             return new BottomSheetAnalytics(((LandingPageViewModelAndroid)this.instance).analyticsApi);
         }
         case 3: {
             ((Function0)this.instance).invoke();
             return Unit.a;
         }
         case 4: {
             final CreditCardLoadingViewModelAndroid creditCardLoadingViewModelAndroid = (CreditCardLoadingViewModelAndroid)this.instance;
             return new CreditCardLoadingViewModel(creditCardLoadingViewModelAndroid.fetchCreditCardData, z1.f(creditCardLoadingViewModelAndroid));
         }
         // Every index other than 0 to 4, including negative values, lands here and expects a
         // CreditCardRejectionAndroidViewModel.
         default: {
             return new RejectedScreenAnalyticsTracker(((CreditCardRejectionAndroidViewModel)this.instance).analyticsApi);
         }
     }
 }
}
