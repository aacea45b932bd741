/*
 * Draws the sell-gold savings info in one of two layouts chosen by gramType: a gold-nuggets row
 * built from the whole model, or a white subtitle followed by a formatted yellow description.
 * scope is typed Any so that each caller can pass its own layout receiver, and only the second
 * branch reads it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.toFormattedAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountCardModel

class SellGoldInfoContent(val gramType: Int, val sellGoldInfo: AmountCardModel?) {
    // gramType 0 renders the AnimatedVisibility content, any other value the FlowRow content
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        when (gramType) {
            0 -> {
                GoldNuggetsRow(
                    sellGoldInfo = sellGoldInfo,
                )
            }

            else -> {
                Text(
                    text = sellGoldInfo?.savingsDetails?.subTitle.orEmpty(),
                    style = appTypography().subtitleStyle,
                    color = Color.White,
                )

                Text(
                    text = sellGoldInfo?.savingsDetails?.description.toFormattedAnnotatedString(),
                    modifier = with(scope as FlowRowScope) { Modifier.align(Alignment.CenterVertically) },
                    color = colorResource(id = R.color.color_yellow_300),
                    style = appTypography().bodyStyle,
                )
            }
        }
    }
}
