/*
 * Builds one KYC view model on each get() call, choosing the class by the switchId fixed at
 * construction and filling its constructor from the two stored providers. Each case casts a
 * provider to KycApiProvider or KycRepositoryProvider, calls its get(), and casts that result to
 * the use case or AnalyticsApi the view model needs, so the providers passed in must match the
 * types the chosen case expects. Nothing changes after construction and nothing is cached, so
 * repeated calls return new instances.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt;

import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase;
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase;
import com.cyritra.app.feature_lending_kyc.impl.di.KycApiProvider;
import com.cyritra.app.feature_lending_kyc.impl.di.KycRepositoryProvider;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc.CkycFetchViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation.AadhaarConfirmationViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification.AadhaarOtpVerificationViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo.CaptureDocumentPhotoViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailVerificationViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.faq.LendingKycFaqViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen.VerifyPanDetailsViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.CreditReportOtpVerificationLoadingViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.selfie.SelfieCheckViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.AadhaarConfirmationUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.AadhaarOtpVerificationUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.ActionPromptUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.EmailVerificationUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchCkycUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycFaqUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.SearchCkycUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.SelfieCheckUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.VerifyPanDetailsUseCaseImpl;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/**
 * Creates the view model selected by {@code switchId} from the two given providers.
 */
public final class ViewModelProviderFactory implements dagger.internal.d_2 {
    /**
     * Selects the view model that get() builds: values 0 to 9 have their own cases, and any other
     * value, negatives included, falls through to the selfie check view model.
     */
    public final int switchId;
    /**
     * Cast to KycApiProvider in cases 0, 4, 8 and 9, and to KycRepositoryProvider in every other
     * case, including the default.
     */
    public final dagger.internal.d_2 firstProvider;
    /**
     * Cast to KycRepositoryProvider in cases 0 and 1 and to KycApiProvider in every other case; a
     * provider of the wrong class fails with ClassCastException at get(), not here.
     */
    public final dagger.internal.d_2 secondProvider;

    /**
     * Only stores the arguments; neither nullness nor provider class is checked until get()
     * dereferences and casts them.
     */
    public ViewModelProviderFactory(dagger.internal.d_2 firstProvider, dagger.internal.d_2 secondProvider, int i) {
        this.switchId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // Case 0 reverses the usual argument order: the analytics provider comes first,
                // and the repository provider supplies the action prompt use case.
                return new ActionPromptViewModelAndroid((AnalyticsApi) ((KycApiProvider) this.firstProvider).get(), (ActionPromptUseCaseImpl) ((KycRepositoryProvider) this.secondProvider).get());
            case 1:
                // Both arguments come from repository providers here: the first yields the CKYC
                // search use case and the second the fetch use case.
                return new CkycFetchViewModelAndroid((SearchCkycUseCaseImpl) ((KycRepositoryProvider) this.firstProvider).get(), (FetchCkycUseCaseImpl) ((KycRepositoryProvider) this.secondProvider).get());
            case 2:
                return new AadhaarConfirmationViewModelAndroid((AadhaarConfirmationUseCaseImpl) ((KycRepositoryProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
            case 3:
                return new AadhaarOtpVerificationViewModelAndroid((AadhaarOtpVerificationUseCaseImpl) ((KycRepositoryProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
            case 4:
                // Cases 4, 8 and 9 take both arguments from KycApiProvider instances, so a
                // repository provider in either slot would fail the cast.
                return new CaptureDocumentPhotoViewModel((PostKycOcrRequestUseCase) ((KycApiProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
            case 5:
                return new EmailVerificationViewModelAndroid((EmailVerificationUseCaseImpl) ((KycRepositoryProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
            case 6:
                return new LendingKycFaqViewModelAndroid((LendingKycFaqUseCaseImpl) ((KycRepositoryProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
            case 7:
                return new VerifyPanDetailsViewModelAndroid((VerifyPanDetailsUseCaseImpl) ((KycRepositoryProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
            case 8:
                return new EnterPanManuallyViewModelAndroid((PostManualKycRequestUseCase) ((KycApiProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
            case 9:
                return new CreditReportOtpVerificationLoadingViewModelAndroid((RequestCreditReportOtpUseCase) ((KycApiProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
            // Catches every switchId outside 0 to 9, so an unexpected id still yields a selfie
            // check view model instead of an error.
            default:
                return new SelfieCheckViewModelAndroid((SelfieCheckUseCaseImpl) ((KycRepositoryProvider) this.firstProvider).get(), (AnalyticsApi) ((KycApiProvider) this.secondProvider).get());
        }
    }
}
