/*
 * Builds the scrollable bank-details form as a lambda that takes padding values. The form holds an
 * optional heading, an IFSC field, a bank branch card and two account-number fields, and each
 * appears only when its entry in bankDetails or screenState is non-null. Field text lives in
 * MutableState holders passed in by the caller. Each field's change handler is built inside
 * remember and given those holders.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.g1
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenIfscDetails
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenLabeledTextField
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenTextField
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankDetailsData
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsUiState
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.InputVisualTransformation
import com.cyritra.app.core_compose_ui.utils.getAnnotatedText
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.core_ui.R

/**
 * Returns a lambda instead of emitting UI directly. The padding it receives is applied before
 * fillMaxSize and verticalScroll, so the scrolling area sits inside that padding.
 */
internal inline fun BankDetailsContent(
    screenState: BankDetailsUiState,
    bankDetails: BankDetailsData,
    ifscState: MutableState<String>,
    accountNumberState: MutableState<String>,
    confirmAccountNumberState: MutableState<String>,
    fragment: EnterBankDetailsFragment,
    accountHolderState: State<String>,
    ifscClearedState: MutableState<String>,
    amountState: MutableState<String>,
    confirmAmountState: MutableState<String>
): @Composable (PaddingValues) -> Unit = { paddingValues ->
  Column(
      modifier = Modifier
          .padding(paddingValues)
          .fillMaxSize()
          .verticalScroll(rememberScrollState())
  ) {
    // A non-null ifsc on screenState drives both the IFSC validity flag and the branch card below.
    // isIfscValid needs 11 typed characters and a non-null ifsc, so 11 characters with ifsc null
    // still give false.
    val ifsc = screenState.ifsc
    // An IFSC code is 11 characters long
    val isIfscValid = ifscState.value.length == 11 && ifsc != null
    // True only when the first field is non-empty and both fields match exactly. "1234" and "1234"
    // give true, two empty fields give false, and "1234" with "123" gives false.
    val isAccountNumberConfirmed = accountNumberState.value.length > 0 &&
        confirmAccountNumberState.value == accountNumberState.value &&
        accountNumberState.value.length > 0
    HorizontalDivider(color = colorResource(id = R.color.color_text_secondary))

    val title = bankDetails.title
    // A null title skips the heading entirely, and the sections below keep their own top padding.
    if (title != null) {
      Text(
          text = getAnnotatedText(title),
          modifier = Modifier
              .padding(start = 16.dp, top = 24.dp)
              .withTestTag("P2P_PENNY_DROP_SCREEN_HEADING"),
          style = AppTypography.heading.copy(color = Color.White)
      )
    }
    val ifscField = bankDetails.ifscField
    if (ifscField != null) {
      // Keyed on fragment alone, so the same handler is reused across recompositions until the
      // fragment instance changes.
      val onIfscChange = remember(fragment) {
        AmountSelectionLambda(fragment, ifscState, ifscClearedState, 1)
      }
      // The limit of 11 matches the length that isIfscValid requires. Validity is passed as a
      // lambda that reads the flag computed in this composition.
      LenDenTextField(
          Modifier.padding(start = 16.dp, top = 42.dp, end = 16.dp),
          ifscField.title,
          ifscState.value,
          g1(1, 7, 114),
          null,
          { Text(text = ifscField.title) },
          { isIfscValid },
          accountHolderState.value,
          11,
          onIfscChange
      )
    }
    if (ifsc != null) {
      // This runs on every composition in which a non-null ifsc is present, before the branch card
      // is drawn.
      ifscClearedState.value = ""
      // The label puts a comma between bankName and branch but places city directly after branch.
      // Bank "A", branch "B" and city "C" give "A,BC".
      LenDenIfscDetails(
          Modifier
              .withTestTag("P2P_PENNY_DROP_IFSC_SECTION")
              .fillMaxWidth()
              .padding(horizontal = 16.dp),
          ifsc.bankName + "," + ifsc.branch + ifsc.city,
          ifsc.bankLogo
      )
    }
    val accountNumberField = bankDetails.accountNumberField
    if (accountNumberField != null) {
      // Rebuilt whenever amountState, fragment, the field or bankDetails changes. The handler
      // receives both account-number holders and both amount holders.
      val onAccountNumberChange = remember(amountState, fragment, accountNumberField, bankDetails) {
        AccountNumberInputHandler(
            fragment,
            accountNumberField,
            bankDetails,
            amountState,
            confirmAccountNumberState,
            accountNumberState,
            confirmAmountState
        )
      }
      // This field shows confirmAccountNumberState's value and uses amountState's value as its
      // error text, with input capped at 20 characters.
      LenDenLabeledTextField(
          "P2P_PENNY_DROP_ENTER_AMOUNT_HEADING",
          "P2P_PENNY_DROP_ENTER_AMOUNT_TEXT_FIELD",
          Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
          accountNumberField.title,
          confirmAccountNumberState.value,
          g1(3, 7, 114),
          InputVisualTransformation(0),
          { Text(text = accountNumberField.title) },
          errorText = amountState.value,
          maxLength = 20,
          onValueChange = onAccountNumberChange
      )
    }
    val confirmAccountNumberField = bankDetails.confirmAccountNumberField
    if (confirmAccountNumberField != null) {
      // Keyed only on fragment and the field, so a change to the other arguments alone does not
      // rebuild this handler.
      val onConfirmAccountNumberChange = remember(fragment, confirmAccountNumberField) {
        BankFieldInputHandler(
            fragment,
            confirmAccountNumberField,
            confirmAmountState,
            accountNumberState,
            confirmAccountNumberState,
            0
        )
      }
      // This field shows accountNumberState's value and is checked by isAccountNumberConfirmed.
      // confirmAmountState's value is passed positionally, and input is again capped at 20
      // characters.
      LenDenLabeledTextField(
          "P2P_PENNY_DROP_CONFIRM_AMOUNT_HEADING",
          "P2P_PENNY_DROP_CONFIRM_AMOUNT_TEXT_FIELD",
          Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
          confirmAccountNumberField.title,
          accountNumberState.value,
          g1(3, 7, 115),
          InputVisualTransformation(0),
          { Text(text = confirmAccountNumberField.title) },
          { isAccountNumberConfirmed },
          confirmAmountState.value,
          20,
          true,
          onConfirmAccountNumberChange
      )
    }
  }
}
