/*
 * Turns UI events into state writes and callback calls, with the handling chosen by kind. Most
 * kinds store something in state and forward a value or an event, while some first filter, toggle
 * or transform the input. The secondary constructor only swaps the argument order. Kind 14 is the
 * only case that returns something other than Unit: the image request with a listener attached.
 * The order of the state write and the callback call differs between kinds, so a callback that
 * reads state may see either the old or the new value.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.bumptech.glide.RequestBuilder
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.ComposeMarker
import com.cyritra.app.core_compose_ui.component.PlaybackEnded
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnAmountChanged
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.CloseGoldSelection
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveCard
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveCardClickTracked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveCardSelected
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.SelectedIndexChanged
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycSelectionItem
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VideoPlaybackEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OtpFilled
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.ImageLoadListener
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerEntryPoint
import kotlin.jvm.functions.Function1

class StateCallbackFunction(
    val state: MutableState<Any?>,
    val callback: Function1<Any?, Any?>,
    val kind: Int,
) : Function1<Any?, Any?> {

    constructor(callback: Function1<Any?, Any?>, state: MutableState<Any?>, kind: Int) : this(state, callback, kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val layoutResult = p1 as androidx.compose.ui.text.x0
                // The layout is stored before the callback runs, so the callback already sees it
                // in state.
                state.value = layoutResult
                callback.invoke(layoutResult)
            }
            1 -> {
                val position = p1 as androidx.compose.ui.geometry.d_2
                val layoutResult = state.value as androidx.compose.ui.text.x0?
                if (layoutResult != null) {
                    val offset = layoutResult.b.g(position.a_3)
                    callback.invoke(offset)
                }
            }
            2 -> {
                val index = p1 as Int
                state.value = index
                callback.invoke(index)
            }
            3 -> {
                val value = p1 as androidx.compose.ui.text.input.z
                // Accepts only text of at most 5 characters, all of them digits. "123" is stored
                // and sent as an amount change, while "12a" or "123456" is ignored and state keeps
                // its previous value.
                if (value.a.b.length <= 5) {
                    val annotated = value.a
                    val text = annotated.b
                    var charIndex = 0
                    while (true) {
                        if (charIndex >= text.length) {
                            state.value = value
                            val amountEvent = OnAmountChanged(AppUtils.parseNumber(annotated.b))
                            callback.invoke(amountEvent)
                            break
                        }
                        if (!Character.isDigit(text[charIndex])) {
                            break
                        }
                        charIndex++
                    }
                }
            }
            4 -> {
                callback.invoke(p1 as String)
                state.value = true
            }
            5, 6 -> {
                val index = p1 as Int
                // Indices are forwarded only while state holds true. state must hold a non-null
                // Boolean, or the cast throws.
                if (state.value as Boolean) {
                    callback.invoke(index)
                }
            }
            7, 8 -> {
                val event = p1 as GoldSelectionEvent
                // Closing clears the flag before forwarding, and every event, including the close,
                // still reaches callback.
                if (event == CloseGoldSelection) {
                    state.value = false
                }
                callback.invoke(event)
            }
            9 -> {
                val composeMarker = p1 as ComposeMarker
                if (composeMarker is PlaybackEnded) {
                    state.value = true
                    val duration = composeMarker.durationMs
                    // Any PlaybackEnded sets the flag, but only a positive duration is forwarded,
                    // so a 0 ms end changes state without a callback. Other markers are ignored.
                    if (duration > 0L) {
                        callback.invoke(duration)
                    }
                }
            }
            10 -> {
                val bannerCarousel = p1 as FestiveCard
                state.value = bannerCarousel
                val festiveBanner = FestiveCardSelected(bannerCarousel)
                callback.invoke(festiveBanner)
                // One tap sends two events: the selection first, then the tracking event tagged
                // with its source label.
                callback.invoke(FestiveCardClickTracked(bannerCarousel, "bannerCarousel"))
            }
            11, 12 -> {
                val bottomSheetMetadata = p1 as KycSelectionItem
                // Tapping the current selection again resets state to a default KycSelectionItem,
                // which makes this a toggle based on equality. The callback receives the tapped
                // item in both cases.
                state.value =
                    if ((state.value as KycSelectionItem?) == bottomSheetMetadata) KycSelectionItem()
                    else bottomSheetMetadata
                callback.invoke(bottomSheetMetadata)
            }
            13 -> {
                val playing = p1 as Boolean
                val eventType = if (playing) "play" else "pause"
                // The event carries the current state, read as a nullable Boolean, next to "play"
                // or "pause".
                val verificationPromptBottomSheetData = VideoPlaybackEvent(eventType, state.value as Boolean?)
                callback.invoke(verificationPromptBottomSheetData)
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val request = p1 as RequestBuilder<Any?>
                // The listener gets the same callback and state, and the decorated request is
                // returned instead of Unit.
                val withListener = request.addListener(ImageLoadListener(callback, state, 0))
                return withListener
            }
            15 -> {
                val otp = p1 as List<*>
                state.value = otp
                // Fires only when the joined element strings total exactly 6 characters, for
                // example six one-character entries. state is updated on every change.
                if (otp.joinToString("").length == 6) {
                    callback.invoke(OtpFilled)
                }
            }
            16 -> {
                val focusState = p1 as FocusState
                state.value = focusState.hasFocus
                callback.invoke(focusState.hasFocus)
            }
            17 -> {
                // The Boolean itself is unused; the cast only checks its type.
                p1 as Boolean
                state.value = true
                callback.invoke("info_button")
            }
            18 -> {
                val entryPoint = p1 as TrustMarkerEntryPoint
                callback.invoke(entryPoint)
                state.value = entryPoint
            }
            else -> {
                val event = p1 as RewardsUiEvent
                // Index changes go into state and are not forwarded. Every other rewards event
                // goes to callback and leaves state untouched.
                if (event is SelectedIndexChanged) {
                    state.value = event.index
                } else {
                    callback.invoke(event)
                }
            }
        }
        return Unit
    }
}
