/*
 * Draws one goal's selection details as a Function3 over AnimatedVisibilityScope, Composer and
 * Int, the shape of animated-visibility content lambdas, holding the goal it renders.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AccountCredentialsHelper
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionState

class AnimatedVisibilityContent(val goal: GoalSelectionState) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(p0: AnimatedVisibilityScope, p1: Composer, p2: Int) {
        // The scope and p2 are not used; the composer goes both to the 16-unit dp scaling and to
        // GoalSelectionDetails, with 0 passed as the last argument.
        AccountCredentialsHelper.GoalSelectionDetails(
            androidx.compose.foundation.layout.c.G(Modifier, ComposeTextUtils.scaledDp(16, p1)),
            goal,
            p1,
            0
        )
    }
}
