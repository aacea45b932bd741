package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContext
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowContextParser
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.P2PInvestmentLandingV3ScreenUiState

// The names P2PInvestmentLandingV3Fragment uses that no file held, written from its calls.

/** The landing V3's arguments (fromScreen, p2pFlowContext) under the name the screen reads them by. */
typealias LandingV3NavArgs = P2PInvestmentLandingV3FragmentArgs

/** The flow context the landing was opened in; an unknown context is OTHER. */
internal fun P2PFlowContext.Companion.parseFlowContext(context: String): P2PFlowContext =
    P2PFlowContextParser.parseFlowContext(context)

/** The part's view-model factory, as the landing V3 injects it. */
internal fun FragmentComponent2.viewModelFactory(): ViewModelProvider.Factory = createViewModelFactory()

/** Opens [deepLink], first popping up to [popUpToId] (inclusive when [popUpToInclusive]) when given. */
internal fun P2PInvestmentLandingV3Fragment.U(
    deepLink: String,
    clearBackStack: Boolean = false,
    popUpToId: Int? = null,
    popUpToInclusive: Boolean? = null,
) {
    navigateFragment(this, deepLink, clearBackStack, popUpToId, popUpToInclusive, null)
}

/** Leaves the landing: the screen below it shows again. */
internal fun P2PInvestmentLandingV3Fragment.o() {
    findNavController().popBackStack()
}

/** The landing's top bar: its back arrow. */
@Composable
internal fun TopBar(onBackClick: () -> Unit) {
    BackNavigationToolbar(title = "", onBackClick = onBackClick)
}

/** The landing's bottom bar: the server's CTA (Proceed), once the landing has loaded. */
@Composable
internal fun ConfirmDetailsComposable(uiState: P2PInvestmentLandingV3ScreenUiState, onProceedClick: () -> Unit) {
    val cta = uiState.landingResponseV3?.cta ?: return
    PrimaryButton(
        text = cta,
        onClick = onProceedClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/**
 * The landing's list, in the order the compiled form adds its items: the header, then the illustration, the Jar Plus
 * description, the user stories and the FAQs (keyed "faq_section"), each only when the response holds it. A question
 * tapped shows its answer and is reported to [onQuestionClick]; while the swipe hint shows, a tap on it dismisses it.
 */
@Composable
internal fun LandingContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    uiState: P2PInvestmentLandingV3ScreenUiState,
    onQuestionClick: (String) -> Unit,
    onDismissClick: (Boolean) -> Unit,
) {
    val data = uiState.landingResponseV3
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            item {
                Column(Modifier.padding(16.dp)) {
                    data?.header?.title?.forEach { Text(it) }
                    data?.header?.description?.forEach { Text(it) }
                }
            }
            data?.illustrationData?.let { illustration ->
                item { Column(Modifier.padding(16.dp)) { illustration.description?.forEach { Text(it) } } }
            }
            data?.jarPlusDescription?.let { description ->
                item {
                    Column(Modifier.padding(16.dp)) {
                        description.title?.forEach { Text(it) }
                        description.description?.forEach { Text(it) }
                        description.stepsTitle?.forEach { Text(it) }
                        description.p2pGetStartedSteps?.forEach { Text(it) }
                    }
                }
            }
            data?.userStories?.let { stories ->
                item {
                    Column(Modifier.padding(16.dp)) {
                        stories.header?.let { Text(it) }
                        stories.userStoriesList?.filterNotNull()?.forEach { story ->
                            story.header?.let { Text(it) }
                            story.subHeader?.let { Text(it) }
                        }
                    }
                }
            }
            data?.faqs?.let { faqs ->
                item(key = "faq_section") {
                    val opened = remember { mutableStateOf<String?>(null) }
                    Column(Modifier.padding(16.dp)) {
                        Text(faqs.header)
                        faqs.p2PFaqsList.forEach { faq ->
                            Text(
                                faq.question,
                                Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
                                    opened.value = faq.question
                                    onQuestionClick(faq.question)
                                },
                            )
                            if (opened.value == faq.question) Text(faq.answer)
                        }
                    }
                }
            }
        }
        if (data?.enableScrollableIndicator == true) {
            data.swipeHintText?.let { hint ->
                Text(
                    hint,
                    Modifier.align(Alignment.BottomCenter).padding(16.dp).clickable { onDismissClick(true) },
                )
            }
        }
    }
}
