/*
 * Reacts to a home feed nudge response. When the response carries an autopay intent nudge and the
 * view model's isCardsLoaded flag is still false, the nudge is serialized into a deep link to the
 * autopay intent bottom sheet. Otherwise, a response with a title inflates the sticky account
 * statement stub and renders AccountStatementNudge into it. Both click callbacks of that nudge
 * route back into the fragment's handleNudgeClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import com.google.accompanist.systemuicontroller.c
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_homepage.databinding.ComposeSectionBinding
import com.cyritra.app.feature_homepage.shared.domain.model.AutopayIntentNudge
import com.cyritra.app.feature_homepage.shared.domain.model.HomefeedNudgeResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.coroutines.launch

class HomeBottomSheetLambda(private val fragment: HomeFragment) : suspend (HomefeedNudgeResponse?) -> Unit {
    override suspend fun invoke(nudgeResponse: HomefeedNudgeResponse?) {
        // A null response ends the call with no UI change.
        val stickyResponse = nudgeResponse ?: return
        val nudge = stickyResponse.autopayIntentNudge
        // The autopay intent bottom sheet is opened only once
        if (nudge != null && !fragment.homeViewModel.isCardsLoaded) {
            fragment.serializer
            // The nudge is JSON-encoded, then passed through AppUtils.encodeForRoute, and the
            // result becomes a path segment of the link below.
            val serialized = AppUtils.encodeForRoute(json.encodeToString(AutopayIntentNudge.serializer(), nudge))
            // The flag is set before the link is passed on, so a later response with a nudge falls
            // to the else branch and can show the account statement nudge instead.
            fragment.homeViewModel.isCardsLoaded = true
            c.U(
                fragment,
                fragment,
                "android-app://com.cyritra.app/autoPayIntentBottomSheetFragment/$serialized/homefeed"
            )
        } else {
            // A response without a title shows nothing here.
            stickyResponse.title?.let { title ->
                val stubBinding = fragment.binding.stickyAccountStatementNudgeViewStub
                if (!d_2.G(stubBinding)) {
                    ComposeSectionBinding.bind(stubBinding.inflate())
                        .apply {
                            root.isVisible = true
                            // The analytics message is the plain text of the annotated title,
                            // without its styling.
                            val message = title.toAnnotatedString().text
                            fragment.homeViewModel.analytics.trackEventWithRestriction(
                                "Bottomsheet_HomeScreen_PromptShown",
                                mapOf(
                                    "FeatureType" to "account_statement",
                                    "message" to message
                                )
                            )
                            t.E(composeView, fragment.viewLifecycleOwner) {
                                AccountStatementNudge(
                                    stickyResponse,
                                    onCloseClick = {
                                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                                            fragment.handleNudgeClick(stickyResponse.closeNudgeAction)
                                        }
                                    },
                                    onNudgeClick = {
                                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                                            fragment.handleNudgeClick(stickyResponse.onNudgeClickAction)
                                        }
                                    }
                                )
                            }
                        }
                }
            }
        }
    }
}
