/*
 * Each time invoke() runs, builds the shared-layer object an Android view model delegates to,
 * choosing its type by an integer tag. Each instance pairs one Android view model with a classId.
 * invoke casts that view model to the class the tag expects, reads its injected use cases and
 * analytics, gets a CloseableCoroutineScope from z1.f on it, and passes them all to the shared
 * constructor. The result is returned as Object, so the caller must cast it to the type its tag
 * produces. Tags 0 to 9 are matched explicitly, and any other value falls to the success-dialog
 * branch.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z1;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase;
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.PanManualEntryRepository;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen.PanFromJarLoadingViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen.VerifyPanDetailsViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyV2ViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.CreditReportFetchedViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.CreditReportFetchSuccessDialogViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.CreditReportOtpVerificationLoadingViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading.LoadingAnalytics;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched.CreditReportNotAvailableFragmentViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched.PanNotFoundAnalytics;
import com.cyritra.app.feature_lending_kyc.impl.ui.selfie.SelfieCheckViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.impl.ui.success_screens.SuccessStepDialogViewModel;
import com.cyritra.app.feature_lending_kyc.impl.ui.success_screens.SuccessStepDialogViewModelAndroid;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder14;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder18;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder23;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder6;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder7;
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen.PanLoadingViewModel;
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen.VerifiedPanHolder;
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual.ManualPanEventViewModel;
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual.ManualPanViewModel;
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched.PanReportFetchedViewModel;
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched.loading.CreditReportLoadingViewModel;
import com.cyritra.app.feature_lending_kyc.shared.ui.selfie.SelfieCheckViewModel;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument Kotlin function is
 * expected. Each call to invoke constructs a new object.
 */
public final class PanErrorViewModelFactory implements Function0 {
    /**
     * Tag that selects the branch in invoke. It must agree with the runtime type of viewModel, or
     * the cast in that branch throws ClassCastException.
     */
    public final int classId;
    /**
     * The Android view model whose fields supply the dependencies. It is also the argument passed
     * to z1.f to obtain the coroutine scope.
     */
    public final ViewModel viewModel;

    public PanErrorViewModelFactory(ViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    // classId selects which Android view model wraps which shared view model
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch follows the same steps: cast, read fields, get the scope, construct. Only
        // the types and the order of constructor arguments differ.
        switch (this.classId) {
            case 0: {
                // Throws ClassCastException if tag 0 was paired with any other view model type.
                PanErrorStatesFragmentViewModelAndroid owner = (PanErrorStatesFragmentViewModelAndroid) this.viewModel;
                AnalyticsApi analyticsApi = owner.analytics;
                CloseableCoroutineScope scope = z1.f(owner);
                // The analytics wrappers for tags 0, 6 and 8 and the default take the scope first,
                // while every other branch passes it last. Keep this order when editing a branch.
                return new PanErrorStatesAnalytics(scope, analyticsApi);
            }
            case 1: {
                PanFromJarLoadingViewModelAndroid owner = (PanFromJarLoadingViewModelAndroid) this.viewModel;
                LendingKycRepositoryHolder14 fetchPanUseCase = owner.fetchPanUseCase;
                CloseableCoroutineScope scope = z1.f(owner);
                // This is the only branch with no analytics dependency: the holder gets just the
                // PAN fetch use case and the scope.
                return new VerifiedPanHolder(fetchPanUseCase, scope);
            }
            case 2: {
                VerifyPanDetailsViewModelAndroid owner = (VerifyPanDetailsViewModelAndroid) this.viewModel;
                LendingKycRepositoryHolder6 verifyPanUseCase = owner.verifyPanUseCase;
                CloseableCoroutineScope scope = z1.f(owner);
                AnalyticsApi analyticsApi = owner.analyticsApi;
                return new PanLoadingViewModel(verifyPanUseCase, analyticsApi, scope);
            }
            case 3: {
                // Tag 3 differs from tag 4 by also passing the PanManualEntryRepository, placed
                // between the use case and analytics.
                EnterPanManuallyV2ViewModelAndroid owner = (EnterPanManuallyV2ViewModelAndroid) this.viewModel;
                PostManualKycRequestUseCase postManualKycRequestUseCase = owner.postManualKycRequestUseCase;
                CloseableCoroutineScope scope = z1.f(owner);
                PanManualEntryRepository panManualEntryRepository = owner.panManualEntryRepository;
                AnalyticsApi analyticsApi = owner.analyticsApi;
                return new ManualPanViewModel(postManualKycRequestUseCase, panManualEntryRepository, analyticsApi, scope);
            }
            case 4: {
                // Tag 4 reads the same PostManualKycRequestUseCase field as tag 3 but builds the
                // event model without a repository.
                EnterPanManuallyViewModelAndroid owner = (EnterPanManuallyViewModelAndroid) this.viewModel;
                PostManualKycRequestUseCase postManualKycRequestUseCase = owner.postManualKycRequestUseCase;
                CloseableCoroutineScope scope = z1.f(owner);
                AnalyticsApi analyticsApi = owner.analyticsApi;
                return new ManualPanEventViewModel(postManualKycRequestUseCase, analyticsApi, scope);
            }
            case 5: {
                CreditReportFetchedViewModelAndroid owner = (CreditReportFetchedViewModelAndroid) this.viewModel;
                LendingKycRepositoryHolder23 savePanDetailsUseCase = owner.savePanDetailsUseCase;
                CloseableCoroutineScope scope = z1.f(owner);
                LendingKycRepositoryHolder18 fetchVerifyAadhaarPanLinkageUseCase = owner.fetchVerifyAadhaarPanLinkageUseCase;
                AnalyticsApi analyticsApi = owner.analyticsApi;
                // Passes two use cases, one saving PAN details and one for the Aadhaar-PAN
                // linkage, ahead of analytics and the scope.
                return new PanReportFetchedViewModel(savePanDetailsUseCase, fetchVerifyAadhaarPanLinkageUseCase, analyticsApi, scope);
            }
            case 6: {
                // The field here is named analytics, as in tags 0 and 8 and the default, while the
                // other branches read analyticsApi.
                CreditReportFetchSuccessDialogViewModelAndroid owner = (CreditReportFetchSuccessDialogViewModelAndroid) this.viewModel;
                AnalyticsApi analyticsApi = owner.analytics;
                CloseableCoroutineScope scope = z1.f(owner);
                return new LoadingAnalytics(scope, analyticsApi);
            }
            case 7: {
                CreditReportOtpVerificationLoadingViewModelAndroid owner = (CreditReportOtpVerificationLoadingViewModelAndroid) this.viewModel;
                RequestCreditReportOtpUseCase requestCreditReportOtpUseCase = owner.requestCreditReportOtpUseCase;
                CloseableCoroutineScope scope = z1.f(owner);
                AnalyticsApi analyticsApi = owner.analyticsApi;
                // The argument order is the credit-report OTP request use case, then analytics,
                // then the scope.
                return new CreditReportLoadingViewModel(requestCreditReportOtpUseCase, analyticsApi, scope);
            }
            case 8: {
                CreditReportNotAvailableFragmentViewModelAndroid owner = (CreditReportNotAvailableFragmentViewModelAndroid) this.viewModel;
                AnalyticsApi analyticsApi = owner.analytics;
                CloseableCoroutineScope scope = z1.f(owner);
                return new PanNotFoundAnalytics(scope, analyticsApi);
            }
            case 9: {
                SelfieCheckViewModelAndroid owner = (SelfieCheckViewModelAndroid) this.viewModel;
                LendingKycRepositoryHolder7 verifySelfieUseCase = owner.verifySelfieUseCase;
                CloseableCoroutineScope scope = z1.f(owner);
                AnalyticsApi analyticsApi = owner.analyticsApi;
                return new SelfieCheckViewModel(verifySelfieUseCase, analyticsApi, scope);
            }
            // Reached for tag 10 and also for any negative or larger tag. An unexpected classId
            // therefore shows up here as a ClassCastException, unless viewModel happens to be a
            // SuccessStepDialogViewModelAndroid.
            default: {
                SuccessStepDialogViewModelAndroid owner = (SuccessStepDialogViewModelAndroid) this.viewModel;
                AnalyticsApi analyticsApi = owner.analytics;
                CloseableCoroutineScope scope = z1.f(owner);
                return new SuccessStepDialogViewModel(scope, analyticsApi);
            }
        }
    }
}
