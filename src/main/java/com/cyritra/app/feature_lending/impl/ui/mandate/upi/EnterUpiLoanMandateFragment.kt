/*
 * Bottom sheet that collects a UPI ID for a loan mandate, validates it through a shared view model
 * and, on success, moves to the waiting screen. Input changes reach onIconClicked, which enables
 * the action button only when the text contains "@". The button sends the text and the application
 * id to validateUpi. The response flow then drives the button loader, or shows an error under the
 * input. On success it stores the new mandate id in the decoded screen args, re-encodes them and
 * navigates. injectComponent must set serializer and vmf before the args or the view model are
 * first read.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.input_layout.InputLayoutState
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.core_ui.input_layout.icons.InputIconCallback
import com.cyritra.app.feature_lending.LendingBaseBottomSheetFragment
import com.cyritra.app.feature_lending.databinding.UpiInputBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.mandate.upi.EnterUpiLoanMandateViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class EnterUpiLoanMandateFragment : LendingBaseBottomSheetFragment<UpiInputBinding>(), InputIconCallback {

    private val argsDelegate by navArgs<EnterUpiLoanMandateArgs>()

    /**
     * Scoped to the grandparent fragment, so the view model outlives this sheet's dismissal and is
     * shared within that host; requireParentFragment throws IllegalStateException if either parent
     * is missing.
     */
    private val viewModelProvider by viewModels<EnterUpiLoanMandateViewModelAndroid>(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { vmf }
    )

    private val viewModel: EnterUpiLoanMandateViewModel by lazy {
        viewModelProvider.viewModel
    }

    /**
     * Decoded once, lazily: screenArgs is URL-decoded, then parsed as ReadyCashScreenArgs, and the
     * success path later mutates this same cached object.
     */
    private val readyCashArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(decodeUrl(argsDelegate.screenArgs))
    }


    lateinit var vmf: d_2

    lateinit var serializer: JsonSerializer

    override fun getConfig() = BottomSheetConfig(
        isDraggable = false,
        draggableRadius = false,
    )

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        (buildFragmentComponent.component as AppComponent).apply {
            serializer = getNetworkUtil()
            vmf = buildFragmentComponent.viewModelFactory()
        }
    }

    override fun onIconClicked(
        index: Int,
        layout: JarInputLayout,
        state: InputLayoutState,
        text: String,
        isTextValid: Boolean
    ) {
        // Invalid text leaves both the button state and the error untouched.
        if (isTextValid) {
            if (text.isEmpty()) {
                binding.inputLayoutUpi.setError(null)
            }
            // Only the presence of "@" is checked: "name@bank" enables the button, while "name"
            // and empty text disable it.
            if (!text.contains("@")) {
                binding.btnAction.setDisabled(disabled = true)
            } else
                binding.btnAction.setDisabled(false)
        }
    }

    override fun setupView() {
            viewModel.analyticsApi.trackEventWithRestriction("Lending_MandateSetupScreen", mapOf("action" to "shown","screen_name" to "enter_upi_bottomsheet","source" to "setup_screen"))
        // Registers this fragment as the input layout's InputIconCallback.
        binding.inputLayoutUpi.setStateChangeListener(this, 100)
        binding.btnAction.setDebouncedClickListener(1000L) {
            viewModel.trackAction("verify_and_proceed_clicked")
            // A null application id is sent as an empty string.
            viewModel.validateUpi(
                applicationId = readyCashArgs.applicationId ?: "",
                vpa = binding.inputLayoutUpi.getTextAsString()
            )
        }

        binding.ivCross.setDebouncedClickListener(1000L) {
            viewModel.trackAction("dissmiss_clicked")
            dismiss()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected while the view is at least STARTED, the default of flowWithLifecycle.
            viewModel.upiMandateMutableStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { upiMandateResponse ->
                upiMandateResponse ?: return@collectLatest
                NetworkFlowUtils.handle(
                    response = upiMandateResponse,
                    handleSuccess = { response ->
                        viewModel.analyticsApi.trackEventWithRestriction("Lending_MandateSetupScreen", mapOf("action" to "next_clicked"))
                        val encodedArgs = encodeUrl(
                            serializer.encodeToString(
                                readyCashArgs.apply {
                                    // apply mutates the cached args and returns them, so the
                                    // serialized args carry the new mandate id, or null when the
                                    // response has no data.
                                    activeMandateId = response.data?.id
                                }
                            )
                        )
                        findNavController().navigate(
                            UpiMandateWaitingFragmentDirections.openLendingMandateWaitingScreen(encodedArgs)
                        )
                    },
                    handleError = { errorMessage ->
                        binding.inputLayoutUpi.setError(errorMessage)
                    },
                    showLoader = {
                        binding.btnAction.startLoading()
                    },
                    hideLoader = {
                        binding.btnAction.stopLoading()
                    }
                )
            }
        }
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> UpiInputBinding {
        return UpiInputBinding::inflate
    }

    override fun onStart() {
        super.onStart()
        // Lets the soft keyboard resize the dialog window so the input stays visible; a null
        // dialog or window skips this.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
