/*
 * Draws the quiz landing page as one lazy list built from the landing static data and the daily
 * challenge data in JarQuizLandingState, and also provides a full-screen intro animation sheet.
 * The toolbar is always added; every other section is added only when its data is present, in a
 * fixed order: leaderboard header, tournament days, daily challenge, reminder footer, offers,
 * education card, footer image. The screen keeps no state of its own. The selected day, the
 * reminder flag and the coupon labels come from the caller, and every tap becomes a HomeAction
 * passed to onAction. QuizCard and QuizCta give the sections a shared card frame and button style.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderboardPlayerRow
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import com.cyritra.app.feature_quiz.shared.presentation.home.HomeAction
import com.cyritra.app.feature_quiz.shared.presentation.home.JarQuizLandingState
import com.cyritra.app.feature_quiz.shared.presentation.home.OnDaySelected
import com.cyritra.app.feature_quiz.shared.presentation.home.OnJarQuizBackClick
import com.cyritra.app.feature_quiz.shared.presentation.home.OnJarQuizCtaClick
import com.cyritra.app.feature_quiz.shared.presentation.home.OnLeaderBoardClick
import com.cyritra.app.feature_quiz.shared.presentation.home.OnOfferClick
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeEventWrapper
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeFooter
import com.cyritra.app.feature_quiz.shared.presentation.home.SetReminderAction

/**
 * Page colour used when the landing data gives no usable gradient; it is also passed to
 * parseColorOrDefault as the default for each gradient entry.
 */
private val QuizLandingBackground = Color(0xFF1D1829)
/**
 * Fill behind every QuizCard, each player row's sibling cards and unselected tournament day chips.
 */
private val QuizCardBackground = Color(0xFF2E2942)
/**
 * Marks the selected tournament day and is the default CTA background in QuizCta.
 */
private val QuizSelectedDay = Color(0xFF7745FF)

/**
 * The quiz tournament landing page: toolbar, rank header (opens the leaderboard), the tournament
 * days (a tap selects that day's challenge), the selected day's challenge and reminder footer, the
 * offers with their coupon codes and the education card. Every tap is handed to [onAction];
 * [couponLabel] gives the text shown for a coupon.
 */
@Composable
internal fun JarQuizLandingScreen(
    modifier: Modifier?,
    state: JarQuizLandingState,
    couponLabel: (CouponCode) -> String,
    selectedDay: String?,
    onAction: (HomeAction) -> Unit,
) {
    // Without landing static data the composable returns before emitting anything, so the page
    // stays blank even when daily challenge data exists.
    val landing = state.landingStaticData ?: return
    // A vertical gradient is built only from two or more colours; a list of one colour, an empty
    // list or null falls back to the flat QuizLandingBackground. For example, three entries give a
    // three-stop gradient, and any entry that fails to parse takes the default colour instead of
    // dropping out.
    val background = landing.backgroundColors?.takeIf { it.size > 1 }
        ?.map { parseColorOrDefault(QuizLandingBackground, it) }
    // A single LazyColumn holds every section, so the whole page scrolls together and the sections
    // are spaced 16 dp apart.
    LazyColumn(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .then(
                if (background != null) Modifier.background(Brush.verticalGradient(background))
                else Modifier.background(QuizLandingBackground)
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The toolbar is the only item added unconditionally; a missing appBar still shows the
        // back arrow with an empty title.
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back arrow has no content description and sends OnJarQuizBackClick.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.clickable { onAction(OnJarQuizBackClick) }
                )
                // The weight makes the title take the space between the arrow and the optional
                // icon, which pushes the icon to the end of the row.
                Text(
                    text = landing.appBar?.title.orEmpty(),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f).padding(horizontal = 12.dp)
                )
                // The know-more icon opens the FAQ.
                landing.appBar?.knowMoreIcon?.iconUrl?.let { iconUrl ->
                    JarImage(
                        imageUrl = iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clickable { onAction(QuizHomeFooter) }
                    )
                }
            }
        }

        // The leaderboard card needs both rankHeader and its leaderboardHeader; the clickable
        // modifier goes into QuizCard, so a tap anywhere on the card sends OnLeaderBoardClick.
        landing.rankHeader?.leaderboardHeader?.let { header ->
            item {
                QuizCard(Modifier.clickable { onAction(OnLeaderBoardClick) }) {
                    header.label?.text?.let {
                        // Inside the let the label is known to be non-null, so its textColor can
                        // be read directly; an unparseable colour falls back to white.
                        Text(text = it, color = parseColorOrDefault(Color.White, header.label.textColor), fontSize = 14.sp)
                    }
                    // Players are drawn in list order with the shared row from the leaderboard
                    // screen; a null list draws none.
                    header.players?.forEach { player -> LeaderboardPlayerRow(player) }
                }
            }
        }

        // Tournament challenges add two items, the heading column and the horizontally scrolling
        // day chips.
        landing.tournamentChallenges?.let { challenges ->
            item {
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    challenges.title?.let { Text(text = it, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
                    challenges.subTitle?.let { Text(text = it, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp) }
                }
            }
            item {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp)
                ) {
                    // A null day list gives an empty row rather than no row.
                    items(challenges.tournamentDays.orEmpty()) { day ->
                        val isSelected = day.date != null && day.date == selectedDay
                        // clickable comes before padding, so the padded chip area is tappable and
                        // the tap sends the tapped day with false.
                        Text(
                            text = day.text.orEmpty(),
                            color = Color.White,
                            fontSize = 12.sp,
                            modifier = Modifier
                                .background(if (isSelected) QuizSelectedDay else QuizCardBackground, RoundedCornerShape(12.dp))
                                .clickable { onAction(OnDaySelected(day, false)) }
                                .padding(horizontal = 14.dp, vertical = 8.dp)
                        )
                    }
                }
            }
        }

        // The daily challenge and footer cards come from state.dailyQuizChallengeData,
        // independently of the landing static data read above.
        state.dailyQuizChallengeData?.let { daily ->
            daily.quizChallengeResponse?.let { challenge ->
                item {
                    QuizCard {
                        challenge.infoImage?.let {
                            JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth())
                        }
                        // The CTA is created only when ctaDetails exists, and its tap carries that
                        // CTA in OnJarQuizCtaClick.
                        challenge.ctaDetails?.let { cta -> QuizCta(cta) { onAction(OnJarQuizCtaClick(cta)) } }
                    }
                }
            }
            daily.footerResponse?.let { footer ->
                item {
                    QuizCard {
                        footer.header?.text?.let { Text(text = it, color = parseColorOrDefault(Color.White, footer.header.textColor), fontSize = 14.sp) }
                        footer.description?.text?.let { Text(text = it, color = parseColorOrDefault(Color.White, footer.description.textColor), fontSize = 12.sp) }
                        // Once the reminder is set the secondary CTA is shown; the view model only
                        // logs a tap on it.
                        val cta = if (state.isReminderSet) footer.secondaryCtaDetails ?: footer.ctaDetails else footer.ctaDetails
                        // Whichever CTA is shown, its tap sends the same SetReminderAction.
                        cta?.let { QuizCta(it) { onAction(SetReminderAction) } }
                    }
                }
            }
        }

        // The offers card stacks its header, sub-header, the optional tournament coupon card and
        // the coupon code rows.
        landing.offersSection?.let { offers ->
            item {
                QuizCard {
                    offers.header?.text?.let { Text(text = it, color = parseColorOrDefault(Color.White, offers.header.textColor), fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
                    offers.subHeader?.text?.let { Text(text = it, color = parseColorOrDefault(Color.White, offers.subHeader.textColor), fontSize = 12.sp) }
                    offers.tournamentCouponCard?.let { card ->
                        card.image?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
                        card.title?.text?.let { Text(text = it, color = Color.White, fontSize = 14.sp) }
                        card.description?.text?.let { Text(text = it, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp) }
                    }
                    // Each raw code is wrapped into one CouponCode that is used both for the label
                    // and for OnOfferClick, so the tap carries exactly the coupon whose label is
                    // shown. Duplicate codes give duplicate rows.
                    offers.couponCodes?.forEach { code ->
                        val coupon = CouponCode(couponCode = code)
                        Text(
                            text = couponLabel(coupon),
                            color = Color.White,
                            fontSize = 14.sp,
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, Color.White.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                                .clickable { onAction(OnOfferClick(coupon)) }
                                .padding(12.dp)
                        )
                    }
                }
            }
        }

        // The education card shows only its image, header and title; its other fields are not used
        // here.
        landing.educationCard?.let { card ->
            item {
                QuizCard {
                    card.backgroundImage?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
                    card.header?.let { Text(text = it, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp) }
                    card.title?.let { Text(text = it, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
                }
            }
        }

        // The footer image, when present, is always the last list item.
        landing.footerImage?.let { footerImage ->
            item { JarImage(imageUrl = footerImage, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
        }
    }
}

/**
 * Card frame shared by the sections. The caller's modifier is chained after the outer 16 dp margin
 * and the rounded background but before the inner padding. A clickable modifier therefore covers
 * the whole card surface, padding included, but not the side margins.
 */
@Composable
private fun QuizCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(QuizCardBackground, RoundedCornerShape(16.dp))
            .then(modifier)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) { content() }
}

/**
 * CTA button drawn as a Text. Text colour defaults to white and background to QuizSelectedDay when
 * the CTA gives no parseable colour. clickable precedes padding, so the padding is part of the tap
 * target.
 */
@Composable
private fun QuizCta(cta: JarQuizCtaData, onClick: () -> Unit) {
    Text(
        text = cta.text.orEmpty(),
        color = parseColorOrDefault(Color.White, cta.textColor),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier
            .fillMaxWidth()
            .background(parseColorOrDefault(QuizSelectedDay, cta.backgroundColor), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp, horizontal = 16.dp)
    )
}

/**
 * The intro animation shown over the landing page: plays the lottie at [lottieUrl] once and is
 * dismissed (QuizHomeEventWrapper) when it ends or on a tap.
 */
@Composable
internal fun JarQuizIntroLottieSheet(modifier: Modifier?, lottieUrl: String, onAction: (HomeAction) -> Unit) {
    // The composition loads from the URL and stays null until loading finishes, so nothing is
    // drawn at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
    // The animation state plays the composition and yields its progress from 0 to 1.
    val progress by animateLottieCompositionAsState(composition)
    // Keyed on progress, the effect reruns on every progress change and fires once progress
    // reaches 1. The null check keeps an unloaded composition from ending the sheet. Either this
    // path or a tap can send QuizHomeEventWrapper.
    LaunchedEffect(progress) {
        if (composition != null && progress >= 1f) onAction(QuizHomeEventWrapper)
    }
    // The dimmed scrim fills the screen and makes the whole area tappable for dismissal, not just
    // the animation.
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .clickable { onAction(QuizHomeEventWrapper) },
        contentAlignment = Alignment.Center
    ) {
        // Progress is passed as a lambda so the animation reads it when drawing.
        LottieAnimation(composition = composition, progress = { progress })
    }
}
