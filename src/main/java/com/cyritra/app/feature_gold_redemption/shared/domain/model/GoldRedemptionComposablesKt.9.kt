package com.cyritra.app.feature_gold_redemption.shared.domain.model;

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.orZero
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.invoice.domain.model.RemoteImage
import com.cyritra.app.feature_gold_redemption.DrawableResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails

import java.lang.ref.WeakReference

@Composable
fun VoucherCard(
    modifier: Modifier,
    voucher: VoucherDetails?,
    title: String = "",
    isFromAllBrand: Boolean?,
    viewRef: WeakReference<View>?,
    onDismiss: () -> Unit,
    onVoucherClick: (VoucherDetails?) -> Unit
) {
    // The top spacer and the footer's bottom padding of 24.dp each give the card symmetric outer
    // spacing.
    Column(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(24.dp))

        // Brand header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = CoreUiColors.color_bg_surface_1), RectangleShape)
                .composed {
                    // Wrapping clickable in composed means each call site gets its own interaction
                    // state. The click passes the possibly null voucher straight through.
                    Modifier.clickable { onVoucherClick(voucher) }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is decorative, so its empty content description keeps accessibility
            // services from announcing it.
            RemoteImage(voucher?.imageUrl, "", Modifier.size(30.dp))
            Text(
                text = voucher?.brandName ?: "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                style = AppTypography.titleStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            Icon(
                painter = painterResource(id = DrawableResources.feature_gold_redemption_right_chevron_bold),
                contentDescription = "",
                modifier = Modifier.padding(end = 4.dp),
                tint = Color.White
            )
        }

        // A null voucher gives a null status, so the card is drawn at half alpha. A non-null
        // voucher with a null status is read as EXPIRED. CardStatus.valueOf throws
        // IllegalArgumentException on any status string that matches no constant, so the backend
        // values must match the enum names exactly.
        val cardStatus = voucher?.let { CardStatus.valueOf(it.status ?: "EXPIRED") }
        VoucherDetailCard(
            amount = voucher?.amount.orZero().toFloat(),
            voucher = voucher,
            onVoucherClick = onVoucherClick,
            title = title,
            isLoading = false,
            isRedeemed = false,
            contentAlpha = if (cardStatus == CardStatus.ACTIVE) 1.0f else 0.5f,
            isFromAllBrand = isFromAllBrand,
            footerText = null,
            viewRef = viewRef,
            onDismiss = onDismiss
        )

        // Status footer
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = CoreUiColors.color_bg_surface_1), RectangleShape)
                .padding(top = 16.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This repeats the status parse from above on purpose, so a null voucher shows no chip
            // and an unknown status string throws here as well.
            voucher?.let { CardStatus.valueOf(it.status ?: "EXPIRED") }?.let { status ->
                CardStatusChip(status)
            }

            // The chip already shows the status, so the "Active " prefix is dropped from the text
            val validity = voucher?.validityText?.replace("Active ", "") ?: voucher?.expiryText
            if (validity != null) {
                // The fallback to ACTIVE is only reached when voucher is null. Since validity
                // can't be non-null without a voucher, that branch never colours the text in
                // practice.
                val statusForColor = voucher?.let { CardStatus.valueOf(it.status ?: "EXPIRED") } ?: CardStatus.ACTIVE
                Text(
                    text = validity,
                    modifier = Modifier.padding(start = 8.dp),
                    color = colorResource(id = getStatusColorRes(statusForColor)),
                    style = AppTypography.bodyStyle.copy(lineHeight = TextUnit.Unspecified)
                )
            }

            // highlightText and secondaryText share the trailing, end-aligned slot, and
            // highlightText takes priority. When neither is present the slot stays empty and the
            // row holds only the chip and the validity text.
            val highlightText = voucher?.highlightText
            if (highlightText != null) {
                Text(
                    text = highlightText,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    color = colorResource(id = CoreUiColors.color_green_300),
                    textAlign = TextAlign.End,
                    style = AppTypography.captionStyle.copy(lineHeight = TextUnit.Unspecified)
                )
            } else {
                voucher?.secondaryText?.let { secondaryText ->
                    Text(
                        text = secondaryText,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f),
                        color = colorResource(id = CoreUiColors.color_stroke_inactive),
                        textAlign = TextAlign.End,
                        style = AppTypography.captionStyle.copy(lineHeight = TextUnit.Unspecified)
                    )
                }
            }
        }
    }
}
