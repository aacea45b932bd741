/*
 * Packs many unrelated callbacks into one two-argument function object: the integer a_3, fixed at
 * construction, picks a branch of invoke, and b_3 holds the object that branch acts on. Each
 * branch casts both arguments and b_3 to the types it expects, so a wrong pairing of index and
 * captured object fails with a ClassCastException at call time rather than at construction. The
 * branches cover Compose content lambdas, snapshot apply observers, layout measurement, gesture
 * flings, rectangle tests, click handlers and string formatting. Fields never change after
 * construction, so one instance always runs the same branch.
 */
package androidx.compose.animation.core

import android.graphics.RectF

import androidx.compose.foundation.gestures.b4
import androidx.compose.foundation.gestures.d4
import androidx.compose.foundation.layout.FlowLayoutOverflow
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.text.s2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.LayoutDirection

import com.clevertap.android.sdk.inapp.CTLocalInApp
import com.clevertap.android.sdk.inapp.InAppController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.component.generic_post_action.GenericPostActionStatusV2Fragment
import com.cyritra.app.core_compose_ui.component.post_cancellation.SuccessConfettiFragment
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_ui.jarProgressBarWithDrawable.JarProgressBarActions
import com.cyritra.app.core_ui.pause_savings.PauseSavingsBottomSheet
import com.cyritra.app.core_ui.pause_savings.PauseSavingsViewModel
import com.cyritra.app.databinding.CouponCodeBinding
import com.cyritra.app.feature.compose.ComposeFragment
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPaySheetActions
import com.cyritra.app.feature.lending.ui.LendingHomePageFragment
import com.cyritra.app.feature.promo_code.domain.data.PromoCode
import com.cyritra.app.feature.promo_code.ui.ClaimPromoCodeFragment
import com.cyritra.app.feature.promo_code.ui.ClaimPromoCodeViewModel
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedComposables
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedFragment
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedScreenViewModel
import com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.AuspiciousDatesBottomSheet
import com.cyritra.app.feature_homepage.shared.ui.HomepageViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsHelpers
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel

import kotlin.collections.CollectionsKt

import org.json.JSONObject

/**
 * Two-argument function that runs one of several behaviours, chosen by [a_3], on the captured [b_3].
 */
class j0 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read on every invoke; values 0 to 28 have their own branch and any other
     * value falls through to the string-resource formatting branch.
     */
    @JvmField
    val a_3: Int

    /**
     * The receiver or state the selected branch works on; it is cast to a different type in each
     * branch, so it must match what the chosen index expects.
     */
    @JvmField
    val b_3: Any?

    constructor(captured: Any?, caseIndex: Int) {
        // Both fields are set once here and never reassigned, so an instance's behaviour is fixed
        // for its lifetime.
        a_3 = caseIndex
        b_3 = captured
    }

    // The middle value is not used; the last one selects the behaviour.
    constructor(captured: Any?, unusedFlags: Int, caseIndex: Int) {
        // Stores the same two fields as the two-argument constructor; calls with equal captured
        // and caseIndex behave the same whichever constructor built the object.
        a_3 = caseIndex
        b_3 = captured
    }

    /**
     * Wrapping a one-argument function always selects branch 10, which forwards only the first
     * argument to it.
     */
    constructor(function: Function1<*, *>) {
        a_3 = 10
        b_3 = function
    }

    /**
     * Dispatches on a_3; every branch either returns Unit or returns a value computed from the
     * arguments, and no branch keeps state between calls except through b_3.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a_3) {
            // Content branch: the incoming Int is cast but not used, and a fixed value from
            // a0.M(1) is passed in its place.
            0 -> {
                p1 as androidx.compose.runtime.o
                p2 as Int
                (b_3 as o0).a(p1, androidx.compose.runtime.a0.M(1))
                return Unit
            }

            // Fling callback: launches the work built by b4 in the scope from dragState.x0() and
            // reports success without waiting for it.
            1 -> {
                val velocityX = p1 as Float
                val velocityY = p2 as Float
                val dragState = b_3 as d4
                kotlinx.coroutines.g0.E(dragState.x0(), null, null, b4(dragState, velocityX, velocityY, null), 3)
                // Always true, because the fling runs asynchronously and its outcome is not known
                // when this returns.
                val didFling = true
                return didFling
            }

            // Measure policy for a flow line: it returns an empty layout early or measures all
            // children through the captured policy.
            2 -> {
                val measureScope = p1 as androidx.compose.ui.layout.w1
                val constraints = (p2 as androidx.compose.ui.unit.a).a
                val flowLineMeasurePolicy = b_3 as androidx.compose.foundation.layout.i1
                val slots = flowLineMeasurePolicy.g

                val measureResult: androidx.compose.ui.layout.x0

                // When the value read from the constraints by a.h is zero and overflow is not
                // Visible, no child can be shown, so a zero-by-zero layout is returned without
                // measuring anything.
                if (androidx.compose.ui.unit.a.h(constraints) == 0 && slots.a_3 != FlowLayoutOverflow.OverflowType.Visible) {
                    measureResult = androidx.compose.ui.layout.f0.j(
                        measureScope,
                        0,
                        0,
                        androidx.compose.foundation.gestures.c(12)
                    )
                } else {
                    val measurableIterator =
                        androidx.compose.foundation.layout.i0(
                            androidx.compose.foundation.layout.g1(
                                measureScope,
                                flowLineMeasurePolicy
                            )
                        )
                    val singleLineMeasurePolicy =
                        androidx.compose.foundation.layout.g1(
                            flowLineMeasurePolicy,
                            measureScope
                        )
                    // Resets the overflow state's counter and installs the single-line measure
                    // function before slots.b uses them, so values from an earlier pass do not
                    // leak into this one.
                    slots.b = 0
                    slots.i = singleLineMeasurePolicy
                    // Measures the two overflow indicators up front (the true and false variants
                    // at index 0) so their sizes are known before lines are packed.
                    slots.b(
                        flowLineMeasurePolicy,
                        singleLineMeasurePolicy.invoke(true, 0) as androidx.compose.ui.layout.v0,
                        singleLineMeasurePolicy.invoke(false, 0) as androidx.compose.ui.layout.v0,
                        constraints
                    )
                    // Constraints are re-expressed for horizontal orientation before line
                    // breaking.
                    val orientedConstraints =
                        androidx.compose.foundation.layout.c.r(constraints, LayoutOrientation.Horizontal)
                    val initialCapacity = flowLineMeasurePolicy.c
                    val expandedInOverflowSequence = flowLineMeasurePolicy.g
                    measureResult = androidx.compose.foundation.layout.c.n(
                        measureScope,
                        flowLineMeasurePolicy,
                        measurableIterator,
                        initialCapacity,
                        flowLineMeasurePolicy.e,
                        orientedConstraints,
                        flowLineMeasurePolicy.f_2,
                        expandedInOverflowSequence
                    )
                }
                // Both paths assign measureResult exactly once, so this is either the empty layout
                // or the full flow layout.
                return measureResult
            }

            // Alignment callback: computes where content of the given size sits inside the
            // available size for this layout direction.
            3 -> {
                val intSize = p1 as androidx.compose.ui.unit.l
                val layoutDirection = p2 as LayoutDirection
                // Zero is passed as the first size, so the result is an offset for a zero-sized
                // item inside intSize.
                val rectWithSize = (b_3 as androidx.compose.ui.f).a(0L, intSize.a, layoutDirection)
                val offset = androidx.compose.ui.unit.j(rectWithSize)
                return offset
            }

            // Same pattern as branch 0: the composer is forwarded and the incoming Int is replaced
            // by a0.M(1).
            4 -> {
                p1 as androidx.compose.runtime.o
                p2 as Int
                androidx.compose.foundation.text.d1.k(
                    b_3 as androidx.compose.foundation.text.selection.g1,
                    p1,
                    androidx.compose.runtime.a0.M(1)
                )
                return Unit
            }

            // Pointer callback: the pointer change in p1 is only type-checked; only the position
            // packed in p2 reaches the captured handler.
            5 -> {
                p1 as androidx.compose.ui.input.pointer.r
                val position = (p2 as androidx.compose.ui.geometry.d_2).a_3
                (b_3 as androidx.compose.foundation.text.w1).d(position)
                return Unit
            }

            // Forwards the composer to the captured s2 content with the fixed a0.M(1) value
            // instead of the incoming Int.
            6 -> {
                p1 as androidx.compose.runtime.o
                p2 as Int
                (b_3 as s2).a(p1, androidx.compose.runtime.a0.M(1))
                return Unit
            }

            // Visitor over remembered values: p1 is unused and p2 is classified by type, and a
            // value matching several types takes every matching action.
            7 -> {
                val tracker = b_3 as androidx.compose.runtime.internal.j
                if (p2 is androidx.compose.runtime.j) {
                    // The vector in tracker.h is created lazily on the first runtime.j value and
                    // stored back so later calls append to the same instance.
                    var vector = tracker.h
                    if (vector == null) {
                        val intSet = androidx.collection.w0.a
                        vector = androidx.collection.p0()
                        tracker.h = vector
                    }
                    vector.k(p2)
                    // Each runtime.j value is recorded in both tracker.h and tracker.f.
                    tracker.f.c(p2)
                }

                if (p2 is androidx.compose.runtime.b2) {
                    tracker.e(p2)
                }

                // r1 values are told about the event directly via e().
                if (p2 is androidx.compose.runtime.r1) {
                    p2.e()
                }
                return Unit
            }

            // Recomposer apply observer: collects changed state objects as invalidations and may
            // wake a waiting coroutine.
            8 -> {
                val recomposer = b_3 as androidx.compose.runtime.y1
                val changed = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.f
                // The whole check and collection happen while holding the lock object
                // recomposer.b_3, so the state read and the invalidation list stay consistent with
                // other threads using that lock.
                val continuation = synchronized(recomposer.b_3) {
                    // Changes are only recorded when the state is Idle or later in the enum order;
                    // in an earlier state nothing is collected and no continuation is resumed.
                    if ((recomposer.t.getValue() as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                        val snapshotInvalidations = recomposer.g
                        if (changed is androidx.compose.runtime.collection.e_2<*>) {
                            // Walk the scatter set's metadata groups and visit every occupied slot.
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a_3
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // A group of eight metadata bytes is skipped entirely when
                                    // this mask test shows none of its bytes is occupied.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // Yields 8 for every group before the last and 7 for the
                                        // last one: with index == lastIndex the value inverted is
                                        // 0, its inverse is -1, and -1 ushr 31 is 1.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until count) {
                                            // A byte below 128 (high bit clear) marks an occupied
                                            // slot; its element is at index times 8 plus offset.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + offset]
                                                // Snapshot state objects are kept only when d(1) is
                                                // true; any other element is always kept.
                                                if (element !is androidx.compose.runtime.snapshots.a0 || element.d(1)) {
                                                    snapshotInvalidations.a(element)
                                                }
                                            }
                                            // Shifts the next slot's metadata byte into the low
                                            // eight bits.
                                            slot = slot shr 8
                                        }
                                        // A count below 8 means the last group was just processed,
                                        // so the walk stops.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // Fallback for any other Set type, with the same filter as the fast
                            // path.
                            for (item in changed) {
                                if (item is androidx.compose.runtime.snapshots.a0 && !item.d(1)) {
                                    continue
                                }
                                snapshotInvalidations.a(item)
                            }
                        }
                        // B() runs inside the lock; its result, possibly null, is what gets
                        // resumed below.
                        recomposer.B()
                    } else {
                        null
                    }
                }
                (continuation as kotlinx.coroutines.m<Unit>?)?.resumeWith(Result.success(Unit))
                return Unit
            }

            // Apply observer that forwards the entire changed set to a channel as soon as one
            // element qualifies.
            9 -> {
                val changed = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.f
                val channel = b_3 as kotlinx.coroutines.channels.i<Any?>
                if (changed is androidx.compose.runtime.collection.e_2<*>) {
                    // Walk the scatter set's metadata groups and visit every occupied slot.
                    val scatterSet = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a_3
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + offset]
                                        // Unlike branch 8, the filter uses d(4), and the first
                                        // qualifying element sends the whole set and returns, so
                                        // each call sends at most once.
                                        if (element !is androidx.compose.runtime.snapshots.a0 || element.d(4)) {
                                            channel.o(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // Reached when no element qualifies, including an empty set; nothing is sent.
                    return Unit
                }
                // Same early-exit rule as the fast path, for sets that are not the scatter-set
                // wrapper.
                for (next in changed) {
                    if (next is androidx.compose.runtime.snapshots.a0 && !next.d(4)) {
                        continue
                    }
                    channel.o(changed)
                    return Unit
                }
                return Unit
            }

            // Adapter for a one-argument function: the second argument is dropped and Unit is
            // returned whatever the function returns.
            10 -> {
                (b_3 as Function1<Any?, Any?>).invoke(p1)
                return Unit
            }

            // Apply observer that accumulates pending change sets in an atomic reference without
            // locking.
            11 -> {
                val changed = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.f
                // Retry loop: if another thread changed the reference between reading and
                // swapping, the merged value is rebuilt from the new content.
                while (true) {
                    val observer = b_3 as androidx.compose.runtime.snapshots.u
                    val atomicReference = observer.b
                    val content = atomicReference.get()

                    // Merging rule: nothing pending stores the set itself; one pending set A plus
                    // new B becomes a list of A and B; an existing list is combined with the new
                    // set into a longer list.
                    val any: Any? = if (content == null) {
                        changed
                    } else if (content is Set<*>) {
                        kotlin.collections.z.m(arrayOf<Set<*>>(content, changed))
                    } else {
                        if (content !is List<*>) {
                            // Any other stored type is treated as a broken invariant and ends in a
                            // thrown error.
                            androidx.compose.runtime.u.d("Unexpected notification")
                            throw kotlin.g_2(0)
                        }
                        CollectionsKt.g0(kotlin.collections.y.c(changed) as Iterable<*>, content as Collection<*>)
                    }

                    do {
                        // Only the thread whose swap succeeds goes on to notify, so one
                        // notification pass is scheduled per accepted change.
                        if (atomicReference.compareAndSet(content, any)) {
                            val isRunning = observer.c()
                            if (isRunning) {
                                // The callback is only invoked while observer.c() reports true;
                                // otherwise the changes stay queued in the reference.
                                observer.a.invoke(l0(observer, 26))
                            }
                            return Unit
                        }
                    } while (atomicReference.get() === content)
                }
            }

            // Rectangle predicate over two platform RectF values, converted to Compose rectangles
            // first.
            12 -> {
                val rectF1 = p1 as RectF
                val rectF2 = p2 as RectF

                val rect1 = androidx.compose.ui.graphics.g0.Q(rectF1)
                val rect2 = androidx.compose.ui.graphics.g0.Q(rectF2)

                // The captured mode value picks the test: 0 uses rect1.h(rect2), any other value
                // tests whether a point from rect1 lies inside rect2.
                when ((b_3 as androidx.compose.ui.text.u0).a) {
                    0 -> {
                        return rect1.h(rect2)
                    }

                    else -> {
                        val packed = rect1.c()
                        // The packed Long holds x as float bits in its upper 32 bits and y in its
                        // lower 32 bits.
                        val x = Float.fromBits((packed shr 32).toInt())
                        val y = Float.fromBits((packed and 4294967295L).toInt())
                        // The test is half-open: with rect2 spanning 0 to 10 horizontally, x = 0
                        // passes and x = 10 fails, and the same holds vertically.
                        val contains =
                            x >= rect2.a_3 && x < rect2.c && y >= rect2.b && y < rect2.d
                        return contains
                    }
                }
            }

            13 -> {
                p1 as String
                p2 as String
                // Delegates to a static helper on the builder, passing the builder with both
                // strings.
                return CTLocalInApp.Builder.Builder6.a(b_3 as CTLocalInApp.Builder.Builder6, p1, p2)
            }

            14 -> {
                p1 as JSONObject
                p2 as String
                // Delegates to a static helper on InAppController with the JSON object and the
                // string.
                return InAppController.a(b_3 as InAppController, p1, p2)
            }

            15 -> {
                val changedFlags = p2 as Int
                val composer = p1 as androidx.compose.runtime.t
                // Content runs only when composer.T approves; its second argument is false when
                // the low two bits of changedFlags equal 2, for example flags 2, and true for 0, 1
                // or 3.
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    (b_3 as BaseComposeBottomSheetDialogFragment).RenderBottomSheet(composer, 0)
                } else {
                    // When T declines, W() is called instead of emitting the sheet.
                    composer.W()
                }
                return Unit
            }

            16 -> {
                val changedFlags = p2 as Int
                val composer = p1 as androidx.compose.runtime.t
                // Same skip rule as branch 15, applied to the dialog content.
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    (b_3 as BaseComposeDialogFragment).RenderDialog(composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }

            17 -> {
                val changedFlags = p2 as Int
                val composer = p1 as androidx.compose.runtime.t
                // Same skip rule as branch 15, applied to the fragment's screen.
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    (b_3 as BaseComposeFragment).RenderScreen(composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }

            18 -> {
                p1 as androidx.compose.runtime.o
                p2 as Int
                (b_3 as GenericPostActionStatusV2Fragment).RenderScreen(p1, androidx.compose.runtime.a0.M(1))
                return Unit
            }

            19 -> {
                p1 as androidx.compose.runtime.o
                p2 as Int
                (b_3 as SuccessConfettiFragment).RenderScreen(p1, androidx.compose.runtime.a0.M(1))
                return Unit
            }

            20 -> {
                p1 as androidx.compose.runtime.o
                p2 as Int
                // Renders the captured timeline data through an external helper with the composer
                // and a0.M(1).
                org.chromium.support_lib_boundary.util.b.v(
                    b_3 as com.cyritra.app.core_compose_ui.views.payments.TimelineViewData,
                    p1,
                    androidx.compose.runtime.a0.M(1)
                )
                return Unit
            }

            21 -> {
                // Item click handler: the clicked wrapper is cast but only the position is used.
                val pauseSavingOptionWrapper = p1 as PauseSavingOptionWrapper
                val position = p2 as Int
                val pauseSavingsBottomSheet = b_3 as PauseSavingsBottomSheet
                // Does nothing when the adapter or its current list is null; otherwise the view
                // model receives that list and the clicked position.
                pauseSavingsBottomSheet.pauseOptionAdapter?.getCurrentList()?.let { list ->
                    (pauseSavingsBottomSheet.viewModelDelegate.value as PauseSavingsViewModel).updatePauseOptionListOnItemClick(
                        list,
                        position
                    )
                }
                return Unit
            }

            22 -> {
                p1 as androidx.compose.runtime.o
                p2 as Int
                (b_3 as ComposeFragment).RenderScreen(p1, androidx.compose.runtime.a0.M(1))
                return Unit
            }

            23 -> {
                val primaryActionData = p1 as PrimaryActionData
                val cardEventData = p2 as CardEventData
                // Only deeplink actions are handled; any other action type returns without
                // analytics or navigation.
                if (primaryActionData.type == PrimaryActionType.DEEPLINK) {
                    val homepageViewModel: HomepageViewModel = (b_3 as LendingHomePageFragment).getViewModel()
                    // The analytics event is posted before the navigation event, using the card's
                    // own analytics data.
                    AnalyticsHelpers.postAnalyticsEvent(
                        homepageViewModel.analyticsApi,
                        "Clicked_LendingHomeScreenCard",
                        cardEventData.analyticsData,
                        false,
                        null,
                        12
                    )
                    // Posts an AppEvent carrying the deeplink value; the source is built by
                    // joining fields, so prefix "A" and name "B" give "A_B_Lending_HomeScreen".
                    org.greenrobot.eventbus.d_2.b().e(
                        AppEvent(
                            48,
                            null,
                            primaryActionData.value,
                            primaryActionData.sourcePrefix + "_" + primaryActionData.sourceName + "_Lending_HomeScreen",
                            cardEventData.eventLabel,
                            cardEventData.eventSource
                        )
                    )
                }
                return Unit
            }

            24 -> {
                // Promo code selection: the first argument is ignored and only the chosen code in
                // p2 is used.
                val promoCode = p2 as PromoCode
                val fragment = b_3 as ClaimPromoCodeFragment
                (fragment.getBinding() as CouponCodeBinding).etPromoCode.setText(promoCode.code)
                (fragment.getBinding() as CouponCodeBinding).etPromoCode.setSelection(
                    com.bumptech.glide.e_2.S(
                        (fragment.getBinding() as CouponCodeBinding).etPromoCode.text?.length
                    )
                )
                (fragment.viewModelDelegate.value as ClaimPromoCodeViewModel)
                    .applyPromoCode(
                        promoCode.code,
                        promoCode.id,
                        "USER_PROMO_CODE"
                    )
                // Analytics are sent after the apply request, with a one-entry map keyed
                // "promocode".
                AnalyticsHelpers.postAnalyticsEvent(
                    fragment.getAnalyticsApi(),
                    "ClickedApply_PromoCodeScreen",
                    androidx.lifecycle.viewmodel.internal.b.s("promocode", promoCode.code),
                    false,
                    null,
                    12
                )
                return Unit
            }

            25 -> {
                val changedFlags = p2 as Int
                val composer = p1 as androidx.compose.runtime.t
                // Same skip rule as branch 15 decides whether the review title is composed.
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Starts from the current typography's style and overrides only the colour
                    // with the palette's text colour.
                    val textStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.current(composer).textStyle,
                        ComposeColorPalette.textColor, 0L, null, null, null, 0L, null, null, null, 0,
                        0L, null, null, 16777214
                    )
                    // Falls back to an empty string when the review content or its title is null,
                    // so a text node is still emitted.
                    val text =
                        (b_3 as com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse)
                            .reviewContent?.title ?: ""
                    se.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65534
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            26 -> {
                p1 as androidx.compose.runtime.o
                p2 as Int
                (b_3 as RoundOffDetectedFragment).RenderScreen(p1, androidx.compose.runtime.a0.M(1))
                return Unit
            }

            27 -> {
                val changedFlags = p2 as Int
                val composer = p1 as androidx.compose.runtime.t
                // Same skip rule as branch 15; the body below emits a row node by hand.
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Row holding the round-off icon and the title text.
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    val arrangement = androidx.compose.foundation.layout.o.i(8)
                    val modifier = androidx.compose.ui.q.b
                    val rowMeasurePolicy =
                        androidx.compose.foundation.layout.k2.a(arrangement, verticalAlignment, composer, 54)
                    // Folds the 64-bit key hash into an Int by xoring its halves: for
                    // 0x1_0000_0002 the xor with 0x1 gives 0x1_0000_0003, whose low 32 bits give
                    // 3.
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Opens the node group that composer.q(true) closes at the end of the branch,
                    // so every path through the body must reach that call.
                    composer.g0()
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    // Measure policy, locals map and modifier are written into the node on each
                    // pass.
                    androidx.compose.runtime.a0.J(composer, rowMeasurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written on first insertion or when the stored value differs
                    // from the computed one.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        unnamed.CompositionHelpers.updateKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    val painter = com.bumptech.glide.e_2.U(
                        com.cyritra.app.feature_round_off.R.drawable.feature_round_off_ic_round_off,
                        0,
                        composer
                    )
                    val iconModifier = q2.r(modifier, 20)
                    // Remembered lambda: the slot is read and a new handler is created and stored
                    // only when the slot still holds the empty marker, so the same handler
                    // survives recompositions.
                    var onClick = composer.Q()
                    if (onClick === androidx.compose.runtime.n.a) {
                        onClick = AutoPaySheetActions(9)
                        composer.n0(onClick)
                    }
                    // Draws the round-off icon at size 20 with the remembered handler attached
                    // through y.p.
                    androidx.compose.foundation.y.c(
                        painter, null,
                        androidx.compose.foundation.y.p(15, iconModifier, null, onClick as Function0<Unit>, false),
                        null, null, 0.0F, null, composer, 48, 120
                    )
                    // Title text from the captured model, styled with the default style given a
                    // font weight from h0.p and then the colour v.f.
                    se.b(
                        (b_3 as RoundOffDetectedModel).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            androidx.compose.ui.text.b1.b(
                                AppTypography.defaultTextStyle, 0L, 0L, androidx.compose.ui.text.font.h0.p, null,
                                null, 0L, null, null, null, 0, 0L, null, null, 16777211
                            ),
                            androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                            null, null, 16777214
                        ),
                        composer, 0, 0, 65534
                    )
                    // Closes the node opened by g0 above.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            28 -> {
                val changedFlags = p2 as Int
                val composer = p1 as androidx.compose.runtime.t
                // Same skip rule as branch 15 for the trailing icon button.
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val viewModel = b_3 as RoundOffDetectedScreenViewModel
                    val viewModelChanged = composer.i(viewModel)
                    var onClick = composer.Q()
                    // The click handler is rebuilt when the view model differs from the remembered
                    // one, so it never keeps a stale view model.
                    if (viewModelChanged || onClick === androidx.compose.runtime.n.a) {
                        onClick = JarProgressBarActions(viewModel, 28)
                        composer.n0(onClick)
                    }
                    // Icon button with the remembered handler, a modifier padded by 16 on one side
                    // and sized 24, and shared icon content.
                    ka.i(
                        onClick as Function0<Unit>,
                        q2.r(
                            androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0F, 0.0F, 16, 0.0F, 11),
                            24
                        ),
                        false,
                        null,
                        RoundOffDetectedComposables.iconContent,
                        composer,
                        196656,
                        28
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            else -> {
                // Default branch, used for every a_3 outside 0 to 28: formats a string resource
                // for the captured bottom sheet.
                val stringRes = p1 as dev.icerock.moko.resources.d_2
                val args = p2 as Array<Any?>
                val bottomSheet = b_3 as AuspiciousDatesBottomSheet
                // With no arguments the plain lookup f is used; otherwise i gets a copy of the
                // array spread as format arguments.
                return if (args.size == 0) {
                    com.google.accompanist.systemuicontroller.c.f(bottomSheet, bottomSheet, stringRes)
                } else {
                    com.google.accompanist.systemuicontroller.c.i(
                        bottomSheet,
                        bottomSheet,
                        stringRes,
                        *args.copyOf(args.size)
                    )
                }
            }
        }
    }
}
