/*
 * Implements a FlowCollector whose behaviour is chosen by the integer a. Each mode casts the four
 * held objects b, c, d and e to its own types and updates them for every emitted value. Mode 0
 * folds interaction events into three counters and three flags on a u0, and mode 3 turns int
 * arrays into lists of changed keys through a. The other modes write Compose MutableState values
 * or call callbacks, and the default mode replaces a running child Job for each value. The class
 * has no fields beyond the held objects, so counts and previous arrays carry across emissions only
 * through them.
 */
package androidx.compose.foundation

import androidx.compose.material3.SheetValue
import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlayerStateChanged
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlayerStatePaused
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlayerStatePlaying
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeVideoPlaying
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeVideoStatus
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdData
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.UpiIdError
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.UpiIdFormatStatus
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.UpiIdHandleStatus
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.UpiIdIdle
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1
import kotlin.ranges.IntRange
import kotlin.text.StringsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every branch of emit casts b, c, d and e to different types, so the caller must pass the objects
 * that the chosen a expects, or the first cast throws ClassCastException.
 */
class s0(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a: Int
) : FlowCollector<Any?> {

    // Emits every key on the first call, afterwards only the keys whose entry changed
    suspend fun a(changed: IntArray) {
        // The holder keeps the array from the previous call; while its element is null, the whole
        // key array goes out through w.d0 instead of a diff.
        val prevRef = b as Ref.ObjectRef<Any?>
        val keysArr = d as Array<String>
        val flowCollector = c as FlowCollector<Any?>

        if (prevRef.element == null) {
            flowCollector.emit(kotlin.collections.w.d0(keysArr))
        } else {
            val changedK = mutableListOf<String>()
            for ((i, key) in keysArr.withIndex()) {
                val prev = checkNotNull(prevRef.element) as IntArray
                // e maps key position i to a slot in the arrays. For example, with keys x and y, e
                // = [0, 3], prev[3] = 1 and changed[3] = 2, only y is collected. e must be at
                // least as long as the keys, and its values must index both arrays.
                val index = (e as IntArray)[i]
                if (prev[index] != changed[index]) {
                    changedK.add(key)
                }
            }
            // Nothing is emitted when no watched slot differs.
            if (changedK.isNotEmpty()) {
                flowCollector.emit(CollectionsKt.z0(changedK))
            }
        }
        // The new array is stored after either branch, so the next call compares against this one.
        prevRef.element = changed
    }

    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> {
                val interaction = value as androidx.compose.foundation.interaction.k
                // The three IntRef counters are shared across emissions, so each counter tracks
                // the balance of its increment and decrement types seen so far.
                val pressCount = b as Ref.IntRef
                val hoverCount = c as Ref.IntRef
                val focusCount = d as Ref.IntRef
                var invalidateNeeded = false

                // p adds to the first counter while q and o subtract from it; i and j move the
                // second counter, and f and g_2 move the third. Any other interaction type leaves
                // all counts unchanged, but the flag comparison below still runs.
                when (interaction) {
                    is androidx.compose.foundation.interaction.p -> {
                        pressCount.element += 1
                    }
                    is androidx.compose.foundation.interaction.q -> {
                        pressCount.element -= 1
                    }
                    is androidx.compose.foundation.interaction.o -> {
                        pressCount.element -= 1
                    }
                    is androidx.compose.foundation.interaction.i -> {
                        hoverCount.element += 1
                    }
                    is androidx.compose.foundation.interaction.j -> {
                        hoverCount.element -= 1
                    }
                    is androidx.compose.foundation.interaction.f -> {
                        focusCount.element += 1
                    }
                    is androidx.compose.foundation.interaction.g_2 -> {
                        focusCount.element -= 1
                    }
                }

                // A flag is true only while its counter is positive, so a counter pushed below
                // zero also reads as false.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0

                val interactionState = e as u0

                // Each u0 field is written only when it differs, and invalidateNeeded records
                // whether any of the three changed.
                if (interactionState.p != pressed) {
                    interactionState.p = pressed
                    invalidateNeeded = true
                }
                if (interactionState.q != hovered) {
                    interactionState.q = hovered
                    invalidateNeeded = true
                }
                if (interactionState.r != focused) {
                    interactionState.r = focused
                    invalidateNeeded = true
                }

                // f.m runs at most once per emission, and only when a flag actually changed.
                if (invalidateNeeded) {
                    androidx.compose.ui.node.f.m(interactionState)
                }

                return
            }

            1 -> {
                val isFocused = value as Boolean
                val textLayoutState = b as androidx.compose.foundation.text.h1

                // d1.z runs only when the emitted value is true and h1.b() also holds. In every
                // other case, including a false value, d1.r is called with the same h1.
                if (isFocused && textLayoutState.b()) {
                    val textFieldSelectionState = d as androidx.compose.foundation.text.selection.g1
                    val currentTextLayoutPosition = c as androidx.compose.ui.text.input.a0
                    val offsetMapping = e as androidx.compose.ui.text.input.k
                    androidx.compose.foundation.text.d1.z(
                        currentTextLayoutPosition,
                        textLayoutState,
                        textFieldSelectionState.o(),
                        offsetMapping,
                        textFieldSelectionState.b_3
                    )
                } else {
                    androidx.compose.foundation.text.d1.r(
                        textLayoutState
                    )
                }
                return
            }

            2 -> {
                val tmpData = (b as androidx.compose.foundation.lazy.e0)
                // The a() count is split into whole years and a 1-based month. For example, a() =
                // 25 gives monthIndex 2 and month 2, and year is the range's a plus 2.
                val monthIndex = tmpData.e.a() / 12
                val month = tmpData.e.a() % 12 + 1
                val year = (e as IntRange).a + monthIndex
                // The result of q0.e for that year and month supplies the value passed to the
                // callback c; the emitted value itself is not read.
                val calendarMonthData = (d as androidx.compose.material3.internal.q0).e(year, month)
                val timeInMillis = calendarMonthData.e
                (c as Function1<Any?, Unit>).invoke(timeInMillis)
                return
            }

            3 -> {
                val isChangedArray = value as IntArray
                a(isChangedArray)
                return
            }

            4 -> {
                // Values that are not PlayerStateChanged are ignored. So are states that are
                // neither playing nor paused.
                if (value is PlayerStateChanged) {
                    val isPlaying = value.state is PlayerStatePlaying

                    val tmpLocalIsPlaying = (c as MutableState<Any?>)
                    val tmpObservePlayer = (b as Function1<Any?, Unit>)

                    // When playing, c becomes true, d becomes false, and e is cleared only if it
                    // was true. After that, b receives NarrativeVideoPlaying and then a status of
                    // resume, in that order.
                    if (isPlaying) {
                        tmpLocalIsPlaying.value = true
                        (d as MutableState<Any?>).value = false
                        val tmpLocalIsTracking = (e as MutableState<Any?>)
                        if (tmpLocalIsTracking.value as Boolean) {
                            tmpLocalIsTracking.value = false
                        }
                        tmpObservePlayer.invoke(NarrativeVideoPlaying)
                        tmpObservePlayer.invoke(NarrativeVideoStatus("resume"))
                    } else if (value.state is PlayerStatePaused) {
                        tmpLocalIsPlaying.value = false
                        tmpObservePlayer.invoke(NarrativeVideoStatus("paused"))
                    }
                }
                return
            }

            5 -> {
                val bottomSheetValue = value as SheetValue
                val swipeToDismissState = b as jb
                val tmpShowHideItem = d as MutableState<Any?>

                // This check reads jb.c(), not the emitted value. So f0.i on the focus object and
                // d = true can run even when the emitted value is Hidden.
                if (swipeToDismissState.c() == SheetValue.Expanded) {
                    androidx.compose.foundation.layout.f0.i(
                        c as androidx.compose.ui.focus.i
                    )
                    tmpShowHideItem.value = true
                }
                // This block runs after the expanded check. If both apply, d ends false and e is
                // reset to VerificationDocumentType.NONE.
                if (bottomSheetValue == SheetValue.Hidden || bottomSheetValue == SheetValue.PartiallyExpanded) {
                    (e as MutableState<Any?>).value = VerificationDocumentType.NONE
                    tmpShowHideItem.value = false
                }
                return
            }

            6 -> {
                val upi = (value as String)
                // Starts as UpiIdIdle and is written to e in every case, so input that reaches no
                // error branch clears any earlier error.
                var upiErrorMessageResId: Any = UpiIdIdle
                // When StringsKt.Y reports true for the input, none of the checks run and the
                // state stays UpiIdIdle.
                if (!StringsKt.Y(upi)) {
                    // The n0.B check comes first, so a match there yields the fixed message
                    // whatever the other checks would say.
                    if (com.fasterxml.jackson.annotation.n0.B(upi)) {
                        upiErrorMessageResId = UpiIdError("UPI cannot start with special characters.", null, null)
                    } else if (!StringsKt.O(upi, "@", false) ||
                        com.fasterxml.jackson.annotation.n0.E((c as MutableState<Any?>).value as String)
                    ) {
                        val upiData = b as ManageUpiIdData
                        val errorData = upiData.errorData
                        // An enabled errorData takes priority over the F and E format checks, but
                        // only while d holds false. Its null message becomes an empty string,
                        // while id and deeplink pass through as they are.
                        if (errorData != null && errorData.isEnabled && !((d as MutableState<Any?>).value as Boolean)) {
                            val bellErrorData = upiData.errorData
                            upiErrorMessageResId = UpiIdError(
                                bellErrorData?.message ?: "",
                                bellErrorData?.id,
                                bellErrorData?.deeplink
                            )
                        } else if (com.fasterxml.jackson.annotation.n0.F(upi)) {
                            // If F and E both report false here, the state stays UpiIdIdle.
                            upiErrorMessageResId = UpiIdFormatStatus
                        } else if (com.fasterxml.jackson.annotation.n0.E(upi)) {
                            upiErrorMessageResId = UpiIdHandleStatus
                        }
                    } else {
                        // Reached when the input passes the "@" test and E is false for c's
                        // current value.
                        upiErrorMessageResId = UpiIdHandleStatus
                    }
                }
                (e as MutableState<Any?>).value = upiErrorMessageResId
            }

            else -> {
                // Cancels the job started for the previous value before launching one for this value
                val jobRef = b as Ref.ObjectRef<Any?>
                (jobRef.element as Job?)?.let {
                    // join waits for the old child to finish after cancelling it, so two children
                    // for successive values never run at the same time.
                    it.cancel(kotlinx.coroutines.flow.internal.p("Child of the scoped flow was cancelled"))
                    it.join()
                }
                // CoroutineStart.UNDISPATCHED makes the new child start running in the current
                // thread until it first suspends. The returned Job is kept in jobRef so the next
                // value can cancel it.
                jobRef.element = kotlinx.coroutines.g0.E(
                    c as CoroutineScope, null, CoroutineStart.UNDISPATCHED,
                    kotlinx.coroutines.flow.internal.k(
                        d as kotlinx.coroutines.flow.internal.n, e as FlowCollector<*>, value, null
                    ), 1
                )
            }
        }
    }
}
