/*
 * Draws a fixed placeholder of two half-width skeleton cards and one full-width skeleton card.
 * HomeSectionLambda uses it for each item of its loading flow row.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.foundation.layout.ContextualFlowRowScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component.FullCardSkeleton
import com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component.HalfCardSkeleton

@OptIn(ExperimentalLayoutApi::class)
class ChallengeFlowRowContent {
    @Composable
    operator fun invoke(scope: ContextualFlowRowScope, index: Int) {
        HalfCardSkeleton()
        HalfCardSkeleton()
        FullCardSkeleton()
    }
}
