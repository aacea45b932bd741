@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography

/**
 * The calculator's projection: the amount saved so far (currentValue) against the projected
 * savings at the chosen tenure, the annual return the projection assumes, and a bar filled to
 * progress (the tenure's place between its least and its most, 0 to 1).
 */
@Composable
fun SavingsProjection(
    projectedSavings: Float,
    currentValue: Float,
    annualReturn: String,
    progress: Float,
) {
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = "\u20b9" + AppUtils.formatAmount(currentValue), color = colors.textSecondary, style = appTypography().body)
            Text(text = "\u20b9" + AppUtils.formatAmount(projectedSavings), color = colors.textPrimary, style = appTypography().h5)
        }
        LinearProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
            color = colors.accent,
            trackColor = colors.surfaceVariant,
        )
        Text(text = "$annualReturn%", color = colors.textSecondary, style = appTypography().caption)
    }
}

/** SavingsProjection as the compiled calculator content calls it, with its composer. */
object SavingsProjectionCalls {
    @JvmStatic
    fun SavingsProjection(projectedSavings: Float, currentValue: Float, annualReturn: String, progress: Float, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SavingsProjection(projectedSavings, currentValue, annualReturn, progress) }
        RuntimeCalls.runWithComposer(composer, content)
    }
}
