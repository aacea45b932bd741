/*
 * Maps a scanned or intent-supplied UPI payload onto the shared enter-amount UI state and starts
 * any follow-up validation. Title and flow type depend only on the initiation source, while
 * amount, keypad visibility, note and gift-card minimum come from the payload when present. The
 * payee is then settled in one of three ways. A reference id is stored as the payee and validated
 * on the IO dispatcher, a complete merchant payload becomes the selected beneficiary, or the first
 * failed check switches the state to BANK_TRANSFER with an error. Validation coroutines are
 * launched in the view model scope, so invoke returns before they finish.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Applies a scanned QR / UPI payload to the enter-amount state: title and
 * flow type, amount limits, transaction note and gift card minimum. Then it
 * either validates the payee reference, hands a complete payload over as a
 * beneficiary, or switches to BANK_TRANSFER with an error message.
 */
class QrDataProcessSuspend(
    private val viewModel: JarUpiAmountEnterSharedViewModel,
    private val data: QRDataResponse?,
    private val initialAmount: Int?,
    private val initiationSource: InitiationSource,
) {
    /**
     * Unqualified names below, including qrData, uiState and viewModelScope, resolve on the view
     * model.
     */
    suspend fun invoke(): Unit = with(viewModel) {
        uiState.update {
            it.copy(
                fragmentTitle = if (initiationSource == InitiationSource.QR_CODE) {
                    "Scan & Pay"
                } else {
                    "Pay to UPI ID"
                },
                flowType = if (initiationSource == InitiationSource.QR_CODE) {
                    UpiEnterAmountFlowType.QR_CODE_SCAN
                } else {
                    UpiEnterAmountFlowType.INTENT
                },
            )
        }
        // This is stored before anything else uses it, because every later step reads this
        // view-model property rather than the constructor argument.
        qrData = data

        val userVPA = data?.userVPA
        if (data != null && userVPA != null) {
            val amountText = data.qrMedium.cleanNumericString()
            val amountDouble = amountText?.toDoubleOrNull().orZeroDouble()
            val limitDouble = userVPA.cleanNumericString()?.toDoubleOrNull().orZeroDouble()

            // Example: a parsed limit of 500 with a payload amount of 0 or more sets amount to
            // 500. If the limit is 0, amount falls back to initialAmount, or to 100000 when that
            // is null. With a limit of 500, an amount text parsing to 500 keeps the keypad shown
            // and one parsing to 200 hides it.
            uiState.update {
                it.copy(
                    payeeVpaIndex = userVPA.cleanNumericString() ?: "",
                    oneTimeAmount = amountDouble,
                    amount = if (amountDouble >= 0.0 && limitDouble > 0.0) {
                        limitDouble
                    } else {
                        initialAmount?.toDouble() ?: 100000.0
                    },
                    // Keypad is hidden when no limit is given or a fixed amount differs from it
                    shouldHideKeyPad = limitDouble == 0.0 ||
                        (amountText != null && amountDouble >= 0.0 && amountDouble != limitDouble),
                )
            }

            // Runs after the state update above and is not awaited, and it receives initialAmount
            // rather than the amount just written to the state.
            viewModelScope.launch {
                validateMaxAllowedForTransactionAmount(
                    payeeVPA = userVPA.cleanNumericString() ?: "",
                    amount = initialAmount?.toDouble(),
                )
            }
        } else {
            // Without a payload or its userVPA, only the amount changes, to initialAmount or else
            // 100000.
            uiState.update {
                it.copy(amount = initialAmount?.toDouble() ?: 100000.0)
            }
        }

        qrData?.let { qr ->
            qr.transactionNote?.let { transactionNote ->
                val isTransactionNoteEdited = transactionNote.contains("***")
                // The note is cut to 50 characters before non-alphanumeric characters are
                // stripped, so the stored note can end up shorter than 50.
                val note = transactionNote
                    .cleanNumericString()
                    ?.replace("***", "")
                    ?.take(50)
                    .orEmpty()

                // A note that is empty after cleaning also counts as edited.
                uiState.update {
                    it.copy(
                        transactionNote = note.replace(
                            regex = Regex("[^a-zA-Z0-9 ]"),
                            replacement = ""
                        ),
                        isTransactionNoteEdited = isTransactionNoteEdited || note.isEmpty(),
                    )
                }
            }
        }

        // A null minimum leaves the previous state value in place.
        qrData?.let { qr ->
            qr.minGiftCardAmount?.let { minGiftCardAmount ->
                uiState.update {
                    it.copy(minGiftCardAmount = minGiftCardAmount)
                }
            }
        }

        val referenceId = qrData?.referenceId
        // Without a reference id, the checks run in this order and only the first failing one sets
        // its error: an empty transaction reference, then a missing or "0000" merchant code, then
        // a missing payee VPA or beneficiary name.
        if (referenceId == null) {
            val transactionReference = qrData?.transactionReference

            if (transactionReference.isNullOrEmpty()) {
                uiState.update {
                    val current = qrData
                    it.copy(
                        payeeVpa = current?.payeeVpa ?: "NA",
                        accountNumber = current?.accountNumber ?: "N/A",
                        error = "Incorrect transaction details! VPA and transaction reference not found.",
                        flowType = UpiEnterAmountFlowType.BANK_TRANSFER
                    )
                }
            } else if (qrData?.merchantCode.isNullOrEmpty() || qrData?.merchantCode == "0000") {
                uiState.update {
                    val current = qrData
                    it.copy(
                        payeeVpa = current?.payeeVpa ?: "N/A",
                        accountNumber = current?.accountNumber ?: "N/A",
                        error = "Incorrect merchant code!",
                        flowType = UpiEnterAmountFlowType.BANK_TRANSFER
                    )
                }
            } else if (qrData?.payeeVpa.isNullOrEmpty() || qrData?.beneficiaryName.isNullOrEmpty()) {
                uiState.update {
                    val current = qrData
                    it.copy(
                        payeeVpa = current?.payeeVpa ?: "N/A",
                        accountNumber = current?.accountNumber ?: "N/A",
                        error = "Incorrect transaction details! VPA not found.",
                        flowType = UpiEnterAmountFlowType.BANK_TRANSFER
                    )
                }
            } else {
                // Reaching this branch means the merchant code is non-empty and not "0000", so the
                // beneficiary here always carries a merchant code.
                val current = qrData
                onBeneficiarySelected(
                    beneficiary = Beneficiary(
                        accountProviderName = current?.payeeVpa,
                        beneficiaryName = current?.beneficiaryName,
                        accountNumber = current?.accountNumber ?: "",
                        beneficiaryDescription = current?.merchantCode,
                    ),
                    paymentInitiationSource = "Scan & Pay",
                )
            }
        } else {
            // The reference id is shown as the payee before its validation finishes.
            uiState.update { it.copy(payeeVpa = referenceId) }

            viewModelScope.launch(Dispatchers.IO) {
                validateVpa(referenceId)
            }
        }
    }
}
