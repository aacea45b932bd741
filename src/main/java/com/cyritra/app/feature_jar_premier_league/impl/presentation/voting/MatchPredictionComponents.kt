/*
 * Renders a match-prediction challenge as a card whose horizontal pager holds one MatchDetails
 * page per prediction option, under a header row with the result text and an optional reward
 * badge. PredictionCard owns the pager state, and scrollToIndex sets only the page it opens on.
 * Each page picks one of three bodies. If pre-completion data is present and has no result, it
 * shows a two-sided vote bar and vote buttons. If pre-completion data has a result, it hands that
 * data to E. With no pre-completion data, it uses the post-completion data. Vote clicks and timer
 * expiry go back to the caller through the single onAction callback, and vote clicks carry the
 * page index, team index and card.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.voting

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.S
import com.fasterxml.jackson.databind.annotation.P
import com.cyritra.app.core_compose_ui.component.CountdownTimer
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.jpl.VoteBarData
import com.cyritra.app.core_compose_ui.component.jpl.VoteBarSide
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_jar_premier_league.R
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.NetworkImage
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.rewardBadge
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionCard
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionChallenge
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.GradientColor
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.RewardInfo
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun PredictionCard(
    modifier: Modifier,
    predictionData: MatchPredictionChallenge?,
    scrollToIndex: Int,
    onAction: (MatchPredictionActions) -> Unit,
) {
    // hasVoted is a nullable Boolean, and only an exact true adds the dark rounded fill. Both null
    // and false leave the modifier unchanged, so the artwork below stands in as the background.
    Box(
        modifier = modifier
            .then(
                if (predictionData?.hasVoted == true) Modifier.background(
                    Color(0xFF241F33),
                    RoundedCornerShape(24.scaledDp)
                ) else Modifier
            )
    ) {
        // Background image is shown only until the user has voted
        if (predictionData?.hasVoted != true) {
            coil3.compose.a(
                R.drawable.match_prediction_bg,
                Modifier
                    .fillMaxWidth()
                    .height(274.scaledDp)
            )
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // rememberPagerState reads initialPage only when the state is first created, so a
            // later change to scrollToIndex does not move the pager. The pageCount lambda is
            // evaluated again and follows the current options size, and null data gives zero
            // pages.
            val pagerState = rememberPagerState(
                initialPage = scrollToIndex,
                pageCount = { predictionData?.options?.size ?: 0 }
            )

            // Header row with the result text, greyed once voted and white before, on the left and
            // the reward badge on the right.
            Row(
                modifier = Modifier.padding(16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Result text
                predictionData?.resultText?.let { resultText ->
                    Text(
                        text = resultText,
                        style = AppTypography.textStyleBodyMedium.copy(
                            color = if (predictionData.hasVoted == true) Color(0xFF61587A) else Color.White,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }

                // The weighted spacer pushes the reward badge to the right edge even when there is
                // no result text.
                Spacer(modifier = Modifier.weight(1f))

                // The reward fields are copied one-to-one into RewardInfo, with the start and end
                // background colours paired into a GradientColor.
                predictionData?.reward?.let { reward ->
                    rewardBadge(
                        10.scaledSp,
                        RewardInfo(
                            reward.iconUrl,
                            reward.text,
                            reward.textColor,
                            GradientColor(
                                reward.backgroundStartColor,
                                reward.backgroundEndColor
                            )
                        )
                    )
                }
            }

            // Each page looks up its option with getOrNull, so a page index past the end of the
            // list renders nothing instead of throwing. The page index is passed on so that vote
            // actions can identify which card they came from.
            InvoiceImage(
                pagerState = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp),
                hasMultipleImages = S(predictionData?.options?.size) > 0,
                content = { page ->
                    predictionData?.options?.getOrNull(page)?.let { card ->
                        MatchDetails(card, page, onAction)
                    }
                }
            )

            Spacer(modifier = Modifier.size(4.scaledDp))

            // Pager indicator below the pager
            if (S(predictionData?.options?.size) > 1) {
                TextComponent2(
                    pagerState = pagerState,
                    topMargin = 6.scaledDp
                )
            }

            Spacer(modifier = Modifier.size(16.scaledDp))
        }
    }
}


/**
 * Fixed 81 by 34 pill labelled "Vote" that takes no click handler, so callers make it clickable
 * through the modifier. RoundedCornerShape(59) is a percentage of the shorter side, 34 × 0.59 ≈
 * 20, which Compose caps at half that side, 17, giving fully round ends.
 */
@Composable
internal fun VoteHeader(
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .height(34.scaledDp)
            .width(81.scaledDp)
            .background(Color(0xFF762DD6), RoundedCornerShape(59))
            .border(
                0.9.scaledDp,
                Brush.linearGradient(
                    listOf(Color(0xFF262626), Color(0xFFADA785), Color(0xFF262626))
                ),
                RoundedCornerShape(59)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Vote",
            style = AppTypography.textStyleSubtitleLarge.copy(color = Color.White)
        )
    }
}


/**
 * Lays out one prediction option as a 200-high stack: an optional Lottie animation and background
 * image behind a column of match info, the state-dependent body and the vote buttons, with an
 * optional footer and countdown pinned to the bottom.
 */
@Composable
internal fun MatchDetails(
    predictionCard: MatchPredictionCard,
    pageIndex: Int,
    onAction: (MatchPredictionActions) -> Unit,
) {
    // In a Box, later children draw over earlier ones. The Lottie layer is declared first but is
    // lifted above every sibling by its zIndex of 10.
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Lottie Animation
        predictionCard.lottie?.let { lottieUrl ->
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
            // With default arguments, the composition plays through once after it loads. Its
            // progress is read inside a lambda, so LottieAnimation picks up each frame's value
            // itself.
            val animationState = animateLottieCompositionAsState(composition)
            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.scaledDp)
                    .zIndex(10f)
            )
        }

        // Background Image
        predictionCard.backgroundImage?.let { imageUrl ->
            NetworkImage(
                imageUrl,
                Modifier
                    .fillMaxWidth()
                    .height(200.scaledDp),
                ContentScale.FillBounds,
                null
            )
        }

        // Read once and shared by the body branch, the vote buttons, the footer and the timer
        // below.
        val preCompletionData = predictionCard.preCompletionData

        // The column uses the same 200 height as the animation and background image so the
        // overlays line up with the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.scaledDp)
        ) {
            Spacer(modifier = Modifier.size(16.scaledDp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    // Match Date Text
                    predictionCard.matchDateText?.let { dateText ->
                        Text(
                            text = buildAnnotatedText(dateText),
                            modifier = Modifier,
                            style = AppTypography.textStyleBodySmall.copy(
                                color = Color(0xFFEEEBF5),
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }

                    // Match Number Text
                    predictionCard.matchNumberText?.let { matchNumberText ->
                        Text(
                            text = buildAnnotatedText(matchNumberText),
                            modifier = Modifier,
                            style = AppTypography.textStyleSubtitleLarge.copy(
                                color = Color.White,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }
                }

                // Votes Text
                predictionCard.votesText?.let { votesText ->
                    Text(
                        text = buildAnnotatedText(votesText),
                        modifier = Modifier,
                        style = AppTypography.textStyleSubtitleLarge.copy(
                            color = Color(0xFF61587A),
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.size(20.scaledDp))

            // Data present without a result means voting is still open, so the vote split bar is
            // drawn.
            if (preCompletionData != null && preCompletionData.result == null) {
                // Vote split bar for both teams
                val teamVotes = preCompletionData.teamVotes
                val teams = preCompletionData.teams
                // Side 0 takes team 0's segments and colours its start edge from team 0's
                // colorCode through P, leaving its end transparent. Side 1 mirrors this at its end
                // edge. A missing team entry or segment list gives an empty persistent list rather
                // than null.
                easypay.appinvoke.entity.r(
                    Modifier.padding(horizontal = 12.scaledDp),
                    VoteBarData(
                        VoteBarSide(
                            teamVotes?.getOrNull(0)?.segments?.toImmutableList() ?: persistentListOf(),
                            P(Color.White, teams?.getOrNull(0)?.colorCode),
                            Color.Transparent
                        ),
                        VoteBarSide(
                            teamVotes?.getOrNull(1)?.segments?.toImmutableList() ?: persistentListOf(),
                            Color.Transparent,
                            P(Color.White, teams?.getOrNull(1)?.colorCode)
                        )
                    )
                )
            } else if (preCompletionData != null) {
                // Pre-completion data that already has a result is passed whole to E.
                coil3.compose.E(preCompletionData)
            } else {
                // Post-completion data is only considered when pre-completion data is null. If
                // both are null, nothing is drawn between the spacers.
                predictionCard.postCompletionData?.let { postCompletionData ->
                    coil3.compose.D(pageIndex, postCompletionData, onAction)
                }
            }

            Spacer(modifier = Modifier.size(24.scaledDp))

            // With SpaceBetween, team 0's button sits at the left and team 1's at the right. If
            // only one button is present, it is placed at the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only the presence of voteCta matters here; its value is not read, and without it
                // no button is drawn for that team.
                preCompletionData?.teams?.getOrNull(0)?.voteCta?.let {
                    VoteHeader(
                        modifier = Modifier.clickable {
                            // The team index is fixed at 0 for this button and 1 for the next,
                            // matching the teams list positions used for the vote bar.
                            onAction(MatchPredictionActions.OnVoteClicked(pageIndex, 0, predictionCard))
                        }
                    )
                }

                preCompletionData?.teams?.getOrNull(1)?.voteCta?.let {
                    VoteHeader(
                        modifier = Modifier.clickable {
                            onAction(MatchPredictionActions.OnVoteClicked(pageIndex, 1, predictionCard))
                        }
                    )
                }
            }
        }

        // The footer's 30 bottom padding lifts it above the countdown, which shares BottomCenter
        // alignment with only 8 padding.
        preCompletionData?.footerText?.let { footerText ->
            Text(
                text = buildAnnotatedText(footerText),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(top = 2.scaledDp, bottom = 30.scaledDp),
                style = AppTypography.textStyleSubtitleLarge.copy(color = Color.White)
            )
        }

        // endTime is converted to a Long for the timer. On expiry, OnTimerFinished is sent without
        // a page index, and each remaining-time string is drawn as white text.
        preCompletionData?.endTime?.let { endTime ->
            CountdownTimer(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(8.scaledDp),
                endTime.toLong(),
                { onAction(MatchPredictionActions.OnTimerFinished) }
            ) { remainingTime ->
                Text(
                    text = remainingTime,
                    color = Color.White
                )
            }
        }
    }
}
