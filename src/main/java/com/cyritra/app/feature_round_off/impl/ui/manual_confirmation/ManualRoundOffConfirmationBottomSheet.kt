/*
 * Bottom sheet that shows a detected round-off amount taken from its navigation arguments and lets
 * the user start a one-time payment for it. Tapping save builds a request from those arguments and
 * hands it to the view model. The view model's payment LiveData is observed here through four
 * handlers that show or hide the progress bar. The handler that gets a response posts it on the
 * EventBus and then closes the sheet.
 */
package com.cyritra.app.feature_round_off.impl.ui.manual_confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.R as sdkR
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffManualConfirmationBottomSheetBinding
import com.cyritra.app.feature_round_off.shared.domain.event.ManualRoundOffPaymentEvent
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@AndroidEntryPoint
class ManualRoundOffConfirmationBottomSheet :
    Hilt_ManualRoundOffConfirmationBottomSheet<FeatureRoundOffManualConfirmationBottomSheetBinding>() {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override val config: BottomSheetConfig
        get() = BottomSheetConfig()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffManualConfirmationBottomSheetBinding
        get() = FeatureRoundOffManualConfirmationBottomSheetBinding::inflate

    /**
     * Scoped to this fragment by viewModels, so the LiveData observed below belongs to the same
     * instance that the save button calls.
     */
    private val viewModel by viewModels<ManualRoundOffConfirmationViewModel>()

    private val args by navArgs<ManualRoundOffConfirmationBottomSheetArgs>()

    override fun setupView() {
        binding.tvRsValue.text =
            getString(sdkR.string.core_ui_rs_x_float, args.roundOffAmount)

        binding.btnSaveNow.setDebounceClickListener(1000L) {
            // A null orderId is sent as an empty string, and the gateway is passed as null, so the
            // request carries only the amount and the order id.
            viewModel.initiateDetectedSpendPayment(
                request = InitiateDetectedRoundOffsPaymentRequest(
                    txnAmt = args.roundOffAmount,
                    orderId = args.orderId.orEmpty()
                ),
                null
            )
        }
        binding.btnClose.setDebounceClickListener(1000L) {
            dismiss()
        }

        // Observed with viewLifecycleOwner, so callbacks follow the sheet's view lifecycle; the
        // root view is handed over inside a WeakReference.
        viewModel.initiateDetectedSpendPaymentLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            {
                showProgressBar()
            },
            {
                dismissProgressBar()
                // Let listeners know about the started payment before closing the sheet
                val response = it.data
                // When the response has no data, no event is posted, but the sheet is still
                // dismissed.
                if (response != null) {
                    EventBus.getDefault().post(ManualRoundOffPaymentEvent(response))
                }

                dismiss()
            },
            {
                // This handler and the next only hide the progress bar and leave the sheet open,
                // so save can be tapped again.
                dismissProgressBar()
            },
            {
                dismissProgressBar()
            }
        )
    }
}
