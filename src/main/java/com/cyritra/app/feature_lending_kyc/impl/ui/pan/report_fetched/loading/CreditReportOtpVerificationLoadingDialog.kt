/*
 * Loading dialog shown while a credit report OTP is requested. injectDependencies must run before
 * viewModel is first read, because the Android view model is created through the lateinit
 * viewModelFactory. setupViews starts the OTP request on the view model's own coroutineScope, then
 * two UI coroutines, one on uiScope and one on the view lifecycle scope. The companion helper
 * forwards start and end times under the "LENDING_FLOW" tag.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.LoadingDialogArgs
import com.cyritra.app.feature_lending_kyc.databinding.SendingOtpBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched.loading.CreditReportLoadingViewModel
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched.loading.RequestCreditReportOtpCoroutine
import kotlinx.coroutines.launch

class CreditReportOtpVerificationLoadingDialog: LendingKycBaseDialogFragment<SendingOtpBinding>() {

    /**
     * Built lazily by case 0 of CreditReportOtpVerificationLoadingDialogLazy.
     */
    val args by lazy(CreditReportOtpVerificationLoadingDialogLazy(this, 0))

    lateinit var viewModelFactory: d_2


    /**
     * The factory lambda runs only when the ViewModel is first created, so viewModelFactory has to
     * be assigned by then.
     */
    val viewModelLazy = viewModels<CreditReportOtpVerificationLoadingViewModelAndroid> {
        viewModelFactory
    }

    /**
     * Throws ClassCastException if the state object is not a CreditReportLoadingViewModel.
     */
    val viewModel by lazy { viewModelLazy.value.stateLazy.value as CreditReportLoadingViewModel }

    lateinit var preferences: PreferencesApi

    var isFirstLaunch = false
    var startMillis = 0L
    var endMillis = 0L
    var isRetryPending: Boolean = false


    override fun getDialogConfig(): DialogConfig {
        return DialogConfig(false, 3)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SendingOtpBinding =
        LoadingBindingInflater


    override fun setupViews() {
        with(viewModel) {
            // The OTP request runs in the view model's scope, not in the dialog's view scope, so
            // its lifetime follows that object.
            coroutineScope.launch(block = RequestCreditReportOtpCoroutine(this, null))
        }
        uiScope.launch(block = CouponListPageState(this, null))
        // This coroutine is cancelled when the dialog's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = KycFailureHandler(this, null))
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent2) {
        val preferences = buildFragmentComponent.appComponent.preferencesApi()
        EarnMorePointsComponent.checkNotNull(preferences)
        this.preferences = preferences
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    companion object {
        fun showLoadingDialog(
            dialog: CreditReportOtpVerificationLoadingDialog,
            startMillis: Long,
            endMillis: Long,
        ) {
            // The same dialog is passed as both the first and second argument, along with
            // LoadingDialogArgs built from the given start and end times, this dialog's id, two
            // true flags and 112.
            c.T(
                dialog,
                dialog,
                LoadingDialogArgs("LENDING_FLOW", startMillis, endMillis),
                true,
                LendingKycIds.creditReportOtpVerificationLoadingDialog,
                true,
                112
            )
        }
    }

}
