/*
 * Adapts one collector class to many different upstream flows: each instance wraps a downstream
 * collector and a fixed integer id, and every value passed to emit goes through the branch chosen
 * by that id. Depending on the branch, the value is mapped to something else (a paging field, a
 * boolean threshold check, a screen state), filtered by type or condition, or, for id 0, unwrapped
 * or turned into a thrown exception. Filtered values are simply not forwarded, so downstream may
 * see fewer items than upstream produced. A cast in a branch throws ClassCastException if the flow
 * is paired with an id that expects another type.
 */
package androidx.datastore.core

import androidx.compose.material3.tb
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.q2
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerEvent
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerUpdate
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DigiGoldDashboardState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailState
import com.cyritra.app.feature_festive_mandate.shared.domain.model.TimelineData
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationData
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdScreenState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdUiState
import com.cyritra.app.feature_refer_earn_v2.shared.ui.ReferEarnState
import com.cyritra.app.feature_transaction.shared.ui.TransactionUiState
import com.cyritra.feature_quests.impl.ui.trivia_screen.TriviaScreenState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps or filters each value according to [id] before passing it to [downstream].
 */
class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val id: Int,
) : FlowCollector<Any?> {

    /**
     * Suspends until the downstream emit for this value returns; because id never changes, a given
     * instance applies the same rule to every value it receives.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                // The n1 case rethrows the carried b, d_2 forwards its b, a1 and x1 end in an
                // IllegalStateException, and any other state ends in NoWhenBranchMatchedException.
                val state = value as w1
                if (state is n1) {
                    throw state.b
                }
                if (state !is d_2) {
                    if (state is a1 || state is x1) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
            1 -> {
                // Builds a flow chain from the event and wraps it, together with the b and c
                // fields of event.a, in one q2 that is emitted once per incoming event.
                val event = value as androidx.paging.v0
                q2.e
                val upstream = event.b.f_2 as u
                // The completed flow is derived from started, so the u0 wrapper and the tb
                // callback both act on the same upstream from event.b.
                val started = kotlinx.coroutines.flow.x(androidx.paging.u0(event, null), upstream)
                val completed = kotlinx.coroutines.flow.v(started, tb(event, null, 1))
                val source = event.a
                val receiver = source.b
                val cachedEvent = androidx.constraintlayout.compose.a0(event, 8)
                val hintReceiver = source.c
                downstream.emit(q2(completed, receiver, hintReceiver, cachedEvent))
            }
            2 -> {
                // Only the second component of the pair is forwarded; a pair whose second is null
                // is dropped, as is its first.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }
            3 -> {
                // Type filter: values of any other class, and null, are dropped without error.
                if (value is androidx.work.impl.constraints.b) {
                    downstream.emit(value)
                }
            }
            4 -> {
                // Inclusive range check: 355 gives true, 360 gives true, 349.9 and 360.1 give
                // false; every input yields exactly one boolean.
                val floatValue = (value as Number).toFloat()
                downstream.emit(350.0f <= floatValue && floatValue <= 360.0f)
            }
            5 -> {
                if (value is VideoPlayerEvent) {
                    downstream.emit(value)
                }
            }
            6 -> {
                // Threshold check: 0.6 gives true and 0.59 gives false.
                downstream.emit((value as Number).toFloat() >= 0.6f)
            }
            7 -> {
                downstream.emit((value as TransactionUiState).pagingData)
            }
            8 -> {
                // Forwards the whole state, not just details, and only while details is set.
                if ((value as TransactionUiState).details != null) {
                    downstream.emit(value)
                }
            }
            9 -> {
                if (value is VideoPlayerUpdate) {
                    downstream.emit(value)
                }
            }
            10 -> {
                if (value is VideoPlayerEvent) {
                    downstream.emit(value)
                }
            }
            11 -> {
                downstream.emit((value as DigiGoldDashboardState).pagingData)
            }
            12 -> {
                downstream.emit((value as GoldSelectionState).pagingData)
            }
            13 -> {
                downstream.emit((value as LeaseDetailState).pagingData)
            }
            14 -> {
                // Either a null data payload or a null timeline falls through to the empty list,
                // so downstream always receives a list-like value and never null.
                val response = (value as RestClientResult).data as ApiResponse?
                var items: Any? = null
                if (response != null) {
                    val timeline = response.data as TimelineData?
                    if (timeline != null) {
                        items = timeline.items
                    }
                }
                // The elvis also covers a timeline whose items field is null.
                downstream.emit(items ?: emptyList<Any?>())
            }
            15 -> {
                downstream.emit(value as RestClientResult)
            }
            16 -> {
                downstream.emit(value as RestClientResult)
            }
            17 -> {
                // Forwards the original value with its original type, so an Int 1 is emitted as
                // Int 1, not as 1.0f; any other number is dropped.
                if ((value as Number).toFloat() == 1.0f) {
                    downstream.emit(value)
                }
            }
            18 -> {
                if ((value as Number).toFloat() == 1.0f) {
                    downstream.emit(value)
                }
            }
            19 -> {
                // Drops in-progress results, so downstream only sees results whose status is
                // something other than LOADING.
                if ((value as RestClientResult).status != RestClientResult.Status.LOADING) {
                    downstream.emit(value)
                }
            }
            20 -> {
                downstream.emit((value as InAppNotificationData).pagingData)
            }
            21 -> {
                // Rebuilds the UI state as a screen state, copying every field across and turning
                // upiIdInput into a TextFieldValue.
                val state = value as PayToUpiIdUiState
                val isLoading = state.isLoading
                val input = state.upiIdInput
                val text = input.text
                val range = input.selection
                // The range's first and last become the TextRange start and end; for 2..5 the
                // selection is TextRange(2, 5).
                val selection = TextRange(range.first, range.last)
                val fieldValue = TextFieldValue(text, selection)
                val savedContacts = state.savedContacts
                val recentContacts = state.recentContacts
                val payeeDetails = state.payeeDetails
                val payeeName = state.payeeName
                val isUpiIdValid = state.isUpiIdValid
                val errorMessage = state.errorMessage
                val isPayEnabled = state.isPayEnabled
                val showKeyboard = state.showKeyboard
                val screenState = PayToUpiIdScreenState(
                    isLoading,
                    payeeDetails,
                    payeeName,
                    isUpiIdValid,
                    fieldValue,
                    errorMessage,
                    isPayEnabled,
                    showKeyboard,
                    savedContacts,
                    recentContacts,
                )
                downstream.emit(screenState)
            }
            22 -> {
                downstream.emit((value as SendMoneyData).title)
            }
            23 -> {
                // Emits true only while the referral result status is LOADING.
                val loading = arrayOf((value as ReferEarnState).referralResult)[0].status == RestClientResult.Status.LOADING
                downstream.emit(loading)
            }
            24 -> {
                if (value is VideoPlayerEvent) {
                    downstream.emit(value)
                }
            }
            25 -> {
                // Only true passes; false is dropped, and a null value fails the cast with a
                // NullPointerException.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            26 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            27 -> {
                // True if either the trivia result or the answer result is LOADING; the loop stops
                // at the first loading one it finds.
                val state = value as TriviaScreenState
                val results = arrayOf(state.triviaResult, state.answerResult)
                var loading = false
                for (index in 0 until 2) {
                    if (results[index].status == RestClientResult.Status.LOADING) {
                        loading = true
                        break
                    }
                }
                downstream.emit(loading)
            }
            28 -> {
                val packed = (value as androidx.compose.ui.unit.a).a
                var size: Any? = null
                // When this check on the packed value is true, size stays null and nothing is
                // emitted for this value.
                if (!androidx.compose.ui.unit.a.l(packed)) {
                    val boundedWidth = androidx.compose.ui.unit.a.e(packed)
                    // Starts from the value in coil3.size.b.a, which also becomes the width when
                    // the first bound check fails and stays the height when the second one fails.
                    var height: coil3.size.c = coil3.size.b.a
                    val width: coil3.size.c
                    if (boundedWidth) {
                        // The maximum width read from the packed value is passed to the executor
                        // helper before being wrapped by coil3.size.a.
                        val maxWidth = androidx.compose.ui.unit.a.i(packed)
                        androidx.camera.core.impl.utils.executor.i.m(maxWidth)
                        width = coil3.size.a(maxWidth)
                    } else {
                        width = height
                    }
                    if (androidx.compose.ui.unit.a.d(packed)) {
                        // The maximum height follows the same path as the width, but only when the
                        // second bound check on the packed value passes.
                        val maxHeight = androidx.compose.ui.unit.a.h(packed)
                        androidx.camera.core.impl.utils.executor.i.m(maxHeight)
                        height = coil3.size.a(maxHeight)
                    }
                    size = coil3.size.f(width, height)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            else -> {
                // Any id without its own branch forwards every non-null value unchanged and drops
                // nulls.
                if (value != null) {
                    downstream.emit(value)
                }
            }
        }
    }
}
