/*
 * Maps many unrelated UI callbacks onto one function object, with caseIndex picking the branch.
 * Most cases cast the input to the type that callback delivers, write it or a value derived from
 * it into the shared MutableState, and return Unit. A few cases advance a transition-step enum,
 * attach a Glide listener and return the request builder, or return a Boolean without writing
 * state. Each case casts its input with as, so a caller that pairs an index with the wrong input
 * type gets a ClassCastException.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.z
import androidx.compose.ui.text.x0

import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet.GlideLoadStateListener

/**
 * Implements (Any?) -> Any, so one instance can be passed wherever such a callback is expected.
 * caseIndex is fixed at construction and decides the branch on every call.
 */
class IfscSearchStateSetter(private val state: MutableState<Any>, private val caseIndex: Int) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        // The return value carries meaning only in cases 24 to 27 and in the default branch. Every
        // other case returns Unit.
        when (caseIndex) {
            0 -> {
                val s = input as String
                state.value = s
                return Unit
            }
            1 -> {
                val s = input as String
                state.value = s
                return Unit
            }
            2 -> {
                val textFieldValue = input as z
                state.value = textFieldValue
                return Unit
            }

            3 -> {
                val value = input as Boolean
                state.value = value
                return Unit
            }
            4 -> {
                val value = input as Boolean
                state.value = value
                return Unit
            }
            5 -> {
                val type = input as VerificationDocumentType
                state.value = type
                return Unit
            }
            6 -> {
                val x = input as x0
                // Masks field c to its low 32 bits before narrowing to Int. For example, c =
                // 0x0000000500000003 gives 3, and the upper half is discarded.
                val integer = (x.c and 0xffffffffL).toInt()
                state.value = integer
                return Unit
            }
            7 -> {
                val offset = input as androidx.compose.ui.geometry.d_2
                // The offset input is never used. Each call moves the step one forward until
                // ANIMATION_END, and after that further calls leave the state unchanged. The cast
                // requires the state to hold this enum already.
                if (state.value != PreCancellationComicNarrativeTransitionStep.ANIMATION_END) {
                    state.value = (state.value as PreCancellationComicNarrativeTransitionStep).nextStep()
                }
                return Unit
            }
            8 -> {
                val offset = input as androidx.compose.ui.geometry.d_2
                // Follows the same stepping rule as case 7, but over
                // ReduceSavingsScreenTransitionStep.
                if (state.value != ReduceSavingsScreenTransitionStep.ANIMATION_END) {
                    state.value = (state.value as ReduceSavingsScreenTransitionStep).nextStep()
                }
                return Unit
            }
            9 -> {
                val value = input as Boolean
                state.value = value
                return Unit
            }
            10 -> {
                val coordinates = input as androidx.compose.ui.layout.z
                // Keeps the upper 32 bits of the value returned by o(). For example,
                // 0x0000012C00000050 gives 0x12C, which is 300, and the lower half is dropped.
                val high = (coordinates.o() shr 32).toInt()
                state.value = high
                return Unit
            }
            11 -> {
                val coordinates = input as androidx.compose.ui.layout.z
                val high = (coordinates.o() shr 32).toInt()
                state.value = high
                return Unit
            }
            12 -> {
                val value = input as Boolean
                state.value = value
                return Unit
            }
            13 -> {
                val value = input as Boolean
                state.value = value
                return Unit
            }
            14 -> {
                val value = input as Boolean
                state.value = value
                return Unit
            }
            15 -> {
                val value = input as Boolean
                state.value = value
                return Unit
            }
            16 -> {
                val offset = input as androidx.compose.ui.geometry.d_2
                state.value = offset
                return Unit
            }
            17 -> {
                val integer = input as Int
                state.value = integer
                return Unit
            }
            18 -> {
                val transitionState = input as Boolean
                // Whatever Boolean arrives, this case passes the state and false to
                // SavingsJourneyFragment.setStateValue.
                SavingsJourneyFragment.setStateValue(state, false)
                return Unit
            }
            19 -> {
                val value = input as Boolean
                state.value = value
                return Unit
            }
            20 -> {
                val tickerState = input as GoldPriceTickerState
                state.value = tickerState
                return Unit
            }
            21 -> {
                // Reads field a and wraps it in j again before storing it. Case 22 does the same
                // with j, and case 23 does it with l.
                val packedValue = (input as androidx.compose.ui.unit.j).a
                val wrapped = androidx.compose.ui.unit.j(packedValue)
                state.value = wrapped
                return Unit
            }

            22 -> {
                val packedValue = (input as androidx.compose.ui.unit.j).a
                val wrapped = androidx.compose.ui.unit.j(packedValue)
                state.value = wrapped
                return Unit
            }

            23 -> {
                val packedValue = (input as androidx.compose.ui.unit.l).a
                val wrapped = androidx.compose.ui.unit.l(packedValue)
                state.value = wrapped
                return Unit
            }
            24 -> {
                val requestBuilder = input as com.bumptech.glide.RequestBuilder<Any>
                // Attaches a GlideLoadStateListener that holds the state, using variant 0. It
                // returns the builder from addListener so the caller can keep chaining. Cases 25
                // to 27 differ only in the variant they pass.
                val withListener = requestBuilder.addListener(GlideLoadStateListener(state, 0))
                return withListener
            }
            25 -> {
                val requestBuilder = input as com.bumptech.glide.RequestBuilder<Any>
                val withListener = requestBuilder.addListener(GlideLoadStateListener(state, 1))
                return withListener
            }
            26 -> {
                val requestBuilder = input as com.bumptech.glide.RequestBuilder<Any>
                val withListener = requestBuilder.addListener(GlideLoadStateListener(state, 2))
                return withListener
            }
            27 -> {
                val requestBuilder = input as com.bumptech.glide.RequestBuilder<Any>
                val withListener = requestBuilder.addListener(GlideLoadStateListener(state, 3))
                return withListener
            }
            28 -> {
                val s = input as String
                state.value = s
                return Unit
            }
            else -> {
                val sheetValue = input as SheetValue
                // Returns the negation of the current Boolean state without writing it and ignores
                // the SheetValue. For example, a state of true returns false. If the state is not
                // a Boolean, the cast throws.
                return !(state.value as Boolean)
            }
        }
    }
}
