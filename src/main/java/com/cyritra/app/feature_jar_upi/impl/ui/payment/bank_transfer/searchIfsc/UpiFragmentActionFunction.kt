/*
 * Packs many UI click callbacks into one function object. Each instance holds an integer delegate
 * that picks a branch, a target the branch acts on, and an argument bound when the instance is
 * created. Calling invoke casts target and argument to the types that branch expects. The branch
 * then navigates, publishes a fragment result, updates view-model or Compose state, or forwards to
 * a lambda held in target. A delegate paired with a target or argument of the wrong runtime type
 * fails with a ClassCastException at the cast. The instance keeps no state beyond its three
 * fields; any shared state lives in the MutableState, list or fragment it points to.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.LazyPagingItems
import com.bumptech.glide.NullSafety
import com.fasterxml.jackson.annotation.EventTracker
import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.UpiResourceStrings
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.TpapCommonActionBottomSheetItem
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.EnterAmountUiState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.SelfTransferScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.TpapSelfTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.AddQRAmountBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.AddQrAmountBottomSheetScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.JarUpiShowMyQrCodeFragment
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrScreenDataAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.DeclineUiState
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.JarUpiDeclineCollectRequestBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.ActionToJarUpiTransactionDetails
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.ActionToJarUpiTransactionDetailsScreen
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ApplyBankSelection
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ApplyStatusSelection
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ToggleBottomSheetVisibility
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsHistoryFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet.TpapTransactionStatusBottomSheetFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainUiState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAmountOption
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteBankSelectionUiState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteOnboardingBankSelectionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.ActionToCommonActionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationMethod
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.ComplaintEligibilityDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionHistoryItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import kotlinx.collections.immutable.persistentListOf

/**
 * Click callbacks of the UPI screens; [delegate] selects the action, [target] is the receiver
 * (fragment, callback or haptics) and [argument] the bound value the action works on.
 */
class UpiFragmentActionFunction(
    val delegate: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Secondary constructor for the UPI Lite bank selection sheet. It fixes delegate to 23, so
     * invoke reads the selected account out of the bound state and returns it to the sheet's
     * caller.
     */
    constructor(
        state: MutableState<TpapUpiLiteBankSelectionUiState>,
        target: TpapUpiLiteOnboardingBankSelectionBottomSheet
    ) : this(23, target, state)

    /**
     * Runs the branch chosen by delegate, with unchecked casts on target and argument, so whoever
     * creates the instance must pair each delegate with matching objects. Every branch that
     * completes falls through to the same Unit result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Delegates 0 to 28 each have their own branch. Any other value, negatives included,
        // reaches the else branch, which treats target as a KycVerificationMethod callback.
        when (delegate) {
            // Returns the IFSC search choice to the previous screen. The back stack is popped
            // first, then the current value of the bound state is published under the search
            // result key for whatever listener is registered on that request key.
            0 -> {
                val fragment = target as JarUpiBankTransferSearchIfscFragment
                FragmentNavHelper.popBackStack(fragment)
                val value = (argument as MutableState<*>).value
                EventTracker.setFragmentResult(
                    BundleFactory.bundleOf(Pair("jarUpiSearchIfscFragmentResult", value)),
                    fragment,
                    "jarUpiSearchIfscFragmentKey"
                )
            }
            1 -> {
                val fragment: Fragment = target as JarUpiAmountEnterFragment
                // The cast and startActivity both sit inside the try. Any exception, such as no
                // activity able to view the URI, is swallowed and the screen stays as it was.
                try {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(argument as String))
                    fragment.startActivity(intent)
                } catch (_: Exception) { }
            }
            // Reports the click to the view model before showing the options. A null option list
            // in the state becomes an empty persistent list, so showAmountOptions is never handed
            // null.
            2 -> {
                val fragment = target as JarUpiAmountEnterFragment
                fragment.viewModel.onAmountOptionsClicked()
                fragment.showAmountOptions((argument as EnterAmountUiState).amountOptions ?: persistentListOf())
            }
            3 -> {
                val fragment = target as JarUpiPayToUpiIdFragment
                // The click event is logged with isValid hard-set to true before validateVpa runs.
                // validateVpa gets only the plain text of the entered UPI id.
                fragment.viewModel.sendClickedPayToUpiIdScreenEvent(isValid = true, ctaName = "Pay Now")
                fragment.viewModel.validateVpa((argument as JarUpiPayToUpiIdScreenData).upiIdInput.annotatedString.text)
            }
            4 -> {
                val bankAccounts = (argument as SelfTransferScreenData).bankAccounts
                val fragment = target as TpapSelfTransferFragment
                // The account count goes through orZero before the comparison. With two or more
                // accounts, the currently selected account is sent on. With fewer, the snackbar is
                // shown instead. Example: a list of 3 with account A selected navigates with A. A
                // list of 1 shows the snackbar.
                if (NullSafety.orZero(bankAccounts?.size) >= 2) {
                    val selectedAccount = fragment.viewModel.uiState.flow.value.selectedAccount
                    // When no account is selected, nothing happens: there is no navigation and no
                    // message.
                    if (selectedAccount != null) {
                        // The account is serialised to JSON first, and that JSON is then
                        // URL-encoded, so the amount screen receives an encoded string in
                        // bankAccountJson rather than raw JSON.
                        val encodedAccount = AppUtils.encodeUrl(fragment.serializer.encodeToString(selectedAccount))
                        val args = UpiAmountEnterArgs(
                            paymentType = "bankAccount",
                            bankAccountJson = encodedAccount,
                            flowSource = "Self_Transfer"
                        )
                        FragmentNavHelper.navigate(fragment, fragment, ActionToJarUpiAmountEnterFragment(args))
                    }
                } else {
                    ViewExtensions.showSnackbar(
                        "At least 2 Accounts required to make self transfer",
                        fragment.requireView()
                    )
                }
            }
            5 -> {
                val sheet = target as AddQRAmountBottomSheet
                // Logs generate_qr, then returns amount and remark in a plain Bundle under
                // AmountKey and RemarkKey. The result is set before dismiss, while the sheet is
                // still attached.
                sheet.viewModel.sendSetRequestAmountBsClickedEvent("generate_qr")
                val screenData = argument as AddQrAmountBottomSheetScreenData
                val bundle = Bundle().apply {
                    putString("AmountKey", screenData.amount)
                    putString("RemarkKey", screenData.remark)
                }
                EventTracker.setFragmentResult(bundle, sheet, "AddQRAmountBottomSheet")
                sheet.dismiss()
            }
            6 -> {
                val fragment = target as JarUpiShowMyQrCodeFragment
                fragment.viewModel.sendMoreOptionsViewedEvent()
                fragment.sendClickEvent("more_options")
                val title = FragmentNavHelper.getString(fragment, fragment, UpiStrings.moreOptions)
                // A non-empty amount in the QR data adds a reset-amount entry; an empty amount
                // adds a set-amount entry. The help entry is always appended after it, so the list
                // has exactly two items. Example: amount "100" gives reset amount, then help.
                val options = buildList {
                    if ((argument as UpiShowMyQrScreenDataAndroid).amount.isNotEmpty()) {
                        val icon = JarUpiIconResourceType.UrlIconRes("https://cdn.upiapp.example/tpap/frontend/History.webp")
                        val label = FragmentNavHelper.getString(fragment, fragment, UpiStrings.resetAmount)
                        add(JarUpiOptions("jarUpiResetAmountInQrKey", icon, label, null))
                    } else {
                        val icon = JarUpiIconResourceType.UrlIconRes("https://cdn.upiapp.example/tpap/frontend/Transactions.webp")
                        val label = FragmentNavHelper.getString(fragment, fragment, UpiStrings.setAmount)
                        add(JarUpiOptions("jarUpiSetAmountInQrKey", icon, label, null))
                    }
                    val icon = JarUpiIconResourceType.DrawableIconRes(DrawableResources.core_ui_ic_custom_question_mark)
                    val label = FragmentNavHelper.getString(fragment, fragment, UpiStrings.helpAndFaqs)
                    add(JarUpiOptions("jarUpiHelpFaqDataKey", icon, label, null))
                }
                // The second argument names the calling screen for the options sheet. The built
                // list is converted to a persistent list before it goes into the args.
                val args = JarUpiMoreOptionsBottomSheetArgs(
                    title,
                    "UpiShowMyQRScreen",
                    LendingComponentsKt.toPersistentList(options)
                )
                FragmentNavHelper.navigate(fragment, fragment, ActionToJarUpiOptionsBottomSheet(args))
            }
            7 -> {
                val fragment: BottomSheetDialogFragment = target as JarUpiDeclineCollectRequestBottomSheet
                val uiState = argument as DeclineUiState
                // Exactly one result is reported, checked in the order block, spam, decline. If
                // both block and spam are selected, block wins. If neither is selected, the plain
                // decline result is sent.
                val result = if (uiState.isBlockUserSelected) {
                    "jarUpiDeclineCollectRequestBlockUser"
                } else if (uiState.isMarkAsSpamSelected) {
                    "jarUpiDeclineCollectRequestMarkAsSpam"
                } else {
                    "jarUpiDeclineCollectRequestDecline"
                }
                EventTracker.setFragmentResult(
                    BundleFactory.bundleOf(Pair("jarUpiDeclineCollectRequestResult", result)),
                    fragment,
                    "jarUpiDeclineCollectRequestKey"
                )
                // Dismissal comes after the result is published, matching the order used by the
                // other sheets in this function.
                fragment.dismiss()
            }
            8 -> {
                // A missing value or missing text copies an empty string. The confirmation text is
                // resolved from the same context that is used for the clipboard.
                val text = (argument as TpapKeyValueResponse).value?.text ?: ""
                val context = target as Context
                AppUtils.copyToClipboard(context, text, context.getString(CoreUiStrings.core_ui_copied_to_clipboard))
            }
            9 -> {
                val fragment = target as JarUpiRequestMoneyDetailsFragment
                // The bound request id is wrapped with source Request_Money and serialised to a
                // string, so the whole argument object travels as one navigation argument.
                val args = JarUpiTransactionDetailsScreenArgs(id = argument as String, source = "Request_Money")
                val encodedArgs = fragment.serializer.encodeToString(args)
                FragmentNavHelper.navigate(fragment, fragment, ActionToJarUpiTransactionDetails(encodedArgs))
            }
            10 -> {
                val fragment = target as JarUpiTransactionDetailsFragment
                fragment.viewModel.sendClickEvent("facing_issues")
                val eligibility = argument as ComplaintEligibilityDetails
                // isComplaintRaised is nullable. Only an explicit true opens the details screen
                // for the current id. False or null raises a new complaint, with a missing reason
                // code sent as an empty string.
                if (eligibility.isComplaintRaised == true) {
                    FragmentNavHelper.navigate(
                        fragment,
                        fragment,
                        ActionToJarUpiTransactionDetailsScreen(fragment.args.id)
                    )
                } else {
                    fragment.viewModel.raiseComplaint(fragment.args.id, eligibility.reasonCode ?: "")
                }
            }
            11 -> {
                val fragment = target as JarUpiTransactionDetailsFragment
                fragment.viewModel.sendClickEvent("pay_again")
                // The click is logged first. A missing payAgainDetails or a missing vpa passes an
                // empty string to payAgain.
                val vpa = (argument as TransactionsTabComponentItem).payAgainDetails?.vpa ?: ""
                fragment.viewModel.payAgain(vpa)
            }
            12 -> {
                val toggleState = argument as MutableState<Boolean>
                // The boolean is flipped before the feedback type is chosen. The haptic therefore
                // depends on the state after the toggle: one type when it is now true, another
                // when it is now false.
                toggleState.value = !toggleState.value
                val feedbackType = if (toggleState.value) 21 else 22
                (target as HapticFeedback).performHapticFeedback(HapticFeedbackType(feedbackType))
            }
            13 -> {
                val fragment = target as UPIScannerFragment
                // On API 33 and above, the system photo picker is launched with no permission
                // check. Below that, a granted storage read permission (result 0) opens the
                // gallery directly. If a rationale should be shown, a snackbar explains it.
                // Otherwise the permission is requested. Unlike branch 12, here the haptics object
                // is the argument, and the feedback runs after whichever path was taken.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.pickMediaLauncher.launch(EventTracker.pickVisualMediaRequest())
                } else if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ) == 0
                ) {
                    fragment.openGallery()
                } else if (fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    // Reached when the user has declined before and the system reports that a
                    // rationale should be shown. No permission request is made on this path.
                    val message = fragment.getString(UpiResourceStrings.core_image_picker_provide_gallery_permissions)
                    ViewExtensions.showSnackbar(message, fragment.requireView())
                } else {
                    fragment.permissionLauncher.launch(arrayOf("android.permission.READ_EXTERNAL_STORAGE"))
                }
                (argument as HapticFeedback).performHapticFeedback(HapticFeedbackType(6))
            }
            // Sets refreshing in the view model before asking the paging items to reload, so the
            // indicator is on by the time the reload starts.
            14 -> {
                (target as TpapTransactionsHistoryFragment).viewModel.setRefreshing(true)
                (argument as LazyPagingItems<*>).refresh()
            }
            15 -> {
                // A null reference id is forwarded as an empty string. The credit flag goes
                // through orFalse before it reaches the two-argument callback held in target.
                val item = argument as TransactionHistoryItem
                val referenceId = item.referenceId ?: ""
                (target as (String, Boolean) -> Unit).invoke(referenceId, NetworkFlowUtils.orFalse(item.isCredit))
            }
            // The transaction id is forwarded as-is. Unlike branch 15, a null id reaches the
            // callback unchanged.
            16 -> {
                (target as (String?) -> Unit).invoke((argument as TransactionHistoryItem).transactionId)
            }
            17 -> {
                val fragment = target as TpapTransactionsFilterFragment
                // Applies the bank selection and then hides the filter sheet. The bound
                // SnapshotStateList object itself is passed to ApplyBankSelection.
                fragment.viewModel.onEvent(ApplyBankSelection(argument as SnapshotStateList<*>))
                fragment.viewModel.onEvent(ToggleBottomSheetVisibility(false))
            }
            18 -> {
                val fragment = target as TpapTransactionStatusBottomSheetFragment
                // toList copies the selection, so later edits to the UI list do not change the
                // filter that was applied.
                val selectedStatuses = (argument as SnapshotStateList<String>).toList()
                fragment.viewModel.applyStatusFilter(ApplyStatusSelection(selectedStatuses))
                // Reload the transactions with the new status filter
                val pagingSourceHolder = fragment.viewModel.pagingSourceHolder
                // The filter is applied before the paging source is invalidated, so the reload
                // runs with the new statuses. With no holder, or a null paging source, no reload
                // is triggered, but the filter and the dismiss still happen.
                if (pagingSourceHolder != null) {
                    (pagingSourceHolder.pagingSource as MultiplatformPagingSource<*, *>?)?.invalidate()
                }
                fragment.dismiss()
            }
            19 -> {
                val complaintReference = (argument as JarUpiRaiseComplainUiState).complaintReference
                // The complaint reference goes into the bundle as it is, even when null.
                val bundle = BundleFactory.bundleOf(Pair("jarUpiRaiseComplaintResult", complaintReference))
                val fragment = target as JarUpiRaiseComplainFragment
                // The result is set before popping the back stack, so it is registered while this
                // fragment is still on it.
                EventTracker.setFragmentResult(bundle, fragment, "jarUpiRaiseComplaintKey")
                FragmentNavHelper.popBackStack(fragment)
            }
            20 -> {
                (target as (String) -> Unit).invoke((argument as UdirResponse).referenceNumber ?: "")
            }
            21 -> {
                (target as (Int) -> Unit).invoke((argument as Int?) ?: 0)
            }
            22 -> {
                (target as (UpiLiteAmountOption) -> Unit).invoke(argument as UpiLiteAmountOption)
            }
            23 -> {
                // Takes the first account whose isSelected is true, casting each list element to
                // PspBankAccount.
                val account = (argument as MutableState<TpapUpiLiteBankSelectionUiState>).value.bankAccounts
                    .firstOrNull { (it as PspBankAccount).isSelected } as PspBankAccount?
                if (account != null) {
                    val fragment: BottomSheetDialogFragment = target as TpapUpiLiteOnboardingBankSelectionBottomSheet
                    // The whole account object is placed in the bundle under the selected account
                    // key, then the sheet is dismissed.
                    EventTracker.setFragmentResult(
                        BundleFactory.bundleOf(Pair("selected_bank_account_result_key", account)),
                        fragment,
                        "upi_lite_registration_request_key"
                    )
                    fragment.dismiss()
                }
            }
            24 -> {
                // The plain text of the entered number goes into the formatted confirmation title.
                val upiNumber = (argument as MutableState<TextFieldValue>).value.annotatedString.text
                val fragment = target as TpapAddNewUpiNumberFragment
                val title = FragmentNavHelper.getFormattedString(
                    fragment,
                    fragment,
                    UpiStrings.createUpiNumberTitle,
                    upiNumber
                )
                val linkedLabel = FragmentNavHelper.getString(fragment, fragment, UpiStrings.linkedBankAccountLabel)
                // The description joins the linked-account label, the bank name and the masked
                // number of the fragment's selected account.
                val description = "$linkedLabel ${fragment.selectedBankAccount?.bankName} - " +
                    "${fragment.selectedBankAccount?.maskedAccountNumber}"
                val confirmLabel = FragmentNavHelper.getString(fragment, fragment, UpiStrings.confirmLabel)
                val cancelLabel = FragmentNavHelper.getString(fragment, fragment, UpiStrings.cancelLabel)
                // Opens the shared confirm sheet in CREATE_UPI_NUMBER mode. It shows an icon, is
                // not loading, uses confirm and cancel labels, and passes an iconRes of 0.
                val args = TpapCommonActionBottomSheetDataArgs(
                    flowType = TpapCommonActionBottomSheetFlowType.CREATE_UPI_NUMBER,
                    title = title,
                    description = description,
                    showIcon = true,
                    primaryCtaText = confirmLabel,
                    secondaryCtaText = cancelLabel,
                    isLoading = false,
                    iconRes = 0
                )
                FragmentNavHelper.navigate(fragment, fragment, ActionToCommonActionBottomSheet(args))
            }
            25 -> {
                val fragment: BottomSheetDialogFragment = target as TpapUpiNumberOptionsBottomSheetFragment
                // The sheet is dismissed first. The chosen item's key is then used as the
                // savedStateHandle key on the previous back stack entry, holding a fixed event
                // string. With no previous entry, nothing is stored.
                fragment.dismiss()
                val key = (argument as TpapCommonActionBottomSheetItem).key
                fragment.findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(key, "upi_number_options_event")
            }
            26 -> {
                val viewModel = (target as TpapUpiNumbersListFragment).viewModel
                // A null upiNumber is passed to selectUpiNumber as an empty string.
                viewModel.selectUpiNumber((argument as UpiNumberResponse).upiNumber ?: "")
            }
            27 -> {
                (target as (UpiNumberResponse) -> Unit).invoke(argument as UpiNumberResponse)
            }
            28 -> {
                (target as (KycOption) -> Unit).invoke(argument as KycOption)
            }
            else -> {
                (target as (KycVerificationMethod) -> Unit).invoke(argument as KycVerificationMethod)
            }
        }
        // Every branch that completes returns Unit. Callers get no indication of which path ran.
        return Unit
    }
}
