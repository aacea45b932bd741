/*
 * Builds a lending use case chosen by a case index fixed at construction, passing each one
 * whatever component.getRepository() returns at the time of the call. Every get() constructs a new
 * use-case object, so keeping one instance across calls is up to the caller or a scoping wrapper.
 * Index 12 has no case of its own, so it falls to default together with 16 and above and negative
 * values, and all of them get a GetDowntimeUseCase.
 */
package com.cyritra.app.feature_lending.impl.di;

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeOneTimeCardUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.BankAccountUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLendingProgressUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchTransactionDetailsUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetDowntimeUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetUpiMandateUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.OtpUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.OtpVerifyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ScheduleBankUptimeNotificationUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateBankStatementUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UploadBankStatementUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankStatementStatusUseCase;

// Builds one lending use case per case index, each on top of the shared repository.
public final class LendingCoreUseCaseProvider implements dagger.internal.Provider {
    /**
     * Chooses the use case in get(); 0 to 11 and 13 to 15 have explicit cases, and every other
     * value builds GetDowntimeUseCase.
     */
    public final int caseIndex;
    /**
     * Source of the repository for every case; RepositoryFactory also reads this type's
     * networkClient and lendingApi fields to build the API and the repository.
     */
    public final AddressLookupCoroutine component;

    public LendingCoreUseCaseProvider(AddressLookupCoroutine addressLookupCoroutine, int i) {
        this.caseIndex = i;
        this.component = addressLookupCoroutine;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new FetchStaticContentUseCase(this.component.getRepository());
            case 1:
                return new FetchTransactionDetailsUseCase(this.component.getRepository());
            case 2:
                // LendingViewModelFactory2 index 5 casts this provider's result to
                // AcknowledgeOneTimeCardUseCase, which only this case constructs, so a provider
                // serving that factory must be built with index 2.
                return new AcknowledgeOneTimeCardUseCase(this.component.getRepository());
            case 3:
                return new BankAccountUseCase(this.component.getRepository());
            case 4:
                return new FetchLoanDetailsUseCase(this.component.getRepository());
            case 5:
                return new OtpUseCase(this.component.getRepository());
            case 6:
                return new UpdateLoanDetailsV2UseCase(this.component.getRepository());
            case 7:
                return new ScheduleBankUptimeNotificationUseCase(this.component.getRepository());
            case 8:
                return new FetchLendingProgressUseCase(this.component.getRepository());
            case 9:
                return new GetUpiMandateUseCase(this.component.getRepository());
            case 10:
                return new IfscCodeUseCase(this.component.getRepository());
            case 11:
                return new OtpVerifyUseCase(this.component.getRepository());
            // The bank statement use cases FragmentComponentHolder hands the upload screen.
            case 13:
                return new UpdateBankStatementUseCase(this.component.getRepository());
            case 14:
                return new UploadBankStatementUseCase(this.component.getRepository());
            case 15:
                return new FetchBankStatementStatusUseCase(this.component.getRepository());
            default:
                // Reached for 12, for 16 and above, and for negatives, so a mistyped index yields
                // a downtime use case rather than an error.
                return new GetDowntimeUseCase(this.component.getRepository());
        }
    }
}
