package com.cyritra.app.feature_lending_web_flow.impl.di;

import androidx.compose.foundation.lazy.staggeredgrid.j;
import androidx.navigation.s;

import com.google.common.collect.i2;
import com.google.common.collect.l0;
import com.cyritra.app.di.ActivityKycEntryPoint;
import com.cyritra.app.di.SingletonAnalyticsEntryPoint;
import com.cyritra.app.feature_lending_web_flow.impl.ui.company_name.CompanyNameViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.company_name.CompanyNameViewModelProvider;
import com.cyritra.app.feature_lending_web_flow.impl.ui.company_name.EnterManualCompanyNameViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.company_name.ViewModelCreator;
import com.cyritra.app.feature_lending_web_flow.impl.ui.foreclosure.WebFlowLoanForeclosureViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary.IntermediaryViewModelProvider;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary.WebFlowLendingIntermediaryViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.WebFlowLandingV2ViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components.WebFlowLendingIntroViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.offer_error.WebFlowLendingOfferRedirectionErrorViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.offers.WebFlowLendingOfferViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details.WebFlowLendingPersonalDetailsViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details.WebFlowLendingPersonalDetailsViewModel_Factory;
import com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow.WebFlowLendingViewModelAndroid;

/**
 * Wires every view model provider for the web flow. The integer id given to each provider picks a
 * branch in its get() and must agree with the casts done there.
 */
public final class WebFlowComponent {
    public final dagger.internal.d_2 companyNameViewModelProvider;
    public final dagger.internal.d_2 commonRepositoryProvider;
    public final SingletonAnalyticsEntryPoint coreComponent;
    public final dagger.internal.d_2 enterManualCompanyNameViewModelProvider;
    public final dagger.internal.d_2 foreclosureViewModelProvider;
    public final dagger.internal.d_2 intermediaryViewModelProvider;
    public final dagger.internal.d_2 introViewModelProvider;
    public final dagger.internal.d_2 landingV2ViewModelProvider;
    public final dagger.internal.d_2 offerErrorViewModelProvider;
    public final dagger.internal.d_2 offerViewModelProvider;
    public final ActivityKycEntryPoint parentComponent;
    public final dagger.internal.d_2 personalDetailsViewModelProvider;
    public final dagger.internal.b savedStateHandleProvider;
    public final dagger.internal.d_2 webFlowViewModelProvider;

    public WebFlowComponent(SingletonAnalyticsEntryPoint analyticsEntryPoint,
                            ActivityKycEntryPoint entryPoint,
                            WebFlowModule module,
                            s savedStateHandle) {
        this.foreclosureViewModelProvider = new ViewModelCreator(new DependencyProvider(analyticsEntryPoint, 0), 1);
        // UseCaseProvider id 6 falls to the default branch, which gives the elastic search use
        // case that CompanyNameViewModelProvider id 0 casts to.
        this.companyNameViewModelProvider = new CompanyNameViewModelProvider(new UseCaseProvider(module, 6), new DependencyProvider(analyticsEntryPoint, 0), 0);
        // UseCaseProvider id 2 is the lending details use case. DependencyProvider ids 0 and 2
        // give analytics and preferences.
        this.intermediaryViewModelProvider = new IntermediaryViewModelProvider(new UseCaseProvider(module, 2), new DependencyProvider(analyticsEntryPoint, 0), new DependencyProvider(analyticsEntryPoint, 2), 0);
        this.introViewModelProvider = new CompanyNameViewModelProvider(new UseCaseProvider(module, 0), new DependencyProvider(analyticsEntryPoint, 0), 1);
        // Unlike the intermediary provider, this one gets DependencyProvider id 1, the coroutine
        // scope, as its third argument.
        this.landingV2ViewModelProvider = new IntermediaryViewModelProvider(new UseCaseProvider(module, 0), new DependencyProvider(analyticsEntryPoint, 0), new DependencyProvider(analyticsEntryPoint, 1), 1);
        DependencyProvider dependencyProvider2 = new DependencyProvider(analyticsEntryPoint, 0);
        this.offerErrorViewModelProvider = new ViewModelCreator(dependencyProvider2, 2);
        // A new analytics provider is made here instead of reusing the one given to the offer
        // error provider. Both read the same component.
        dependencyProvider2 = new DependencyProvider(analyticsEntryPoint, 0);
        UseCaseProvider useCaseProvider2 = new UseCaseProvider(module, 1);
        UseCaseProvider useCaseProvider3 = new UseCaseProvider(module, 4);
        // The offers provider takes the status use case (id 3) first and the lending use case (id
        // 1) second.
        this.offerViewModelProvider = new IntermediaryViewModelProvider(new UseCaseProvider(module, 3), useCaseProvider2, dependencyProvider2, 2);
        // The arguments are the details (2), repository holder (5) and offers (4) use cases, in
        // that order, then analytics.
        this.personalDetailsViewModelProvider = new WebFlowLendingPersonalDetailsViewModel_Factory(new UseCaseProvider(module, 2), new UseCaseProvider(module, 5), useCaseProvider3, new DependencyProvider(analyticsEntryPoint, 0));
        this.webFlowViewModelProvider = new ViewModelCreator(new DependencyProvider(analyticsEntryPoint, 0), 3);
        this.enterManualCompanyNameViewModelProvider = new ViewModelCreator(new DependencyProvider(analyticsEntryPoint, 0), 0);
        this.coreComponent = analyticsEntryPoint;
        this.parentComponent = entryPoint;
        // Id 3 reaches the default branch of DependencyProvider, which is the only branch that
        // accepts the activity entry point.
        this.commonRepositoryProvider = new DependencyProvider(entryPoint, 3);
        this.savedStateHandleProvider = dagger.internal.b.a(savedStateHandle);
    }

    // Builds the view model factory from the map of view model classes to their providers.
    public final androidx.lifecycle.viewmodel.d_2 createViewModelFactory() {
        // Each view model class appears once, keyed to a provider field set up in the constructor.
        // A new view model needs both a field and an entry here.
        j builder = l0.a(10);
        builder.s(CompanyNameViewModelAndroid.class, this.companyNameViewModelProvider);
        builder.s(WebFlowLoanForeclosureViewModelAndroid.class, this.foreclosureViewModelProvider);
        builder.s(WebFlowLendingIntermediaryViewModelAndroid.class, this.intermediaryViewModelProvider);
        builder.s(WebFlowLendingIntroViewModelAndroid.class, this.introViewModelProvider);
        builder.s(WebFlowLandingV2ViewModelAndroid.class, this.landingV2ViewModelProvider);
        builder.s(WebFlowLendingOfferRedirectionErrorViewModelAndroid.class, this.offerErrorViewModelProvider);
        builder.s(WebFlowLendingOfferViewModelAndroid.class, this.offerViewModelProvider);
        builder.s(WebFlowLendingPersonalDetailsViewModelAndroid.class, this.personalDetailsViewModelProvider);
        builder.s(WebFlowLendingViewModelAndroid.class, this.webFlowViewModelProvider);
        builder.s(EnterManualCompanyNameViewModelAndroid.class, this.enterManualCompanyNameViewModelProvider);
        // The providers shown build a new view model on each get().
        i2 providers = builder.b();
        return new androidx.lifecycle.viewmodel.d_2(providers);
    }
}
