/*
 * Wires the P2P investment screens' view models. The constructor builds numbered providers
 * (ComponentProviderA and C from the feature component, B from the app module), passes them into
 * indexed view-model factories and stores those factories as fields. createViewModelFactory then
 * maps each view-model class to its factory. Both create methods read the fields set by the
 * constructor, and createPdfViewerRepository separately wraps the navigation controller passed in.
 */
package com.cyritra.app.feature_p2p_investment.impl.di;


import com.google.common.collect.ImmutableMap;
import com.cyritra.app.di.ActivityOnboardingEntryPoint;
import com.cyritra.app.di.SingletonNetworkClientEntryPoint;
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionV3AndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionViewModelProvider;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankDetailsLoadingAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankDetailsViewModelFactory;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationSuccessViewModelFactory;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationSuccessAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationViewModelFactory;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.EnterBankDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.InitiateReversePennyDropAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.P2PViewModelFactory;
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewP2POrderAbandonSheetAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ViewModelFactory;
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheetAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.AmountSelectionAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.P2pFaqBottomSheetAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingAndroidViewModelV2;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhyJarPlusAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.P2PInvestmentLandingV3AndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.P2PInvestmentPaymentAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentTransactionDetailsViewModelAndroid;
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.PortfolioViewModelFactory;
import com.cyritra.app.feature_p2p_investment.impl.ui.redirection.P2PRedirectionFragmentAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.SelectTenureAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.summary_v3.PreviewInvestmentOrderDetailsV3AndroidViewModel;

import dagger.internal.Provider;

/**
 * The final fields are the only state here, and neither create method changes them.
 */
public final class FragmentComponent2 {
  /**
   * Source of the analytics and preferences providers, which are ComponentProviderB indices 0 and
   * 1.
   */
  public final SingletonNetworkClientEntryPoint appModule;

  public final ActivityOnboardingEntryPoint contextModule;

  /**
   * Each Provider field below is built once in the constructor and registered under one view-model
   * class; its get() builds that view model.
   */
  public final Provider amountSelectionVm;

  public final Provider bankDetailsLoadingVm;

  public final Provider bankVerificationFailedVm;

  public final Provider enterBankDetailsVm;

  public final Provider initiateReversePennyDropVm;

  public final Provider legalConsentVm;

  public final Provider p2pLandingVm;

  public final Provider p2pLandingV2Vm;

  public final Provider investorPortfolioVm;

  public final Provider p2pPaymentVm;

  public final Provider investmentDetailsVm;

  public final Provider paymentStatusVm;

  public final Provider faqBottomSheetVm;

  public final Provider whyJarPlusVm;

  public final Provider whatIsJarPlusVm;

  public final Provider redirectionVm;

  public final Provider landingV3Vm;

  public final Provider selectTenureVm;

  public final Provider previewOrderVm;

  public final Provider saveBasicDetailsVm;

  public final Provider previewOrderV3Vm;

  public final Provider abandonSheetVm;

  public final Provider p2pFaqSheetVm;

  public final Provider amountSelectionDetailsVm;

  public final Provider tenureAndAmountVm;

  public final Provider transactionDetailsVm;

  /**
   * An InstanceFactory around the constructor's NavController, so every get() returns that same
   * controller.
   */
  public final dagger.internal.Factory savedStateHandle;

  /**
   * component supplies every ComponentProviderA and C below, appModule supplies
   * ComponentProviderB, and savedStateHandle is the NavController later exposed through
   * createPdfViewerRepository.
   */
  public FragmentComponent2(SingletonNetworkClientEntryPoint appModule,
      ActivityOnboardingEntryPoint contextModule, P2PDependencies component,
      androidx.navigation.NavController savedStateHandle) {
    this.appModule = appModule;
    this.contextModule = contextModule;
    // Several providers here feed more than one factory; each get() still builds a fresh use
    // case. The number of a ComponentProviderA/C is the case of its switch that yields the type
    // the factory casts to, so the class must be read together with the index.
    ComponentProviderA initiateCreateUserProvider = new ComponentProviderA(component, 0);
    ComponentProviderA landingV3ScreenDataProvider = new ComponentProviderA(component, 1);
    // Index 2 yields FaqRepositoryHolder, which only faqBottomSheetVm uses.
    ComponentProviderA faqRepositoryHolderProvider = new ComponentProviderA(component, 2);
    ComponentProviderA investmentDetailsScreenDataProvider = new ComponentProviderA(component, 3);
    ComponentProviderA tenureDataListProvider = new ComponentProviderA(component, 4);
    ComponentProviderA previewOrderDetailsV3Provider = new ComponentProviderA(component, 5);
    ComponentProviderA preferenceOptionsProvider = new ComponentProviderA(component, 6);
    // Index 7, the sorted UPI apps list, goes to four factories: reverse penny drop, portfolio and
    // both order previews.
    ComponentProviderA sortedUpiAppsListProvider = new ComponentProviderA(component, 7);
    ComponentProviderA createUserStatusProvider = new ComponentProviderA(component, 8);
    // Index 9, OrderStatusUseCase, is what selectTenureVm receives.
    ComponentProviderA orderStatusProvider = new ComponentProviderA(component, 9);
    ComponentProviderA reversePennyDropScreenDataProvider = new ComponentProviderA(component, 10);
    ComponentProviderA bankDetailsRepositoryProvider = new ComponentProviderA(component, 11);
    ComponentProviderA pendingApplicationStaticDataProvider = new ComponentProviderA(component, 12);
    ComponentProviderA repositoryHolderProvider = new ComponentProviderA(component, 13);
    ComponentProviderA bankAccountRepositoryProvider = new ComponentProviderA(component, 15);
    ComponentProviderA paymentConfigProvider = new ComponentProviderA(component, 16);
    // Index 17 is used twice, by paymentStatusVm and by the transactionDetailsVm lambda.
    ComponentProviderA investmentUseCaseProvider = new ComponentProviderA(component, 17);
    ComponentProviderA basicDetailsProvider = new ComponentProviderA(component, 19);
    ComponentProviderA investmentRepositoryHolderProvider = new ComponentProviderA(component, 20);
    ComponentProviderA investmentReturnsV3Provider = new ComponentProviderA(component, 21);
    ComponentProviderA landingScreenDataV2Provider = new ComponentProviderA(component, 22);
    ComponentProviderA autoInvestProvider = new ComponentProviderA(component, 23);
    // Index 24 is shared by redirectionVm, previewOrderVm and previewOrderV3Vm; like 28, it is
    // built from the Experian repository and not from the shared data.
    ComponentProviderA journeyStatusProvider = new ComponentProviderA(component, 24);
    ComponentProviderA amountPreviewProvider = new ComponentProviderA(component, 26);
    ComponentProviderA investmentQuoteProvider = new ComponentProviderA(component, 27);
    ComponentProviderA panFromExperianProvider = new ComponentProviderA(component, 28);
    // 29 has no case of its own in ComponentProviderA and reaches the default,
    // AmountValidationUseCase, which amountSelectionDetailsVm expects in its second slot.
    ComponentProviderA amountValidationProvider = new ComponentProviderA(component, 29);
    ComponentProviderA whatIsJarPlusDataProvider = new ComponentProviderA(component, 30);
    ComponentProviderA whyJarPlusDataProvider = new ComponentProviderA(component, 31);
    ComponentProviderA landingRepositoryProvider = new ComponentProviderA(component, 32);
    ComponentProviderC portfolioRepositoryProvider = new ComponentProviderC(component, 0);
    ComponentProviderC bankDetailsRepository2Provider = new ComponentProviderC(component, 1);
    ComponentProviderC updatePreferencesProvider = new ComponentProviderC(component, 2);
    ComponentProviderC amountUseCaseProvider = new ComponentProviderC(component, 3);
    // Post legal consent (index 4) feeds legalConsentVm and both order-preview factories.
    ComponentProviderC postLegalConsentProvider = new ComponentProviderC(component, 4);
    // Index 5 lands on ComponentProviderC's default, SaveInvestmentOrderDetailsUseCase.
    ComponentProviderC saveInvestmentOrderDetailsProvider = new ComponentProviderC(component, 5);
    // One analytics provider is handed to nearly every factory; index 1 is the preferences API.
    ComponentProviderB analyticsProvider = new ComponentProviderB(appModule, 0);
    // Only landingV3Vm takes the preferences provider.
    ComponentProviderB preferencesProvider = new ComponentProviderB(appModule, 1);
    // Factories of the same class appear several times with different final numbers, which pick
    // the view model; the providers are passed in the slot order of that branch.
    this.amountSelectionVm = new AmountSelectionViewModelProvider(bankAccountRepositoryProvider,
        preferenceOptionsProvider, investmentReturnsV3Provider, updatePreferencesProvider,
        saveInvestmentOrderDetailsProvider, analyticsProvider, 0);
    // BankVerificationViewModelFactory is used with indices 0 to 3, and the slots differ by index:
    // 0 to 2 take analytics last, while 3 takes analytics second and preferences third.
    this.bankDetailsLoadingVm = new BankVerificationViewModelFactory(createUserStatusProvider,
        initiateCreateUserProvider, analyticsProvider, 0);
    // P2PViewModelFactory indices 0 to 8 each take one data provider and then analytics, except
    // index 7.
    this.bankVerificationFailedVm = new P2PViewModelFactory(pendingApplicationStaticDataProvider, analyticsProvider, 0);
    // enterBankDetailsVm and initiateReversePennyDropVm share the middle slot (the index 0 use
    // case) and analytics, and differ in their first and third providers and their index.
    this.enterBankDetailsVm = new BankDetailsViewModelFactory(bankDetailsRepository2Provider,
        initiateCreateUserProvider, bankDetailsRepositoryProvider, analyticsProvider, 0);
    this.initiateReversePennyDropVm = new BankDetailsViewModelFactory(reversePennyDropScreenDataProvider,
        initiateCreateUserProvider, sortedUpiAppsListProvider, analyticsProvider, 1);
    // Index 2 reads the repository holder (case 13) and ComponentProviderC's post legal consent
    // provider.
    this.legalConsentVm = new BankVerificationViewModelFactory(repositoryHolderProvider,
        postLegalConsentProvider, analyticsProvider, 2);
    // The first landing view model gets its data from index 32, LandingRepository, and not from a
    // screen-data use case.
    this.p2pLandingVm = new P2PViewModelFactory(landingRepositoryProvider, analyticsProvider, 1);
    this.p2pLandingV2Vm = new P2PViewModelFactory(landingScreenDataV2Provider, analyticsProvider, 2);
    // PortfolioViewModelFactory takes no index, so it serves one view model only.
    this.investorPortfolioVm = new PortfolioViewModelFactory(autoInvestProvider,
        investmentRepositoryHolderProvider, sortedUpiAppsListProvider, paymentConfigProvider,
        analyticsProvider);
    // ViewModelFactory needs only analytics for indices 0, 2 and 3, while index 1 takes the FAQ
    // repository holder and no analytics.
    this.p2pPaymentVm = new ViewModelFactory(analyticsProvider, 3);
    this.investmentDetailsVm = new P2PViewModelFactory(investmentDetailsScreenDataProvider, analyticsProvider, 6);
    // Index 5 of P2PViewModelFactory pairs with the P2PInvestmentUseCase provider for the payment
    // status screen.
    this.paymentStatusVm = new P2PViewModelFactory(investmentUseCaseProvider, analyticsProvider, 5);
    this.faqBottomSheetVm = new ViewModelFactory(faqRepositoryHolderProvider, 1);
    // Indices 4 and 3 (next line) pair with the data use cases from ComponentProviderA cases 31
    // and 30.
    this.whyJarPlusVm = new P2PViewModelFactory(whyJarPlusDataProvider, analyticsProvider, 4);
    this.whatIsJarPlusVm = new P2PViewModelFactory(whatIsJarPlusDataProvider, analyticsProvider, 3);
    // Index 7 takes the two Experian-backed use cases (cases 24 and 28) and, unlike the other
    // P2PViewModelFactory uses, no analytics provider.
    this.redirectionVm = new P2PViewModelFactory(journeyStatusProvider, panFromExperianProvider, 7);
    this.landingV3Vm = new BankVerificationViewModelFactory(landingV3ScreenDataProvider,
        analyticsProvider, preferencesProvider, 3);
    this.selectTenureVm = new P2PViewModelFactory(orderStatusProvider, analyticsProvider, 8);
    // previewOrderVm and previewOrderV3Vm pass the same providers except in the first slot: the
    // portfolio repository here, and preview order details V3 for index 4.
    this.previewOrderVm = new AmountSelectionViewModelProvider(portfolioRepositoryProvider,
        journeyStatusProvider, postLegalConsentProvider, sortedUpiAppsListProvider,
        analyticsProvider, paymentConfigProvider, 1);
    // Index 1 of this factory starts with ComponentProviderC's AmountUseCase, followed by basic
    // details and analytics.
    this.saveBasicDetailsVm = new BankVerificationViewModelFactory(amountUseCaseProvider,
        basicDetailsProvider, analyticsProvider, 1);
    this.previewOrderV3Vm = new AmountSelectionViewModelProvider(previewOrderDetailsV3Provider,
        journeyStatusProvider, postLegalConsentProvider, sortedUpiAppsListProvider,
        analyticsProvider, paymentConfigProvider, 4);
    // Indices 0 and 2 need only analytics, because the abandon sheet and FAQ sheet view models
    // take no use case.
    this.abandonSheetVm = new ViewModelFactory(analyticsProvider, 0);
    this.p2pFaqSheetVm = new ViewModelFactory(analyticsProvider, 2);
    // amountSelectionDetailsVm, tenureAndAmountVm and amountSelectionVm (index 0) share the last
    // four slots: preference options, update preferences, save order details and analytics.
    this.amountSelectionDetailsVm = new AmountSelectionViewModelProvider(amountPreviewProvider,
        amountValidationProvider, preferenceOptionsProvider, updatePreferencesProvider,
        saveInvestmentOrderDetailsProvider, analyticsProvider, 2);
    // Index 3 puts tenure data list and investment quote (cases 4 and 27) in the first two slots.
    this.tenureAndAmountVm = new AmountSelectionViewModelProvider(tenureDataListProvider,
        investmentQuoteProvider, preferenceOptionsProvider, updatePreferencesProvider,
        saveInvestmentOrderDetailsProvider, analyticsProvider, 3);
    // Built inline instead of through a factory class: each get() builds a new view model from a
    // fresh P2PInvestmentUseCase (index 17) and the analytics API, casting both raw results.
    this.transactionDetailsVm = () -> new InvestmentTransactionDetailsViewModelAndroid(
        (P2PInvestmentUseCase) investmentUseCaseProvider.get(), (AnalyticsApi) analyticsProvider.get());
    this.savedStateHandle = dagger.internal.InstanceFactory.create(savedStateHandle);
  }

  /** The PDF viewer (an investment's certificate) over this component's nav controller. */
  public final com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository createPdfViewerRepository() {
    // DoubleCheck.lazy wraps the factory, so the repository reaches the NavController only when it
    // first asks and reuses that value afterwards; each call makes a new repository.
    return new com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository(dagger.internal.DoubleCheck.lazy(this.savedStateHandle));
  }

  public final com.cyritra.app.core_base.di.ProviderMapViewModelFactory createViewModelFactory() {
    // The 27 passed here equals the number of s calls that follow.
    ImmutableMap.Builder<Class<?>, javax.inject.Provider<?>> builder = ImmutableMap.builderWithExpectedSize(27);
    builder.put(AmountSelectionV3AndroidViewModel.class, this.amountSelectionVm);
    builder.put(BankDetailsLoadingAndroidViewModel.class, this.bankDetailsLoadingVm);
    builder.put(BankVerificationFailedAndroidViewModel.class, this.bankVerificationFailedVm);
    // The success view model needs nothing from this component, so its provider takes no
    // arguments (BankVerificationComposables2 holds a shared one as viewModelFactory).
    builder.put(BankVerificationSuccessAndroidViewModel.class, new BankVerificationSuccessViewModelFactory());
    builder.put(EnterBankDetailsAndroidViewModel.class, this.enterBankDetailsVm);
    builder.put(InitiateReversePennyDropAndroidViewModel.class, this.initiateReversePennyDropVm);
    builder.put(LegalAuthorisationsConsentAndroidViewModel.class, this.legalConsentVm);
    builder.put(P2PInvestmentLandingAndroidViewModel.class, this.p2pLandingVm);
    builder.put(P2pLandingAndroidViewModelV2.class, this.p2pLandingV2Vm);
    builder.put(InvestorPortfolioAndroidViewModel.class, this.investorPortfolioVm);
    builder.put(P2PInvestmentPaymentAndroidViewModel.class, this.p2pPaymentVm);
    builder.put(InvestmentDetailsAndroidViewModel.class, this.investmentDetailsVm);
    builder.put(InvestmentPaymentStatusAndroidViewModel.class, this.paymentStatusVm);
    builder.put(P2PInvestmentFAQBottomSheetAndroidViewModel.class, this.faqBottomSheetVm);
    builder.put(WhyJarPlusAndroidViewModel.class, this.whyJarPlusVm);
    builder.put(WhatIsJarPlusAndroidViewModel.class, this.whatIsJarPlusVm);
    builder.put(P2PRedirectionFragmentAndroidViewModel.class, this.redirectionVm);
    builder.put(P2PInvestmentLandingV3AndroidViewModel.class, this.landingV3Vm);
    builder.put(SelectTenureAndroidViewModel.class, this.selectTenureVm);
    builder.put(PreviewInvestmentOrderDetailsAndroidViewModel.class, this.previewOrderVm);
    builder.put(SaveUserBasicDetailsAndroidViewModel.class, this.saveBasicDetailsVm);
    builder.put(PreviewInvestmentOrderDetailsV3AndroidViewModel.class, this.previewOrderV3Vm);
    builder.put(PreviewP2POrderAbandonSheetAndroidViewModel.class, this.abandonSheetVm);
    builder.put(P2pFaqBottomSheetAndroidViewModel.class, this.p2pFaqSheetVm);
    builder.put(AmountSelectionAndroidViewModel.class, this.amountSelectionDetailsVm);
    builder.put(TenureAndAmountSelectionAndroidViewModel.class, this.tenureAndAmountVm);
    builder.put(InvestmentTransactionDetailsViewModelAndroid.class, this.transactionDetailsVm);
    // buildOrThrow rejects a duplicate key with IllegalArgumentException, so each view-model class
    // may be registered only once.
    ImmutableMap<Class<?>, javax.inject.Provider<?>> viewModelProviders = builder.buildOrThrow();
    // Each call makes a new map and factory, but both hand out view models from the same provider
    // fields.
    return new com.cyritra.app.core_base.di.ProviderMapViewModelFactory(viewModelProviders);
  }
}
