/*
 * Builds the amount-selection screen as a Compose fragment: an amount input, a slider with quick
 * amounts, tenure chips, a description, and a bottom sheet for lending preferences. All rendering
 * reads one `AmountSelectionV3UiState` collected from the view model. User actions go back to the
 * view model as method calls, and navigation returns through its `navigationEvent` flow. `Content`
 * owns the shared Compose state (focus requester, sheet state, keyboard visibility, slider-enabled
 * flag) and passes it down to the render helpers. The slider's range check writes the flag that
 * the proceed button reads. `onCreate` sends the launch action before any view exists, and
 * `onViewCreated` then wires navigation and the debounced countdown.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ScreenOpenEvent
import com.cyritra.app.base.data.model.ScreenData
import com.cyritra.app.base.util.getFormattedString
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.toFlatAmountWithoutDecimal
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_compose_ui.component.AppToolbar
import com.cyritra.app.core_compose_ui.component.LinkTextButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.keyboardAsState
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.setTestTag
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.P2PInvestmentFragmentComponent
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.AmountInfoCard
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.AmountInputField
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.AmountSlider
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PreferencesContent
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PreferencesFooterCta
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TenureChipData
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TenureSelection
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TenureUiData
import com.cyritra.app.feature_p2p_investment.shared.P2PInvestmentStrings
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountItem
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AnalyticsEventAction
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.LaunchEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.PurchaseScreenClickedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AmountSelectionScreenV3Fragment: P2PInvestmentBaseComposeFragment() {

    /**
     * Must be assigned in `setupComponent` before `viewModel` is first read, because the
     * `viewModels` delegate builds the wrapper with this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the Android wrapper; the screen logic lives in the instance that `getInstance` returns
     * from it.
     */
    private val viewModelProvider by viewModels<AmountSelectionV3AndroidViewModel> { viewModelFactory }

    /**
     * Resolved on first access, which happens in `onCreate`, so the factory must already be set by
     * then.
     */
    val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * `fromScreen` and `isEditFlow` are read from these navigation arguments for the launch
     * action, for the view model flags and for click analytics.
     */
    val args by navArgs<AmountSelectionScreenV3FragmentArgs>()

    /**
     * Quiet period for the countdown flow: with emissions at 0, 200 and 400 ms, only the 400 ms
     * value reaches the view model, at about 900 ms.
     */
    val debounceMillis = 500L

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Lifecycle-aware collection, so state updates stop being collected while the fragment is
        // below the started state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Written by `renderAmountSlider` during composition and read by `renderBottomActions` to
        // enable the proceed button; it stays false until the slider first runs its range check.
        val isSliderEnabled = remember { mutableStateOf(false) }
        // One requester, remembered across recompositions and shared by the amount field, the
        // focus effects and the field's own click handler.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val coroutineScope = rememberCoroutineScope()
        val isKeyboardVisible by keyboardAsState()
        // `skipHiddenState = false` lets the sheet start in, and return to, the `Hidden` state, so
        // the preferences sheet is fully off screen until opened.
        val scaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.Hidden,
                skipHiddenState = false
            )
        )
        // Keyed on the scaffold state so the derived value is rebuilt only if a new scaffold state
        // is created; it recomposes readers only when expansion actually flips.
        val isSheetExpanded by remember(scaffoldState) {
            derivedStateOf { scaffoldState.bottomSheetState.currentValue == SheetValue.Expanded }
        }

        // Both calls run on every recomposition: the toolbar appears only once a title exists, and
        // the progress bar follows `isLoading`.
        renderTitle(uiState)
        handleBackNavigation(uiState)
        // Runs on first composition and whenever keyboard visibility changes; each time the
        // keyboard is hidden, the current amount is submitted as final input.
        LaunchedEffect(isKeyboardVisible) {
            if (!isKeyboardVisible) {
                viewModel.onAmountInputDone(uiState.amount)
            }
        }
        // Back first closes an open preferences sheet and only pops the navigation stack when no
        // sheet is visible.
        BackHandler {
            if (scaffoldState.bottomSheetState.isVisible) {
                coroutineScope.launch { scaffoldState.bottomSheetState.hide() }
            } else {
                findNavController().popBackStack()
            }
        }
        // Fires `onScreenShown` once, and only after screen data has arrived.
        llaunchTrackingEffect(uiState)
        requestFocusEffect(uiState, focusRequester)
        // Keyed on the amount config, so each new non-null config pulls focus to the amount field,
        // but only when the keyboard is not already up at the time the effect starts.
        LaunchedEffect(uiState.amountConfig) {
            if (uiState.amountConfig != null && !isKeyboardVisible) {
                focusRequester.requestFocus()
            }
        }
        // `orFalse` treats a null item list like an empty one, so the shown-items callback only
        // fires for a non-empty list.
        val amountItems = uiState.amountScreenData?.amountItems
        if (amountItems?.isNotEmpty().orFalse()) {
            renderPreferenceChips(amountItems)
        }

        // Rounded top corners only while the sheet is fully expanded
        val sheetShape = if (isSheetExpanded) {
            RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
        } else {
            RoundedCornerShape(0.sdp)
        }

        // Peek height 0 together with an empty drag handle means the sheet has no visible
        // collapsed strip; it is opened only from code by the preferences CTA or the footer link.
        BottomSheetScaffold(
            sheetContent = {
                renderPreferencesSheet(isKeyboardVisible, uiState) {
                    // Passed as the sheet's hide action, used both when the sheet is dismissed and
                    // after preferences are submitted.
                    coroutineScope.launch { scaffoldState.bottomSheetState.hide() }
                }
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = 0.dp,
            sheetShape = sheetShape,
            sheetDragHandle = {}
        ) { paddingValues ->
            Column(modifier = Modifier.fillMaxSize()) {
                // Weight 1 lets the scrolling content take all height left over after the bottom
                // action row, keeping the buttons pinned to the bottom.
                Box(modifier = Modifier.weight(1f)) {
                    renderScrollContent(
                        paddingValues,
                        uiState,
                        focusRequester,
                        isKeyboardVisible,
                        focusManager,
                        coroutineScope,
                        scaffoldState
                    ) { isEnabled ->
                        isSliderEnabled.value = isEnabled
                    }
                }
                // The proceed button's enabled state comes from the slider's range check in the
                // scroll content, not from the UI state directly.
                renderBottomActions(uiState, isSliderEnabled.value)
            }
        }
    }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Collected in the view lifecycle scope, so navigation events are only handled while a
        // view exists and the collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvent.collect { direction ->
                findNavController().navigate(direction)
            }
        }
        // These flags are set after `onCreate` has already sent `LaunchEvent`, so the launch
        // handling receives the edit flag through the event, not through these properties.
        viewModel.fromScreen = args.fromScreen
        viewModel.isEditFlow = args.isEditFlow
        // Debouncing drops rapid countdown ticks; only a value followed by `debounceMillis` of
        // silence reaches `onCountdownUpdated`.
        viewModel.countdown
            .debounce(debounceMillis)
            .onEach { viewModel.onCountdownUpdated(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun postScreenEvent() {
        // Posts a screen-open event on the default EventBus with a default-constructed
        // `ScreenData`.
        EventBus.getDefault().post(ScreenOpenEvent(ScreenData()))
    }

    /**
     * Called with the feature's DI component; the only thing taken from it is the view-model
     * factory.
     */
    override fun setupComponent(buildFragmentComponent: P2PInvestmentFragmentComponent) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Draws the slider and quick-amount row for the selected tenure item, and decides whether the
     * proceed button is enabled.
     */
    @Composable
    fun renderAmountSlider(
        uiState: AmountSelectionV3UiState,
        focusManager: FocusManager,
        onSliderEnable: (Boolean) -> Unit
    ) {
        // With no selected item or no amount, nothing is drawn and `onSliderEnable` is not called,
        // so the flag keeps its previous value.
        val amountItem = uiState.selectedAmountItem ?: return
        val amount = uiState.amount ?: return
        // Null bounds become 0, so a missing min and max give the range 0..0, which only contains
        // zero.
        val minAmount = amountItem.minAmount?.toFloat().orZero()
        val maxAmount = amountItem.maxAmount?.toFloat().orZero()
        // Example: min 1000 and max 50000 with amount 500 gives false, so proceed is disabled;
        // amount 20000 with a selected plan gives true. If min exceeds max, the range is empty and
        // the check is always false.
        val inputRange = minAmount..maxAmount
        // Invoked during composition on each recomposition, so the shared flag tracks the latest
        // amount without a separate effect.
        onSliderEnable.invoke(
            inputRange.contains(amount.toString().toFlatAmountWithoutDecimal())
                    && uiState.selectedPlan != null
        )
        Box {
            Column {
                val amountScreenData = uiState.amountScreenData
                // Slider moves go straight to the view model, which is expected to feed the new
                // amount back through `uiState`.
                AmountSlider(
                    amountScreenData?.showSliderVariant.orFalse(),
                    amount,
                    inputRange,
                    { sliderValue -> viewModel.onSliderValueChanged(sliderValue) },
                    amountScreenData?.sliderStep.orZero(),
                    amountItem.minLabel,
                    amountItem.maxLabel,
                    amountItem.sliderInfo,
                    amountItem.sliderMarkers,
                    amountItem.sliderTitle
                )
                LazyRow(
                    modifier = Modifier
                        .padding(top = 12.sdp)
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 12.sdp),
                    horizontalArrangement = Arrangement.spacedBy(12.sdp)
                ) {
                    // A null quick-amount list renders an empty row; each tap passes both the
                    // chosen value and the current amount.
                    items(amountItem.quickAmounts.orEmpty()) { quickAmount ->
                        Text(
                            text = quickAmount.toString(),
                            modifier = Modifier.clickable {
                                viewModel.onQuickAmountSelected(quickAmount, uiState.amount)
                            }
                        )
                    }
                }
            }
            // The info card is laid out on top of the slider column inside the same `Box` whenever
            // an amount config exists; null title and action text are shown as empty strings.
            uiState.amountConfig?.let { amountConfig ->
                AmountInfoCard(
                    Modifier.padding(horizontal = 16.sdp),
                    amountConfig.title ?: "",
                    amountConfig.subtitle,
                    amountConfig.actionText ?: "",
                    {
                        // Focus is cleared before the view model handles the action, so the amount
                        // field gives up focus first.
                        focusManager.clearFocus()
                        viewModel.onAmountInfoActionClick()
                    },
                    {}
                )
            }
        }
    }

    /**
     * Shows the editable amount field, flagging values below the selected item's minimum or above
     * its maximum.
     */
    @Composable
    fun renderAmountInput(
        uiState: AmountSelectionV3UiState,
        focusRequester: FocusRequester,
        hasFocus: Boolean,
        onClick: () -> Unit
    ) {
        // A null amount is treated as 0, so with a minimum of 1000 the out-of-bounds flag is set
        // on an empty field.
        val amount = uiState.amount.orZero()
        val isInputOutOfBounds =
            amount < uiState.selectedAmountItem?.minAmount.orZero()
        // Without a selected item both bounds are 0, so any positive amount sets this flag.
        val isAmountGreaterThanBalance =
            amount > uiState.selectedAmountItem?.maxAmount.orZero()
        // The heading title and info texts are both optional and passed through as null when
        // missing.
        val amountInputHeading = uiState.amountScreenData?.amountInputHeading
        AmountInputField(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.sdp),
            Modifier.focusRequester(focusRequester),
            amount,
            hasFocus,
            amountInputHeading?.title,
            isInputOutOfBounds,
            isAmountGreaterThanBalance,
            amountInputHeading?.infoTexts,
            { onClick.invoke() },
            { enteredAmount -> viewModel.onAmountChanged(enteredAmount) }
        )
    }

    /**
     * Turns every amount item into a tenure chip with its return details; draws nothing until
     * screen data exists.
     */
    @Composable
    fun renderAmountChips(uiState: AmountSelectionV3UiState) {
        val items = uiState.amountScreenData ?: return
        val selectedAmountItem = uiState.selectedAmountItem
        // A chip is marked selected when its `tenureId` equals the selected item's, so items
        // sharing an id are all shown as selected. A null `isDisabled` counts as enabled, and a
        // null id is passed to the chip as 0.
        val tenureList = items.amountItems?.mapIndexed { _, amountItem ->
            TenureUiData(
                TenureChipData(
                    amountItem.titleTexts,
                    amountItem.subtitleTexts,
                    amountItem.tenureId.orZero(),
                    !amountItem.isDisabled.orFalse(),
                    amountItem.tenureId == selectedAmountItem?.tenureId
                ),
                amountItem.returnPercentage,
                amountItem.returnText,
                amountItem.maturityText,
                amountItem.highlights,
                amountItem.details,
                amountItem.footnotes,
                amountItem.tags
            )
        } ?: emptyList()
        // The returns panel texts come only from the selected item and are all null when nothing
        // is selected.
        val returnsInfo = selectedAmountItem?.returnsInfo
        TenureSelection(
            Modifier.padding(bottom = 36.sdp),
            uiState.isPreferenceModified.orFalse(),
            uiState.amountScreenData?.showSliderVariant.orFalse(),
            tenureList,
            returnsInfo?.headerTexts,
            returnsInfo?.amountTexts,
            returnsInfo?.noteTexts,
            returnsInfo?.footerTexts
        ) { tenure ->
            viewModel.onTenureSelected(tenure)
        }
    }

    /**
     * Draws nothing; it only reports the shown items to the view model.
     */
    @Composable
    fun renderPreferenceChips(
        reInvestmentData: List<AmountItem>?,
    ) {
        // The constant key means this runs once each time the call enters composition, not on
        // every recomposition or list change.
        LaunchedEffect(true) {
            viewModel.onAmountItemsShown(reInvestmentData)
        }
    }

    /**
     * Draws the secondary-colour description under the chips, or nothing when there is no
     * description.
     */
    @Composable
    fun renderDescription(uiState: AmountSelectionV3UiState) {
        val description = uiState.amountScreenData?.description ?: return
        Text(
            text = description,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, bottom = 8.sdp),
            style = AppTypography.body1.copy(
                color = colorResource(id = CoreUiR.color.color_text_secondary),
                fontSize = 10.sp
            )
        )
    }

    /**
     * The toolbar's back action pops the navigation stack directly, without the sheet check done
     * by the system `BackHandler`.
     */
    @Composable
    fun renderTitle(uiState: AmountSelectionV3UiState) {
        val topBarText = uiState.toolbarTitle ?: return
        AppToolbar(topBarText) {
            findNavController().popBackStack()
        }
    }

    /**
     * Despite its name, this draws a footer link that expands the same preferences bottom sheet;
     * it is skipped when there is no footer text.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderDialog(
        uiState: AmountSelectionV3UiState,
        modalState: BottomSheetScaffoldState,
        coroutineScope: CoroutineScope
    ) {
        val footerText = uiState.amountScreenData?.footerData?.text ?: return
        LinkTextButton(
            onClick = {
                coroutineScope.launch { modalState.bottomSheetState.expand() }
            },
            text = footerText
        )
    }

    /**
     * Lays out the bottom buttons between fixed 16 spacers; when both buttons show, their equal
     * weights split the row in half.
     */
    @Composable
    fun renderBottomActions(uiState: AmountSelectionV3UiState, isEnabled: Boolean) {
        Column {
            HorizontalDivider(color = colorResource(id = CoreUiR.color.color_bg_surface_2))
            Row(
                modifier = Modifier.padding(vertical = 16.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.sdp))
                val resetCtaText = uiState.amountScreenData?.resetCta?.text
                // The reset button needs both a reset text and a modified preference; the 8 spacer
                // is added only together with it.
                if (resetCtaText != null) {
                    if (uiState.isPreferenceModified.orFalse()) {
                        val labelColor = colorResource(id = CoreUiR.color.color_bg_label)
                        val gradientStartColor = colorResource(id = CoreUiR.color.color_bg_label)
                        AppButton(
                            modifier = Modifier
                                .weight(1f)
                                .setTestTag("P2P_RESET_PREFERENCES_V3"),
                            text = resetCtaText,
                            onClick = { viewModel.onResetPreferencesClick() },
                            isEnabled = true,
                            color = labelColor,
                            borderBrush = Brush.horizontalGradient(listOf(gradientStartColor, Color.Transparent)),
                            contentPadding = PaddingValues(horizontal = 0.sdp)
                        )
                        Spacer(modifier = Modifier.width(8.sdp))
                    }
                }
                // The proceed button appears whenever its text exists, but it is clickable only
                // when the slider's range check passed.
                val proceedCtaText = uiState.amountScreenData?.proceedCta?.text
                if (proceedCtaText != null) {
                    AppButton(
                        modifier = Modifier
                            .weight(1f)
                            .setTestTag("P2P_AMOUNT_SELECTION_PROCEED_V3"),
                        text = proceedCtaText,
                        onClick = {
                            sendClickEvent(proceedCtaText)
                            viewModel.onProceedClick()
                        },
                        isEnabled = isEnabled
                    )
                }
                Spacer(modifier = Modifier.width(16.sdp))
            }
        }
    }

    /**
     * Draws the preferences sheet content, or nothing when the first flag is true or no preference
     * options exist.
     */
    @Composable
    fun renderPreferencesSheet(
        isBottomSheetAlreadyShown: Boolean,
        uiState: AmountSelectionV3UiState,
        hideBottomSheet: () -> Unit
    ) {
        // The caller passes keyboard visibility here, so the sheet is empty while the keyboard is
        // up.
        if (isBottomSheetAlreadyShown) return
        val editUiState = uiState.preferenceOptions ?: return
        Box {
            val returnInfo = editUiState.returnInfo
            // A return rate from a preferences update takes priority over the rate in the original
            // options, so the sheet shows the rate for the current selection.
            val returnPercentage: Number =
                uiState.preferencesUpdateResponse?.returnPercentage ?: returnInfo.returnPercentage
            PreferencesContent(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .setTestTag("P2P_PREFERENCES_BOTTOM_SHEET"),
                editUiState.title,
                editUiState.subtitle,
                editUiState.description,
                getFormattedString(this@AmountSelectionScreenV3Fragment, P2PInvestmentStrings.returnRateFormat, returnPercentage),
                returnInfo.label,
                editUiState.footerText,
                uiState.isPreferenceEditable.orFalse(),
                editUiState.preferences ?: emptyList(),
                editUiState.reInvestmentData,
                { preference -> viewModel.onPreferenceSelected(preference) },
                {
                    // The view model is notified before the sheet is hidden.
                    viewModel.onPreferencesSheetDismissed()
                    hideBottomSheet.invoke()
                },
                { isChecked -> viewModel.onReInvestmentToggled(isChecked) },
                { preference, option -> viewModel.onPreferenceOptionSelected(preference, option) }
            )
            // The CTA label switches once preferences have been edited; a missing label falls back
            // to an empty string.
            val footerCtaText = if (uiState.hasEditedPreferences) {
                uiState.amountScreenData?.preferenceChangedCtaText ?: ""
            } else {
                uiState.amountScreenData?.preferenceCtaText ?: ""
            }
            // True when no option of any preference group is selected
            val isNoneSelected = uiState.preferenceOptions?.preferences?.none { preference ->
                preference.options.any { option -> option.isSelected }
            }
            PreferencesFooterCta(
                "P2P_LENDING_PREFS_FOOTER_CTA",
                Modifier.align(Alignment.BottomCenter),
                null,
                colorResource(id = CoreUiR.color.color_bg_surface_1),
                colorResource(id = CoreUiR.color.color_bg_surface_1),
                footerCtaText,
                !isNoneSelected.orFalse(),
                {
                    // Sends the whole current option set to the view model, then closes the sheet.
                    viewModel.onUpdatePreferencesClick(uiState.preferenceOptions)
                    hideBottomSheet.invoke()
                },
                {}
            )
        }
    }

    /**
     * Draws the underlined "view preferences" text that opens the sheet; it is skipped when the
     * screen data has no such entry.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderPreferencesCta(
        uiState: AmountSelectionV3UiState,
        focusManager: FocusManager,
        coroutineScope: CoroutineScope,
        modalState: BottomSheetScaffoldState
    ) {
        val viewPreferences = uiState.amountScreenData?.viewPreferences ?: return
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            // Text parts are joined with a space; with no text list, the row is empty.
            viewPreferences.textList?.let { textList ->
                Text(
                    text = textList.toAnnotatedString(" "),
                    modifier = Modifier
                        .setTestTag("P2P_VIEW_LENDING_PREFERENCES_CTA")
                        .composed {
                            // Clearing focus first lets the keyboard close, which both submits the
                            // typed amount through the keyboard effect and lets the sheet content
                            // render, since it is hidden while the keyboard is visible.
                            Modifier.clickable {
                                focusManager.clearFocus()
                                coroutineScope.launch { modalState.bottomSheetState.expand() }
                            }
                        },
                    style = AppTypography.body1.copy(
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
    }

    /**
     * Returns before registering the effect until screen data exists, so the first composition
     * with data is the one that reports the screen as shown.
     */
    @Composable
    fun llaunchTrackingEffect(uiState: AmountSelectionV3UiState) {
        uiState.amountScreenData ?: return
        LaunchedEffect(true) {
            viewModel.onScreenShown()
        }
    }

    /**
     * Draws the optional heading and subheading from the selected item's slider data; each part is
     * drawn only when present.
     */
    @Composable
    fun renderSliderVariant(state: AmountSelectionV3UiState) {
        val slider = state.selectedAmountItem ?: return
        val sliderData = slider.sliderData ?: return
        Column(
            modifier = Modifier
                .padding(top = 24.sdp)
                .padding(horizontal = 16.sdp)
        ) {
            sliderData.heading?.let { heading ->
                Text(
                    text = heading.toAnnotatedString(" "),
                    modifier = Modifier.setTestTag("P2P_SLIDER_VARIANT_RETURN_HEADING")
                )
            }
            sliderData.subHeading?.let { subHeading ->
                Text(
                    text = subHeading.toAnnotatedString(" "),
                    modifier = Modifier
                        .padding(top = 6.sdp)
                        .setTestTag("P2P_SLIDER_VARIANT_RETURN_SUB_HEADING")
                )
            }
        }
    }

    /**
     * Despite its name, this only mirrors the loading flag onto the base fragment's progress bar
     * on every recomposition.
     */
    @Composable
    fun handleBackNavigation(uiState: AmountSelectionV3UiState) {
        when {
            uiState.isLoading -> showProgressBar()
            else -> dismissProgressBar()
        }
    }

    /**
     * Keyed on the flag, so focus is requested again only when the value changes to true; a true
     * value that stays true does not refocus.
     */
    @Composable
    fun requestFocusEffect(uiState: AmountSelectionV3UiState, focusRequester: FocusRequester) {
        val shouldFocus = uiState.shouldRequestFocus
        LaunchedEffect(shouldFocus) {
            if (shouldFocus == true) {
                focusRequester.requestFocus()
            }
        }
    }

    /**
     * Builds the scrolling body in a fixed order: slider variant, amount input, slider, tenure
     * chips, description, preferences CTA, footer link.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderScrollContent(
        contentPadding: PaddingValues,
        uiState: AmountSelectionV3UiState,
        focusRequester: FocusRequester,
        shouldEnableEdit: Boolean,
        focusManager: FocusManager,
        coroutineScope: CoroutineScope,
        modalState: BottomSheetScaffoldState,
        onAction: (Boolean) -> Unit
    ) {
        // Scaffold padding is applied here so the content stays clear of the scaffold's insets.
        Column(modifier = Modifier.padding(contentPadding)) {
            HorizontalDivider(color = colorResource(id = CoreUiR.color.color_bg_surface_2))
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                item { renderSliderVariant(uiState) }
                item {
                    // Keyboard visibility is passed as the field's focus flag, and tapping the
                    // field requests focus on it.
                    renderAmountInput(uiState, focusRequester, shouldEnableEdit) {
                        focusRequester.requestFocus()
                    }
                }
                // The slider item receives the callback that sets the proceed button's enabled
                // flag.
                item { renderAmountSlider(uiState, focusManager, onAction) }
                item { renderAmountChips(uiState) }
                item { renderDescription(uiState) }
                item { renderPreferencesCta(uiState, focusManager, coroutineScope, modalState) }
                item { renderDialog(uiState, modalState, coroutineScope) }
            }
        }
    }

    /**
     * The launch action goes out after `super.onCreate`, before the view exists; this also creates
     * the view model, so the factory must already be set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onAction(LaunchEvent(args.isEditFlow))
    }

    /**
     * Logs a purchase-screen click with the source screen and the button's label; the proceed
     * button calls this before `onProceedClick`.
     */
    fun sendClickEvent(clickedButton: String) {
        viewModel.onAction(
            AnalyticsEventAction(
                PurchaseScreenClickedEvent(args.fromScreen, clickedButton)
            )
        )
    }
}
