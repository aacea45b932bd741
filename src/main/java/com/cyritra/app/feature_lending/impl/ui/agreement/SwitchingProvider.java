/*
 * Acts as one Provider that can create any of twenty lending view models, choosing which by an
 * integer id fixed at construction. get() switches on that id, casts each of the four stored slots
 * to the provider class the chosen model expects, pulls one dependency from each slot and passes
 * them to that model's constructor. The slots carry no fixed meaning. Which dependency sits in
 * which slot, and where it lands in the constructor call, differs case by case, so an id and its
 * four providers only work as a matched set.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_utils.data.NetworkUtil;
import com.cyritra.app.feature_lending.impl.di.LendingAnalyticsProvider;
import com.cyritra.app.feature_lending.impl.di.LendingApiUseCaseProvider;
import com.cyritra.app.feature_lending.impl.di.LendingCoreUseCaseProvider;
import com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank.ConfirmBankDetailViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureStatusViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.kyc.ckyc.ConfirmCkycDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc.ConfirmKycViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanConsentViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.failure.LoanMandateFailureViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.mandate.status.MandateViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.otp.OtpViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.employment.LendingEmploymentDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details.AddBankDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealtimePanWaitingScreenViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeOfferViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentEmiScheduleViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentTxnHistoryViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.updated_offer.UpdatedOfferDetailsViewModelAndroid;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorStatusUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AccountAggregatorSdkConsentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.BankAccountUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiTxnHistoryUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchPanStatusUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.LoanUpdateLimitUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.OtpUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.OtpVerifyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import dagger.internal.Provider;

/** Builds the lending view model selected by id from the four injected providers. */
public final class SwitchingProvider implements Provider {
  /**
   * Selects the branch in get(). Values 0 to 18 pick a numbered case. Any other value, including
   * negatives or 19 and above, reaches the default branch instead of failing.
   */
  public final int id;

  /**
   * Takes the four slot providers in slot order and the id last. The providers are stored uncast,
   * so a slot holding the wrong kind of provider is not caught here; it only shows up when get()
   * casts it for the given id.
   */
  public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, int id) {
    this.id = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * First slot. Depending on id it is read as a LendingApiUseCaseProvider, a
   * LendingCoreUseCaseProvider or a LendingAnalyticsProvider, for example analytics in ids 1 to 5,
   * api in id 0 and core in id 6.
   */
  public final Provider firstProvider;

  /**
   * Second slot. It is read as a LendingCoreUseCaseProvider or a LendingApiUseCaseProvider
   * depending on id; no case reads it as a LendingAnalyticsProvider.
   */
  public final Provider secondProvider;

  /**
   * Third slot. Like the first, it takes all three provider classes across ids, for example
   * analytics in ids 3, 9 and 12 and core in ids 2, 4, 5, 11 and 15.
   */
  public final Provider thirdProvider;

  /**
   * Fourth slot. Most ids read it as a LendingAnalyticsProvider, but ids 1 to 5 read it as a
   * LendingCoreUseCaseProvider and id 15 as a LendingApiUseCaseProvider.
   */
  public final Provider fourthProvider;

  /**
   * Each call reads each of the four slots exactly once and returns a newly constructed view
   * model. Nothing is cached here, so repeated calls construct a new instance every time.
   */
  @Override
  public final Object get() {
    // A mismatch between the id and the slot contents surfaces as a ClassCastException at the
    // first cast that fails. That is either the cast to the provider class or the cast of the
    // value its get() returns.
    switch (id) {
      case 0: // com.cyritra.app.feature_lending.impl.ui.agreement.BreakdownInfoViewModelAndroid 
      // This is the only case whose slots are not read in order. Java evaluates constructor
      // arguments left to right, and the static content argument comes first, so secondProvider's
      // get() runs before firstProvider's.
      return new BreakdownInfoViewModelAndroid((FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) secondProvider).get(), (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) firstProvider).get(), (FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 1: { // com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank.ConfirmBankDetailViewModelAndroid 
        // The locals are read in slot order, first to fourth, but the constructor takes them in a
        // different order: loan details, static content, update, analytics. Keep the slot-to-type
        // mapping and the argument order separate when editing this case.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) firstProvider).get();
        FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) secondProvider).get();
        FetchLoanDetailsV2UseCase fetchLoanDetailsV2UseCase = (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) thirdProvider).get();
        UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) fourthProvider).get();
        return new ConfirmBankDetailViewModelAndroid(fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi);
      }

      case 2: // com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropViewModelAndroid 
      // The second slot is a LendingApiUseCaseProvider whose result is used as a
      // FetchReadyCashJourneyUseCase. The third and fourth slots are both LendingCoreUseCaseProvider
      // instances.
      return new PennyDropViewModelAndroid((AnalyticsApi) ((LendingAnalyticsProvider) firstProvider).get(), (FetchReadyCashJourneyUseCase) ((LendingApiUseCaseProvider) secondProvider).get(), (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) thirdProvider).get(), (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) fourthProvider).get());

      case 3: // com.cyritra.app.feature_lending.impl.ui.foreclosure.ForeclosureStatusViewModelAndroid 
      // Analytics-provider slots can also deliver non-analytics values. Here the first slot, a
      // LendingAnalyticsProvider, is used as FetchManualPaymentStatusUseCase, while the third
      // slot, also a LendingAnalyticsProvider, supplies the AnalyticsApi.
      return new ForeclosureStatusViewModelAndroid((FetchManualPaymentStatusUseCase) ((LendingAnalyticsProvider) firstProvider).get(), (FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) secondProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) thirdProvider).get(), (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) fourthProvider).get());

      case 4: { // com.cyritra.app.feature_lending.impl.ui.kyc.ckyc.ConfirmCkycDetailsViewModelAndroid 
        // Same argument order as case 1, but the slots differ: analytics comes from the first
        // slot, loan details from the second and static content from the fourth.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) firstProvider).get();
        FetchLoanDetailsV2UseCase fetchLoanDetailsV2UseCase = (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) secondProvider).get();
        UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) thirdProvider).get();
        FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) fourthProvider).get();
        // Loan details come from the second slot as a LendingApiUseCaseProvider, and the third and
        // fourth slots are both LendingCoreUseCaseProvider. The two core casts alone do not say
        // which slot gives update and which gives static content.
        return new ConfirmCkycDetailsViewModelAndroid(fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi);
      }

      case 5: { // com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc.ConfirmKycViewModelAndroid 
        // Uses exactly the slot layout of case 4: analytics, loan details, update, static content.
        // The same provider classes in the same positions therefore serve ids 4 and 5.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) firstProvider).get();
        FetchLoanDetailsV2UseCase fetchLoanDetailsV2UseCase = (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) secondProvider).get();
        UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) thirdProvider).get();
        FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) fourthProvider).get();
        return new ConfirmKycViewModelAndroid(fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi);
      }

      case 6: { // com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanConsentViewModelAndroid 
        // The slot order here is static content, update, loan details, then analytics. It is
        // reordered into the constructor's order: loan details, static content, update, analytics.
        FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) firstProvider).get();
        UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) secondProvider).get();
        FetchLoanDetailsV2UseCase fetchLoanDetailsV2UseCase = (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) thirdProvider).get();
        AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get();
        // Analytics sits in the fourth slot here, unlike cases 1, 4 and 5 where it comes from the
        // first.
        return new LoanConsentViewModelAndroid(fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi);
      }

      case 7: { // com.cyritra.app.feature_lending.impl.ui.mandate.failure.LoanMandateFailureViewModelAndroid 
        // The holder passes core 0 (static content), core 6 (update) and api 3 (acknowledge
        // offer); the acknowledge use case is passed as the first constructor argument.
        FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) firstProvider).get();
        UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) secondProvider).get();
        AcknowledgeLoanOfferUseCase acknowledgeLoanOfferUseCase = (AcknowledgeLoanOfferUseCase) ((LendingApiUseCaseProvider) thirdProvider).get();
        AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get();
        // The constructor shape matches case 15: acknowledge offer, static content, update,
        // analytics. The slots do not match, though. Here acknowledge is third and analytics
        // fourth; in case 15 acknowledge is fourth and analytics first.
        return new LoanMandateFailureViewModelAndroid(acknowledgeLoanOfferUseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi);
      }

      case 8: // com.cyritra.app.feature_lending.impl.ui.mandate.status.MandateViewModelAndroid 
      // Arguments are passed straight in slot order: loan details, static content, ready cash
      // journey, analytics. The first slot is a LendingApiUseCaseProvider here, not the core
      // provider seen in cases 6, 7 and 10.
      return new MandateViewModelAndroid((FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) firstProvider).get(), (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) secondProvider).get(), (FetchReadyCashJourneyUseCase) ((LendingApiUseCaseProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 9: // com.cyritra.app.feature_lending.impl.ui.otp.OtpViewModelAndroid 
      // Both OTP use cases come from LendingCoreUseCaseProvider slots, first and second. The third
      // and fourth slots are both LendingAnalyticsProvider: the third yields a NetworkUtil and the
      // fourth the AnalyticsApi.
      return new OtpViewModelAndroid((OtpUseCase) ((LendingCoreUseCaseProvider) firstProvider).get(), (OtpVerifyUseCase) ((LendingCoreUseCaseProvider) secondProvider).get(), (NetworkUtil) ((LendingAnalyticsProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 10: { // com.cyritra.app.feature_lending.impl.ui.personal_details.employment.LendingEmploymentDetailsViewModelAndroid 
        // The slot layout is update, static content, loan details, analytics. It differs from case
        // 6 only in that the first two slots are swapped, while the constructor argument order
        // stays the same as in case 6.
        UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) firstProvider).get();
        FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) secondProvider).get();
        FetchLoanDetailsV2UseCase fetchLoanDetailsV2UseCase = (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) thirdProvider).get();
        AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get();
        return new LendingEmploymentDetailsViewModelAndroid(fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi);
      }

      case 11: // com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details.AddBankDetailsViewModelAndroid 
      // Three LendingCoreUseCaseProvider slots return three different use case types: IFSC code,
      // static content and bank account.
      return new AddBankDetailsViewModelAndroid((IfscCodeUseCase) ((LendingCoreUseCaseProvider) firstProvider).get(), (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) secondProvider).get(), (BankAccountUseCase) ((LendingCoreUseCaseProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 12: // com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingViewModelAndroid 
      // AnalyticsApi comes from the third slot here. The fourth slot, also a
      // LendingAnalyticsProvider, yields a PreferencesApi, so in this id the fourth slot does not
      // hold analytics as it does in ids 13 to 18.
      return new RealTimeReadyCashLandingViewModelAndroid((FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) firstProvider).get(), (FetchRealtimeLoanJourneyUseCase) ((LendingApiUseCaseProvider) secondProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) thirdProvider).get(), (PreferencesApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 13: // com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealtimePanWaitingScreenViewModelAndroid 
      // The first three slots are all LendingApiUseCaseProvider, each returning a different use
      // case. Static content here is FetchRealtimeStaticContentUseCase from an api slot, not
      // FetchStaticContentUseCase from a core slot.
      return new RealtimePanWaitingScreenViewModelAndroid((FetchRealtimeStaticContentUseCase) ((LendingApiUseCaseProvider) firstProvider).get(), (AggregatorUseCase) ((LendingApiUseCaseProvider) secondProvider).get(), (FetchRealtimeLoanJourneyUseCase) ((LendingApiUseCaseProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 14: // com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorViewModelAndroid 
      // All three use case slots are LendingApiUseCaseProvider: aggregator status, SDK consent,
      // then realtime journey. Analytics is fourth and each value is passed in slot order.
      return new InitiateAggregatorViewModelAndroid((AggregatorStatusUseCase) ((LendingApiUseCaseProvider) firstProvider).get(), (AccountAggregatorSdkConsentUseCase) ((LendingApiUseCaseProvider) secondProvider).get(), (FetchRealtimeLoanJourneyUseCase) ((LendingApiUseCaseProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 15: { // com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeOfferViewModelAndroid 
        // Analytics comes first and the acknowledge-offer use case comes from the fourth slot.
        // The constructor still takes the acknowledge use case first and analytics last.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) firstProvider).get();
        FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) secondProvider).get();
        UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) thirdProvider).get();
        AcknowledgeLoanOfferUseCase acknowledgeLoanOfferUseCase = (AcknowledgeLoanOfferUseCase) ((LendingApiUseCaseProvider) fourthProvider).get();
        // This is the only id whose fourth slot is a LendingApiUseCaseProvider; every other id
        // uses a core or analytics provider there.
        return new RealTimeOfferViewModelAndroid(acknowledgeLoanOfferUseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi);
      }

      case 16: // com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentEmiScheduleViewModelAndroid 
      // Ids 16 and 17 use identical slot classes and value types in the same order, so the same
      // four providers fit both ids and only the constructed class differs.
      return new RepaymentEmiScheduleViewModelAndroid((FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) firstProvider).get(), (FetchEmiTxnHistoryUseCase) ((LendingApiUseCaseProvider) secondProvider).get(), (FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 17: // com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentTxnHistoryViewModelAndroid 
      return new RepaymentTxnHistoryViewModelAndroid((FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) firstProvider).get(), (FetchEmiTxnHistoryUseCase) ((LendingApiUseCaseProvider) secondProvider).get(), (FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      case 18: // com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingViewModelAndroid 
      // Every use case slot here is an api provider. FetchReadyCashJourneyUseCase also appears in
      // ids 2 and 8, from the second slot in id 2 as here but from the third in id 8.
      return new UpdatedOfferPollingViewModelAndroid((FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) firstProvider).get(), (FetchReadyCashJourneyUseCase) ((LendingApiUseCaseProvider) secondProvider).get(), (LoanUpdateLimitUseCase) ((LendingApiUseCaseProvider) thirdProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get());

      // Reached for any id outside 0 to 18. An out-of-range id therefore builds this view model,
      // and it throws only if the slots fail this branch's casts.
      default: { // com.cyritra.app.feature_lending.impl.ui.updated_offer.UpdatedOfferDetailsViewModelAndroid 
        // The slot layout matches case 6: static content, update, loan details, analytics.
        FetchStaticContentUseCase fetchStaticContentUseCase = (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) firstProvider).get();
        UpdateLoanDetailsV2UseCase updateLoanDetailsV2UseCase = (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) secondProvider).get();
        FetchLoanDetailsV2UseCase fetchLoanDetailsV2UseCase = (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) thirdProvider).get();
        AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) fourthProvider).get();
        // The slot layout is shared with case 6, but the argument order is not. This constructor
        // takes static content before loan details, whereas case 6 passes loan details first.
        return new UpdatedOfferDetailsViewModelAndroid(fetchStaticContentUseCase, fetchLoanDetailsV2UseCase, updateLoanDetailsV2UseCase, analyticsApi);
      }
    }
  }
}
