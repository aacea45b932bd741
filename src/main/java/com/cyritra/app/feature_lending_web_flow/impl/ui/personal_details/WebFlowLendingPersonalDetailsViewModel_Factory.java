/*
 * Builds a new WebFlowLendingPersonalDetailsViewModelAndroid on each get call by asking four
 * injected providers for its dependencies: the web flow details use case, the common address use
 * case, the offers use case and the analytics API, passed to the constructor in that order.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details;

import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase;
import com.cyritra.app.feature_lending_web_flow.impl.di.DependencyProvider;
import com.cyritra.app.feature_lending_web_flow.impl.di.UseCaseProvider;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingDetailsUseCase;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingOffersUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class WebFlowLendingPersonalDetailsViewModel_Factory implements Provider {
  /**
   * Stored as plain Provider but cast in get, the first three to UseCaseProvider and
   * analyticsProvider to DependencyProvider, so a provider of another type fails with
   * ClassCastException only when get runs.
   */
  public final Provider webFlowUseCaseProvider;

  public final Provider commonUseCaseProvider;

  /**
   * Despite its name, this provider's result is cast to WebFlowLendingOffersUseCase.
   */
  public final Provider useCaseImplProvider;

  public final Provider analyticsProvider;

  public WebFlowLendingPersonalDetailsViewModel_Factory(
      Provider webFlowUseCaseProvider,
      Provider commonUseCaseProvider,
      Provider useCaseImplProvider,
      Provider analyticsProvider) {
    this.webFlowUseCaseProvider = webFlowUseCaseProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.useCaseImplProvider = useCaseImplProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    WebFlowLendingDetailsUseCase webFlowUseCase = (WebFlowLendingDetailsUseCase) ((UseCaseProvider) webFlowUseCaseProvider).get();
    CommonAddressUseCase commonUseCase = (CommonAddressUseCase) ((UseCaseProvider) commonUseCaseProvider).get();
    WebFlowLendingOffersUseCase useCaseImpl = (WebFlowLendingOffersUseCase) ((UseCaseProvider) useCaseImplProvider).get();
    AnalyticsApi analytics = (AnalyticsApi) ((DependencyProvider) analyticsProvider).get();
    return new WebFlowLendingPersonalDetailsViewModelAndroid(webFlowUseCase, commonUseCase, useCaseImpl, analytics);
  }
}
