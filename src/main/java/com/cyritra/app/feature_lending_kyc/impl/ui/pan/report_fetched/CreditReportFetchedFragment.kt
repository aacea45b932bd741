package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.ManualPanEntryScreenArguments
import com.cyritra.app.feature_lending_kyc.ActionGlobalEnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.impl.di.KycServiceModule
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.savePanDetailsRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The PAN found on the user's credit report (the "pan-fetched" route, LendingKycNavigator.navigateToPanFetched):
 * the screen shows the PAN, the name and the date of birth for the user to confirm. "Yes, details are correct"
 * saves them through the KYC module's repository (KycRepository.savePanDetailsRequest: v1/api/kyc/savePanDetails
 * under the flow type the screen was opened with, as PanReportFetchedViewModel.savePanDetails sends them) and the
 * screen leaves, so the flow that opened it reads its next step from the server; "No, enter details manually" opens
 * the manual PAN entry in its place.
 */
class CreditReportFetchedFragment : Fragment() {

    val args by navArgs<CreditReportFetchedFragmentArgs>()

    // The route's argument is the URL-encoded JSON of CreditReportScreenArguments.
    val screenArgs: CreditReportScreenArguments by lazy {
        NetworkFlowUtils.json.decodeFromString(
            CreditReportScreenArguments.serializer(), AppUtils.decodeString(args.creditReportArguments)
        )
    }

    lateinit var panDetails: TextView
    lateinit var errorText: TextView
    lateinit var btnPrimaryAction: Button
    lateinit var btnSecondaryAction: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pan = screenArgs.creditReportPan
        val title = TextView(context).apply { text = screenArgs.description }
        val description = TextView(context).apply {
            text = getString(R.string.feature_lending_kyc_please_confirm_if_these_are_your_pan_details)
        }
        panDetails = TextView(context).apply {
            text = listOfNotNull(
                pan?.panNumber,
                pan?.let { listOf(it.firstName, it.lastName.orEmpty()).filter { part -> part.isNotBlank() }.joinToString(" ") },
                pan?.dob
            ).joinToString("\n")
        }
        errorText = TextView(context).apply { visibility = View.GONE }
        btnPrimaryAction = Button(context).apply {
            text = getString(R.string.feature_lending_kyc_yes_details_are_correct)
            isEnabled = pan != null
            setOnClickListener { savePanDetails() }
        }
        btnSecondaryAction = Button(context).apply {
            text = getString(R.string.feature_lending_kyc_no_enter_details_manually)
            setOnClickListener { enterPanManually() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(description)
            addView(panDetails)
            addView(errorText)
            addView(btnPrimaryAction)
            addView(btnSecondaryAction)
        }
    }

    private fun savePanDetails() {
        val pan = screenArgs.creditReportPan ?: return
        val appComponent = EntryPointAccessors.fromApplication(
            requireActivity().application, SingletonNetworkEntryPoint::class.java
        ) as AppComponent
        // The KYC module on the app's HTTP client, as LendingKycFragmentUtils.buildKycComponent builds it.
        val repository = KycServiceModule(appComponent.getHttpClient()).kycRepository()
        val requestBody = JsonObject(
            mapOf(
                "panNumber" to JsonPrimitive(pan.panNumber),
                "dob" to JsonPrimitive(pan.dob),
                "firstName" to JsonPrimitive(pan.firstName),
                "lastName" to JsonPrimitive(pan.lastName)
            )
        )
        btnPrimaryAction.isEnabled = false
        errorText.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            val result = repository.savePanDetailsRequest(requestBody, screenArgs.kycFeatureFlowType)
            btnPrimaryAction.isEnabled = true
            if (result.status == RestClientResult.Status.SUCCESS) {
                // The PAN is saved: back to the screen the flow was entered from.
                findNavController().popBackStack()
            } else {
                errorText.text = result.message.orEmpty()
                errorText.visibility = View.VISIBLE
            }
        }
    }

    private fun enterPanManually() {
        val manualArgs = ManualPanEntryScreenArguments(
            fromScreen = screenArgs.fromScreen,
            sourceFromScreen = screenArgs.sourceForLendingEvents,
            isPanAadhaarMismatch = screenArgs.isPanAadhaarMismatch,
            jarVerifiedPAN = screenArgs.jarVerifiedPAN,
            kycFeatureFlowType = screenArgs.kycFeatureFlowType,
            lenderName = screenArgs.lenderName,
        )
        val encoded = NetworkFlowUtils.json.encodeToString(ManualPanEntryScreenArguments.serializer(), manualArgs).encodeUrl()
        // The manual entry takes this screen's place, so leaving it goes back where this screen was opened from.
        findNavController().navigate(
            ActionGlobalEnterPanManuallyFragmentV2(encoded),
            NavOptions.Builder().setPopUpTo(LendingKycIds.creditReportFetchedFragment, true).build()
        )
    }
}
