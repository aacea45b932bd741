package com.google.mlkit.vision.common.internal

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.arrowButtonBackground
import com.cyritra.app.core_compose_ui.theme.bottomSectionBackground
import com.cyritra.app.core_compose_ui.theme.cardBackground
import com.cyritra.app.core_compose_ui.theme.couponTextColor
import com.cyritra.app.core_compose_ui.theme.footerTextColor
import com.cyritra.app.core_compose_ui.theme.linkTextColor
import com.cyritra.app.core_compose_ui.theme.titleBadgeBackground
import com.cyritra.app.core_compose_ui.theme.titleTextColor
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails

/**
 * Renders one autopay transaction card from a possibly null AutopayTxnDetails. A null value or
 * missing field falls back to an empty string or an omitted element, so the layout always keeps
 * its shape and never throws.
 */
@Composable
fun TxnDetailsContent(modifier: Modifier, details: AutopayTxnDetails?, onViewMoreClicked: () -> Unit, onDownloadInvoiceClicked: (AutopayTxnDetails?) -> Unit) {
    // Three stacked parts: a header tab, the main card and a bottom strip. Their corner radii line
    // up so they read as one card: 8 on the tab's top corners, 16 on the card's top end and 16 on
    // the strip's bottom corners.
    Column(modifier = modifier) {
        // Header tab with the secondary title
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 8.scaledDp(), topEnd = 8.scaledDp()))
                .background(titleBadgeBackground, RoundedCornerShape(topStart = 8.scaledDp(), topEnd = 8.scaledDp()))
        ) {
            val subtitle = details?.secondaryTitle?.text ?: ""
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = 16.scaledDp(), vertical = 4.scaledDp()),
                style = appTypography().textStyleBodyMedium.copy(color = Color.White, fontWeight = FontWeight.SemiBold)
            )
        }

        // Only the top end corner is rounded, so the card's top start edge meets the header tab
        // directly.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topEnd = 16.scaledDp()))
                .background(cardBackground, RoundedCornerShape(topEnd = 16.scaledDp()))
                .padding(start = 16.scaledDp(), top = 16.scaledDp(), end = 16.scaledDp(), bottom = 12.scaledDp())
        ) {
            // The weight(1f) on the amount text lets it take the remaining width, which keeps the
            // 24 dp arrow button pinned to the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val amount = details?.title ?: ""
                Text(
                    text = amount,
                    modifier = Modifier.weight(1f),
                    style = appTypography().textStyleLabelMedium.copy(color = titleTextColor, fontWeight = FontWeight.SemiBold)
                )
                Box(
                    modifier = Modifier
                        .size(24.scaledDp())
                        .clip(CircleShape)
                        .background(arrowButtonBackground),
                    contentAlignment = Alignment.Center
                ) {
                    // The click handler sits on the image, not the surrounding 24 dp Box, so only
                    // the icon's own bounds respond to taps.
                    AppImage(
                        DrawableResources.ic_arrow_forward,
                        modifier = Modifier.composed { clickable(onClick = onViewMoreClicked) },
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.scaledDp()))

            // The title takes the remaining width via weight, and the 16 dp spacer keeps it apart
            // from the coupon text. When there is no coupon, the spacer still stays at the end of
            // the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val txnBoxTitle = details?.txnBox?.title ?: ""
                Text(
                    text = txnBoxTitle,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    style = appTypography().textStyleBodySmall
                )
                Spacer(modifier = Modifier.width(16.scaledDp()))
                // The coupon text is shown only when the title is non-null. An empty string still
                // renders an empty Text.
                val couponText = details?.goldTransactionData?.autoPayCoupons?.title
                if (couponText != null) {
                    Text(
                        text = listOf(couponText).toAnnotatedString(),
                        color = couponTextColor,
                        textAlign = TextAlign.End,
                        style = appTypography().textStyleBodyLarge
                    )
                }
            }

            // Arrangement.End has no effect here because the Row does not fill the width. The
            // footer therefore sits at the start unless the parent aligns it.
            Row(
                modifier = Modifier.padding(vertical = 4.scaledDp()),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon URL may be null; what AppImage draws in that case depends on AppImage.
                AppImage(
                    details?.txnBox?.bottomFooter?.iconUrl,
                    modifier = Modifier.size(16.scaledDp()),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(4.scaledDp()))
                val value = details?.txnBox?.bottomFooter?.text ?: ""
                // The footer is limited to one line and ellipsized, so long text cannot push the
                // divider down.
                Text(
                    text = value,
                    color = footerTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().textStyleCaption
                )
            }

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.scaledDp()),
                color = bottomSectionBackground.copy(alpha = 0.6f)
            )

            // Invoice section
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This inner row takes all width except the download link, so the link always
                // stays at the end.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.scaledDp())
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppImage(
                        DrawableResources.core_ui_ic_bill,
                        modifier = Modifier.size(24.scaledDp()).padding(4.scaledDp()),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                    Spacer(modifier = Modifier.width(6.scaledDp()))
                    // The invoice label can be empty while the download link is still shown and
                    // clickable.
                    val invoiceLabel = details?.transactionDetails?.txnStatusSection?.invoiceButton?.text ?: ""
                    Text(text = invoiceLabel, color = Color.White, style = appTypography().textStyleBodyLarge)
                }

                val downloadText = stringResource(StringIds.download)
                // The download link is shown even when details is null. The callback then receives
                // null.
                Text(
                    text = downloadText,
                    modifier = Modifier.composed { clickable { onDownloadInvoiceClicked(details) } },
                    color = linkTextColor,
                    textDecoration = TextDecoration.Underline,
                    style = appTypography().textStyleBodyLarge
                )
            }
        }

        // Bottom strip with rounded lower corners and a shadow
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp()))
                .background(bottomSectionBackground, RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp()))
                .coloredShadow(
                    RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp()),
                    Color.Black.copy(alpha = 0.6f),
                    10.scaledDp(),
                    0.scaledDp(),
                    2.scaledDp()
                )
                .padding(horizontal = 12.scaledDp(), vertical = 8.scaledDp()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The calendar icon is always shown; only the text beside it depends on data.
            AppImage(
                DrawableResources.core_ui_ic_calender_white,
                modifier = Modifier.size(24.scaledDp()).padding(4.scaledDp()),
                colorFilter = ColorFilter.tint(Color.White)
            )

            // Footer info text if present
            val bottomFooterText = details?.txnBox?.infoTexts
            // The infoTexts list is passed straight to toAnnotatedString. If it is null, the strip
            // shows only the icon.
            if (bottomFooterText != null) {
                Text(
                    text = bottomFooterText.toAnnotatedString(),
                    color = Color.White,
                    style = appTypography().textStyleLabelMedium
                )
            }
        }
    }
}
