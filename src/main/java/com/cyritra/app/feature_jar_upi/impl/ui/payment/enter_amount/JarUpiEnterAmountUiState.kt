/*
 * Holds everything the enter-amount screen shows: payee, amount and note, limits, account lists,
 * loading flags, errors and UPI Lite balance. Being a data class, it gets equals and copy from its
 * 31 constructor properties. Its hand-written hashCode and toString also cover four entries that
 * have no property: a contact image, the UPI number sheet data and two payment flags. These always
 * contribute fixed values, so two states with equal properties still hash and print the same.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * equals is generated, and it compares only the constructor properties; hashCode stays consistent
 * with it because the extra entries add constants.
 */
data class JarUpiEnterAmountUiState(
    val title: String,
    val buttonText: String,
    val flowText: String,
    val receiverAddress: String,
    val receiverName: String,
    val amount: String,
    val note: String,
    val minimumAmount: Double?,
    val amountLimit: Double,
    val amountEditable: Boolean,
    val noteEditable: Boolean,
    val payerName: String?,
    val invoiceUrl: String?,
    val userAccounts: kotlinx.collections.immutable.ImmutableList<PspBankAccount>?,
    val selectedBankAccount: PspBankAccount?,
    val isLoading: Boolean,
    val isBankListLoading: Boolean,
    val userAccountBalanceLoading: Boolean,
    val upiLiteBalanceLoading: Boolean,
    val isInvalidData: Boolean,
    val inputFieldErrorMessage: String?,
    val errorMessage: String?,
    val validatedVpaResponse: PaymentStatusInfo?,
    val beneficiaryItem: BeneficiaryItem?,
    val selfTransferToAccount: PspBankAccount?,
    val flowType: UpiEnterAmountFlowType?,
    val isRequestMoneyDone: Boolean,
    val shouldShowActivateUpiLiteMessage: Boolean,
    val errorFetchingUpiLiteBalance: Boolean,
    val upiLiteBalance: String?,
    val isUpiLiteBalanceLow: Boolean
) {

    // Also accounts for the contact image, the UPI number sheet data and the payment flags, which are always unset here
    override fun hashCode(): Int {
        // Seeds with the title's hash, then folds in each later entry in declaration order as
        // result = 31 * result + entryHash. Int overflow wraps silently.
        var result = title.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + flowText.hashCode()
        result = 31 * result + receiverAddress.hashCode()
        result = 31 * result + receiverName.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + note.hashCode()
        // Every nullable entry contributes 0 when null, so a null minimumAmount and a missing
        // entry hash the same way.
        result = 31 * result + (minimumAmount?.hashCode() ?: 0)
        result = 31 * result + amountLimit.hashCode()
        result = 31 * result + amountEditable.hashCode()
        result = 31 * result + noteEditable.hashCode()
        result = 31 * result + (payerName?.hashCode() ?: 0)
        result = 31 * result + (invoiceUrl?.hashCode() ?: 0)
        // Uses the list's own hashCode, so two lists with equal accounts in the same order hash
        // alike.
        result = 31 * result + (userAccounts?.hashCode() ?: 0)
        result = 31 * result + (selectedBankAccount?.hashCode() ?: 0)
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isBankListLoading.hashCode()
        result = 31 * result + userAccountBalanceLoading.hashCode()
        result = 31 * result + upiLiteBalanceLoading.hashCode()
        result = 31 * result + isInvalidData.hashCode()
        result = 31 * result + (inputFieldErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (validatedVpaResponse?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryItem?.hashCode() ?: 0)
        result = 31 * result + (selfTransferToAccount?.hashCode() ?: 0)
        result = 31 * result + (flowType?.hashCode() ?: 0)
        result = 31 * result + isRequestMoneyDone.hashCode()
        // Multiplies without adding, which is the same as an entry contributing 0. This keeps the
        // later entries at the same positions in the fold.
        result = 31 * result // contactImageBitmap
        result = 31 * result + shouldShowActivateUpiLiteMessage.hashCode()
        result = 31 * result + errorFetchingUpiLiteBalance.hashCode()
        result = 31 * result + (upiLiteBalance?.hashCode() ?: 0)
        result = 31 * result + isUpiLiteBalanceLow.hashCode()
        result = 31 * result // upiNumberBottomSheetData
        // false.hashCode() is the constant 1237 on the JVM, so both flags add fixed amounts and
        // never make equal states hash differently.
        result = 31 * result + false.hashCode() // isPaymentInProgress
        result = 31 * result + false.hashCode() // isPaymentDone
        return result
    }

    /**
     * Prints every property in declaration order. The four extra entries appear as the fixed text
     * null, null, false and false, whatever the screen is doing.
     */
    override fun toString(): String =
        "JarUpiEnterAmountUiState(title=$title, buttonText=$buttonText, flowText=$flowText, " +
            "receiverAddress=$receiverAddress, receiverName=$receiverName, amount=$amount, note=$note, " +
            "minimumAmount=$minimumAmount, amountLimit=$amountLimit, amountEditable=$amountEditable, " +
            "noteEditable=$noteEditable, payerName=$payerName, invoiceUrl=$invoiceUrl, userAccounts=$userAccounts, " +
            "selectedBankAccount=$selectedBankAccount, isLoading=$isLoading, isBankListLoading=$isBankListLoading, " +
            "userAccountBalanceLoading=$userAccountBalanceLoading, upiLiteBalanceLoading=$upiLiteBalanceLoading, " +
            "isInvalidData=$isInvalidData, inputFieldErrorMessage=$inputFieldErrorMessage, " +
            "errorMessage=$errorMessage, validatedVpaResponse=$validatedVpaResponse, " +
            "beneficiaryItem=$beneficiaryItem, selfTransferToAccount=$selfTransferToAccount, flowType=$flowType, " +
            "isRequestMoneyDone=$isRequestMoneyDone, contactImageBitmap=null, " +
            "shouldShowActivateUpiLiteMessage=$shouldShowActivateUpiLiteMessage, " +
            "errorFetchingUpiLiteBalance=$errorFetchingUpiLiteBalance, upiLiteBalance=$upiLiteBalance, " +
            "isUpiLiteBalanceLow=$isUpiLiteBalanceLow, upiNumberBottomSheetData=null, " +
            "isPaymentInProgress=false, isPaymentDone=false)"
}
