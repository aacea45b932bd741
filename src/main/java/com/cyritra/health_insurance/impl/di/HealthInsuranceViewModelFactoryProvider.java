/*
 * Builds the provider graph that the health-insurance view models need, then exposes it as one
 * view-model factory keyed by view-model class. The constructor creates small id-based providers:
 * GoldProvider for feature use cases, and UseCaseProvider and AnalyticsProvider for app-wide
 * services. It passes them positionally into per-screen factories and stores those factories in
 * fields. getViewModelFactory then pairs each view-model class with its field. Several providers
 * are created once and shared by more than one factory.
 */
package com.cyritra.health_insurance.impl.di;

import android.app.Application;

import androidx.navigation.s;

import com.google.common.collect.l0;
import com.cyritra.app.di.SingletonNetworkEntryPoint;
import com.cyritra.app.di.SingletonUseCaseEntryPoint;
import com.cyritra.health_insurance.impl.ui.PaymentBottomSheetViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.PaymentBottomSheetViewModelAndroidFactory;
import com.cyritra.health_insurance.impl.ui.PaymentOptionPageFragmentViewModelAndroidWithDFMSupport;
import com.cyritra.health_insurance.impl.ui.PaymentPageFragmentViewModelAndroidWithDFMSupport;
import com.cyritra.health_insurance.impl.ui.PaymentOptionPageViewModelFactory;
import com.cyritra.health_insurance.impl.ui.PaymentPageViewModelFactory;
import com.cyritra.health_insurance.impl.ui.add_details.AddDetailsViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.add_details.AddDetailsViewModel_Factory;
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsScreenViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsViewModelFactory;
import com.cyritra.health_insurance.impl.ui.insurance_plan_comparison.PlanComparisonViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.landing_page.LandingPageViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageScreenViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.ManageScreenViewModelFactory;
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsuranceViewModelAndroid;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsuranceViewModelFactory;

public final class HealthInsuranceViewModelFactoryProvider {

    public final FeatureDependencies dependencies;
    public final SingletonNetworkEntryPoint networkEntryPoint;
    /**
     * Together with the ten fields that follow it, this holds one factory for each of the eleven
     * view-model classes paired in getViewModelFactory. analyticsApiProvider is the odd one out:
     * it is the shared AnalyticsProvider with id 0.
     */
    public final dagger.internal.d_2 addDetailsViewModelProvider;
    public final dagger.internal.d_2 analyticsApiProvider;
    public final dagger.internal.d_2 paymentBottomSheetViewModelProvider;
    public final dagger.internal.d_2 paymentPageViewModelProvider;
    public final dagger.internal.d_2 paymentOptionPageViewModelProvider;
    public final dagger.internal.d_2 benefitsScreenViewModelProvider;
    public final dagger.internal.d_2 planComparisonViewModelProvider;
    public final dagger.internal.d_2 landingPageViewModelProvider;
    public final dagger.internal.d_2 paymentStatusViewModelProvider;
    public final dagger.internal.d_2 selectHealthInsuranceViewModelProvider;
    public final dagger.internal.d_2 manageScreenViewModelProvider;
    public final dagger.internal.d_2 insuranceTransactionDetailsViewModelProvider;
    public final dagger.internal.b navigationInstance;

    public HealthInsuranceViewModelFactoryProvider(FeatureDependencies dependencies, SingletonNetworkEntryPoint networkEntryPoint, SingletonUseCaseEntryPoint useCaseEntryPoint, Application application, s navigationDependency) {
        this.dependencies = dependencies;
        this.networkEntryPoint = networkEntryPoint;
        // Ids 0, 2 and 8 resolve in GoldProvider to FetchAddDetailsScreenStaticDataUseCase,
        // FetchIncompleteProposalUseCase and InitiateInsurancePlanUseCase. They are passed in that
        // order to AddDetailsViewModel_Factory.
        GoldProvider fetchAddDetailsUseCaseProvider = new GoldProvider(dependencies, 0);
        GoldProvider fetchIncompleteProposalUseCaseProvider = new GoldProvider(dependencies, 2);
        GoldProvider initiateInsurancePlanUseCaseProvider = new GoldProvider(dependencies, 8);
        this.addDetailsViewModelProvider = new AddDetailsViewModel_Factory(fetchAddDetailsUseCaseProvider, fetchIncompleteProposalUseCaseProvider, initiateInsurancePlanUseCaseProvider);
        // This provider is stored in a field and reused by five factories: payment bottom sheet,
        // payment page, payment option page, select insurance and manage screen. The locals
        // analyticsProvider and analyticsProvider2 are both aliases of this same field.
        this.analyticsApiProvider = new AnalyticsProvider(networkEntryPoint, 0);
        dagger.internal.d_2 analyticsProvider = this.analyticsApiProvider;
        // The Application is passed to dagger.internal.b.a once. The same result is given to both
        // the bottom sheet factory and the payment page factory.
        dagger.internal.b applicationInstance = dagger.internal.b.a(application);
        this.paymentBottomSheetViewModelProvider = new PaymentBottomSheetViewModelAndroidFactory(analyticsProvider, applicationInstance);
        // Payment page dependencies: id 19 has no case in UseCaseProvider, so it falls to default
        // and yields MandateVerifyUpiAddressUseCase. Id 10 gives FetchPreferredBankUseCase, 6
        // FetchMandateEducationUseCase and 14 InitiateMandatePaymentUseCase.
        UseCaseProvider mandateVerifyUpiAddressUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 19);
        UseCaseProvider fetchPreferredBankUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 10);
        UseCaseProvider fetchMandateEducationUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 6);
        UseCaseProvider initiateMandatePaymentUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 14);
        UseCaseProvider applyCouponUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 0);
        UseCaseProvider fetchCurrentGoldPriceProvider = new UseCaseProvider(useCaseEntryPoint, 2);
        // Id 4 is the plural FetchEnabledPaymentMethodsUseCase from the mandate package. It is a
        // different type from id 3, the singular use case used by the payment option page.
        UseCaseProvider fetchEnabledPaymentMethodsUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 4);
        // AnalyticsProvider id 3 yields RemoteConfigApi. The payment option page factory reuses
        // this same instance.
        AnalyticsProvider remoteConfigProvider = new AnalyticsProvider(networkEntryPoint, 3);
        UseCaseProvider packageManagerUtilProvider = new UseCaseProvider(useCaseEntryPoint, 16);
        UseCaseProvider fetchMandateCouponUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 5);
        // DeviceUtils (id 1) is also passed to the payment option page factory as its last
        // argument.
        UseCaseProvider deviceUtilsProvider = new UseCaseProvider(useCaseEntryPoint, 1);
        UseCaseProvider fetchPaymentPagePriceBreakdownUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 9);
        UseCaseProvider fetchMandateStringsUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 8);
        UseCaseProvider fetchMandateEligibleUpiAppsUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 7);
        // Id 1 yields MockPayment and id 2 yields PreferencesApi. The payment option page factory
        // reuses the preferences provider.
        AnalyticsProvider mockPaymentProvider = new AnalyticsProvider(networkEntryPoint, 1);
        AnalyticsProvider preferencesApiProvider = new AnalyticsProvider(networkEntryPoint, 2);
        // The eighteen arguments are positional, so their order must follow the constructor of
        // PaymentPageViewModelFactory. What each argument yields is decided by the id it was built
        // with, not by its variable name.
        this.paymentPageViewModelProvider = new PaymentPageViewModelFactory(mandateVerifyUpiAddressUseCaseProvider, fetchPreferredBankUseCaseProvider, fetchMandateEducationUseCaseProvider, initiateMandatePaymentUseCaseProvider, applyCouponUseCaseProvider, fetchCurrentGoldPriceProvider, fetchEnabledPaymentMethodsUseCaseProvider, this.analyticsApiProvider, remoteConfigProvider, packageManagerUtilProvider, fetchMandateCouponUseCaseProvider, deviceUtilsProvider, fetchPaymentPagePriceBreakdownUseCaseProvider, fetchMandateStringsUseCaseProvider, fetchMandateEligibleUpiAppsUseCaseProvider, mockPaymentProvider, applicationInstance, preferencesApiProvider);
        // Payment option page dependencies: id 12 gives FetchSavedUpiIdUseCase, 18
        // VerifyUpiAddressUseCase, 15 InitiateUpiCollectUseCase, 3 the singular
        // FetchEnabledPaymentMethodUseCase and 11 FetchRecentlyUsedPaymentMethodsUseCase.
        UseCaseProvider fetchSavedUpiIdUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 12);
        UseCaseProvider verifyUpiAddressUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 18);
        UseCaseProvider initiateUpiCollectUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 15);
        UseCaseProvider fetchEnabledPaymentMethodUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 3);
        UseCaseProvider fetchRecentlyUsedPaymentMethodsUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 11);
        // GoldProvider id 7 yields a OneTimePaymentFlowUseCaseImpl built from MockPayment and
        // GoldRepository.
        GoldProvider fetchInitiateGoldLeasePaymentUseCaseProvider = new GoldProvider(dependencies, 7);
        UseCaseProvider buyGoldUseCaseProvider = new UseCaseProvider(useCaseEntryPoint, 17);
        // AnalyticsProvider id 4 has no explicit case, so it falls to default and yields the
        // JsonSerializer. The select-insurance factory reuses this same instance.
        AnalyticsProvider serializerProvider = new AnalyticsProvider(networkEntryPoint, 4);
        dagger.internal.d_2 analyticsProvider2 = this.analyticsApiProvider;
        UseCaseProvider upiAppsUtilProvider = new UseCaseProvider(useCaseEntryPoint, 13);
        this.paymentOptionPageViewModelProvider = new PaymentOptionPageViewModelFactory(fetchSavedUpiIdUseCaseProvider, verifyUpiAddressUseCaseProvider, initiateUpiCollectUseCaseProvider, fetchEnabledPaymentMethodUseCaseProvider, fetchRecentlyUsedPaymentMethodsUseCaseProvider, fetchInitiateGoldLeasePaymentUseCaseProvider, buyGoldUseCaseProvider, serializerProvider, remoteConfigProvider, analyticsProvider2, preferencesApiProvider, upiAppsUtilProvider, deviceUtilsProvider);
        // Id 13 has no case in GoldProvider, so default supplies FetchBenefitsDetailsUseCase.
        GoldProvider fetchBenefitsDetailsUseCaseProvider = new GoldProvider(dependencies, 13);
        // BenefitsViewModelFactory serves five view models, which differ only in the provider and
        // the trailing int. The pairings are benefits 0, plan comparison 1, landing 2, insurance
        // transaction details 3 and payment status 4.
        this.benefitsScreenViewModelProvider = new BenefitsViewModelFactory(fetchBenefitsDetailsUseCaseProvider, 0);
        GoldProvider fetchPlanComparisonUseCaseProvider = new GoldProvider(dependencies, 12);
        this.planComparisonViewModelProvider = new BenefitsViewModelFactory(fetchPlanComparisonUseCaseProvider, 1);
        GoldProvider fetchLandingScreenDetailsUseCaseProvider = new GoldProvider(dependencies, 4);
        this.landingPageViewModelProvider = new BenefitsViewModelFactory(fetchLandingScreenDetailsUseCaseProvider, 2);
        GoldProvider getInsuranceDocumentsUseCaseProvider = new GoldProvider(dependencies, 11);
        // The payment status view model receives GetInsuranceDocumentsUseCase (id 11).
        // GetInsurancePaymentStatusUseCase (id 5) goes to the insurance transaction details
        // factory further down.
        this.paymentStatusViewModelProvider = new BenefitsViewModelFactory(getInsuranceDocumentsUseCaseProvider, 4);
        GoldProvider fetchInsurancePlansUseCaseProvider = new GoldProvider(dependencies, 3);
        GoldProvider createProposalUseCaseProvider = new GoldProvider(dependencies, 1);
        // This single FetchPaymentConfigUseCase provider (id 10) is passed to both the
        // select-insurance factory and the manage-screen factory.
        GoldProvider fetchPaymentConfigUseCaseProvider = new GoldProvider(dependencies, 10);
        this.selectHealthInsuranceViewModelProvider = new SelectHealthInsuranceViewModelFactory(fetchInsurancePlansUseCaseProvider, createProposalUseCaseProvider, fetchPaymentConfigUseCaseProvider, analyticsProvider2, serializerProvider);
        // The manage screen uses id 9 (FetchManageScreenDataUseCase), the shared id 10 and id 6
        // (FetchInsuranceTransactionsUseCase), plus the shared analytics provider.
        GoldProvider fetchManageScreenDataUseCaseProvider = new GoldProvider(dependencies, 9);
        GoldProvider fetchInsuranceTransactionsUseCaseProvider = new GoldProvider(dependencies, 6);
        this.manageScreenViewModelProvider = new ManageScreenViewModelFactory(fetchManageScreenDataUseCaseProvider, fetchPaymentConfigUseCaseProvider, fetchInsuranceTransactionsUseCaseProvider, analyticsProvider2);
        GoldProvider getInsurancePaymentStatusUseCaseProvider = new GoldProvider(dependencies, 5);
        this.insuranceTransactionDetailsViewModelProvider = new BenefitsViewModelFactory(getInsurancePaymentStatusUseCaseProvider, 3);
        this.navigationInstance = dagger.internal.b.a(navigationDependency);
    }

    /**
     * Each call starts a new builder and returns a new factory object. All of them are built from
     * the same provider fields, so factories returned by separate calls share those providers.
     * There are eleven builder.s pairs, and the value passed to l0.a is also eleven.
     */
    public final androidx.lifecycle.viewmodel.d_2 getViewModelFactory() {
        androidx.compose.foundation.lazy.staggeredgrid.j builder = l0.a(11);
        builder.s(AddDetailsViewModelAndroid.class, this.addDetailsViewModelProvider);
        builder.s(PaymentBottomSheetViewModelAndroid.class, this.paymentBottomSheetViewModelProvider);
        builder.s(PaymentPageFragmentViewModelAndroidWithDFMSupport.class, this.paymentPageViewModelProvider);
        builder.s(PaymentOptionPageFragmentViewModelAndroidWithDFMSupport.class, this.paymentOptionPageViewModelProvider);
        builder.s(BenefitsScreenViewModelAndroid.class, this.benefitsScreenViewModelProvider);
        builder.s(PlanComparisonViewModelAndroid.class, this.planComparisonViewModelProvider);
        builder.s(LandingPageViewModelAndroid.class, this.landingPageViewModelProvider);
        builder.s(PaymentStatusViewModelAndroid.class, this.paymentStatusViewModelProvider);
        builder.s(SelectHealthInsuranceViewModelAndroid.class, this.selectHealthInsuranceViewModelProvider);
        builder.s(ManageScreenViewModelAndroid.class, this.manageScreenViewModelProvider);
        builder.s(InsuranceTransactionDetailsViewModelAndroid.class, this.insuranceTransactionDetailsViewModelProvider);
        return new androidx.lifecycle.viewmodel.d_2(builder.b());
    }
}
