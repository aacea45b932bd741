/*
 * Builds the Compose pieces of a payment setup screen where the user enters or picks an amount and
 * then starts a payment. PaymentScreen places a full-screen backdrop, an amount card and a bottom
 * action bar in a ConstraintLayout. The amount card combines a text field with a row of preset
 * price chips. Both report changes through one callback whose Boolean is false for typed text and
 * true for a chip tap. The parent owns the amount, and the subtitle string acts as the error
 * label: when it is non-empty, the field is dimmed and the pay button is disabled.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.ActionBarBackground
import com.cyritra.app.core_compose_ui.theme.ArrowTint
import com.cyritra.app.core_compose_ui.theme.CoinYellow600
import com.cyritra.app.core_compose_ui.theme.CursorColor
import com.cyritra.app.core_compose_ui.theme.ErrorBorder
import com.cyritra.app.core_compose_ui.theme.SelectedAccent
import com.cyritra.app.core_compose_ui.theme.SuccessGreen10
import com.cyritra.app.core_compose_ui.theme.UnselectedBorder
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.headingFontFamily
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOptionInfoResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.AmountInputData
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Shows a title, an amount field with a rupee prefix and an optional suffix, and an error line
 * below the field when the label is non-empty. The field is fully controlled: it shows only the
 * amount the caller passes back, so any text the caller rejects simply disappears on the next
 * recomposition.
 */
@Composable()
fun AmountInputField(
    modifier: Modifier,
    goldBalanceData: AmountInputData?,
    amount: Int,
    onValueChange: (String) -> Unit,
    label: String?
) {
    // The focus requester is attached to the field, and the focus manager is what the Done key
    // uses to drop focus.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    Column(modifier = modifier) {
        Text(
            text = (goldBalanceData?.title ?: "").toAnnotatedString(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = appTypography().BodyM.copy(color = colorResource(id = R.color.color_D5CDF2))
        )
        // Title and field are spaced by a scaled gap rather than a fixed dp, matching the rest of
        // the screen.
        Spacer(modifier = Modifier.height(14.scaledDp))
        // The border switches to the error colour while an error message is shown
        val borderColor = if (!label.isNullOrEmpty()) ErrorBorder else colorResource(id = R.color.white_30)
        val border = BorderStroke(1.scaledDp, borderColor)
        // The text comes from the Int, so an amount of 0 is shown as "0" rather than an empty
        // field.
        val amountText = amount.toString()
        // The TextFieldValue is rebuilt on every recomposition with the selection collapsed at the
        // end. For amount 250 the text is "250" with selection (3, 3), so the cursor always sits
        // after the last digit and cannot be moved into the middle.
        TextField(
            value = TextFieldValue(
                text = amountText,
                selection = TextRange(amountText.length, amountText.length)
            ),
            onValueChange = { onValueChange(it.text) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp)
                .border(border, RoundedCornerShape(16.scaledDp))
                .focusRequester(focusRequester),
            textStyle = appTypography().HeadingXL.copy(
                color = if (!label.isNullOrEmpty() || amount == 0) colorResource(id = R.color.white_30) else Color.White,
                fontSize = 32.scaledSp,
                fontWeight = FontWeight.Medium,
                baselineShift = BaselineShift(-0.05f)
            ),
            prefix = {
                Text(
                    text = "₹",
                    color = if (!label.isNullOrEmpty() || amount == 0) colorResource(id = R.color.white_30) else Color.White
                )
            },
            suffix = {
                goldBalanceData?.suffixText?.let { Text(text = it) }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            maxLines = 1,
            colors = TextFieldDefaults.colors().copy(
                focusedContainerColor = colorResource(id = R.color.color_373151),
                unfocusedContainerColor = colorResource(id = R.color.color_373151),
                cursorColor = CursorColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
        // The same label that recolours the border is printed here in the error colour, so border,
        // dimmed text and message always appear together.
        if (!label.isNullOrEmpty()) {
            Text(
                text = label,
                modifier = modifier
                    .padding(horizontal = 20.scaledDp, vertical = 4.scaledDp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = appTypography().Body2S.copy(color = colorResource(id = R.color.color_stroke_error))
            )
        }
    }
}

/**
 * Lays out the whole payment screen; the subtitle doubles as the validation message for the amount
 * card and as the switch that disables the CTA.
 */
@Composable()
fun PaymentScreen(
    modifier: Modifier,
    goldBalanceData: AmountInputData?,
    userVpa: UserVpa?,
    onValueChange: (String, Boolean) -> Unit,
    onInitiatePayment: () -> Unit,
    onBackClick: () -> Unit,
    ctaText: String?,
    amount: Int,
    subtitle: String?,
    icon: Drawable?,
    onViewUpiAppsClick: () -> Unit,
    title: String?
) {
    // The green background sits under the whole layout, so any area not covered by the backdrop or
    // the cards shows this colour.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(SuccessGreen10, RectangleShape)
    ) {
        // Only the card and the action bar get references; the backdrop is left unconstrained and
        // fills the parent behind them.
        val (inputCard, actionSection) = createRefs()
        // The title is passed as the backdrop image model, and a tap on the backdrop runs the back
        // action.
        GradientButton(text = title.orEmpty(), onClick = onBackClick)
        // The card is chained above the action bar, so it grows upward from the bar's top edge as
        // its content changes height.
        LabeledInputCard(
            modifier = Modifier.constrainAs(inputCard) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(actionSection.top)
            },
            goldBalanceData = goldBalanceData,
            amount = amount,
            label = subtitle,
            onValueChange = onValueChange
        )
        // The action bar is pinned to the bottom edge. Its title is the user's VPA, or empty when
        // there is none, which hides the payment-app row.
        ActionSection(
            modifier = Modifier.constrainAs(actionSection) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            title = userVpa?.vpa.orEmpty(),
            icon = icon,
            animatedTexts = null,
            onInitiatePayment = onInitiatePayment,
            subtitle = subtitle,
            ctaText = ctaText.orEmpty(),
            onViewUpiAppsClick = onViewUpiAppsClick
        )
    }
}

/**
 * Draws a 350-scaled-dp image across the full width, with the subtitle laid over it, centred and
 * starting 70 scaled dp from the top.
 */
@Composable()
fun ScreenHeader(
    modifier: Modifier,
    title: String?,
    subtitle: String
) {
    // A Box lets the text stack on top of the image instead of below it.
    Box(modifier = modifier.fillMaxWidth()) {
        AppImage(
            title,
            null,
            modifier.fillMaxWidth().height(350.scaledDp),
            contentScale = ContentScale.FillWidth
        )
        Text(
            text = subtitle.toAnnotatedString(),
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 40.scaledDp, top = 70.scaledDp, end = 40.scaledDp)
                .align(Alignment.TopCenter),
            style = appTypography().HeadingM.copy(
                fontSize = 22.scaledSp,
                fontWeight = FontWeight.Light,
                fontFamily = headingFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 29.scaledSp
            )
        )
    }
}

/**
 * Cycles through the given strings, sliding each new one up from below while the old one slides
 * out upward. The list must not be empty, because the index is taken modulo its size.
 */
@Composable()
fun AnimatedTextSlide(
    modifier: Modifier,
    count: ImmutableList<String>
) {
    // The index is remembered across recompositions, so the cycle continues where it was instead
    // of restarting at 0.
    var index by remember { mutableIntStateOf(0) }
    // Keyed on Unit, the loop starts once when the composable enters the composition and is
    // cancelled when it leaves. A change to the list does not restart it.
    LaunchedEffect(Unit) {
        // Steps through the texts one after another
        while (true) {
            delay(2000L)
            // With three texts, the index runs 0, 1, 2, 0, advancing every two seconds.
            index = (index + 1) % count.size
        }
    }
    // clipToBounds keeps the sliding text from drawing outside the rounded yellow badge while it
    // moves.
    Box(
        modifier = modifier
            .background(CoinYellow600, RoundedCornerShape(8.scaledDp))
            .clipToBounds()
    ) {
        AnimatedContent(
            targetState = index,
            transitionSpec = {
                (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
            },
            label = "Text Slide Animation"
        ) { targetIndex ->
            Text(
                text = count.getOrElse(targetIndex) { "" },
                modifier = modifier
            )
        }
    }
}

/**
 * Wraps the amount field and a horizontal row of preset price chips in a card with rounded top
 * corners. It tags typed input with false and chip taps with true before passing them to the
 * caller.
 */
@Composable()
fun LabeledInputCard(
    modifier: Modifier,
    goldBalanceData: AmountInputData?,
    amount: Int,
    label: String?,
    onValueChange: (String, Boolean) -> Unit
) {
    Column(
        modifier = modifier
            .background(SuccessGreen10, RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .padding(vertical = 16.scaledDp)
    ) {
        AmountInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp),
            goldBalanceData = goldBalanceData,
            amount = amount,
            onValueChange = { onValueChange(it, false) },
            label = label
        )
        Spacer(modifier = modifier.size(12.scaledDp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(4.scaledDp)) {
            // An absent options list gives an empty row rather than failing.
            items(goldBalanceData?.options.orEmpty()) { option ->
                PlanPriceCard(
                    option = option,
                    onClick = { onValueChange((option.amount ?: 0f).roundToInt().toString(), true) },
                    level = amount
                )
            }
        }
    }
}

/**
 * Builds the bottom bar: an optional text slider, then a row holding the payment-app picker and
 * the pay button.
 */
@Composable()
fun ActionSection(
    modifier: Modifier,
    title: String,
    icon: Drawable?,
    animatedTexts: ImmutableList<String>?,
    onInitiatePayment: () -> Unit,
    subtitle: String?,
    ctaText: String,
    onViewUpiAppsClick: () -> Unit
) {
    Column(modifier = modifier.background(SuccessGreen10, RectangleShape)) {
        // The slider is only composed for a non-empty list, which keeps the modulo in
        // AnimatedTextSlide away from a zero size.
        if (!animatedTexts.isNullOrEmpty()) {
            AnimatedTextSlide(
                modifier = modifier.padding(horizontal = 16.scaledDp),
                count = animatedTexts
            )
        }
        Spacer(modifier = modifier.size(24.scaledDp))
        Row(
            modifier = modifier
                .background(ActionBarBackground, RectangleShape)
                // Swallows taps on the bar itself
                .debounceClickable(debounceTime = 1500L) { }
                .padding(16.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The picker appears only when there is both a VPA title and an icon. Without it, the
            // button takes the full row alone.
            if (title.isNotEmpty() && icon != null) {
                PaymentAppRow(title = title, icon = icon, onClick = { onViewUpiAppsClick() })
                Spacer(modifier = Modifier.width(28.dp))
            }
            // The button is disabled while a validation message is shown. Its click handler checks
            // the same condition again, so a click cannot start the payment while the message is
            // present.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = ctaText,
                onClick = { if (subtitle.isNullOrEmpty()) onInitiatePayment() },
                isEnabled = subtitle.isNullOrEmpty()
            )
        }
    }
}

/**
 * Renders one preset amount as a small chip no wider than 65 scaled dp. The border is highlighted
 * when the option is selected, and a POPULAR strip appears under recommended options.
 */
@Composable()
fun PlanPriceCard(
    modifier: Modifier = Modifier,
    option: FestiveMandateOptionInfoResponse,
    onClick: (FestiveMandateOptionInfoResponse) -> Unit,
    level: Int
) {
    val shape = RoundedCornerShape(8.scaledDp)
    Column(
        modifier = modifier
            .widthIn(max = 65.scaledDp)
            .background(colorResource(id = R.color.color_373151), shape)
            .border(1.scaledDp, if (option.isSelected) SelectedAccent else UnselectedBorder, shape)
            .debounceClickable { onClick(option) }
    ) {
        Text(
            text = "₹" + (option.amount ?: 0f).roundToInt(),
            modifier = Modifier
                .padding(horizontal = 4.scaledDp, vertical = 7.scaledDp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = appTypography().Body2S.copy(color = colorResource(id = R.color.color_EEEAFF))
        )
        // The badge shows only while the entered amount does not exceed the option. For a 500
        // option, an amount of 300 shows it and 1000 hides it; a missing option amount counts as
        // 0.
        if (option.recommended.orFalse() && level <= (option.amount ?: 0f)) {
            Text(
                text = "POPULAR",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        SelectedAccent,
                        RoundedCornerShape(bottomEnd = 8.scaledDp, bottomStart = 8.scaledDp)
                    )
                    .padding(vertical = 4.scaledDp),
                textAlign = TextAlign.Center,
                style = appTypography().Body2S.copy(
                    color = Color.White,
                    fontSize = 8.scaledSp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

/**
 * Shows the backdrop image with a dark gradient overlay drawn on top of it across the same bounds.
 */
@Composable()
fun GradientButton(text: String, onClick: () -> Unit) {
    // The image and overlay share one full-size Box, so both cover the same bounds.
    Box(modifier = Modifier.fillMaxSize()) {
        // The backdrop is the screen's asset image; tapping it takes the back action.
        AppImage(
            model = text,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clickable { onClick() },
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )
        // Black overlay fading out to transparent
        Box(
            modifier = Modifier
                .matchParentSize()
                .align(Alignment.TopCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.5f),
                            Color.Black.copy(alpha = 0.25f),
                            Color.Black.copy(alpha = 0.15f),
                            Color.Transparent,
                            Color.Transparent,
                            Color.Transparent
                        )
                    )
                )
        )
    }
}

/**
 * Shows the selected payment app as a tappable line (app icon, "PAY USING" and a down arrow), with
 * the VPA title printed beneath it.
 */
@Composable()
fun PaymentAppRow(
    title: String,
    icon: Drawable,
    onClick: () -> Unit
) {
    Column {
        // Only this row reacts to taps; the title text below is outside the clickable area.
        Row(
            modifier = Modifier.debounceClickable { onClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppImage(icon, null, Modifier.size(18.scaledDp))
            Spacer(modifier = Modifier.width(4.scaledDp))
            Text(text = "PAY USING", style = appTypography().Body2S.copy(color = Color.White))
            Spacer(modifier = Modifier.width(4.scaledDp))
            // The arrow is tinted with ArrowTint so it matches the theme whatever colour the
            // drawable itself has.
            Image(
                painter = painterResource(id = R.drawable.core_ui_ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(ArrowTint)
            )
        }
        // The title is placed under the row in a separate Text, so a long VPA does not push the
        // arrow out of the row.
        Text(
            text = title,
            modifier = Modifier.padding(top = 4.scaledDp),
            style = appTypography().BodyS.copy(color = Color.White, fontWeight = FontWeight.Medium)
        )
    }
}
