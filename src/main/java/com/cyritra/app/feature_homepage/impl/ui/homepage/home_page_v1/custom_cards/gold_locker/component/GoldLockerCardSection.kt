/*
 * Draws the gold locker savings card as a Box with three layers: a column with the current goal's
 * heading and title above a horizontal pager, a CTA button at the bottom centre, and a welcome and
 * streak header at the top. The pager's page count is the goal list repeated
 * INFINITE_LOOP_CARD_COUNT times, and it opens in the middle of that range. The shown goal is the
 * current page index modulo the goal count. A snapshotFlow collector copies each page change into
 * currentGoal, which feeds both the text and the button's onCtaClick.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.primaryButtonColor
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData

// The pager starts in the middle of a repeated range so it can be swiped both ways
private const val INFINITE_LOOP_CARD_COUNT = 1000

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GoldLockerCard(
    data: SavingsGoalCardData?,
    welcomeMessage: AnnotatedString,
    weeklyChallengeMetaData: WeeklyChallengeMetaData?,
    challengeCardData: ChallengeCardData?,
    isStreakChecked: Boolean,
    onStreakNotchClick: (Int) -> Unit,
    onWeeklyChallengeComplete: () -> Unit,
    onWeeklyMagicNotchClick: () -> Unit,
    onCtaClick: (SavingsGoalCtaResponse?, SavingsGoalCardData.SavingsGoal?) -> Unit,
    modifier: Modifier
) {
    // With null data or no goals the page count is zero, so the heading and title stay empty and
    // the button sends a null goal.
    val items = data?.goals.orEmpty()
    // Example: 3 goals give 3000 pages starting at page 1500, and 1500 % 3 = 0. The start page is
    // always a multiple of the goal count, so it shows the same goal as the firstOrNull seed
    // below.
    val pagerState = rememberPagerState(
        initialPage = (items.size * INFINITE_LOOP_CARD_COUNT) / 2,
        pageCount = { items.size * INFINITE_LOOP_CARD_COUNT }
    )
    // Remembered without keys, so it is seeded from items only once; afterwards only the pager
    // collector changes it.
    val currentGoal = remember {
        mutableStateOf(items.firstOrNull())
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.scaledDp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(top = 48.scaledDp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LaunchedEffect(Unit) {
                pagerState.scrollToPage(pagerState.currentPage)
            }

            // Keyed on Unit, so the collector starts once and keeps the items captured at first
            // composition. Example: page 1501 with 3 goals maps to index 1. The empty check avoids
            // a modulo by zero.
            LaunchedEffect(Unit) {
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    if (items.isNotEmpty()) {
                        currentGoal.value = items.getOrNull(page % items.size)
                    }
                }
            }

            Text(
                text = currentGoal.value?.heading.orEmpty(),
                color = Color.White,
                style = appTypography().titleText,
            )

            Spacer(modifier = Modifier.height(4.scaledDp))

            Text(
                text = currentGoal.value?.title.toAnnotatedString(),
                style = appTypography().bodyText.copy(fontWeight = FontWeight.Bold),
                color = secondaryTextColor
            )

            // Providing null for the overscroll configuration turns off the overscroll effect for
            // this pager.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                HorizontalPager(state = pagerState) { }
            }
        }

        val text = data?.cta?.ctaText.orEmpty()
        // The click reads currentGoal when it fires, so it sends the goal for the pager's current
        // page together with the card's CTA, which may be null.
        PrimaryButton(
            modifier = Modifier
                .width(180.scaledDp)
                .align(
                    Alignment.BottomCenter
                ),
            text = text,
            onClick = { onCtaClick(data?.cta, currentGoal.value) },
            height = ButtonHeight.ONE_THIRD_HEIGHT,
            color = primaryButtonColor,
            fontWeight = FontWeight.Medium,
        )

        // The column's 48dp top padding leaves room for this header. Because it is drawn after the
        // other children, it sits above them in the Box.
        WelcomeStreakHeader(
            welcomeMessage,
            weeklyChallengeMetaData,
            challengeCardData,
            true,
            isStreakChecked,
            onWeeklyChallengeComplete,
            onWeeklyMagicNotchClick,
            onStreakNotchClick,
            Modifier.align(Alignment.TopCenter)
        )
    }
}
