/*
 * Adapts one loosely typed callback to a single Function1 whose behaviour is chosen by caseIndex.
 * On each invoke, the chosen branch casts the incoming value and the callback to the types for
 * that case. It then forwards the value unchanged, wraps it in an event type, or checks it and
 * drops it. A value of the wrong runtime type fails with ClassCastException at the point of the
 * call. Most branches return Unit, branches 4 and 9 return the callback's Boolean, and any index
 * outside 0 to 28 falls to the final slider branch.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component

import android.text.TextUtils
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.ToggleAudio
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent
import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.OnCTAClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FooterCtaClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ConcernIndexEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.UpdateReduceAmount
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.UpdateSliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.ReduceDsAmount
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.UpdateSelectedReduceDsPillIndex
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.util.regex.Pattern

/**
 * caseIndex is fixed at construction, so one adapter instance always performs the same conversion.
 * The caller must pair it with a callback whose parameter type matches that case.
 */
class KycIntroCallbackAdapter(
    private val caseIndex: Int,
    /** Any one-argument function; typed loosely so callers holding kotlin.jvm.functions.Function1 can pass theirs. */
    private val callback: Any,
) : Function1<Any, Any> {

    /**
     * Converts or filters the incoming value as required by caseIndex and passes it on to the callback.
     */
    override fun invoke(p1: Any): Any {
        // The value of the when is returned as is. The filtering branches end with Unit, so
        // callers get Unit whether or not the callback ran.
        return when (caseIndex) {
            // The Boolean is wrapped into ToggleAudio before the call.
            0 -> {
                (callback as (ToggleAudio) -> Unit).invoke(ToggleAudio(p1 as Boolean))
            }

            1 -> {
                (callback as (FocusState) -> Unit).invoke(p1 as FocusState)
            }

            // Underscores are removed first, and the pattern and length checks apply to what is
            // left. For example, "ab_c12" becomes "abc12", which passes at length 5 and is sent as
            // "ABC12". An empty string matches the star pattern and is forwarded as an empty
            // event.
            2 -> {
                val validPattern = "[a-zA-z0-9]*".toRegex()
                val text = Regex("_").replace(p1 as String, "")
                val validText = text.matches(validPattern)
                // Input longer than 10 characters after underscore removal is dropped silently,
                // with no event.
                if (validText && text.length <= 10) {
                    (callback as (LendingStringEvent) -> Unit).invoke(LendingStringEvent(text.uppercase()))
                }
                Unit
            }

            3 -> {
                (callback as (LendingEvent) -> Unit).invoke(p1 as LendingEvent)
            }

            // The Boolean returned by the callback becomes the adapter's result.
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

            // Only text made of letters and whitespace gets through. "John Doe" passes, while
            // "a-b" is rejected by the special-character check and "John2" by the digit search. An
            // empty string passes both checks and is forwarded.
            8 -> {
                val target = p1 as String
                // Input with special characters never reaches the callback.
                if (target.hasSpecialCharacters()) return Unit
                // find() looks for a digit anywhere in the string, so a single digit in any
                // position blocks the call.
                if (!Pattern.compile("[0-9]").matcher(target).find())
                    (callback as (String) -> Unit).invoke(target)
                Unit
            }

            // Like case 4, this returns the callback's Boolean.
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
                // Only two action kinds are passed on, each converted into a select-concerns event
                // carrying its index or amount. Every other FinancialProblemsAction is ignored.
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

            // The CtaDetails is wrapped as a footer click, as in case 26.
            23 -> {
                (callback as (FooterCtaClicked) -> Unit).invoke(FooterCtaClicked((p1 as CtaDetails)))
            }

            24 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            25 -> {
                // Only text of at most 5 characters that is all digits is forwarded, and only the
                // text, not the selection. "12345" passes, while "123456" and "12a" are dropped.
                // An empty field counts as digits-only and is sent as "".
                val target = p1 as TextFieldValue
                if (target.text.length <= 5
                    && TextUtils.isDigitsOnly(target.text)
                )
                    (callback as (String) -> Unit).invoke(target.text)
                Unit
            }

            26 -> {
                (callback as (FooterCtaClicked) -> Unit).invoke(FooterCtaClicked((p1 as CtaDetails)))
            }

            27 -> {
                (callback as (JarExpertAudioState) -> Unit).invoke(p1 as JarExpertAudioState)
            }

            // Uses exact float equality, so only 0, 0.5 and 1 map to named positions, and a value
            // such as 0.25f becomes INACTIVE. The else branch below handles every other caseIndex,
            // including negative ones, by wrapping a SliderPosition with false.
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
                (callback as (UpdateSliderPosition) -> Unit).invoke(
                    UpdateSliderPosition(
                        p1 as SliderPosition,
                        false
                    )
                )
            }
        }
    }
}

/** Any character that is not a letter, digit or space. */
private fun String.hasSpecialCharacters() = any { !it.isLetterOrDigit() && !it.isWhitespace() }
