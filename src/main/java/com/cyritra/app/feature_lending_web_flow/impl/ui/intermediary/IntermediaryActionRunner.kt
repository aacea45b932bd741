/*
 * Runs one of four UI follow-up actions picked by an index on a host whose type depends on that
 * index: the intermediary fragment shows its error UI, the offers fragment leaves for the
 * redirection error screen, or an intro state holder or view model hides its snap loader.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import androidx.navigation.ActionOnlyNavDirections
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds
import com.cyritra.app.feature_lending_web_flow.impl.ui.offers.WebFlowLendingOffersFragment
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.IntroStateHolder
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.IntroViewModel
import kotlinx.coroutines.flow.update

/**
 * The host must be the type the index implies, since each branch casts with as and a mismatch
 * throws ClassCastException; any index other than 0, 1 or 2, such as 3 or -1, takes the
 * IntroViewModel branch.
 */
fun runIntermediaryAction(actionIndex: Int, host: Any) {
    when (actionIndex) {
        0 -> with(host as WebFlowLendingIntermediaryFragment) {
            intermediaryViewModel.resetState()

            screenState = WebFlowLendingIntermediaryFragmentUI.ErrorUI
        }
        1 -> {
            val fragment = host as WebFlowLendingOffersFragment
            fragment.dismissLoading()
            c.T(
                fragment,
                fragment,
                ActionOnlyNavDirections(WebFlowViewIds.action_to_webFlowLendingOfferRedirectionErrorFragment),
                false,
                null,
                null,
                126,
            )
        }
        2 -> (host as IntroStateHolder).mutableState.update { it.copy(showSnapLoader = false) }
        else -> (host as IntroViewModel).mutableState.update { it.copy(showSnapLoader = false) }
    }
}
