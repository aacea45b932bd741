/*
 * Shows a bottom sheet asking whether to cancel the payment for the order id in the navigation
 * arguments, and hands the answer back through the UPI collect timer screen's back-stack saved
 * state. The not-now button closes the sheet and stores 1 under one key. The cancel button sends
 * the order id to the view model, whose live data then drives the sheet: a progress bar while
 * loading, 2 stored under the same key and the sheet closed on success, and only the progress bar
 * hidden on error.
 */
package com.cyritra.app.feature_payment.impl.ui.cancel_transction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_payment.R
import com.cyritra.app.feature_payment.databinding.DialogCancelTransactionBinding
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
internal class CancelTransactionDialog :
    Hilt_CancelTransactionDialog<DialogCancelTransactionBinding>() {

    private val viewModel by viewModels<CancelTransactionDialogViewModel>()

    private val args: CancelTransactionDialogArgs by navArgs()

    // Not cancellable by tapping outside or back; the user has to pick one of the two buttons.
    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG.let {
            // Copies every field of the default config and replaces only the fourth argument with
            // false.
            BottomSheetConfig(it.isHideable, it.skipCollapsed, it.shouldShowFullHeight, false, it.isDraggable,
                it.isFitToContent, it.halfExpandedRatio, it.expandedOffSet, it.softInputResize)
        }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCancelTransactionBinding
        get() = { inflater, container, attachToParent ->
            val view = inflater.inflate(
                R.layout.dialog_cancel_transaction,
                container,
                false
            )
            if (attachToParent) {
                // When attachToParent is true the container must not be null, or the !! throws.
                container!!.addView(view)
            }
            DialogCancelTransactionBinding.bind(view)
        }

    override fun setupView() = with(binding) {
        btnNotNow.setSafeOnClickListener(1000L) {
            dismissAllowingStateLoss()
            // getBackStackEntry throws if the timer screen is not on the back stack; the value 1
            // marks the not-now choice.
            findNavController().getBackStackEntry(R.id.upiCollectTimerFragment)
                .savedStateHandle
                .set(CANCEL_TRANSACTION_ACTION, 1)
        }
        btnCancel.setSafeOnClickListener(1000L) {
            viewModel.cancelPayment(args.orderId)
        }
        // On error the sheet stays open, so the user can press cancel again or choose not now.
        viewModel.cancelPaymentLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(root),
            onLoading = { showProgressBar() },
            onSuccess = {
                // An answer with success false (a failed cancel) is handled the same way.
                dismissProgressBar()
                dismissAllowingStateLoss()
                findNavController().getBackStackEntry(R.id.upiCollectTimerFragment)
                    .savedStateHandle
                    .set(CANCEL_TRANSACTION_ACTION, 2)
            },
            onError = {
                dismissProgressBar()
            }
        )
    }

    companion object {
        // Key under which the user's choice is handed back to the UPI collect timer screen
        private const val CANCEL_TRANSACTION_ACTION = "CANCEL_TRANSACTION_ACTION"
    }
}
