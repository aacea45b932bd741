/*
 * Builds the content lambda for an animated savings plan card. Given the animation's target
 * Boolean, it draws a Box filling the width and hands off to one of two renderers on b. Both
 * renderers get the same index, texts, plan data, transition and size specs, AnimatedContentScope
 * and click callbacks.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.e2
import androidx.compose.animation.m0
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData
import org.chromium.support_lib_boundary.util.b

fun SavingsPlanAnimatedContent(
    savingsPlan: HomeFeedSavingsPlanActionData,
    index: Int,
    title: String,
    subtitle: String?,
    transitionSpec: e2,
    sizeTransform: m0,
    onClick: (HomeFeedSavingsPlanActionData?) -> Unit,
    onLinkClick: (String) -> Unit
): @Composable AnimatedContentScope.(Boolean) -> Unit = { targetState ->
    val scope = this
    Box(q2.f(Modifier, 1.0f)) {
        // Both conditions must hold to take the b.h branch. If cardData is null, the safe call
        // yields null, which orFalse turns into a Boolean. So targetState true with a null
        // cardData still goes to b.d.
        if (targetState && savingsPlan.cardData?.expandable.orFalse()) {
            b.h(
                index,
                title,
                subtitle,
                savingsPlan,
                transitionSpec,
                scope,
                sizeTransform,
                onClick,
                onLinkClick
            )
        } else {
            // Unlike b.h, this renderer also takes its own full-width Modifier as its first
            // argument.
            b.d(
                q2.f(Modifier, 1.0f),
                index,
                title,
                subtitle,
                savingsPlan,
                transitionSpec,
                scope,
                sizeTransform,
                onClick,
                onLinkClick
            )
        }
    }
}
