/*
 * Shows a savings journey screen in Compose and turns taps and back presses into EventBus posts.
 * onViewReady asks the view model to load data for the journey type from the navigation arguments,
 * and Content renders whatever state the view model exposes. When data arrives, the last milestone
 * becomes the focused one, and its on-screen bounds are passed back to the view model. An up sheet
 * of milestone cards opens automatically when the data has up-sheet content. While the sheet is
 * open, a scrim is drawn and the status bar is dimmed, and tapping the scrim closes the sheet.
 */
package com.cyritra.app.feature_savings_journey.ui

import kotlinx.collections.immutable.toImmutableList
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import com.cyritra.app.core_compose_ui.data.MilestoneFooterInfo
import com.cyritra.app.core_compose_ui.component.noRippleClickable
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyLandingContent
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyTopBar
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyUpSheet
import com.cyritra.app.feature_savings_journey.ui.viewmodel.SavingsJourneyLandingAndroidViewModel
import com.cyritra.app.feature_savings_journey.shared.ui.milestones
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

@AndroidEntryPoint
internal class SavingsJourneyFragment: Hilt_SavingsJourneyFragment() {
    private val viewModelProvider by viewModels<SavingsJourneyLandingAndroidViewModel>()

    /**
     * The real view model comes from getInstance() on the provider; lazy defers that call, and the
     * provider's own lookup, until first use inside Content or onViewReady.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Supplies savingsJourneyType, the only argument this fragment forwards to the data load.
     */
    private val args by navArgs<SavingsJourneyFragmentArgs>()

    @Composable
    override fun Content() {
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // Null until milestones are loaded; the content uses it to decide which milestone to
        // highlight and scroll to.
        var focusedMilestoneIndex by remember { mutableStateOf<Int?>(null) }
        var focusedMilestoneBounds by remember { mutableStateOf<Rect?>(null) }
        val savingsGraphData = uiState.data?.savingsGraph?.currentYearSavingsGraphData
        // These run on every recomposition, so the progress bar is shown or dismissed again each
        // time the state changes.
        if (uiState.isLoading) {
            showProgressBar()
        } else {
            // LaunchedEffect(Unit) runs only when this branch enters composition, so later
            // milestone changes do not move the focus. For example, 5 milestones give index 4, and
            // an empty list gives -1.
            savingsGraphData?.milestones?.let { milestones ->
                LaunchedEffect(Unit) {
                    focusedMilestoneIndex = milestones.lastIndex
                }
            }
            dismissProgressBar()
        }
        androidx.activity.compose.BackHandler {
            onBackPressed()
        }
        // Keyed only on the bounds, so a new layout position re-reports the focus, while a change
        // of index alone does not. Nothing is sent until both values exist.
        LaunchedEffect(focusedMilestoneBounds) {
            val bounds = focusedMilestoneBounds ?: return@LaunchedEffect
            val index = focusedMilestoneIndex ?: return@LaunchedEffect
            viewModel.onMilestoneFocused(index, bounds)
        }
        var isUpSheetExpanded by remember { mutableStateOf(false) }
        // Each new data object that carries up-sheet content opens the sheet again. Data without
        // it leaves the sheet as it was.
        LaunchedEffect(uiState.data) {
            if (uiState.data?.upSheetMilestoneData != null) {
                isUpSheetExpanded = true
            }
        }
        val coroutineScope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // Colours are resolved during composition, because colorResource is composable, and are
        // then applied from the effect below.
        val expandedStatusBarColor = androidx.compose.ui.res.colorResource(R.color.color_blue_900).copy(alpha = 0.6f).toArgb()
        val collapsedStatusBarColor = androidx.compose.ui.res.colorResource(R.color.color_blue_700).toArgb()
        val informationStateColor = androidx.compose.ui.res.colorResource(R.color.color_cta_information_state)
        // The hint stays visible until the sheet reports it was dismissed. The scroll flag is
        // one-way, so the content scrolls to the focused milestone only once.
        var showUpSheetHint by remember { mutableStateOf(true) }
        var hasScrolledToMilestone by remember { mutableStateOf(false) }
        // Keyed on a constant, so the screen-shown call fires once per entry into composition and
        // not on recomposition.
        LaunchedEffect(true) {
            viewModel.onScreenShown()
        }
        // Dims the status bar together with the scrim while the up sheet is expanded
        LaunchedEffect(isUpSheetExpanded) {
            requireActivity().window.statusBarColor =
                if (isUpSheetExpanded) expandedStatusBarColor else collapsedStatusBarColor
        }
        // Nothing but the progress bar is drawn while loading or when data is null.
        if (!uiState.isLoading && uiState.data != null) {
            Box(modifier = Modifier.fillMaxSize()) {
                Scaffold(
                    topBar = {
                        SavingsJourneyTopBar(listState, informationStateColor, uiState.data) {
                            onBackPressed()
                        }
                    },
                    containerColor = informationStateColor
                ) { paddingValues ->
                    SavingsJourneyLandingContent(
                        modifier = Modifier.padding(paddingValues),
                        listState = listState,
                        landingData = uiState.data,
                        savingsGraphData = savingsGraphData,
                        focusedMilestoneIndex = focusedMilestoneIndex,
                        onFocusedMilestonePositioned = { focusedMilestoneBounds = it },
                        hasScrolledToMilestone = hasScrolledToMilestone,
                        onScrolledToMilestone = { hasScrolledToMilestone = true },
                        onMilestoneClick = {
                            coroutineScope.launch { isUpSheetExpanded = true }
                        },
                        onDeeplinkClick = { deeplink -> postDeeplink(deeplink) }
                    )
                }
                // Drawn after the Scaffold and before the sheet, so it covers the content but sits
                // under the sheet.
                if (isUpSheetExpanded) {
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .noRippleClickable { isUpSheetExpanded = false }
                            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    )
                }
                // The sheet is shown only when up-sheet data exists. If its milestones list is
                // null, the sheet gets no cards.
                uiState.data?.upSheetMilestoneData?.let { upSheetData ->
                    val milestoneCards = upSheetData.milestones?.map { milestone ->
                        MilestoneCardData(
                            milestone.title,
                            milestone.subTitle,
                            milestone.imageUrl,
                            milestone.milestoneType,
                            milestone.footerText,
                            milestone.tags,
                            milestone.progress.orZero(),
                            milestone.isReached.orFalse(),
                            milestone.cta,
                            milestone.rewards,
                            milestone.infoList?.map { info ->
                                MilestoneFooterInfo(info.title, info.subTitle)
                            }?.let { ArrayList(it) }
                        )
                    }?.toImmutableList()
                    // Arguments are positional. In order they are: the modifier, the expanded
                    // flag, the sheet data, the hint flag, then callbacks for hint dismissal,
                    // back, deeplink (its second value is ignored), CTA click with position,
                    // milestone viewed, and expansion change. Missing progress and reached values
                    // were defaulted to zero and false when the cards were built above.
                    SavingsJourneyUpSheet(
                        Modifier.align(Alignment.BottomCenter).padding(horizontal = 16.dp),
                        isUpSheetExpanded,
                        UpSheetMilestoneData(upSheetData.title, upSheetData.subTitle, milestoneCards.orEmpty().toImmutableList()),
                        showUpSheetHint,
                        { showUpSheetHint = false },
                        { onBackPressed() },
                        { deeplink, _ -> postDeeplink(deeplink) },
                        { cta, position -> viewModel.onMilestoneCtaClicked(cta, position) },
                        { milestone -> viewModel.onMilestoneViewed(milestone) },
                        { expanded: Boolean ->
                            coroutineScope.launch { isUpSheetExpanded = expanded }
                        }
                    )
                }
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Runs in the view's lifecycle scope, so the load is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSavingsJourneyData(args.savingsJourneyType, null)
        }
    }

    fun onBackPressed() {
        // Back from the system, the top bar or the sheet always posts an ActionEvent with an empty
        // payload; this fragment does not pop anything itself.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    private fun postDeeplink(deeplink: String?) {
        // A null deeplink is dropped without posting anything.
        if (deeplink != null) {
            EventBus.getDefault().post(AppEvent(deeplink))
        }
    }

}
