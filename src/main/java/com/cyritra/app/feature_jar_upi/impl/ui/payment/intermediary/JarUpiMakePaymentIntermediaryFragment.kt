package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.payment.TpapPaymentDoneEvent
import com.cyritra.app.feature_jar_upi.ActionToJarUpiTransactionFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Intermediary screen of a UPI payment: starts the payment, follows its status
 * (LifecycleCollectorLambda), plays the success sound (PlaySuccessSoundAction) and shows the
 * shared view model's error message while its error UI is on.
 */
@AndroidEntryPoint
class JarUpiMakePaymentIntermediaryFragment : Hilt_JarUpiMakePaymentIntermediaryFragment() {

    internal val navArgs by navArgs<JarUpiMakePaymentIntermediaryFragmentArgs>()

    private val viewModelProvider by viewModels<JarUpiMakePaymentIntermediaryViewModelAndroid>()

    internal val viewModel by lazy { viewModelProvider.getInstance() }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // The success sound plays once the backend reports the payment a success.
        LaunchedEffect(uiState.playPaymentAudioOnSuccess) {
            if (uiState.playPaymentAudioOnSuccess) PlaySuccessSoundAction.playSuccessSoundAction(uiState, this@JarUpiMakePaymentIntermediaryFragment)
        }
        renderScreen(uiState)
    }

    @Composable
    fun renderScreen(uiState: JarUpiMakePaymentIntermediaryUiState) {
        uiState.errorMessage?.takeIf { uiState.showErrorUi }?.let { renderMessage(it) }
    }

    @Composable
    fun renderMessage(message: String) {
        Text(text = message)
    }

    /** The payment starts once per view model; its status is followed while the view lives. */
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.initiatePayment(navArgs.args)
        viewLifecycleOwner.lifecycleScope.launch { LifecycleCollectorLambda(this@JarUpiMakePaymentIntermediaryFragment)(this) }
    }

    /**
     * A payment the app started itself opens the transaction screen with the backend's status (in
     * place of this one); one an intent started hands its result back after a second, through the
     * event bus for an in-app intent, else as the activity's result. An error shows its message.
     */
    internal suspend fun onPaymentStatus(status: PaymentStatus) {
        val args = navArgs.args
        val request = args.pspPaymentRequest
        val amount = request?.amount ?: args.collectMoneyRequest?.amount.toString()
        val bankName = request?.selectedAccount?.bankName ?: args.pspManageCollectMoneyRequest?.selectedBankAccount?.bankName
        val merchantName = request?.payeeValidatedName?.takeIf { request.isMerchant }
        when (status) {
            is SuccessResult -> {
                if (args.source != InitiationSource.INTENT && args.source != InitiationSource.IN_APP_INTENT) {
                    val statusResponse = status.paymentResponseWrapper.transactionStatusResponse ?: return
                    navigateWithOptions(
                        this,
                        ActionToJarUpiTransactionFragment(
                            TpapTransactionScreenArgs(
                                transactionId = statusResponse.transactionId.orEmpty(),
                                statusResponse = statusResponse,
                                bankName = bankName,
                                fromScreen = args.fromScreen,
                            )
                        ),
                        false,
                        UpiNavigationIds.jarUpiMakePaymentIntermediaryFragment,
                        true
                    )
                    // Back to Initiated, so the same status is not handled again on a later collection.
                    viewModel.paymentStatusState.value = PaymentStatus.Initiated
                    return
                }
                val payResponse = status.paymentResponseWrapper.payToUpiResponse ?: return
                delay(1000L)
                viewModel.trackPaymentStatus(payResponse.status, amount, bankName.orEmpty(), args.source.name, args.fromScreen.orEmpty(), null, request?.lrn != null, merchantName)
                if (args.source == InitiationSource.IN_APP_INTENT) {
                    EventBus.getDefault().post(TpapPaymentDoneEvent())
                } else {
                    val intent = Intent()
                    intent.putExtra("Tnx status", payResponse.status)
                    intent.putExtra("Status", payResponse.status)
                    intent.putExtra("amount", amount)
                    intent.putExtra("TID", payResponse.transactionId)
                    intent.putExtra("txnId", payResponse.transactionId)
                    intent.putExtra("txnRef", payResponse.txnRef)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            }

            is ErrorResult -> {
                viewModel.trackPaymentStatus(status.payToUpiResponse?.status.orEmpty(), amount, bankName.orEmpty(), args.source.name, args.fromScreen.orEmpty(), status.errorMessage, request?.lrn != null, merchantName)
                viewModel.updateErrorState(status.errorMessage)
            }

            else -> Unit
        }
    }
}
