/*
 * Shows a bottom sheet where the user picks which payment statuses to filter UPI transaction
 * history by, then sends the choice to a filter view model shared across the activity. Content
 * collects the view model's sheet state and passes it to renderStatusSheet. renderStatusSheet
 * keeps its own list of selected status strings and draws one renderStatusRow per status. Each row
 * reports taps back to the sheet, which toggles that status in its list. Apply writes the list to
 * the view model and navigates up; the close icon dismisses and drops any unapplied changes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.content.DialogInterface

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.ColorFilter
import com.cyritra.app.core_compose_ui.DrawableResources as CoreComposeDrawables
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionStatusFilter
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionStatusUiState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionsFilterViewModel
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TpapTransactionStatusBottomSheetFragment :
    Hilt_TpapTransactionStatusBottomSheetFragment() {

    // Activity-scoped view model, created with this fragment's default factory
    private val viewModelLazy by activityViewModels<TpapTransactionsViewModelAndroid> {
        defaultViewModelProviderFactory
    }
    /**
     * Resolved on first use, which is the first composition of Content. Because the wrapper is
     * activity-scoped, the applied filter outlives this sheet and is visible to other screens in
     * the same activity.
     */
    private val viewModelHolder: TransactionsFilterViewModel by lazy {
        viewModelLazy.getInstance()
    }

    @Composable
    override fun Content() {
        // Collection is lifecycle-aware, so a new sheet state emitted while the sheet is visible
        // recomposes it with the latest value.
        val uiState by viewModelHolder.bottomSheetState.toCommonStateFlow().collectAsStateWithLifecycle()
        renderStatusSheet(uiState)
    }

    /**
     * The sheet cannot be hidden or cancelled by the user and opens at full height. It closes only
     * through the close icon or the Apply button.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            isHideable = false,
            skipCollapsed = false,
            shouldShowFullHeight = true,
            isCancellable = false
        )
    }

    @Composable
    fun renderStatusRow(
        item: TransactionStatusFilter,
        checkedState: Boolean,
        onStatusClick: (TransactionStatusFilter) -> Unit
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 8.scaledDp)
                .composed {
                    // A tap anywhere on the row calls the same callback as the checkbox, so both
                    // toggle the status identically.
                    Modifier.clickable { onStatusClick(item) }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is picked by exact string match on the status label, so "Pending" gives the
            // pending icon. Any other label, including a different case such as "pending", gives a
            // null icon.
            val icon = when (item.value) {
                "Pending" -> UpiDrawables.ic_jar_upi_pending
                "Successful" -> UpiDrawables.ic_jar_upi_success_tick_green
                "Failed" -> CoreComposeDrawables.core_ui_failed
                else -> null
            }
            JarImage(
                icon,
                "",
                Modifier
                    .padding(6.scaledDp)
                    .size(24.scaledDp)
            )
            Text(
                text = item.value,
                modifier = Modifier.padding(start = 4.scaledDp),
                color = androidx.compose.ui.graphics.Color.White,
                style = jarTypography().bodyRegular,
            )
            Spacer(Modifier.weight(1f))
            // The Boolean passed to onCheckedChange is ignored; the checked state comes only from
            // the sheet's selection list. The lambda is remembered per item.
            Checkbox(
                checked = checkedState,
                onCheckedChange = remember<(Boolean) -> Unit>(item) {
                    { onStatusClick(item) }
                }
            )
        }
    }

    @Composable
    fun renderStatusSheet(
        data: TransactionStatusUiState
    ) {
        // Seeded once from the items marked isSelected; with no remember key, later ui states do
        // not reseed it. Example: Pending selected and Successful and Failed unselected gives
        // ["Pending"].
        val selectedStatus = remember {
            SnapshotStateList<String>().apply {
                addAll(data.transactionStatusList.filter { it.isSelected }
                    .map { it.value })
            }
        }
        // The outer box is painted in the border colour. The inner column is inset by 1dp at the
        // top over the sheet background, which leaves a thin border line along the rounded top
        // edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(JarColors.borderColor, RoundedCornerShape(16.scaledDp))
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 1.scaledDp)
                    .fillMaxWidth()
                    .background(
                        JarColors.sheetBackground,
                        RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The title and the close icon split the header width 0.9 to 0.1.
                    Text(
                        text = stringResource(FeatureUpiStringIds.payment_status),
                        modifier = Modifier.weight(0.9f),
                        color = androidx.compose.ui.graphics.Color.White,
                        style = appTypography().title
                    )
                    JarImage(
                        DrawableResources.core_ui_ic_close,
                        null,
                        Modifier
                            .size(18.scaledDp)
                            .weight(0.1f)
                            .composed {
                                // Dismissing here skips updateStatusFilter, so toggles made since
                                // the sheet opened are discarded.
                                Modifier.clickable { dismiss() }
                            },
                        colorFilter = ColorFilter.tint(androidx.compose.ui.graphics.Color.White),
                    )
                }
                Spacer(Modifier.height(16.scaledDp))

                // Rebuilt when the ui state or the scope changes. Each row reads selectedStatus,
                // and because it is a snapshot list, a toggle recomposes the rows without
                // rebuilding this lambda.
                val listContent: LazyListScope.() -> Unit = remember(data, this) {
                    {
                        items(data.transactionStatusList) { item ->
                            renderStatusRow(
                                item,
                                selectedStatus.contains(item.value)
                            ) { status ->
                                if (selectedStatus.contains(status.value)) {
                                    selectedStatus.remove(status.value)
                                } else {
                                    selectedStatus.add(status.value)
                                }
                            }
                        }
                    }
                }
                LazyColumn(content = listContent)

                Spacer(Modifier.height(8.scaledDp))

                val onApplyClick: () -> Unit = remember(this) {
                    {
                        // toList passes a plain copy of the selection, so later changes to
                        // selectedStatus do not reach the view model. The filter is updated before
                        // navigating up so it is stored before the sheet leaves.
                        viewModelHolder.updateStatusFilter(selectedStatus.toList())
                        findNavController().navigateUp()
                    }
                }
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp)
                        .padding(bottom = 16.scaledDp),
                    text = stringResource(FeatureUpiStringIds.apply),
                    onClick = onApplyClick,
                )
            }
        }
    }

    /**
     * Any cancel that reaches the dialog is turned into an explicit dismiss after the base
     * handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
