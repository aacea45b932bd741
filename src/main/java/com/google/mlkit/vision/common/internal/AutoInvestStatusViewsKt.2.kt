package com.google.mlkit.vision.common.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature.home.ui.activity.alias.AutoInvestStatusHeader
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.ButtonListActionHandler
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.ContactSupportActionHandler
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DailyInvestmentUiEvent
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.StatusEventEffect
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SavingsPlanContent

@JvmField
var cachedImageVector: ImageVector? = null

@Composable
fun AutoInvestStatusScreen(
    state: DailyInvestmentUiState,
    autoInvestStatusResponse: FetchMandatePaymentStatusResponse,
    onEvent: (DailyInvestmentUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so StatusEventEffect is sent once when the screen enters composition, not on
    // each recomposition or state change.
    LaunchedEffect(Unit) {
        onEvent.invoke(StatusEventEffect)
    }

    Box(modifier = modifier.fillMaxSize().background(Color(0xFF272239)), contentAlignment = Alignment.TopCenter) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
            AutoInvestStatusHeader(
                state = state,
                autoInvestStatusResponse = autoInvestStatusResponse,
                modifier = Modifier.padding(start = scaledDp(16), top = scaledDp(32), end = scaledDp(16))
            )
            Spacer(Modifier.height(scaledDp(16)))
            // A null paymentContent or buttonList shows no buttons; the support section below
            // still renders.
            state.paymentContent?.buttonList?.let { buttonList ->
                buttonList.forEach { item ->
                    TextComponent2(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(16)),
                        text = item.text.orEmpty(),
                        type = ButtonType.valueOf(item.buttonType.orEmpty().takeIf { it == "PRIMARY" } ?: "SECONDARY"),
                        onClick = {
                            onEvent.invoke(
                                ButtonListActionHandler(item)
                            )
                        }
                    )
                    // Each button, the last one too, is followed by 8 scaled dp, which then adds
                    // to the 40 dp gap before the divider.
                    Spacer(Modifier.height(scaledDp(8)))
                }
            }
            Spacer(Modifier.height(scaledDp(40)))
            // Thin divider line
            Spacer(
                Modifier.fillMaxWidth()
                    .height(scaledDp(1))
                    .padding(start = scaledDp(20), end = scaledDp(20))
                    .background(Color.White.copy(alpha = 0.1f))
            )
            Spacer(Modifier.height(scaledDp(30)))
            Text(
                text = stringResource(R.string.needh_help),
                color = Color.White,
                style = AppTypography.textStyleBodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
            Spacer(Modifier.height(scaledDp(12)))
            // The whole full-width row is clickable, not only the underlined text, and each tap
            // sends ContactSupportActionHandler.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onEvent.invoke(ContactSupportActionHandler) },
                horizontalArrangement = Arrangement.spacedBy(scaledDp(4), Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarImage(CoreUiR.drawable.ic_whatsapp)
                Spacer(Modifier.width(scaledDp(4)))
                // A null contactUsCtaResponse or null text falls back to the bundled
                // contact_support string, so the support row always shows a label.
                val contactUsTitle = autoInvestStatusResponse.contactUsCtaResponse?.text ?: stringResource(R.string.contact_support)
                Text(
                    text = contactUsTitle,
                    color = Color.White,
                    textDecoration = TextDecoration.Underline,
                    style = AppTypography.textStyleBodyMedium
                )
                // An empty contentDescription leaves the trailing icon unlabelled; the Text before
                // it gives the row its label.
                Icon(imageVector = androidx.compose.ui.geometry.c.w(), contentDescription = "", tint = Color.White)
            }
        }
    }
}


@Composable
fun ToggleCheckCircle(modifier: Modifier, isAutoDeductionOn: Boolean) {
    val sizedModifier = modifier.size(scaledDp(18))
    val backgroundColor = if (isAutoDeductionOn) colorResource(CoreUiR.color.color_green_600) else Color.Transparent
    // Unchecked state gets an inactive outline instead of a fill
    val borderModifier = if (!isAutoDeductionOn) {
        Modifier.border(scaledDp(1), colorResource(CoreUiR.color.color_stroke_inactive), CircleShape)
    } else {
        Modifier
    }
    // The fill is drawn before the border, so in the unchecked state the inactive outline sits
    // over the transparent circle; when checked there is no border at all.
    Box(contentAlignment = Alignment.Center, modifier = sizedModifier.background(color = backgroundColor, shape = CircleShape).then(borderModifier)) {
        // The tick is composed only while auto deduction is on; the off state is the outlined
        // empty circle.
        if (isAutoDeductionOn) {
            JarImage(
                CoreUiR.drawable.core_ui_ic_tick_plain,
                contentDescription = null,
                modifier = Modifier.size(scaledDp(8)),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

@Composable
fun ClickableIconButton(modifier: Modifier = Modifier, width: Dp, onClick: () -> Unit, containerColor: Color, dropShadowElevation: Dp = scaledDp(0)) {
   // The onClick and ripple belong to the IconButton, while the given modifier, size, shadow and
   // colour apply to the inner circle. The IconButton keeps its own default touch target whatever
   // width is passed.
   IconButton(onClick = onClick) {
        Box(
            modifier = modifier
                .size(width)
                .shadow(dropShadowElevation, CircleShape)
                .background(containerColor, CircleShape)
        )
    }
}

@Composable
fun SavingsPlanSection(content: SavingsPlanContent) {
    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // A null business or description is skipped, so the column can hold zero, one or two
        // lines.
        content.business?.let {
            // With iterations = Int.MAX_VALUE the marquee scrolls with no practical end; it moves
            // only when the text is wider than the space it has.
            Text(text = buildAnnotatedText(listOf(it)), modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE), lineHeight = scaledSp(15))
        }
        content.description?.let {
            Text(text = buildAnnotatedText(listOf(it)), modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE), lineHeight = scaledSp(15))
        }
    }
}
