package com.cyritra.app.feature_credit_report.impl.di;

import androidx.navigation.s;

import com.google.common.collect.i2;
import com.cyritra.app.di.ActivityNavigationEntryPoint;
import com.cyritra.app.di.AppSingletonComponent;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CheckCreditScoreViewModelAndroid;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CreditReportUserDetailsViewModelAndroid;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CreditReportUserDetailsViewModelFactory;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history.CreditRepaymentViewModelAndroid;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history.CreditRepaymentViewModelFactory;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryViewModelAndroid;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryViewModelFactory;

import dagger.internal.d_2;

/**
 * Wires the providers for the four credit report view models and exposes them through one factory
 * keyed by view model class.
 */
public final class CreditReportViewModelComponent {
  public final d_2 repaymentViewModelProvider;

  public final d_2 summaryViewModelProvider;

  public final d_2 checkScoreViewModelProvider;

  public final d_2 userDetailsViewModelProvider;

  public final AppSingletonComponent appComponent;

  public final ActivityNavigationEntryPoint coreComponent;

  public final dagger.internal.b savedStateHandleFactory;

  public CreditReportViewModelComponent(AppSingletonComponent appComponent,
      ActivityNavigationEntryPoint coreComponent, CreditReportDiComponent _creditReportDiComponent,
      s savedStateOwner) {
    this.appComponent = appComponent;
    this.coreComponent = coreComponent;
    // The index given to each dependency picks what it builds: 0 here yields
    // CreditRepaymentUseCase, and 0 on AnalyticsDependencies yields the analytics API.
    CreditReportDependencies creditReportApi = new CreditReportDependencies(_creditReportDiComponent, 0);
    AnalyticsDependencies analyticsApi = new AnalyticsDependencies(appComponent, 0);
    this.repaymentViewModelProvider = new CreditRepaymentViewModelFactory(creditReportApi, analyticsApi);
    CreditReportDependencies creditScoreApi = new CreditReportDependencies(_creditReportDiComponent, 2);
    // 5 has no case of its own, so it falls to the default branch and yields
    // CreditSummaryRepository.
    CreditReportDependencies creditSummaryRepository = new CreditReportDependencies(_creditReportDiComponent, 5);
    this.summaryViewModelProvider = new CreditSummaryViewModelFactory(creditScoreApi, creditSummaryRepository, analyticsApi);
    // This one provider feeds both the check-score and the user-details view models.
    CreditReportDependencies fetchCreditDetailsUseCase = new CreditReportDependencies(_creditReportDiComponent, 4);
    // Index 2 reaches the default branch, which casts its provider to CreditReportDependencies and
    // builds a new CheckCreditScoreViewModelAndroid on each get().
    this.checkScoreViewModelProvider = new AnalyticsDependencies(fetchCreditDetailsUseCase, 2);
    CreditReportDependencies creditStaticContentUseCase = new CreditReportDependencies(_creditReportDiComponent, 1);
    CreditReportDependencies fetchExperianReportUseCase = new CreditReportDependencies(_creditReportDiComponent, 3);
    // analyticsApi is shared by three factories; preferences go to user details only.
    AnalyticsDependencies preferencesApi = new AnalyticsDependencies(appComponent, 1);
    this.userDetailsViewModelProvider = new CreditReportUserDetailsViewModelFactory(creditStaticContentUseCase, fetchExperianReportUseCase, fetchCreditDetailsUseCase, preferencesApi, analyticsApi);
    this.savedStateHandleFactory = dagger.internal.b.a(savedStateOwner);
  }

  /**
   * A view model class left out of this map gets no provider from this factory.
   */
  public final androidx.lifecycle.viewmodel.d_2 viewModelFactory() {
    // Map of view model class to its provider, as alternating keys and values
    return new androidx.lifecycle.viewmodel.d_2(i2.f(4, new Object[] {
          CreditRepaymentViewModelAndroid.class, this.repaymentViewModelProvider,
          CreditSummaryViewModelAndroid.class, this.summaryViewModelProvider,
          CheckCreditScoreViewModelAndroid.class, this.checkScoreViewModelProvider,
          CreditReportUserDetailsViewModelAndroid.class, this.userDetailsViewModelProvider
      }, null));
  }
}
