/*
 * Supplies the bodies of several composable slots from one class, all reading the same optional
 * untyped list in currentItem. The selector decides which scope type p1 is cast to and what
 * content is emitted. p2 is always the composer and p3 the changed flags. Branches 0 to 2 first
 * widen the flags from whether the composer saw the scope change, and then either compose or call
 * W depending on composer.T. The last branch uses the flags exactly as passed. Because the list is
 * untyped, each branch casts its elements to the type it expects, and a mismatch throws.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.utils.DimenUtils
import com.cyritra.app.core_compose_ui.utils.ModifierUtils
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.LearnMoreItemUiModel
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.ManageAutopayComponents
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentV2Components
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import unnamed.ComposeHelpers

/**
 * Composable body over a list, chosen by [selector]: 0 fills a flow row with items,
 * 1 places up to three images in a box, 2 shows the empty paused autopay state,
 * anything else shows the list section.
 */
class LearnMoreItemsLambda(
    val selector: Int,
    val currentItem: kotlinx.collections.immutable.b<*>?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * modifier starts as q.b and is replaced only in branch 2 when the list is empty. Branch 1
     * reads it unchanged as the base for every image.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        var modifier: androidx.compose.ui.t = q.b
        val items = currentItem
        return when (selector) {
            0 -> {
                val flowRowScope = p1 as l1
                var changedFlags = p3 as Int
                // When neither bit of 6 is set, the flags gain 4 if the scope changed and 2
                // otherwise. For example, flags 0 with an unchanged scope become 2, and 2 and 0x13
                // is 2, not 18, so shouldCompose is true. Flags passed in as 18 skip the widening,
                // since 18 and 6 is 2, and give shouldCompose false.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (!(p2 as t).g(flowRowScope)) 2 else 4
                }
                val shouldCompose = (changedFlags and 0x13) != 18
                val composer = p2 as t
                if (composer.T(changedFlags and 1, shouldCompose)) {
                    // The null and non-null paths pass different numbers to c0, and both are
                    // followed by the same q(false) call after the if. A null list emits no items.
                    if (items == null) {
                        composer.c0(668146604)
                    } else {
                        composer.c0(668146605)
                        // Every element is cast to LearnMoreItemUiModel, so a list holding any
                        // other type throws ClassCastException partway through the row.
                        items.forEachIndexed { index, element ->
                            val item = element as LearnMoreItemUiModel
                            if (!(1.0f > 0.0)) {
                                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                            }
                            // Every item gets the same weight of 1.0 with true as the second
                            // argument. The comparison with Float.MAX_VALUE leaves 1.0 unchanged,
                            // and the scaled 16 goes in as the second value passed to c.K.
                            val itemModifier = androidx.compose.foundation.layout.c.K(
                                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                                0.0f,
                                DimenUtils.scaledDp(16, composer),
                                0.0f,
                                0.0f,
                                13,
                            )
                            // isLast is true for the final element only. With three items only
                            // index 2 passes true to f.e, and an empty list calls f.e not at all.
                            val isLast = index == items.lastIndex
                            val companion = LearnMoreItemUiModel.Companion
                            androidx.work.impl.model.f.e(itemModifier, isLast, item, composer, 512)
                        }
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                Unit
            }
            1 -> {
                val boxScope = p1 as c0
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (!(p2 as t).g(boxScope)) 2 else 4
                }
                val shouldCompose = (changedFlags and 0x13) != 18
                val composer = p2 as t
                if (composer.T(changedFlags and 1, shouldCompose)) {
                    if (items == null) {
                        composer.c0(73956732)
                    } else {
                        // startGroupAndScaledDp passes 73956733, the non-null counterpart of
                        // 73956732 above, and both paths reach the q(false) after the if. Side
                        // images use size 40 and the center image 48, both scaled.
                        val sideImageSize = ComposeHelpers.startGroupAndScaledDp(composer, 73956733, 40, composer)
                        val centerImageSize = DimenUtils.scaledDp(48, composer)
                        boxScope.d()
                        // Index 1 feeds the left image, index 2 the right and index 0 the center.
                        // getOrNull makes a shorter list skip the missing images, so two strings
                        // give a center and a left image but no right one. Entries past index 2
                        // are ignored. Each present element must be a String or null, or the cast
                        // throws.
                        val leftItem = items.getOrNull(1) as String?
                        if (leftItem == null) {
                            composer.c0(2015763791)
                        } else {
                            composer.c0(2015763792)
                            // Both side images pass the same second number, -70, to c.D and differ
                            // only in the first: -25 here against 34 for the right image.
                            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.c(
                                0,
                                composer,
                                androidx.compose.foundation.layout.c.D(
                                    q2.r(modifier, sideImageSize),
                                    DimenUtils.scaledDp(-25, composer),
                                    DimenUtils.scaledDp(-70, composer),
                                ),
                                leftItem,
                            )
                        }
                        composer.q(false)
                        val rightItem = items.getOrNull(2) as String?
                        if (rightItem == null) {
                            composer.c0(2016213074)
                        } else {
                            composer.c0(2016213075)
                            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.c(
                                0,
                                composer,
                                androidx.compose.foundation.layout.c.D(
                                    q2.r(modifier, sideImageSize),
                                    DimenUtils.scaledDp(34, composer),
                                    DimenUtils.scaledDp(-70, composer),
                                ),
                                rightItem,
                            )
                        }
                        composer.q(false)
                        // The center image is emitted after both side images and is the only one
                        // wrapped by ModifierUtils.shapedBackground, using shape i.a and the color
                        // v.c(0.7f, v.b). It also has the larger size and -75 as its second number
                        // for c.D.
                        val centerItem = items.getOrNull(0) as String?
                        if (centerItem == null) {
                            composer.c0(2016693543)
                        } else {
                            composer.c0(2016693544)
                            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.c(
                                0,
                                composer,
                                ModifierUtils.shapedBackground(
                                    androidx.compose.foundation.layout.c.D(
                                        q2.r(modifier, centerImageSize),
                                        DimenUtils.scaledDp(0, composer),
                                        DimenUtils.scaledDp(-75, composer),
                                    ),
                                    androidx.compose.foundation.shape.i.a,
                                    v.c(0.7f, v.b),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    60,
                                ),
                                centerItem,
                            )
                        }
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                Unit
            }
            2 -> {
                // The same widening and shouldCompose test as in branch 0 apply here, with the
                // item scope as the checked value.
                val itemScope = p1 as androidx.compose.foundation.lazy.e_2
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (!(p2 as t).g(itemScope)) 2 else 4
                }
                val shouldCompose = (changedFlags and 0x13) != 18
                val composer = p2 as t
                if (composer.T(changedFlags and 1, shouldCompose)) {
                    // currentItem must not be null in this branch, or !! throws
                    // NullPointerException. Only an empty list replaces modifier with the chain
                    // built from itemScope. A non-empty list keeps q.b, and the empty state below
                    // is emitted in both cases.
                    if (items!!.isEmpty()) {
                        composer.c0(-643176061)
                        modifier = y.w(androidx.compose.foundation.lazy.d_2.b(itemScope), y.v(0, 1, composer), true)
                        composer.q(false)
                    } else {
                        composer.c0(-642971833)
                        composer.q(false)
                    }
                    val title = n0.S(composer, FeatureUpiStringIds.no_paused_autopay)
                    val description = n0.S(composer, FeatureUpiStringIds.list_of_paused_autopay_will_appear_here)
                    // The same two strings and TpapMandateStatus.PENDING are passed whatever the
                    // list holds. The changed modifier is the only difference an empty list makes.
                    ManageAutopayComponents.emptyState(TpapMandateStatus.PENDING, modifier, title, description, composer, 6)
                } else {
                    composer.W()
                }
                Unit
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changedFlags = p3 as Int
                // This branch does no widening and does not check p1 for changes, and its mask is
                // 0x11 compared with 16. Flags 16 give shouldCompose false, while 0 or 17 give
                // true.
                val shouldCompose = (changedFlags and 0x11) != 16
                val composer = p2 as t
                if (composer.T(changedFlags and 1, shouldCompose)) {
                    // The modifier chain starts from c.K with a scaled 24, adds
                    // scaledHorizontalPadding of 16 and ends in q2.f with 1.0f. items goes in
                    // without a null check, so itemsSection receives currentItem as it is, null
                    // included.
                    DsIntentV2Components.itemsSection(
                        q2.f(
                            ComposeHelpers.scaledHorizontalPadding(
                                16,
                                composer,
                                androidx.compose.foundation.layout.c.K(q.b, 0.0f, DimenUtils.scaledDp(24, composer), 0.0f, 0.0f, 13),
                                0.0f,
                                2,
                            ),
                            1.0f,
                        ),
                        items,
                        composer,
                        0,
                    )
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}
