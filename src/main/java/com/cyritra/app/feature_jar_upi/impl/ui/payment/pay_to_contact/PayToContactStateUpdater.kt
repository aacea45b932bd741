/*
 * Routes one error callback to one of many screens. The constructor fixes a case number, an extra
 * value and a target object, and each call casts the target to the type that case expects and
 * applies the incoming message to it. Most cases copy an immutable state object with loading flags
 * cleared and the error set, then publish it through the target's mutable flow. Other cases show a
 * snackbar on a fragment's view, hand the message to a view model, or forward it to a function.
 * Both call arguments are cast to nullable strings; the first carries the message for most cases,
 * and the second is read only by case 27 and the fallback branch.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import androidx.core.view.isVisible
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdStateHolder
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrCodeViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyUiState
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.ManageRequestMoneyViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UpiScannerViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionsFilterViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TxnHistoryScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.ComplaintListViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyFragment
import com.cyritra.app.feature_kyc.impl.ui.kyc_details.KycDetailsFragmentV2
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideFragment
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.ShouldShowTimer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyMandatePaymentStatusFragment
import com.cyritra.app.feature_new_year.ui.NewYearScreenState
import com.cyritra.app.feature_new_year.ui.NewYearViewModel
import com.cyritra.app.feature_notification.ui.notifications.NotificationsFragment
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_payment.impl.ui.transaction_failed.TransactionFailedFragmentViewModel
import com.cyritra.app.feature_payment.impl.ui.verify_status.VerifyPaymentStatusFragment
import com.cyritra.app.feature_post_setup.impl.ui.failed_transactions.FailedTransactionFragment
import com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.PaymentPendingOrFailureFragment
import com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileVerifyOtpFragment
import com.cyritra.app.feature_profile.shared.StringResources
import com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog.PromoCodeDialogFragment
import com.cyritra.app.feature_round_off.impl.ui.save_method.SelectRoundOffSaveMethodFragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.ui.vpa.VpaViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2.WithdrawStatusViewModel
import com.cyritra.app.feature_settings.ui.NoDeviceSecurityViewModel
import com.cyritra.app.feature_settings.util.no_device_security_utils.NoDeviceSecurityScreenState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.google.accompanist.systemuicontroller.c
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The suppression covers the cast to a four-parameter function type in case 27, whose type
 * arguments cannot be checked at run time because of erasure. caseIndex picks the branch, target
 * is the object acted on, and value is read only by case 26.
 */
@Suppress("UNCHECKED_CAST")
internal class PayToContactStateUpdater(
    private val caseIndex: Int,
    private val value: Any?,
    private val target: Any
) {
    /**
     * The type parameters accept any argument types, but both arguments are cast to String?
     * straight away. Any non-null argument that is not a string throws ClassCastException before a
     * branch is chosen.
     */
    suspend operator fun <T1, T2> invoke(arg1: T1, arg2: T2) {

        val p1 = arg1 as String?
        val p2 = arg2 as String?

        when (caseIndex) {
            // update recomputes the copy from the current value and retries if another writer
            // changed the state first, so concurrent changes to other fields are kept. This case
            // also clears isBianContact along with setting the error.
            0 -> {
                val viewModel = target as TpapPayToContactViewModelAndroid
                viewModel._uiState.update {
                    it.copy(
                        isBianContact = false,
                        error = p1,
                    )
                }
            }
            1 -> {
                val viewModel = target as JarUpiPayToUpiIdViewModel
                // Plain assignment reads the public screenData and writes the backing _screenData
                // in two steps, unlike update. The cast assumes the current value is a
                // JarUpiPayToUpiIdScreenData, and any other value throws.
                viewModel._screenData.value = (viewModel.screenData.value as JarUpiPayToUpiIdScreenData).copy(
                    isLoading = false,
                    error = p1,
                    isVerifying = false
                )
            }
            2 -> {
                val holder: PayToUpiIdStateHolder = target as PayToUpiIdStateHolder
                // Same read-copy-write as case 1, but on a state holder, which both reads and
                // writes the same _screenDataState.
                holder._screenDataState.value = (holder._screenDataState.value as PayToUpiIdScreenData).copy(
                    isLoading = false,
                    error = p1,
                    isVerifying = false
                )
            }
            3 -> {
                val viewModel = target as com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.SelfTransferViewModel
                // The state is cast inside the update lambda, so a retry re-casts the fresh value.
                viewModel._uiState.update {
                    (it as com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.SelfTransferScreenData).copy(isLoading = false, error = p1)
                }
            }
            4 -> {
                val viewModel = target as UpiShowMyQrCodeViewModel
                // Only the loading flag and the error change; the rest of the QR screen state is
                // carried over by copy.
                viewModel._state.update {
                    (it as UpiShowMyQrScreenData).copy(
                        isLoading = false,
                        error = p1
                    )
                }
            }
            5 -> {
                val viewModel = target as com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.RequestDetailsViewModel
                // Reads from the exposed uiStateFlow but writes to _uiState.
                viewModel._uiState.value = (viewModel.uiStateFlow.value as com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsUiState).copy(
                    error = p1,
                    loading = false
                )
            }
            6 -> {
                val viewModel = target as ManageRequestMoneyViewModel
                // Unlike the complaint list in case 10, this error also sets destroy to true.
                viewModel._uiState.value = (viewModel.uiStateFlow.value as JarUpiManageRequestMoneyUiState).copy(loading = false, destroy = true, error = p1)
            }
            7 -> {
                val viewModel = target as UpiScannerViewModel
                // Here the error hides the dialog instead of clearing a loading flag.
                viewModel._uiState.update {
                    (it as com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScannerScreenData).copy(
                        isDialogVisible = false,
                        error = p1
                    )
                }
            }
            8 -> {
                val viewModel = target as TransactionsFilterViewModel
                // Transaction history keeps its other filter state and only gets the error, with
                // loading turned off.
                viewModel._screenData.update {
                    (it as TxnHistoryScreenData).copy(
                        error = p1,
                        isLoading = false
                    )
                }
            }
            9 -> {
                val viewModel = target as com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailViewModel
                val error = p1
                // isInitiated is set to true together with the error, so a failed load still
                // counts as initiated.
                viewModel._uiState.value = (viewModel._uiState.value as com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailUiState).copy(
                    loading = false,
                    error = error,
                    isInitiated = true
                )
            }
            10 -> {
                val viewModel = target as ComplaintListViewModel
                // destroy is set to false explicitly, the opposite of case 6.
                viewModel._uiState.value = (viewModel._uiState.value as com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsUiState).copy(
                    loading = false,
                    destroy = false,
                    error = p1,
                    isInitiated = true
                )
            }
            11 -> {
                val viewModel = target as com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainSharedViewModel
                // Only loading and error change in the shared complaint state.
                viewModel._uiState.value = (viewModel._uiState.value as com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainUiState).copy(
                    loading = false,
                    error = p1
                )
            }
            12 -> {
                val viewModel = target as com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.BankSelectionViewModel
                // Same atomic update pattern as case 0, on the bank selection state.
                viewModel._state.update {
                    (it as com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteBankSelectionUiState).copy(isLoading = false, error = p1)
                }
            }
            13 -> {
                val fragment = target as TpapUpiNumbersListFragment
                val binding = fragment.requireBinding()
                val viewModel = fragment.viewModel
                // The !! means a null message throws NullPointerException here. The fragment only
                // passes the message on to its view model.
                viewModel.onError(p1!!)
            }
            14 -> {
                val fragment = target as EnterPanDetailsManuallyFragment
                val error = p1
                // The timer view, its running flag and the fragment's visibility flag are reset
                // together, and only when the timer is showing. This keeps all three in step.
                if (fragment.isTimerVisible) {
                    val binding = fragment.requireBinding()
                    binding.composeViewTimer.isVisible = false
                    fragment.isTimerRunningState.value = false
                    fragment.isTimerVisible = false
                }
                // The view model gets the error together with the text currently in the PAN field.
                // The host is notified before the snackbar is shown.
                fragment.viewModel.onEvent(error, fragment.requireBinding().etPan.text.toString())
                fragment.notifyHostActivity()
                val binding = fragment.requireBinding()
                val view = binding.root
                error.showSnackbar(view)
            }
            15 -> {
                val fragment = target as KycDetailsFragmentV2
                val error = p1
                val binding = fragment.requireBinding()
                val view = binding.root
                error.showSnackbar(view)
                val binding2 = fragment.requireBinding()
                // The shimmer is stopped before it is hidden, so no animation is left running on
                // the invisible view. The PAN group is hidden after it.
                binding2.shimmer.stopShimmer()
                val binding3 = fragment.requireBinding()
                val shimmer = binding3.shimmer
                shimmer.isVisible = false
                val binding4 = fragment.requireBinding()
                val panGroup = binding4.panGroup
                panGroup.isVisible = false
            }
            16 -> {
                val fragment = target as KycDocumentGuideFragment
                val error = p1
                val binding = fragment.requireBinding()
                // The snackbar is anchored to requireView() rather than to the binding root. The
                // view model is then told to stop showing the timer.
                val view = fragment.requireView()
                error.showSnackbar(view)
                val viewModel = fragment.viewModel
                viewModel.onEvent(ShouldShowTimer(false))
            }
            17 -> {
                val fragment = target as VerifyMandatePaymentStatusFragment
                val error = p1
                val binding = fragment.requireBinding()
                val view = binding.root
                // This case only shows the message in a snackbar on the binding root.
                error.showSnackbar(view)
            }
            18 -> {
                val viewModel = target as NewYearViewModel
                // This state names its field errorMessage rather than error.
                viewModel._state.update {
                    (it as NewYearScreenState).copy(errorMessage = p1, isLoading = false)
                }
            }
            19 -> {
                val fragment = target as NotificationsFragment
                val error = p1
                val binding = fragment.requireBinding()
                val view = binding.root
                // As in case 17, the message is shown as a snackbar and nothing else changes.
                error.showSnackbar(view)
            }
            20 -> {
                val viewModel = target as TransactionFailedFragmentViewModel
                // An error result is built from the message, which must be non-null or !! throws.
                // The result is passed to m on the retry live data.
                viewModel._retryPaymentLiveData.m(RestClientResult.error(p1!!))
            }
            21 -> {
                val fragment = target as VerifyPaymentStatusFragment
                val error = p1
                val binding = fragment.requireBinding()
                val view = binding.root
                error.showSnackbar(view)
                // After the snackbar, the fragment's current status bar colour value is read and
                // passed on together with the fragment and true.
                val statusBarColor = fragment.statusBarColor.value
                c.p(fragment, statusBarColor, true)
            }
            22 -> {
                val fragment = target as FailedTransactionFragment
                // launch starts a new coroutine in the fragment's scope, so invoke returns without
                // waiting for showMessage to finish.
                fragment.viewModelScope.launch {
                    fragment.showMessage(p1)
                }
            }
            23 -> {
                val fragment = target as PaymentPendingOrFailureFragment
                // Same pattern as case 22; the message is read inside the launched coroutine.
                fragment.viewModelScope.launch {
                    val error = p1
                    fragment.showMessage(error)
                }
            }
            24 -> {
                val fragment = target as EditProfileVerifyOtpFragment
                // A null message throws on the !! below. isBlank covers both empty and
                // whitespace-only text: "  " gives the fallback string, while "Invalid OTP" is
                // shown as is.
                val text = p1
                // Blank messages fall back to the default error text
                val errorMessage = if (text!!.isBlank()) {
                    c.f(fragment, fragment, StringResources.fallbackErrorMessage)
                } else {
                    text
                }
                // The error is always shown with tryAgain set to true, whichever message was
                // chosen.
                fragment.showError(errorMessage, tryAgain = true)
            }
            25 -> {
                val fragment = target as PromoCodeDialogFragment
                val error = p1
                // The host is notified first, then the error text is set, and only then is the
                // view made visible, so it never appears with old text.
                fragment.notifyHostActivity()
                val binding = fragment.requireBinding()
                binding.tvError.text = error
                val binding2 = fragment.requireBinding()
                val tvError = binding2.tvError
                tvError.isVisible = true
            }
            26 -> {
                // Here the roles are swapped: value holds the fragment and target holds the
                // payment response. Both call arguments are ignored.
                val fragment = value as SelectRoundOffSaveMethodFragment
                val response = target as InitiatePaymentResponse
                fragment.viewModelScope.launch {
                    // onPaymentInitiated runs in a new coroutine, so invoke does not wait for it.
                    fragment.onPaymentInitiated(response)
                }
            }
            27 -> {
                val function = target as Function4<String, String, String, Int, Unit>
                // simpleName is nullable, which orEmpty turns into an empty string. For this named
                // class it is "VpaViewModel".
                val className = VpaViewModel::class.simpleName.orEmpty()
                val name = "calculateVolumeFromAmount"
                val message = p2
                val errorMsg = message.orEmpty()
                val errorCode = 143
                // This case reads the second argument. For example, p2 = null is passed on as
                // ("VpaViewModel", "calculateVolumeFromAmount", "", 143).
                function.invoke(className, name, errorMsg, errorCode)
            }
            28 -> {
                val viewModel = target as WithdrawStatusViewModel
                // A failure is recorded as a new UpiVerificationStatus with isVerified false and
                // the message as failureMessage. It replaces any earlier status.
                viewModel._uiState.update {
                    (it as WithdrawStatusUiState).copy(upiVerificationStatus = UpiVerificationStatus(isVerified = false, failureMessage = p1))
                }
            }
            else -> {
                // Every index not matched above lands here, including negatives and values above
                // 28. Unlike most cases, it takes the error from the second argument, p2.
                val viewModel = target as NoDeviceSecurityViewModel
                viewModel._uiState.update {
                    (it as NoDeviceSecurityScreenState).copy(isLoading = false, error = p2)
                }
            }
        }
    }
}
