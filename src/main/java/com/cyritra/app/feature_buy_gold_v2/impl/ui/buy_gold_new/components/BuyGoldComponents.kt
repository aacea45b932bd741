package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.base.util.formatDecimal
import com.cyritra.app.base.util.getAppIcon
import com.cyritra.app.base.util.getAppName
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_compose_ui.component.GoldPriceTicker
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.LiveChipConfig
import com.cyritra.app.core_compose_ui.component.ProgressStyle
import com.cyritra.app.core_compose_ui.component.TickerPriceInfo
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.newPriceFetchedColor
import com.cyritra.app.core_compose_ui.theme.payingWithTextColor
import com.cyritra.app.core_compose_ui.theme.upiAppChipBackgroundColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Buy gold screen composables: the UPI app selector with the live gold price ticker,
// and the paying-with row.

@Composable
fun BuyGoldUpiAppCard(
    app: UpiApp?,
    isSelected: Boolean,
    goldPrice: GoldPriceState,
    mode: BuyGoldMode,
    onClick: () -> Unit,
    onUpiAppClick: () -> Unit
) {
    // Half of the window width, used for the ticker when an app chip is shown beside it
    val halfScreenWidth = with(LocalDensity.current) {
        (LocalWindowInfo.current.containerSize.width / 2).toDp()
    }

    // The ticker is only added in SAVER mode, so in other modes the row holds at most the app
    // chip.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The app chip is only shown when an app is present; without one the ticker takes the full
        // width instead of half the window.
        app?.let { app ->

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .background(upiAppChipBackgroundColor, RoundedCornerShape(24.dp))
                        .padding(horizontal = 12.dp)
                        .height(36.dp)
                        .debounceClickable(onClick = { if (isSelected) onClick() else onUpiAppClick() }),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        val context = LocalContext.current

                        val packageName = app.packageName

                        // Icon and label lookups go through the package manager, so they are
                        // cached per package name and rerun only when the package changes.
                        val upiAppIcon = remember(packageName) {
                            getAppIcon(context.packageManager, packageName)
                        }
                        val upiAppLabel = remember(packageName) {
                            getAppName(context.packageManager, packageName)
                        }

                        JarImage(
                            upiAppIcon,
                            null,
                            Modifier.size(18.dp, 16.dp),
                        )

                        Text(
                            text = upiAppLabel ?: "",
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = androidx.compose.ui.text.font.h0.m,
                            fontFamily = FontFamily.Default
                        )
                    }

                    Icon(
                        imageVector = com.google.android.play.core.appupdate.b.C(),
                        contentDescription = "Dropdown",
                        modifier = Modifier.size(20.dp),
                        tint = Color.White,
                    )
                }
            }
        }

        // Ticker Timer
        if (mode == BuyGoldMode.SAVER) {

            // The ticker colour comes from the price state when present and falls back to the
            // label background colour resource otherwise.
            val timerColor = goldPrice.livePriceViewProgressBackgroundColour
                ?.let {
                    com.fasterxml.jackson.databind.annotation.m.P(Color.White, it)
                }
                ?: colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_label)

            // With a chip beside it the ticker is fixed at half the window width; alone it fills
            // the row. The clip keeps the rounded corners on the ticker background.
            val tickerModifier =
                (if (app != null) Modifier.width(halfScreenWidth) else Modifier.fillMaxWidth())
                    .clip(RoundedCornerShape(scaledDp(8)))

            // validityInSeconds is read as milliseconds and converted to whole seconds,
            // truncating; for example 30000 gives 30 and 999 gives 0.
            val priceValidityDuration = goldPrice.validityInSeconds
                .toDuration(DurationUnit.MILLISECONDS)
                .toLong(DurationUnit.SECONDS)

            val tickerHeight = scaledDp(34)

            val fetchingNewPriceConfig =
                LiveChipConfig(
                    stringResource(id = com.cyritra.app.core_ui.R.string.core_ui_new_gold_price_fetched),
                    com.bumptech.glide.e_2.D().c,
                    newPriceFetchedColor
                )

            val priceAboutToChangeConfig =
                LiveChipConfig(
                    stringResource(id = com.cyritra.app.core_ui.R.string.core_ui_fetching_new_gold_price),
                    com.bumptech.glide.e_2.D().c,
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_text_primary)
                )

            // Builds the price suffix, for example a price of 6543.2 shows as ": ₹" followed by
            // the formatted value and "/g".
            val priceText = StringBuilder()
                .append(": ")
                .append("₹")
                .append(formatDecimal(goldPrice.goldPrice))
                .append("/g")
                .toString()

            val timerActiveConfig =
                ProgressStyle(
                    app == null,
                    timerColor,
                    Color.White,
                    priceText,
                    Color.White,
                    TickerPriceInfo(
                        if (app != null) stringResource(id = R.string.live) else stringResource(
                            id = R.string.live_price
                        ),
                        com.bumptech.glide.e_2.D().c,
                        com.bumptech.glide.e_2.D().g,
                        com.bumptech.glide.e_2.D().g
                    ),
                    2
                )

            GoldPriceTickerConfig(
                fetchingNewPriceConfig = fetchingNewPriceConfig,
                priceAboutToChangeConfig = priceAboutToChangeConfig,
                timerActiveConfig = timerActiveConfig
            )
                .let {

                    // The ticker counts down from fetchedAtMillis for the computed number of
                    // seconds; expiry is ignored here, so a new price has to arrive through
                    // goldPrice.
                    GoldPriceTicker(
                        modifier = tickerModifier,
                        goldPriceTicker = goldPrice.goldPrice,
                        priceValidityStartTimeInMillis = goldPrice.fetchedAtMillis,
                        priceValidityDuration = priceValidityDuration,
                        validityOfTicker = 1,
                        goldPriceType = GoldPriceType.BUY,
                        tickerHeight = tickerHeight,
                        data = it,
                        onValidityExpired = {},
                    )
                }
        }
    }
}

@Composable
fun PayingWithAppRow(modifier: Modifier, appDetails: UpiApp) {

    val context = LocalContext.current

    val appPackage =
        appDetails.packageName

    // Name and icon are remembered per package so recomposition does not query the package manager
    // again.
    val appName = remember(appPackage) {
        getAppName(
            context.packageManager,
            appPackage,
        )
    }

    val appIcon = remember(appPackage) {
        getAppIcon(
            context.packageManager,
            appPackage,
        )
    }

    // Label, app icon and app name
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = "Paying with",
            color = payingWithTextColor,
            fontSize = 9.sp,
            fontWeight = androidx.compose.ui.text.font.h0.m,
            fontFamily = FontFamily.Default,
            textAlign = TextAlign.Center
        )

        // A small fixed gap separates the label from the icon; the icon and name sit directly next
        // to each other.
        Spacer(
            modifier = Modifier.width(2.dp)
        )

        // App Icon
        JarImage(
            appIcon,
            null,
            Modifier.size(scaledDp(15)).clip(CircleShape),
        )

        // App Name
        Text(
            text = appName.toString(),
            color = payingWithTextColor,
            fontSize = 9.sp,
            fontWeight = androidx.compose.ui.text.font.h0.m,
            fontFamily = FontFamily.Default,
            textAlign = TextAlign.Center
        )
    }
}
