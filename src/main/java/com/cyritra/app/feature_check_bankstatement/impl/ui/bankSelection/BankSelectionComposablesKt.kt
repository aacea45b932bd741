/*
 * Renders a bank-selection screen in Compose. BankSelectionScreen collects the view model's ui
 * state and shows BankSelectionLayout, which holds the step row, the instructions banner, one row
 * of primary bank tiles and a card that opens a bottom sheet. The sheet holds either the
 * searchable secondary-bank list (BankSelectionContent) or an error panel (BankErrorScreen). Which
 * one it shows depends on the screen's bankDownState: tapping a primary bank whose isDown is true
 * stores that bank and expands the sheet, while tapping the card clears it first. The search text
 * and highlighted row are local saveable state in BankSelectionContent, and the lazy list state is
 * shared with the screen so the back handler can scroll the list to the top.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@file:JvmName("BankSelectionComposablesKt")

package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarTextField
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.colorTextLight
import com.cyritra.app.core_compose_ui.theme.headerTextStyle
import com.cyritra.app.core_compose_ui.theme.jarFontFamily
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.HtmlText
import com.cyritra.app.core_compose_ui.utils.gradientBackground
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bankstatement.data.model.BankStaticData
import com.cyritra.app.feature_check_bankstatement.impl.localizedString
import com.cyritra.app.core_compose_ui.component.shimmerBrush
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.app.feature_check_bankstatement.ui.banks.SelectBankStatementUiState
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Shows a loading placeholder instead of content while showSearch is true: a three-column shimmer
 * grid and a shimmer bar. When it is false, only content is drawn.
 */
@Composable
fun BankSearchOrPlaceholder(
    modifier: Modifier = Modifier,
    showSearch: Boolean,
    content: @Composable () -> Unit
) {
    // In this branch content is never invoked, so nothing from the real content is composed until
    // showSearch turns false.
    if (showSearch) {
        // Shimmer placeholders while the bank list is loading
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(top = 4.scaledDp, end = 12.scaledDp)
        ) {
            // Six items in a fixed three-column grid give two rows of three shimmer cells, each 80
            // scaled dp high.
            items(6) {
                Box(
                    modifier = Modifier
                        .height(80.scaledDp)
                        .background(shimmerBrush())
                )
            }
        }
        Spacer(Modifier.height(16.scaledDp))
        // The shimmer bar uses the same 16 scaled dp side padding as the search field in
        // BankSelectionContent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.scaledDp, end = 16.scaledDp)
                .height(56.scaledDp)
                .clip(RoundedCornerShape(8.scaledDp))
                .background(shimmerBrush())
        )
    } else {
        content()
    }
}

/**
 * Sheet panel for a bank whose isDown flag is true. It shows the bank logo with an error badge,
 * the bank name and two localized messages. The close icon only calls onCloseClicked. The okay
 * button calls onOkayClicked and then onCloseClicked, so in BankSelectionScreen the notify
 * callback runs before the sheet is hidden.
 */
@Composable
fun BankErrorScreen(
    bankData: BankDetails,
    onCloseClicked: () -> Unit,
    onOkayClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .background(LocalAppColors.current.backgroundPrimary, RectangleShape)
            .padding(16.scaledDp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Column children are centred, so align(Alignment.End) is what pushes the close icon to
        // the top-right corner.
        JarImage(
            model = painterResource(CoreUiR.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .clickable { onCloseClicked() }
                .align(Alignment.End),
            colorFilter = ColorFilter.tint(Color.White)
        )
        // The Box stacks the logo and the badge. The badge sits at BottomEnd, inside the 5 and 8
        // scaled dp end and bottom padding that the logo adds to the Box, so it overlaps the
        // logo's lower-right edge.
        Box(
            modifier = Modifier.padding(top = 62.scaledDp),
            contentAlignment = Alignment.TopStart
        ) {
            JarImage(
                model = bankData.logoUrl,
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 5.scaledDp, bottom = 8.scaledDp)
                    .size(56.scaledDp)
                    .clip(CircleShape)
            )
            JarImage(
                model = "https://cdn.app.example/lending/images/ic_error_state.webp",
                contentDescription = "",
                modifier = Modifier
                    .size(28.scaledDp)
                    .align(Alignment.BottomEnd)
            )
        }
        // A null bank name renders as empty text, so the layout keeps the same shape.
        Text(
            text = bankData.bankName ?: "",
            modifier = Modifier.padding(top = 8.scaledDp),
            color = Color.White,
            fontSize = 16.scaledSp,
            fontFamily = jarFontFamily
        )
        Text(
            text = localizedString(BankStatementStrings.verifyingBankDetails),
            modifier = Modifier.padding(top = 20.scaledDp),
            color = colorResource(CoreUiR.color.color_text_primary),
            fontSize = 16.scaledSp,
            fontWeight = FontWeight.Bold,
            fontFamily = jarFontFamily,
            textAlign = TextAlign.Center
        )
        Text(
            text = localizedString(BankStatementStrings.bankServerDownMessage),
            modifier = Modifier.padding(top = 12.scaledDp),
            color = colorResource(CoreUiR.color.color_text_primary),
            fontSize = 14.scaledSp,
            fontFamily = jarFontFamily,
            textAlign = TextAlign.Center
        )
        // onOkayClicked runs first and onCloseClicked second; swapping them would hide the sheet
        // before the notify action is reported.
        JarPrimaryButton(
            modifier = Modifier
                .padding(top = 64.scaledDp, bottom = 24.scaledDp)
                .defaultMinSize(minWidth = 196.scaledDp),
            text = stringResource(CoreUiR.string.core_ui_okay),
            onClick = {
                onOkayClicked()
                onCloseClicked()
            },
            cornerRadius = 0.scaledDp
        )
    }
}

/**
 * Sheet content for choosing a secondary bank. It shows a search field, the current secondaryBanks
 * list and a confirm button, or a not-listed message when the list is null or empty. The selection
 * is kept as an index into whatever list the state currently holds. For that reason, every query
 * change, clear and close resets selectedIndex to -1, so a stale index never points into a
 * different list. Search text is only forwarded through onSearchQueryTyped; this code does not
 * filter the list itself.
 */
@Composable
fun BankSelectionContent(
    bankState: State<SelectBankStatementUiState>,
    onCloseClicked: () -> Unit,
    onSecondaryBankSelected: (BankDetails, Boolean) -> Unit,
    onSearchQueryTyped: (String) -> Unit,
    onBankNotListedButtonClicked: () -> Unit,
    onBankSelectedFromDropdown: (BankDetails) -> Unit,
    sendAnalyticsNoResultsFound: (String) -> Unit,
    listState: LazyListState
) {
    // rememberSaveable keeps the typed query across configuration changes while the composable
    // stays in the sheet.
    val searchQuery = rememberSaveable { mutableStateOf("") }
    // -1 means nothing is highlighted. Confirm is disabled while it holds that value.
    val selectedIndex = rememberSaveable { mutableStateOf(-1) }
    // Read from the state on every recomposition, so a new list from the view model appears at
    // once while the local index is kept.
    val banks = bankState.value.secondaryBanks
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()

    Column(Modifier) {
        Column(Modifier) {
            // When the state asks for a reset, the highlight is dropped during this recomposition.
            // The search text is left as it is.
            if (bankState.value.resetSelection) {
                selectedIndex.value = -1
            }
            Spacer(Modifier.height(20.scaledDp))
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(BankStatementStrings.selectYourBank.resourceId),
                    modifier = Modifier.weight(1f),
                    style = headerTextStyle.copy(color = colorTextLight)
                )
                Image(
                    painter = painterResource(CoreUiR.drawable.core_ui_ic_close),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // Close resets everything. The list is scrolled to the top without
                        // waiting, the query and highlight are cleared, and focus is dropped. The
                        // empty query is reported so the caller's search state matches, and only
                        // then is the sheet closed.
                        scope.launch { listState.scrollToItem(0) }
                        searchQuery.value = ""
                        selectedIndex.value = -1
                        focusManager.clearFocus()
                        onSearchQueryTyped("")
                        onCloseClicked()
                    },
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
            Spacer(Modifier.height(20.scaledDp))
            // The trailing clear icon resets the query and highlight and reports the empty query.
            // Unlike the close icon, it leaves the sheet open, the focus in place and the list
            // position unchanged.
            val clearIcon: @Composable () -> Unit = {
                Image(
                    painter = painterResource(CoreUiR.drawable.core_ui_ic_close),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        searchQuery.value = ""
                        selectedIndex.value = -1
                        onSearchQueryTyped("")
                    }
                )
            }
            // Each keystroke stores the text, clears the highlight and forwards the new text, so a
            // row picked before typing cannot be confirmed afterwards.
            JarTextField(
                value = searchQuery.value,
                hint = stringResource(BankStatementStrings.searchBank.resourceId),
                onValueChange = {
                    searchQuery.value = it
                    selectedIndex.value = -1
                    onSearchQueryTyped(it)
                },
                modifier = Modifier
                    .padding(start = 16.scaledDp, end = 16.scaledDp)
                    .fillMaxWidth(),
                showTrailingIcon = searchQuery.value.isNotEmpty(),
                trailingIcon = if (searchQuery.value.isNotEmpty()) clearIcon else null,
                focusedBorderColor = colorResource(CoreUiR.color.color_stroke_active)
            )
            Spacer(Modifier.height(16.scaledDp))
        }

        // isNullOrEmpty treats null and an empty list the same, so both lead to the not-listed
        // branch.
        if (!banks.isNullOrEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.scaledDp),
                state = listState
            ) {
                // A row tap highlights its index and tells the view model at once through
                // onBankSelectedFromDropdown. The choice is only passed to onSecondaryBankSelected
                // when Confirm is pressed.
                itemsIndexed(banks) { index, bank ->
                    Text(
                        text = bank.bankName ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                selectedIndex.value = index
                                onBankSelectedFromDropdown(bank)
                            }
                            .padding(vertical = 12.scaledDp),
                        color = if (selectedIndex.value == index) {
                            colorResource(CoreUiR.color.color_text_primary)
                        } else {
                            colorResource(CoreUiR.color.color_bg_information_state)
                        }
                    )
                }
            }
            HorizontalDivider(
                thickness = 1.scaledDp,
                color = LocalAppColors.current.backgroundSecondary
            )
            // getOrNull reports nothing when the index is -1 or past the end of a list that shrank
            // since the tap. For example, index 5 on a three-item list gives null. The sheet is
            // closed either way. The second argument is false here, while primary tiles pass true.
            JarButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.scaledDp, 12.scaledDp, 16.scaledDp, 12.scaledDp),
                text = stringResource(CoreUiR.string.core_ui_confirm),
                onClick = {
                    banks.getOrNull(selectedIndex.value)?.let { onSecondaryBankSelected(it, false) }
                    onCloseClicked()
                },
                isEnabled = selectedIndex.value != -1,
                cornerRadius = 0.scaledDp
            )
        } else {
            // Called directly during composition of this branch with the current query text. The
            // text is empty when the list is empty without any search.
            sendAnalyticsNoResultsFound(searchQuery.value)
            // The not-listed action clears the query and highlight locally and then calls
            // onBankNotListedButtonClicked. Unlike the clear icon, it does not send the empty
            // query through onSearchQueryTyped.
            BankNotListedMessage(
                message = searchQuery.value,
                onClick = {
                    searchQuery.value = ""
                    selectedIndex.value = -1
                    onBankNotListedButtonClicked()
                }
            )
        }
    }
}

/**
 * Main page body below the toolbar. isVisible starts false and is set true by a LaunchedEffect
 * after the first composition. This lets AnimatedVisibility play its enter animation: the bank
 * block slides up by its own height while fading in. Because the flag uses plain remember, the
 * animation plays again whenever this composable re-enters composition.
 */
@Composable
fun BankSelectionLayout(
    stepperList: ImmutableList<String>,
    bankState: State<SelectBankStatementUiState>,
    onPrimaryBankSelected: (BankDetails, Boolean) -> Unit,
    modifier: Modifier,
    onSelectOtherBankClicked: () -> Unit,
    showSteps: Boolean
) {
    val isVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        isVisible.value = true
    }
    Column(
        modifier = modifier.background(colorResource(CoreUiR.color.color_bg), RectangleShape)
    ) {
        // The step row is composed only when showSteps is true; otherwise the banner is the first
        // child.
        if (showSteps) {
            StepIndicatorRow(
                steps = stepperList
            )
        }
        // The banner reads staticData from the latest state and draws its own empty fallbacks when
        // that is null.
        BankInstructionsSection(bankData = bankState.value.staticData)
        Spacer(modifier = Modifier.height(28.scaledDp))
        AnimatedVisibility(
            visible = isVisible.value,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut()
        ) {
            Column {
                // A null primaryBanks list skips the row, but the card below is still considered.
                // Each tile gets weight 1f, so with four banks each tile takes a quarter of the
                // width.
                bankState.value.primaryBanks?.let { primaryBanks ->
                    Row(Modifier.fillMaxWidth()) {
                        primaryBanks.forEach { bank ->
                            Box(Modifier.weight(1f)) {
                                // A tile is highlighted when its bank equals the state's
                                // selectedBank, so selecting a secondary bank leaves every tile
                                // unhighlighted.
                                BankListItem(
                                    isSelected = bankState.value.selectedBank == bank,
                                    onPrimaryBankSelected = onPrimaryBankSelected,
                                    bankData = bank
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(16.scaledDp))
                SelectedBankCard(
                    bankState = bankState,
                    onSelectOtherBankClicked = onSelectOtherBankClicked
                )
            }
        }
    }
}

/**
 * Empty-search result panel. The message is the raw query wrapped in quotes after the localized
 * prefix. For example, the query abc gives the prefix, a space and "abc". The onClick parameter is
 * not connected to any element in this layout.
 */
@Composable
fun BankNotListedMessage(message: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JarImage(
            model = "https://cdn.app.example/lending/images/bank_with_red_cross_at_right_end_corner.webp",
            contentDescription = "",
            modifier = Modifier
                .padding(top = 46.scaledDp, end = 8.scaledDp, bottom = 12.scaledDp)
                .size(96.scaledDp)
        )
        Text(
            text = localizedString(BankStatementStrings.noResultsFoundFor) + " \"" + message + "\"",
            modifier = Modifier.padding(top = 12.scaledDp),
            color = colorResource(CoreUiR.color.color_purple_50),
            fontSize = 14.scaledSp,
            fontWeight = FontWeight.Normal,
            fontFamily = jarFontFamily,
            textAlign = TextAlign.Center
        )
        Text(
            text = localizedString(BankStatementStrings.tryAnotherBank),
            modifier = Modifier.padding(top = 12.scaledDp),
            color = colorResource(CoreUiR.color.color_bg_information_state),
            fontSize = 14.scaledSp,
            fontWeight = FontWeight.Bold,
            fontFamily = jarFontFamily,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(64.scaledDp))
    }
}

/**
 * Card that opens the secondary-bank sheet. It is not drawn at all until secondaryBanks is
 * non-null; an empty list still shows it. It shows a logo and name with the active border and fill
 * only when the selected bank is not primary. Otherwise it shows the localized prompt with
 * inactive styling. The whole row is clickable.
 */
@Composable
fun SelectedBankCard(
    bankState: State<SelectBankStatementUiState>,
    onSelectOtherBankClicked: () -> Unit
) {
    // The early return happens before anything is emitted, so the layout simply has no card in
    // this case.
    if (bankState.value.secondaryBanks == null) return

    // Without a selected non-primary bank the card shows the "select other bank" prompt
    val showPlaceholder = bankState.value.selectedBank == null ||
        bankState.value.selectedBank?.isPrimaryBank == true

    Row(
        modifier = Modifier
            .padding(horizontal = 16.scaledDp)
            .wrapContentHeight()
            .border(
                1.scaledDp,
                if (!showPlaceholder) {
                    colorResource(CoreUiR.color.color_stroke_active)
                } else {
                    colorResource(CoreUiR.color.color_stroke_inactive)
                },
                RoundedCornerShape(8.scaledDp)
            )
            .background(
                if (!showPlaceholder) {
                    colorResource(CoreUiR.color.color_bg_label)
                } else {
                    colorResource(CoreUiR.color.color_transparent)
                },
                RoundedCornerShape(8.scaledDp)
            )
            .clickable { onSelectOtherBankClicked() }
            .padding(16.scaledDp, 14.scaledDp, 16.scaledDp, 14.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!showPlaceholder) {
            // Glide loads the logo and shows the bank drawable while loading and when the load
            // fails.
            GlideImage(
                model = bankState.value.selectedBank?.logoUrl,
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 12.scaledDp)
                    .size(28.scaledDp)
                    .clip(CircleShape)
                    .background(Color.White, RectangleShape),
                loading = placeholder(R.drawable.ic_bank_icon_36dp),
                failure = placeholder(R.drawable.ic_bank_icon_36dp)
            )
        }
        // The placeholder case shows the prompt; otherwise it shows the selected bank's name,
        // falling back to empty text.
        val text = if (showPlaceholder) {
            localizedString(BankStatementStrings.selectOtherBank)
        } else {
            bankState.value.selectedBank?.bankName ?: ""
        }
        // weight(1f) lets the text take the free width, so the arrow stays at the end; maxLines 1
        // keeps the card one line high.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            style = jarTypography().body1.copy(
                color = if (showPlaceholder) {
                    colorResource(CoreUiR.color.color_purple_50)
                } else {
                    colorResource(CoreUiR.color.color_text_primary)
                }
            )
        )
        Spacer(Modifier.height(24.scaledDp))
        Image(
            painter = painterResource(CoreUiR.drawable.core_ui_ic_arrow_down),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorTextLight)
        )
    }
}

/**
 * Primary bank tile. A tap reports the bank with true. The highlight comes only from isSelected,
 * not from local state. clickable is applied after padding(12), so only the area inside that
 * padding responds to taps. The 8 scaled dp outer spacing and the border area are outside it.
 */
@Composable
fun BankListItem(
    isSelected: Boolean,
    onPrimaryBankSelected: (BankDetails, Boolean) -> Unit,
    bankData: BankDetails
) {
    // A remembered interaction source is passed with indication null, so a tap shows no ripple on
    // the tile.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier
            .padding(start = 8.scaledDp, top = 16.scaledDp, end = 8.scaledDp)
            .border(
                1.scaledDp,
                if (isSelected) {
                    colorResource(CoreUiR.color.color_stroke_active)
                } else {
                    colorResource(CoreUiR.color.color_bg_surface_2)
                },
                RoundedCornerShape(8.scaledDp)
            )
            .background(
                if (isSelected) {
                    colorResource(CoreUiR.color.color_bg_label)
                } else {
                    colorResource(CoreUiR.color.color_bg_surface_2)
                },
                RoundedCornerShape(8.scaledDp)
            )
            .padding(12.scaledDp)
            .clickable(interactionSource = interactionSource, indication = null) {
                onPrimaryBankSelected(bankData, true)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is clipped to a circle over a white fill, and ContentScale.Fit keeps the whole
        // image inside the 28 scaled dp box.
        JarImage(
            model = bankData.logoUrl,
            contentDescription = "",
            modifier = Modifier
                .size(28.scaledDp)
                .clip(CircleShape)
                .background(Color.White, RectangleShape),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
        Spacer(Modifier.height(8.scaledDp))
        // The label uses the first short name if there is one, then the full name, then empty
        // text. For example, an empty shortNames list gives null from firstOrNull, so bankName is
        // used.
        Text(
            text = bankData.shortNames?.firstOrNull() ?: bankData.bankName ?: "",
            modifier = Modifier.wrapContentHeight(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = captionTextStyle.copy(
                color = if (isSelected) {
                    colorResource(CoreUiR.color.color_text_primary)
                } else {
                    colorResource(CoreUiR.color.color_bg_information_state)
                },
                fontSize = 12.scaledSp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 18.scaledSp
            )
        )
    }
}

/**
 * Purple banner with the bank title and a row of instruction items taken from BankStaticData. The
 * gradient is given the same colour twice, so it draws as one flat colour. The modifier parameter
 * is not applied here.
 */
@Composable
fun BankInstructionsSection(
    modifier: Modifier = Modifier,
    bankData: BankStaticData?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .gradientBackground(
                colorsList = listOf(
                    colorResource(CoreUiR.color.color_purple_700),
                    colorResource(CoreUiR.color.color_purple_700)
                )
            )
            .padding(24.scaledDp)
    ) {
        Text(
            text = bankData?.name ?: "",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.White,
            fontSize = 20.scaledSp,
            textAlign = TextAlign.Center,
            lineHeight = 28.scaledSp,
            style = jarTypography().h3
        )
        Spacer(Modifier.height(20.scaledDp))
        // A null bankData or null instructions gives an empty list, so the row is composed with no
        // children.
        val instructions = bankData?.instructions ?: emptyList()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(12.scaledDp),
            verticalAlignment = Alignment.Top
        ) {
            for (index in instructions.indices) {
                InstructionItem(
                    description = instructions[index].description ?: "",
                    imageUrl = instructions[index].imageUrl ?: "",
                    modifier = Modifier.weight(1f)
                )
                // A divider follows every even index, so two items get one divider between them,
                // and three items get dividers after the first and after the third. Each divider
                // also takes the 12 scaled dp spacing on both sides.
                if (index % 2 == 0) {
                    ColoredDivider(
                        color = colorResource(CoreUiR.color.color_bg_label),
                        modifier = Modifier.fillMaxHeight()
                    )
                }
            }
        }
    }
}

/**
 * One instruction: a 40 by 40 scaled dp icon loaded by Glide above centred text. The description
 * is handed to HtmlText as HTML, so it may contain markup.
 */
@Composable
fun InstructionItem(
    description: String,
    imageUrl: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        GlideImage(
            model = imageUrl,
            contentDescription = "",
            modifier = Modifier
                .height(40.scaledDp)
                .width(40.scaledDp)
                .align(Alignment.CenterHorizontally)
        )
        // This spacer uses plain dp rather than scaledDp like the rest of the file, so it does not
        // follow the same scaling.
        Spacer(Modifier.height(8.dp))
        HtmlText(
            htmlContent = description,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            alignment = null,
            fontSize = jarTypography().body2.fontSize
        )
    }
}

/**
 * Screen entry. It owns the sheet state, the shared list state and bankDownState, and wires the
 * layout and sheet callbacks to the caller and the view model. onToolbarBackButtonClick,
 * onToolbarNeedHelpClicked and onPrimaryButtonClicked are not referenced in this body.
 */
@Composable
fun BankSelectionScreen(
    viewModel: BankSelectionViewModel,
    onBankSelected: (BankDetails, Boolean) -> Unit,
    onSearchQueryTyped: (String) -> Unit,
    onBankNotListedButtonClicked: () -> Unit,
    onBankDownTimeNotifyButtonClicked: () -> Unit,
    onToolbarBackButtonClick: () -> Unit,
    onToolbarNeedHelpClicked: () -> Unit,
    onPrimaryButtonClicked: (String) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Passing the State object down, instead of its value, lets each child read the latest ui
    // state when it recomposes.
    val bankState = viewModel.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Decides the sheet content. A bank that is down shows BankErrorScreen, and null shows the
    // search list. It is plain remember, so it resets if the screen leaves composition.
    val bankDownState = remember { mutableStateOf<BankDetails?>(null) }
    // The sheet starts hidden. confirmValueChange rejects PartiallyExpanded, so the sheet only
    // settles Hidden or Expanded. skipHiddenState false is what allows it to be hidden at all.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        confirmValueChange = { it != SheetValue.PartiallyExpanded },
        skipHiddenState = false
    )
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

    // The keyboard is hidden first, then the hide animation is launched; the animation suspends,
    // so it needs the coroutine scope.
    val hideSheet: () -> Unit = {
        keyboardController?.hide()
        scope.launch { sheetState.hide() }
    }
    val showSheet: () -> Unit = {
        scope.launch { sheetState.expand() }
    }

    // Re-checked on every recomposition. Whenever the sheet is not visible, for example after a
    // swipe down that bypasses hideSheet, the keyboard is closed.
    if (!sheetState.isVisible) {
        keyboardController?.hide()
    }

    // Back is intercepted only while the sheet is fully expanded. It scrolls the list to the top
    // and hides the sheet but, unlike the close icon, keeps the search text. In other states, back
    // falls through to outer handlers.
    BackHandler(enabled = sheetState.currentValue == SheetValue.Expanded) {
        scope.launch { listState.scrollToItem(0) }
        hideSheet()
    }

    // sheetPeekHeight 0 means the sheet takes no space when it is not expanded, so the page body
    // fills the screen.
    BottomSheetScaffold(
        sheetContent = {
            val downBank = bankDownState.value
            if (downBank != null) {
                BankErrorScreen(
                    bankData = downBank,
                    onCloseClicked = hideSheet,
                    onOkayClicked = onBankDownTimeNotifyButtonClicked
                )
            } else {
                BankSelectionContent(
                    bankState = bankState,
                    onCloseClicked = hideSheet,
                    onSecondaryBankSelected = onBankSelected,
                    onSearchQueryTyped = onSearchQueryTyped,
                    onBankNotListedButtonClicked = onBankNotListedButtonClicked,
                    onBankSelectedFromDropdown = { viewModel.onBankSelectedFromDropdown(it) },
                    sendAnalyticsNoResultsFound = { viewModel.sendNoResultsFoundEvent(it) },
                    listState = listState
                )
            }
        },
        modifier = Modifier.navigationBarsPadding(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.scaledDp,
        sheetShape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp),
        sheetContainerColor = LocalAppColors.current.backgroundSecondary
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // A primary tile tap sets bankDownState to the bank only when isDown is true;
            // otherwise takeIf gives null. A null isDown counts as not down. The other-bank card
            // always clears bankDownState before expanding, so the list shows even after an error
            // panel.
            BankSelectionLayout(
                stepperList = bankState.value.stepperList,
                bankState = bankState,
                onPrimaryBankSelected = { bank, isPrimary ->
                    // A bank that is down is not picked: the sheet says it is not responding (its okay asks to be notified).
                    bankDownState.value = bank.takeIf { it.isDown == true }
                    if (bank.isDown == true) showSheet() else onBankSelected(bank, isPrimary)
                },
                modifier = Modifier.weight(1f),
                onSelectOtherBankClicked = {
                    bankDownState.value = null
                    showSheet()
                },
                showSteps = bankState.value.showSteps
            )
        }
    }
}

/**
 * One numbered step bubble with its label. When active, it has a transparent fill with a green
 * border and green digit. When inactive, it has a grey fill, a transparent border and a digit in
 * the background colour.
 */
@Composable
fun StepIndicator(
    index: Int,
    stepLabel: String,
    isActive: Boolean
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(20.scaledDp)
                .clip(CircleShape)
                .background(
                    if (isActive) {
                        colorResource(CoreUiR.color.color_transparent)
                    } else {
                        colorResource(CoreUiR.color.color_stroke_inactive)
                    },
                    RectangleShape
                )
                .border(
                    1.scaledDp,
                    if (isActive) {
                        colorResource(CoreUiR.color.color_green_400)
                    } else {
                        colorResource(CoreUiR.color.color_transparent)
                    },
                    CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The number is shown as passed in; StepIndicatorRow passes 1-based values.
            Text(
                text = index.toString(),
                color = if (isActive) {
                    colorResource(CoreUiR.color.color_green_400)
                } else {
                    colorResource(CoreUiR.color.color_bg)
                },
                style = jarTypography().body2.copy(
                    fontSize = 10.scaledSp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 15.scaledSp
                )
            )
        }
        Spacer(Modifier.size(4.scaledDp))
        Text(
            text = stepLabel,
            maxLines = 1,
            style = jarTypography().body2.copy(
                color = colorResource(CoreUiR.color.color_bg_information_state),
                fontSize = 12.scaledSp,
                fontWeight = FontWeight.Light,
                lineHeight = 20.scaledSp
            )
        )
    }
}

/**
 * Lays the steps out in one row, and only the first step is active. For example, three labels give
 * bubbles 1, 2 and 3 with bubble 1 active and two connectors between them.
 */
@Composable
fun StepIndicatorRow(
    steps: ImmutableList<String>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.scaledDp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        steps.forEachIndexed { index, step ->
            StepIndicator(
                index = index + 1,
                stepLabel = step,
                isActive = index == 0
            )

            // Connector between consecutive steps
            if (index < steps.lastIndex) {
                // Each connector adds 6 + 8 + 6 = 20 scaled dp of fixed width, and SpaceBetween
                // spreads any remaining width between all children.
                Spacer(modifier = Modifier.width(6.scaledDp))
                Box(
                    modifier = Modifier
                        .height(2.scaledDp)
                        .width(8.scaledDp)
                        .background(colorResource(CoreUiR.color.color_stroke_inactive), RectangleShape)
                )
                Spacer(modifier = Modifier.width(6.scaledDp))
            }
        }
    }
}

/**
 * Draws a vertical dashed line at x = 0 down the full canvas height. Canvas lengths are in pixels,
 * so with the defaults the 16-pixel dash and 12-pixel gap repeat every 28 pixels, starting with a
 * dash at the top because the phase is 0. The lengths therefore change on screen with density.
 */
@Composable
fun ColoredDivider(
    color: Color,
    modifier: Modifier,
    dashLength: Float = 16f,
    gapLength: Float = 12f,
    strokeWidth: Float = 2f
) {
    // Vertical dashed line
    Canvas(modifier = modifier) {
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(0f, size.height),
            strokeWidth = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength), 0f)
        )
    }
}
