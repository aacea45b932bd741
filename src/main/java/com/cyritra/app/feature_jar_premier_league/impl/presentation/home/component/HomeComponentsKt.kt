/*
 * Compose UI pieces for the league home screen, each drawing one part of a JplHomeState and
 * sending user taps up as HomeEffect values through an onAction or onClick callback.
 * ChallengeItems, BottomBar, ActionSheet, InfographicSection and BannerSection read the shared
 * state. ChallengeCards, ChallengeCardsAlt, BoosterCard and InfographicCard get narrower data and
 * only render it. Header infographics and badges come in two forms, a still image or a Lottie
 * animation loaded from a URL, picked by InfographicType; any other type draws nothing. Nothing
 * here holds screen state of its own beyond animation state, so every change arrives through new
 * state values from the caller.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_compose_ui.component.ImageView
import com.cyritra.app.core_compose_ui.component.componentClick
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.dp
import com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component.DailyChallengeDaysPager
import com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component.DailyChallengeFullCard
import com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component.DailyChallengeHalfCard
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.RankHeader
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeTasks
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallengeCardData
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.ChallengeContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.HomeEffect
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.TargetContent

/**
 * Draws the bonus challenge title and cards. Each card is forwarded as its own ChallengeTasks
 * value to onClick. A null bonusChallenges, title or card list simply skips that part, so an empty
 * block draws nothing.
 */
@Composable
fun ChallengeCards(
    challengeContent: ChallengeContent,
    onClick: (ChallengeTasks) -> Unit,
) {
    // The title is written only when one is present; an empty string is still rendered here,
    // unlike ChallengeCardsAlt, which skips blank titles.
    challengeContent.data.bonusChallenges?.title?.let {
        Text(
            text = it,
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            style = AppTypography.read().textStyleHeadlineSmall,
        )
    }
    // Cards are drawn in list order, one composable per card; card types other than Full and Half
    // are dropped without a placeholder.
    challengeContent.data.bonusChallenges?.cards?.forEach { card ->
        when (card.cardType) {
            DailyChallengeCardData.CardType.Full -> DailyChallengeFullCard(
                card = card,
                onClick = { onClick(card) }
            )

            DailyChallengeCardData.CardType.Half -> DailyChallengeHalfCard(
                card = card,
                isLive = card.cardStatus == DailyChallengeCardData.CardStatus.Expired,
                onClick = { onClick(card) }
            )

            else -> {

            }
        }
    }
}

/**
 * Renders the bottom bar only when the state's bottomBarContent is a TargetContent; for any other
 * content it emits nothing, so the slot collapses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomBar(
    modifier: Modifier,
    state: JplHomeState,
    bottomBarScrollBehavior: BottomAppBarScrollBehavior,
    onAction: (HomeEffect) -> Unit,
) {
    // Binding the content to a local val lets the smart cast to TargetContent carry into the click
    // lambda and the bar body.
    when (val bottombarContent = state.bottomBarContent) {
        is TargetContent -> {
            // The bar takes the caller's scroll behaviour, so it can collapse with the list it is
            // tied to. Top corners are rounded to 16dp, the padding is zeroed so the content
            // controls its own spacing, and the whole bar is one click target.
            BottomAppBar(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .componentClick {
                        // The click carries the same TargetContent the bar was drawn from, so the
                        // handler gets the data the user saw.
                        onAction(HomeEffect.TargetBottomBarClicked(bottombarContent))
                    },
                containerColor = LocalAppColors().current.surface,
                contentPadding = PaddingValues(0.dp),
                scrollBehavior = bottomBarScrollBehavior
            ) {
                // Child controls inside the content get onAction too and can send their own
                // effects besides the bar-wide click.
                TargetBottomBarContent(targetContent = bottombarContent, onAction = onAction)
            }
        }

        else -> {}
    }
}


/**
 * A rounded purple card with a title and a CTA button, plus an image of 100dp pinned to the
 * bottom-right corner. cta may be null. When it is, the text falls back to an empty string and
 * null colours and a null icon URL are passed along, each colour paired with Color.White.
 */
@Composable
fun BoosterCard(
    title: String,
    imageUrl: String,
    cta: JplCta?,
    onCtaClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color = Color(0xFF423A5F))
    ) {
        // The image is declared before the Column. Box draws children in order, so the text and
        // button paint over the image where they overlap.
        ImageView(
            imageUrl = imageUrl,
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.BottomEnd),
        )

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = title,
                color = Color.White,
                style = AppTypography.read().textStyleHeadlineSmall,
            )

            // Each CTA colour goes through m.P together with Color.White, and the tap is routed
            // straight to onCtaClick.
            easypay.appinvoke.entity.b.h(
                cta?.text ?: "",
                com.fasterxml.jackson.databind.annotation.m.P(Color.White, cta?.textColor),
                com.fasterxml.jackson.databind.annotation.m.P(Color.White, cta?.backgroundColor),
                iconUrl = cta?.iconUrl,
                onClick = onCtaClick,
            )
        }
    }
}

/**
 * Top app bar whose title background fades from transparent to white as sheetElevation rises. The
 * bar's own container colours stay transparent in both scrolled and unscrolled states, so only the
 * title area takes the computed colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionSheet(
    modifier: Modifier,
    state: JplHomeState,
    sheetElevation: Float,
    onAction: (HomeEffect) -> Unit,
) {
    // lerp blends by fraction: sheetElevation 0 gives transparent, 1 gives white, and 0.5 gives
    // the colour halfway between. animateColorAsState then eases toward each new target instead of
    // jumping when the fraction changes.
    val container by animateColorAsState(
        targetValue = lerp(
            Color.Transparent,
            Color.White,
            sheetElevation
        )
    )
    // Top padding of 24dp offsets the bar below the screen's top edge. Icons and actions are
    // forced to white so they show over the content behind the transparent bar.
    TopAppBar(
        title = {
            ActionSheetTitle(state = state, backgroundColor = container)
        },
        modifier = modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        navigationIcon = {
            ActionSheetNavigationIcon(onAction = onAction)
        },
        actions = {
            ActionSheetActions(modifier = modifier, state = state, onAction = onAction)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = Color.Transparent,
            navigationIconContentColor = Color.White,
            actionIconContentColor = Color.White,
        ),
    )
}

/**
 * Header area: a main infographic, as image or Lottie, and, when a rank section exists, an
 * animated rank overlay and a rank card stacked at the bottom of the same Box.
 */
@Composable
fun InfographicSection(
    modifier: Modifier = Modifier,
    state: JplHomeState,
    onAction: (HomeEffect) -> Unit
) {
    // The 28dp bottom padding is added only when a rank header exists, leaving room for the rank
    // card. The card itself sits bottom-centre with its own 28dp vertical padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (state.homeData?.rankSection?.rankHeader != null) {
                    Modifier.padding(bottom = 28.dp)
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopCenter,
    ) {
        val homeData = state.homeData
        // A null homeData, headerData or mainInfographic yields a null type and falls to the else
        // branch, so no infographic is drawn.
        when (homeData?.headerData?.mainInfographic?.type) {
            InfographicType.Image -> {
                ImageView(
                    imageUrl = homeData?.headerData?.mainInfographic?.url ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(280.dp),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.Fit,
                )
                // The image branch sends InfographicDisplayed straight from composition, with no
                // wait for the image to load.
                onAction(HomeEffect.InfographicDisplayed)
            }

            InfographicType.Lottie -> {
                // The composition is requested from the infographic URL, and the result's value is
                // handed both to the progress call and to the renderer below.
                val rawCompositionResult =
                    com.fasterxml.jackson.databind.d_2.K(
                        LottieCompositionSpec.Url(homeData?.headerData?.mainInfographic?.url ?: "")
                    )

                val lottieProgress =
                    com.bumptech.glide.d_2.v(
                        rawCompositionResult.value,
                        isPlaying = true
                    )

                // The effect is keyed on Unit, so once both conditions hold it sends
                // InfographicDisplayed a single time. It fires again only if this branch leaves
                // composition and later re-enters.
                if (lottieProgress.k() == true && lottieProgress.i() == 1f) {
                    LaunchedEffect(Unit) {
                        onAction(HomeEffect.InfographicDisplayed)
                    }
                }

                // Progress is read lazily through the lambda, and null is treated as 0f. The 280dp
                // height and Fit scaling match the image branch, so switching type keeps the
                // layout the same size.
                com.fasterxml.jackson.annotation.y0.h(
                    rawCompositionResult.value,
                    progress = {
                        lottieProgress.i() ?: 0f
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(280.dp),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.Fit,
                    clipToCompositionBounds = true,
                )
            }

            else -> Unit
        }

        // Both the overlay and the card depend only on rankSection being present. The bottom
        // padding above instead checks rankHeader, so a section without a header gets the card but
        // no reserved space.
        if (homeData?.rankSection != null) {
            // The enter transition merges three 300ms parts: a fade, a b1.q call given a lambda
            // that returns fullHeight unchanged, and a scale from 0.8 to full size.
            androidx.work.impl.t.g(
                true,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .componentClick {
                        // Taps on the overlay and on the card send different effects,
                        // RankAnimationClicked and RankHeaderClicked, so the handler can tell them
                        // apart.
                        onAction(HomeEffect.RankAnimationClicked)
                    },
                fadeIn(animationSpec = tween(300)) +
                    androidx.compose.animation.b1.q(tween(300), { fullHeight: Int -> fullHeight }) +
                    scaleIn(animationSpec = tween(300), initialScale = 0.8f),
            ) {
                RankHeaderOverlay(state = state, onAction = onAction)
            }

            // Padding is applied in order: 48dp sides first, then 28dp top and bottom inside that.
            // The card ends up narrower than the screen and clear of the Box's bottom edge.
            InfographicCard(
                modifier = Modifier
                    .padding(horizontal = 48.dp)
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 28.dp)
                    .fillMaxWidth()
                    .componentClick {
                        onAction(HomeEffect.RankHeaderClicked)
                    },
                header = homeData?.rankSection?.rankHeader
            )
        }
    }
}

/**
 * Pill-shaped rank card: a badge icon with optional scrolling badge text, a one-line title and
 * subtitle, and a trailing 24dp icon. A null header still draws the empty pill, with blank texts
 * and no badge.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InfographicCard(
    modifier: Modifier,
    header: RankHeader?
) {
    // The background is three layers, painted in order: a solid dark fill, a half-transparent
    // lighter overlay, and a linear gradient. The two radial-gradient borders are drawn on top.
    // Gradient offsets are in pixels, not dp, so the highlight spots shift with screen density and
    // card width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(48.dp))
            .background(Color(0xFF160829))
            .background(Color(0xFF61587A).copy(alpha = 0.5f))
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFF61587A).copy(alpha = 0f), Color(0xFF160829)),
                    start = Offset(450f, -100f),
                    end = Offset(500f, 250f),
                )
            )
            .border(
                width = 1.dp,
                brush = Brush.radialGradient(
                    colors = listOf(Color.White, Color.Transparent),
                    center = Offset(300f, -450f),
                    radius = 600f,
                ),
                shape = RoundedCornerShape(48.dp),
            )
            .border(
                width = 1.dp,
                brush = Brush.radialGradient(
                    colors = listOf(Color.White, Color.Transparent),
                    center = Offset(1200f, 50f),
                    radius = 200f,
                ),
                shape = RoundedCornerShape(48.dp),
            )
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge area follows the header's infographic type; any other type, or a null
        // infographic, leaves no badge and the text column starts at the left padding.
        when (header?.infographic?.type) {
            InfographicType.Image -> Box(contentAlignment = Alignment.Center) {
                ImageView(
                    imageUrl = header?.infographic?.url,
                    modifier = Modifier.size(48.dp)
                )

                // The badge text is placed over the centre of the 48dp icon and capped at 40dp
                // wide, so longer text scrolls as a marquee inside the icon bounds instead of
                // overflowing.
                header?.badgeText?.let { title ->
                    Text(
                        modifier = Modifier
                            .width(40.dp)
                            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                            .drawWithContent { drawContent() }
                            .basicMarquee(iterations = Int.MAX_VALUE),
                        text = title,
                        color = Color.White,
                        style = AppTypography.read().textStyleTitleLarge,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            InfographicType.Lottie -> {
                val rawCompositionResult =
                    com.fasterxml.jackson.databind.d_2.K(
                        LottieCompositionSpec.Url(header?.infographic?.url ?: "")
                    )

                // Unlike the header infographics, this animation is set to Int.MAX_VALUE
                // iterations and is never checked for completion, so it raises no effect.
                val lottieProgress =
                    com.bumptech.glide.d_2.v(
                        rawCompositionResult.value,
                        iterations = Int.MAX_VALUE
                    )

                Box(contentAlignment = Alignment.Center) {
                    com.fasterxml.jackson.annotation.y0.h(
                        rawCompositionResult.value,
                        progress = {
                            lottieProgress.i() ?: 0f
                        },
                        modifier = Modifier.size(48.dp),
                    )

                    // Same badge text treatment as the image branch, so both badge types look
                    // alike.
                    header?.badgeText?.let { title ->
                        Text(
                            modifier = Modifier
                                .width(40.dp)
                                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                                .drawWithContent { drawContent() }
                                .basicMarquee(iterations = Int.MAX_VALUE),
                            text = title,
                            color = Color.White,
                            style = AppTypography.read().textStyleTitleLarge,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }

            else -> Unit
        }

        // weight(1f) lets the texts take all width left after the badge and trailing icon. Each
        // line is cut to one line with an ellipsis, so long titles never push the trailing icon
        // out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = header?.title ?: "",
                style = AppTypography.read().textStyleTitleLarge,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Text(
                text = header?.subtitle ?: "",
                style = AppTypography.read().textStyleBodySmall,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // A null header or trailingIcon passes a null URL here.
        ImageView(
            imageUrl = header?.trailingIcon?.url,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Daily-challenge version of ChallengeCards. It shows a day pager titled by the daily title, and
 * both card types get an isLive flag and a clickable modifier.
 */
@Composable
fun ChallengeCardsAlt(
    challengeContent: ChallengeContent,
    onClick: (ChallengeTasks) -> Unit,
) {
    challengeContent.data.dailyChallenges?.title?.let {
        // The pager is shown only for a non-blank title, so a title made only of whitespace hides
        // it along with a null one.
        if (it.isNotBlank()) {
            DailyChallengeDaysPager(
                modifier = Modifier.fillMaxWidth(),
                title = it
            )
        }
    }
    challengeContent.data.dailyChallenges?.cards?.forEach { card ->
        when (card.cardType) {
            // Both the modifier's click and the card's own onClick send the same card to onClick.
            DailyChallengeCardData.CardType.Full -> DailyChallengeFullCard(
                modifier = Modifier.componentClick { onClick(card) },
                card = card,
                isLive = card.cardStatus == DailyChallengeCardData.CardStatus.Expired,
                onClick = { onClick(card) }
            )

            DailyChallengeCardData.CardType.Half -> DailyChallengeHalfCard(
                modifier = Modifier.componentClick { onClick(card) },
                card = card,
                isLive = card.cardStatus == DailyChallengeCardData.CardStatus.Expired,
                onClick = { onClick(card) }
            )

            else -> {

            }
        }
    }
}

/**
 * Adds at most one lazy-list item, and only when state.content is a ChallengeContent. All daily
 * cards go into that single item, so they are composed together, not lazily one by one.
 */
fun LazyListScope.ChallengeItems(
    state: JplHomeState,
    onAction: (HomeEffect) -> Unit
) {
    (state.content as? ChallengeContent)?.let { content ->
        item {
            // Each card tap is wrapped as HomeEffect.ChallengeCardClick around the tapped task.
            ChallengeCardsAlt(
                challengeContent = content,
                onClick = { task ->
                    onAction(
                        HomeEffect.ChallengeCardClick(
                            task
                        )
                    )
                }
            )
        }
    }
}

/**
 * Draws the banner infographic in the same 280dp slot as the main one. Only the Lottie branch
 * reports InfographicDisplayed, once, after its completion check; the image branch sends nothing.
 */
@Composable
fun BannerSection(
    modifier: Modifier = Modifier,
    state: JplHomeState,
    onAction: (HomeEffect) -> Unit
) {
    // Any type other than Image or Lottie, including a missing banner, leaves this Box empty, and
    // it takes no height.
    Box(modifier = modifier.fillMaxWidth()) {
        when (state.homeData?.headerData?.bannerInfographic?.type) {
            InfographicType.Image -> ImageView(
                imageUrl = state.homeData?.headerData?.bannerInfographic?.url ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(280.dp),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Fit,
            )

            // Same Lottie setup as InfographicSection's main infographic, reading the banner URL.
            // With no URL it passes an empty string.
            InfographicType.Lottie -> {
                val rawCompositionResult =
                    com.fasterxml.jackson.databind.d_2.K(
                        LottieCompositionSpec.Url(state.homeData?.headerData?.bannerInfographic?.url ?: "")
                    )

                val lottieProgress =
                    com.bumptech.glide.d_2.v(
                        rawCompositionResult.value,
                        isPlaying = true
                    )

                // This reports the same InfographicDisplayed effect as the main header, so the
                // handler cannot tell from the effect alone which infographic finished.
                if (lottieProgress.k() == true && lottieProgress.i() == 1f) {
                    LaunchedEffect(Unit) {
                        onAction(HomeEffect.InfographicDisplayed)
                    }
                }

                com.fasterxml.jackson.annotation.y0.h(
                    rawCompositionResult.value,
                    progress = {
                        lottieProgress.i() ?: 0f
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(280.dp),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.Fit,
                    clipToCompositionBounds = true,
                )
            }

            else -> Unit
        }
    }
}
