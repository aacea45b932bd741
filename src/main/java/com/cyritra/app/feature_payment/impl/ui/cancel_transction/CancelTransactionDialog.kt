package com.cyritra.app.feature_payment.impl.ui.cancel_transction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.splitinstall.observeNetworkResponse
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_payment.R
import com.cyritra.app.feature_payment.databinding.DialogCancelTransactionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
internal class CancelTransactionDialog :
    Hilt_CancelTransactionDialog<DialogCancelTransactionBinding>() {

    private val viewModel by viewModels<CancelTransactionDialogViewModel>()

    private val args: CancelTransactionDialogArgs by navArgs()

    override fun getConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            cancel = false,
            dismissWithAnimation = false,
            disableBgDim = false,
            isNonDismissable = false
        )
    }

    /**
     * Inflates with attachToParent false and adds the view by hand, so the binding is bound to the
     * view whether or not the caller asks for attachment.
     */
    override fun getInflater(): (LayoutInflater, ViewGroup, Boolean) -> DialogCancelTransactionBinding =
        { inflater, container, attachToParent ->
            val view = inflater.inflate(
                R.layout.dialog_cancel_transaction,
                container,
                false
            )
            if (attachToParent) {
                container.addView(view)
            }
            DialogCancelTransactionBinding.bind(view)
        }

    override fun setupView() = with(binding) {
        // Taps within 1000 ms of the last one are ignored, so the choice is handed back only once.
        btnNotNow.setSafeOnClickListener(1000L) {
            dismissAllowingStateLoss()
            // Result 1 means the user kept the payment; the timer screen reads it from its own
            // back stack entry, which must still be on the stack.
            findNavController().getBackStackEntry(R.id.upiCollectTimerFragment)
                .savedStateHandle
                .set(CANCEL_TRANSACTION_ACTION, 1)
        }
        btnCancel.setSafeOnClickListener(1000L) {
            // The dialog stays open until the cancel response arrives; the observer below
            // dismisses it.
            viewModel.cancelPayment(args.orderId)
        }
        // Success and failure both close the dialog and report 2 to the timer screen; on error it
        // stays open for retry.
        viewModel.cancelPaymentLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(getRootView()),
            onLoading = { showProgressBar() },
            onSuccess = {
                notifyHostActivity()
                dismissAllowingStateLoss()
                findNavController().getBackStackEntry(R.id.upiCollectTimerFragment)
                    .savedStateHandle
                    .set(CANCEL_TRANSACTION_ACTION, 2)
            },
            onError = {
                notifyHostActivity()
            },
            onFailure = {
                notifyHostActivity()
                dismissAllowingStateLoss()
                findNavController().getBackStackEntry(R.id.upiCollectTimerFragment)
                    .savedStateHandle
                    .set(CANCEL_TRANSACTION_ACTION, 2)
            },
            translationY = -4.dp.toFloat()
        )
    }

    companion object {
        // Key under which the user's choice is handed back to the UPI collect timer screen
        private const val CANCEL_TRANSACTION_ACTION = "CANCEL_TRANSACTION_ACTION"
    }
}
