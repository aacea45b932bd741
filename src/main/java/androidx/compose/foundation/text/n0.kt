/*
 * Runs one of many small actions on a single target object, where kind picks the action and
 * decides how target and the incoming value are cast. The actions include Compose layout and
 * pointer updates, throwing a Room open failure, releasing AppsFlyer, Glide, coroutine and OkHttp
 * resources, and routing UPI screen events to their fragments' view models. target is mutable and
 * is read only when invoke runs, so whatever it holds at that moment is what gets acted on; a kind
 * that does not match the target's type fails with a cast error.
 */
package androidx.compose.foundation.text

import com.appsflyer.AppsFlyerLib
import com.cyritra.app.core_ui.input_layout.icons.InputOptionClearText
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.OnPauseOptionSelected
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiTransactionToDetailsAction
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.SelectBankAccountCoroutine
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainUiState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AmountOptionData
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingUiState
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import okhttp3.Call

class n0(
    var target: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Uses kind 2 with no target, so until target is set the enabled flag is discarded by the safe
     * call.
     */
    constructor() : this(null, 2)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val coordinates = value as androidx.compose.ui.layout.z
                (target as h1).d()?.c = coordinates
            }
            1 -> {
                val matrix = value as androidx.compose.ui.graphics.m0
                val coordinates = target as androidx.compose.ui.layout.z
                // B is called only while k() on the coordinates returns true; otherwise the matrix
                // is left unchanged.
                if (coordinates.k()) {
                    androidx.compose.ui.layout.a0.j(coordinates).B(coordinates, matrix)
                }
            }
            2 -> {
                val enabled = value as Boolean
                (target as androidx.compose.ui.input.pointer.y?)?.d = enabled
            }
            3 -> {
                // Always throws, naming the database and keeping the received Throwable as the
                // cause.
                throw IllegalStateException(
                    "Unable to open database '" +
                        (target as String?) +
                        "'. Was a proper path / name used in Room's database builder?",
                    value as Throwable?,
                )
            }
            4 -> {
                (target as AppsFlyerLib).unregisterConversionListener()
            }
            5 -> {
                (target as InputOptionClearText)
                    .setAlpha((value as Number).toFloat())
            }
            6 -> {
                (target as com.bumptech.glide.request.e_2<*>).cancel(true)
            }
            7 -> {
                (target as (Any?, Any?) -> Any?)
                    .invoke((value as Number).toInt(), true)
            }
            8 -> {
                (target as androidx.compose.runtime.r2).m((value as Number).toInt())
            }
            9 -> {
                val config = value as PauseConfig
                (target as JarUpiPauseAutoPayBottomSheet).viewModelLazy
                    .value
                    .onEvent(OnPauseOptionSelected(config))
            }
            10 -> {
                val id = value as String
                val fragment = target as JarUpiAutoPayTransactionsFragment
                // The id is paired with a fixed source label, "Autopay Transaction tab", before
                // being encoded.
                val arguments = JarUpiTransactionDetailsScreenArgs(
                    id,
                    null,
                    "Autopay Transaction tab",
                )
                // Fails early while the fragment's serializer is not injected yet.
                fragment.serializer
                val encodedArguments = NetworkFlowUtils.json.encodeToString(
                    JarUpiTransactionDetailsScreenArgs.serializer(),
                    arguments,
                )
                // The JSON string is handed on inside JarUpiTransactionToDetailsAction, with the
                // fragment passed as both of the first two arguments.
                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    JarUpiTransactionToDetailsAction(encodedArguments),
                    false,
                    null,
                    null,
                    126,
                )
            }
            11 -> {
                val account = value as PspBankAccount
                val fragment = target as JarUpiBankAccountListFragment
                val stateHolder = fragment.getStateHolder()
                // The selection runs as a coroutine in the view model's scope, so it is cancelled
                // if that scope is cleared before it finishes.
                stateHolder.viewModelScope.launch(
                    block = SelectBankAccountCoroutine(stateHolder, account, null),
                )
            }
            12 -> {
                val fragment = target as TpapPayToContactFragment
                fragment.getViewModel().validateVpaPhoneNumber(value as String)
            }
            13 -> {
                val phoneNumber = value as String
                val fragment = target as JarUpiSendMoneyContactSelectionFragment
                // The analytics event is sent before validation, so it fires even when the number
                // turns out invalid.
                fragment.getViewModel().sendClickedSendMoneyUpiEvent("contact_name")
                fragment.getViewModel().validateVpaPhoneNumber(phoneNumber)
            }
            14 -> {
                val reasonCode = value as String
                val sharedViewModel = (target as JarUpiRaiseComplainFragment)
                    .sharedViewModelLazy
                    .value
                val uiState = sharedViewModel.uiState
                // Only selectedReasonCode changes; every other field is copied from the state
                // current at this moment.
                uiState.l(
                    null,
                    (uiState.value as JarUpiRaiseComplainUiState)
                        .copy(selectedReasonCode = reasonCode),
                )
            }
            15 -> {
                val state = value as AmountOptionData
                val viewModel = (target as TpapUpiLiteLandingFragment)
                    .getViewModel()
                val amount = state.amount
                val uiState = viewModel.uiState
                // Re-reads the state and rebuilds the update on every pass, repeating until c
                // accepts the swap from the value that was read, so a concurrent change is not
                // overwritten.
                do {
                    val current = uiState.value
                    var amountText = amount.toString()
                    // Drops trailing zeros and a dangling decimal point.
                    if (amountText.contains('.')) {
                        // For example 250.0 prints as "250.0", becomes "250." and then "250";
                        // 12.50 becomes "12.5".
                        amountText = amountText.trimEnd('0').trimEnd('.')
                    }
                    val updated = (current as TpapUpiLiteLandingUiState).copy(
                        amountText = amountText,
                        inputFieldErrorMessage =
                            if (amount > 5000.0) {
                                "Exceeded the ₹5000 limit for this transaction."
                            } else {
                                null
                            },
                    )
                } while (!uiState.c(current, updated))
            }
            16 -> {
                (target as DisposableHandle).dispose()
            }
            17 -> {
                (target as Call).cancel()
            }
            else -> {
                (target as kotlinx.coroutines.m<Unit>).resumeWith(Result.success(Unit))
            }
        }
    }
}
