package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.dimen
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.base.util.AppUtils
import java.util.concurrent.TimeUnit

@Composable
fun BuyGoldBanner(modifier: Modifier, bannerData: BuyGoldBannerData2, resource: Long?, isFromSendGift: Boolean) {

    // Colors arrive as hex strings; white is used when they are missing or invalid
    val gradient = Brush.horizontalGradient(
        listOf(
            m.P(Color.White, bannerData.gradientStartColor),
            m.P(Color.White, bannerData.gradientEndColor)
        )
    )
    Box(
        modifier = modifier.fillMaxWidth().background(brush = gradient),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dimen, vertical = 8.dimen)
        ) {
            TextComponent2(
                url = bannerData.icon?.url,
                modifier = Modifier
                    .size(36.dimen)
                    .background(ComposeColorPalette.iconBackgroundColor, CircleShape)
            )

            // The weight makes the text column take the leftover width, so the icon and the tiles
            // or timer keep their natural size.
            Column(
                modifier = Modifier
                    .padding(start = 16.dimen, end = 8.dimen)
                    .weight(1f)
            ) {
                bannerData.title?.let {
                    Text(
                        text = it, style = AppTypography.textStyleTitleLarge.copy(
                            color = m.P(Color.White, bannerData.titleColor),
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
                // This gap is kept even when title or subtitle is null.
                Spacer(modifier = Modifier.height(4.dimen))
                bannerData.subtitle?.let {
                    Text(
                        text = it, style = AppTypography.textStyleBodyLarge.copy(
                            color = m.P(Color.White, bannerData.subtitleColor),
                            fontWeight = FontWeight.Light
                        )
                    )
                }
            }
            // The timer branch runs when the screen came from send-gift or when there is no
            // highlight. Within it, a null `resource` renders nothing in this slot.
            if (!isFromSendGift && bannerData.highlight != null) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each character of the value is shown in its own tile
                    val subtitleList = bannerData.highlight?.value?.run {
                        // An empty value produces an empty list, so the row has no tiles while the
                        // spacer and label remain.
                        val list = arrayListOf<String>()
                        for (index in (0 until this.length)) {
                            list.add(this[index].toString())
                        }
                        list
                    }

                    // A null highlight value skips the tiles, but the label below can still
                    // render.
                    subtitleList?.let { characters ->
                        Row {
                            characters.forEach {
                                Text(
                                    modifier = Modifier
                                        .padding(horizontal = 4.dimen)
                                        .background(
                                            m.P(Color.White, bannerData.highlight?.valueBackgroundColor),
                                            RoundedCornerShape(3.dimen)
                                        )
                                        .padding(horizontal = 8.dimen, vertical = 4.dimen),
                                    text = it,
                                    style = AppTypography.textStyleTitleLarge.copy(
                                        color = colorResource(id = CoreUiR.color.color_text_primary),
                                        fontWeight = FontWeight.SemiBold
                                    )
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dimen))
                    bannerData.highlight?.label?.let {
                        Text(
                            text = it,
                            style = AppTypography.textStyleBodyLarge.copy(
                                color = m.P(Color.White, bannerData.highlight?.labelColor)
                            )
                        )
                    }
                }

            }
            else {
                val context = LocalContext.current
                resource?.let {
                    // Recomputed only when `resource` changes, so the text does not update as time
                    // passes unless the caller passes a new value. `context` is read when the text
                    // is first computed for a given value.
                    val time = remember(key1 = resource) {
                        // All three units are truncated, not rounded. For example, 119,000 ms
                        // gives 119 s, 1 min and 0 h.
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(it)
                        val timeMinutes = TimeUnit.MILLISECONDS.toMinutes(it)
                        val timeHours = TimeUnit.MILLISECONDS.toHours(it)
                        // The boundaries are inclusive: exactly 60 s is shown in seconds. Anything
                        // from 61 s up to 60 min is shown in whole minutes, and zero or negative
                        // values fall here too.
                        if(seconds<=60) {
                            AppUtils.formatTime(
                                seconds.toInt(),
                                AppUtils.pluralString(
                                    context,
                                    BuyGoldStrings.plural_sec
                                )
                            )
                        }
                        else if (timeMinutes<=60) {
                            AppUtils.formatTime(
                                timeMinutes.toInt(),
                                AppUtils.pluralString(
                                    context,
                                    BuyGoldStrings.plural_minutes
                                )
                            )

                        }
                        else {
                            // Minutes left over after whole hours. For example, 3,900,000 ms is 65
                            // min and 1 h, so 5 remain and the text reads "01h\n05m".
                            val timeRemainingMinutes = timeMinutes -timeHours*60
                            val timeRestMinuteString = if(timeRemainingMinutes<10) "0$timeRemainingMinutes" else "$timeRemainingMinutes"
                            // Padding only ensures two digits. Hours are not capped, so 100 or
                            // more hours shows three digits.
                            val timeHourString = if(timeHours<10)"0$timeHours" else "$timeHours"
                            "${timeHourString}h"+"\n"+"${timeRestMinuteString}m"
                        }
                    }
                    Text(
                        modifier = Modifier
                            .background(Color.Red, RoundedCornerShape(3.dimen))
                            .padding(horizontal = 6.dimen, vertical = 7.dimen),
                        text = time.toString(),
                        style = AppTypography.textStyleBodyLarge.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
            }
        }
    }

}
