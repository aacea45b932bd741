/*
 * Returns the modifier that y.p builds around the incoming one, for a single locker item. The
 * Boolean MutableState taken from m.e is passed into LockerItemContent together with the item, its
 * texts, its deep link and both callbacks, so that content and this modifier use the same state
 * object. shouldAnimate goes to y.p as its last argument.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker.components

import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.Modifier

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerCtaDetails

// Factory for a "composed" modifier that makes the locker item clickable.
class LockerGlowModifier(
    val shouldAnimate: Boolean,
    val lockerItem: LockerCtaDetails,
    val onItemClick: (LockerCtaDetails) -> Unit,
    val title: String,
    val onActionClick: (String?) -> Unit,
    val subtitle: String,
    val ctaText: String,
    val deepLink: String
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any>()
        var init = composerImpl.Q()
        // RevealStateInitializer.INSTANCE is passed to n0 only when Q() returned n.a; otherwise
        // whatever Q() returned is used as the initializer.
        if (init === n.a) {
            init = RevealStateInitializer.INSTANCE
            composerImpl.n0(init)
        }
        // inputs is empty, so m.e gets no keys. Its result is cast without a check to
        // MutableState<Boolean> and becomes LockerItemContent's shouldRevealContent.
        val shouldRevealContent = m.e(inputs, init as Function0<*>, composerImpl, 48) as MutableState<Boolean>

        val clickableModifier = y.p(
            14,
            modifier,
            null,
            LockerItemContent(
                shouldRevealContent,
                lockerItem,
                onItemClick,
                title,
                onActionClick,
                subtitle,
                ctaText,
                deepLink
            ),
            shouldAnimate
        )
        composerImpl.q(false)
        return clickableModifier
    }

}
