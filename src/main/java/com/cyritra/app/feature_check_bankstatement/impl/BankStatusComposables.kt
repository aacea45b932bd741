/*
 * Composable screens for the bank statement check flow: error states with a go-back or retry
 * action, a loading-or-failed status view, a date-interval success view, a 30-second fetching
 * countdown, and a bank-info spinner. Each screen is a full-size column or box on the shared
 * background colour, with weighted spacers that centre the content and hand user actions back to
 * the caller through lambdas. Only showFetchingState keeps its own state: a remembered seconds
 * counter that a one-shot effect counts down and that drives which indicator, texts and action are
 * shown. Text comes from BankStatementStrings resources, resolved either directly or through
 * getResourceString.
 */
package com.cyritra.app.feature_check_bankstatement.impl

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.fragment.app.Fragment

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R
import com.cyritra.app.di.ActivityServicesEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.di.SingletonServicesEntryPoint
import com.cyritra.app.feature.home.di.HomeActivityEntryPoint
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.components.TimerIndicator
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings

import dagger.hilt.android.EntryPointAccessors

import dev.icerock.moko.resources.StringResource

import kotlinx.coroutines.delay

/**
 * Error screen whose only action is the go-back text; the caller decides what going back means
 * through onGoBackClicked.
 */
@Composable
fun showGoBackErrorState(
    modifier: Modifier = Modifier,
    onGoBackClicked: () -> Unit
) {
    // The caller's modifier comes first, so size, background and padding are added after anything
    // the caller supplied.
    Column(
        modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.color_bg))
            .padding(vertical = 12.sdp, horizontal = 16.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the matching one at the end share the spare height equally, which keeps
        // the image, texts and action vertically centred whatever the screen height.
        Spacer(modifier = Modifier.weight(1f))
        // The image is loaded from a remote URL at a fixed 96 sdp square, so the layout below does
        // not move while it loads.
        InvoiceImage(
            imageUrl = "https://assets.example/lending/images/bank_with_red_cross_at_right_end_corner.webp",
            contentDescription = "error image",
            modifier = Modifier
                .size(96.sdp),
        )
        Spacer(modifier = Modifier.height(24.sdp))
        Text(
            modifier = Modifier,
            text = stringResource(id = BankStatementStrings.bankErrorTitle.resourceId),
            style = appTypography().styleXBold16.copy(
                color = colorResource(id = R.color.color_purple_50),
                fontWeight = FontWeight.W600
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(4.sdp))
        Text(
            modifier = Modifier,
            text = stringResource(id = BankStatementStrings.bankErrorSubtitle.resourceId),
            style = appTypography().styleRegular14.copy(
                color = colorResource(id = R.color.color_bg_information_state),
                fontWeight = FontWeight.W300
            ),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(24.sdp))
        // Unlike showRetryErrorState, the action here is a TextComponent rather than a
        // PrimaryButton; it is stretched to full width.
        TextComponent(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = BankStatementStrings.goBackText.resourceId),
            onClick = { onGoBackClicked() }
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Retry variant of the error screen, with wider horizontal padding (32 sdp against 16 sdp) and no
 * subtitle, so the title sits 24 sdp above the retry button.
 */
@Composable
fun showRetryErrorState(
    modifier: Modifier = Modifier,
    onRetryClicked: () -> Unit
) {
    Column(
        modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.color_bg))
            .padding(vertical = 12.sdp, horizontal = 32.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        InvoiceImage(
            imageUrl = "https://assets.example/lending/images/ic_error_state.webp",
            contentDescription = "error image",
            modifier = Modifier
                .size(96.sdp),
        )
        Spacer(modifier = Modifier.height(24.sdp))
        Text(
            modifier = Modifier,
            text = stringResource(id = BankStatementStrings.retryErrorTitle.resourceId),
            style = appTypography().styleXBold16.copy(
                color = colorResource(id = R.color.color_purple_50),
                fontWeight = FontWeight.W600
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.sdp))
        // Each tap calls onRetryClicked; nothing here disables the button, so repeated taps reach
        // the caller repeatedly.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = BankStatementStrings.retryButtonText.resourceId),
            onClick = { onRetryClicked() }
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Builds a moving diagonal highlight brush that can be drawn over placeholder content.
 */
@Composable
fun rememberShimmerBrush(): Brush {
    // The transition is remembered per call site, so each composable that calls this gets its own
    // animation clock.
    val transition = rememberInfiniteTransition()
    // The value runs from 0 to 1000 in 800 ms and then jumps back to 0 because of
    // RepeatMode.Restart, so the sweep always moves in one direction.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800),
            repeatMode = RepeatMode.Restart
        )
    )
    // The gradient runs from the origin to (t, t), so the white band stretches along the diagonal
    // as t grows; at 400 ms, t is 500 and the band spans (0,0) to (500,500) pixels before
    // restarting.
    return Brush.linearGradient(
        colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.2f), Color.Transparent),
        start = Offset.Zero,
        end = Offset(x = translateAnimation, y = translateAnimation)
    )
}

/**
 * Status screen with two modes chosen by isLoading; the change-bank button appears in both, and
 * the go-to-home link appears only while loading.
 */
@Composable
fun showBankStatusContent(
    modifier: Modifier,
    isLoading: Boolean,
    onChangeBankClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onGotoHomeClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.color_bg))
            .padding(vertical = 12.sdp, horizontal = 32.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))

        // Loading mode uses a larger 114 sdp image; the failed mode uses the 96 sdp bank image
        // that the go-back error screen also uses.
        NetworkImage(
            imageUrl = if (isLoading) "https://assets.example/lending/images/ic_loading_first_view.webp" else "https://assets.example/lending/images/bank_with_red_cross_at_right_end_corner.webp",
            contentDescription = "",
            modifier = Modifier
                .size((if (isLoading) 114 else 96).sdp),
        )
        Spacer(modifier = Modifier.height(16.sdp))
        // The title and subtitle switch together on isLoading: loadingTitle/loadingSubtitle while
        // loading, otherwise failedTitle/failedSubtitle.
        Text(
            modifier = Modifier,
            text = if (isLoading) getResourceString(BankStatementStrings.loadingTitle) else getResourceString(BankStatementStrings.failedTitle),
            style = appTypography().styleBold16.copy(
                color = colorResource(id = R.color.color_text_primary),
                fontSize = 16.ssp,
                fontWeight = FontWeight.W600
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.sdp))
        Text(
            modifier = Modifier,
            text = if (isLoading) getResourceString(BankStatementStrings.loadingSubtitle) else getResourceString(BankStatementStrings.failedSubtitle),
            style = appTypography().styleRegular14.copy(
                color = colorResource(id = R.color.color_text_secondary),
                fontWeight = FontWeight.W300
            ),
            textAlign = TextAlign.Center
        )

        // Together with the next spacer this puts 40 sdp between the subtitle and the button while
        // loading and 24 sdp otherwise.
        if (isLoading) Spacer(modifier = Modifier.height(16.sdp))
        Spacer(modifier = Modifier.height(24.sdp))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = getResourceString(BankStatementStrings.changeBankText),
            onClick = { onChangeBankClicked() }
        )
        // The go-to-home link has no container of its own; its top padding gives it 16 sdp of
        // space below the change-bank button.
        if (isLoading) {
            // The link is drawn in a fixed red with underline instead of a theme colour resource,
            // and the clickable area is the text bounds only.
            Text(
                modifier = Modifier
                    .padding(top = 16.sdp)
                    .composed { Modifier.clickable { onGotoHomeClicked() } },
                text = getResourceString(BankStatementStrings.goToHomeText),
                color = Color.Red,
                textDecoration = TextDecoration.Underline,
                style = appTypography().styleRegular14
            )
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Success screen that shows a local tick drawable and a subtitle built from the caller's date
 * interval.
 */
@Composable
fun showDateIntervalSuccess(dateInterval: String, modifier: Modifier = Modifier) {
    Column(
        modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.color_bg))
            .padding(vertical = 12.sdp, horizontal = 32.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // Unlike the other screens this image is a packaged drawable, so it appears at once
        // without a network load.
        Image(
            modifier = Modifier
                .size(96.sdp),
            painter = painterResource(id = com.cyritra.app.feature_lending_common.R.drawable.feature_lending_common_light_green_unfilled_tick),
            contentDescription = "error image",
        )
        Spacer(modifier = Modifier.height(24.sdp))
        Text(
            modifier = Modifier,
            text = stringResource(id = BankStatementStrings.dateIntervalSuccessTitle.resourceId),
            style = appTypography().styleXBold16.copy(
                color = colorResource(id = R.color.color_purple_50),
                fontWeight = FontWeight.W600
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(4.sdp))
        // dateInterval is inserted as the format argument of dateIntervalText, so the resource
        // needs a matching placeholder; the string is used as given, with no parsing or
        // validation.
        Text(
            modifier = Modifier,
            text = stringResource(
                id = BankStatementStrings.dateIntervalText.resourceId,
                dateInterval
            ),
            style = appTypography().styleRegular14.copy(
                color = colorResource(id = R.color.color_bg_information_state),
                fontWeight = FontWeight.W300
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}


/**
 * Fetching screen that counts 30 seconds down once per entry into composition, then calls
 * onTimeIntervalComplete and shows the go-back action.
 */
@Composable
fun showFetchingState(
    dateInterval: String,
    onGoBackClicked: () -> Unit,
    onTimeIntervalComplete: () -> Unit,
    modifier: Modifier
) {
    // Kept with remember, so the count survives recomposition but starts again at 30 if the screen
    // leaves and re-enters composition.
    val timeIntervalState = remember { mutableIntStateOf(30) }

    // Counts the remaining seconds down and reports the end of the interval
    LaunchedEffect(Unit) {
        // The loop decrements once per second, so from 30 it reaches 0 after about 30 seconds and
        // 30 ticks; the callback runs once, after the loop ends.
        while (timeIntervalState.intValue > 0) {
            // If the composable leaves composition first, the effect is cancelled during this
            // delay and onTimeIntervalComplete is never called.
            delay(1000)
            timeIntervalState.intValue -= 1
        }
        // Because the effect is keyed on Unit, it uses the onTimeIntervalComplete lambda from the
        // first composition, even if later recompositions pass a different one.
        onTimeIntervalComplete()
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.color_bg))
            .padding(vertical = 12.sdp, horizontal = 16.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))

        // The 96 sdp box stacks the timer indicator and the 80 sdp circular animation, both
        // centred, so the animation sits inside the timer's area.
        Box(
            modifier = Modifier
                .size(96.sdp),
            contentAlignment = Alignment.Center
        ) {
            // The timer is removed once the count hits 0, which leaves only the animation in the
            // box.
            if (timeIntervalState.intValue > 0) {
                // The fixed 30 matches the starting value of timeIntervalState; if one changes,
                // the other should change with it.
                TimerIndicator(null, 30)
            }
            // The composition is loaded from a URL, so the animation stays empty until loading
            // finishes.
            val animationComposition by rememberLottieComposition(LottieCompositionSpec.Url("https://assets.example/LottieFiles/Lending_Feature/fetchingBankstatement.lottie"))
            // Int.MAX_VALUE iterations keep the animation looping for as long as the screen is
            // shown.
            val animationProgress by animateLottieCompositionAsState(
                composition = animationComposition,
                iterations = Int.MAX_VALUE
            )
            LottieAnimation(
                composition = animationComposition,
                progress = { animationProgress },
                modifier = Modifier
                    .size(80.sdp)
                    .clip(CircleShape)
                    .align(Alignment.Center),
                contentScale = ContentScale.FillBounds
            )
        }

        Spacer(modifier = Modifier.height(24.sdp))
        // While counting, the title formats the remaining seconds into fetchCountdownTitle, for
        // example 12 with 12 seconds left; at 0 it switches to fetchCompleteTitle.
        Text(
            modifier = Modifier,
            text = if (timeIntervalState.intValue == 0) stringResource(id = BankStatementStrings.fetchCompleteTitle.resourceId) else stringResource(
                id = BankStatementStrings.fetchCountdownTitle.resourceId,
                timeIntervalState.intValue
            ),
            style = appTypography().styleXBold16.copy(
                color = colorResource(id = R.color.color_purple_50),
                fontWeight = FontWeight.W600
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.sdp))
        // The subtitle shows the date interval during the countdown and fetchCompleteSubtitle once
        // the count reaches 0, changing on the same tick as the title.
        Text(
            modifier = Modifier,
            text = if (timeIntervalState.intValue == 0) stringResource(id = BankStatementStrings.fetchCompleteSubtitle.resourceId) else stringResource(
                id = BankStatementStrings.dateIntervalText.resourceId,
                dateInterval
            ),
            style = appTypography().styleRegular14.copy(
                color = colorResource(id = R.color.color_bg_information_state),
                fontWeight = FontWeight.W300
            ),
            textAlign = TextAlign.Center,
        )

        // There is no weighted spacer below the action, so the content sits above centre and the
        // go-back text stays at the bottom once it appears.
        Spacer(modifier = Modifier.weight(1f))

        // The go-back action appears only when the countdown has finished, so the user cannot
        // leave from this screen while it is counting.
        if (timeIntervalState.intValue == 0) {
            TextComponent(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = BankStatementStrings.goBackText.resourceId),
                onClick = { onGoBackClicked() }
            )
        }
    }
}

/**
 * Waiting screen with a spinner and a title and subtitle, centred in a full-size box.
 */
@Composable
fun showBankInfoSection(
    modifier: Modifier = Modifier
) {
    Box(
        modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.color_bg))
    ) {
        // wrapContentSize with Alignment.Center keeps the column at its content size in the middle
        // of the box, not stretched to fill it.
        Column(
            modifier = Modifier
                .padding(16.sdp)
                .wrapContentSize()
                .align(Alignment.Center)
        ) {
            // No progress value is passed, so the indicator spins indeterminately; the stroke is 8
            // sdp on an 88 sdp circle, drawn over the inactive track colour.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(88.sdp)
                    .align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.color_purple_50),
                strokeWidth = 8.sdp,
                trackColor = colorResource(id = R.color.color_stroke_inactive),
                strokeCap = StrokeCap.Round
            )

            Spacer(modifier = Modifier.height(24.sdp))
            // The texts fill the column width, so TextAlign.Center centres each line within the
            // width of the spinner column.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = BankStatementStrings.bankInfoTitle.resourceId),
                style = appTypography().styleXBold16.copy(
                    color = colorResource(id = R.color.color_purple_50),
                    fontWeight = FontWeight.W600
                ),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.sdp))
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = BankStatementStrings.bankInfoSubtitle.resourceId),
                style = appTypography().styleRegular14.copy(
                    color = colorResource(id = R.color.color_bg_information_state),
                    fontWeight = FontWeight.W300
                ),
                textAlign = TextAlign.Center
            )

        }
    }
}

/**
 * Resolves a StringResource through its Android resourceId with stringResource, so it can only be
 * called during composition.
 */
@Composable
fun getResourceString(res: StringResource): String = stringResource(id = res.resourceId)
