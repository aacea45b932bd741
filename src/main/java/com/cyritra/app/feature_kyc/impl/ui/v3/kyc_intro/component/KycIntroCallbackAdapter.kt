package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component

import android.text.TextUtils
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.focus.s
import androidx.compose.ui.text.input.z
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.ToggleAudio
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent
import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.OnCTAClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FooterCtaClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ConcernIndexEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.UpdateReduceAmount
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingSliderEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.ReduceDsAmount
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.UpdateSelectedReduceDsPillIndex
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.util.regex.Pattern

/**
 * Wraps one callback and picks by caseIndex how the input is converted or filtered before it is
 * passed on. The callback's real parameter type must match the case, or the unchecked cast fails
 * with ClassCastException at invoke time.
 */
class KycIntroCallbackAdapter(
    private val caseIndex: Int,
    private val callback: Function1<*, *>,
) : Function1<Any, Any> {

    /**
     * Converts or filters the incoming value as required by caseIndex and passes it on to the callback.
     */
    override fun invoke(p1: Any): Any {
        return when (caseIndex) {
            0 -> {
                (callback as (ToggleAudio) -> Unit).invoke(ToggleAudio(p1 as Boolean))
            }

            1 -> {
                (callback as (s) -> Unit).invoke(p1 as s)
            }

            2 -> {
                // The range A-z also takes in the ASCII characters between 'Z' and 'a', so these
                // are accepted too.
                val validPattern = "[a-zA-z0-9]*".toRegex()
                val text = f0.L("_", p1 as String, "")
                val validText = text.matches(validPattern)
                // Text longer than 10 characters or holding other characters is dropped and
                // nothing is passed on; text that is accepted is upper-cased first.
                if (validText && text.length <= 10) {
                    (callback as (LendingStringEvent) -> Unit).invoke(LendingStringEvent(text.uppercase()))
                }
                // Cases that filter always return Unit, whether the callback ran or not.
                Unit
            }

            3 -> {
                (callback as (LendingEvent) -> Unit).invoke(p1 as LendingEvent)
            }

            // In this case and case 9 the callback's Boolean is returned to the caller.
            4 -> {
                (callback as (RestClientResult<*>) -> Boolean).invoke(p1 as RestClientResult<*>)
            }

            5 -> {
                (callback as (String) -> Unit).invoke(p1 as String)
            }

            6 -> {
                (callback as (String) -> Unit).invoke(p1 as String)
            }

            7 -> {
                (callback as (String) -> Unit).invoke(p1 as String)
            }

            8 -> {
                val target = p1 as String
                // Input rejected by n0.D never reaches the callback.
                if (n0.D(target)) return Unit
                // Input that holds any digit is dropped.
                if (!Pattern.compile("[0-9]").matcher(target).find())
                    (callback as (String) -> Unit).invoke(target)
                Unit
            }

            9 -> {
                (callback as (RestClientResult<*>) -> Boolean).invoke(p1 as RestClientResult<*>)
            }

            10 -> {
                (callback as (CtaDetails) -> Unit).invoke(p1 as CtaDetails)
            }

            11 -> {
                (callback as (OnCTAClicked) -> Unit).invoke(OnCTAClicked(p1 as CtaDetails))
            }

            12 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            13 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            14 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            15 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            16 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            17 -> {
                // Only ConcernIndexEvent and UpdateReduceAmount are mapped to callback events; any
                // other action is ignored.
                when (p1 as FinancialProblemsAction) {
                    is ConcernIndexEvent -> {
                        (callback as (UpdateSelectedReduceDsPillIndex) -> Unit).invoke(UpdateSelectedReduceDsPillIndex((p1 as ConcernIndexEvent).index))
                    }

                    is UpdateReduceAmount -> {
                        (callback as (ReduceDsAmount) -> Unit).invoke(ReduceDsAmount((p1 as UpdateReduceAmount).amount))
                    }

                    else -> {}
                }
            }

            18 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            19 -> {
                (callback as (FinancialProblemsAction) -> Unit).invoke(p1 as FinancialProblemsAction)
            }

            20 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            21 -> {
                (callback as (FinancialProblemsAction) -> Unit).invoke(p1 as FinancialProblemsAction)
            }

            22 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            23 -> {
                (callback as (FooterCtaClickedEvent) -> Unit).invoke(FooterCtaClickedEvent((p1 as CtaDetails)))
            }

            24 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            25 -> {
                val target = p1 as z
                // Passes on only text of up to 5 characters made of digits alone; an empty string
                // passes, since isDigitsOnly is true for it.
                if (target.a.b.length <= 5
                    && TextUtils.isDigitsOnly(target.a.b)
                )
                    (callback as (String) -> Unit).invoke(target.a.b)
                Unit
            }

            26 -> {
                (callback as (FooterCtaClickedEvent) -> Unit).invoke(FooterCtaClickedEvent((p1 as CtaDetails)))
            }

            27 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            28 -> {
                (callback as (SliderPosition) -> Unit).invoke(
                    when (p1 as Float) {
                        0.0f -> SliderPosition.START
                        0.5f -> SliderPosition.MID
                        1.0f -> SliderPosition.END
                        else -> SliderPosition.INACTIVE
                    }
                )
            }

            else -> {
                (callback as (LandingSliderEvent) -> Unit).invoke(
                    LandingSliderEvent(
                        p1 as SliderPosition,
                        false
                    )
                )
            }
        }
    }
}
