package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.lifecycle.ViewModelKt;

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankDetailsLoadingAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationSuccessAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.EnterBankDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.InitiateReversePennyDropAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewP2POrderAbandonSheetAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheetAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.P2PInvestmentLandingV3AndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.summary_v3.PreviewInvestmentOrderDetailsV3AndroidViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsLoadingViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.BankVerificationFailedViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentEventHub;
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentLandingViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.PennyDropViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.ReversePennyDropViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.UserDetailsViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.faq.P2pInvestmentFaqViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.P2PInvestmentLandingV3ViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3.OrderAbandonViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3.OrderSummaryV3ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Creates the shared view model for an Android view model wrapper; id selects which one.
public final class ViewModelFactoryLambda implements Function0 {

   public final int id;
   public final Object owner;

    public ViewModelFactoryLambda(Object owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Each id pairs one wrapper type in owner with the shared view model it builds; owner must
      // be that exact type or the cast fails.
      switch(this.id) {
      case 0:
          // Id 0 is not a factory: it runs f0.i on a focus handle and returns Unit rather than a
          // view model.
          androidx.compose.foundation.layout.f0.i((androidx.compose.ui.focus.i) this.owner);
         return Unit.INSTANCE;
      case 1:
          AmountSelectionV3AndroidViewModel androidVm = (AmountSelectionV3AndroidViewModel) this.owner;
          // Dependencies are read from the wrapper's fields at call time, so they must already be
          // set when the factory runs.
          return new AmountSelectionV3ViewModel(
                  androidVm.fetchAmountSelectionDataUseCase,
                  androidVm.fetchInvestmentPlansUseCase,
                  androidVm.createInvestmentOrderUseCase,
                  androidVm.calculateReturnsUseCase,
                  androidVm.fetchUserJourneyUseCase,
                  androidVm.analyticsApi,
                  ViewModelKt.getViewModelScope(androidVm)
          );
      case 2:
         BankDetailsLoadingAndroidViewModel bankDetailsLoadingAndroidViewModel = (BankDetailsLoadingAndroidViewModel)this.owner;
         return new com.cyritra.app.feature_p2p_investment.shared.ui.CreateUserViewModel(bankDetailsLoadingAndroidViewModel.getFetchCreateUserStatusUsecase(), bankDetailsLoadingAndroidViewModel.getInitiateCreateUserUseCase(), bankDetailsLoadingAndroidViewModel.getAnalyticsApi(), ViewModelKt.getViewModelScope(bankDetailsLoadingAndroidViewModel));
      case 3:
         BankVerificationFailedAndroidViewModel bankVerificationFailedAndroidViewModel = (BankVerificationFailedAndroidViewModel)this.owner;
         return new com.cyritra.app.feature_p2p_investment.shared.ui.BankVerificationViewModel(bankVerificationFailedAndroidViewModel.getFetchPendingApplicationStaticDataUseCase(), bankVerificationFailedAndroidViewModel.getAnalyticsApi(), ViewModelKt.getViewModelScope(bankVerificationFailedAndroidViewModel));
      case 4:
          BankVerificationSuccessAndroidViewModel bankVerificationSuccessAndroidViewModel = (BankVerificationSuccessAndroidViewModel) this.owner;
          // The scope is fetched but not passed on; InvestmentEventHub takes no arguments.
          ViewModelKt.getViewModelScope(bankVerificationSuccessAndroidViewModel);
          return new InvestmentEventHub();
      case 5:
          EnterBankDetailsAndroidViewModel androidViewModel = (EnterBankDetailsAndroidViewModel) this.owner;
          return new PennyDropViewModel(androidViewModel.validateIfscUseCase, androidViewModel.initiateCreateUserUseCase,androidViewModel.fetchPennyDropStaticContentUseCase, androidViewModel.analyticsApi, ViewModelKt.getViewModelScope(androidViewModel));
      case 6:
         InitiateReversePennyDropAndroidViewModel reversePennyDropAndroidViewModel = (InitiateReversePennyDropAndroidViewModel)this.owner;
         return new ReversePennyDropViewModel(reversePennyDropAndroidViewModel.fetchReversePennyDropScreenDataUseCase, reversePennyDropAndroidViewModel.createUserUseCase, reversePennyDropAndroidViewModel.fetchSortedUpiAppsListUseCase, reversePennyDropAndroidViewModel.analyticsApi, ViewModelKt.getViewModelScope(reversePennyDropAndroidViewModel));
      case 7:
         SaveUserBasicDetailsAndroidViewModel saveUserBasicDetailsAndroidViewModel = (SaveUserBasicDetailsAndroidViewModel)this.owner;

        return new UserDetailsViewModel(saveUserBasicDetailsAndroidViewModel.createLenDenUserUseCase,saveUserBasicDetailsAndroidViewModel.fetchUserBasicDetailsStaticContentUseCase, saveUserBasicDetailsAndroidViewModel.analyticsApi,ViewModelKt.getViewModelScope(saveUserBasicDetailsAndroidViewModel));
      case 8:
           // Only analytics is needed here, so no scope is passed.
           return new OrderAbandonViewModel(((PreviewP2POrderAbandonSheetAndroidViewModel) this.owner).analyticsApi);
      case 9:
           LegalAuthorisationsConsentAndroidViewModel legalAuthorisationsConsentAndroidViewModel = ((LegalAuthorisationsConsentAndroidViewModel) this.owner);
          return new InvestmentViewModel(legalAuthorisationsConsentAndroidViewModel.legalConsentRepository, legalAuthorisationsConsentAndroidViewModel.postLegalConsentUseCase, legalAuthorisationsConsentAndroidViewModel.analyticsApi, ViewModelKt.getViewModelScope(legalAuthorisationsConsentAndroidViewModel));
      case 10:
          P2PInvestmentFAQBottomSheetAndroidViewModel p2PInvestmentFAQBottomSheetAndroidViewModel = (P2PInvestmentFAQBottomSheetAndroidViewModel) this.owner;
          return new P2pInvestmentFaqViewModel(p2PInvestmentFAQBottomSheetAndroidViewModel.fetchFaqUseCase, ViewModelKt.getViewModelScope(p2PInvestmentFAQBottomSheetAndroidViewModel));
      case 11:
          P2PInvestmentLandingAndroidViewModel p2PInvestmentLandingAndroidViewModel = (P2PInvestmentLandingAndroidViewModel) this.owner;
          return new InvestmentLandingViewModel(p2PInvestmentLandingAndroidViewModel.fetchLandingScreenDataUseCase, p2PInvestmentLandingAndroidViewModel.analyticsApi, ViewModelKt.getViewModelScope(p2PInvestmentLandingAndroidViewModel));
      case 12:
          P2PInvestmentLandingV3AndroidViewModel p2PInvestmentLandingV3AndroidViewModel = (P2PInvestmentLandingV3AndroidViewModel) this.owner;
          return new P2PInvestmentLandingV3ViewModel(p2PInvestmentLandingV3AndroidViewModel.fetchP2PLandingV3ScreenDataUseCase, p2PInvestmentLandingV3AndroidViewModel.analyticsApi, p2PInvestmentLandingV3AndroidViewModel.prefsApi, ViewModelKt.getViewModelScope(p2PInvestmentLandingV3AndroidViewModel));
      // Any id above 12 builds the order summary view model.
      default:
          PreviewInvestmentOrderDetailsV3AndroidViewModel orderDetailsAndroidViewModel = (PreviewInvestmentOrderDetailsV3AndroidViewModel) this.owner;
          return new OrderSummaryV3ViewModel(orderDetailsAndroidViewModel.previewDataUseCase, orderDetailsAndroidViewModel.journeyStatusUseCase, orderDetailsAndroidViewModel.fetchPaymentConfigUseCase, orderDetailsAndroidViewModel.postLegalConsentUseCase,
                    orderDetailsAndroidViewModel.fetchSortedUpiAppsListUseCase, orderDetailsAndroidViewModel.analyticsApi,ViewModelKt.getViewModelScope(orderDetailsAndroidViewModel));
      }
   }
}
