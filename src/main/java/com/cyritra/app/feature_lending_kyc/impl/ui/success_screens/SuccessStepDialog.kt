/*
 * Shows a success dialog after a KYC step. It decodes its JSON navigation argument, sets a title
 * for the completed step, refreshes the shared steps view model and then runs
 * SuccessStepActionCoroutine to decide the follow-up. injectComponent must run before the
 * arguments or view models are first read, because the lazy and delegated properties depend on
 * serializer and vmf. The steps view model is scoped to the activity and shared with the other KYC
 * screens, while the analytics view model belongs to this dialog alone.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.success_screens

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogStepSuccessBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsViewModel
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SuccessStepDialog : LendingKycBaseDialogFragment<FeatureLendingKycDialogStepSuccessBinding>() {
    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogStepSuccessBinding {
        return SuccessStepBindingInflater
    };

    /**
     * Set in injectComponent; reading dialogArguments before that throws, because the lateinit is
     * not yet initialized.
     */
    lateinit var serializer: JsonSerializer

    /**
     * Factory for both view models below, also set in injectComponent.
     */
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    private val navArgs by navArgs<SuccessStepDialogArgs>()

    /**
     * Decoded on first access and then cached, so the argument string is parsed once per dialog
     * instance.
     */
    val dialogArguments by lazy {
        serializer.decodeFromString<SuccessStepDialogArguments>(navArgs.successStepDialogArgs)
    }

    /**
     * Activity-scoped, so this is the same instance the KYC step screens use, and fetchSteps here
     * refreshes the data they read.
     */
    val stepsViewModel by activityViewModels<LendingKycStepsViewModel> { vmf }

    private val successViewModel by viewModels<SuccessStepDialogViewModelAndroid> { vmf }

    /**
     * Forwards to the analytics object that the dialog's own view model builds lazily.
     */
    val analyticsViewModel by lazy {
        successViewModel.state
    }

    var loadingJob: Job? = null
    override fun getConfig(): DialogConfig {
        return BaseDialogFragment.defaultConfig
    }



    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        serializer = (buildFragmentComponent.appComponent as AppComponent).jsonSerializer()
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun setupView() {
        requireBinding().otpSentAnimation.loadLottieAnimation(
            requireContext(),
            url = "https://cdn.app.example/LottieFiles/Lending_Kyc/small_check.json"
        )
        requireBinding().otpSentAnimation.j()

        // Each flow type gets its own localized success title.
        when (dialogArguments.flowType) {
            LendingKycFlowType.EMAIL -> {
                requireBinding().tvSuccessTitle.text = c.f(this
                    , this, KycStrings.your_email_verification_is_successful)
            }

            LendingKycFlowType.PAN -> {
                requireBinding().tvSuccessTitle.text =
                    c.f(this, this, KycStrings.your_pan_verification_is_successful)
            }

            LendingKycFlowType.AADHAAR -> {
                requireBinding().tvSuccessTitle.text = c.f(this
                    , this, KycStrings.your_aadhaar_verification_is_successful)
            }

            LendingKycFlowType.SELFIE -> {
                requireBinding().tvSuccessTitle.text =
                    c.f(this, this, KycStrings.your_selfie_verification_is_successful)
            }
        }
        // Refreshes step progress in the activity-scoped view model before the follow-up action is
        // launched on the UI scope.
        stepsViewModel.fetchSteps(WeakReference(requireActivity()), false, false)
        getUiScope().launch {
            SuccessStepActionCoroutine(this@SuccessStepDialog)
        }
    }

    override fun onDestroyView() {
        loadingJob?.cancel()
        super.onDestroyView()
    }

}
