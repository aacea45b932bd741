package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding
import com.cyritra.app.feature_check_bank_statement.databinding.BankStatementCellBinding
import com.cyritra.app.feature_check_bank_statement.databinding.BottomSheetBankStatementV2Binding
import com.cyritra.app.feature_check_bank_statement.databinding.CellMonthBinding
import com.cyritra.app.feature_check_bank_statement.databinding.BankStatementBottomSheetBinding
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails
import com.cyritra.app.feature_check_bankstatement.data.model.FilterData
import com.cyritra.app.feature_check_bankstatement.data.model.RefreshDetails
import com.cyritra.app.feature_check_bankstatement.data.model.StatementFilter
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementViewModel2
import kotlinx.serialization.json.Json
import java.net.URLDecoder

/*
 * The names the statement sheets read, over the fields the models and bindings hold.
 */

private val json = Json { ignoreUnknownKeys = true }

/** The no-transactions sheet's account: "screenArgs" is the URL-encoded JSON of its AccountDetails. */
internal val NoTransactionsBottomSheetArgs.accountDetail: AccountDetails
    get() = json.decodeFromString(AccountDetails.serializer(), URLDecoder.decode(screenArgs, "UTF-8"))

/** The no-transactions sheet's views: the bank's second line and logo. */
internal val BankStatementBottomSheetBinding.bankSubtitle get() = bankAccountNumber
internal val BankStatementBottomSheetBinding.bankLogo get() = bankIcon

/** The sheets' toolbar title. */
internal val BackHelpHeaderBinding.titleText get() = tvTitle

/** Turns the sheet's back handling on or off (the callback's isEnabled, by the setter's name). */
internal fun androidx.activity.OnBackPressedCallback.setEnabled(enabled: Boolean) {
    isEnabled = enabled
}

/**
 * The fetched statement's account: "bankDetails" is the JSON of its AccountDetails, form-encoded by the linked banks
 * (spaces as '+') and percent-decoded by the deep link, so its '+' are the spaces.
 */
internal val BankStatementBottomSheetV2Args.accountDetails: AccountDetails
    get() = json.decodeFromString(AccountDetails.serializer(), bankDetails.replace('+', ' '))

/** The statement's refresh details (none given: no refresh offered). */
internal val BankStatementBottomSheetV2Args.refreshDetails: RefreshDetails
    get() = accountDetails.refreshDetails ?: RefreshDetails()

/** A transaction row's title (the other party) and subtitle (its date). */
internal val StatementFilter.title: String? get() = counterParty
internal val StatementFilter.subtitle: String? get() = date

/** The statement sheet's views, by the names the sheet uses. */
internal val BottomSheetBankStatementV2Binding.tvBankName get() = bankName
internal val BottomSheetBankStatementV2Binding.tvAccountNumber get() = bankAccountNumber
internal val BottomSheetBankStatementV2Binding.ivBankLogo get() = bankIcon
internal val BottomSheetBankStatementV2Binding.tvLastUpdated get() = lastUpdatedOn
internal val BottomSheetBankStatementV2Binding.tvNextRefreshIn get() = nextRefreshIn
internal val BottomSheetBankStatementV2Binding.rvMonths get() = monthsRecycler
internal val BottomSheetBankStatementV2Binding.rvTransactions get() = transactionsRecycler
internal val BottomSheetBankStatementV2Binding.vTransactionsLoader get() = transactionsLoader
internal val BottomSheetBankStatementV2Binding.noTransactionsLayout get() = noTransactions
internal val BottomSheetBankStatementV2Binding.llTransactions get() = transactionsLayout

/** A month card's text. */
internal val CellMonthBinding.monthText get() = date

/** A transaction row's views: title, balance, subtitle (date) and the amount. */
internal val BankStatementCellBinding.titleView get() = description
internal val BankStatementCellBinding.balanceView get() = balance
internal val BankStatementCellBinding.subtitleView get() = date
internal val BankStatementCellBinding.statusView get() = amount
internal val BankStatementCellBinding.vDivider get() = view

/** The statement sheet's shared view model. */
internal fun BankStatementViewModelAndroid.getInstance(): BankStatementViewModel2 = viewModel

/** The transactions' adapter, comparing rows as its DIFF_CALLBACK does. */
internal fun BankStatementAdapter(): BankStatementAdapter = BankStatementAdapter(BankStatementAdapter.DIFF_CALLBACK)

/**
 * The statement sheet's config: this base's sheets have no cross icon or radius flags, so the sheet takes the
 * default behaviour.
 */
@Suppress("UNUSED_PARAMETER")
internal fun BottomSheetConfig(showCrossIcon: Boolean, reduceRadius: Boolean): BottomSheetConfig =
    BaseBottomSheetDialogFragment.DEFAULT_CONFIG

/** Marks month [index] selected (its card drawn outlined). */
internal fun MonthAdapter.setSelectedItem(index: Int) =
    submitList(currentList.mapIndexed { i, month -> month.copy(isSelected = i == index) })

/** Compares month cards as DiffItemCallback does for its FilterData type. */
internal class ItemDiffCallback(type: Int) : DiffUtil.ItemCallback<FilterData>() {
    private val callback = DiffItemCallback(type)
    override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData) = callback.areItemsTheSame(oldItem, newItem)
    override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData) = callback.areContentsTheSame(oldItem, newItem)
}
