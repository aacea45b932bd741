/*
 * Implements one Function1 whose behavior is chosen by id. It has three untyped slots and a
 * Boolean, and each branch casts them to the types it expects. Branch 0 passes second and third to
 * f0.o, inside a mirroring transform when flag is set, and does nothing further when first()
 * yields false. Branches 1, 5, 6 and the default build content objects from the slots and hand
 * them to the scope passed as p1. Branch 2 gives a HomeWeeklyChallengeAction and the fragment's
 * uiScope() to g0.E. Branch 3 relays each VideoPlayerState to callbacks, and branch 4 writes
 * values from the coordinates in p1 into c1 holders once. Slots that don't match id fail only as a
 * ClassCastException when invoke runs, and every branch returns Unit.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.material3.u5
import com.cyritra.app.core_compose_ui.component.VideoPlayerState
import com.cyritra.app.core_compose_ui.component.VideoPlayerStateEnded
import com.cyritra.app.core_compose_ui.component.VideoPlayerStateLoading
import com.cyritra.app.core_compose_ui.component.VideoPlayerStatePlaying
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.JarCouponState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.jar_coupons.JarCouponItemsContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.jar_coupons.PointsForCashContent
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveGridContent
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeWeeklyChallengeAction
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoEndedEvent
import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizDetailsContent
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountItemContentType
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.components.JewelleryGridContent

@Suppress("UNCHECKED_CAST")
class h : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own branch, and any other value falls
     * into the last one, which treats first as PointsForJewelleryData.
     */
    @JvmField
    val id: Int

    /**
     * Its type depends on id: a Function0 returning Boolean for 0, JarCouponState for 1,
     * HomeFragment for 2, a Function1 for 3, a c1 holding a Boolean for 4, a List for 5,
     * PointsForCashData for 6 and PointsForJewelleryData otherwise; second, third and flag vary by
     * id the same way.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val flag: Boolean

    /**
     * Takes the slots in first, second, third, flag, id order; the constructor taking flag as its
     * second argument fills the same fields, so only the argument order differs.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, id: Int) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
    }

    /**
     * p1 is cast to a different type in each branch except branch 2, which ignores it; a value of
     * the wrong type throws ClassCastException before anything else in that branch runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val drawScope = p1 as androidx.compose.ui.node.k0
                drawScope.a()
                // drawScope.a() runs on every call, but nothing further happens unless first()
                // yields true; a non-Boolean result throws ClassCastException.
                if (!((first as Function0<*>).invoke() as Boolean)) {
                    return Unit
                }
                val imageBitmap = second as androidx.compose.ui.graphics.f?
                val colorFilter = third as androidx.compose.ui.graphics.o?
                if (flag) {
                    val canvasDrawScope = drawScope.a
                    val center = canvasDrawScope.l0()
                    val drawContext = canvasDrawScope.b
                    // The size read here is handed to DrawTransformHelper.restore in the finally
                    // block, so that call is made with it even if the mirrored f0.o call throws.
                    val previousSize = drawContext.C()
                    drawContext.v().f()
                    try {
                        // Mirror horizontally around the center before drawing.
                        (drawContext.b_3 as com.airbnb.lottie.network.d_2).j0(-1.0f, 1.0f, center)
                        androidx.compose.foundation.layout.f0.o(drawScope, imageBitmap, 0L, 0.0f, colorFilter, 46)
                    } finally {
                        unnamed.DrawTransformHelper.restore(drawContext, previousSize)
                    }
                } else {
                    androidx.compose.foundation.layout.f0.o(drawScope, imageBitmap, 0L, 0.0f, colorFilter, 46)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.l
                val couponResponse = (first as JarCouponState).couponResponse
                // A null couponResponse or a null coupons list both give an empty list, so count
                // is 0 and the same empty list reaches u5 and JarCouponItemsContent.
                val coupons: List<*> = couponResponse?.coupons ?: emptyList<Any?>()
                val count = coupons.size
                val contentType = u5(coupons, 1)
                val expiryUtil = second as CouponExpiryUtil?
                val callback = third as Function1<Any?, Any?>?
                val content = JarCouponItemsContent(coupons, flag, expiryUtil, callback)
                // Example: a response with 3 coupons passes count 3 here, while the content wraps
                // that same 3-item list.
                scope.r(count, null, contentType, androidx.compose.runtime.internal.d_2(content, true, -632812321))
                return Unit
            }
            2 -> {
                val homeFragment = first as HomeFragment
                // p1 is not used in this branch; the action gets the fragment, the nullable
                // metadata and text, and flag, and is passed to g0.E together with uiScope().
                val scope = homeFragment.uiScope()
                val metaData = second as WeeklyChallengeMetaData?
                val text = third as String?
                kotlinx.coroutines.g0.E(
                    scope, null, null,
                    HomeWeeklyChallengeAction(homeFragment, metaData, text, flag, null), 3
                )
                return Unit
            }
            3 -> {
                val state = p1 as VideoPlayerState
                // VideoEndedEvent goes to first only when the state equals VideoPlayerStateEnded;
                // second is called for every state, with true only for a VideoPlayerStatePlaying
                // instance.
                if (state == VideoPlayerStateEnded) {
                    (first as Function1<Any?, Any?>).invoke(VideoEndedEvent)
                }
                (second as Function1<Any?, Any?>).invoke(state is VideoPlayerStatePlaying)
                // Example: for a loading state, first is skipped, second gets false and, when flag
                // is true, third gets false; for the ended state, third gets true.
                if (flag) {
                    (third as Function1<Any?, Any?>).invoke(state !is VideoPlayerStateLoading)
                }
                return Unit
            }
            4 -> {
                val coordinates = p1 as androidx.compose.ui.layout.z
                // With flag false this branch does nothing, so the holders keep whatever values
                // they had.
                if (flag) {
                    val measured = first as androidx.compose.runtime.c1<Any?>
                    // Captures the position and size only once.
                    if (!(measured.value as Boolean)) {
                        val position = coordinates.P(0L)
                        (second as androidx.compose.runtime.c1<Any?>).value = androidx.compose.ui.geometry.d_2(position)
                        val size = coordinates.o()
                        (third as androidx.compose.runtime.c1<Any?>).value = androidx.compose.ui.unit.l(size)
                        // Because TRUE is written last, a later call with new coordinates leaves
                        // second and third as they were first recorded.
                        measured.value = java.lang.Boolean.TRUE
                    }
                }
                return Unit
            }
            5 -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.i
                // The item count is the size of first; second and third may be null and go to
                // FestiveGridContent after items and flag, followed by the constant 2.
                val items = first as List<*>
                val count = items.size
                val quizContent = third as JarQuizDetailsContent?
                val callback = second as Function1<Any?, Any?>?
                val content = FestiveGridContent(items, flag, callback, quizContent, 2)
                androidx.compose.foundation.layout.f0.z(
                    scope, count,
                    androidx.compose.runtime.internal.d_2(content, true, 1631455961)
                )
                return Unit
            }
            6 -> {
                val scope = p1 as androidx.compose.foundation.lazy.l
                val firstCallback = second as Function1<Any?, Any?>?
                val secondCallback = third as Function1<Any?, Any?>?
                val data = first as PointsForCashData?
                val content = PointsForCashContent(data, flag, firstCallback, secondCallback)
                // Unlike the coupon and jewellery branches, no count or content type is passed,
                // only the wrapped content.
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(content, true, -630523773), 3
                )
                return Unit
            }
            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.i
                val data = first as PointsForJewelleryData?
                var visibleCount = com.bumptech.glide.e_2.S(data?.visibleItemCount) - 1
                if (visibleCount <= 0) {
                    visibleCount = com.bumptech.glide.e_2.S(data?.items?.size)
                }
                // Skips the first item and keeps at most visibleCount of the rest.
                val list: List<*> = data?.items?.drop(1)?.take(visibleCount) ?: emptyList<Any?>()
                // Example: with 5 items and visibleCount 3, the second to fourth items are kept
                // and count is 3; with null data or null items, the list is empty and count is 0.
                val count = list.size
                val contentType = AmountItemContentType(list, 13)
                val secondCallback = third as Function1<Any?, Any?>?
                val firstCallback = second as Function1<Any?, Any?>?
                val content = JewelleryGridContent(list, firstCallback, secondCallback, flag)
                scope.q(count, null, contentType, androidx.compose.runtime.internal.d_2(content, true, -1942245546))
                return Unit
            }
        }
    }

    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, id: Int) {
        this.id = id
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    /**
     * Always yields branch 3: first receives the ended event, second the playing result, and third
     * the not-loading result only when flag is true.
     */
    constructor(first: Function1<*, *>?, second: Function1<*, *>?, flag: Boolean, third: Function1<*, *>?) {
        this.id = 3
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
    }

    /**
     * Always yields branch 4, storing measured, position and size as first, second and third; flag
     * must be true for invoke to record anything.
     */
    constructor(
        flag: Boolean,
        measured: androidx.compose.runtime.c1<*>?,
        position: androidx.compose.runtime.c1<*>?,
        size: androidx.compose.runtime.c1<*>?
    ) {
        this.id = 4
        this.flag = flag
        this.first = measured
        this.second = position
        this.third = size
    }
}
