package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the setup screen and routes fragment results from the bank picker and the decline dialog
 * to the view model.
 */
@AndroidEntryPoint
internal class JarUpiSetupMandateFragment : Fragment() {

    @Inject
    lateinit var serializer: Serializer
    private val viewModel by viewModels<JarUpiSetupMandateViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        return ComposeView(requireContext()).apply {
            setContent {
                    NavigationPop()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result key and the bundle key are the same string; a missing value becomes "", whose
        // decode failure is caught so a bad result is ignored instead of crashing.
        setFragmentResultListener("jarUpiSelectedBankResult") { _, bundle ->
            try {
                val selectedBank = bundle.getString("jarUpiSelectedBankResult") ?: ""
                serializer.decodeFromString<PspBankAccount?>(selectedBank)?.let {
                    viewModel.onEvent(SetupMandateEvent.OnBankSelected(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setFragmentResultListener("DIALOG_RESULT") { _, bundle ->
            val flowType = bundle.getString("FLOW_TYPE")
            // Only results from the decline-setup dialog are acted on; a primary CTA sends the
            // rejection and any other CTA type is ignored.
            if (flowType == "DECLINE_AUTOPAY_SETUP") {
                when (bundle.getString("CTA_TYPE")) {
                    "CTA_TYPE_PRIMARY" -> viewModel.manageMandate(false)
                    // Leave the setup screen and drop it from the back stack
                    "CTA_TYPE_SECONDARY" -> findNavController().popBackStack(R.id.jarUpiSetupMandateFragment, true)
                }
            }
        }
    }

    @Composable
    private fun NavigationPop() {
        // Args are read on each composition, but LaunchedEffect(Unit) starts the load only once
        // while this composition lives.
        val args = arguments?.getParcelable<MandateSetupArgs>("args")
        LaunchedEffect(Unit) {
            args?.let {
                // An id takes priority; the QR data is used only when there is no id, and nothing
                // loads when neither is given.
                if (args.id != null) {
                    viewModel.getDataById(args.id)
                } else {
                    args.qrDataResponse?.let { viewModel.handleQRData(it, args.source) }
                }
            }
        }
    }

}
