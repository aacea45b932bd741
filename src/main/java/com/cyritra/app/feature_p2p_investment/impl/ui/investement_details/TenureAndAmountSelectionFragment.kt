/*
 * Draws a Compose screen where the user types an investment amount, picks a tenure and can open a
 * bottom sheet of lending preferences. The fragment injects a ViewModel factory, gets a
 * StateViewModel from the Android ViewModel, and collects its single state object. Every
 * composable below reads that state and sends user actions back to the same shared view model.
 * onCreate asks for tenure data with the navigation kind, and onViewReady copies the navigation
 * arguments into the view model, shows its toast messages and debounces amount input before
 * fetching expected returns. The Proceed button's enabled flag lives in ScreenContent and is set
 * from AmountInputSection through a callback.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.StickyInfoBanner

import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_compose_ui.component.BackToolbar
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.baseTextStyle
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.rememberKeyboardOpenState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2 as FragmentComponent
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.AmountInputField
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.ExpectedReturnsContent
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.InfoCardContainer
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LendingPreferencesSheetContent
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.StickyFooterButton
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TenureChip
import com.cyritra.app.feature_p2p_investment.shared.FeatureStrings
import com.cyritra.app.feature_p2p_investment.shared.data.ReturnsHeaderData
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureAndAmountSelectionUiState as InvestmentUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.LoadTenuresData
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.StateViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Hosts the screen. The injected factory must be in place before viewModel is first read, because
 * the viewModels delegate calls its factory lambda lazily on first access.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class TenureAndAmountSelectionFragment :
    P2PInvestmentBaseComposeFragment() {

    /**
     * Set in injectComponent. Because it is lateinit, reading viewModel before injection throws
     * UninitializedPropertyAccessException when the delegate's lambda reads this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the fragment's argument bundle. It supplies fromScreen and kind to the view
     * model and to analytics events.
     */
    val navArgs by navArgs<TenureAndAmountSelectionArgs>()
    private val viewModel by viewModels<TenureAndAmountSelectionAndroidViewModel> { viewModelFactory }

    /**
     * Resolved once on first use, which is onCreate, and then reused for the fragment's lifetime.
     * All state, events and callbacks on this screen go through this instance.
     */
    val sharedViewModel: StateViewModel by lazy { viewModel.getInstance() }

    @Composable
    override fun Content() {
        // Collects only while the lifecycle is at least STARTED, and recomposes on each new state.
        val state by sharedViewModel.state.collectAsStateWithLifecycle()
        Toolbar(state)
        ScreenLoadedEffect(state)
        val tenures = state.screenData?.tenures
        // orFalse turns a null list into false. With null or empty tenures only the toolbar is
        // drawn: no content, no preselection.
        if ((tenures?.isNotEmpty()).orFalse()) {
            // The key is constant, so this runs once when tenures first become non-empty. Later
            // changes to the list do not rerun it unless this branch leaves composition and comes
            // back.
            LaunchedEffect(true) {
                sharedViewModel.preselectTenure(tenures)
            }
            ScreenContent(state)
        }
    }

    @OptIn(FlowPreview::class)
    override fun onViewReady(savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.toastFlow.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
        // Written again on every onViewReady, so a recreated view rewrites the same values from
        // navArgs.
        sharedViewModel.fromScreen = navArgs.fromScreen
        sharedViewModel.kind = navArgs.kind
        // Only the last amount after 500 ms without a new value is fetched. For example, emitting
        // 1, 10 and 100 in quick succession leads to a single fetchExpectedReturns(100). The
        // collection is cancelled with the view lifecycle.
        sharedViewModel.amountInputFlow
            .debounce(500L)
            .onEach { amount -> sharedViewModel.fetchExpectedReturns(amount) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Posts an ActionEvent with a default EventPayload to the default EventBus.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    /**
     * The only place viewModelFactory is assigned. It must run before viewModel or sharedViewModel
     * is touched.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    @Composable
    fun ScreenLoadedEffect(state: InvestmentUiState) {
        // Fires onScreenShown once, when screenData first becomes non-null. If screenData goes
        // null and comes back, the effect leaves composition and runs again.
        if (state.screenData != null) {
            LaunchedEffect(true) {
                sharedViewModel.onScreenShown()
            }
        }
    }

    @Composable
    fun AmountInputSection(
        state: InvestmentUiState,
        onAmountValidated: (Boolean) -> Unit,
        focusRequester: FocusRequester,
        isKeyboardOpen: Boolean,
    ) {
        // If either value is null nothing is drawn and onAmountValidated is not called, so the
        // Proceed flag keeps its previous value.
        val amountConfig = state.amountConfig ?: return
        val amount = state.amount ?: return
        Column {
            // Builds a float range from the configured bounds. For example, min "1000" and max
            // "50000" give 1000f..50000f, so an amount of 500 fails validation and 20000 passes
            // when a tenure is selected.
            val amountRange = amountConfig.minAmount.toFloatOrZero()..amountConfig.maxAmount.toFloatOrZero()
            // Validation below uses this text before the zero check, so an amount of zero is still
            // validated as 0.
            var amountText = amount.toString()
            // Proceed is only allowed for an amount inside the configured range with a tenure selected
            onAmountValidated(amountText.toFloatOrZero() in amountRange && state.selectedTenure != null)
            // An amount that renders as exactly "0" is shown as an empty field rather than a
            // literal zero.
            if (amountText == "0") {
                amountText = ""
            }
            val screenData = state.screenData
            // Each edit is passed to onAmountChanged. The field receives the range and optional
            // tags from screen data, with tags hidden when showAmountTags is null.
            AmountInputField(
                Modifier.fillMaxWidth(),
                Modifier.focusRequester(focusRequester),
                amountText,
                isKeyboardOpen,
                screenData?.amountTags,
                screenData?.showAmountTags.orFalse(),
                amountRange,
                state.amountConfig?.amountHint,
                { sharedViewModel.onAmountChanged(it) },
            )
        }
    }

    @Composable
    fun TenureSelectionSection(state: InvestmentUiState) {
        // Without a tenure list the whole section, heading included, is skipped.
        val tenures = state.screenData?.tenures ?: return
        val tenureHeading = state.screenData?.tenureHeading
        if (tenureHeading != null) {
            Text(
                text = tenureHeading.toAnnotatedText(),
                modifier = Modifier
                    .padding(start = 16.dp, top = 28.dp)
                    .withDebugLabel("P2P_SELECT_TENURE_HEADING"),
                style = baseTextStyle.copy(color = Color.White),
            )
        }
        // A horizontal row of chips with 16 dp edge padding and 8 dp gaps.
        LazyRow(
            modifier = Modifier.padding(vertical = 12.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A chip is highlighted when it equals state.selectedTenure. Clicking only notifies
            // the view model, so the highlight moves when the next state arrives.
            items(tenures) { tenure ->
                TenureChip(
                    tenure = tenure,
                    isSelected = tenure == state.selectedTenure,
                    onClick = { sharedViewModel.onTenureSelected(tenure) },
                )
            }
        }
    }

    /**
     * Stacks a divider, an optional footer text and an optional Proceed button. If proceedCta has
     * no text, no button is drawn at all.
     */
    @Composable
    fun ProceedBottomBar(state: InvestmentUiState, isProceedEnabled: Boolean) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.color_bg_surface_1))
        ) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp),
                color = colorResource(R.color.color_text_primary).copy(alpha = 0.05f),
            )
            val footerTextParts = state.screenData?.footerTextParts
            if (footerTextParts != null) {
                Text(
                    text = footerTextParts.joinToAnnotatedString(" "),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.color_bg_surface_2), RoundedCornerShape(8.dp))
                        .padding(top = 16.dp, bottom = 16.dp),
                    textAlign = TextAlign.Center,
                )
            }
            val ctaText = state.screenData?.proceedCta?.text
            if (ctaText != null) {
                // isEnabled comes from the flag set by AmountInputSection. The click logs an
                // analytics event whose type is the CTA text, then calls onProceedClicked.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .withDebugLabel("P2P_AMOUNT_SELECTION_PROCEED_V1"),
                    text = ctaText,
                    onClick = {
                        sendInvestmentEvent(ctaText)
                        sharedViewModel.onProceedClicked()
                    },
                    isEnabled = isProceedEnabled,
                )
            }
        }
    }

    @Composable
    fun FooterNote(state: InvestmentUiState) {
        // The note is drawn only when screen data supplies one.
        val note = state.screenData?.note ?: return
        Text(
            text = note,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            style = baseTextStyle.copy(
                color = colorResource(R.color.color_text_secondary),
                fontSize = 10.sp,
            ),
        )
    }

    @Composable
    fun ViewPreferencesLink(
        state: InvestmentUiState,
        focusManager: FocusManager,
        scope: CoroutineScope,
        scaffoldState: BottomSheetScaffoldState,
    ) {
        // No link data means no row. A link with null textParts gives an empty row with only
        // padding.
        val preferencesLink = state.screenData?.preferencesLink ?: return
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            val textParts = preferencesLink.textParts
            if (textParts != null) {
                Text(
                    text = textParts.joinToAnnotatedString(" "),
                    modifier = Modifier
                        .withDebugLabel("P2P_VIEW_LENDING_PREFERENCES_CTA")
                        .composed {
                            // composed lets remember be used inside the modifier. A null
                            // indication removes the ripple on click.
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) {
                                // Clearing focus closes the keyboard first.
                                // PreferencesSheetContent draws nothing while the keyboard is
                                // open, so the sheet would otherwise expand empty.
                                focusManager.clearFocus()
                                scope.launch { scaffoldState.bottomSheetState.expand() }
                            }
                        },
                    style = baseTextStyle.copy(
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline,
                    ),
                )
            }
        }
    }

    @Composable
    fun PreferencesSheetContent(
        isKeyboardOpen: Boolean,
        state: InvestmentUiState,
        scope: CoroutineScope,
        scaffoldState: BottomSheetScaffoldState,
    ) {
        // While the keyboard is open the sheet has no content. Without lendingPreferences it is
        // empty too.
        if (isKeyboardOpen) return
        val preferences = state.lendingPreferences ?: return
        Box {
            val defaultPreference = preferences.defaultPreference
            val selectedPreference = state.selectedPreference
            // A selected preference's rate overrides the default one. The rate is formatted into
            // the FeatureStrings.preferenceReturnRate text.
            val returnRate: Number =
                if (selectedPreference != null) selectedPreference.returnRate else defaultPreference.returnRate
            val returnRateText = getCustomStringFormatted(
                requireContext(),
                FeatureStrings.preferenceReturnRate,
                returnRate,
            )
            // Option selection, info clicks and toggles go to the view model. The close callback
            // only hides the sheet without saving.
            LendingPreferencesSheetContent(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .withDebugLabel("P2P_PREFERENCES_BOTTOM_SHEET"),
                preferences.title,
                preferences.description,
                preferences.iconUrl,
                returnRateText,
                defaultPreference.label,
                preferences.subtitle,
                state.isPreferenceEnabled.orFalse(),
                preferences.preferenceGroups ?: emptyList(),
                preferences.info,
                { sharedViewModel.onPreferenceOptionSelected(it) },
                { scope.launch { scaffoldState.bottomSheetState.hide() } },
                { sharedViewModel.onPreferenceInfoClicked(it) },
                { group, option -> sharedViewModel.onPreferenceToggled(group, option) },
            )
            // The footer label is the update CTA once preferences have been saved and the save CTA
            // before. A missing label becomes an empty string.
            val ctaText = if (state.isPreferenceSaved) {
                state.screenData?.updatePreferencesCta.orEmpty()
            } else {
                state.screenData?.savePreferencesCta.orEmpty()
            }
            // The footer stays disabled only while no option is selected in any preference group
            val hasNoSelection = state.lendingPreferences?.preferenceGroups?.none { group ->
                group.options.any { it.isSelected }
            }
            StickyFooterButton(
                "P2P_LENDING_PREFS_FOOTER_CTA",
                Modifier.align(Alignment.BottomCenter),
                null,
                colorResource(R.color.color_bg_surface_1),
                colorResource(R.color.color_bg_surface_1),
                ctaText,
                !hasNoSelection.orFalse(),
                {
                    // Saves using the state snapshot captured in this composition, then hides the
                    // sheet.
                    sharedViewModel.savePreferences(state)
                    scope.launch { scaffoldState.bottomSheetState.hide() }
                },
                {},
            )
        }
    }

    @Composable
    fun ReturnsHeader(returnsHeader: ReturnsHeaderData?) {
        // The header data may be null and is passed through unchanged.
        InfoCardContainer(
            Modifier
                .padding(horizontal = 16.dp)
                .padding(vertical = 32.dp)
        ) {
            ExpectedReturnsContent(returnsHeader)
        }
    }

    @Composable
    fun MainContent(
        paddingValues: PaddingValues,
        state: InvestmentUiState,
        focusRequester: FocusRequester,
        isKeyboardOpen: Boolean,
        focusManager: FocusManager,
        scope: CoroutineScope,
        scaffoldState: BottomSheetScaffoldState,
        onAmountValidated: (Boolean) -> Unit,
    ) {
        // Applies the scaffold's inner padding and makes the whole column scroll vertically.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.color_text_secondary))
            // Sections appear top to bottom in this call order. The amount section must run so
            // that the Proceed flag gets updated.
            ReturnsHeader(state.returnsHeader)
            AmountInputSection(state, onAmountValidated, focusRequester, isKeyboardOpen)
            TenureSelectionSection(state)
            ViewPreferencesLink(state, focusManager, scope, scaffoldState)
            FooterNote(state)
        }
    }

    @Composable
    fun ScreenContent(state: InvestmentUiState) {
        val keyboardOpenState = rememberKeyboardOpenState()
        // Starts false on entry. AmountInputSection writes it through the callback and
        // ProceedBottomBar reads it, which recomposes the button.
        val isProceedEnabled = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()
        // Starts hidden. skipHiddenState = false lets hide() reach Hidden, and with a peek height
        // of zero nothing of the sheet shows until expanded.
        val scaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.Hidden,
                skipHiddenState = false,
            )
        )
        // Follows targetValue, so the shape changes as soon as the sheet starts moving toward a
        // visible state. derivedStateOf recomposes only when the boolean actually flips.
        val isSheetVisible by remember(scaffoldState) {
            derivedStateOf { scaffoldState.bottomSheetState.targetValue != SheetValue.Hidden }
        }
        // Reruns whenever the flag changes and only notifies the view model when it is true. It
        // does not expand the sheet itself.
        LaunchedEffect(state.showPreferencesSheet) {
            if (state.showPreferencesSheet.orFalse()) {
                sharedViewModel.onPreferencesSheetShown()
            }
        }
        // Back first closes an open sheet and only otherwise pops the back stack. The toolbar's
        // back arrow goes through the same dispatcher, so it follows this rule too.
        BackHandler {
            if (scaffoldState.bottomSheetState.isVisible) {
                scope.launch { scaffoldState.bottomSheetState.hide() }
            } else {
                findNavController().popBackStack()
            }
        }
        // Zero peek height, and zero corner radius while the sheet is hidden. The top corners are
        // rounded only while it is heading to a visible state.
        val sheetPeekHeight = 0.dp
        val sheetShape = if (isSheetVisible) {
            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        } else {
            RoundedCornerShape(sheetPeekHeight)
        }
        // An empty drag handle lambda draws no handle above the sheet.
        BottomSheetScaffold(
            sheetContent = {
                PreferencesSheetContent(keyboardOpenState.value, state, scope, scaffoldState)
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetShape = sheetShape,
            sheetDragHandle = {},
        ) { paddingValues ->
            Column {
                // weight(1f) gives the scrolling content the remaining height, which keeps
                // ProceedBottomBar pinned below it.
                Box(modifier = Modifier.weight(1f)) {
                    MainContent(
                        paddingValues,
                        state,
                        focusRequester,
                        keyboardOpenState.value,
                        focusManager,
                        scope,
                        scaffoldState,
                    ) { isProceedEnabled.value = it }
                }
                ProceedBottomBar(state, isProceedEnabled.value)
            }
            // Drawn only when the banner has text. Tapping it expands the preferences sheet.
            InfoBanner(state, scaffoldState, scope)
        }
    }

    /**
     * Requests tenure data for navArgs.kind once per fragment creation. Touching sharedViewModel
     * here creates the view model, so injection must already have happened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedViewModel.handleEvent(LoadTenuresData(navArgs.kind))
    }

    @Composable
    fun InfoBanner(state: InvestmentUiState, scaffoldState: BottomSheetScaffoldState, scope: CoroutineScope) {
        val infoText = state.screenData?.infoBanner?.text ?: return
        StickyInfoBanner(
            Modifier,
            { scope.launch { scaffoldState.bottomSheetState.expand() } },
            infoText,
        )
    }

    @Composable
    fun Toolbar(state: InvestmentUiState) {
        // Without a title no toolbar is drawn.
        val title = state.toolbarTitle ?: return
        BackToolbar(title) {
            // Dispatching through onBackPressedDispatcher lets the screen's BackHandler close the
            // sheet before navigating back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Wraps a PurchaseScreenClickedEvent with the source screen and the given type, then sends it
     * through the shared view model's event handler.
     */
    fun sendInvestmentEvent(type: String) {
        sharedViewModel.handleEvent(
            AnalyticsEventWrapper(
                PurchaseScreenClickedEvent(navArgs.fromScreen, type)
            )
        )
    }
}
