/*
 * Builds a composer-dependent modifier for one CouponsFeatureCouponCode. It gets a c1 value from
 * m.e, using an initializer obtained through Q and n0. That value, the coupon, its texts, expiry,
 * tooltip and both callbacks go into a ThrottledClickAction passed to y.p. isEnabled is y.p's
 * final argument, and the wrapped modifier is returned.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components

import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response.CouponsFeatureCouponCode

internal class SectionCardModifier(
    private val isEnabled: Boolean,
    private val couponCode: CouponsFeatureCouponCode,
    private val onActionTriggered: (CouponsFeatureCouponCode) -> Unit,
    private val textStyleKey: AnnotatedString,
    private val textStyleAmount1: AnnotatedString,
    private val textStyleValidFor: AnnotatedString,
    private val memoizedLabel: String,
    private val offerExpiryDate: Int,
    private val tooltipText: String,
    private val triggerTooltip: (CouponsFeatureCouponCode) -> Unit,
    private val code: String
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        // This throws ClassCastException if the Composer is not a ComposerImpl. c0 and q(false)
        // bracket the calls between them with the same key that ComposedCardModifier uses.
        val composerImpl = p2 as ComposerImpl
        composerImpl.c0(1778126865)
        var initializer = composerImpl.Q()
        // CouponClickStateInitializer is handed to n0 only when Q's result is identical to n.a;
        // otherwise the object from Q is passed on to m.e.
        if (initializer === n.a) {
            initializer = CouponClickStateInitializer
            composerImpl.n0(initializer)
        }
        val viewModel = m.e(arrayOf<Any?>(), initializer as Function0<*>, composerImpl, 48) as c1
        val modifierJ = y.p(14, p1, null, ThrottledClickAction(viewModel, couponCode, onActionTriggered, textStyleKey, textStyleAmount1, textStyleValidFor, memoizedLabel, offerExpiryDate, tooltipText, triggerTooltip, code), isEnabled)
        composerImpl.q(false)
        return modifierJ
    }
}
