/*
 * Compose building blocks for a voucher purchase screen, plus plain functions that turn refund,
 * order and payment data into label/value rows and expandable info cards. VoucherPurchaseScreen is
 * the entry point: it collects the view model's flow as state, asks the view model to fetch
 * details whenever refreshKey changes, and hands that state, a selected-position holder and the
 * context to voucherPurchaseItems inside a LazyColumn. The other composables hold no data of their
 * own; ToggleSwitch is the only one that keeps remembered state. They render the values passed in
 * and report taps through callbacks. getVoucherInfoCards builds the info cards in a fixed order
 * with fixed ids 0 to 3, leaving out any section that has nothing to show.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.cyritra.app.core_compose_ui.component.AppToolbar
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.SectionDivider
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandVoucherModel
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldRedemptionDetails
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PriceItem
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.RefundDetails
import com.cyritra.app.feature_one_time_payments_common.shared.PaymentOrderDetails
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.DrawableResources
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartPaymentComposables
import java.lang.ref.WeakReference

/**
 * Passes AppToolbar, by position, a back-press lambda, a one-space string, an Info icon slot and a
 * tint built from the information-state color. What each argument means depends on AppToolbar's
 * parameter order, so keep that order if the call changes.
 */
@Composable
fun TopBar(OnRightImageClick: () -> Unit, backPress: () -> Unit) {
    AppToolbar(
        Modifier.background(colorResource(CoreUiColors.color_bg_surface_2), RectangleShape),
        { backPress() },
        " ",
        {
            // Only the icon itself is clickable for OnRightImageClick, so the tap target is the
            // icon's size. Its contentDescription is empty.
            Icon(
                Icons.Filled.Info,
                contentDescription = "",
                modifier = Modifier.clickable { OnRightImageClick() }
            )
        },
        ColorFilter.tint(colorResource(CoreUiColors.color_bg_information_state))
    )
}

/**
 * Lays out a 100dp square image beside a column of the same fixed 100dp height. Because the column
 * uses SpaceBetween, the title stays at the top and the green pill at the bottom, lined up with
 * the image edges.
 */
@Composable
fun GoldBannerCard(
    title: String,
    imageUrl: String,
    goldBannerText: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // clip comes before size and background, so the white fill is drawn with the 12dp rounded
        // corners rather than as a sharp square.
        InvoiceImage(
            url = imageUrl,
            contentDescription = "",
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .size(100.dp, 100.dp)
                .background(Color(1.0f, 1.0f, 1.0f, 1.0f), RectangleShape)
        )
        Column(
            modifier = Modifier.fillMaxWidth().height(100.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = Color(0.93f, 0.92f, 1.0f, 1.0f),
                fontSize = 20.sp,
                lineHeight = 24.sp,
                style = AppTypography.displaySmall
            )
            // The pill sizes to its text and has a translucent green fill (alpha 0.15). Each 8dp
            // spacer plus the 4dp spacedBy gap gives the text a 12dp inset on both sides.
            Row(
                modifier = Modifier
                    .background(color = Color(0.12f, 0.65f, 0.53f, 0.15f), shape = RoundedCornerShape(8.dp)),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(8.dp))
                // The banner text goes through ComposeTextUtils.toAnnotatedString before display
                // instead of being shown as a raw String.
                Text(
                    text = ComposeTextUtils.toAnnotatedString(goldBannerText),
                    modifier = Modifier.wrapContentHeight(Alignment.Top).padding(vertical = 6.dp),
                    color = Color(0.35f, 0.87f, 0.78f, 1.0f),
                    style = AppTypography.labelMedium.copy(lineHeight = TextUnit.Unspecified)
                )
                Spacer(Modifier.width(8.dp))
            }
        }
    }
}

/**
 * Shows the chosen amount as a dropdown-style field on the left and a minus/count/plus stepper on
 * the right. selectedAmount is only read here; the amount, the count and both enabled flags are
 * changed by whoever handles the callbacks.
 */
@Composable
fun AmountStepper(
    selectedAmount: MutableState<Float>,
    isMinusEnable: Boolean,
    isPlusEnable: Boolean,
    voucherCount: Int,
    onMinusClick: () -> Unit,
    onAddClick: () -> Unit,
    hiddenClick: () -> Unit,
    onSelectAmountClick: () -> Unit,
) {
    // Widths are fractions: the amount column takes 45% of the row, and a 20% spacer and the
    // quantity column share the rest. Changing one fraction shifts the others.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(0.45f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The label and the field below both call onSelectAmountClick, so a tap on either
            // opens amount selection.
            Text(
                stringResource(StringResources.feature_gold_redemption_select_amount),
                modifier = Modifier
                    .wrapContentHeight(Alignment.Top)
                    .size(148.dp, 21.dp)
                    .fillMaxWidth()
                    .clickable {
                        onSelectAmountClick()
                    },
                color = Color(0.67f, 0.63f, 0.83f, 1.0f),
                style = AppTypography.bodySmall.copy(lineHeight = TextUnit.Unspecified)
            )
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .height(52.dp)
                    .background(colorResource(CoreUiColors.color_bg_surface_2), RectangleShape)
                    .fillMaxWidth()
                    .clickable {
                        onSelectAmountClick()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(16.dp))
                // The amount is truncated with toInt() before formatting, so a selected 499.9
                // shows as 499.
                Text(
                    stringResource(
                        StringResources.feature_gold_redemption_amount_s,
                        selectedAmount.value.toInt()
                    ),
                    modifier = Modifier.wrapContentHeight(Alignment.Top),
                    color = Color(1.0f, 1.0f, 1.0f, 1.0f),
                    fontSize = 24.sp,
                    style = AppTypography.displaySmall.copy(lineHeight = TextUnit.Unspecified)
                )
                // This weighted spacer takes the leftover width and pushes the dropdown arrow to
                // the right edge of the field.
                Spacer(Modifier.weight(1f))
                Icon(
                    Icons.Filled.ArrowDropDown,
                    "Trailing icon for exposed dropdown menu",
                    tint = colorResource(CoreUiColors.color_text_primary)
                )
                Spacer(Modifier.width(16.dp))
            }
        }

        Spacer(Modifier.fillMaxWidth(0.2f))

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                stringResource(StringResources.feature_gold_redemption_select_quantity),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0.67f, 0.63f, 0.83f, 1.0f),
                style = AppTypography.bodySmall.copy(lineHeight = TextUnit.Unspecified)
            )
            Spacer(Modifier.fillMaxWidth().height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A disabled minus button is only dimmed to 30% alpha and stays clickable.
                // composed lets remember create the interaction source inside the modifier, and
                // indication = null turns off the ripple.
                Box(
                    Modifier.size(52.dp, 52.dp)
                        .background(colorResource(CoreUiColors.color_bg_surface_2), RoundedCornerShape(8.dp))
                        .alpha(if (isMinusEnable) 1.0f else 0.3f)
                        .align(Alignment.CenterVertically)
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // A disabled button still reports the tap
                                if (isMinusEnable) onMinusClick() else hiddenClick()
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Color.Unspecified lets the text color come from the style or the surrounding
                    // content color instead of a fixed value.
                    Text(
                        "-",
                        color = Color.Unspecified,
                        fontSize = 24.sp,
                        style = AppTypography.bodyMedium.copy(lineHeight = TextUnit.Unspecified)
                    )
                }

                Spacer(Modifier.weight(1f))

                // The count sits between two equal weighted spacers, so it stays centred between
                // the minus and plus buttons whatever its width.
                Text(
                    voucherCount.toString(),
                    modifier = Modifier.align(Alignment.CenterVertically).padding(horizontal = 8.dp),
                    color = Color(1.0f, 1.0f, 1.0f, 1.0f),
                    textAlign = TextAlign.Center,
                    style = AppTypography.displaySmall.copy(lineHeight = TextUnit.Unspecified)
                )

                Spacer(Modifier.weight(1f))

                // The plus button mirrors the minus button: dimmed when isPlusEnable is false, and
                // the tap goes to hiddenClick instead of onAddClick.
                Box(
                    Modifier.size(52.dp, 52.dp)
                        .background(colorResource(CoreUiColors.color_bg_surface_2), RoundedCornerShape(8.dp))
                        .alpha(if (isPlusEnable) 1.0f else 0.3f)
                        .align(Alignment.CenterVertically)
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                if (isPlusEnable) onAddClick() else hiddenClick()
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "+",
                        color = Color.Unspecified,
                        fontSize = 24.sp,
                        style = AppTypography.bodyMedium.copy(lineHeight = TextUnit.Unspecified)
                    )
                }
            }
        }
    }
}

/**
 * A tappable header that shows the total voucher amount. While showDetails is true it gets a
 * surface background and a trailing tick icon. The whole row calls function on tap, with no
 * ripple.
 */
@Composable
fun GoldAmountHeader(
    totalVouchersAmount: Float,
    showDetails: Boolean,
    function: () -> Unit,
) {
    // then applies the background only when showDetails is true. It comes before the vertical
    // padding, so the coloured area includes that padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (showDetails) {
                    Modifier.background(colorResource(CoreUiColors.color_bg_surface_2), RectangleShape)
                } else {
                    Modifier
                }
            )
            .padding(vertical = 16.dp)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { function() }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        // The total is truncated to Int before formatting, so 1250.75 reaches
        // AppUtils.formatNumber as 1250.
        Text(
            stringResource(
                StringResources.feature_gold_redemption_feature_buy_gold_currency_sign_x_string,
                "${AppUtils.formatNumber(totalVouchersAmount.toInt(), 2)}"
            ),
            color = colorResource(CoreUiColors.color_purple_50),
            style = AppTypography.bodyMedium.copy(lineHeight = TextUnit.Unspecified)
        )
        Spacer(modifier = Modifier.weight(1f))
        if (showDetails) {
            Icon(
                painterResource(DrawableResources.feature_gold_redemption_tick),
                contentDescription = "",
                modifier = Modifier.width(24.dp),
                tint = Color.Unspecified
            )
        }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * Shows up to four price items as a two-by-two grid: indices 0 and 1 go in the top row, 2 and 3 in
 * the bottom row. Any later items are ignored.
 */
@Composable
fun PaymentDetailsTable(priceBreakdown: List<PriceItem>?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiColors.color_purple_900), RectangleShape)
            .padding(horizontal = 10.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // Top 2 items
            for (i in 0 until 2) {
                // If the list is null or the index is missing, getOrNull gives null and continue
                // skips that cell. With three items, the lone third item fills the whole bottom
                // row because DetailRow weights itself 1f.
                val item = priceBreakdown?.getOrNull(i) ?: continue
                DetailRow(
                    label = item.iconUrl ?: "",
                    value = item.text ?: ""
                )
            }
        }
        // The bottom row has extra bottom padding, which keeps 32dp above the grid and 32dp below
        // it.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // Bottom 2 items
            for (i in 2 until 4) {
                val item = priceBreakdown?.getOrNull(i) ?: continue
                DetailRow(
                    label = item.iconUrl ?: "",
                    value = item.text ?: ""
                )
            }
        }
    }
}

/**
 * Hosts an Android SwitchCompat through AndroidView. The switch is disabled whenever
 * updatedWalletFiat is zero or negative: 0f or -5f disables it, 12.5f enables it.
 */
@Composable
fun ToggleSwitch(
    modifier: Modifier,
    isPaymentModeEnable: Boolean,
    updatedWalletFiat: Float,
    switchToggle: (Boolean) -> Unit,
) {
    // Remembered without a key, so the value read here comes from the first composition. It is
    // applied only in factory, which runs once when the view is created; update never sets
    // isChecked.
    val checkedState = remember { derivedStateOf { isPaymentModeEnable } }
    // Starts from the same zero-or-negative test that update repeats on every update pass, so
    // isEnabled follows the latest wallet value.
    val isSwitchDisabled = remember {
        mutableStateOf(AppUtils.isNegative(updatedWalletFiat) || updatedWalletFiat == 0f)
    }
    AndroidView(
        factory = { context ->
            SwitchCompat(context).apply {
                // isChecked is set before the listener is attached, so setting the initial state
                // does not call switchToggle. Only changes after that are reported.
                isChecked = checkedState.value
                setOnCheckedChangeListener { _, checked -> switchToggle(checked) }
            }
        },
        modifier = modifier.clickable {
            isSwitchDisabled.value = !isSwitchDisabled.value
        },
        update = { switch ->
            isSwitchDisabled.value = AppUtils.isNegative(updatedWalletFiat) || updatedWalletFiat == 0f
            switch.isEnabled = !isSwitchDisabled.value
        }
    )
}

/**
 * Shows the payment-method card: a title with the toggle, the wallet amount, then a subtitle.
 * Title and subtitle both come from the "paymentMethod" entry of the first breakdown section, and
 * missing values show as empty text.
 */
@Composable
fun PaymentMethodRow(
    modifier: Modifier,
    goldRedemptionDetailsModel: GoldRedemptionDetails?,
    isPaymentModeEnable: Boolean?,
    switchToggle: (Boolean) -> Unit,
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiColors.color_bg_surface_2), RoundedCornerShape(12))
            .padding(start = 16.dp, bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 700f is the only weight in this row, so the title simply takes all the
            // width the switch does not use.
            val cardPaymentModeBreakdown =
                goldRedemptionDetailsModel?.breakdownSections?.get(0)?.get("paymentMethod")
            Text(
                text = cardPaymentModeBreakdown?.title ?: "",
                modifier = Modifier.weight(700f),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 14.sp
            )
            // A null isPaymentModeEnable is passed through AppUtils.orFalse. A null wallet amount
            // becomes 0f, which makes ToggleSwitch disable the switch.
            ToggleSwitch(
                modifier,
                AppUtils.orFalse(isPaymentModeEnable),
                goldRedemptionDetailsModel?.walletAmount ?: 0f,
                { switchToggle(it) }
            )
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            // With no wallet amount, the currency string is filled with an empty string, so only
            // the currency sign and any fixed text show.
            Text(
                text = stringResource(
                    StringResources.feature_gold_redemption_currency_sign_x_string,
                    goldRedemptionDetailsModel?.walletAmount?.let { AppUtils.formatAmount(it, 2) } ?: ""
                ),
                modifier = Modifier.weight(400f),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 14.sp,
                style = AppTypography.displaySmall.copy(lineHeight = TextUnit.Unspecified)
            )
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            val paymentMethodDetails =
                goldRedemptionDetailsModel?.breakdownSections?.get(0)?.get("paymentMethod")
            Text(
                text = paymentMethodDetails?.subtitle ?: "",
                modifier = Modifier.weight(400f),
                color = colorResource(CoreUiColors.color_text_secondary),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Shows the gold balance, an optional deduction line and the payable amount. The labels come from
 * the "priceBreakdown" entry of the second breakdown section, and the amounts come from
 * goldBalanceData.
 */
@Composable
fun GoldBalanceCard(
    modifier: Modifier,
    goldBalanceData: BrandVoucherModel,
    goldRedemptionDetailsModel: GoldRedemptionDetails?,
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiColors.color_bg_surface_2), RoundedCornerShape(12))
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        // getOrNull(1) means a missing second section leaves every label in this card empty
        // instead of failing.
        val cardOfflineWalletCardData =
            goldRedemptionDetailsModel?.breakdownSections?.getOrNull(1)?.get("priceBreakdown")
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = cardOfflineWalletCardData?.header ?: "",
                modifier = Modifier.weight(700f),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 14.sp
            )
            // The rupee sign is a fixed prefix here, not a string resource. A null goldBalance
            // therefore shows as "₹" alone.
            Text(
                text = "₹" + (goldBalanceData.goldBalance?.let { AppUtils.formatAmount(it, 2) } ?: ""),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 14.sp,
                style = AppTypography.displaySmall.copy(lineHeight = TextUnit.Unspecified)
            )
        }
        // The green deduction row is drawn only when showDeduction is true, and the minus sign is
        // added in front of the rupee sign.
        if (goldBalanceData.showDeduction) {
            Row(
                modifier = Modifier
                    .padding(top = 18.dp)
                    .fillMaxWidth()
                    .background(colorResource(CoreUiColors.color_bg_surface_1), RoundedCornerShape(12)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = cardOfflineWalletCardData?.title ?: "",
                    modifier = Modifier.weight(700f).padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
                    color = colorResource(CoreUiColors.color_green_300),
                    fontSize = 14.sp
                )
                Text(
                    text = "-₹" + (goldBalanceData.deductedAmount?.let { AppUtils.formatAmount(it, 2) } ?: ""),
                    modifier = Modifier.padding(top = 8.dp, end = 8.dp, bottom = 8.dp),
                    color = colorResource(CoreUiColors.color_green_300),
                    fontSize = 14.sp,
                    style = AppTypography.displaySmall.copy(lineHeight = TextUnit.Unspecified)
                )
            }
        }
        SectionDivider(Modifier.padding(vertical = 18.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = cardOfflineWalletCardData?.subtitle ?: "",
                modifier = Modifier.weight(700f),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 14.sp
            )
            // A null payableAmount shows as "₹" alone, the same as the balance line.
            Text(
                text = "₹" + (goldBalanceData.payableAmount?.let { AppUtils.formatAmount(it, 2) } ?: ""),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 14.sp,
                style = AppTypography.displaySmall.copy(lineHeight = TextUnit.Unspecified)
            )
        }
    }
}

/**
 * A bottom bar with the total payable amount, a breakdown link and the proceed button. It is meant
 * to be placed directly inside a Box.
 */
@Composable
fun TotalPayableBar(
    amount1: BoxScope,
    totalPayableAmount: Float,
    proceed: () -> Unit,
    breakdown: () -> Unit,
    goldBalanceData: BrandVoucherModel,
) {
    // amount1 is the parent Box's scope; with(amount1) makes align(BottomCenter) available so the
    // bar sits at the bottom. The padding is added after the background, so the purple fill covers
    // the padded area.
    Row(
        with(amount1) {
            Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiColors.color_purple_700), RectangleShape)
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
        }.padding(start = 16.dp, top = 18.dp, end = 24.dp, bottom = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both columns have weight 1f, so the amount text and the button each get half of the
        // bar's width.
        Column(modifier = Modifier.weight(1f).wrapContentHeight()) {
            Text(
                text = stringResource(StringResources.feature_gold_redemption_total_payable_amount),
                modifier = Modifier.padding(),
                color = colorResource(CoreUiColors.color_bg_information_state),
                fontSize = 12.sp,
                style = AppTypography.bodyMedium.copy(lineHeight = TextUnit.Unspecified)
            )
            Text(
                text = stringResource(
                    StringResources.feature_gold_redemption_currency_sign_x_string,
                    AppUtils.formatAmount(totalPayableAmount)
                ),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 24.sp,
                style = AppTypography.displaySmall.copy(lineHeight = TextUnit.Unspecified)
            )
            Text(
                text = stringResource(StringResources.feature_gold_redemption_view_breakdown_underline),
                color = colorResource(CoreUiColors.color_purple_50),
                fontSize = 14.sp,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.padding(top = 6.dp).clickable {
                    breakdown()
                }
            )
        }
        Column(
            modifier = Modifier.weight(1f).wrapContentHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            // The label changes only when payableAmount is exactly 0f. A null value or 0.001f
            // still shows the proceed string. The fixed "Confirm & Buy" text is not a string
            // resource.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = if (goldBalanceData.payableAmount == 0f) {
                    "Confirm & Buy"
                } else {
                    stringResource(StringResources.feature_gold_redemption_proceed)
                },
                onClick = { proceed() },
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Draws a small icon followed by a secondary-colour title. The title's weight lets it take all the
 * width left after the icon.
 */
@Composable
fun SectionTitle(
    modifier: Modifier,
    drawable: Int,
    title: String,
) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding comes after size(20.dp), so the 8dp gap is inside the 20dp box and the image
        // is drawn only 12dp wide.
        Image(
            painterResource(drawable),
            contentDescription = "",
            modifier = Modifier.size(20.dp).padding(end = 8.dp)
        )
        Text(
            text = title,
            modifier = Modifier.weight(600f),
            color = colorResource(CoreUiColors.color_text_secondary),
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
    }
}

/**
 * A RowScope extension so that weight(1f) is available; every cell in the same row then gets an
 * equal share of the width.
 */
@Composable
private fun RowScope.DetailRow(label: String, value: String) {
    Column(
        modifier = Modifier.weight(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // label is used as the image URL, not as text; PaymentDetailsTable passes each item's
        // iconUrl here.
        InvoiceImage(
            url = label,
            contentDescription = "",
            modifier = Modifier
                .size(52.dp)
                .background(colorResource(CoreUiColors.color_bg_surface_1), CircleShape)
                .padding(6.dp)
        )
        // The item's text is centred under the icon and cut off after two lines.
        Text(
            text = value,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
            color = colorResource(CoreUiColors.color_bg_information_state),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = AppTypography.bodyMedium.copy(lineHeight = TextUnit.Unspecified)
        )
    }
}

/**
 * Entry composable: it connects the view model's flow to the LazyColumn content and starts a fetch
 * on the first composition and again whenever refreshKey changes.
 */
@Composable
fun VoucherPurchaseScreen(
    analyticsHandler: AnalyticsApi,
    viewModel: VoucherPurchaseViewModel,
    function: () -> Unit,
) {
    // collectAsState gives a State that recomposes this screen on each new emission. Its current
    // value is what gets passed to fetchVoucherDetails.
    val voucherPurchaseState = viewModel.voucherPurchaseFlow.collectAsState()
    val selectedPosition = remember { mutableStateOf(0) }
    val context = LocalContext.current
    // The effect restarts when viewModel.refreshKey changes. It resets the selected position to 0
    // before asking the view model for new details, so the selection starts again from the first
    // item.
    LaunchedEffect(viewModel.refreshKey) {
        selectedPosition.value = 0
        viewModel.fetchVoucherDetails(voucherPurchaseState.value)
    }
    // The list itself has no fixed items. All rows come from voucherPurchaseItems, which gets the
    // state, the selection holder, the view model, the context and the analytics handler.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiColors.color_bg_surface_2), RectangleShape)
    ) {
        voucherPurchaseItems(
            voucherPurchaseState,
            function,
            selectedPosition,
            viewModel,
            context,
            analyticsHandler
        )
    }
}

/**
 * Builds up to three rows in a fixed order (transaction id, refunded on, refunded to), skipping
 * each null field. If the context is null the labels are empty; if every field is null the list is
 * empty.
 */
fun getRefundDetailsList(refundDetails: RefundDetails, context: Context?): ArrayList<LabelAndValue> {
    val list = ArrayList<LabelAndValue>()
    // The transaction-id row is the only one that passes true as the third LabelAndValue argument.
    refundDetails.transactionId?.let {
        list.add(
            LabelAndValue(
                context?.getString(StringResources.feature_gold_redemption_transaction_id) ?: "",
                it,
                true
            )
        )
    }
    refundDetails.refundedOn?.let {
        list.add(
            LabelAndValue(
                context?.getString(StringResources.feature_gold_redemption_refunded_on) ?: "",
                it
            )
        )
    }
    refundDetails.refundedTo?.let {
        list.add(
            LabelAndValue(
                context?.getString(StringResources.feature_gold_redemption_refunded_to) ?: "",
                it
            )
        )
    }
    return list
}

/**
 * Maps which redemption options are present to a string. A null or blank value counts as missing,
 * so a null details object gives "None".
 */
fun getRedemptionMode(goldRedemptionDetails: GoldRedemptionDetails?): String {
    // Counts how many of the online/offline options are missing
    val missingCount =
        (if (goldRedemptionDetails?.onlineRedemption.isNullOrBlank()) 1 else 0) +
            (if (goldRedemptionDetails?.offlineRedemption.isNullOrBlank()) 1 else 0)
    // Example: online "x" and offline "  " make missingCount 1, and because online is present the
    // result is "only_online". Both present give "both_online_offline".
    return when (missingCount) {
        0 -> "both_online_offline"
        1 -> if (!goldRedemptionDetails?.onlineRedemption.isNullOrBlank()) "only_online" else "only_offline"
        else -> "None"
    }
}

/**
 * Builds up to four expandable cards in this order: how to redeem (id 0), terms (id 1), order
 * details (id 2) and payment details (id 3). Sections with nothing to show are skipped, so ids can
 * have gaps.
 */
fun getVoucherInfoCards(
    howToRedeem: List<String>?,
    termsAndConditions: List<String>?,
    details: PaymentOrderDetails?,
    paymentDetails: List<PriceItem>?,
    weakReference: WeakReference<Context>,
): ArrayList<ExpandableCardModel> {
    val list = ArrayList<ExpandableCardModel>()
    // The weak reference can return null. Titles then fall back to the English strings written
    // here, except the order-details title, which falls back to an empty string.
    val context = weakReference.get()
    // There is no body check here, so a list holding only "" still adds a card with an empty body.
    if (howToRedeem != null && howToRedeem.isNotEmpty()) {
        val title = context?.getString(StringResources.feature_gold_redemption_how_to_redeem) ?: "How to redeem"
        val body = howToRedeem.joinToString("\n") { it }
        list.add(
            ExpandableCardModel(0, title, body, icon = DrawableResources.feature_gold_redemption_paper)
        )
    }
    if (termsAndConditions != null && termsAndConditions.isNotEmpty()) {
        val body = termsAndConditions.joinToString("\n") { it }
        // The terms card needs a non-empty joined body: [""] joins to "" and is skipped, while
        // ["", ""] joins to "\n" and is shown.
        if (body.isNotEmpty()) {
            val title = context?.getString(StringResources.feature_gold_redemption_terms_conditions)
                ?: "Terms & conditions"
            list.add(
                ExpandableCardModel(1, title, body, icon = DrawableResources.feature_gold_redemption_info_square)
            )
        }
    }
    // Order rows are collected first, and the card is added only if at least one row exists.
    if (details != null) {
        val orderDetails = ArrayList<LabelAndValue>()
        val orderContext = weakReference.get()
        val transactionId = details.transactionId
        // When transactionId is present it is shown and orderId is not; orderId appears only when
        // there is no transaction id.
        if (transactionId != null) {
            orderDetails.add(
                LabelAndValue(
                    orderContext?.getString(StringResources.feature_gold_redemption_transaction_id)
                        ?: "Transaction Id",
                    transactionId,
                    true
                )
            )
        } else {
            details.orderId?.let {
                orderDetails.add(
                    LabelAndValue(
                        orderContext?.getString(StringResources.feature_gold_redemption_order_id) ?: "Order ID",
                        it,
                        true
                    )
                )
            }
        }
        details.placedOn?.let {
            orderDetails.add(
                LabelAndValue(
                    orderContext?.getString(StringResources.feature_gold_redemption_placed_on) ?: "Placed on",
                    it
                )
            )
        }
        details.paidVia?.let {
            orderDetails.add(
                LabelAndValue(
                    orderContext?.getString(StringResources.feature_gold_redemption_paid_via) ?: "Paid via",
                    it
                )
            )
        }
        details.upiId?.let {
            orderDetails.add(
                LabelAndValue(
                    orderContext?.getString(StringResources.feature_gold_redemption_upi_id) ?: "UPI ID",
                    it
                )
            )
        }
        if (orderDetails.isNotEmpty()) {
            // This title uses context, fetched at the start, while the row labels above use
            // orderContext from a second get() call.
            val title = context?.getString(StringResources.feature_gold_redemption_order_details) ?: ""
            list.add(
                ExpandableCardModel(2, title, null, orderDetails, DrawableResources.feature_gold_redemption_invoice)
            )
        }
    }
    // The title "Payment Details" is a fixed string. The rows are built from the price items by
    // CartPaymentComposables.getPaymentDetails.
    if (!paymentDetails.isNullOrEmpty()) {
        list.add(
            ExpandableCardModel(
                3,
                "Payment Details",
                null,
                CartPaymentComposables.getPaymentDetails(paymentDetails),
                DrawableResources.feature_gold_redemption_paper
            )
        )
    }
    return list
}
