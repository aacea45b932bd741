/*
 * Compose content for the festive savings goal transition and its CTA, both reading optional
 * fields of one SavingsGoalResponse. SavingsGoalContent must run inside AnimatedVisibility because
 * its animateEnterExit modifiers need that scope, and its title, description and avatar row fade
 * in as the parent enters. SavingsGoalCtaContent needs a RowScope, so it is placed inside a Row
 * that puts icon and label side by side. Every field is read through safe calls, so a null
 * response still composes the layout.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.OverlappingImages
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import kotlinx.collections.immutable.toImmutableList

/**
 * The jar image and spacers carry no animateEnterExit, so they follow the parent
 * AnimatedVisibility transition as is.
 */
@Composable
internal fun AnimatedVisibilityScope.SavingsGoalContent(
    savingsGoalResponse: SavingsGoalResponse? = null
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundPrimary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JarImage(
            savingsGoalResponse?.transitionData?.icon?.url,
            null,
            Modifier.size(118.scaledDp)
        )

        // The texts fade in one after another
        Text(
            text = toAnnotatedString(savingsGoalResponse?.transitionData?.title),
            modifier = Modifier
                .padding(top = 24.scaledDp)
                .animateEnterExit(enter = fadeIn(animationSpec = tween(durationMillis = 1000))),
            color = Color.White,
            style = AppTheme.typography.h1Sh,
        )
        Spacer(modifier = Modifier.size(8.scaledDp))
        // All fades start together when the parent enters, and their lengths create the stagger.
        // The title takes 1000 ms, this description 1500 ms and the icon row 2500 ms, so each
        // finishes later than the one before.
        Text(
            text = toAnnotatedString(savingsGoalResponse?.transitionData?.primaryDescription),
            modifier = Modifier
                .animateEnterExit(enter = fadeIn(animationSpec = tween(durationMillis = 1500))),
            color = AppTheme.colors.theme400,
            style = AppTheme.typography.subtitle,
        )

        // The avatars and secondary text share one fade on this Row, so they appear together as
        // the last group.
        Row(
            modifier = Modifier
                .padding(start = 16.scaledDp, end = 16.scaledDp, top = 28.scaledDp)
                .fillMaxWidth()
                .animateEnterExit(enter = fadeIn(animationSpec = tween(durationMillis = 2500))),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icons whose url is null are dropped and a missing list becomes empty, so [a, null,
            // b] yields [a, b] and a null response yields an empty list.
            val userIcons =
                savingsGoalResponse?.transitionData?.userIcons
                    ?.mapNotNull {
                        it.url
                    }.orEmpty()
            OverlappingImages(userIcons.toImmutableList(), 36.scaledDp, 6.scaledDp)

            Spacer(modifier = Modifier.size(8.scaledDp))
            Text(
                text = toAnnotatedString(savingsGoalResponse?.transitionData?.secondaryDescription),
                color = Color.White,
                style = AppTheme.typography.h2Sh,
            )
        }
    }
}

/**
 * The icon comes from the CTA's own icon field, not transitionData, and is drawn at 20 scaled dp
 * beside the label.
 */
@Composable
internal fun RowScope.SavingsGoalCtaContent(
    savingsGoalResponse: SavingsGoalResponse? = null
) {
    JarImage(
        savingsGoalResponse?.goalData?.savingsGoalCta?.icon,
        null,
        Modifier.size(20.scaledDp)
    )

    // A missing response, goal data, CTA or text falls back to the empty string, so Text always
    // receives a non-null value.
    val buttonText =
        (savingsGoalResponse?.goalData?.savingsGoalCta?.ctaText ?: "")
    Text(
        text = buttonText,
        modifier = Modifier,
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.h3Sh,
    )
}
