package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InputFieldStaticData
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsClear
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsScreenData
import com.cyritra.app.feature_p2p_investment.shared.ui.EnterBankDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.IfscCodeChanged
import com.cyritra.app.feature_p2p_investment.shared.ui.InitiateCreateUser
import com.cyritra.app.feature_p2p_investment.shared.ui.UpdateAccountNumber

/*
 * The parts of the enter-bank-details screen that EnterBankDetailsFragment.renderContent names: the toolbar, the form
 * (IFSC, account number, the account number again) and the bottom bar with the CTA, drawn from the penny-drop static
 * content. The form's entries are the screen's remembered strings, under the screen's names:
 * - bankAccountDetails: the IFSC as typed (11 characters; the view model looks the bank up once all are in);
 * - bankAccountNumber: the account number (also kept in the view model's state, which the create-user call reads);
 * - isChecked: the account number typed again, which must equal bankAccountNumber;
 * - validUpto: the account number's error, shown under it (reset when the screen data brings a new field);
 * - verifyPennyDrop: the CTA's text, and selectedOption the field last edited: the click analytics' CTA text and type.
 */

/** An account number has at least this many digits, and at most MAX. */
private const val MIN_ACCOUNT_NUMBER_LENGTH = 8
private const val MAX_ACCOUNT_NUMBER_LENGTH = 18
private const val IFSC_LENGTH = 11

/** The toolbar: the static content's title, and back, which leaves the screen. */
@Composable
internal fun FetchUserBankInfoToolbar(screenData: BankDetailsScreenData, onBackCloseClick: () -> Unit) {
    BackNavigationToolbar(screenData.toolbarText, onBackCloseClick)
}

/** Whether the form can be sent: a bank found for the IFSC, an account number long enough, typed twice alike. */
private fun isFormComplete(uiState: EnterBankDetailsUiState, ifsc: String, accountNumber: String, confirmAccountNumber: String) =
    ifsc.length == IFSC_LENGTH && uiState.bankIfscResponse != null &&
        accountNumber.length >= MIN_ACCOUNT_NUMBER_LENGTH && confirmAccountNumber == accountNumber

/**
 * The CTA, enabled once the form is complete and nothing loads: it sends the IFSC and account number to open the
 * lender's account with (InitiateCreateUser; the view model then hands over to the loading screen), then reports the
 * click (onSubmitClick).
 */
@Composable
internal fun EnterBankDetailsFragment.BankDetailsBottomBar(
    screenData: BankDetailsScreenData,
    uiState: EnterBankDetailsUiState,
    selectedOption: String,
    bankAccountDetails: String,
    bankAccountNumber: String,
    isChecked: String,
    verifyPennyDrop: String,
    validUpto: String,
    onSubmitClick: () -> Unit,
) {
    AppButton(
        text = screenData.content.cta?.text ?: verifyPennyDrop,
        isEnabled = !uiState.isLoading && validUpto.isEmpty() &&
            isFormComplete(uiState, bankAccountDetails, bankAccountNumber, isChecked),
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("P2P_BANK_DETAILS_CTA"),
        onClick = {
            viewModel.onEvent(InitiateCreateUser(ifscCode = bankAccountDetails, accountNumber = bankAccountNumber))
            onSubmitClick()
        },
    )
}

/** One field of the form: its label, the entry, and the error under it when there is one. */
@Composable
private fun BankDetailsField(
    field: InputFieldStaticData,
    value: String,
    error: String?,
    tag: String,
    keyboardType: KeyboardType,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp).testTag(tag),
        label = { Text(text = field.label ?: field.hint) },
        placeholder = { Text(text = field.hint) },
        isError = !error.isNullOrEmpty(),
        supportingText = if (error.isNullOrEmpty()) null else ({ Text(text = error) }),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

/**
 * The form: the static content's header, the IFSC (with the bank found for it), the account number and the account
 * number again. A complete IFSC is looked up (IfscCodeChanged); editing it again clears the bank found (BankDetailsClear).
 * [etBankDetailsConfig] is the IFSC field's content.
 */
@Composable
internal fun EnterBankDetailsFragment.BankDetailsContent(
    paddingValues: PaddingValues,
    savedStateHandler: EnterBankDetailsUiState,
    screenData: BankDetailsScreenData,
    selectedOption: String,
    addNewBankState: Boolean,
    etBankDetailsConfig: InputFieldStaticData?,
    bankAccountDetails: String,
    bankAccountNumber: String,
    isChecked: String,
    verifyPennyDrop: String,
    validUpto: String,
    onBankAccountDetailsChanged: (String) -> Unit,
    onCaptureImageClick: (String) -> Unit,
    onCheckedChanged: (String) -> Unit,
    onValidUptoChanged: (String) -> Unit,
    onConfirmPennyDropCheckChanged: (String) -> Unit,
    onAddNewBankClick: (String) -> Unit,
) {
    // The CTA's text, which the click analytics report.
    LaunchedEffect(screenData.content.cta?.text) { onValidUptoChanged(screenData.content.cta?.text.orEmpty()) }
    Column(
        modifier = Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState())
    ) {
        screenData.content.header?.forEach { info ->
            Text(
                text = info.text.orEmpty().joinToString(" "),
                color = Color.White,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            )
        }
        etBankDetailsConfig?.let { field ->
            val ifscError = when {
                bankAccountDetails.length == IFSC_LENGTH && savedStateHandler.bankIfscResponse == null && savedStateHandler.error != null -> field.errorMessage
                else -> null
            }
            BankDetailsField(field, bankAccountDetails, ifscError, "P2P_BANK_DETAILS_IFSC", KeyboardType.Ascii) { typed ->
                val ifsc = typed.filter { it.isLetterOrDigit() }.uppercase().take(IFSC_LENGTH)
                if (ifsc == bankAccountDetails) return@BankDetailsField
                onAddNewBankClick("ifsc")
                onBankAccountDetailsChanged(ifsc)
                if (savedStateHandler.bankIfscResponse != null) viewModel.onEvent(BankDetailsClear.INSTANCE)
                if (ifsc.length == IFSC_LENGTH) viewModel.onEvent(IfscCodeChanged(ifsc))
            }
            savedStateHandler.bankIfscResponse?.takeIf { bankAccountDetails.length == IFSC_LENGTH }?.let { bank ->
                Text(
                    text = listOfNotNull(bank.BANK, bank.BRANCH, bank.CITY).joinToString(", "),
                    color = Color.White,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).testTag("P2P_BANK_DETAILS_BANK"),
                )
            }
        }
        screenData.accountNumberField?.let { field ->
            BankDetailsField(field, bankAccountNumber, validUpto, "P2P_BANK_DETAILS_ACCOUNT_NUMBER", KeyboardType.Number) { typed ->
                val number = typed.filter { it.isDigit() }.take(MAX_ACCOUNT_NUMBER_LENGTH)
                onAddNewBankClick("account_number")
                onCheckedChanged(number)
                viewModel.onEvent(UpdateAccountNumber(number))
                // An account number too short to be one shows the field's error; none, or a long enough one, shows none.
                onCaptureImageClick(
                    if (number.isNotEmpty() && number.length < MIN_ACCOUNT_NUMBER_LENGTH) field.errorMessage.orEmpty() else ""
                )
            }
        }
        screenData.confirmAccountNumberField?.let { field ->
            val mismatch = isChecked.isNotEmpty() && isChecked != bankAccountNumber
            BankDetailsField(field, isChecked, if (mismatch) field.errorMessage else null, "P2P_BANK_DETAILS_CONFIRM_ACCOUNT_NUMBER", KeyboardType.Number) { typed ->
                onAddNewBankClick("confirm_account_number")
                onConfirmPennyDropCheckChanged(typed.filter { it.isDigit() }.take(MAX_ACCOUNT_NUMBER_LENGTH))
            }
        }
    }
}
