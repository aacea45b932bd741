package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.BankInfoSection
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.BankItem
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.DeleteStatementContent
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.SuccessContent
import com.cyritra.app.feature_check_bankstatement.shared.domain.model.BankDetail
import com.cyritra.app.feature_check_bankstatement.ui.banks.LinkedBankUiState
import com.cyritra.app.feature_check_bankstatement.ui.banks.fetchAccountDetails
import com.cyritra.app.feature_check_bankstatement.ui.banks.loadBankDetails
import kotlinx.coroutines.flow.update

/**
 * The linked banks of [uiState], one card each (BankItem). A tap selects a card and asks the server for its
 * statement (the screen opens what it answers); its menu offers Delete: the
 * bank becomes the view model's selected bank and the delete sheet opens, with [onCtaClick] told of the bank while
 * the sheet is up (the screen dims) and of null once the sheet has gone.
 * The screen's Android view model is the fragment's own (already in its store).
 */
@Composable
internal fun LinkedBanksListContent(uiState: LinkedBankUiState, onCtaClick: (BankDetail?) -> Unit) {
    val viewModel = viewModel<LinkedBanksViewModelAndroid>().viewModel
    var selectedBankId by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(uiState.showDeleteStatementSheet) {
        if (!uiState.showDeleteStatementSheet) onCtaClick(null)
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        uiState.banks.forEach { bank ->
            BankItem(
                bankName = bank.bankName.orEmpty(),
                bankStatus = AnnotatedString(bank.banksStatus?.title ?: bank.banksStatus?.status.orEmpty()),
                maskedAccountNumber = bank.maskedAccountNumber.orEmpty(),
                selected = selectedBankId == bank.bankDataMappingId,
                bankLogoUrl = bank.bankLogo.orEmpty(),
                enabled = bank.buttonEnabled,
                onClick = {
                    selectedBankId = bank.bankDataMappingId
                    viewModel.selectedCardId = bank.bankDataMappingId
                    viewModel.onCardClicked("card_clicked")
                    // The card's statement: the server's answer for it opens its screen (AccountDetailsCollector).
                    viewModel.selectedBankId = bank.bankDataMappingId
                    viewModel.fetchAccountDetails(bank.bankDataMappingId.orEmpty())
                },
                onDeleteClick = {
                    viewModel.selectedBankId = bank.bankDataMappingId
                    viewModel.onCardClicked("delete_clicked")
                    onCtaClick(bank)
                    viewModel.uiState.update { it.copy(showDeleteStatementSheet = true) }
                },
                onDropdownStateChange = {},
            )
        }
    }
}

/**
 * The delete sheet's steps, by the view model's two flags: the confirm step while neither is set (its confirm
 * deletes the selected bank's data), the deleting loader while [loading], then the success note while [deleted].
 */
@Composable
internal fun DeleteStatementSheetContent(loading: Boolean?, onDismissSheet: () -> Unit, deleted: Boolean?) {
    val viewModel = viewModel<LinkedBanksViewModelAndroid>().viewModel
    when {
        loading == true -> BankInfoSection()
        deleted == true -> SuccessContent()
        else -> DeleteStatementContent(
            onCancelClicked = onDismissSheet,
            onCrossClicked = onDismissSheet,
            onDeleteStatement = {
                viewModel.onCardClicked("confirmClicked_bs_AllOfYourDataWillBeDeleted")
                viewModel.loadBankDetails()
            },
        )
    }
}
