/*
 * A zero-argument callback that a JarUpiAmountEnterFragment uses for several actions, chosen by
 * the selector given at construction. Some selectors navigate or return a location client. Others
 * post analytics and launch payment or balance coroutines in the fragment's view model scope. The
 * highest selectors decode JSON navigation arguments. Selectors that only have side effects return
 * Unit, and the rest return what they build or decode, or null when the argument is absent.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.google.accompanist.systemuicontroller.c
import com.google.android.gms.location.LocationServices
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.RequestCollectData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import kotlinx.coroutines.launch

class EnterAmountFragmentLambda(val fragment: JarUpiAmountEnterFragment, val selector: Int) :
    Function0<Any?> {
    override operator fun invoke(): Any? {
        val sel = this.selector
        val fragment = this.fragment
        return when (sel) {
            0 -> p0.F(fragment.requireContext())
            1 -> {
                // Selectors 1 and 9 make the same call.
                c.o(fragment)
                Unit
            }
            2 -> {
                // Passes the UPI Lite landing deep link with shouldRefresh=false and this screen
                // as fromScreen.
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/tpapUpiLiteLandingFragment?shouldRefresh=false&fromScreen=UpiEnterAmountScreen",
                    false,
                    null,
                    null,
                    null,
                    62
                )
                Unit
            }
            // Returns the fused location client for the fragment's context; requireContext throws
            // if the fragment is not attached.
            3 -> LocationServices.getFusedLocationProviderClient(fragment.requireContext())
            4 -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(block = UpiLiteStatusSuspendLambda(viewModel))
                Unit
            }
            5 -> {
                fragment.viewModel.clearError()
                Unit
            }
            6 -> {
                // Check-balance action: logs the click and clears any error, then queries the
                // balance only when a bank account is selected. With no account selected, only the
                // event and the clearing happen.
                val viewModel = fragment.viewModel
                JarUpiAnalytics.postEvent(
                    viewModel.analyticsApi,
                    "Clicked_Check_Balance_UPI",
                    mapOf("screen_name" to "UpiEnterAmountScreen")
                )
                fragment.viewModel.clearError()
                val balanceViewModel = fragment.viewModel
                val account = balanceViewModel.uiState.value.selectedBankAccount
                if (account != null) {
                    balanceViewModel.viewModelScope.launch(
                        block = CheckBalanceSuspendLambda(balanceViewModel, account)
                    )
                }
                Unit
            }
            7 -> {
                fragment.viewModel.clearError()
                val viewModel = fragment.viewModel
                val state = viewModel.uiState
                // The amount is trimmed and one trailing dot is dropped, so "100." is reported and
                // paid as "100". Because removeSuffix drops at most one dot, "100.." becomes
                // "100.".
                val amount = state.value.amount.trim().removeSuffix(".")
                val bankName = state.value.selectedBankAccount?.bankName ?: ""
                val selectionType = state.value.flowType?.name ?: ""
                // The note_added flag is true for any non-empty note, even one made only of
                // spaces.
                JarUpiAnalytics.postEvent(
                    viewModel.analyticsApi,
                    "Confirmed_Amount_UPI",
                    mapOf(
                        "amount" to amount,
                        "bank_name" to bankName,
                        "selectionType" to selectionType,
                        "fromScreen" to viewModel.fromScreen,
                        "note_added" to (state.value.note.length > 0)
                    )
                )
                // Each flow type starts its own payment coroutine; a new collect request replaces a running one.
                when (state.value.flowType) {
                    // All four direct-pay flows share one path, paying the payee with the note and
                    // the cleaned amount.
                    UpiEnterAmountFlowType.PAY_TO_UPI_ID,
                    UpiEnterAmountFlowType.PAY_TO_CONTACT,
                    UpiEnterAmountFlowType.PAY_TO_BANK_ACCOUNT,
                    UpiEnterAmountFlowType.SCAN_AND_PAY -> {
                        val note = state.value.note
                        viewModel.viewModelScope.launch(
                            block = PayToPayeeSuspendLambda(viewModel, note, amount)
                        )
                    }
                    UpiEnterAmountFlowType.REQUEST_MONEY -> {
                        val note = state.value.note
                        // collectRequestJob is the only handle to the running request, so it must
                        // be reassigned below for the next confirm to cancel it.
                        viewModel.collectRequestJob?.cancel()
                        viewModel.collectRequestJob = viewModel.viewModelScope.launch(
                            block = CollectMoneySuspendLambda(viewModel, amount, note)
                        )
                    }
                    UpiEnterAmountFlowType.SELF_TRANSFER -> {
                        val note = state.value.note
                        viewModel.viewModelScope.launch(
                            block = SelfTransferSuspendLambda(viewModel, note, amount)
                        )
                    }
                    // Confirming in the UPI Lite top-up flow, or with no flow type, posts the
                    // event and clears the error but starts no payment.
                    UpiEnterAmountFlowType.UPI_LITE_TOP_UP, null -> Unit
                }
                Unit
            }
            8 -> fragment.androidViewModel.getInstance()
            9 -> {
                c.o(fragment)
                Unit
            }
            10 -> {
                c.p(fragment, R.id.jarUpiUPIScannerFragment, false)
                Unit
            }
            11 -> {
                // Selectors 11 to 13 and the fallback each decode one nullable navigation
                // argument. The string is URL-decoded, then parsed as JSON with the shared
                // decoder. An absent argument gives null, while malformed JSON throws to the
                // caller.
                val errorData = fragment.navArgs.params.errorData
                if (errorData != null) {
                    fragment.serializer
                    val decoded = AppUtils.decodeUrl(errorData)
                    NetworkFlowUtils.json.decodeFromString(PaymentStatusInfo.serializer(), decoded)
                } else {
                    null
                }
            }
            12 -> {
                val requestCollectData = fragment.navArgs.params.requestCollectData
                if (requestCollectData != null) {
                    fragment.serializer
                    val decoded = AppUtils.decodeUrl(requestCollectData)
                    NetworkFlowUtils.json.decodeFromString(RequestCollectData.serializer(), decoded)
                } else {
                    null
                }
            }
            13 -> {
                val statusData = fragment.navArgs.params.statusData
                if (statusData != null) {
                    fragment.serializer
                    val decoded = AppUtils.decodeUrl(statusData)
                    NetworkFlowUtils.json.decodeFromString(PaymentStatusInfo.serializer(), decoded)
                } else {
                    null
                }
            }
            else -> {
                // Any selector above 13 lands here and decodes the PSP bank account argument.
                val pspData = fragment.navArgs.params.pspData
                if (pspData != null) {
                    fragment.serializer
                    val decoded = AppUtils.decodeUrl(pspData)
                    NetworkFlowUtils.json.decodeFromString(PspBankAccount.serializer(), decoded)
                } else {
                    null
                }
            }
        }
    }
}
