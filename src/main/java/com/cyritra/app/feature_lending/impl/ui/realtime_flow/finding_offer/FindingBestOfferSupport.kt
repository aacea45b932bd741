package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.CommonToolbar
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer.BestOfferViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.FlowCollector

/*
 * The finding-best-offer screen's pieces that its first-commit files call and that stand nowhere in the tree,
 * written from those calls.
 */

/** The screen's model, by the names its collectors and click actions read it. */
internal fun FindingBestOfferFragment.getBestOfferViewModel(): BestOfferViewModel = viewModel

internal val FindingBestOfferFragment.bestOfferViewModel: BestOfferViewModel
    @JvmName("bestOfferViewModel") get() = viewModel

/** The fragment result the offer flow posts as it leaves, for a screen showing the rollover dues to refresh. */
const val REFRESH_ROLLOVER_DUE_SUMMARY_SCREEN = "REFRESH_ROLLOVER_DUE_SUMMARY_SCREEN"

/**
 * The top bar: back (click action 4) and, when the wait screen's content enables help, Need help (click action 5,
 * the support chat).
 */
@Composable
internal fun FindingBestOfferTopBar(isHelpEnabled: Boolean, fragment: FindingBestOfferFragment) {
    CommonToolbar(
        onBackClick = { FindingOfferClickAction(fragment, 4).invoke() },
        trailingIcon = if (isHelpEnabled) {
            {
                Text(
                    text = stringResource(FeatureLendingStrings.needHelp),
                    color = colorResource(CoreUiColors.color_text_primary),
                    modifier = Modifier.debounceClickable { FindingOfferClickAction(fragment, 5).invoke() },
                )
            }
        } else null,
    )
}

/**
 * The screen's body: the wait screen's content (header, text, lottie and image) drawn by FindingOfferContent, whose
 * go-to-home link is click action 3; a failed load shows the screen's error view. The compact layout is not
 * taken (nothing in the code says when it is).
 */
@Composable
internal fun FindingBestOfferScreen(
    paddingValues: PaddingValues,
    isHelpEnabled: Boolean,
    fragment: FindingBestOfferFragment,
    state: State<RestClientResult<ApiResponseWrapper<StaticContentResponse?>>>,
) {
    if (state.value.status == RestClientResult.Status.ERROR) {
        fragment.RenderErrorContent()
        return
    }
    val content = state.value.data?.data?.offerFetchingWaitScreenContent
    FindingOfferContent(
        Modifier.padding(paddingValues),
        content?.headerText.orEmpty(),
        content?.text.orEmpty(),
        content?.lottie.orEmpty(),
        content?.image.orEmpty(),
        false,
    ) { FindingOfferClickAction(fragment, 3).invoke() }
}

/**
 * Collects the journey's answers to the offer-unlocking asks (mode 0): once the journey has moved on to another
 * screen than the offer unlocking and the approved offer (which the ui state carries), that screen opens with its
 * data in this screen's place.
 */
internal class FindingOfferFlowCollector(
    private val fragment: FindingBestOfferFragment,
    private val mode: Int,
) : FlowCollector<RestClientResult<Any>> {
    override suspend fun emit(value: RestClientResult<Any>) {
        val journey = BestOfferViewModel.journeyOf(value) ?: return
        val screen = journey.currentScreen ?: return
        if (screen == "OFFER_UNLOCKING" || screen == BestOfferViewModel.LEAD_APPROVED) return
        ScreenDataNavigator(fragment, screen, journey.screenData?.get(screen)).navigate()
    }
}

/**
 * Opens the screen the journey moved on to (its screenName) with its data; clearAllHistory takes the finding-offer
 * screen off the back stack. The lender type and the collection prefill are not used by the realtime routes.
 */
internal object RealtimeFlowNagivationHelper {
    fun navigateNext(
        fragment: FindingBestOfferFragment,
        screenData: ScreenData?,
        nbfcFiPartnerType: String?,
        clearAllHistory: Boolean,
        isCollectionPrefillEnabled: Boolean,
    ) {
        val screen = screenData?.screenName ?: return
        val data = AppUtils.encodeUrl(fragment.networkUtil.encodeToString(screenData))
        fragment.navigateFragment(
            fragment,
            RealtimeFlowRoutes.buildDeepLink(screen, data),
            false,
            null,
            null,
            fragment.buildNavOptions(true, if (clearAllHistory) R.id.findingBestOfferFragment else null, true, false),
        )
    }
}
