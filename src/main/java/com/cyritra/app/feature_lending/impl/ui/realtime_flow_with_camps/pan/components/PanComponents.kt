/*
 * Compose UI for the PAN step of a lending flow, covering screens to enter a PAN, confirm the
 * details on a card, show an error or retry state, play a success check, and wait on a timer.
 * Every composable gets its data through parameters and reports user actions through lambda
 * callbacks, so navigation and loading stay with the caller. The only state held here is local:
 * AgreementSection keeps the typed PAN and its error flags and passes the raw text to onPanSubmit,
 * and CountdownWaitingContent runs its own 30-second timer before calling onTimeIntervalComplete.
 * PanDetailsContent turns a nullable CreditReportPAN into plain strings for PanCard, while
 * CreditReportCard reads a non-null one directly. A small Animator extension registers a
 * FragmentAnimatorListener tied to a fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components

import android.animation.Animator
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.feature_lending.LendingDrawables
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.PanErrorStatesArguments
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import kotlinx.coroutines.delay
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBar

/**
 * Full-screen alert with a circular icon, a title and one button; it takes no error details, so
 * every error it shows looks the same.
 */
@Composable
fun ErrorPanel(
    modifier: Modifier = Modifier, onRetry: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ThemeLocals.colorPalette().current.backgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one before the button both have weight 1, so they split the free
        // height equally: the icon and title sit in the middle and the button is pushed to the
        // bottom edge. With weighted children taking all the leftover space, the Center
        // arrangement has nothing left to place.
        Spacer(Modifier.weight(1f))
        // ContentScale.Inside only shrinks the drawable, never enlarges it, so a small icon stays
        // small inside the 150dp circle cut out by clip before the background is painted.
        Image(
            painter = painterResource(LendingDrawables.feature_leanding_ic_alert),
            contentDescription = "Error Image",
            modifier = Modifier
                .size(150.dp)
                .clip(CircleShape)
                .background(colorResource(CoreUiColors.color_bg_surface_2)),
            contentScale = ContentScale.Inside
        )

        Text(
            text = stringResource(FeatureLendingStrings.panErrorTitle.resourceId),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(CoreUiColors.color_text_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.fontFamily
        )

        Spacer(Modifier.weight(1f))
        // The label comes from the goBack string, but the click runs onRetry, so what this button
        // does is set entirely by the caller.
        JarSecondaryButton(
            Modifier.fillMaxWidth(),
            stringResource(FeatureLendingStrings.goBack.resourceId),
            onRetry
        )
    }

}

/**
 * PAN entry screen. It owns the input state and hands the raw typed text to onPanSubmit only when
 * the confirm button is pressed.
 */
@Composable
fun AgreementSection(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onPanSubmit: (String) -> Unit
) {
    // rememberSaveable keeps the typed text, error message and error flag across configuration
    // changes and process recreation. Plain remember would wipe the field on rotation.
    val panInput = rememberSaveable { mutableStateOf("") }
    val panError = rememberSaveable { mutableStateOf("") }
    // Besides the text, this flag also gates the confirm button. This composable itself only ever
    // resets it to false.
    val isPanInvalid = rememberSaveable { mutableStateOf(false) }
    Column {
        JarFaqTopBar(
            stringResource(FeatureLendingStrings.enterPanToolbarTitle.resourceId),
            onBack,
            onHelp
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeLocals.colorPalette().current.backgroundColor)
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(FeatureLendingStrings.enterPanHeading.resourceId),
                    color = colorResource(CoreUiColors.color_text_primary),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.fontFamily
                )
                // The empty contentDescription marks the green tick as decorative next to the
                // heading.
                Image(
                    painter = painterResource(DrawableResources.core_ui_ic_green_tick),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp)
                )
            }
            Text(
                text = stringResource(FeatureLendingStrings.enterPanDescription.resourceId),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 16.sp,
                fontFamily = AppFonts.fontFamily
            )
            Text(
                text = stringResource(FeatureLendingStrings.enterPanInputLabel.resourceId),
                modifier = Modifier.padding(top = 40.dp),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 16.sp,
                fontFamily = AppFonts.fontFamily
            )
            // Digits are expected at positions 6 to 9 of a PAN, so the numeric keyboard is shown there
            PanTextField(
                panInput.value,
                stringResource(CoreUiStrings.core_ui_pan_hint),
                { input ->
                    panInput.value = input
                    // Clearing the error flag and message on every edit removes a shown error as
                    // soon as the user types again, which also re-enables the button once the
                    // length rule holds.
                    isPanInvalid.value = false
                    panError.value = ""
                },
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                isError = isPanInvalid.value,
                errorMessage = panError.value,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (panInput.value.length < 5 || panInput.value.length >= 9) {
                        // Text keyboard while fewer than 5 characters are typed or once 9 or more
                        // are present. For example, length 4 gives Text, lengths 5 through 8 give
                        // Number, and length 9 gives Text again for the final character.
                        KeyboardType.Text
                    } else {
                        KeyboardType.Number
                    },
                    imeAction = ImeAction.Done
                ),
                visualTransformation = PanVisualTransformation()
            )
            // Enabled only when exactly 10 characters are in the field and no error is flagged.
            // For example, "ABCDE1234F" has length 10 and enables it, while 9 characters keep it
            // disabled. The length is read from the stored value, not the transformed display
            // text.
            JarPrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 48.dp, end = 16.dp),
                stringResource(CoreUiStrings.core_ui_confirm),
                { onPanSubmit(panInput.value) },
                isEnabled = panInput.value.length == 10 && !isPanInvalid.value,
                elevation = 0.dp
            )
        }
    }

}

/**
 * Confirmation screen that shows the PAN details on a card with a confirm button and an underlined
 * secondary link. The pan argument may be null.
 */
@Composable
fun PanDetailsContent(
    pan: CreditReportPAN?,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onConfirm: () -> Unit,
    onSecondaryAction: () -> Unit
) {

    Column {
        JarFaqTopBar(
            stringResource(FeatureLendingStrings.confirmPanToolbarTitle.resourceId),
            onBack,
            onHelp
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeLocals.colorPalette().current.backgroundColor)
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(FeatureLendingStrings.confirmPanHeading.resourceId),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.fontFamily
            )
            Text(
                text = stringResource(FeatureLendingStrings.confirmPanDescription.resourceId),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(CoreUiColors.color_bg_information_state),
                fontSize = 14.sp,
                fontFamily = AppFonts.fontFamily
            )
            // A null pan falls back to empty strings, so the card still renders. In that case the
            // name becomes a single space, because the two empty parts are joined with a space.
            val panNumber = pan?.panNumber ?: ""
            val panName = "${pan?.firstName ?: ""} ${pan?.lastName ?: ""}"
            val panDob = pan?.dob ?: ""
            PanCard(
                panNumber = panNumber,
                panHolderName = panName,
                panHolderDOB = panDob,
                modifier = Modifier.padding(top = 24.dp)
            )
            // With weight(1f, fill = false) the spacer takes at most the leftover height without
            // forcing it. The confirm button and link drop toward the bottom when there is room
            // and follow the card directly when space is tight.
            Spacer(
                Modifier
                    .padding(top = 24.dp)
                    .weight(1f, fill = false)
                    .fillMaxSize()
            )
            JarPrimaryButton(
                Modifier.fillMaxWidth(),
                stringResource(CoreUiStrings.core_ui_confirm),
                { onConfirm() }
            )
            // The underlined text acts as a link: the clickable modifier forwards taps to
            // onSecondaryAction, and align centres it in the column.
            Text(
                text = stringResource(FeatureLendingStrings.confirmPanSecondaryAction.resourceId),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp)
                    .composed { Modifier.clickable { onSecondaryAction() } },
                color = colorResource(CoreUiColors.color_bg_information_state),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.fontFamily,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}

/**
 * Fixed-height card showing a PAN number on top and the holder's name and birth date below a
 * divider. All values are preformatted strings from the caller.
 */
@Composable
fun PanCard(
    panNumber: String,
    panHolderName: String,
    panHolderDOB: String,
    modifier: Modifier
) {
    // Modifier order matters here. The caller's modifier, such as top padding, is applied outside
    // the border, the border is drawn on the outer bounds, and the 8dp padding then insets both
    // backgrounds. This leaves an 8dp gap between the outline and the filled card, and the
    // gradient brush is painted over the surface colour.
    Column(
        modifier = modifier
            .border(1.dp, colorResource(CoreUiColors.color_stroke_inactive), RoundedCornerShape(20.dp))
            .padding(8.dp)
            .fillMaxWidth()
            .height(200.dp)
            .background(colorResource(CoreUiColors.color_bg_surface_2), RoundedCornerShape(20.dp))
            .background(cardGradientBrush(), RoundedCornerShape(20.dp)),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Arrangement.SpaceBetween in the 200dp column pins this number block to the top and the
        // name/date row to the bottom, with the divider in the middle of the free space.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(FeatureLendingStrings.panNumberLabel.resourceId),
                color = colorResource(CoreUiColors.color_bg_information_state),
                fontSize = 12.sp,
                fontFamily = AppFonts.fontFamily
            )
            Text(
                text = panNumber,
                color = colorResource(CoreUiColors.color_purple_50),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.fontFamily
            )
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(CoreUiColors.color_bg_surface_2)
        )
        Row(modifier = Modifier.padding(16.dp)) {
            // Both columns have weight 1f, so each gets half the row width. The date column aligns
            // its content to the end, keeping the birth date flush right however long the name is.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(CoreUiStrings.core_ui_name_on_card),
                    color = colorResource(CoreUiColors.color_bg_information_state),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.fontFamily
                )
                Text(
                    text = panHolderName,
                    color = colorResource(CoreUiColors.color_purple_50),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.fontFamily
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = stringResource(CoreUiStrings.core_ui_date_of_birth),
                    color = colorResource(CoreUiColors.color_bg_information_state),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.fontFamily
                )
                Text(
                    text = panHolderDOB,
                    color = colorResource(CoreUiColors.color_purple_50),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.fontFamily
                )
            }
        }
    }
}

/**
 * Card variant that reads a non-null CreditReportPAN directly, passing the number through
 * formatPanNumber and taking styles from the app typography.
 */
@Composable
fun CreditReportCard(
    data: CreditReportPAN, modifier: Modifier = Modifier
) {
    // Padding comes before border, so the 0.5dp outline is drawn inside the 16dp horizontal and
    // 20dp vertical margins. The inner column's 6dp padding and 18dp corners then nest the filled
    // area just inside the 20dp-rounded outline.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .border(0.5.dp, colorResource(CoreUiColors.color_stroke_inactive), RoundedCornerShape(20.dp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp)
                .background(
                    colorResource(CoreUiColors.color_bg_surface_2),
                    RoundedCornerShape(18.dp)
                )
        ) {
            Text(
                text = stringResource(FeatureLendingStrings.panNumberLabel.resourceId),
                modifier = Modifier.padding(start = 16.dp, top = 24.dp),
                color = ThemeLocals.colorPalette().current.secondaryTextColor,
                lineHeight = 16.sp,
                style = AppTypography.label
            )
            // maxLines = 1 keeps the number on one line in the card even if the formatted string
            // is wider than the card.
            Text(
                text = formatPanNumber(data.panNumber),
                modifier = Modifier.padding(start = 16.dp, bottom = 18.dp),
                color = Color.White,
                maxLines = 1,
                style = AppTypography.panNumber
            )
            Divider(
                thickness = 1.dp,
                color = colorResource(CoreUiColors.color_bg_surface_2)
            )
            // This label row and the value row below both use SpaceBetween with the same 16dp side
            // padding, so each label lines up over its value at the left and right edges.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 22.dp, end = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(CoreUiStrings.core_ui_name_label),
                    modifier = Modifier.wrapContentWidth(),
                    color = ThemeLocals.colorPalette().current.secondaryTextColor,
                    fontSize = 10.sp,
                    lineHeight = 16.sp,
                    style = AppTypography.caption
                )
                Text(
                    text = stringResource(CoreUiStrings.core_ui_date_of_birth),
                    modifier = Modifier.wrapContentWidth(),
                    color = ThemeLocals.colorPalette().current.secondaryTextColor,
                    fontSize = 10.sp,
                    lineHeight = 16.sp,
                    style = AppTypography.caption
                )
            }
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The name is built by string interpolation with one space between first and last
                // name.
                Text(
                    text = "${data.firstName} ${data.lastName}",
                    modifier = Modifier.wrapContentWidth(),
                    color = AppColors.cardTextColor,
                    textAlign = TextAlign.Start,
                    style = AppTypography.value
                )
                // orEmpty turns a missing date of birth into an empty string, so the right-hand
                // cell is blank instead of failing.
                Text(
                    text = data.dob.orEmpty(),
                    modifier = Modifier.wrapContentWidth(),
                    color = AppColors.cardTextColor,
                    textAlign = TextAlign.End,
                    style = AppTypography.value
                )
            }
        }
    }
}

/**
 * Configurable PAN error screen. Its layout switches on arguments.isRetryState: the retry form
 * adds help text, a PDF action and a bottom go-back link, while the other form shows a title, a
 * description and one button. The content is taken from PanErrorStatesArguments.
 */
@Composable
fun PanErrorScreen(
    arguments: PanErrorStatesArguments,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onPdfClick: () -> Unit,
    onGoBackClick: () -> Unit
) {
    Column {
        // Read once and used in every branch below, so the toolbar, description, button label,
        // button padding and trailing section all change together.
        val isRetryState = arguments.isRetryState
        JarFaqTopBar(
            if (!isRetryState) arguments.toolbarTitle else "",
            onBack,
            onHelp
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeLocals.colorPalette().current.backgroundColor)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.weight(1f))
            // The image is a fixed 88dp square. It is clipped to a circle with a surface-colour
            // background only when hasImageBackground is set.
            val imageModifier = if (arguments.hasImageBackground) {
                Modifier
                    .size(88.dp)
                    .clip(CircleShape)
                    .background(colorResource(CoreUiColors.color_bg_surface_2))
            } else {
                Modifier.size(88.dp)
            }
            RemoteImage(
                arguments.imageUrl,
                "Error Image",
                imageModifier,
                contentScale = ContentScale.Inside
            )
            Text(
                text = arguments.title,
                modifier = Modifier.padding(top = 12.dp),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.fontFamily
            )
            if (!isRetryState) {
                Text(
                    text = arguments.description,
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(CoreUiColors.color_bg_information_state),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.fontFamily,
                    textAlign = TextAlign.Center
                )
            }
            // The label is chosen in three cases: retry state uses tryAgain; otherwise
            // hasImageBackground picks the alternate-action string and its absence picks goBack.
            // For example, isRetryState false with hasImageBackground true shows the alternate
            // action. The button always invokes onPrimaryButtonClick whatever the label.
            val buttonText = if (isRetryState) {
                stringResource(FeatureLendingStrings.tryAgain.resourceId)
            } else {
                stringResource(
                    (if (arguments.hasImageBackground) FeatureLendingStrings.panErrorAlternateAction
                    else FeatureLendingStrings.goBack).resourceId
                )
            }
            // The narrower button in retry state comes from 64dp side padding instead of 16dp. The
            // top padding is applied after the horizontal padding, and both add together.
            JarPrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = if (isRetryState) 64.dp else 16.dp)
                    .padding(top = 40.dp),
                buttonText,
                onPrimaryButtonClick,
                elevation = 0.dp
            )
            if (isRetryState) {
                Text(
                    text = stringResource(FeatureLendingStrings.panErrorHelpText.resourceId),
                    modifier = Modifier.padding(top = 24.dp),
                    color = colorResource(CoreUiColors.color_bg_information_state),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.fontFamily
                )
                JarSecondaryButton(
                    Modifier.padding(top = 24.dp),
                    stringResource(FeatureLendingStrings.panErrorPdfAction.resourceId),
                    onPdfClick,
                    icon = LendingDrawables.feature_lending_real_time_flow_pdf_icon,
                    iconSize = DpSize(20.dp, 24.dp)
                )
                // In retry state this weighted spacer pairs with the one above the image, so the
                // free height is split between them and the go-back link lands at the bottom.
                Spacer(Modifier.weight(1f))
                Text(
                    text = stringResource(FeatureLendingStrings.goBack.resourceId),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .composed { Modifier.clickable { onGoBackClick() } },
                    color = colorResource(CoreUiColors.color_bg_information_state),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.fontFamily,
                    textDecoration = TextDecoration.Underline
                )
            } else {
                // Without the retry section, this bottom spacer balances the top one, so the
                // image, text and button stay vertically centred.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Success screen that plays a small check animation above a title, centred on a full-screen
 * background.
 */
@Composable
fun SmallCheckAnimation() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colorPalette().current.backgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Lottie composition is fetched from a remote URL, and composition.value stays null
        // until loading finishes. LottieAnimation draws nothing while it is null, and starts once
        // the value arrives and the composable recomposes.
        val composition = rememberLottieComposition(
            LottieCompositionSpec.Url("https://assets.example/LottieFiles/Lending_Kyc/small_check.json")
        )
        // With the library defaults this animates progress through a single iteration, so the
        // check plays once and stops on its last frame.
        val animationState = animateLottieCompositionAsState(composition.value)
        LottieAnimation(
            composition = composition.value,
            progress = { animationState.progress },
            modifier = Modifier.size(88.dp)
        )

        Text(
            text = stringResource(FeatureLendingStrings.panSuccessTitle.resourceId),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(CoreUiColors.color_text_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.fontFamily
        )
    }
}

/**
 * Success-style waiting screen showing a tick image, a title and a card holding the integer
 * argument as text.
 */
@Composable
fun AggregatorWaitingContent(
    integer: Int?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(CoreUiColors.color_1D1A29))
            .padding(horizontal = scaledDp(16), vertical = scaledDp(12)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        // The image is loaded by URL with its height fixed at 100 scaled dp, and its width follows
        // from the image.
        JarImage(
            "https://cdn.example/lending/images/TickImage.webp",
            "",
            Modifier.height(scaledDp(100)),
            alignment = Alignment.Center
        )
        Text(
            text = stringResource(FeatureLendingStrings.successCardTitle.resourceId),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = AppTypography.typography().titleStyle.copy(
                color = colorResource(CoreUiColors.color_EEEAFF),
                fontWeight = FontWeight.W500
            )
        )
        Spacer(Modifier.height(scaledDp(32)))
        // RoundedCornerShape given an Int takes a percentage, so each corner is rounded by 12
        // percent of the card's shorter side rather than by a fixed dp value.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(12),
            colors = CardDefaults.cardColors(containerColor = colorResource(CoreUiColors.color_bg_surface_2)),
            elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(0))
        ) {
            // A null integer gives an empty string, so the card keeps its 16-scaled-dp padding but
            // shows no text.
            Text(
                text = integer?.toString().orEmpty(),
                modifier = Modifier.padding(scaledDp(16))
            )
        }
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Warning screen with an image, a title, a description and a try-again button, centred vertically.
 * The button calls tryAgain.
 */
@Composable
fun RetryContent(
    tryAgain: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(scaledDp(16))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        JarImage(
            "https://cdn.example/lending/images/ic_warning.webp",
            null,
            Modifier
                .size(scaledDp(96))
                .align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(FeatureLendingStrings.warningTitle.resourceId),
            modifier = Modifier
                .padding(top = scaledDp(16))
                .align(Alignment.CenterHorizontally),
            color = colorResource(CoreUiColors.color_bg_surface_1),
            fontSize = scaledSp(18),
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            lineHeight = scaledSp(24),
            style = AppTypography.typography().headingStyle
        )
        Text(
            text = stringResource(FeatureLendingStrings.warningDescription.resourceId),
            modifier = Modifier
                .padding(top = scaledDp(8))
                .align(Alignment.CenterHorizontally),
            color = colorResource(CoreUiColors.color_D5CDF2),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.ExtraLight,
            textAlign = TextAlign.Center,
            style = AppTypography.typography().bodyStyle
        )
        // The Row centres its only child horizontally, and the button fills the width minus 30
        // scaled dp on each side.
        Row(
            modifier = Modifier
                .padding(top = scaledDp(32))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            JarPrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = scaledDp(30))
                    .align(Alignment.CenterVertically),
                stringResource(FeatureLendingStrings.tryAgain.resourceId),
                { tryAgain() }
            )
        }
    }
}

/**
 * Waiting screen with a 30-second countdown. While seconds remain it shows a spinner and the
 * running texts, and at zero it switches to the completion texts and a go-back button. The time-up
 * callback fires once the count reaches zero.
 */
@Composable
fun CountdownWaitingContent(
    onGoBackClicked: () -> Unit,
    onTimeIntervalComplete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember rather than rememberSaveable, so the countdown restarts from 30 whenever this
    // composable leaves and re-enters composition or the screen is recreated.
    val remainingSeconds = remember { mutableIntStateOf(30) }
    // The Unit key starts this coroutine once when the composable enters composition and never
    // restarts it on recomposition. If the composable leaves composition first, the coroutine is
    // cancelled inside delay and onTimeIntervalComplete is not called.
    LaunchedEffect(Unit) {
        // Each pass waits at least one second and then decrements the count. Starting from 30,
        // that makes 30 passes, about 30 seconds. The loop exits when the value reaches 0 and
        // calls onTimeIntervalComplete exactly once.
        while (remainingSeconds.intValue > 0) {
            delay(1000L)
            remainingSeconds.intValue -= 1
        }
        onTimeIntervalComplete()
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(CoreUiColors.color_1D1A29))
            .padding(horizontal = scaledDp(16), vertical = scaledDp(12)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        // The 120dp Box stacks the spinner over the 100dp gradient circle, both centred, so the
        // indicator sits over the circle while counting.
        Box(
            modifier = Modifier.size(scaledDp(120)),
            contentAlignment = Alignment.Center
        ) {
            // A 96dp corner radius on a 100dp square is larger than half the side, and Compose
            // scales oversized corners down to fit, so the gradient background renders as a
            // circle.
            Column(
                modifier = Modifier
                    .size(scaledDp(100))
                    .background(
                        Brush.radialGradient(
                            listOf(
                                colorResource(CoreUiColors.color_2D1052),
                                colorResource(CoreUiColors.color_7B2EE0)
                            )
                        ),
                        RoundedCornerShape(scaledDp(96))
                    )
            ) {
                JarImage(
                    "https://cdn.example/lending/images/cashImage.webp",
                    "",
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(scaledDp(16)),
                    alignment = Alignment.Center
                )
            }
            // Since remainingSeconds is state read during composition, each decrement recomposes
            // this screen. At 0 the spinner disappears and the texts and button below switch
            // together.
            if (remainingSeconds.intValue > 0) {
                androidx.compose.material3.CircularProgressIndicator()
            }
        }
        Spacer(Modifier.height(scaledDp(24)))
        Text(
            text = if (remainingSeconds.intValue == 0) {
                stringResource(FeatureLendingStrings.timerCompleteTitle.resourceId)
            } else {
                stringResource(FeatureLendingStrings.timerRunningTitle.resourceId)
            },
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = AppTypography.typography().titleStyle.copy(
                color = colorResource(CoreUiColors.color_EEEAFF),
                fontWeight = FontWeight.W500
            )
        )
        Spacer(Modifier.height(scaledDp(8)))
        Text(
            text = if (remainingSeconds.intValue == 0) {
                stringResource(FeatureLendingStrings.timerCompleteDescription.resourceId)
            } else {
                stringResource(FeatureLendingStrings.timerRunningDescription.resourceId)
            },
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = AppTypography.typography().bodyStyle.copy(
                color = colorResource(CoreUiColors.color_D5CDF2),
                fontWeight = FontWeight.W200
            )
        )
        Spacer(Modifier.weight(1f))
        // The go-back button appears only after the timer has finished, so the user cannot leave
        // through it while counting.
        if (remainingSeconds.intValue == 0) {
            JarSecondaryButton(
                Modifier.fillMaxWidth(),
                stringResource(FeatureLendingStrings.goBack.resourceId),
                { onGoBackClicked() }
            )
        }
    }
}

/**
 * Extension that registers a FragmentAnimatorListener, built from the fragment and the callback,
 * on this Animator. Each call adds another listener, so calling it twice on the same animator
 * registers two.
 */
fun Animator.attachAnimatorListener(fragment: BaseFragment<*>, callback: (Animator) -> Unit) {
    addListener(FragmentAnimatorListener(fragment, callback))
}
