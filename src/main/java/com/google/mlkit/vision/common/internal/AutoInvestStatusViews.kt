/*
 * Renders a Compose summary card for an auto-pay gold transaction taken from a
 * MandatePaymentStatusContentResponse. It shows a title, then a labelled block for amount, start
 * date, per-week limit, frequency and debit source, then a footer strip, then a collapsible
 * details section. Expansion state is owned by the caller: the arrow icon and the
 * AnimatedVisibility both read isExpanded, and a tap only reports through onExpandClick. Each text
 * falls back to an empty string through orEmpty, so missing data renders blank labels instead of
 * throwing.
 */
package com.google.mlkit.vision.common.internal

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.google.android.material.sidesheet.a
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.noRippleClickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.TransactionDetailsContent2
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

/**
 * Stateless holder for the composable below, so callers refer to it as
 * AutoInvestStatusViews.TransactionDetailsContent.
 */
object AutoInvestStatusViews {

    /**
     * Renders from its arguments only and keeps no remembered state. For example, with isExpanded
     * false the down arrow shows and the details are hidden. A tap calls onExpandClick, and once
     * the caller recomposes with true, the up arrow shows and the details animate in. onAction is
     * handed unchanged to TransactionDetailsContent2.
     */
    @Composable
    fun TransactionDetailsContent(
        content: MandatePaymentStatusContentResponse,
        isExpanded: Boolean,
        onExpandClick: () -> Unit,
        onAction: (String) -> Unit
    ) {
        // Nullable, so every read below goes through a safe-call chain. If it is null, all texts
        // render empty, the footer rich text is skipped, and JarImage receives a null icon.
        val autoPayTxn = content.autoPayTxnDetails
        // Padding is applied both before and after background. The first 16 acts as an outer
        // margin left unpainted, and the second insets the content inside the painted area.
        // Swapping the order would change where the background is drawn.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.scaledDp())
                .background(ComposeColorPalette.screenBackground)
                .padding(16.scaledDp())
        ) {
            Column {
                Text(
                    autoPayTxn?.title.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    color = ComposeColorPalette.textPrimary,
                    style = AppTypography.readAppColors().getTextStyleBodyMedium()
                        .copy(fontWeight = a.r()),
                )
                Spacer(modifier = Modifier.height(8.scaledDp()))
                // Stacks the labelled block and the footer strip with no gap so they read as one
                // card. The block rounds only its top corners (12) and the strip only its bottom
                // corners (16).
                Column {
                    Column(
                        modifier = Modifier
                            .clip(RoundedCornerShape(topStart = 12.scaledDp(), topEnd = 12.scaledDp()))
                            .background(ComposeColorPalette.cardBackground)
                            .padding(16.scaledDp()),
                        verticalArrangement = Arrangement.spacedBy(12.scaledDp())
                    ) {
                        // Shared by every label in the block so the labels stay uniform.
                        val keyValueStyle =
                            AppTypography.readAppColors().getTextStyleSmallParagraphRegular(
                            ).copy(color = ComposeColorPalette.textPrimary)
                        // Shared by the start date, per-week limit and frequency values. The
                        // amount value uses its own amount style instead.
                        val valueStyle =
                            AppTypography.readAppColors().getTextStyleValue().copy(color = i0.c())
                        Row(horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(
                                stringResource(id = StringIds.amount),
                                style = keyValueStyle
                            )
                            Text(
                                autoPayTxn?.goldTransactionData?.amount.orEmpty(),
                                style = AppTypography.readAppColors().getTextStyleAmount().copy(color = i0.c())
                            )
                        }
                        // The only divider, set between the amount row and the remaining rows. The
                        // parent's 12 spacing applies on both sides of it.
                        HorizontalDivider(color = v.c(0.6f, ComposeColorPalette.secondaryBackground))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                stringResource(id = StringIds.start_date),
                                style = keyValueStyle
                            )
                            // Reads through content.autoPayTxnDetails, which is the same object
                            // held in autoPayTxn.
                            Text(
                                content.autoPayTxnDetails?.goldTransactionData?.startDate.orEmpty(),
                                style = valueStyle
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                stringResource(id = StringIds.per_week_limit),
                                style = keyValueStyle
                            )
                            Text(
                                autoPayTxn?.goldTransactionData?.amount.orEmpty(),
                                style = valueStyle
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                stringResource(id = StringIds.frequency),
                                style = keyValueStyle
                            )
                            Text(
                                autoPayTxn?.transactionDetails?.frequency.orEmpty(),
                                style = valueStyle
                            )
                        }
                        // CenterVertically lines the label up with the icon-and-text group, whose
                        // vertical padding makes it taller than a plain text row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                stringResource(id = StringIds.debit_from),
                                style = keyValueStyle
                            )
                            // With SpaceBetween, this spacer keeps at least 8 between the label
                            // and the debit source when the text is long.
                            Spacer(modifier = Modifier.width(8.scaledDp()))
                            Row(modifier = Modifier.padding(vertical = 4.scaledDp())) {
                                JarImage(
                                    autoPayTxn?.txnBox?.bottomFooter?.icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.scaledDp()),
                                    contentScale = androidx.compose.ui.layout.o.g
                                )
                                Spacer(modifier = Modifier.width(4.scaledDp()))
                                // Limited to one unwrapped line with an ellipsis, so a long
                                // debit-source text is cut off instead of growing the row.
                                Text(
                                    autoPayTxn?.txnBox?.bottomFooter?.text.orEmpty(),
                                    color = ComposeColorPalette.textSecondary,
                                    overflow = TextOverflow.Ellipsis,
                                    softWrap = false,
                                    maxLines = 1,
                                    style = AppTypography.readAppColors().getTextStyleLabelsXsRegular()
                                )
                            }
                        }
                    }
                    // Clip, background and shadow all use the same shape, square at the top and
                    // rounded 16 at the bottom, so their corners match. The square top lets the
                    // strip join the block above it.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp()))
                            .background(
                                ComposeColorPalette.secondaryBackground,
                                RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp())
                            )
                            .coloredShadow(
                                RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp()),
                                v.c(0.6f, i0.a()),
                                10.scaledDp(),
                                0.scaledDp(),
                                2.scaledDp()
                            )
                            .padding(horizontal = 12.scaledDp(), vertical = 8.scaledDp()),
                        horizontalArrangement = androidx.compose.foundation.layout.o.a(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The box is 24 with 4 of padding on each side, so the tinted calendar
                        // icon draws in a 16 area (24 − 2 × 4).
                        JarImage(
                            DrawableResources.core_ui_ic_calender_white,
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.scaledDp())
                                .padding(4.scaledDp()),
                            colorFilter = ColorFilter.tint(i0.c())
                        )
                        // Present only when textList is non-null. Otherwise the strip shows just
                        // the calendar icon. The list is turned into styled text through
                        // toAnnotatedString.
                        autoPayTxn?.txnBox?.textList?.let { textList ->
                            Text(
                                text = textList.toAnnotatedString(),
                                color = i0.c(),
                                style = AppTypography.readAppColors().getTextStyleBodyMedium()
                            )
                        }
                    }
                }
                // Separates the card from the expandable details header below.
                Spacer(modifier = Modifier.height(24.scaledDp()))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the title take all width left after the spacer and the 24
                    // arrow box. A long title therefore wraps instead of pushing the arrow out of
                    // the row.
                    Text(
                        autoPayTxn?.txnBox?.detailsTitle.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = ComposeColorPalette.textPrimary,
                        style = AppTypography.readAppColors().getTextStyleBodyMedium()
                            .copy(fontWeight = a.r())
                    )
                    Spacer(modifier = Modifier.width(8.scaledDp()))
                    Box(
                        modifier = Modifier
                            .size(24.scaledDp())
                            .clip(CircleShape)
                            .background(ComposeColorPalette.iconBackground),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon reflects the current isExpanded, up when open and down when
                        // closed. The click handler sits on the image rather than on the
                        // surrounding 24 circle, so only the image area responds.
                        JarImage(
                            if (isExpanded) DrawableResources.core_ui_ic_arrow_up
                            else DrawableResources.core_ui_ic_arrow_down,
                            contentDescription = null,
                            modifier = Modifier.noRippleClickable {
                                // Only notifies the caller. Nothing changes on screen until the
                                // caller supplies a new isExpanded value.
                                onExpandClick()
                            },
                            colorFilter = ColorFilter.tint(i0.c())
                        )
                    }
                }
                // Sits outside AnimatedVisibility, so this 8 gap remains even while the details
                // are collapsed.
                Spacer(modifier = Modifier.height(8.scaledDp()))
                // Transaction details shown only while expanded
                AnimatedVisibility(visible = isExpanded) {
                    // Receives autoPayTxn as is, including null, along with the caller's action
                    // callback.
                    TransactionDetailsContent2(
                        details = autoPayTxn,
                        onAction = onAction
                    )
                }
            }
        }
    }

}
