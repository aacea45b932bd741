package com.cyritra.app.feature_gold_redemption.shared.domain.model

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.di.ActivityUiEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_gold_redemption.DrawableResources
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.gold_redemption.impl.di.GoldRedemptionComponent
import com.cyritra.gold_redemption.impl.di.GoldRedemptionNetworkModule
import dagger.hilt.android.EntryPointAccessors

@Composable
fun CardBottomSection(
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    RightSection: @Composable () -> Unit
) {
    // The background is fitted and pinned to the top, so rows taller than the image leave the
    // lower part unpainted.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .paint(
                painter = painterResource(DrawableResources.card_bottom_bg),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Fit
            ),
        verticalAlignment = verticalAlignment
    ) {
        RightSection()
    }
}

@Composable
fun VoucherCardBackground(
    modifier: Modifier = Modifier,
    cardType: CardType,
    RightSection: @Composable () -> Unit
) {
    // Diamond cards use the silver background; every other CardType falls back to gold.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .paint(
                painter = painterResource(
                    if (cardType == CardType.DIAMOND) DrawableResources.card_silver_bg
                    else DrawableResources.card_gold_bg
                ),
                alignment = Alignment.BottomCenter
            )
    ) {
        RightSection()
    }
}

@Composable
fun PurchaseItemButton(purchaseItem: ManualPaymentInfo2) {
    // The whole card is clickable and forwards to the payment item's own click handler.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = purchaseItem::onPaymentCardClick),
        shape = RoundedCornerShape(16),
        colors = CardDefaults.cardColors(containerColor = colorResource(CoreUiColors.color_bg_surface_2))
    ) {
        com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherOrderCardContent()
    }
}

@Composable
fun VoucherDetailItem(
    voucherDetail: VoucherDetail?,
    isBonusVoucher: Boolean,
) {
    // A bonus voucher swaps in the bonus image, a fixed bonus title and the bonus amount, and
    // leaves the amount subtitle blank; a null voucherDetail renders empty strings.
    VoucherInfoRow(
        imageUrl = if (isBonusVoucher) voucherDetail?.bonusImageUrl.orEmpty() else voucherDetail?.imageUrl.orEmpty(),
        title = if (isBonusVoucher) {
            stringResource(StringResources.feature_gold_redemption_voucher_bonus)
        } else {
            voucherDetail?.title.orEmpty()
        },
        subtitle = voucherDetail?.subtitle.orEmpty(),
        rightAmount = if (isBonusVoucher) voucherDetail?.bonusAmount.orEmpty() else voucherDetail?.amount.orEmpty(),
        rightAmountSubtitle = if (isBonusVoucher) "" else voucherDetail?.amountSubtitle.orEmpty(),
    )
}

@Composable
fun VoucherInfoRow(
    imageUrl: String,
    title: String,
    subtitle: String,
    rightAmount: String,
    rightAmountSubtitle: String
) {
    // Padding sits after background, so the 16dp horizontal and 20dp vertical inset lies inside
    // the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiColors.color_bg_surface_1))
            .padding(16.dp, 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        InvoiceImage(
            src = imageUrl,
            contentDescription = "",
            modifier = Modifier.size(32.dp),
        )
        // The weight lets the title column take the leftover width so the amount column stays at
        // its natural size on the right.
        Column(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                color = Color.White,
                style = AppTypography.textStyleTitleMedium.copy(lineHeight = TextUnit.Unspecified),
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = subtitle,
                style = AppTypography.textStyleCaption.copy(lineHeight = TextUnit.Unspecified),
                color = colorResource(CoreUiColors.color_text_secondary)
            )
        }
        Column(
            horizontalAlignment = Alignment.End
        ) {
            // For example "500" becomes the currency string with formatAmount(500, 2), while
            // "12.50" or "Free" stay as given.
            Text(
                // Whole-number amounts get the currency sign, anything else is shown as given
                text = rightAmount.toIntOrNull()?.let { amount ->
                    stringResource(
                        StringResources.feature_gold_redemption_feature_buy_gold_currency_sign_x_string,
                        formatAmount(amount, 2)
                    )
                } ?: rightAmount,
                style = AppTypography.textStyleTitleMedium,
                color = Color.White
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = rightAmountSubtitle,
                style = AppTypography.textStyleCaption.copy(lineHeight = TextUnit.Unspecified),
                color = colorResource(CoreUiColors.color_text_secondary)
            )
        }
    }
}

/**
 * Builds the component from application-level entry points plus this fragment's nav controller;
 * call it only while the fragment is attached, since requireActivity, requireContext and
 * findNavController throw otherwise.
 */
fun provideGoldRedemptionComponent(fragment: Fragment): GoldRedemptionComponent {
    val application = fragment.requireActivity().application
    // The entry point is cast to AppComponent, so the application's generated component must
    // implement both.
    val appComponent =
        EntryPointAccessors.fromApplication(application, SingletonNetworkEntryPoint::class.java) as AppComponent
    fragment.requireContext()
    val networkModule = GoldRedemptionNetworkModule(appComponent.httpClient())
    val activityUiEntryPoint = EntryPointAccessors.fromApplication(application, ActivityUiEntryPoint::class.java)
    fragment.requireActivity()
    // The nav controller ties the component to this fragment, so it should not outlive it.
    return GoldRedemptionComponent(appComponent, activityUiEntryPoint, networkModule, fragment.findNavController())
}

/**
 * Collapses a payment status and an order status into one. Payment success defers to the order
 * status, so a paid but unfulfilled order still shows its order state.
 */
fun resolvePaymentStatus(
    manualPaymentStatus: GoldRedemptionManualPaymentStatus,
    manualOrderStatus: GoldRedemptionManualPaymentStatus
): GoldRedemptionManualPaymentStatus {
    return when (manualPaymentStatus) {
        // Only success hands over manualOrderStatus unchanged, which may itself be a pending or
        // failed value.
        GoldRedemptionManualPaymentStatus.PAYMENT_SUCCESS,
        GoldRedemptionManualPaymentStatus.SUCCESS
        -> manualOrderStatus

        // Any in-flight payment state is returned as is, ignoring the order status.
        GoldRedemptionManualPaymentStatus.PENDING,
        GoldRedemptionManualPaymentStatus.INITIATED,
        GoldRedemptionManualPaymentStatus.OPEN,
        GoldRedemptionManualPaymentStatus.INVOICE_GENERATED,
        GoldRedemptionManualPaymentStatus.IN_PROGRESS
        -> manualPaymentStatus

        // Every terminal non-success state, refunds included, is reported as FAILED.
        GoldRedemptionManualPaymentStatus.FAILURE,
        GoldRedemptionManualPaymentStatus.FAILED,
        GoldRedemptionManualPaymentStatus.REJECTED,
        GoldRedemptionManualPaymentStatus.TIMEOUT,
        GoldRedemptionManualPaymentStatus.REFUNDED
        -> GoldRedemptionManualPaymentStatus.FAILED
    }
}

/**
 * Null receiver yields PENDING, not failure: the null branch is only reached when the response
 * itself is null, because a present response without a status falls back to FAILURE.
 */
fun FetchManualPaymentStatusResponse?.toGoldRedemptionPaymentStatus() =
    when (val status = this?.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE)) {
        // Once payment succeeds, the voucher order status decides the result; an unparseable or
        // absent order status is reported as PENDING rather than success.
        ManualPaymentStatus.PAYMENT_SUCCESS ->
            parseManualPaymentStatus(
                this?.createVoucherOrderResponse?.voucherOrderStatus
            )
                ?: GoldRedemptionManualPaymentStatus.PENDING

        // PENDING and FAILURE map through fromManualPaymentStatus; any other ManualPaymentStatus
        // value makes this when non-exhaustive, so new values must be added here.
        ManualPaymentStatus.PENDING,
        ManualPaymentStatus.FAILURE
        -> fromManualPaymentStatus(status)

        null -> GoldRedemptionManualPaymentStatus.PENDING
    }
