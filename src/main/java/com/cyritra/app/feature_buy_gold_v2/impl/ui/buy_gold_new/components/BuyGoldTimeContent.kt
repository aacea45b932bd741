/*
 * Four composables render a remaining time in different layouts. The first is a row of labelled
 * hours, minutes and seconds separated by colons. The second is a centred row of unit labels for
 * days, hours and minutes. The last two are white text strings: zero-padded HH:MM:SS and MM:SS.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.component.TimerUnitLabel
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.dpOf

@Composable
fun BuyGoldTimeContent(
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int
) {
    // The Row is given no arrangement or alignment, so the labels and colon texts are laid out one
    // after another from the start edge.
    Row {
        ShowLabelWithValue(
            label = "Hours",
            value = hours
        )
        Text(":")
        ShowLabelWithValue(
            label = "Minutes",
            value = minutes
        )
        Text(":")
        ShowLabelWithValue(
            label = "Seconds",
            value = seconds
        )
    }
}

@Composable
fun BuyGoldTimeContent1(
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int
) {
    // spacedBy puts a dpOf(2) gap between the unit labels and centres the whole group when the Row
    // is wider than its content.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dpOf(2), Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TimerUnitLabel("DAYS", days)
        TimerUnitLabel("HOURS", hours)
        TimerUnitLabel("MINS", minutes)
    }
}

@Composable
fun BuyGoldTimeContentRepeatCoupon(
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int
) {
    // Each part is padded to at least two digits, so 5 becomes "05"; longer values are kept whole,
    // e.g. 120 hours, 5 minutes and 9 seconds gives "120:05:09".
    Text(
        text = "${
            hours.toString().padStart(2, '0')
        }:${
            minutes.toString().padStart(2, '0')
        }:${
            seconds.toString().padStart(2, '0')
        }",
        color = Color.White,
        fontWeight = FontWeight.Normal,
        style = AppTypography.timerText
    )
}

@Composable
fun BuyGoldTimeContentRepeatCouponGroupB(
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int
) {
    // Only minutes and seconds appear, so 1h 02m 03s renders as "02:03".
    Text(
        text = "${
            minutes.toString().padStart(2, '0')
        }:${
            seconds.toString().padStart(2, '0')
        }",
        color = Color.White,
        style = AppTypography.compactTimerText.copy(color = Color.White)
    )
}
