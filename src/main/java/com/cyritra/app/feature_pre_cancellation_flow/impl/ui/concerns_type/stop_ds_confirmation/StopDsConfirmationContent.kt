/*
 * Renders a confirmation sheet from a possibly null response: a close icon, an optional title, an
 * image over a faded line, two descriptions and a pair of call-to-action buttons. User input
 * reaches the caller only through onAction. The close icon sends NavigateBackEvent, and the
 * buttons send SendPopupClickedEvent with PrimaryClicked or SecondaryClicked. A null response
 * still draws the layout, with empty descriptions and no title.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentBottomSheetComponent
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.StopDsConfirmationBsResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.NavigateBackEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.SendPopupClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.StopDsConfirmationEvent

@Composable
internal fun StopDsConfirmationContent(
    response: StopDsConfirmationBsResponse?,
    onAction: (StopDsConfirmationEvent) -> Unit
) {
    // Only the two top corners are rounded, each 16 scaled dp, and the bottom padding is 8 against
    // 16 on the other sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JarColors.sheetBackground,
                shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
            .padding(start = 16.scaledDp, end = 16.scaledDp, top = 16.scaledDp, bottom = 8.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arrangement.End places the close icon at the right edge of the full-width row.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            JarImage(
                model = DrawableResources.core_ui_ic_cross_outline,
                contentDescription = null,
                modifier = Modifier
                    .size(14.scaledDp)
                    .debounceClickable {
                        onAction(NavigateBackEvent)
                    },
            )
        }

        // When the response or its title is null, the whole Text is skipped, so its 14 scaled dp
        // top padding disappears with it.
        response?.title?.let {
            Text(
                text = it.toAnnotatedString(),
                modifier = Modifier.padding(top = 14.scaledDp),
                style = JarTypography.headingStyle.copy(
                    color = JarColors.headingTextColor,
                    fontWeight = FontWeight(900),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.scaledSp
                )
            )
        }

        // Box draws its children in the order declared, so the image lands on top of the line.
        // Centre alignment puts the line across the vertical middle of the image.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.padding(top = 40.scaledDp)
        ) {
            // Thin gradient line drawn behind the image
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.scaledDp)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color.Transparent,
                                JarColors.dividerColor,
                                Color.Transparent
                            )
                        )
                    )
            ) {
            }
            // The height is fixed at 115.5 scaled dp and no width is set. The model is null
            // whenever the response is null.
            JarImage(
                model = response?.image,
                contentDescription = null,
                modifier = Modifier.height(115.5.scaledDp)
            )
        }

        // Unlike the title, a null description becomes an empty string. This Text, the 26 dp
        // padding and the spacers below therefore stay in the layout when data is missing.
        Text(
            text = response?.primaryDescription.orEmpty().toAnnotatedString(),
            modifier = Modifier.padding(top = 26.scaledDp)
        )

        Spacer(modifier = Modifier.height(14.scaledDp))

        // The secondary description is passed as a plain String rather than an annotated one. It
        // is styled at 10 scaled sp, centred, in the secondary text colour.
        Text(
            text = response?.secondaryDescription.orEmpty(),
            modifier = Modifier,
            style = JarTypography.bodyStyle.copy(
                color = JarColors.textSecondary,
                fontSize = 10.scaledSp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.height(28.scaledDp))

        // Either set of CTA details may be null and is passed on unchanged.
        val primaryCtaDetails = response?.primaryCtaDetails
        val secondaryCtaDetails = response?.secondaryCtaDetails

        // Keyed on response and onAction, so recompositions reuse the same lambda until one of
        // those two values changes. The lambda itself never reads response.
        val primaryCtaClick = remember(response, onAction) {
            {
                onAction(
                    SendPopupClickedEvent(clickType = "PrimaryClicked")
                )
            }
        }

        // Uses the same caching as the primary click; only the clickType string, SecondaryClicked,
        // differs.
        val secondaryCtaClick = remember(response, onAction) {
            {
                onAction(
                    SendPopupClickedEvent(clickType = "SecondaryClicked")
                )
            }
        }

        // The component gets no title. Its text slot shows each string it is given at full width
        // in gold, using plain 12.sp where the other text sizes in this layout use scaledSp.
        MandatePaymentBottomSheetComponent(
            modifier = Modifier,
            primaryCtaDetails = primaryCtaDetails,
            secondaryCtaDetails = secondaryCtaDetails,
            title = null,
            primaryCtaClick = primaryCtaClick,
            secondaryCtaClick = secondaryCtaClick,
            text = {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    style = JarTypography.bodyStyle.copy(
                        fontSize = 12.sp,
                        color = JarColors.goldAccent,
                        fontWeight = FontWeight.W400
                    )
                )
            }
        )
    }
}
