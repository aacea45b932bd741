/*
 * Renders the peer-to-peer investment landing screen as a Compose fragment, drawing every section
 * from the `landingResponseV2` value in the shared view model's state. `injectComponent` stores
 * the view model factory. The first read of `sharedViewModel` then resolves the fragment-scoped
 * view model through that factory, so injection has to come first. `onViewReady` sends the `Open`
 * event and a screen-shown analytics event. `Content` collects the state and lays out the top bar,
 * bottom bar and a scrolling list of header, info and stories sections. Toolbar back and system
 * back both go through `handleBackPress`, which posts a `BackPressedEvent`, logs analytics and
 * navigates according to the flow context from the navigation arguments.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.ExpandableFaq as o
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.BackPressedEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.component.ErrorBanner
import com.cyritra.app.core_compose_ui.component.Icon
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.feature_lending_common.impl.ui.support.components.initSupportComponents
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2 as FragmentComponent
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContext
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingDescSection
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingHeader
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingUserStories
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2pCard
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.UserStories
import com.cyritra.app.feature_p2p_investment.shared.ui.LandingAnalyticsEvent as AnalyticsEventWrapper2
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.LandingEvents as InvestmentDetailsEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentLandingUiState as P2PInvestmentLandingScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.LandingScreenShown as ScreenEventData
import com.cyritra.app.feature_p2p_investment.shared.ui.LandingCtaClicked as UserVpa
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragmentArgs as CouponListPageState
import org.greenrobot.eventbus.EventBus

/**
 * The four overrides (`Content`, `onViewReady`, `postFragmentEvent`, `injectComponent`) are the
 * hooks this screen supplies to its base fragment. The public composables below are building
 * blocks that `Content` reaches through `LandingContent`.
 */
class P2PInvestmentLandingFragment : P2PInvestmentBaseComposeFragment() {

    /**
     * This is a lateinit field, so reading it before `injectComponent` assigns it throws
     * `UninitializedPropertyAccessException`. Nothing else in this class assigns it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda only runs when `value` is first read, so building this delegate during
     * construction does not touch the still-unassigned factory.
     */
    private val landingViewModelDelegate = viewModels<P2PInvestmentLandingAndroidViewModel> { viewModelFactory }

    /**
     * The lazy wrapper defers view model creation until first use and then caches the
     * `getInstance()` result. Every event and state read in this fragment goes through this one
     * instance.
     */
    private val sharedViewModel by lazy { landingViewModelDelegate.value.getInstance() }

    /**
     * This reads the fragment's arguments bundle through the generated args class on first access.
     * It supplies `fromScreen` for analytics and `flowContext` for back navigation.
     */
    private val screenArgsViewModel by navArgs<CouponListPageState>()

    /**
     * The flow context is cached after its first read. Only `handleBackPress` uses it, to choose
     * between the deep-link route and a plain back-stack pop.
     */
    private val flowContext by lazy { screenArgsViewModel.flowContext }

    /**
     * This 14sp/20sp Inter style is used for benefit card titles. Callers recolour it with `copy`
     * rather than changing it.
     */
    private val titleTextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.o,
        fontFamily = AppFontFamilies.interFamily,
        lineHeight = 20.sp,
    )
    /**
     * This 12sp/18sp Inter style is shared by benefit card descriptions and FAQ answers, so
     * changing it affects both.
     */
    private val bodyTextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.n,
        fontFamily = AppFontFamilies.interFamily,
        lineHeight = 18.sp
    )

    /**
     * This runs on every recomposition. Each time the collected state changes, the banner, bars
     * and list are rebuilt from the new value.
     */
    @Composable
    override fun Content() {
        val systemUi = rememberSystemUiController()
        // Collection pauses while the fragment's lifecycle is below the default minimum state and
        // resumes afterwards. `viewState` therefore always holds the latest emitted state.
        val viewState by sharedViewModel.state.collectAsStateWithLifecycle()
        // The list state is created here rather than inside `LandingContent`. That way the top bar
        // receives the same scroll state that the `LazyColumn` updates.
        val listState = rememberLazyListState()
        // This is called during composition, so it runs on every recomposition of `Content`, not
        // once.
        dismissProgressBar()
        // The banner appears only while `errorMessage` is non-null. Its action sends the same
        // `Open` event that `onViewReady` sends on start.
        viewState.errorMessage?.let { errorMessage ->
            ErrorBanner(
                message = errorMessage,
            ) {
                sharedViewModel.handleEvent(InvestmentDetailsEvent.Open)
            }
        }

        // While `Content` is in composition, this intercepts the system back gesture and sends it
        // to the same path as the toolbar back button. Both routes therefore post the event, log
        // analytics and navigate identically.
        BackHandler {
            handleBackPress()
        }

        // The bottom bar gets the whole UI state plus a reference to this fragment. The container
        // colour fills any area the sections do not paint.
        Scaffold(
            topBar = {
                LandingTopBar(
                    systemUiController = systemUi,
                    listState = listState,
                    onBackClick = { handleBackPress() },
                )
            },
            bottomBar = {
                LandingBottomBar(
                    uiState = viewState,
                    fragment = this@P2PInvestmentLandingFragment,
                )
            },
            containerColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_900),
        ) { paddingValues ->
            val storiesScrollState = rememberLazyListState()
            // The Scaffold's padding values are applied to the list so its first and last items
            // are not drawn under the top and bottom bars. `storiesScrollState` is created one
            // level up from `StoriesRow`, so the horizontal position survives recompositions of
            // `LandingContent`.
            LandingContent(
                modifier = Modifier.padding(paddingValues),
                uiState = viewState,
                listState = listState,
                storiesScrollState = storiesScrollState
            )
        }
    }

    /**
     * The order is fixed: `Open` is sent first, then the screen-shown analytics event carrying the
     * `fromScreen` argument.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        sharedViewModel.handleEvent(InvestmentDetailsEvent.Open)
        val screenInfo = screenArgsViewModel.fromScreen
        sharedViewModel.handleEvent(
            AnalyticsEventWrapper2(ScreenEventData(screenInfo)),
        )
    }

    /**
     * This posts an `ActionEvent` with a default-constructed `EventPayload` on the default
     * EventBus. Only subscribers registered on that bus receive it.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    /**
     * This must run before anything reads `sharedViewModel`, because the view model delegate pulls
     * its factory from `viewModelFactory`. The cast to `AppComponent` throws `ClassCastException`
     * if the provided app component is of another type.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
        initSupportComponents(
            (buildFragmentComponent.appComponent as AppComponent).supportComponentsDependencies()
        )
    }

    /**
     * Title and description are each optional and are skipped when null. The 10dp top inset sits
     * on the title and the 10dp bottom inset on the description. A card with only a title
     * therefore has no padding below its text.
     */
    @Composable
    fun BenefitCard(card: P2pCard, modifier: Modifier) {
        Column(
            modifier = modifier
                .background(
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_text_success_state),
                    shape = RoundedCornerShape(12.dp),
                ),
        ) {
            card.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 14.dp, top = 10.dp, end = 14.dp),
                    style = titleTextStyle.copy(
                        color = colorResource(id = com.cyritra.app.core_ui.R.color.color_yellow_400)
                    ),
                )
            }
            card.description?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 10.dp),
                    style = bodyTextStyle.copy(color = Color.f),
                )
            }
        }
    }

    /**
     * Each card gets `weight(1f)`, so the row's width is split equally. Every card except the last
     * gets an 8dp end gap. With three benefits, indices 0 and 1 get 8dp and index 2 gets 0dp. An
     * empty list yields an empty row.
     */
    @Composable
    fun BenefitsList(modifier: Modifier, benefits: List<P2pCard>) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // The index serves two purposes: it spots the last card for the spacing rule, and it
            // gives each card a distinct debug label.
            benefits.forEachIndexed { index, benefit ->
                BenefitCard(
                    benefit,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = if (index != benefits.size - 1) 8.dp else 0.dp)
                        .withDebugLabel("P2P_LANDING_V1_BENEFIT_ITEM_$index"),
                )
            }
        }
    }

    /**
     * Two remote background images are drawn full-width, one pinned to the top and one to the
     * bottom of the Box. The content column is drawn over them. The Box is as tall as its tallest
     * child, which is normally the column.
     */
    @Composable
    fun InfoSection(p2PLandingDescSection: P2PLandingDescSection, modifier: Modifier) {
        Box(modifier = modifier.fillMaxWidth()) {
            "https://cdn.assets.example/p2p/landingScreen/info_top_background.webp".Icon(
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart),
                contentScale = ContentScale.FillWidth,
            )
            "https://cdn.assets.example/p2p/landingScreen/info_bottom_background.webp".Icon(
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart),
                contentScale = ContentScale.FillWidth,
            )
            // The column is drawn last, so it sits above both images. Its rounded 60dp background
            // is painted before the 24dp top padding, so the padding falls inside the coloured
            // shape.
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .background(Color.l, RoundedCornerShape(60.dp))
                    .padding(top = 24.dp),
            ) {
                // Title, description, icon and footer are each rendered only when non-null. The
                // comparison block is always composed, even when `comparisons` is null.
                p2PLandingDescSection.title?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .withDebugLabel("P2P_LANDING_V1_INFO_TITLE"),
                        style = AppTypography.textStyleTitleMedium.copy(color = Color.f)
                    )
                }
                p2PLandingDescSection.description?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 27.dp)
                            .withDebugLabel("P2P_LANDING_V1_INFO_DESCRIPTION"),
                        style = AppTypography.textStyleLabelSmall.copy(color = Color(0xFF91B4B4))
                    )
                }
                // The centre alignment applies because the parent is a Column. The 16dp horizontal
                // padding keeps a wide icon off the screen edges.
                p2PLandingDescSection.iconUrl?.let {
                    it.Icon(
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 16.dp)
                            .withDebugLabel("P2P_LANDING_V1_INFO_ICON"),
                    )
                }
                // This modifier sets the 40dp gap above and the 50dp gap below the comparison
                // block.
                ComparisonSection(
                    p2PLandingDescSection = p2PLandingDescSection,
                    Modifier.padding(top = 40.dp, bottom = 50.dp)
                )
                // The footer is a list of pieces merged into one annotated text with a single
                // space between them. It is then centred across the full width.
                p2PLandingDescSection.footer?.let {
                    Text(
                        text = it.joinToAnnotatedString(" "),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .withDebugLabel("P2P_LANDING_V1_INFO_FOOTER"),
                        textAlign = TextAlign.Center,
                    )
                }
                // A Spacer with only bottom padding takes that padding as its height, leaving 26dp
                // of empty space under the footer.
                Spacer(Modifier.padding(bottom = 26.dp))
            }
        }
    }

    /**
     * The row shows at most two comparisons, entries 0 and 1, in equal-width columns separated by
     * a divider. Entries past index 1 are ignored. A null list or a missing entry leaves that
     * column empty, while the divider is still drawn.
     */
    @Composable
    fun ComparisonSection(p2PLandingDescSection: P2PLandingDescSection, modifier: Modifier) {
        // `height(IntrinsicSize.Max)` makes the row as tall as its taller column. The left column
        // and the divider can then use `fillMaxHeight` to span that height.
        Row(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
        ) {
            val comparisons = p2PLandingDescSection.comparisons
            // This column fills the row's height. Its weighted spacer pushes the icon and texts to
            // the bottom, while the title stays at the top.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // `getOrNull(0)` returns null both for a null list and for an empty one, and the
                // whole column is then skipped. For this entry, `title`, `interestText` and
                // `tenureText` are read directly; only the icon is optional.
                comparisons?.getOrNull(0)?.let {
                    Text(
                        text = it.title,
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .withDebugLabel("P2P_LANDING_V1_COMPARISON_HEADING_0"),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.o,
                            fontFamily = AppFontFamilies.interFamily,
                        ).copy(color = Color.f),
                    )

                    // The weighted spacer takes all height left over inside the column. Everything
                    // after it is pushed to the column's bottom edge.
                    Spacer(Modifier.weight(1f))

                    // The icon is fixed at 62 by 35dp regardless of the source image size.
                    it.iconUrl?.let { iconUrl ->
                        iconUrl.Icon(
                            contentDescription = null,
                            modifier = Modifier
                                .width(62.dp)
                                .height(35.dp)
                                .withDebugLabel("P2P_LANDING_V1_COMPARISON_ICON_0"),
                        )
                    }

                    Text(
                        text = it.interestText.joinToAnnotatedString(" "),
                        modifier = Modifier
                            .padding(top = 44.dp)
                            .withDebugLabel("P2P_LANDING_V1_INTEREST_TEXT_0"),
                        textAlign = TextAlign.Center,
                    )

                    Text(
                        text = it.tenureText.joinToAnnotatedString(" "),
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .withDebugLabel("P2P_LANDING_V1_TENURE_TEXT_0"),
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The divider is 1dp wide. It only spans the full row height because of the
            // intrinsic-max height set on the row.
            VerticalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_2),
            )

            // This column has no `fillMaxHeight`, so its content starts at the top. It is usually
            // the taller side that sets the row height.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // For the second entry, the title, icon and interest text are each optional and
                // only the tenure text is read directly. The title is drawn as a gradient pill
                // through `SectionTitle` rather than plain text.
                comparisons?.getOrNull(1)?.let {
                    it.title?.let { title ->
                        SectionTitle(
                            modifier = Modifier
                                .padding(bottom = 23.dp)
                                .withDebugLabel("P2P_LANDING_V1_COMPARISON_HEADING_1"),
                            title = title,
                        )
                    }

                    // The 42dp bottom padding is applied before the 73 by 105dp size. It therefore
                    // sits outside the sized area and separates the icon from the interest text.
                    it.iconUrl?.let { iconUrl ->
                        iconUrl.Icon(
                            contentDescription = null,
                            modifier = Modifier
                                .padding(bottom = 42.dp)
                                .width(73.dp)
                                .height(105.dp)
                                .withDebugLabel("P2P_LANDING_V1_COMPARISON_ICON_1"),
                        )
                    }

                    it.interestText?.let { interestText ->
                        Text(
                            text = interestText.joinToAnnotatedString(" "),
                            modifier = Modifier
                                .padding(bottom = 12.dp)
                                .withDebugLabel("P2P_LANDING_V1_INTEREST_TEXT_1"),
                            textAlign = TextAlign.Center,
                        )
                    }

                    Text(
                        text = it.tenureText.joinToAnnotatedString(" "),
                        modifier = Modifier.withDebugLabel("P2P_LANDING_V1_TENURE_TEXT_1"),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }


    /**
     * Modifier order matters here: the border and gradient background come before the padding.
     * Both therefore wrap the text plus its 38dp/6dp inner padding. The border fades radially from
     * opaque to transparent.
     */
    @Composable
    fun SectionTitle(modifier: Modifier, title: String) {
        Text(
            text = title,
            modifier = modifier
                .border(
                    0.4.dp,
                    Brush.radialGradient(listOf(Color.f, Color.f.copy(alpha = 0f))),
                    RoundedCornerShape(6.dp),
                )
                .background(
                    Brush.d(listOf(Color(0xFF1A5B4C), Color(0xFF4C7A51), Color(0xFF759758))),
                    RoundedCornerShape(6.dp),
                )
                .padding(horizontal = 38.dp, vertical = 6.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.o,
                fontFamily = AppFontFamilies.interFamily,
            ).copy(color = Color.f),
        )
    }

    /**
     * The screen width is read once per composition and used to cap each story card. No card can
     * be wider than the screen.
     */
    @Composable
    fun StoriesRow(
        p2PLandingUserStories: P2PLandingUserStories,
        storiesScrollState: LazyListState,
        modifier: Modifier = Modifier,
    ) {
        val screenWidthDp = LocalConfiguration.current.screenWidthDp // Get screen width in dp once

        Column(modifier = modifier) {
            p2PLandingUserStories.title?.let {
                Text(
                    text = it,
                    style = AppTypography.textStyleTitleMedium.copy(color = Color.f),
                    modifier = Modifier.padding(start = 16.dp, bottom = 24.dp)
                )
            }
            // When `stories` is null, only the title is shown. Any tap on the horizontal list
            // sends the `Open` event, not a per-story action.
            p2PLandingUserStories.stories?.let { stories ->
                LazyRow(
                    state = storiesScrollState,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable {
                            sharedViewModel.handleEvent(
                                event = InvestmentDetailsEvent.Open,
                            )
                        },
                ) {
                    // There is one card per story, and no item key is given, so items are
                    // identified by position.
                    items(stories) { story ->
                        UserStoryCard(
                            userStories = story,
                            modifier = Modifier.widthIn(max = screenWidthDp.dp),
                        )
                    }
                }
            }
        }
    }

    /**
     * The header row holds the avatar and the name/subtitle stack, with the comment bubble below
     * it. Every field is optional, so a story with only a comment shows just the bubble under an
     * empty 23dp-padded row.
     */
    @Composable
    fun UserStoryCard(
        userStories: UserStories,
        modifier: Modifier) {
        Column(modifier = modifier) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 23.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // `size(43.dp)` is applied before `padding(end = 10.dp)`. The 43dp box therefore
                // includes the padding, leaving 33dp of width for the image.
                userStories.imageUrl?.let {
                    it.Icon(
                        contentDescription = null,
                        modifier = Modifier
                            .size(43.dp)
                            .padding(end = 10.dp),
                    )
                }
                Column {
                    userStories.name?.let { name ->
                        Text(
                            text = name,
                            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                            style = AppTypography.textStyleBodySmall.copy(
                                color = Color.f,
                                fontWeight = FontWeight.o,
                            ),
                        )
                    }
                    userStories.subtitle?.let {
                        Text(
                            text = it,
                            style = AppTypography.textStyleBodySmall.copy(
                                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_text_secondary)
                            ),
                        )
                    }
                }
            }
            // Background is applied before padding, so the green rounded bubble encloses the
            // 16dp/12dp inset around the comment text.
            userStories.comment?.let { comment ->
                Text(
                    text = comment,
                    modifier = Modifier
                        .background(
                            colorResource(id = com.cyritra.app.core_ui.R.color.color_green_800),
                            RoundedCornerShape(12.dp),
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = Color.f,
                )
            }
        }
    }

    /**
     * Each FAQ keeps its own saveable expanded flag, held by its position in the `forEach`. If the
     * list reorders between compositions, the flags stay with positions rather than questions.
     */
    @Composable
    fun FaqSection(p2PFaqs: P2PFaqs, modifier: Modifier = Modifier) {
        Column(modifier = modifier) {
            p2PFaqs.title?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 16.dp)
                        .withDebugLabel("P2P_LANDING_V1_FAQ_HEADING"),
                    style = AppTypography.textStyleTitleMedium.copy(color = Color.f),
                )
            }
            p2PFaqs.faqs.forEach { faq ->
                val expandedState = rememberSaveable { mutableStateOf(false) }
                // The effect is keyed on the flag, so it restarts on every toggle, and analytics
                // fire only when the new value is true. For example, expand sends an event,
                // collapse sends none, and expanding again sends another. Since the flag is
                // saveable, a restored `true` also fires once on re-entry.
                LaunchedEffect(expandedState.value) {
                    if (expandedState.value) {
                        sharedViewModel.handleEvent(
                            AnalyticsEventWrapper2(
                                UserVpa(screenArgsViewModel.fromScreen, faq.question, null),
                            ),
                        )
                    }
                }
                // The padding is applied before the background, so the 10dp rounded surface starts
                // 16dp in from each side.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .background(
                            colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                            RoundedCornerShape(10.dp),
                        ),
                ) {
                    o(
                        expandedState = expandedState,
                        iconColor = Color.f,
                        header = {
                            Text(text = faq.question, style = AppTypography.textStyleTitleMedium)
                        },
                        content = {
                            Text(text = faq.answer, style = bodyTextStyle)
                        },
                    )
                }
                // A bottom-padded Spacer adds an 8dp gap after every FAQ, including the last.
                Spacer(Modifier.padding(bottom = 8.dp))
            }
        }
    }

    /**
     * Nothing is emitted until `landingResponseV2` is non-null. Once it arrives, exactly three
     * items appear in this fixed order: header, info, stories.
     */
    @Composable
    fun LandingContent(
        modifier: Modifier,
        uiState: P2PInvestmentLandingScreenUiState,
        listState: LazyListState,
        storiesScrollState: LazyListState,
    ) {
        LazyColumn(
            modifier = modifier,
            state = listState,
        ) {
            uiState.landingResponseV2?.let { landingResponseV2 ->
                item { HeaderSection(landingResponseV2.header, Modifier) }
                item { InfoSection(landingResponseV2.info, Modifier) }
                // No modifier is passed here, so `StoriesRow` uses its default `Modifier`.
                item { StoriesRow(landingResponseV2.stories, storiesScrollState) }
            }
        }
    }

    /**
     * The header background rounds only its bottom corners by 20dp, so it joins flush with the top
     * bar above it.
     */
    @Composable
    fun HeaderSection(p2PLandingHeader: P2PLandingHeader, modifier: Modifier) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_blue_900),
                    RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp),
                )
        ) {
            // Title and subtitle are lists of pieces merged into single annotated texts with
            // spaces. The subtitle also gets a 37sp line height.
            p2PLandingHeader.title?.let {
                Text(
                    text = it.joinToAnnotatedString(" "),
                    modifier = Modifier
                        .padding(start = 24.dp)
                        .withDebugLabel("P2P_LANDING_V1_HEADING"),
                )
            }
            p2PLandingHeader.subtitle?.let {
                Text(
                    text = it.joinToAnnotatedString(" "),
                    modifier = Modifier
                        .padding(start = 24.dp, top = 8.dp, bottom = 26.dp)
                        .withDebugLabel("P2P_LANDING_V1_SUB_HEADING"),
                    lineHeight = 37.sp,
                )
            }

            // The Box layers the tag over the header icon. The icon is pinned to the bottom end
            // and the tag to the top start, so they can overlap.
            Box(modifier = Modifier.fillMaxWidth()) {
                p2PLandingHeader.iconUrl?.let {
                    it.Icon(
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .fillMaxWidth()
                            .padding(start = 30.dp, end = 16.dp)
                            .withDebugLabel("P2P_LANDING_V1_DESC_ICON"),
                        contentScale = ContentScale.FillWidth,
                    )
                }
                // The 24dp start padding comes before the border, so it acts as outer margin. The
                // border and gradient begin 24dp in, and the later 12dp/6dp padding is the inner
                // space around the text.
                p2PLandingHeader.tag?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(start = 24.dp)
                            .border(
                                0.4.dp,
                                Brush.radialGradient(listOf(Color.f, Color.f.copy(alpha = 0f))),
                                RoundedCornerShape(6.dp),
                            )
                            .background(
                                Brush.d(listOf(Color(0xFF1A5B4C), Color(0xFF4C7A51), Color(0xFF759758))),
                                RoundedCornerShape(6.dp),
                            )
                            .padding(horizontal = 12.dp, vertical = 6.dp)
                            .withDebugLabel("P2P_LANDING_V1_HEADER_TAG"),
                        style = AppTypography.textStyleHeadlineSmall.copy(color = Color.f),
                    )
                }
            }
        }
    }

    /**
     * The order is fixed: post `BackPressedEvent` on the default EventBus, then log analytics
     * labelled "back" with `fromScreen`, then navigate. Toolbar back and system back both arrive
     * here.
     */
    private fun handleBackPress() {
        EventBus.getDefault().post(BackPressedEvent())
        sharedViewModel.handleEvent(
            AnalyticsEventWrapper2(
                UserVpa(
                    screenArgsViewModel.fromScreen,
                    "back",
                    null,
                ),
            ),
        )
        // In the `ONBOARDING` context, navigation goes through `navigateFragment` to a home-pager
        // deep link, passing this screen's destination id. Every other value takes the `else`
        // branch and pops the nav controller's back stack, ignoring the `popBackStack` result.
        when (flowContext) {
            P2PFlowContext.ONBOARDING -> navigateFragment(
                this,
                "android-app://com.cyritra.app/homePagerFragment/deepLink",
                false,
                R.id.p2pInvestmentLandingFragment,
                true,
                null)

            else -> { androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack() }
        }
    }
}
