/*
 * Builds the manual PAN screen in code, without a layout file: a title, the PAN field and the
 * verify button, stacked vertically. The field's validation listener is what turns the button on,
 * and both a tap and the keyboard's done action lead to submitPan. submitPan gets the app's
 * singleton component through the Hilt entry point, builds a KYC repository over its HTTP client,
 * and runs the verify call in the view's lifecycle scope, so destroying the view cancels it. The
 * screen arguments are decoded once, on first access from onCreateView, and reused by submitPan.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_lending_common.shared.domain.data.ManualPanEntryScreenArguments
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * Manual PAN entry (the "manual-pan-v2" route): the user types the PAN, which is sent to the KYC
 * verify call under the flow type the screen was opened with; once it is verified the screen
 * leaves, and the flow that opened it reads its next step from the server.
 */
class EnterPanManuallyFragmentV2 : Fragment() {

    /**
     * args is read from the fragment's arguments bundle on first access; screenArgs below is its
     * only reader here.
     */
    val args by navArgs<EnterPanManuallyFragmentArgs>()

    // The route's argument is the URL-encoded JSON of ManualPanEntryScreenArguments.
    val screenArgs: ManualPanEntryScreenArguments by lazy {
        NetworkFlowUtils.json.decodeFromString(ManualPanEntryScreenArguments.serializer(), AppUtils.decode(args.screenArgs))
    }

    lateinit var panTextField: CustomEditTextWithErrorHandling
    lateinit var actionProceed: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = TextView(context).apply {
            // The P2P investment flow gets its own title; every other flow type gets the general
            // manual-entry title.
            text = getString(
                if (screenArgs.kycFeatureFlowType.isP2PInvestmentFlow()) R.string.lending_kyc_lender_selection_manual_pan_entry_title
                else R.string.lending_kyc_manual_pan_entry_screen_title
            )
        }
        actionProceed = Button(context).apply {
            text = getString(R.string.feature_lending_verify_pan_cta)
            // Enabled only while the field holds a PAN of the right form.
            isEnabled = false
            // The listener reads panTextField only when tapped, after the lateinit field has been
            // set a few lines below, so building the button before the field never touches it
            // uninitialised.
            setOnClickListener { submitPan(panTextField.rawText) }
        }
        panTextField = CustomEditTextWithErrorHandling(context).apply {
            setEditTextEnumType(CustomEditTextWithErrorHandling.EditTextType.PAN, viewLifecycleOwner.lifecycleScope)
            setIsValidatedListener { isValid -> actionProceed.isEnabled = isValid }
            // The keyboard's done action submits only while validation has the button enabled,
            // matching what a tap allows.
            setOnImeActionDoneListener { if (actionProceed.isEnabled) submitPan(rawText) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(panTextField)
            addView(actionProceed)
        }
    }

    private fun submitPan(pan: String) {
        val appComponent = EntryPointAccessors.fromApplication(
            requireActivity().application, SingletonNetworkEntryPoint::class.java
        ) as AppComponent
        // A fresh repository and network API are built on every submit, over the app's shared HTTP
        // client and JSON serializer.
        val repository = KycRepository(KycNetworkApi(appComponent.getHttpClient(), appComponent.jsonSerializer.get() as JsonSerializer))
        // With no type in the arguments the call goes out as MANUAL, and that same type's name is
        // also sent as kycContext.
        val verificationType = screenArgs.kycVerificationType ?: KycVerificationType.MANUAL
        // Held off for the length of the request, so a second tap cannot start a second verify
        // call.
        actionProceed.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            val result = repository.kycDataSource.verifyKyc(
                request = ManualKycRequest(panNumber = pan),
                fetch = false,
                kycContext = verificationType.name,
                kycFeatureFlowType = screenArgs.kycFeatureFlowType,
                kycFlowContext = screenArgs.kycVerificationFlowContext,
                verificationType = verificationType
            )
            actionProceed.isEnabled = true
            // Both must hold: a transport-level SUCCESS whose body says success false still counts
            // as a failure and shows the body's error message.
            if (result.status == RestClientResult.Status.SUCCESS && result.data?.success == true) {
                // The PAN is saved: back to the screen the flow was entered from.
                findNavController().popBackStack()
            } else {
                // The body's error message wins, then the result's message; if both are null the
                // field shows an empty error.
                panTextField.showError(result.data?.errorMessage ?: result.message.orEmpty())
            }
        }
    }
}
