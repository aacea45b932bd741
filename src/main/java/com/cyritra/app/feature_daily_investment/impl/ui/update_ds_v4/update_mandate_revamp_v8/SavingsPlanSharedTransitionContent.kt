/*
 * Shows one SavingsPlanCard whose collapsed and expanded forms cross-fade as the caller toggles
 * isExpanded. SharedTransitionLayout supplies the shared-transition scope and AnimatedContent
 * supplies the animated-visibility scope. Both scopes go to the card with the current expanded
 * value, so elements the card marks as shared can move between the two forms. Clicks pass
 * unchanged to the two callbacks.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.m0
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components.SavingsPlanCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
private fun SavingsPlanSharedTransitionContent(
    isExpanded: MutableState<Boolean>,
    savingsPlanData: HomeFeedSavingsPlanActionData,
    selectedPosition: Int,
    title: String,
    subtitle: String,
    transitionConfig: m0,
    onPrimaryClick: (HomeFeedSavingsPlanActionData) -> Unit,
    onSecondaryClick: (HomeFeedSavingsPlanActionData) -> Unit,
) {
    SharedTransitionLayout {
        // Each new isExpanded.value composes the card for that value, which fades in while the
        // previous one fades out at the same time. The final this is the AnimatedContent scope.
        AnimatedContent(
            targetState = isExpanded.value,
            modifier = Modifier.fillMaxWidth(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { expanded ->
            SavingsPlanCard(
                savingsPlanData,
                selectedPosition,
                title,
                subtitle,
                this@SharedTransitionLayout,
                transitionConfig,
                onPrimaryClick,
                onSecondaryClick,
                expanded,
                this
            )
        }
    }
}
