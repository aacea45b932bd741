/*
 * Routes a one-argument callback into one of ten branches chosen by branch, each deriving new
 * values for two shared MutableState holders from the value passed in. Every branch casts p1, and
 * several also cast the current holder values, to a fixed type, so an argument or holder of any
 * other type throws ClassCastException. Branch values above 8 all take the last branch.
 */
package com.cyritra.app.core_compose_ui.component

import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.PreCancellationLottieNarrativeTransitionSteps
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component.PreCancellationMapNarrativeTransitionStep
import androidx.compose.ui.unit.isSpecified

class StateSetterCallback(
    val primaryState: androidx.compose.runtime.MutableState<Any?>,
    val secondaryState: androidx.compose.runtime.MutableState<Any?>,
    val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val layoutResult = p1 as androidx.compose.ui.text.TextLayoutResult
                // When didOverflowWidth is true the font shrinks by 10% and this callback fires again on the
                // next layout, so text keeps shrinking until didOverflowWidth turns false; only then is
                // secondaryState set to true.
                if (layoutResult.didOverflowWidth) {
                    val currentStyle = primaryState.value as androidx.compose.ui.text.TextStyle
                    val originalFontSize = (primaryState.value as androidx.compose.ui.text.TextStyle).fontSize
                    // require throws IllegalArgumentException for an unspecified size, so the
                    // style must carry an explicit fontSize before the first overflow.
                    require(originalFontSize.isSpecified) { "Cannot perform operation for Unspecified type." }
                    // Reduce the font size by 10%, keeping the unit type bits
                    val reducedFontSize = androidx.compose.ui.unit.TextUnit(
                        (originalFontSize.value * 0.9).toFloat(),
                        originalFontSize.type
                    )
                    val updatedStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                        currentStyle, 0L, reducedFontSize, null, null, null, 0L,
                        null, null, null, 0, 0L, null, null, 16777213
                    )
                    // Each overflow compounds the cut: 20sp becomes 18sp, then 16.2sp, then
                    // 14.58sp.
                    primaryState.value = updatedStyle
                } else {
                    secondaryState.value = true
                }
            }

            // Only progress strictly above 0.5 acts; 0.5 itself and lower values leave both states
            // as they are, and nothing here sets them back.
            1 -> {
                val scrollProgress = p1 as Float
                if (scrollProgress > 0.5f) {
                    primaryState.value = false
                    secondaryState.value = true
                }
            }

            2 -> {
                val resultCode = p1 as String
                primaryState.value = false
                secondaryState.value = resultCode
            }

            // Input with any non-digit is dropped and neither state changes; empty text counts as
            // digits only and passes.
            3 -> {
                val textFieldValue = p1 as androidx.compose.ui.text.input.TextFieldValue
                if (android.text.TextUtils.isDigitsOnly(textFieldValue.text)) {
                    primaryState.value = false
                    // Text is cut to its first 10 characters, e.g. 123456789012 becomes
                    // 1234567890, and the selection becomes TextRange.Zero, putting the cursor at
                    // offset 0.
                    val validatedText = textFieldValue.copy(
                        // selection and composition keep their defaults
                        textFieldValue.text.take(10),
                        androidx.compose.ui.text.TextRange.Zero
                    )
                    secondaryState.value = validatedText
                }
            }

            4 -> {
                val loadingState = p1 as com.cyritra.app.core_compose_ui.component.jar_video_player.PlayerState
                val isLoading = loadingState is com.cyritra.app.core_compose_ui.component.jar_video_player.BufferingState
                // This is true only for BufferingState; any other player state stores false.
                primaryState.value = isLoading
                // Once secondaryState is false, this branch never sets it true again; while it is
                // true, it stays true until a ReadyState arrives.
                if (secondaryState.value as Boolean) {
                    secondaryState.value = !(loadingState is com.cyritra.app.core_compose_ui.component.jar_video_player.ReadyState)
                }
            }

            // The Offset is ignored; each call advances the step by one until ANIMATION_END, after
            // which the step stays put.
            5 -> {
                val sheetState = p1 as androidx.compose.ui.geometry.Offset
                primaryState.value = true
                if (secondaryState.value as PreCancellationLottieNarrativeTransitionSteps != PreCancellationLottieNarrativeTransitionSteps.ANIMATION_END) {
                    secondaryState.value = (secondaryState.value as PreCancellationLottieNarrativeTransitionSteps).nextStep()
                }
            }

            // This uses the same stepping as branch 5, over the map narrative step type.
            6 -> {
                val sheetState = p1 as androidx.compose.ui.geometry.Offset
                primaryState.value = true
                if (secondaryState.value as PreCancellationMapNarrativeTransitionStep != PreCancellationMapNarrativeTransitionStep.ANIMATION_END) {
                    secondaryState.value = (secondaryState.value as PreCancellationMapNarrativeTransitionStep).nextStep()
                }
            }

            7 -> {
                val coordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
                // Stores the root-coordinate position of the layout's local origin, alongside its
                // size in pixels.
                primaryState.value = coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero)
                secondaryState.value = coordinates.size
            }

            // Both states are cleared to null whatever Boolean arrives.
            8 -> {
                val focusState = p1 as Boolean
                primaryState.value = null
                secondaryState.value = null
            }

            else -> {
                val isCorrect = p1 as Boolean
                primaryState.value = isCorrect
                if (secondaryState.value as Boolean && isCorrect) {
                    secondaryState.value = false
                }
            }
        }
    }
}
