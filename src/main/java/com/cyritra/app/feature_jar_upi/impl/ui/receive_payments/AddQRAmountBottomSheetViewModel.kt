/*
 * Holds the amount and remark state for the QR amount sheet. onAmountEnter filters each edit
 * through a pattern, stores only accepted text, and grades that text against MIN_LIMIT and
 * MAX_LIMIT. Remarks are stored unchanged, and the analytics event reads whatever state is current
 * when it is sent.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

@HiltViewModel
class AddQRAmountBottomSheetViewModel @Inject constructor(
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    internal val _screenData = MutableStateFlow(
        value = AddQrAmountBottomSheetScreenData(
            amountText = "",
            errorMessage = null,
            validationStatus = null,
            remark = ""
        )
    )

    val screenData: StateFlow<AddQrAmountBottomSheetScreenData>
        get() = _screenData.asStateFlow()

    fun onAmountEnter(amount: String) {
        // Accepts 1 to 99999 or exactly 100000, each with an optional dot and up to two decimals.
        // For example, "250.5" passes, "100001" and "012" fail, and "100000.50" passes but is then
        // flagged above the max limit.
        val pattern = "^([1-9]\\d{0,4}|100000)(\\.\\d{0,2})?$".toRegex()
        // A leading zero is removed only from two-character input, so typing after a lone "0"
        // replaces it: "05" becomes "5".
        val amountInput = if (amount.length == 2 && amount.startsWith("0")) {
            amount.drop(1)
        } else {
            amount
        }

        // Any other input is dropped without an emission, so the field keeps its last accepted
        // text. A lone "0" is kept and flagged below the minimum, because 0.0 < 1.0.
        if (amountInput.isEmpty() || amountInput == "0" || amountInput.matches(pattern)) {
            viewModelScope.launch {
                _screenData.emit(
                    value = _screenData.value.copy(
                        amountText = amountInput,
                        validationStatus = when {
                            amountInput.isNotEmpty() && amountInput.toDouble() < MIN_LIMIT -> {
                                AmountValidationStatus.AMOUNT_BELOW_MIN_LIMIT
                            }

                            amountInput.isNotEmpty() && amountInput.toDouble() > MAX_LIMIT -> {
                                AmountValidationStatus.AMOUNT_ABOVE_MAX_LIMIT
                            }

                            else -> {
                                null
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Reads the latest state at call time and sends the amount text plus whether a remark was
     * entered, not the remark itself.
     */
    fun sendSetRequestAmountBsClickedEvent(button: String) {
        jarUpiAnalytics.logEvent(
            "Set_Request_Amount_BSClicked",
            mapOf(
                "Button" to button,
                "amount" to screenData.value.amountText,
                "note_added" to screenData.value.remark.isNotEmpty()
            )
        )
    }

    fun onRemarkChange(remark: String) {
        viewModelScope.launch {
            _screenData.emit(
                value = _screenData.value.copy(
                    remark = remark,
                )
            )
        }

    }

    companion object {
        const val MIN_LIMIT = 1.0
        const val MAX_LIMIT = 100000.0
    }
}
