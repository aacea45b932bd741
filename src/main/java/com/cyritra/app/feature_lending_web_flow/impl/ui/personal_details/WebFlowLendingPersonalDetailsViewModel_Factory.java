package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details;

import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingCommonRepositoryHolderM;
import com.cyritra.app.feature_lending_web_flow.impl.di.DependencyProvider;
import com.cyritra.app.feature_lending_web_flow.impl.di.UseCaseProvider;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingDetailsUseCase;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingOffersUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.d_2;

/**
 * Each get() builds a new view model from the four providers, passed in the view model's
 * constructor order.
 */
public final class WebFlowLendingPersonalDetailsViewModel_Factory implements d_2 {
  public final d_2 webFlowUseCaseProvider;

  public final d_2 commonUseCaseProvider;

  public final d_2 useCaseImplProvider;

  public final d_2 analyticsProvider;

  public WebFlowLendingPersonalDetailsViewModel_Factory(
      d_2 webFlowUseCaseProvider,
      d_2 commonUseCaseProvider,
      d_2 useCaseImplProvider,
      d_2 analyticsProvider) {
    this.webFlowUseCaseProvider = webFlowUseCaseProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.useCaseImplProvider = useCaseImplProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The first three providers are cast to UseCaseProvider and the last to DependencyProvider; a
    // provider of any other class throws ClassCastException here.
    WebFlowLendingDetailsUseCase webFlowUseCase = (WebFlowLendingDetailsUseCase) ((UseCaseProvider) webFlowUseCaseProvider).get();
    LendingCommonRepositoryHolderM commonUseCase = (LendingCommonRepositoryHolderM) ((UseCaseProvider) commonUseCaseProvider).get();
    WebFlowLendingOffersUseCase useCaseImpl = (WebFlowLendingOffersUseCase) ((UseCaseProvider) useCaseImplProvider).get();
    AnalyticsApi analytics = (AnalyticsApi) ((DependencyProvider) analyticsProvider).get();
    return new WebFlowLendingPersonalDetailsViewModelAndroid(webFlowUseCase, commonUseCase, useCaseImpl, analytics);
  }
}
