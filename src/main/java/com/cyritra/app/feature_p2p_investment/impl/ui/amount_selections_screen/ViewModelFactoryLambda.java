/*
 * Turns one of several Android view-model wrappers into the view model it backs. invoke casts
 * owner to the wrapper type that id names, reads that wrapper's use case and analytics getters,
 * and passes them to a new view model. In most cases it also passes ViewModelKt.getViewModelScope
 * of the same wrapper, so work run in that scope ends when the wrapper is cleared. Every factory
 * call constructs a new object, and nothing is cached here.
 */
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

   /**
    * Cases 1 to 12 each name one wrapper type. 13 or any unmatched value builds
    * OrderSummaryV3ViewModel.
    */
   public final int id;
   /**
    * Object because its real type depends on id: a FocusManager for 0 and a wrapper view model
    * otherwise. A wrong pairing throws ClassCastException inside invoke, not in the constructor.
    */
   public final Object owner;

    /**
     * Stores both values as given, and no check relates owner to id.
     */
    public ViewModelFactoryLambda(Object owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The return type is Object, so the same function can yield Unit and each view model type. A
      // caller must know from id which type comes back.
      switch(this.id) {
      case 0:
          // Id 0 is not a factory: it clears the focus of the focus manager in owner and returns
          // Unit rather than a view model.
          ((androidx.compose.ui.focus.FocusManager) this.owner).clearFocus(false);
         return Unit.INSTANCE;
      case 1:
          // The wrapper supplies five use cases: screen data, preference options, preference
          // update, investment returns and order saving. Analytics and the scope follow, in
          // AmountSelectionV3ViewModel's parameter order.
          AmountSelectionV3AndroidViewModel androidVm = (AmountSelectionV3AndroidViewModel) this.owner;
          return new AmountSelectionV3ViewModel(
                  androidVm.getFetchAmountSelectionV3ScreenDataUseCase(),
                  androidVm.getFetchPreferenceOptionsUseCase(),
                  androidVm.getUpdatePreferencesUseCase(),
                  androidVm.getFetchInvestmentReturnsV3UseCase(),
                  androidVm.getSaveInvestmentOrderDetailsUseCase(),
                  androidVm.getAnalyticsApi(),
                  ViewModelKt.getViewModelScope(androidVm)
          );
      case 2:
         BankDetailsLoadingAndroidViewModel bankDetailsLoadingAndroidViewModel = (BankDetailsLoadingAndroidViewModel)this.owner;
         // CreateUserViewModel gets both the status fetch and the create-user initiation use cases
         // from the loading wrapper, plus analytics and scope.
         return new com.cyritra.app.feature_p2p_investment.shared.ui.CreateUserViewModel(bankDetailsLoadingAndroidViewModel.getFetchCreateUserStatusUsecase(), bankDetailsLoadingAndroidViewModel.getInitiateCreateUserUseCase(), bankDetailsLoadingAndroidViewModel.getAnalyticsApi(), ViewModelKt.getViewModelScope(bankDetailsLoadingAndroidViewModel));
      case 3:
         BankVerificationFailedAndroidViewModel bankVerificationFailedAndroidViewModel = (BankVerificationFailedAndroidViewModel)this.owner;
         // BankVerificationViewModel needs only the pending-application static data use case
         // besides analytics and scope.
         return new com.cyritra.app.feature_p2p_investment.shared.ui.BankVerificationViewModel(bankVerificationFailedAndroidViewModel.getFetchPendingApplicationStaticDataUseCase(), bankVerificationFailedAndroidViewModel.getAnalyticsApi(), ViewModelKt.getViewModelScope(bankVerificationFailedAndroidViewModel));
      case 4:
          BankVerificationSuccessAndroidViewModel bankVerificationSuccessAndroidViewModel = (BankVerificationSuccessAndroidViewModel) this.owner;
          ViewModelKt.getViewModelScope(bankVerificationSuccessAndroidViewModel);
          // The InvestmentEventHub returned here is built with no arguments, so it receives
          // neither use cases nor the wrapper's scope.
          return new InvestmentEventHub();
      case 5:
          EnterBankDetailsAndroidViewModel androidViewModel = (EnterBankDetailsAndroidViewModel) this.owner;
          // PennyDropViewModel gets the IFSC validation, user creation and static content use
          // cases from the bank details wrapper.
          return new PennyDropViewModel(androidViewModel.getValidateIfscUseCase(), androidViewModel.getInitiateCreateUserUseCase(),androidViewModel.getFetchPennyDropStaticContentUseCase(), androidViewModel.getAnalyticsApi(), ViewModelKt.getViewModelScope(androidViewModel));
      case 6:
         InitiateReversePennyDropAndroidViewModel reversePennyDropAndroidViewModel = (InitiateReversePennyDropAndroidViewModel)this.owner;
         // ReversePennyDropViewModel combines screen data, user creation and the sorted UPI apps
         // list.
         return new ReversePennyDropViewModel(reversePennyDropAndroidViewModel.getFetchReversePennyDropScreenDataUseCase(), reversePennyDropAndroidViewModel.getCreateUserUseCase(), reversePennyDropAndroidViewModel.getFetchSortedUpiAppsListUseCase(), reversePennyDropAndroidViewModel.getAnalyticsApi(), ViewModelKt.getViewModelScope(reversePennyDropAndroidViewModel));
      case 7:
         SaveUserBasicDetailsAndroidViewModel saveUserBasicDetailsAndroidViewModel = (SaveUserBasicDetailsAndroidViewModel)this.owner;

        return new UserDetailsViewModel(saveUserBasicDetailsAndroidViewModel.getCreateLenDenUserUseCase(),saveUserBasicDetailsAndroidViewModel.getFetchUserBasicDetailsStaticContentUseCase(), saveUserBasicDetailsAndroidViewModel.getAnalyticsApi(),ViewModelKt.getViewModelScope(saveUserBasicDetailsAndroidViewModel));
      case 8:
           // OrderAbandonViewModel takes only the analytics API, with no use case and no scope.
           return new OrderAbandonViewModel(((PreviewP2POrderAbandonSheetAndroidViewModel) this.owner).getAnalyticsApi());
      case 9:
           LegalAuthorisationsConsentAndroidViewModel legalAuthorisationsConsentAndroidViewModel = ((LegalAuthorisationsConsentAndroidViewModel) this.owner);
          // InvestmentViewModel is built from the consent wrapper's fetch and post legal consent
          // use cases.
          return new InvestmentViewModel(legalAuthorisationsConsentAndroidViewModel.getFetchLegalConsentUseCase(), legalAuthorisationsConsentAndroidViewModel.getPostLegalConsentUseCase(), legalAuthorisationsConsentAndroidViewModel.getAnalyticsApi(), ViewModelKt.getViewModelScope(legalAuthorisationsConsentAndroidViewModel));
      case 10:
          P2PInvestmentFAQBottomSheetAndroidViewModel p2PInvestmentFAQBottomSheetAndroidViewModel = (P2PInvestmentFAQBottomSheetAndroidViewModel) this.owner;
          return new P2pInvestmentFaqViewModel(p2PInvestmentFAQBottomSheetAndroidViewModel.getFetchP2PInvestmentFaqUseCase(), ViewModelKt.getViewModelScope(p2PInvestmentFAQBottomSheetAndroidViewModel));
      case 11:
          P2PInvestmentLandingAndroidViewModel p2PInvestmentLandingAndroidViewModel = (P2PInvestmentLandingAndroidViewModel) this.owner;
          // The landing wrapper supplies a single data use case, the V2 landing fetch.
          return new InvestmentLandingViewModel(p2PInvestmentLandingAndroidViewModel.getFetchLandingDataV2UseCase(), p2PInvestmentLandingAndroidViewModel.getAnalyticsApi(), ViewModelKt.getViewModelScope(p2PInvestmentLandingAndroidViewModel));
      case 12:
          P2PInvestmentLandingV3AndroidViewModel p2PInvestmentLandingV3AndroidViewModel = (P2PInvestmentLandingV3AndroidViewModel) this.owner;
          // Only this case also passes a preferences API, taken from getPrefsApi.
          return new P2PInvestmentLandingV3ViewModel(p2PInvestmentLandingV3AndroidViewModel.getFetchP2PLandingV3ScreenDataUseCase(), p2PInvestmentLandingV3AndroidViewModel.getAnalyticsApi(), p2PInvestmentLandingV3AndroidViewModel.getPrefsApi(), ViewModelKt.getViewModelScope(p2PInvestmentLandingV3AndroidViewModel));
      // Covers 13 and every id not matched above, so owner must then be a
      // PreviewInvestmentOrderDetailsV3AndroidViewModel.
      default:
          PreviewInvestmentOrderDetailsV3AndroidViewModel orderDetailsAndroidViewModel = (PreviewInvestmentOrderDetailsV3AndroidViewModel) this.owner;
          // Seven arguments, as many as case 1: preview data, journey status, payment config,
          // legal consent posting and sorted UPI apps, then analytics and scope.
          return new OrderSummaryV3ViewModel(orderDetailsAndroidViewModel.getPreviewInvestmentOrderPreviewDataUseCase(), orderDetailsAndroidViewModel.getFetchP2PInvestmentJourneyStatusUseCase(), orderDetailsAndroidViewModel.getFetchPaymentConfigUseCase(), orderDetailsAndroidViewModel.getPostLegalConsentUseCase(),
                    orderDetailsAndroidViewModel.getFetchSortedUpiAppsListUseCase(), orderDetailsAndroidViewModel.getAnalyticsApi(),ViewModelKt.getViewModelScope(orderDetailsAndroidViewModel));
      }
   }
}
