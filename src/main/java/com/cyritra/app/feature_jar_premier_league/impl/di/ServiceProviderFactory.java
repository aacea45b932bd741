/*
 * Supplies activity-scoped services to view model providers. get() casts the
 * ActivityPaymentEntryPoint to ActivityComponent2, reads from its singletonComponent and checks
 * that the result is non-null before returning it.
 */
package com.cyritra.app.feature_jar_premier_league.impl.di;

import dagger.internal.Preconditions;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.di.ActivityPaymentEntryPoint;
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService;
import com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository;
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class ServiceProviderFactory implements Provider {
   public final ActivityPaymentEntryPoint component;
   public final int providerIndex;

   /**
    * The component must be an ActivityComponent2, or every get() fails with ClassCastException.
    */
   public ServiceProviderFactory(ActivityPaymentEntryPoint component, int providerIndex) {
      this.providerIndex = providerIndex;
      this.component = component;
   }

   // Hands out app-level dependencies from the activity component, selected by providerIndex
   @Override
   public final Object get() {
      switch (this.providerIndex) {
         case 0:
            AnalyticsApi analyticsApi = ((ActivityComponent2)this.component).singletonComponent.getAnalytics();
            // Throws NullPointerException if the singleton component hands back null, so null
            // never reaches a caller.
            Preconditions.checkNotNullFromComponent(analyticsApi);
            return analyticsApi;
         case 1:
            // Builds a new TournamentCompletionService, JslCommonRepository and
            // PostUserActionUseCase on every call. Only the HTTP client comes from the singleton
            // component.
            PostUserActionUseCase jslUseCase = new PostUserActionUseCase(new JslCommonRepository(new TournamentCompletionService(((ActivityComponent2)this.component).singletonComponent.getHttpClient())));
            Preconditions.checkNotNullFromComponent(jslUseCase);
            return jslUseCase;
         default:
            // Index 2, and any value other than 0 or 1, lands here.
            RetainedPrefsApi preferenceApi = ((ActivityComponent2)this.component).singletonComponent.retainedPrefsApi();
            Preconditions.checkNotNullFromComponent(preferenceApi);
            return preferenceApi;
      }
   }
}
