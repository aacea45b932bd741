/*
 * Creates a view model chosen by a case index fixed at construction, feeding it the single object
 * returned by the wrapped provider's get(). The factory field is typed as a plain dagger Provider
 * and cast per case to a concrete class. Cases 0 to 4, 6 and 8 to 11 use LendingAnalyticsProvider,
 * case 5 uses LendingCoreUseCaseProvider, and case 7 and default use LendingApiUseCaseProvider.
 * The wrapped provider's class and its own index must both match the case chosen here, because the
 * result is cast again to the type the view model takes; a mismatch throws ClassCastException when
 * get() runs. Each call builds a new view model.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement;

import com.cyritra.app.feature_lending.impl.di.LendingAnalyticsProvider;
import com.cyritra.app.feature_lending.impl.di.LendingApiUseCaseProvider;
import com.cyritra.app.feature_lending.impl.di.LendingCoreUseCaseProvider;
import com.cyritra.app.feature_lending.impl.ui.application_rejected.LoanApplicationRejectedAndroidViewModel;
import com.cyritra.app.feature_lending.impl.ui.bank.confirm_bottomsheet.ConfirmBankDetailsBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.bank_v2.confirm_details.ConfirmBankDetailsViewModelAndroidV2;
import com.cyritra.app.feature_lending.impl.ui.educational_intro.LendingEducationalIntroAndroidViewModel;
import com.cyritra.app.feature_lending.impl.ui.eligibility.rejected.LendingEligibilityRejectedViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed.LendingBackPressedBottomSheetViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting.LoanWaitingDummyViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.onboarding.SellGoldFlowLandingViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.personal_details.work_address.WorkAddressViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanNumberViewModelAndroid;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.success.SetupSuccessStateViewModelAndroid;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEligibilityStatusUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeOneTimeCardUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchSetupSuccessStateUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting.LoanWaitingUseCaseV2;
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

// Creates one view model per case index from the wrapped provider's dependency.
public final class LendingViewModelFactory2 implements dagger.internal.Provider {
    /**
     * 0 to 11 have explicit cases; 12, larger values and negatives reach default and build
     * SetupSuccessStateViewModelAndroid.
     */
    public final int caseIndex;
    /**
     * Held as the base Provider type, so nothing at construction checks that it matches caseIndex;
     * only the casts in get() do.
     */
    public final dagger.internal.Provider factory;

    public LendingViewModelFactory2(dagger.internal.Provider dVar, int i) {
        this.caseIndex = i;
        this.factory = dVar;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 4, 6, 8, 9 and 10 follow this pattern and differ only in the view
                // model constructed around the AnalyticsApi.
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new LoanAgreementViewModelAndroid(analyticsApi);
            }
            case 1: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new LoanApplicationRejectedAndroidViewModel(analyticsApi);
            }
            case 2: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new ConfirmBankDetailsBottomSheetViewModelAndroid(analyticsApi);
            }
            case 3: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new ConfirmBankDetailsViewModelAndroidV2(analyticsApi);
            }
            case 4: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new LendingEducationalIntroAndroidViewModel(analyticsApi);
            }
            // In LendingCoreUseCaseProvider only index 2 constructs AcknowledgeOneTimeCardUseCase,
            // so that is the index the wrapped provider needs here.
            case 5: {
                // The wrapped provider must yield an AcknowledgeOneTimeCardUseCase, or this cast
                // fails.
                AcknowledgeOneTimeCardUseCase acknowledgeOneTimeCardUseCase = (AcknowledgeOneTimeCardUseCase) ((LendingCoreUseCaseProvider) this.factory).get();
                return new LendingEligibilityRejectedViewModelAndroid(acknowledgeOneTimeCardUseCase);
            }
            case 6: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new LendingBackPressedBottomSheetViewModelAndroid(analyticsApi);
            }
            case 7: {
                // Here the wrapped provider must be a LendingApiUseCaseProvider whose result is a
                // LoanWaitingUseCaseV2. Default needs the same class yielding
                // FetchSetupSuccessStateUseCase, so the two cases need differently indexed
                // instances.
                LoanWaitingUseCaseV2 loanWaitingUseCase = (LoanWaitingUseCaseV2) ((LendingApiUseCaseProvider) this.factory).get();
                return new LoanWaitingViewModelAndroid(loanWaitingUseCase);
            }
            case 8: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new LoanWaitingDummyViewModelAndroid(analyticsApi);
            }
            case 9: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new SellGoldFlowLandingViewModelAndroid(analyticsApi);
            }
            case 10: {
                AnalyticsApi analyticsApi = (AnalyticsApi) ((LendingAnalyticsProvider) this.factory).get();
                return new WorkAddressViewModelAndroid(analyticsApi);
            }
            case 11: {
                // Same provider class as the analytics cases but a different result type, so this
                // case needs a LendingAnalyticsProvider whose index selects a
                // PostManualKycRequestUseCase; index 6 there reads
                // postManualKycRequestUseCaseProvider.
                PostManualKycRequestUseCase kycRequestUseCase = (PostManualKycRequestUseCase) ((LendingAnalyticsProvider) this.factory).get();
                return new EnterPanNumberViewModelAndroid(kycRequestUseCase);
            }
            default: {
                FetchSetupSuccessStateUseCase setupSuccessStateUseCase = (FetchSetupSuccessStateUseCase) ((LendingApiUseCaseProvider) this.factory).get();
                return new SetupSuccessStateViewModelAndroid(setupSuccessStateUseCase);
            }
        }
    }
}
