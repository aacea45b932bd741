/*
 * Wires the credit report view models for one scope. The constructor builds providers over the DI
 * component and the AppComponent, each selected by an index, and groups them into three view model
 * providers; viewModelFactory() then exposes these keyed by view model class. Construction creates
 * no dependency, because each view model and the use cases under it are built only when its
 * provider's get() runs.
 */
package com.cyritra.app.feature_credit_report.impl.di;

import androidx.navigation.NavController;

import com.google.common.collect.ImmutableMap;
import com.cyritra.app.di.ActivityNavigationEntryPoint;
import com.cyritra.app.AppComponent;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CheckCreditScoreViewModelAndroid;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CreditReportUserDetailsViewModelAndroid;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CreditReportUserDetailsViewModelFactory;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryViewModelAndroid;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryViewModelFactory;

import dagger.internal.Provider;

public final class CreditReportViewModelComponent {
  public final Provider checkScoreViewModelProvider;

  public final Provider userDetailsViewModelProvider;

  public final Provider creditSummaryViewModelProvider;

  public final AppComponent appComponent;

  public final ActivityNavigationEntryPoint coreComponent;

  public final dagger.internal.Factory<NavController> savedStateHandleFactory;

  public CreditReportViewModelComponent(AppComponent appComponent,
      ActivityNavigationEntryPoint coreComponent, CreditReportDiComponent _creditReportDiComponent,
      NavController savedStateOwner) {
    this.appComponent = appComponent;
    this.coreComponent = coreComponent;
    // Indices follow CreditReportDependencies: 0 CreditReportUseCase, 1
    // CreditReportStaticContentUseCase, 2 CreditScoreApi, 3 FetchExperianReportUseCase, 4
    // FetchCreditDetailsUseCase, 5 CreditSummaryRepository.
    CreditReportDependencies creditReportApi = new CreditReportDependencies(_creditReportDiComponent, 0);
    AnalyticsDependencies analyticsApi = new AnalyticsDependencies(appComponent, 0);
    CreditReportDependencies creditScoreApi = new CreditReportDependencies(_creditReportDiComponent, 2);
    CreditReportDependencies creditSummaryRepository = new CreditReportDependencies(_creditReportDiComponent, 5);
    CreditReportDependencies fetchCreditDetailsUseCase = new CreditReportDependencies(_creditReportDiComponent, 4);
    // Index 2 makes AnalyticsDependencies call get() on fetchCreditDetailsUseCase and build
    // CheckCreditScoreViewModelAndroid from the result, so the provider passed here must be a
    // CreditReportDependencies.
    this.checkScoreViewModelProvider = new AnalyticsDependencies(fetchCreditDetailsUseCase, 2);
    CreditReportDependencies creditStaticContentUseCase = new CreditReportDependencies(_creditReportDiComponent, 1);
    CreditReportDependencies fetchExperianReportUseCase = new CreditReportDependencies(_creditReportDiComponent, 3);
    AnalyticsDependencies preferencesApi = new AnalyticsDependencies(appComponent, 1);
    // Both factories share the one analyticsApi provider, which asks the AppComponent for the
    // analytics API on every get().
    this.userDetailsViewModelProvider = new CreditReportUserDetailsViewModelFactory(creditStaticContentUseCase, fetchExperianReportUseCase, fetchCreditDetailsUseCase, preferencesApi, analyticsApi);
    this.creditSummaryViewModelProvider = new CreditSummaryViewModelFactory(creditScoreApi, creditSummaryRepository, analyticsApi);
    this.savedStateHandleFactory = dagger.internal.InstanceFactory.create(savedStateOwner);
  }

  /**
   * Each call builds a new factory, and ImmutableMap.of throws IllegalArgumentException on a
   * repeated key, so each view model class may appear only once.
   */
  public final com.cyritra.app.core_base.di.ProviderMapViewModelFactory viewModelFactory() {
    // Map of view model class to its provider, as alternating keys and values
    return new com.cyritra.app.core_base.di.ProviderMapViewModelFactory(ImmutableMap.<Class<?>, javax.inject.Provider<?>>of(
          CheckCreditScoreViewModelAndroid.class, this.checkScoreViewModelProvider,
          CreditReportUserDetailsViewModelAndroid.class, this.userDetailsViewModelProvider,
          CreditSummaryViewModelAndroid.class, this.creditSummaryViewModelProvider));
  }
}
