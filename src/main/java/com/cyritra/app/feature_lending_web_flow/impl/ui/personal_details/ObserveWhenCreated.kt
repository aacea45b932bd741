/*
 * Observes the view model's screen state while the fragment is at least created, recording the
 * current screen name and routing on it. Four known step names show the current step. Any other
 * name goes through c.T with the personal-details directions, including the empty name used when
 * the state is null. Consent text is set up only for the additional-details step and hidden
 * otherwise, and failures appear as a snackbar.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun observeWhenCreated(
    fragment: WebFlowLendingPersonalDetailsFragment,
) {
    // Suspends the caller until the fragment is destroyed; the collection is cancelled whenever
    // the lifecycle drops below CREATED.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.screenStateFlow.toCommonFlow().collectResult(
            {},
            {
                val screen = it?.screen.orEmpty()
                val source = it?.source.orEmpty()
                fragment.viewModel.currentScreen = screen

                when (screen) {
                    "PERSONAL_DETAILS_V2",
                    "ADDITIONAL_DETAILS",
                    "COMPANY_DETAILS",
                    "EMPLOYMENT_DETAILS_V2" -> fragment.showCurrentStep()
                    else -> c.T(
                        fragment,
                        fragment,
                        PersonalDetailsNavDirections(),
                        false,
                        R.id.webFlowLendingPersonalDetailsFragment,
                        true,
                        114
                    )
                }
                if (screen == "ADDITIONAL_DETAILS") {
                    fragment.setupConsentText(source)
                } else {
                    with(fragment.binding) {
                        consentViewGroup.visibility = View.GONE
                    }
                }
            },
            { message, _ ->
                with(fragment.binding) {
                    message.snackBar(root)
                }
            }
        )
    }
}
