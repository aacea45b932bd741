/*
 * Picks the body of the amount screen's bottom sheet from the current value of currentBottomSheet
 * and renders one matching sheet composable. Display data comes from the sell-gold UI state, the
 * sell details, the locked-amounts response, or the unwrapped payload of one of two network
 * results, depending on the branch. Each callback passed in is wrapped in a remembered handler
 * object. Most of those handlers also receive the coroutine scope and the sheet state, and many
 * also get the shared sheet action state, so a handler holds both the screen callback and the
 * sheet it belongs to.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.w
import androidx.compose.material3.SheetValue
import androidx.compose.material3.e1
import androidx.compose.material3.jb
import androidx.compose.runtime.Composable
import androidx.compose.runtime.c1
import androidx.compose.runtime.r2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetActionHandler
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.DispatchAction
import com.cyritra.app.feature.splash.SwitchableLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDsCtaAction
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailAction
import com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.ViewNomineeAction
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.MultiEventHandler
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderBoardAction
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountEntrySheet
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountInputSheet
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountInputSheetV3
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.KycVerificationSheet
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.LockedAmountsSheet
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.TransactionIssueSheet
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.VerificationPromptSheet
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.WithdrawalNarrativeSheet
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.TransactionIssuesResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationPromptBottomSheet
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

/**
 * Sheet content of the amount screen's bottom sheet scaffold.
 * Shows the sheet matching the currently selected [BottomSheetType]; nothing for null or other types.
 */
@Composable
fun ColumnScope.AmountSheetContent(
    uiState: SellGoldUiState?,
    sellDetails: SellGoldDetails?,
    onAmountContinue: Function2<*, *, *>,
    scope: CoroutineScope,
    sheetState: jb,
    onAmountSubmit: Function2<*, *, *>,
    sourceScreen: String,
    sheetActionState: c1<*>,
    onAmountChange: Function2<*, *, *>,
    verificationPromptResult: RestClientResult<*>,
    onVerificationPromptShown: Function0<*>,
    onVerificationPromptPrimary: Function0<*>,
    onVerificationPromptSecondary: Function1<*, *>,
    onKycPrimaryClick: Function2<*, *, *>,
    onKycSecondaryClick: Function2<*, *, *>,
    onBackClick: Function0<*>,
    onWithdrawalPrimaryClick: Function2<*, *, *>,
    onWithdrawalSecondaryClick: Function3<*, *, *, *>,
    amount: Float,
    lockedAmounts: LockedAmountsResponse?,
    onLockedAmountsClick: Function0<*>,
    scaffoldState: e1,
    onAmountEntryChange: Function4<*, *, *, *, *>,
    focusManager: androidx.compose.ui.focus.i,
    onAmountEntrySubmit: Function4<*, *, *, *, *>,
    amountEntryState: c1<*>,
    onAmountEntryEvent: Function1<*, *>,
    onAmountEntryPrimary: Function2<*, *, *>,
    onAmountEntrySecondary: Function2<*, *, *>,
    onAmountEntryConfirm: Function5<*, *, *, *, *, *>,
    onAmountEntryDismiss: Function4<*, *, *, *, *>,
    transactionIssueResult: RestClientResult<*>,
    onTransactionIssueSelect: Function1<*, *>,
    onTransactionIssueView: Function1<*, *>,
    onTransactionIssueHelp: Function1<*, *>,
    onTransactionIssueAction: Function2<*, *, *>,
    onTransactionIssueChat: Function4<*, *, *, *, *>,
    currentBottomSheet: c1<*>,
    pendingBottomSheet: c1<*>,
    inputState: r2,
    entryState: c1<*>,
) {
    // A non-null value that is not a BottomSheetType makes this cast throw ClassCastException
    // rather than reach the else branch.
    when (currentBottomSheet.value as BottomSheetType?) {
        BottomSheetType.AMOUNT_INPUT -> {
            // The version string picks the layout. A null uiState, a null amount input sheet, or
            // any version other than exactly "V3" (case-sensitive) takes the older layout.
            val kycMode = uiState?.amountInputSheet?.version
            if (kycMode == "V3") {
                // V3 amount input
                val modifier = c.B(Modifier)
                // The non-null assertion holds here because the V3 comparison above can only
                // succeed when uiState is non-null; the safe-call chain yields null otherwise.
                val amountInputSheet = uiState!!.amountInputSheet
                // The KYC amount is optional, and a missing sellDetails or missing verification
                // data passes null to the V3 sheet.
                val kycAmount = sellDetails?.kycVerificationData?.amount
                // The continue handler is rebuilt only when one of its five keys changes, so the
                // sheet keeps a stable callback across recompositions. The same handler class is
                // built with 1 here and 0 in the older layout, which is the only difference
                // between the two continue handlers.
                val onContinue = remember(onAmountContinue, scope, sheetState, onAmountSubmit, sourceScreen) {
                    AmountInputContinueAction(onAmountContinue, scope, sheetState, onAmountSubmit, sourceScreen, 1)
                }
                AmountInputSheetV3(modifier, amountInputSheet, kycAmount, onContinue)
            } else {
                // Older amount input
                val modifier = c.B(Modifier)
                val amountInputSheet = uiState?.amountInputSheet
                // Only the older layout gets an amount-changed handler. It also receives the
                // pending and current sheet selection states, which are not remember keys, so it
                // keeps the instances captured when it was first built.
                val onAmountChanged = remember(sheetActionState, scope, sheetState, onAmountChange) {
                    w(scope, onAmountChange, sheetActionState, sheetState, pendingBottomSheet, currentBottomSheet, 7)
                }
                val onContinue = remember(onAmountContinue, scope, sheetState, onAmountSubmit, sourceScreen) {
                    AmountInputContinueAction(onAmountContinue, scope, sheetState, onAmountSubmit, sourceScreen, 0)
                }
                AmountInputSheet(modifier, amountInputSheet, onAmountChanged, onContinue)
            }
        }

        BottomSheetType.PAYOUT_PROGRESS -> {
            val modifier = c.B(Modifier)
            // The narrative content and both click handlers read sellDetails. Because sellDetails
            // is a key for those handlers, a new details object rebuilds them.
            val withdrawalNarrativeBottomSheet = sellDetails?.withdrawalNarrativeBottomSheet
            val onDismiss = remember(scope, sheetActionState, sheetState) {
                DispatchAction(scope, sheetState, sheetActionState, 11)
            }
            val onPrimaryClick = remember(scope, sheetActionState, sheetState, onWithdrawalPrimaryClick, sellDetails) {
                SwitchableLambda(scope, sheetState, onWithdrawalPrimaryClick, sellDetails, sheetActionState, 21)
            }
            // The secondary click also captures the current amount, which makes amount a key, so
            // the handler passed down holds the amount of this composition.
            val onSecondaryClick = remember(scope, sheetActionState, sheetState, onWithdrawalSecondaryClick, amount, sellDetails) {
                UpdateDsCtaAction(scope, sheetState, onWithdrawalSecondaryClick, amount, sellDetails, sheetActionState)
            }
            WithdrawalNarrativeSheet(
                modifier,
                withdrawalNarrativeBottomSheet,
                onBackClick,
                onDismiss,
                onPrimaryClick,
                onSecondaryClick,
            )
        }

        // Amount entry content comes from sellDetails, whereas the amount input branch reads from
        // uiState; a null sellDetails passes null content.
        BottomSheetType.AMOUNT_LIMIT_WARNING -> {
            val modifier = c.B(Modifier)
            val amountEntrySheet = sellDetails?.amountEntrySheet
            // Expansion is recomputed on each composition by comparing the scaffold's sheet value
            // with SheetValue.Expanded, so any other sheet value gives false.
            val isExpanded = scaffoldState.a.c() == SheetValue.Expanded
            val onDismiss = remember(scope, sheetActionState, sheetState) {
                DispatchAction(scope, sheetState, sheetActionState, 13)
            }
            // The value-change handler captures sellDetails too, so it is replaced whenever the
            // details object changes.
            val onValueChange = remember(scope, sheetActionState, sheetState, onAmountEntryChange, sellDetails) {
                v2(scope, sheetState, sheetActionState, onAmountEntryChange, sellDetails, 18)
            }
            // The submit handler is keyed on sixteen values, so a change to any entry callback,
            // the amount, the source screen or the UI data replaces it. It also receives the
            // current, pending, input and entry states, and these four are not keys.
            val onSubmit = remember(
                scope,
                sheetActionState,
                sheetState,
                focusManager,
                sourceScreen,
                sellDetails,
                uiState,
                onAmountEntrySubmit,
                amount,
                amountEntryState,
                onAmountEntryEvent,
                onBackClick,
                onAmountEntryPrimary,
                onAmountEntrySecondary,
                onAmountEntryConfirm,
                onAmountEntryDismiss,
            ) {
                AmountEntryAction(
                    scope,
                    sheetState,
                    sheetActionState,
                    focusManager,
                    sourceScreen,
                    sellDetails,
                    uiState,
                    onAmountEntrySecondary,
                    onAmountEntryDismiss,
                    onAmountEntrySubmit,
                    amount,
                    onAmountEntryEvent,
                    onBackClick,
                    onAmountEntryPrimary,
                    currentBottomSheet,
                    amountEntryState,
                    inputState,
                    pendingBottomSheet,
                    entryState,
                    onAmountEntryConfirm,
                )
            }
            // The close handler holds only the dismiss callback and sellDetails, with no scope or
            // sheet state, unlike onDismiss above, which is built from the sheet-control objects.
            val onClose = remember(onAmountEntryDismiss, sellDetails) {
                MultiEventHandler(9, onAmountEntryDismiss, sellDetails)
            }
            AmountEntrySheet(
                amountEntrySheet,
                sourceScreen,
                amount,
                onDismiss,
                isExpanded,
                onValueChange,
                onSubmit,
                onClose,
                modifier,
            )
        }

        BottomSheetType.VERIFICATION_TIMER -> {
            val modifier = c.B(Modifier)
            // The prompt payload is unwrapped in two nullable casts. A null result body or null
            // inner data passes a null prompt to the sheet, while a non-null value of a different
            // class throws ClassCastException.
            val response = verificationPromptResult.data as ApiResponse<*>?
            val verificationPrompt = response?.data as VerificationPromptBottomSheet?
            val onPrimaryClick = remember(onVerificationPromptPrimary, sheetActionState, scope, sheetState) {
                LockerDetailAction(onVerificationPromptPrimary, scope, sheetActionState, sheetState, 1)
            }
            // The secondary handler also captures sourceScreen, so a new source screen rebuilds
            // it.
            val onSecondaryClick = remember(sheetActionState, scope, sheetState, onVerificationPromptSecondary, sourceScreen) {
                SwitchableLambda(scope, sheetActionState, sheetState, onVerificationPromptSecondary, sourceScreen, 20)
            }
            VerificationPromptSheet(
                verificationPrompt,
                modifier,
                onVerificationPromptShown,
                onPrimaryClick,
                onSecondaryClick,
            )
        }

        BottomSheetType.KYC_VERIFICATION -> {
            val modifier = c.B(Modifier)
            // The KYC sheet reads from uiState rather than sellDetails, and a null uiState yields
            // null content.
            val verificationStatusSheet = uiState?.verificationStatusSheet
            // The primary and secondary handlers are the same class and differ only in their
            // screen callback and their trailing integer, 0 versus 1.
            val onPrimaryClick = remember(scope, sheetActionState, sheetState, onKycPrimaryClick) {
                KycSheetAction(scope, onKycPrimaryClick, sheetState, sheetActionState, 0)
            }
            val onSecondaryClick = remember(scope, sheetActionState, sheetState, onKycSecondaryClick) {
                KycSheetAction(scope, onKycSecondaryClick, sheetState, sheetActionState, 1)
            }
            // The dismiss handler is built from onKycSecondaryClick, the same screen callback the
            // secondary button's handler receives; this sheet has no dedicated dismiss callback.
            val onDismiss = remember(scope, sheetActionState, sheetState, onKycSecondaryClick) {
                ViewNomineeAction(6, sheetActionState, scope, onKycSecondaryClick, sheetState)
            }
            KycVerificationSheet(verificationStatusSheet, onPrimaryClick, onSecondaryClick, onDismiss, modifier)
        }

        BottomSheetType.LOCKED_AMOUNT -> {
            val modifier = c.B(Modifier)
            val onDismiss = remember(scope, sheetActionState, sheetState) {
                DispatchAction(scope, sheetState, sheetActionState, 12)
            }
            // The locked-amounts response is passed straight from the parameter and may be null,
            // and onLockedAmountsClick is passed through without wrapping.
            LockedAmountsSheet(modifier, lockedAmounts, onDismiss, onLockedAmountsClick)
        }

        BottomSheetType.TXN_ISSUE -> {
            val modifier = c.B(Modifier)
            // This uses the same two-step nullable unwrap as the verification prompt, here
            // yielding the transaction issues payload, and a mismatched class throws the same way.
            val response = transactionIssueResult.data as ApiResponse<*>?
            val transactionIssues = response?.data as TransactionIssuesResponse?
            val onDismiss = remember(sheetActionState, scope, sheetState) {
                DispatchAction(scope, sheetActionState, sheetState, 10)
            }
            val onIssueSelect = remember(sheetActionState, scope, onTransactionIssueSelect, sheetState) {
                BottomSheetActionHandler(scope, sheetActionState, onTransactionIssueSelect, sheetState, 3)
            }
            // The view and help callbacks are combined into one handler. This handler and the two
            // below capture only screen callbacks, with no scope or sheet state, so they are
            // rebuilt only when those callbacks change.
            val onIssueView = remember(onTransactionIssueView, onTransactionIssueHelp) {
                LeaderBoardAction(6, onTransactionIssueView, onTransactionIssueHelp)
            }
            val onIssueAction = remember(onTransactionIssueAction) {
                AmountSheetAction(onTransactionIssueAction, 10)
            }
            val onChat = remember(onTransactionIssueChat) {
                SheetCallbackAction(onTransactionIssueChat, 0)
            }
            TransactionIssueSheet(
                transactionIssues,
                modifier,
                onDismiss,
                onIssueSelect,
                onIssueView,
                onIssueAction,
                onChat,
            )
        }

        else -> {}
    }
}
