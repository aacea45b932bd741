/*
 * Builds a lending flow's bank-picking screen with Jetpack Compose. RealtimeSelectBankScreen
 * collects the view model's UI state once and passes the same State to the main screen and to a
 * bottom sheet. The main screen lists banks, with shimmer placeholders while the list is null, and
 * ends in a search row that expands the sheet. The sheet holds a search field and a selectable
 * list whose confirm button reports the chosen bank and its index, or a not-found message when the
 * list is null or empty. Tapping a bank in the sheet stores it in selectedBank, which shows an
 * error panel for that bank over the main content until it is closed.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_lending.LendingTopBar
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.lendingShimmerBrush
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionUiState
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.utils.lendingStringResource
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import kotlinx.coroutines.launch

/**
 * Shows placeholders while isLoading is true and the caller's content otherwise, so the caller
 * decides what counts as loading. The placeholders are a shimmer grid and a full-width rounded
 * bar, and they take up roughly the space of the real list and its action.
 */
@Composable
fun BankListLoadingContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    content: @Composable () -> Unit,
) {
    if (isLoading) {
        // Shimmer placeholders while the banks are loading
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(top = 4.dp, end = 12.dp),
        ) {
            // With GridCells.Fixed(3), six items fill exactly two rows of three tiles.
            items(6) {
                Box(
                    modifier = Modifier
                        .height(72.dp)
                        .background(lendingShimmerBrush(6, 30)),
                )
            }
        }
        // The rounded 56dp bar below the grid matches the size of a full-width button, so the
        // layout does not jump much when content replaces it.
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .height(56.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(lendingShimmerBrush(6, 30)),
        )
    } else {
        content()
    }
}

/**
 * Shows the bank's logo with an error badge, its name, an error title and description, and an okay
 * button. The close icon calls only onClose. The okay button calls onOkayClick and then onClose,
 * so the caller's acknowledgement always runs before its dismissal cleanup.
 */
@Composable
fun BankErrorSheetContent(
    bankDetails: BankDetails,
    onClose: () -> Unit,
    onOkayClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(ThemeLocals.localColors().current.backgroundColor, RectangleShape)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(CoreUiR.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .clickable { onClose() }
                .align(Alignment.End),
            colorFilter = ColorFilter.tint(Color.White),
        )
        // The Box stacks two images. The logo's end and bottom padding leaves room for the 28dp
        // badge aligned BottomEnd, so the badge overlaps the logo's corner rather than its centre.
        Box(modifier = Modifier.padding(top = 62.dp)) {
            InvoiceImage(
                bankDetails.bankLogo,
                "",
                Modifier
                    .padding(end = 5.dp, bottom = 8.dp)
                    .size(56.dp)
                    .clip(CircleShape),
            )
            InvoiceImage(
                "https://cdn.example/lending/images/ic_error_state.webp",
                "",
                Modifier
                    .size(28.dp)
                    .align(Alignment.BottomEnd),
            )
        }
        // A null bankName renders as empty text, so the layout keeps its spacing.
        Text(
            text = bankDetails.bankName ?: "",
            modifier = Modifier.padding(top = 8.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = AppFontFamilies.sora,
        )
        Text(
            text = lendingStringResource(FeatureLendingStrings.bankErrorTitle),
            modifier = Modifier.padding(top = 20.dp),
            color = colorResource(CoreUiR.color.color_text_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight(700),
            fontFamily = AppFontFamilies.sora,
            textAlign = TextAlign.Center,
        )
        Text(
            text = lendingStringResource(FeatureLendingStrings.bankErrorDescription),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(CoreUiR.color.color_text_primary),
            fontSize = 14.sp,
            fontFamily = AppFontFamilies.sora,
            textAlign = TextAlign.Center,
        )
        // defaultMinSize keeps the button at least 196dp wide even when the localized label is
        // short.
        JarButton(
            modifier = Modifier
                .padding(top = 64.dp, bottom = 24.dp)
                .defaultMinSize(minWidth = 196.dp),
            text = stringResource(CoreUiR.string.core_ui_okay),
            onClick = {
                onOkayClick()
                onClose()
            },
            elevation = 0.dp,
        )
    }
}

/**
 * The search text and the selected index are owned here, and an index of -1 means nothing is
 * selected. Every path that changes the query or the list resets the index, because the index
 * points at a position in the current bankList, which changes with the query.
 */
@Composable
fun BankSelectionSheetContent(
    uiState: State<BankSelectionUiState>,
    onClose: () -> Unit,
    onBankConfirmed: (BankDetails, Int) -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onBankNotFound: () -> Unit,
    onBankClick: (BankDetails) -> Unit,
    onNoBankFound: (String) -> Unit,
    listState: LazyListState,
) {
    // rememberSaveable keeps the query and the selection across configuration changes while the
    // sheet stays in composition.
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val selectedIndex = rememberSaveable { mutableStateOf(-1) }
    // Read on each recomposition. A null list and an empty list both take the not-found branch
    // below.
    val bankList = uiState.value.bankList
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()

    Column {
        Column {
            // This runs during composition. While the view model keeps resetSelection true, any
            // index set by a tap is cleared again on the next recomposition.
            if (uiState.value.resetSelection) {
                selectedIndex.value = -1
            }
            Spacer(Modifier.height(20.dp))
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = lendingStringResource(FeatureLendingStrings.bankSelectionTitle),
                    modifier = Modifier.weight(1f),
                    style = AppTypography.titleMedium.copy(color = ComposeColorPalette.titleTextColor),
                )
                // Closing clears the query and the selection, drops focus, reports an empty query
                // to the caller, closes the sheet and scrolls the list to the top. Reopening the
                // sheet therefore starts from a blank search at the first bank.
                Image(
                    painter = painterResource(CoreUiR.drawable.core_ui_ic_close),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        searchQuery.value = ""
                        selectedIndex.value = -1
                        focusManager.clearFocus()
                        onSearchQueryChanged("")
                        onClose()
                        coroutineScope.launch { listState.scrollToItem(0) }
                    },
                    colorFilter = ColorFilter.tint(Color.White),
                )
            }
            Spacer(Modifier.height(20.dp))
            // Clearing the query resets the selection and reports the empty query, but unlike the
            // close icon it keeps focus and leaves the sheet open.
            val clearIcon: @Composable () -> Unit = {
                Image(
                    painter = painterResource(CoreUiR.drawable.core_ui_ic_close),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        searchQuery.value = ""
                        selectedIndex.value = -1
                        onSearchQueryChanged("")
                    },
                )
            }
            // Each edit stores the text, clears the selection and forwards the query. The clear
            // icon and the active state are passed only while the query is non-empty.
            p0.n(
                value = searchQuery.value,
                placeholder = lendingStringResource(FeatureLendingStrings.searchBankHint),
                onValueChange = { query ->
                    searchQuery.value = query
                    selectedIndex.value = -1
                    onSearchQueryChanged(query)
                },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                isActive = searchQuery.value.isNotEmpty(),
                trailingIcon = if (searchQuery.value.isNotEmpty()) clearIcon else null,
                borderColor = colorResource(CoreUiR.color.color_stroke_active),
            )
            Spacer(Modifier.height(16.dp))
        }

        // The list and the confirm button are shown only when there is at least one bank;
        // otherwise the not-found message takes their place.
        if (!bankList.isNullOrEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                state = listState,
            ) {
                // A tap records the bank's position in the filtered list for the confirm button,
                // and also passes the bank itself to onBankClick straight away.
                itemsIndexed(bankList) { index, bank ->
                    Text(
                        text = bank.bankName ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                selectedIndex.value = index
                                onBankClick(bank)
                            }
                            .padding(vertical = 12.dp),
                    )
                }
            }
            HorizontalDivider(
                thickness = 1.dp,
                color = ThemeLocals.localColors().current.surfaceColor,
            )
            // getOrNull guards against a stale index. For example, with index 2 and a list now
            // holding two banks, it returns null, no bank is reported, and onClose still closes
            // the sheet. The button is enabled only while an index other than -1 is stored.
            JarPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                text = stringResource(CoreUiR.string.core_ui_confirm),
                onClick = {
                    bankList.getOrNull(selectedIndex.value)?.let { bank ->
                        onBankConfirmed(bank, selectedIndex.value)
                    }
                    onClose()
                },
                isEnabled = selectedIndex.value != -1,
                elevation = 0.dp,
            )
        } else {
            // Reported on every composition while the list is empty
            onNoBankFound(searchQuery.value)
            // Retry clears the local query and selection and calls onBankNotFound. It does not
            // call onSearchQueryChanged, so any list reload is left to that callback.
            BankNotFoundMessage(
                bankName = searchQuery.value,
                onRetry = {
                    searchQuery.value = ""
                    selectedIndex.value = -1
                    onBankNotFound()
                },
            )
        }
    }
}

/**
 * isVisible starts false and is set true in a one-time LaunchedEffect. This makes
 * AnimatedVisibility play its slide-up and fade-in when the screen first appears, instead of
 * showing the list already in place.
 */
@Composable
fun BankSelectionScreenContent(
    uiState: State<BankSelectionUiState>,
    onBankSelected: (BankDetails, Int) -> Unit,
    modifier: Modifier,
    onSearchClick: () -> Unit,
) {
    val isVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        isVisible.value = true
    }

    Column(modifier = modifier.background(colorResource(CoreUiR.color.color_bg), RectangleShape)) {
        LendingTopBar(null)
        Spacer(Modifier.height(28.dp))
        AnimatedVisibility(
            visible = isVisible.value,
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(),
        ) {
            // A null bankList means the banks are still loading and shows shimmer. An empty list
            // shows only the search row.
            val banks = uiState.value.bankList
            BankListLoadingContent(isLoading = banks == null) {
                Column {
                    // The index passed to onBankSelected is the bank's position in this full list,
                    // whereas the sheet reports positions in its own filtered list.
                    banks.orEmpty().forEachIndexed { index, bank ->
                        Text(
                            text = bank.bankName ?: "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onBankSelected(bank, index) }
                                .padding(16.dp),
                        )
                    }
                    // The last row reuses the search hint text and opens the sheet through
                    // onSearchClick.
                    Text(
                        text = lendingStringResource(FeatureLendingStrings.searchBankHint),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSearchClick() }
                            .padding(16.dp),
                    )
                }
            }
        }
    }
}

/**
 * Shows a bank icon with a red cross badge and a message that quotes the searched text, followed
 * by a hint line. The onRetry parameter is taken but is not wired to any element in this layout.
 */
@Composable
fun BankNotFoundMessage(
    bankName: String,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Bank icon with a cross badge in the corner
        Box(modifier = Modifier.padding(top = 46.dp)) {
            Image(
                painter = painterResource(id = R.drawable.feature_lending_ic_bank),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 8.dp, bottom = 12.dp)
                    .size(48.dp),
            )
            Image(
                painter = painterResource(id = R.drawable.feature_lending_ic_cross_filled_red),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.BottomEnd),
            )
        }

        // The query is appended in quotes. For example, the query abc gives the localized message
        // followed by a space and "abc", and an empty query gives the message followed by an empty
        // pair of quotes.
        Text(
            text = lendingStringResource(FeatureLendingStrings.bankNotFoundMessage) + " \"$bankName\"",
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(CoreUiR.color.color_purple_50),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFontFamilies.sora,
            textAlign = TextAlign.Center,
        )

        Text(
            text = lendingStringResource(FeatureLendingStrings.bankNotFoundHint),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(CoreUiR.color.color_bg_information_state),
            fontSize = 14.sp,
            fontWeight = FontWeight(700),
            fontFamily = AppFontFamilies.sora,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(64.dp))
    }
}

/**
 * Connects the view model's state to a main screen and a bottom-sheet search. The sheet opens only
 * from the search row and closes through its close icon, the confirm button, or the back gesture.
 * A bank tapped in the sheet is kept in selectedBank, which drives the error panel shown over the
 * main content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RealtimeSelectBankScreen(
    viewModel: BankSelectionViewModel,
    onBankSelected: (BankDetails, Int) -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onBankNotFound: () -> Unit,
    onNoBankFound: () -> Unit,
    onErrorClose: () -> Unit,
    onErrorOkay: () -> Unit,
    onBankErrorAcknowledged: (BankDetails) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The state is collected once and the same State object goes to both the sheet and the main
    // content, so both always read the same bank list.
    val uiState = viewModel.uiStateFlow.toStateFlow().collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val selectedBank = remember { mutableStateOf<BankDetails?>(null) }
    // Rejecting PartiallyExpanded limits the sheet to Hidden and Expanded. skipHiddenState = false
    // is what allows it to hide at all, and together with a peek height of 0 the sheet takes no
    // space while hidden.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        confirmValueChange = { it != SheetValue.PartiallyExpanded },
        skipHiddenState = false,
    )
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

    // The keyboard is hidden before the hide animation starts, so the IME does not stay open over
    // the main screen.
    val hideSheet: () -> Unit = {
        keyboardController?.hide()
        coroutineScope.launch { sheetState.hide() }
    }
    val openSheet: () -> Unit = {
        coroutineScope.launch { sheetState.expand() }
    }

    // Checked on every recomposition, so the keyboard also closes when the sheet was hidden by a
    // path other than hideSheet.
    if (!sheetState.isVisible) {
        keyboardController?.hide()
    }

    // Back is intercepted only while the sheet is fully expanded. It hides the sheet and scrolls
    // the list to the top, but unlike the close icon it leaves the query and the selection as they
    // are.
    BackHandler(enabled = sheetState.currentValue == SheetValue.Expanded) {
        hideSheet()
        coroutineScope.launch { listState.scrollToItem(0) }
    }

    // sheetDragHandle = null together with a 0dp peek height means there is no visible handle to
    // pull the sheet up; openSheet is the way to show it.
    BottomSheetScaffold(
        sheetContent = {
            BankSelectionSheetContent(
                uiState = uiState,
                onClose = hideSheet,
                onBankConfirmed = onBankSelected,
                onSearchQueryChanged = onSearchQueryChanged,
                onBankNotFound = onBankNotFound,
                onBankClick = { bank -> selectedBank.value = bank },
                onNoBankFound = { onNoBankFound() },
                listState = listState,
            )
        },
        modifier = Modifier.imePadding(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContainerColor = ThemeLocals.localColors().current.surfaceColor,
        sheetDragHandle = null,
    ) { paddingValues ->
        BankSelectionScreenContent(
            uiState = uiState,
            onBankSelected = onBankSelected,
            modifier = Modifier.padding(paddingValues),
            onSearchClick = openSheet,
        )
        // The panel is composed only while a bank is stored. Closing sets selectedBank to null,
        // which removes the panel, and then calls onErrorClose. On okay, onErrorOkay and
        // onBankErrorAcknowledged run first, then this close path.
        selectedBank.value?.let { bank ->
            BankErrorSheetContent(
                bankDetails = bank,
                onClose = {
                    selectedBank.value = null
                    onErrorClose()
                },
                onOkayClick = {
                    onErrorOkay()
                    onBankErrorAcknowledged(bank)
                },
            )
        }
    }
}
