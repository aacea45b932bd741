/*
 * Shows the manage-autopay screen: the user's bank card, then pending, paused and cancelled
 * mandates in three swipeable tabs. The fragment gets a ManageAutoPayViewModel through its Hilt
 * view model. It asks that model to refresh mandates on create and again whenever either fragment
 * result listener fires. Content collects the model's uiState and its three paged mandate flows,
 * then hands them to renderContent. renderContent picks between a loading screen, the bank card
 * with tabs or an empty illustration, and an error panel. Manage taps on pending or paused
 * mandates open the mandate details screen by id.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.fragment.app.setFragmentResultListener
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_compose_ui.component.JarText
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse as MandateItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JarUpiManageAutoPayFragment :
    Hilt_JarUpiManageAutoPayFragment() {

    /**
     * Filled by Hilt during injection. It is lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var preferencesApi: PreferencesApi

    /**
     * viewModels() scopes the Android view model to this fragment, so the same instance survives
     * configuration changes.
     */
    internal val viewModel: JarUpiManageAutoPayViewModelAndroid by viewModels()

    /**
     * Lazy, so the view model is first reached when onCreate calls refreshMandates. Every later
     * read gets the same ManageAutoPayViewModel, because getInstance returns one lazily built
     * instance.
     */
    val sharedViewModel by lazy { viewModel.getInstance() }

    /**
     * Starts a mandate refresh with false before the superclass onCreate runs, so the first load
     * begins as soon as the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedViewModel.refreshMandates(false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Registers two fragment result listeners. A result under the bottom-sheet action key
     * refreshes with true, and one under jarUpiRefreshDataKey refreshes with false. Both ignore
     * the result bundle.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        setFragmentResultListener("TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION") { _, _ -> sharedViewModel.refreshMandates(true) }
        setFragmentResultListener("jarUpiRefreshDataKey") { _, _ -> sharedViewModel.refreshMandates(false) }
    }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
        // state stops updating while the fragment is in the background.
        val state by sharedViewModel.uiState.collectAsStateWithLifecycle()

        // Each tab collects its paged mandates as LazyPagingItems so that
        // load states and pagination updates reach the UI.
        val activePaging = FlowAdapter(sharedViewModel.activeMandates, 2)
            .collectAsLazyPagingItems()
        val pausedPaging = FlowAdapter(sharedViewModel.pausedMandates, 2)
            .collectAsLazyPagingItems()
        val cancelledPaging = FlowAdapter(sharedViewModel.cancelledMandates, 2)
            .collectAsLazyPagingItems()

        // renderContent receives the collected values as parameters and reads no flows itself.
        renderContent(
            state = state,
            activePaging = activePaging,
            pausedPaging = pausedPaging,
            cancelledPaging = cancelledPaging
        )
    }

    /**
     * Lays out the screen from the given state and paging items. Pager pages 0, 1 and 2 map to
     * pending, paused and cancelled. The tab row and the pager share pagerState, so taps and
     * swipes stay in step.
     */
    @Composable
    fun renderContent(
        state: ManageAutoPayUiState,
        activePaging: LazyPagingItems<MandateItem>,
        pausedPaging: LazyPagingItems<MandateItem>,
        cancelledPaging: LazyPagingItems<MandateItem>,
    ) {
        // pageCount must stay at 3 to match the three Tab entries and the three when branches
        // below.
        val pagerState = rememberPagerState(pageCount = { 3 })
        // Both effects are keyed on currentPage. Each runs once on first composition for page 0
        // and again after every page change, whether by swipe or by tab tap. trackTabSelected
        // receives the new index, for example 2 after moving to the cancelled tab.
        LaunchedEffect(pagerState.currentPage) { sharedViewModel.onTabChanged() }
        LaunchedEffect(pagerState.currentPage) { sharedViewModel.trackTabSelected(pagerState.currentPage) }

        UpiComponents.animatedDashedBorder(
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            // animateScrollToPage is a suspend function, so the tab clicks launch it in this
            // scope. The scope is cancelled when this composable leaves composition.
            val coroutineScope = rememberCoroutineScope()
            // The top bar's back button navigates up. The assist chip first reports the help click
            // to the view model, then opens the FAQ screen.
            JarScaffold(
                topBar = {
                    JarTopBar(
                        title = stringResource(R.string.feature_upi_manage_auto_pay_title),
                        showAssistChip = true,
                        padding = PaddingValues(horizontal = JarDimensions.Px.px16.dp),
                        navigationButtonOnClick = { findNavController().navigateUp() },
                        assistChipData = AssistChipData(
                            onClicked = { sharedViewModel.onHelpClicked(); findNavController().navigate(com.cyritra.app.feature_jar_upi.UpiNavigationIds.action_global_jarUpiFaqsFragment) },
                            content = {
                                AppIcon(
                                    resID = R.drawable.ic_caution_circle,
                                    contentDescription = null,
                                    tint = Color.White
                                )
                            }
                        )
                    )
                },
            ) {
                // While isLoading is true only the loading screen shows. Neither the bank card nor
                // the error panel is composed.
                when (state.isLoading) {
                    true -> LoadingScreen()
                    false -> {
                        // The card, the tabs and the illustration all need accountDetails. If it
                        // is null, nothing in this column is drawn and only the error panel below
                        // can appear. Here it is the scaffold's content padding.
                        state.accountDetails?.let { bank ->
                            Column(
                                Modifier
                                    .fillMaxSize()
                                    .background(JarTheme.colors.layer1)
                                    .padding(it),
                                verticalArrangement = Arrangement.Top,
                            ) {
                                // onClick is empty, so tapping the card does nothing.
                                ComposeJarBankCard(
                                    modifier = Modifier.padding(
                                        horizontal = JarDimensions.Px.px16.dp,
                                        vertical = JarDimensions.Px.px8.dp
                                    ),
                                    userBankDetails = bank,
                                    contentPadding = PaddingValues(
                                        start = JarDimensions.Px.px16.dp,
                                        top = JarDimensions.Px.px16.dp,
                                        bottom = JarDimensions.Px.px16.dp,
                                        end = JarDimensions.Px.px16.dp,
                                    ),
                                    onClick = {}
                                )

                                // The cancelled count is not checked. With 0 pending and 0 paused
                                // items the illustration shows even if cancelled mandates exist.
                                // itemCount changes as pages load, so this branch can switch from
                                // the illustration to the tabs once items arrive.
                                if (activePaging.itemCount > 0 || pausedPaging.itemCount > 0) {
                                    // divider is empty, so the row draws no line under the tabs.
                                    // The indicator is drawn by PagerTabIndicator from the same
                                    // pagerState.
                                    ScrollableTabRow(
                                        selectedTabIndex = pagerState.currentPage,
                                        containerColor = JarTheme.colors.layer1,
                                        edgePadding = JarDimensions.Px.px8.dp,
                                        divider = {},
                                        indicator = { tabPositions -> PagerTabIndicator(pagerState, tabPositions) }
                                    ) {
                                        // Each tab's index matches a pager page. Clicking animates
                                        // the pager, and the selected flag follows currentPage
                                        // rather than the click itself.
                                        Tab(
                                            selected = pagerState.currentPage == 0,
                                            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(0) } },
                                            selectedContentColor = JarTheme.colors.brandPrimary200,
                                            unselectedContentColor = JarTheme.colors.white40,
                                        ) {
                                            // Label example: with 3 active items it shows the
                                            // pending string followed by (3), in brandPrimary200.
                                            // With 0 items, takeIf yields null and the elvis gives
                                            // an empty string, so the label ends in () and is
                                            // drawn in white80.
                                            JarText(
                                                text = "${getString(R.string.feature_upi_pending)} (${activePaging.itemCount.takeIf { it > 0 } ?: ""})",
                                                textStyle = JarTypography.labelLarge,
                                                color = if (activePaging.itemCount > 0) JarTheme.colors.brandPrimary200 else JarTheme.colors.white80,
                                            )
                                        }
                                        Tab(
                                            selected = pagerState.currentPage == 1,
                                            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(1) } },
                                            selectedContentColor = JarTheme.colors.brandPrimary200,
                                            unselectedContentColor = JarTheme.colors.white40,
                                        ) {
                                            // Same count and colour rule as the pending tab,
                                            // applied to pausedPaging.
                                            JarText(
                                                text = "${getString(R.string.feature_upi_paused)} (${pausedPaging.itemCount.takeIf { it > 0 } ?: ""})",
                                                textStyle = JarTypography.labelLarge,
                                                color = if (pausedPaging.itemCount > 0) JarTheme.colors.brandPrimary200 else JarTheme.colors.white80,
                                            )
                                        }
                                        Tab(
                                            selected = pagerState.currentPage == 2,
                                            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(2) } },
                                            selectedContentColor = JarTheme.colors.brandPrimary200,
                                            unselectedContentColor = JarTheme.colors.white40,
                                        ) {
                                            // The cancelled tab shows no count and is always
                                            // white80, whatever cancelledPaging holds.
                                            JarText(
                                                text = getString(R.string.feature_upi_cancelled),
                                                textStyle = JarTypography.labelLarge,
                                                color = JarTheme.colors.white80,
                                            )
                                        }
                                    }

                                    // The pager only composes a page's mandate list when it lays
                                    // that page out. The paging items passed in were created in
                                    // Content.
                                    HorizontalPager(
                                        state = pagerState,
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .background(color = JarTheme.colors.layer1)
                                            .navigationBarsPadding()
                                    ) { page ->
                                        when (page) {
                                            // The pending and paused pages pass the tapped
                                            // mandate's id string to navigateToMandateDetails.
                                            0 -> PendingMandates(
                                                mandates = activePaging,
                                                onManageClick = {
                                                    navigateToMandateDetails(it)
                                                }
                                            )

                                            1 -> PausedMandates(
                                                mandates = pausedPaging,
                                                onManageClick = {
                                                    navigateToMandateDetails(it)
                                                }
                                            )

                                            // No manage callback is passed here, so cancelled
                                            // mandates offer no way into the details screen.
                                            2 -> CancelledMandates(
                                                mandates = cancelledPaging,
                                            )
                                        }
                                    }
                                } else {
                                    // Empty state: a square illustration, kept square by
                                    // aspectRatio(1f), with the px48 vertical and px32 horizontal
                                    // insets.
                                    JarImage(
                                        resId = R.drawable.imp_feature_jar_upi_manage_autopay_no_mandates_illustration,
                                        modifier = Modifier
                                            .padding(
                                                vertical = JarDimensions.Px.px48.dp,
                                                horizontal = JarDimensions.Px.px32.dp,
                                            )
                                            .aspectRatio(1f),
                                        imageQuality = ImageQuality.High,
                                    )
                                }
                            }
                        }

                        // Checked independently of accountDetails. When both are set, the error
                        // panel composes after the column inside the same scaffold content.
                        state.error?.let {
                            // The only action offered is the primary button, which calls
                            // performAppDataClear with the fragment's context. requireContext
                            // throws if the fragment is no longer attached.
                            CommonErrorComponent(
                                modifier = Modifier.fillMaxSize(),
                                title = getString(commonR.string.feature_jar_upi_something_went_wrong),
                                primaryBtnTitle = getString(commonR.string.feature_jar_upi_clear_cache_restart),
                                primaryBtnOnClick = {
                                    UpiComponents.performAppDataClear(requireContext())
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds ManageMandateDirections from the mandate id and navigates from this fragment. The
     * remaining arguments are passed as false, null and null.
     */
    fun navigateToMandateDetails(id: String) {
        navigateWithOptions(this, ManageMandateDirections(id), false, null, null)
    }
}
