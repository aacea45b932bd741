package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.google.accompanist.systemuicontroller.SystemUiController
import com.cyritra.app.AppComponent
import com.cyritra.app.core_compose_ui.component.BackToolbar
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContext
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContextParser
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.InvestmentComparison
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.LandingResponseV2
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsX
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingDescSection
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingHeader
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingUserStories
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2pCard
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.UserStories
import com.cyritra.app.feature_p2p_investment.shared.ui.FetchLandingData
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentLandingUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentLandingViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.LandingAnalyticsEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.LandingCtaClicked
import com.cyritra.app.feature_p2p_investment.shared.ui.LandingScreenEvent
import kotlinx.coroutines.flow.StateFlow

/*
 * What P2PInvestmentLandingFragment (the old P2P landing: the journey's LANDING screen V1, LandingUriBuilder's
 * "p2pInvestment/LandingPage/...") calls under the names it uses, pointed at its view model (InvestmentLandingViewModel,
 * which the Android view model builds), its state, arguments, the landing page's model and the P2P graph's component.
 */

/** The landing's view model, which the Android view model builds once. */
internal fun P2PInvestmentLandingAndroidViewModel.getInstance(): InvestmentLandingViewModel =
    uiState.value as InvestmentLandingViewModel

/** The landing's state: the landing page once loaded, or the message of a failed load. */
internal val InvestmentLandingViewModel.state: StateFlow<InvestmentLandingUiState> get() = uiState

internal fun InvestmentLandingViewModel.handleEvent(event: LandingScreenEvent) = onEvent(event)

internal val InvestmentLandingUiState.landingResponseV2: LandingResponseV2? get() = landingData

/** The landing's events under the name the screen sends them by: Open loads the landing page. */
internal object LandingEvents {
    val Open: LandingScreenEvent = FetchLandingData
}

/** The flow the landing was opened in (its "p2pFlowContext" argument): ONBOARDING leaves to the home. */
internal val P2PInvestmentLandingFragmentArgs.flowContext: P2PFlowContext
    get() = P2PFlowContextParser.parseFlowContext(p2pFlowContext)

internal fun FragmentComponent2.viewModelFactory(): ViewModelProvider.Factory = createViewModelFactory()

internal val FragmentComponent2.appComponent: Any get() = appModule

/** The app graph, which the support components take their dependencies from. */
internal fun AppComponent.supportComponentsDependencies(): AppComponent = this

// The landing page's parts under the names the screen reads them by.
internal val LandingResponseV2.header: P2PLandingHeader get() = p2PLandingHeader ?: P2PLandingHeader()
internal val LandingResponseV2.info: P2PLandingDescSection get() = p2PLandingDescSection
internal val LandingResponseV2.stories: P2PLandingUserStories get() = p2PLandingUserStories
internal val P2PLandingHeader.title get() = p2pHeader
internal val P2PLandingHeader.subtitle get() = subHeader
internal val P2PLandingHeader.iconUrl get() = descIcon
internal val P2PLandingDescSection.iconUrl get() = icon
internal val P2PLandingDescSection.comparisons get() = investmentComparisonList
internal val InvestmentComparison.title get() = header
internal val InvestmentComparison.iconUrl: String? get() = icon
internal val InvestmentComparison.interestText get() = interestTextList
internal val InvestmentComparison.tenureText get() = tenureTextList
internal val P2PLandingUserStories.title get() = header

/** The user stories: each card's header is the user's name, its subheader what they say. */
internal val P2PLandingUserStories.stories: List<UserStories>?
    get() = userStoriesList?.filterNotNull()?.map { UserStories(comment = it.subHeader, name = it.header) }
internal val UserStories.imageUrl get() = userIcon
internal val UserStories.subtitle get() = job
internal val P2PFaqs.title get() = header
internal val P2PFaqs.faqs: List<P2PFaqsX> get() = p2PFaqsList
internal val P2pCard.title get() = header
internal val P2pCard.description get() = subHeader

// Compose's shrunk names as the screen writes them.
internal val Color.Companion.f: Color get() = White
internal val Color.Companion.l: Color get() = Transparent
internal val FontWeight.Companion.o: FontWeight get() = Bold
internal val FontWeight.Companion.n: FontWeight get() = Normal
internal fun Brush.Companion.d(colors: List<Color>): Brush = horizontalGradient(colors)

/** A FAQ: its [header] row opens and closes [content] below it. */
@Composable
internal fun ExpandableFaq(
    expandedState: MutableState<Boolean>,
    iconColor: Color,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable { expandedState.value = !expandedState.value },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) { header() }
            Text(if (expandedState.value) "−" else "+", color = iconColor)
        }
        AnimatedVisibility(expandedState.value) { Column(Modifier.padding(top = 8.dp)) { content() } }
    }
}

/** The landing's top bar: back. */
@Composable
internal fun LandingTopBar(systemUiController: SystemUiController, listState: LazyListState, onBackClick: () -> Unit) {
    BackToolbar(title = "", onBackClick = onBackClick)
}

/**
 * The landing's CTA (the page's "cta"): reported as a "proceed" click, it opens the journey's next step through the
 * redirection (as the landing V2's Invest now does).
 */
@Composable
internal fun LandingBottomBar(uiState: InvestmentLandingUiState, fragment: P2PInvestmentLandingFragment) {
    val cta = uiState.landingData?.cta ?: return
    Button(
        onClick = {
            val args = P2PInvestmentLandingFragmentArgs.fromBundle(fragment.requireArguments())
            ViewModelProvider(fragment)[P2PInvestmentLandingAndroidViewModel::class.java].getInstance()
                .handleEvent(LandingAnalyticsEvent(LandingCtaClicked(args.fromScreen.orEmpty(), "proceed")))
            fragment.navigateFragment(
                fragment, "android-app://com.cyritra.app/p2pInvestment/redirect/intro_screen/null/false", false, null, null, null,
            )
        },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) { Text(cta) }
}
