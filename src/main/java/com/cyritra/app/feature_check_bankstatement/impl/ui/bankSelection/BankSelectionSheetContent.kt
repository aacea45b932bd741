/*
 * Builds bottom-sheet content for two flows, chosen by which public constructor is used. The
 * bank-confirmation sheet takes MutableState holders and a confirm callback, while the delete-data
 * sheet takes two nullable Booleans and the LinkedBanksFragment. Both constructors funnel into one
 * private constructor that stores a kind tag plus untyped fields, and each composable casts those
 * fields back to the types its constructor supplied. Content() dispatches on that tag, so callers
 * only create the object and call Content() from composition.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.captionStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_check_bankstatement.impl.resolveString
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.DeleteDataActionHandler
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragmentAction
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.BankInfoSection
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.DeleteStatementContent
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.SuccessContent
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionState
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Fields are typed Any? so one class can carry either flow's inputs; the kind tag is the only
 * record of which casts are valid.
 */
class BankSelectionSheetContent private constructor(
    private val kind: Int,
    private val firstState: Any?,
    private val secondState: Any?,
    private val onDismiss: () -> Unit,
    private val target: Any?
) {
    /**
     * Kind 0: the first state's value must be a BankSelectionState, because
     * BankConfirmationContent casts it when computing isEnabled.
     */
    constructor(
        selectionState: MutableState<*>,
        secondState: MutableState<*>,
        onDismiss: () -> Unit,
        onConfirm: Function1<*, *>
    ) : this(0, selectionState, secondState, onDismiss, onConfirm)

    /**
     * Kind 1: the two Booleans describe delete progress for DeleteDataContent, and the fragment
     * supplies the view model and action targets.
     */
    constructor(
        stateValue: Boolean?,
        secondState: Boolean?,
        fragment: LinkedBanksFragment,
        onDismiss: () -> Unit
    ) : this(1, stateValue, secondState, onDismiss, fragment)

    @Composable
    fun Content() {
        when (kind) {
            0 -> BankConfirmationContent()
            else -> DeleteDataContent()
        }
    }

    @Composable
    private fun BankConfirmationContent() {
        val selectionState = firstState as MutableState<*>
        val onConfirm = target as Function1<*, *>
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RemoteImage(
                    model = "https://cdn.lending-app.example/lending/images/sheild.webp",
                    contentDescription = null,
                    modifier = Modifier
                        .size(scaledDp(24))
                        .padding(end = scaledDp(4))
                )
                // With maxLines set to 1, the security note stays on a single line beside the
                // 24-unit icon, and longer text is cut off.
                Text(
                    text = resolveString(BankStatementStrings.dataSecurityNote),
                    maxLines = 1,
                    style = captionStyle.copy(
                        color = colorResource(CoreUiR.color.color_text_secondary),
                        fontSize = scaledSp(10),
                        textAlign = TextAlign.Center,
                        lineHeight = scaledSp(16)
                    )
                )
            }
            // Confirm stays disabled until a bank has been selected.
            val isEnabled = (selectionState.value as BankSelectionState).selectedBank != null
            // The click handler is rebuilt only when the state holder, the dismiss callback or the
            // confirm callback changes identity, so recompositions caused by selection changes
            // reuse one instance.
            val onConfirmClick = remember(selectionState, onDismiss, onConfirm) {
                BankConfirmClickHandler(
                    selectionState,
                    secondState as MutableState<*>,
                    onDismiss,
                    onConfirm
                )
            }
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = scaledDp(16), vertical = scaledDp(12)),
                text = stringResource(CoreUiR.string.core_ui_confirm),
                onClick = onConfirmClick,
                isEnabled = isEnabled,
                fontWeight = FontWeight.Normal,
                fontSize = scaledSp(20)
            )
        }
    }

    @Composable
    private fun DeleteDataContent() {
        val stateValue = firstState as Boolean?
        val fragment = target as LinkedBanksFragment

        // Branches are checked in order: both values null shows the delete prompt, and a first
        // value that orFalse() treats as true shows the in-progress section. Every other
        // combination falls through to the success content.
        when {
            stateValue == null && secondState as Boolean? == null -> {
                // trackEvent is called in the composable body, so it runs on every recomposition
                // of this branch, not only when the branch first appears.
                fragment.viewModel.trackEvent("shown_bs_AllOfYourDataWillBeDeleted")
                val onDeleteCancel = remember(fragment, onDismiss) {
                    // One handler class serves both cancel and confirm, distinguished by the
                    // trailing 0 or 1. remember keeps each instance while fragment and onDismiss
                    // stay the same.
                    DeleteDataActionHandler(fragment, onDismiss, 0)
                }
                val onDeleteConfirm = remember(fragment, onDismiss) {
                    DeleteDataActionHandler(fragment, onDismiss, 1)
                }
                val onDeleted = remember(fragment) {
                    LinkedBanksFragmentAction(fragment, 1)
                }
                DeleteStatementContent(
                    onDeleteCancel,
                    onDeleteConfirm,
                    onDeleted
                )
            }
            stateValue.orFalse() -> {
                fragment.viewModel.trackEvent("shown_bs_deletingYourData")
                BankInfoSection()
            }
            else -> {
                fragment.viewModel.trackEvent("shown_bs_yourDataHasBeenDeletedSecurely")
                SuccessContent()
            }
        }
    }
}
