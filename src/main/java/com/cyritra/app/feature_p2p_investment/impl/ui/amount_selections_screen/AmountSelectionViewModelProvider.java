/*
 * Builds one of five investment view models on each get call, choosing the class from
 * viewModelType and filling its six constructor arguments from six Dagger providers. Each branch
 * casts every slot to a fixed provider class and casts the provider's result to the dependency
 * type that constructor expects. The meaning of a slot therefore depends on the type number: slot
 * 1 is a bank account repository for type 0 but a portfolio repository for type 1. Whoever creates
 * this object must pass the providers in the order the chosen branch reads them. No instance is
 * kept, so every get call runs a constructor again.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderB;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderC;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderA;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.AmountSelectionAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.summary_v3.PreviewInvestmentOrderDetailsV3AndroidViewModel;
import com.cyritra.app.feature_p2p_investment.shared.domain.BankAccountRepository;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPreferenceOptionsUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentReturnsV3UseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.UpdatePreferencesUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.SaveInvestmentOrderDetailsUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.PortfolioRepository;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountPreviewUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountValidationUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchTenureDataListUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentQuoteUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.PreviewOrderDetailsV3UseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class AmountSelectionViewModelProvider implements dagger.internal.Provider {
   /**
    * 0 to 3 select their own branches; any other int, including negatives, falls to the default
    * branch and builds the V3 preview view model.
    */
   public final int viewModelType;
   /**
    * Each branch reads the six slots in a fixed order, and none is null-checked here. A null slot
    * fails with NullPointerException when get reaches it, after the earlier slots have already
    * been called.
    */
   public final dagger.internal.Provider firstProvider;
   public final dagger.internal.Provider secondProvider;
   public final dagger.internal.Provider thirdProvider;
   public final dagger.internal.Provider fourthProvider;
   public final dagger.internal.Provider fifthProvider;
   public final dagger.internal.Provider sixthProvider;

   /**
    * viewModelType comes last, after the providers, which are stored in the same order they
    * arrive.
    */
   public AmountSelectionViewModelProvider(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider thirdProvider, dagger.internal.Provider fourthProvider, dagger.internal.Provider fifthProvider, dagger.internal.Provider sixthProvider, int viewModelType) {
      this.viewModelType = viewModelType;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
   }

   @Override
   public final Object get() {
      // The switch runs on every call, but the type is final, so one provider object always yields
      // the same view model class.
      switch (this.viewModelType) {
      case 0: {
         // Type 0 reads slots 1 to 3 as ComponentProviderA, slots 4 and 5 as ComponentProviderC
         // and slot 6 as ComponentProviderB. A provider of another class in any slot throws
         // ClassCastException here.
         BankAccountRepository bankAccountRepository = (BankAccountRepository) ((ComponentProviderA) this.firstProvider).get();
         FetchPreferenceOptionsUseCase fetchPreferenceOptionsUseCase = (FetchPreferenceOptionsUseCase) ((ComponentProviderA) this.secondProvider).get();
         FetchInvestmentReturnsV3UseCase fetchInvestmentReturnsV3UseCase = (FetchInvestmentReturnsV3UseCase) ((ComponentProviderA) this.thirdProvider).get();
         UpdatePreferencesUseCase updatePreferencesUseCase = (UpdatePreferencesUseCase) ((ComponentProviderC) this.fourthProvider).get();
         SaveInvestmentOrderDetailsUseCase saveInvestmentOrderDetailsUseCase = (SaveInvestmentOrderDetailsUseCase) ((ComponentProviderC) this.fifthProvider).get();
         AnalyticsApi analyticsApi = (AnalyticsApi) ((ComponentProviderB) this.sixthProvider).get();
         // A new AmountSelectionV3AndroidViewModel is built on every call; because it is returned
         // as Object, the caller must cast it to the class it expects.
         return new AmountSelectionV3AndroidViewModel(bankAccountRepository, fetchPreferenceOptionsUseCase, fetchInvestmentReturnsV3UseCase, updatePreferencesUseCase, saveInvestmentOrderDetailsUseCase, analyticsApi);
      }
      // Type 1 mixes provider classes across slots: ComponentProviderC, ComponentProviderA,
      // ComponentProviderC, ComponentProviderA, ComponentProviderB, ComponentProviderA. Analytics
      // comes from slot 5 here, unlike types 0, 2 and 3, which read it from slot 6.
      case 1: {
         PortfolioRepository portfolioRepository = (PortfolioRepository) ((ComponentProviderC) this.firstProvider).get();
         FetchP2PInvestmentJourneyStatusUseCase journeyStatusUseCase = (FetchP2PInvestmentJourneyStatusUseCase) ((ComponentProviderA) this.secondProvider).get();
         // The legal consent use case in slot 3 is read through ComponentProviderC, while the
         // journey status and UPI apps slots on either side use ComponentProviderA.
         PostLegalConsentUseCase postLegalConsentUseCase = (PostLegalConsentUseCase) ((ComponentProviderC) this.thirdProvider).get();
         FetchSortedUpiAppsListUseCase fetchSortedUpiAppsListUseCase = (FetchSortedUpiAppsListUseCase) ((ComponentProviderA) this.fourthProvider).get();
         AnalyticsApi analyticsApi = (AnalyticsApi) ((ComponentProviderB) this.fifthProvider).get();
         FetchPaymentConfigUseCase fetchPaymentConfigUseCase = (FetchPaymentConfigUseCase) ((ComponentProviderA) this.sixthProvider).get();
         // Constructor arguments follow slot order exactly, so reordering the slots means
         // reordering these arguments too.
         return new PreviewInvestmentOrderDetailsAndroidViewModel(portfolioRepository, journeyStatusUseCase, postLegalConsentUseCase, fetchSortedUpiAppsListUseCase, analyticsApi, fetchPaymentConfigUseCase);
      }
      // Types 2 and 3 share slots 3 to 6 with type 0. Only the first two slots differ, and both
      // must still be ComponentProviderA.
      case 2: {
         // Here slot 1 yields the amount preview use case, slot 2 the amount validation use case,
         // and slot 3 the preference options use case, which type 0 reads from slot 2 instead.
         AmountPreviewUseCase amountPreviewUseCase = (AmountPreviewUseCase) ((ComponentProviderA) this.firstProvider).get();
         AmountValidationUseCase amountValidationUseCase = (AmountValidationUseCase) ((ComponentProviderA) this.secondProvider).get();
         FetchPreferenceOptionsUseCase fetchPreferenceOptionsUseCase = (FetchPreferenceOptionsUseCase) ((ComponentProviderA) this.thirdProvider).get();
         // Update preferences, save order details and analytics come from slots 4, 5 and 6, the
         // same slots that types 0 and 3 read them from.
         UpdatePreferencesUseCase updatePreferencesUseCase = (UpdatePreferencesUseCase) ((ComponentProviderC) this.fourthProvider).get();
         SaveInvestmentOrderDetailsUseCase saveInvestmentOrderDetailsUseCase = (SaveInvestmentOrderDetailsUseCase) ((ComponentProviderC) this.fifthProvider).get();
         AnalyticsApi analyticsApi = (AnalyticsApi) ((ComponentProviderB) this.sixthProvider).get();
         return new AmountSelectionAndroidViewModel(amountPreviewUseCase, amountValidationUseCase, fetchPreferenceOptionsUseCase, updatePreferencesUseCase, saveInvestmentOrderDetailsUseCase, analyticsApi);
      }
      case 3: {
         // Type 3 puts the tenure list and investment quote use cases in slots 1 and 2; slot 3
         // again yields the preference options use case.
         FetchTenureDataListUseCase fetchTenureDataListUseCase = (FetchTenureDataListUseCase) ((ComponentProviderA) this.firstProvider).get();
         FetchInvestmentQuoteUseCase fetchInvestmentQuoteUseCase = (FetchInvestmentQuoteUseCase) ((ComponentProviderA) this.secondProvider).get();
         FetchPreferenceOptionsUseCase fetchPreferenceOptionsUseCase = (FetchPreferenceOptionsUseCase) ((ComponentProviderA) this.thirdProvider).get();
         UpdatePreferencesUseCase updatePreferencesUseCase = (UpdatePreferencesUseCase) ((ComponentProviderC) this.fourthProvider).get();
         SaveInvestmentOrderDetailsUseCase saveInvestmentOrderDetailsUseCase = (SaveInvestmentOrderDetailsUseCase) ((ComponentProviderC) this.fifthProvider).get();
         AnalyticsApi analyticsApi = (AnalyticsApi) ((ComponentProviderB) this.sixthProvider).get();
         return new TenureAndAmountSelectionAndroidViewModel(fetchTenureDataListUseCase, fetchInvestmentQuoteUseCase, fetchPreferenceOptionsUseCase, updatePreferencesUseCase, saveInvestmentOrderDetailsUseCase, analyticsApi);
      }
      // The default branch uses the same slot layout as type 1. Only slot 1 differs: here it is a
      // ComponentProviderA for the V3 preview use case.
      default: {
         PreviewOrderDetailsV3UseCase previewOrderDetailsV3UseCase = (PreviewOrderDetailsV3UseCase) ((ComponentProviderA) this.firstProvider).get();
         FetchP2PInvestmentJourneyStatusUseCase journeyStatusUseCase = (FetchP2PInvestmentJourneyStatusUseCase) ((ComponentProviderA) this.secondProvider).get();
         PostLegalConsentUseCase postLegalConsentUseCase = (PostLegalConsentUseCase) ((ComponentProviderC) this.thirdProvider).get();
         FetchSortedUpiAppsListUseCase fetchSortedUpiAppsListUseCase = (FetchSortedUpiAppsListUseCase) ((ComponentProviderA) this.fourthProvider).get();
         AnalyticsApi analyticsApi = (AnalyticsApi) ((ComponentProviderB) this.fifthProvider).get();
         FetchPaymentConfigUseCase fetchPaymentConfigUseCase = (FetchPaymentConfigUseCase) ((ComponentProviderA) this.sixthProvider).get();
         // Every viewModelType outside 0 to 3 reaches this constructor; for example 4, 7 and -1
         // all build a PreviewInvestmentOrderDetailsV3AndroidViewModel.
         return new PreviewInvestmentOrderDetailsV3AndroidViewModel(previewOrderDetailsV3UseCase, journeyStatusUseCase, postLegalConsentUseCase, fetchSortedUpiAppsListUseCase, analyticsApi, fetchPaymentConfigUseCase);
      }
      }
   }
}
