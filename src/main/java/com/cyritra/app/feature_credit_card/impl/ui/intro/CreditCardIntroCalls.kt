package com.cyritra.app.feature_credit_card.impl.ui.intro

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.cyritra.app.R
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.url
import com.cyritra.app.feature_credit_card.shared.ui.intro.CreditCardUiState
import com.cyritra.app.feature_credit_card.shared.ui.intro.CreditCardUiStateData
import com.cyritra.app.feature_credit_card.shared.ui.intro.offerScreenContent

/**
 * The intro's content as CreditCardIntroFragment calls it: the offer, the start, back and help taps and the view
 * model's CTA state, drawn by creditCardIntroContent (the CTA's tap, with its link, goes to onStartClick).
 */
@Composable
internal fun creditCardIntroContent(
    offerScreenContent: OfferScreenContentDataV2Response?,
    onStartClick: (String?) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    uiState: CreditCardUiState,
) = creditCardIntroContent(
    response = offerScreenContent,
    onClick = { link, _ -> onStartClick(link) },
    onBackButtonClick = onBackClick,
    onHelpButtonClick = onHelpClick,
    creditCardUiStateData = CreditCardUiStateData(uiState.ctaText, uiState.bsOpen),
)

/**
 * The intro's start tap (the intro's case of the merged CreditCardActionLambda): the argument is not read; the
 * offer's url, from the view model, opens; nothing happens when the offer or its url is missing. An offer that opens
 * the landing page sheet first (the CTA's redirect flag, the offer's openBS, in the view model's state) opens the
 * sheet over the intro instead, except the ZET provider's, whose url opens at once (the redirect branch of the
 * merged CreditCardApprovedComposeLambda's intro case).
 */
internal class IntroStartClick(private val fragment: CreditCardIntroFragment) : (String?) -> Unit {
    override fun invoke(p0: String?) {
        if (fragment.viewModel.uiStateFlow.value.bsOpen && fragment.offerData.provider != "ZET") {
            fragment.navigateFragment(
                fragment, "android-app://com.cyritra.app/landingPageBottomSheet", true,
                R.id.creditCardIntroFragment, false, null
            )
            return
        }
        val url = fragment.viewModel.offerScreenContent?.url
        if (url != null) {
            AppUtils.openWebLink(fragment, url, "", true)
        }
    }
}

/**
 * The intro's back press (the intro's case of the merged BackPressedHandler): tracked with the offer's provider
 * ("HDFC" when it has none), then the whole credit card graph is left.
 */
internal class IntroBackPressedCallback(private val fragment: CreditCardIntroFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.viewModel.trackLandingScreen("back_button_clicked", fragment.offerData.provider ?: "HDFC")
        fragment.findNavController().popBackStack(R.id.navigation_feature_credit_card, true)
    }
}

/** The landing sheet's IS_WEB_FLOW result: true asks for the offer (IntroResultCollector then opens its link). */
internal fun introWebFlowObserver(fragment: CreditCardIntroFragment) = FunctionObserver<Boolean> { isWebFlow ->
    if (isWebFlow) fragment.viewModel.fetchOfferScreenContent()
}
