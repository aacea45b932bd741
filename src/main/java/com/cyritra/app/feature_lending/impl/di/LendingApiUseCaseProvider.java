/*
 * Maps an integer index, fixed at construction, to a newly built lending use case on each get()
 * call; nothing is cached, so every call returns a fresh object. Apart from index 23, each use
 * case takes its repository from the shared AddressLookupCoroutine, whose lazy repository is built
 * once. The use cases from one component therefore share a single repository. The index alone
 * picks the class, so requesters and this switch must agree on every number.
 */
package com.cyritra.app.feature_lending.impl.di;

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorStatusUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AccountAggregatorSdkConsentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankNameLeadUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankStatementConfigUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEligibilityStatusUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiPlansUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiTxnHistoryUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLendingV2PreApprovedDataUseCaseImpl;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanApplicationListV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanOfferProgressStatusV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchPanDataUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchPanStatusUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRepaymentDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRetryRemarksUseCaseImpl;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchSetupSuccessStateUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetEligibilityUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.InitiateForeclosurePaymentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.LoanUpdateLimitUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ReadyCashUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.RealTimeCreditScoreUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting.LoanWaitingUseCaseV1;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting.LoanWaitingUseCaseV2;
import com.cyritra.app.feature_lending.impl.util.AppContextProvider;

import java.lang.ref.WeakReference;

// Builds one lending use case per case index (the indices FragmentComponentHolder hands its view
// model factories), each on top of the parent component's repository; 23 is the app context holder.
public final class LendingApiUseCaseProvider implements dagger.internal.Provider {
    /**
     * Set once in the constructor and final, so one provider always builds the same use case
     * class.
     */
    public final int caseIndex;
    /**
     * Shared parent component; only its repository and its context are read here.
     */
    public final AddressLookupCoroutine component;

    /**
     * Stores the index without checking it; any int is accepted because get() routes unknown
     * values to the default branch.
     */
    public LendingApiUseCaseProvider(AddressLookupCoroutine addressLookupCoroutine, int i) {
        this.caseIndex = i;
        this.component = addressLookupCoroutine;
    }

    /**
     * The raw Provider returns Object, so the receiver must know which class its index yields;
     * nothing here checks the type.
     */
    @Override
    public final Object get() {
        // Each branch reads getRepository() anew. After the first read, the lazy delegate returns
        // the same instance, so only the first get() on a component builds the repository.
        switch (this.caseIndex) {
            case 0:
                // The index is the only link between a requester and its class, so renumbering one
                // case changes what every requester holding that number receives.
                return new GetEligibilityUseCase(this.component.getRepository());
            case 1:
                return new AggregatorStatusUseCase(this.component.getRepository());
            case 2:
                return new LoanWaitingUseCaseV1(this.component.getRepository());
            case 3:
                return new AcknowledgeLoanOfferUseCase(this.component.getRepository());
            case 4:
                return new AcknowledgeLoanOfferV2UseCase(this.component.getRepository());
            case 5:
                return new FetchEligibilityStatusUseCase(this.component.getRepository());
            case 6:
                return new FetchBankNameLeadUseCase(this.component.getRepository());
            case 7:
                return new FetchEmiTxnHistoryUseCase(this.component.getRepository());
            case 8:
                return new FetchBankStatementConfigUseCase(this.component.getRepository());
            case 9:
                return new FetchEmiPlansUseCase(this.component.getRepository());
            case 10:
                return new ReadyCashUseCase(this.component.getRepository());
            case 11:
                return new FetchLoanDetailsV2UseCase(this.component.getRepository());
            case 12:
                return new FetchLoanApplicationListV2UseCase(this.component.getRepository());
            case 13:
                return new FetchLoanOfferProgressStatusV2UseCase(this.component.getRepository());
            case 14:
                // Indices 2 and 14 build two separate classes, LoanWaitingUseCaseV1 and
                // LoanWaitingUseCaseV2, on the same repository; each requester picks its version
                // by index.
                return new LoanWaitingUseCaseV2(this.component.getRepository());
            case 15:
                return new FetchSetupSuccessStateUseCase(this.component.getRepository());
            case 16:
                return new FetchPanDataUseCase(this.component.getRepository());
            case 17:
                return new FetchLendingV2PreApprovedDataUseCaseImpl(this.component.getRepository());
            case 18:
                return new FetchReadyCashJourneyUseCase(this.component.getRepository());
            case 19:
                return new RealTimeCreditScoreUseCase(this.component.getRepository());
            case 20:
                return new FetchRealtimeLoanJourneyUseCase(this.component.getRepository());
            case 21:
                return new FetchRepaymentDetailsUseCase(this.component.getRepository());
            case 22:
                return new FetchRetryRemarksUseCaseImpl(this.component.getRepository());
            case 23:
                // The one case that does not touch the repository. It wraps the application
                // context in a WeakReference, so the holder alone does not keep the context
                // reachable.
                return new AppContextProvider(new WeakReference<>(this.component.context));
            case 24:
                return new GetBankDetailsUseCase(this.component.getRepository());
            case 25:
                return new AggregatorUseCase(this.component.getRepository());
            case 26:
                return new InitiateForeclosurePaymentUseCase(this.component.getRepository());
            case 27:
                return new FetchPanStatusUseCase(this.component.getRepository());
            case 28:
                return new LoanUpdateLimitUseCase(this.component.getRepository());
            case 30:
                return new AccountAggregatorSdkConsentUseCase(this.component.getRepository());
            // Every index without its own case ends here, such as 29, 31 or a negative one. An
            // unknown index therefore yields a FetchRealtimeStaticContentUseCase instead of an
            // error.
            default:
                return new FetchRealtimeStaticContentUseCase(this.component.getRepository());
        }
    }
}
