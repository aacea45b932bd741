/*
 * Wires the web-flow screens together. The constructor builds a provider for each view model out
 * of use case providers over the WebFlowModule and dependency providers over the two parent entry
 * points. createViewModelFactory puts those providers in a map keyed by view model class, and each
 * inject method fills one fragment's fields. Nothing is cached in this component, so each provider
 * get() builds fresh objects and each inject call makes a new factory over the same providers. The
 * constructor must finish before any inject or factory call, since both read the final fields it
 * sets.
 */
package com.cyritra.app.feature_lending_web_flow.impl.di;

import androidx.navigation.NavController;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_lending_web_flow.DFMStartDestFragment;
import com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button.WebFlowLendingRadioButtonsBottomSheetFragment;
import com.cyritra.app.feature_lending_web_flow.impl.ui.foreclosure.WebFlowLoanForeclosureFragment;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.WebFlowLendingIntroFragment;
import com.cyritra.app.feature_lending_web_flow.impl.ui.offer_error.WebFlowLendingOfferRedirectionErrorFragment;
import com.cyritra.app.feature_lending_web_flow.impl.ui.offers.WebFlowLendingOffersFragment;
import java.util.HashMap;
import java.util.Map;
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

public final class WebFlowComponent {
    public final dagger.internal.Provider companyNameViewModelProvider;
    /**
     * Yields the LendingCommonApi built from the activity entry point; fragments receive it
     * wrapped in DoubleCheck.lazy.
     */
    public final dagger.internal.Provider commonRepositoryProvider;
    /**
     * Kept so the inject methods can read preferences, remote config and the network util straight
     * from the app component.
     */
    public final SingletonAnalyticsEntryPoint coreComponent;
    public final dagger.internal.Provider enterManualCompanyNameViewModelProvider;
    public final dagger.internal.Provider foreclosureViewModelProvider;
    public final dagger.internal.Provider intermediaryViewModelProvider;
    public final dagger.internal.Provider introViewModelProvider;
    public final dagger.internal.Provider landingV2ViewModelProvider;
    public final dagger.internal.Provider offerErrorViewModelProvider;
    public final dagger.internal.Provider offerViewModelProvider;
    public final ActivityKycEntryPoint parentComponent;
    public final dagger.internal.Provider personalDetailsViewModelProvider;
    /**
     * Holds the NavController passed to the constructor as a fixed-instance factory, so its get()
     * always returns that same controller.
     */
    public final dagger.internal.Factory savedStateHandleProvider;
    public final dagger.internal.Provider webFlowViewModelProvider;

    public WebFlowComponent(SingletonAnalyticsEntryPoint analyticsEntryPoint,
                            ActivityKycEntryPoint entryPoint,
                            WebFlowModule module,
                            NavController savedStateHandle) {
        // Every view model provider gets its own DependencyProvider for id 0, and each of those
        // fetches the analytics API from the app component on every get().
        this.foreclosureViewModelProvider = new ViewModelCreator(new DependencyProvider(analyticsEntryPoint, 0), 1);
        // Company name search: UseCaseProvider id 6 falls to its default branch, the elastic
        // search use case, which is what CompanyNameViewModelProvider id 0 casts it to.
        this.companyNameViewModelProvider = new CompanyNameViewModelProvider(new UseCaseProvider(module, 6), new DependencyProvider(analyticsEntryPoint, 0), 0);
        // Intermediary screen: the lending details use case (id 2), analytics, and preferences
        // (DependencyProvider id 2).
        this.intermediaryViewModelProvider = new IntermediaryViewModelProvider(new UseCaseProvider(module, 2), new DependencyProvider(analyticsEntryPoint, 0), new DependencyProvider(analyticsEntryPoint, 2), 0);
        // Intro screen: CompanyNameViewModelProvider id 1 builds the intro view model over the
        // static content use case from UseCaseProvider id 0.
        this.introViewModelProvider = new CompanyNameViewModelProvider(new UseCaseProvider(module, 0), new DependencyProvider(analyticsEntryPoint, 0), 1);
        // Landing V2 screen: the same static content use case plus the coroutine scope from
        // DependencyProvider id 1.
        this.landingV2ViewModelProvider = new IntermediaryViewModelProvider(new UseCaseProvider(module, 0), new DependencyProvider(analyticsEntryPoint, 0), new DependencyProvider(analyticsEntryPoint, 1), 1);
        DependencyProvider dependencyProvider2 = new DependencyProvider(analyticsEntryPoint, 0);
        this.offerErrorViewModelProvider = new ViewModelCreator(dependencyProvider2, 2);
        // The local is reassigned, so the offer error screen and the offers screen each hold a
        // separate analytics provider.
        dependencyProvider2 = new DependencyProvider(analyticsEntryPoint, 0);
        UseCaseProvider useCaseProvider2 = new UseCaseProvider(module, 1);
        UseCaseProvider useCaseProvider3 = new UseCaseProvider(module, 4);
        // Offers screen: the status use case (id 3) first, then the lending use case (id 1), then
        // analytics, in that order.
        this.offerViewModelProvider = new IntermediaryViewModelProvider(new UseCaseProvider(module, 3), useCaseProvider2, dependencyProvider2, 2);
        // Personal details: the details use case (2), the common address use case (5), the offers
        // use case (4) and analytics, in that order.
        this.personalDetailsViewModelProvider = new WebFlowLendingPersonalDetailsViewModel_Factory(new UseCaseProvider(module, 2), new UseCaseProvider(module, 5), useCaseProvider3, new DependencyProvider(analyticsEntryPoint, 0));
        this.webFlowViewModelProvider = new ViewModelCreator(new DependencyProvider(analyticsEntryPoint, 0), 3);
        this.enterManualCompanyNameViewModelProvider = new ViewModelCreator(new DependencyProvider(analyticsEntryPoint, 0), 0);
        this.coreComponent = analyticsEntryPoint;
        this.parentComponent = entryPoint;
        // The activity entry point is passed here, not the analytics one, because
        // DependencyProvider's branch for this id casts its source to the activity component.
        this.commonRepositoryProvider = new DependencyProvider(entryPoint, 3);
        this.savedStateHandleProvider = dagger.internal.InstanceFactory.create(savedStateHandle);
    }

    // Builds the view model factory from the map of view model classes to their providers.
    public final androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory() {
        // Ten entries go in. An initial capacity of 10 rounds up to a 16-slot table with a resize
        // threshold of 12, so the map never rehashes while it is filled.
        Map<Class<?>, dagger.internal.Provider> builder = new HashMap<>(10);
        builder.put(CompanyNameViewModelAndroid.class, this.companyNameViewModelProvider);
        builder.put(WebFlowLoanForeclosureViewModelAndroid.class, this.foreclosureViewModelProvider);
        builder.put(WebFlowLendingIntermediaryViewModelAndroid.class, this.intermediaryViewModelProvider);
        builder.put(WebFlowLendingIntroViewModelAndroid.class, this.introViewModelProvider);
        builder.put(WebFlowLandingV2ViewModelAndroid.class, this.landingV2ViewModelProvider);
        builder.put(WebFlowLendingOfferRedirectionErrorViewModelAndroid.class, this.offerErrorViewModelProvider);
        builder.put(WebFlowLendingOfferViewModelAndroid.class, this.offerViewModelProvider);
        builder.put(WebFlowLendingPersonalDetailsViewModelAndroid.class, this.personalDetailsViewModelProvider);
        builder.put(WebFlowLendingViewModelAndroid.class, this.webFlowViewModelProvider);
        builder.put(EnterManualCompanyNameViewModelAndroid.class, this.enterManualCompanyNameViewModelProvider);
        // A view model class missing from this map has no provider here, so adding a screen means
        // adding both a provider field and a put.
        return new com.cyritra.app.core_base.di.ProviderMapViewModelFactory((Map) builder);
    }

    // The start destination only needs the home activity's NavController.
    public final void inject(DFMStartDestFragment fragment) {
        // DoubleCheck.lazy reads the fixed NavController only on first use and then returns that
        // same instance.
        fragment.navController = dagger.internal.DoubleCheck.lazy(this.savedStateHandleProvider);
    }

    // The offer redirection error screen: the lending common API (support), preferences and the
    // view model factory.
    public final void inject(WebFlowLendingOfferRedirectionErrorFragment fragment) {
        // Each injection wraps the provider in its own lazy. This fragment therefore gets one
        // LendingCommonApi, built on first use and separate from the instances other fragments
        // get.
        fragment.lendingCommonApiRef = dagger.internal.DoubleCheck.lazy(this.commonRepositoryProvider);
        // Preferences are fetched now, not lazily, through a throwaway DependencyProvider; a null
        // from the app component fails its checkNotNull during injection.
        fragment.prefs = (PreferencesApi) new DependencyProvider(this.coreComponent, 2).get();
        fragment.vmf = createViewModelFactory();
    }

    // The offers screen: support, preferences, remote config (Chrome tab or in-app web flow), the
    // serializer for its deep link and the view model factory.
    public final void inject(WebFlowLendingOffersFragment fragment) {
        fragment.lendingCommonApiRef = dagger.internal.DoubleCheck.lazy(this.commonRepositoryProvider);
        fragment.prefs = (PreferencesApi) new DependencyProvider(this.coreComponent, 2).get();
        // These two are read from the app component directly, without going through
        // DependencyProvider.
        fragment.remoteConfigApi = ((com.cyritra.app.AppComponent) this.coreComponent).getRemoteConfig();
        fragment.serializer = ((com.cyritra.app.AppComponent) this.coreComponent).getNetworkUtil();
        fragment.vmf = createViewModelFactory();
    }

    // The radio-buttons sheet takes everything from its arguments: nothing to inject.
    public final void inject(WebFlowLendingRadioButtonsBottomSheetFragment fragment) {
    }

    // The intro screen: preferences, the view model factory and the lending common API.
    public final void inject(WebFlowLendingIntroFragment fragment) {
        fragment.preferencesApi = (PreferencesApi) new DependencyProvider(this.coreComponent, 2).get();
        fragment.vmf = createViewModelFactory();
        fragment.lendingCommonApiRef = dagger.internal.DoubleCheck.lazy(this.commonRepositoryProvider);
    }

    // The manual company-name sheet only needs the view model factory.
    public final void inject(com.cyritra.app.feature_lending_web_flow.impl.ui.company_name.EnterManualCompanyNameFragment fragment) {
        fragment.vmf = createViewModelFactory();
    }

    // The foreclosure sheet only needs the view model factory.
    public final void inject(WebFlowLoanForeclosureFragment fragment) {
        fragment.vmf = createViewModelFactory();
    }
}
