/*
 * Runs the click handler for a help or video button at most once per second. The last handled time
 * lives in a MutableState shared with the composition that created this action. The type value
 * must match the numbering used by ComposedModifierFactory, because it decides how source and
 * payload are cast and whether an analytics event is sent before a help link or web-view deeplink
 * is opened.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.openHelpLink
import com.cyritra.app.feature_health_insurance.shared.data.models.NeedHelp
import com.cyritra.app.feature_health_insurance.shared.data.models.add_details.AddDetailsScreenStaticDataResponse
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.DefaultVideo
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingVideo
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.NeedHelp2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment
import com.cyritra.health_insurance.impl.ui.manage_insurance_screen.InsuranceTransactionDetailsFragment
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment

/**
 * Click action that ignores clicks within one second of the last handled one,
 * then tracks an event and opens a help link or video depending on [type].
 */
class DebouncedClickAction(
    val lastClickTime: MutableState<Long>,
    val source: Any?,
    val payload: Any?,
    val type: Int
) : Function0<Unit> {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // For example, if the last handled click was at 10000 ms, a click at 10600 gives 600,
        // which is below 1000, so it is dropped and the time is left unchanged. A click at 11000
        // gives exactly 1000 and is handled.
        if (currentTime - lastClickTime.value >= 1000L) {
            // The time is written before the branch runs, so a branch that throws still starts a
            // new one-second window.
            lastClickTime.value = currentTime
            when (type) {
                0 -> {
                    val fragment = source as AddDetailsFragment
                    fragment.analyticsApi.trackEventWithRestriction(
                        "Health_Insurance_Events",
                        mapOf("EventName" to "Insurance_NeedHelpClicked")
                    )
                    // needHelp, its text and its url may each be null. No link opens when url is
                    // null, but the event above has already been tracked.
                    val needHelp = (payload as AddDetailsScreenStaticDataResponse).needHelp
                    val text = needHelp?.text
                    val url = needHelp?.url
                    if (url != null) {
                        openHelpLink(fragment.requireContext(), url, text)
                    }
                }
                1 -> {
                    val fragment = source as InsuranceLandingFragment
                    fragment.analyticsApi.trackEvent("Clicked_InsuranceLanding_Top_Video")
                    val videoUrl = (payload as LandingVideo).videoUrl
                    if (videoUrl != null) {
                        // The video URL goes through encodeUrl before it is joined as one path
                        // segment between the fixed prefix and suffix.
                        val deeplink = "android-app://com.cyritra.app/webView/InsuranceLanding/false/" +
                            encodeUrl(videoUrl) + "/Jar/false"
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment, fragment, deeplink, true, null, null, null, 60
                        )
                    }
                }
                2 -> {
                    val fragment = source as InsuranceLandingFragment
                    // Unlike branch 1, the payload is cast as nullable here, and a missing
                    // thumbnail text is tracked as an empty string.
                    val video = payload as DefaultVideo?
                    fragment.analyticsApi.trackEventWithRestriction(
                        "Clicked_InsuranceLanding_Top_Video",
                        mapOf("Thumbnail_text" to (video?.thumbnailText ?: ""))
                    )
                    val videoUrl = video?.videoUrl
                    val deeplink = "android-app://com.cyritra.app/webView/InsuranceLanding/false/" +
                        encodeUrl(videoUrl!!) + "/Jar/false"
                    com.google.accompanist.systemuicontroller.c.U(
                        fragment, fragment, deeplink, true, null, null, null, 60
                    )
                }
                3 -> {
                    // For types 3 and 4, source holds the help data and payload holds the
                    // fragment, matching the argument order in ComposedModifierFactory. No
                    // analytics event is tracked for these two types.
                    val needHelp = source as NeedHelp2
                    val url = needHelp.url
                    if (url != null) {
                        openHelpLink(
                            (payload as InsuranceTransactionDetailsFragment).requireContext(),
                            url,
                            needHelp.text
                        )
                    }
                }
                4 -> {
                    val needHelp = source as NeedHelp
                    // A null text or url becomes an empty string, so openHelpLink is called even
                    // when the help data has no url, unlike branches 0 and 3.
                    val text = needHelp.text ?: ""
                    val url = needHelp.url ?: ""
                    openHelpLink((payload as PaymentStatusFragment).requireContext(), url, text)
                }
                else -> {
                    // The else branch covers type 5 and any unknown type. It tracks the same event
                    // as branch 0 before opening the help link.
                    val fragment = source as SelectHealthInsurancePlanFragment
                    fragment.analyticsApi.trackEventWithRestriction(
                        "Health_Insurance_Events",
                        mapOf("EventName" to "Insurance_NeedHelpClicked")
                    )
                    val needHelp = payload as NeedHelp
                    val text = needHelp.text ?: ""
                    val url = needHelp.url ?: ""
                    openHelpLink(fragment.requireContext(), url, text)
                }
            }
        }
    }
}
