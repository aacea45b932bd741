/*
 * Builds an OtpVerificationViewModelAndroid from eleven injected providers. The constructor stores
 * them by position. Each get call asks every provider for one instance, casts it to the use case
 * or analytics type the view model expects, and passes them in a fixed order. All eleven are cast
 * to KycUseCaseProvider or CommonDependencyProvider first, so a provider of another class fails
 * only when get runs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp;

import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingKycStatusUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase;
import com.cyritra.app.feature_lending_kyc.impl.di.CommonDependencyProvider;
import com.cyritra.app.feature_lending_kyc.impl.di.KycUseCaseProvider;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder11;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder12;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder13;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder2;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder21;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder28;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder30;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder4;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class OtpVerificationViewModelAndroidFactory implements dagger.internal.d_2 {
   /**
    * Declared first but supplied as the last constructor argument; it yields the AnalyticsApi.
    */
   public final dagger.internal.d_2 analyticsProvider;
   public final dagger.internal.d_2 useCaseProvider1;
   /**
    * Fields are declared in text order (1, 10, 2 ...), so the numbers, not the declaration order,
    * fix which argument each provider feeds.
    */
   public final dagger.internal.d_2 useCaseProvider10;
   public final dagger.internal.d_2 useCaseProvider2;
   public final dagger.internal.d_2 useCaseProvider3;
   public final dagger.internal.d_2 useCaseProvider4;
   public final dagger.internal.d_2 useCaseProvider5;
   public final dagger.internal.d_2 useCaseProvider6;
   public final dagger.internal.d_2 useCaseProvider7;
   public final dagger.internal.d_2 useCaseProvider8;
   public final dagger.internal.d_2 useCaseProvider9;

   /**
    * Argument order matters, because get casts each result to exactly one type. The slots must
    * supply, in order: LendingKycRepositoryHolder4, Holder30, Holder13, Holder21,
    * RequestCreditReportOtpUseCase, Holder2, LendingKycStatusUseCase, Holder28, Holder12 and
    * Holder11.
    */
   public OtpVerificationViewModelAndroidFactory(
      dagger.internal.d_2 useCaseProvider1,
      dagger.internal.d_2 useCaseProvider2,
      dagger.internal.d_2 useCaseProvider3,
      dagger.internal.d_2 useCaseProvider4,
      dagger.internal.d_2 useCaseProvider5,
      dagger.internal.d_2 useCaseProvider6,
      dagger.internal.d_2 useCaseProvider7,
      dagger.internal.d_2 useCaseProvider8,
      dagger.internal.d_2 useCaseProvider9,
      dagger.internal.d_2 useCaseProvider10,
      dagger.internal.d_2 analyticsProvider
   ) {
      this.useCaseProvider1 = useCaseProvider1;
      this.useCaseProvider2 = useCaseProvider2;
      this.useCaseProvider3 = useCaseProvider3;
      this.useCaseProvider4 = useCaseProvider4;
      this.useCaseProvider5 = useCaseProvider5;
      this.useCaseProvider6 = useCaseProvider6;
      this.useCaseProvider7 = useCaseProvider7;
      this.useCaseProvider8 = useCaseProvider8;
      this.useCaseProvider9 = useCaseProvider9;
      this.useCaseProvider10 = useCaseProvider10;
      this.analyticsProvider = analyticsProvider;
   }

   /**
    * Each call invokes all eleven providers once, so their own scoping decides whether instances
    * are shared between view models.
    */
   @Override
   public Object get() {
      // Creates a new view model on every call. Providers 5, 7 and the analytics one are cast to
      // CommonDependencyProvider and the other eight to KycUseCaseProvider; a mismatched class
      // throws ClassCastException.
      return new OtpVerificationViewModelAndroid(
         (LendingKycRepositoryHolder4)((KycUseCaseProvider)this.useCaseProvider1).get(),
         (LendingKycRepositoryHolder30)((KycUseCaseProvider)this.useCaseProvider2).get(),
         (LendingKycRepositoryHolder13)((KycUseCaseProvider)this.useCaseProvider3).get(),
         (LendingKycRepositoryHolder21)((KycUseCaseProvider)this.useCaseProvider4).get(),
         (RequestCreditReportOtpUseCase)((CommonDependencyProvider)this.useCaseProvider5).get(),
         (LendingKycRepositoryHolder2)((KycUseCaseProvider)this.useCaseProvider6).get(),
         (LendingKycStatusUseCase)((CommonDependencyProvider)this.useCaseProvider7).get(),
         (LendingKycRepositoryHolder28)((KycUseCaseProvider)this.useCaseProvider8).get(),
         (LendingKycRepositoryHolder12)((KycUseCaseProvider)this.useCaseProvider9).get(),
         (LendingKycRepositoryHolder11)((KycUseCaseProvider)this.useCaseProvider10).get(),
         (AnalyticsApi)((CommonDependencyProvider)this.analyticsProvider).get()
      );
   }
}
