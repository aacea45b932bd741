package com.google.mlkit.vision.common.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_homepage.impl.ui.jpl.JplCardTypeSwitchMap
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.actionCard
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.imageCard
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.jplFooter
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.statusCard
import com.cyritra.app.feature_homepage.impl.ui.jpl.component.summaryCard
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse
import com.cyritra.app.base.util.orZero

const val DEFAULT_FLAGS_E = 0

const val DEFAULT_FLAGS_G = 0

const val DEFAULT_CHANGED_FLAGS = 0

@Composable
fun JplCard(
    modifier: Modifier,
    cardData: JplCardResponse?,
    onCtaClick: () -> Unit
) {
    // The first two gradient stops are transparent, so the purple fill and the white border only
    // show in the lower third of the card, below the header animation.
    Column(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Transparent, Color(0xFF403186), Color(0xFF312C38))
                ),
                shape = RoundedCornerShape(scaledDp(24))
            )
            .border(
                width = scaledDp(1),
                brush = Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Transparent, Color.White.copy(alpha = 0.2f))
                ),
                shape = RoundedCornerShape(scaledDp(24))
            )
            .fillMaxWidth()
            .heightIn(min = scaledDp(400))
            .debounceClickable { onCtaClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(scaledDp(240)),
            contentAlignment = Alignment.TopCenter
        ) {
            val header = cardData?.headerLottie ?: ""
            // A missing headerLottie becomes an empty URL; until the composition loads,
            // composition.value is null and LottieAnimation draws nothing while the 240dp box
            // still holds its space.
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(header))
            // The animation loops forever and restartOnPlay is false, so recomposition keeps the
            // current frame instead of jumping back to the start.
            val progress = animateLottieCompositionAsState(
                composition = composition.value,
                isPlaying = true,
                restartOnPlay = false,
                iterations = LottieConstants.IterateForever
            )

            // Logs the header URL on every recomposition, including null when cardData is absent.
            timber.log.a.a.a("tTes -> " + cardData?.headerLottie)
            LottieAnimation(
                composition = composition.value,
                progress = { progress.progress },
                modifier = Modifier.fillMaxWidth().height(scaledDp(240)),
                contentScale = ContentScale.FillWidth
            )

            // The 140dp top padding puts the text over the lower part of the 240dp Lottie area,
            // because the Box stacks its children.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = scaledDp(140)),
                verticalArrangement = Arrangement.spacedBy(scaledDp(4)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With no cardData every text falls back to an empty string, so the card still
                // lays out at its minimum 400dp height.
                Text(
                    text = cardData?.title ?: "",
                    color = Color.White,
                    style = appTypography().titleMedium
                )
                Text(
                    text = cardData?.description ?: "",
                    color = secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = appTypography().bodySmall.copy(fontSize = scaledSp(9))
                )

                Box(modifier = Modifier.padding(horizontal = scaledDp(10))) {
                    val cardType: JplCardResponse.CardType? = cardData?.cardType

                    // Branch index per card type, -1 when the card type is missing
                    when (if (cardType == null) -1 else JplCardTypeSwitchMap.`$SwitchMap$com$jar$app$feature_homepage$shared$domain$model$jpl$JplCardResponse$CardType`[cardType.ordinal]) {
                        1 -> {
                            val details = cardData?.tournamentDetailsCard
                            imageCard(
                                null,
                                details?.title ?: "",
                                details?.description ?: "",
                                details?.footerImage ?: "",
                                details?.cta,
                                onCtaClick
                            )
                        }
                        2 -> {
                            val details = cardData?.tournamentDetailsCard
                            actionCard(
                                null,
                                details?.title ?: "",
                                details?.description ?: "",
                                details?.cta,
                                onCtaClick
                            )
                        }
                        // The status card gets the match start time from
                        // matchPredictionTeams.startAt after conversion; a missing teams object
                        // passes null to that conversion.
                        3 -> {
                            val details = cardData?.tournamentDetailsCard
                            statusCard(
                                null,
                                details?.title ?: "",
                                details?.description ?: "",
                                details?.matchPredictionTeams?.startAt.orZero(),
                                cardData?.tournamentDetailsCard?.cta,
                                cardData?.tournamentDetailsCard?.matchPredictionTeams,
                                onCtaClick
                            )
                        }
                        4 -> {
                            val details = cardData?.tournamentDetailsCard
                            summaryCard(
                                null,
                                details?.title ?: "",
                                details?.description ?: "",
                                details?.cta,
                                details?.summary,
                                onCtaClick
                            )
                        }
                        else -> {}
                    }
                }

                // The footer is placed after the type-specific card in every branch, including
                // when nothing is drawn for an unknown or missing type.
                jplFooter(
                    Modifier.padding(scaledDp(16)),
                    cardData?.footerText ?: "",
                    cardData?.footerDescription ?: ""
                )
            }
        }
    }
}
