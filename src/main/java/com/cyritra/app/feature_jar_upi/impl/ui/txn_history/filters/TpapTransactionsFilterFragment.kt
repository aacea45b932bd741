/*
 * Shows a transaction filter screen: groups of tappable filter options over a gradient background,
 * plus a bottom sheet for choosing bank accounts. The fragment gets a filter view model through a
 * wrapper scoped to the host activity, collects its filter state, and redraws from it. Each filter
 * tap sends OnFilterSelected, and each bank checkbox toggle sends ApplyBankSelection with the
 * whole current selection. Sheet visibility follows the state's showBankBottomSheet flag, and any
 * move of the sheet to Hidden is reported back as ToggleBottomSheetVisibility(false). Creating the
 * fragment asks the view model to refresh transactions before the rest of creation runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_upi.impl.utils.sheetTopBorderColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.SubFilter
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ApplyBankSelection
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.JarUpiTransactionsFilterUiState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.OnFilterSelected
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ToggleBottomSheetVisibility
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionsFilterViewModel
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import com.cyritra.app.core_compose_ui.R as CoreComposeUiR
import com.cyritra.app.core_ui.R as CoreUiR

@AndroidEntryPoint
class TpapTransactionsFilterFragment : Hilt_TpapTransactionsFilterFragment() {

    @Inject
    lateinit var prefsApi: PrefsApi

    /**
     * Scoped to the host activity rather than this fragment, so the same wrapper instance outlives
     * this screen and is shared by other fragments of the same activity.
     */
    internal val viewModelProvider by activityViewModels<TpapTransactionsViewModelAndroid>()

    /**
     * Resolved once on first access and then cached; the JvmName annotation pins the getter's JVM
     * name to getViewModel.
     */
    @get:JvmName("getViewModel")
    internal val viewModel: TransactionsFilterViewModel by lazy {
        viewModelProvider.getInstance()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, so events arriving in the
        // background are seen only on return as the latest value.
        val uiState = viewModel.filterState.toCommonStateFlow().collectAsStateWithLifecycle()
        // Skipping the partial state leaves only Expanded and Hidden, which the effects and back
        // handling below rely on.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The scaffold is given the same sheetState, so expand() and hide() calls on it move the
        // scaffold's sheet.
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
        val coroutineScope = rememberCoroutineScope()
        // Keyed on currentValue, so the flag is rebuilt each time the sheet settles; BackHandler
        // reads it to choose between closing the sheet and leaving.
        val isSheetExpanded = remember(sheetState.currentValue) {
            mutableStateOf(sheetState.currentValue == SheetValue.Expanded)
        }

        // Runs whenever the sheet settles, including the first composition when it starts Hidden.
        // Reporting false keeps the state flag in step after a drag-to-dismiss; otherwise the flag
        // would stay true and a later request to show would not change the key of the effect
        // below, so the sheet would not reopen.
        LaunchedEffect(sheetState.currentValue) {
            if (sheetState.currentValue == SheetValue.Hidden) {
                viewModel.onEvent(ToggleBottomSheetVisibility(false))
            }
        }

        // Keeps the bank account sheet in sync with the ui state
        LaunchedEffect(uiState.value.showBankBottomSheet) {
            // Both null and false hide the sheet; only an explicit true expands it.
            if (uiState.value.showBankBottomSheet == true) {
                sheetState.expand()
            } else {
                sheetState.hide()
            }
        }

        // Back closes an open sheet first, otherwise leaves the screen
        BackHandler {
            if (isSheetExpanded.value) {
                // hide() suspends while animating, so it runs in the composition scope; once
                // Hidden, the effect above reports the change to the view model.
                coroutineScope.launch { sheetState.hide() }
            } else {
                findNavController().navigateUp()
            }
        }

        // A peek height of zero and no drag handle mean nothing of the sheet shows until it is
        // expanded. A null account list is shown as an empty sheet.
        BottomSheetScaffold(
            sheetContent = {
                BankAccountSelectionSheet(userBankAccounts = uiState.value.userBankAccounts ?: persistentListOf())
            },
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            scaffoldState = scaffoldState,
            sheetPeekHeight = 0.scaledDp,
            sheetDragHandle = null
        ) {
            renderUiState(uiState.value)
        }
    }

    /**
     * Both a tap on the row and a tap on the checkbox call onBankSelected with the same account,
     * so either one toggles it. A missing icon link falls back to the default bank drawable, and a
     * missing name shows as empty text.
     */
    @Composable
    fun BankAccountItem(
        bankData: PspBankAccount,
        isSelected: Boolean,
        onBankSelected: (PspBankAccount) -> Unit
    ) {
        Row(
            modifier = Modifier.clickable { onBankSelected(bankData) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                model = bankData.bankIconLink ?: UpiDrawables.ic_jar_upi_default_bank,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.scaledDp, end = 12.scaledDp)
                    .size(32.scaledDp)
                    .clip(RoundedCornerShape(6.scaledDp))
                    .background(Color.White, RoundedCornerShape(6.scaledDp))
                    .border(1.scaledDp, sheetTopBorderColor, RoundedCornerShape(6.scaledDp))
            )
            Column {
                Text(
                    text = bankData.bankName ?: "",
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().bodyTextStyle
                )
                Spacer(modifier = Modifier.height(4.scaledDp))
                Text(
                    text = bankData.getMaskedAccountNumber(),
                    color = colorResource(CoreUiR.color.color_BAB4CC),
                    maxLines = 1,
                    style = appTypography().smallTextStyle
                )
            }
            Spacer(modifier = Modifier.weight(1F))
            Checkbox(
                checked = isSelected,
                onCheckedChange = { onBankSelected(bankData) },
                modifier = Modifier.padding(end = 8.scaledDp)
            )
        }
    }

    /**
     * The selection is seeded only once from the accounts marked isSelected. The remember has no
     * key, so account lists arriving later do not reseed it while the sheet stays in composition.
     * Accounts without a paymentMethodId all map to the empty string, so they share one id and are
     * checked and unchecked together.
     */
    @Composable
    fun BankAccountSelectionSheet(userBankAccounts: ImmutableList<PspBankAccount>) {
        // Ids of the accounts that are already selected as filters
        val selectedAccountIds = remember {
            SnapshotStateList<String>().apply {
                addAll(userBankAccounts.filter { it.isSelected }.map { it.paymentMethodId ?: "" })
            }
        }
        // The outer box is filled with the border colour, and the inner column is inset by 1dp at
        // the top. This leaves a thin line of that colour along the rounded top edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .background(
                    color = sheetTopBorderColor,
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 1.scaledDp)
                    .fillMaxWidth()
                    .background(
                        color = colorResource(CoreUiR.color.color_322B47),
                        shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // requireContext throws if the fragment is detached, so this text relies on
                    // the sheet being composed only while attached.
                    Text(
                        text = this@TpapTransactionsFilterFragment.getCustomString(
                            this@TpapTransactionsFilterFragment.requireContext(),
                            UpiStrings.bankAccounts
                        ),
                        color = Color.White,
                        style = jarTypography().sheetTitle
                    )
                    Spacer(modifier = Modifier.weight(1F))
                    // Closing goes through the view model rather than hiding the sheet directly:
                    // the state flag turns false, and the effect in Content then hides the sheet.
                    JarImage(
                        model = CoreUiR.drawable.core_ui_ic_close,
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.scaledDp)
                            .clickable { viewModel.onEvent(ToggleBottomSheetVisibility(false)) },
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.scaledDp)
                ) {
                    items(userBankAccounts) { account ->
                        val accountId = account.paymentMethodId ?: ""
                        BankAccountItem(
                            bankData = account,
                            isSelected = selectedAccountIds.contains(accountId),
                            onBankSelected = {
                                if (!selectedAccountIds.remove(accountId)) {
                                    selectedAccountIds.add(accountId)
                                }
                                viewModel.onEvent(ApplyBankSelection(selectedAccountIds.toList()))
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Single-choice list compared by string equality. A null selection leaves every radio button
     * unselected, and both the row and its radio button report the same option.
     */
    @Composable
    fun DateFilterList(
        selectedDateFilter: String?,
        dateFilterList: ImmutableList<String>,
        onDateFilterSelected: (String) -> Unit
    ) {
        LazyColumn {
            items(dateFilterList) { dateFilter ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onDateFilterSelected(dateFilter) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = dateFilter == selectedDateFilter,
                        onClick = { onDateFilterSelected(dateFilter) }
                    )
                    Text(text = dateFilter, color = Color.White)
                }
            }
        }
    }

    /**
     * On OK, the picker's start and end millis are sent as a pair before dismissing; either value
     * may be null if the user chose nothing or only a start day. Cancel and an outside tap call
     * only onDismiss, so nothing is reported.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DateRangePickerDialog(
        onDateRangeSelected: (Pair<Long?, Long?>) -> Unit,
        onDismiss: () -> Unit
    ) {
        val dateRangePickerState = rememberDateRangePickerState()
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onDateRangeSelected(
                        dateRangePickerState.selectedStartDateMillis to dateRangePickerState.selectedEndDateMillis
                    )
                    onDismiss()
                }) {
                    Text(text = "OK")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = "Cancel")
                }
            }
        ) {
            DateRangePicker(state = dateRangePickerState)
        }
    }

    /**
     * One group: a heading from the main filter's text, a scrolling row of options, and a divider.
     * A tap is forwarded only when the main filter has a mainFilterEnum; in a group without one,
     * taps do nothing.
     */
    @Composable
    fun FilterSection(data: ImmutableList<SubFilter>, mainFilter: MainFilter) {
        Text(
            text = mainFilter.text ?: "",
            modifier = Modifier.padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp),
            color = colorResource(CoreUiR.color.color_9089A3),
            style = appTypography().heading.copy(fontWeight = FontWeight.SemiBold, lineHeight = 20.sp)
        )
        Filters(
            filtersList = data,
            onFilterSelected = { filter ->
                mainFilter.mainFilterEnum?.let { viewModel.onEvent(OnFilterSelected(filter, it)) }
            }
        )
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp),
            thickness = 1.scaledDp,
            color = colorResource(CoreComposeUiR.color.color_322B47)
        )
    }

    /**
     * Filter screen on the blue gradient background.
     */
    @Composable
    internal fun renderUiState(uiState: JarUpiTransactionsFilterUiState) {
        // One FilterSection per internal filter, in list order. Null data, filters or sub-filter
        // lists render as empty, and a missing main filter is replaced by a default MainFilter.
        UpiComponents.UpiWaveBackground(
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            Column {
                uiState.data?.internalFilters.orEmpty().forEach { internalFilter ->
                    FilterSection(
                        data = internalFilter.subFilters.orEmpty().toImmutableList(),
                        mainFilter = internalFilter.mainFilter ?: MainFilter()
                    )
                }
            }
        }
    }

    /**
     * Horizontally scrolling row with 16dp side padding and 8dp gaps. Each option is plain
     * clickable text, with a null text shown as empty.
     */
    @Composable
    fun Filters(
        filtersList: ImmutableList<SubFilter>,
        onFilterSelected: (SubFilter) -> Unit
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(8.scaledDp)
        ) {
            items(filtersList) { filter ->
                Text(
                    text = filter.text ?: "",
                    modifier = Modifier.clickable { onFilterSelected(filter) },
                    color = Color.White
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs each time the fragment is created, including recreation. It also triggers the first
        // access of the lazy viewModel, which resolves the activity-scoped wrapper now that the
        // fragment is attached.
        viewModel.refreshTransactions(true)
        super.onCreate(savedInstanceState)
    }
}
