/*
 * Draws one fixed list item that takes no plan data, chosen by the variant given at construction.
 * Variants 0 and 1 draw the same centred, bold header strip and differ only in the label. Variant
 * 2 draws a faint, thick separator. Any other value draws an empty strip with rounded bottom
 * corners. The lazy item scope and the changed flags are never read.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison

import androidx.camera.core.impl.utils.q
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.cyritra.app.core_ui.CoreUiColors

class PlanComparisonLazyItems(
    val variant: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Width fills the row and height is only capped at 60dp, so the strip's height
                // comes from the text plus its 14dp top and bottom padding.
                Box(
                    Modifier.fillMaxWidth().heightIn(max = 60.dp)
                        .background(color = g_2.j(composer, CoreUiColors.color_bg_label))
                ) {
                    Text(
                        text = "BENEFITS",
                        modifier = Modifier.align(Alignment.Center).padding(vertical = 14.dp),
                        color = g_2.j(composer, CoreUiColors.color_bg_information_state),
                        fontSize = q.B(12),
                        fontWeight = FontWeight(700)
                    )
                }
            }
            // Same layout and styling as variant 0 with a different label, so a style change must
            // be made in both branches to keep the two headers alike.
            1 -> {
                Box(
                    Modifier.fillMaxWidth().heightIn(max = 60.dp)
                        .background(color = g_2.j(composer, CoreUiColors.color_bg_label))
                ) {
                    Text(
                        text = "WAITING PERIOD",
                        modifier = Modifier.align(Alignment.Center).padding(vertical = 14.dp),
                        color = g_2.j(composer, CoreUiColors.color_bg_information_state),
                        fontSize = q.B(12),
                        fontWeight = FontWeight(700)
                    )
                }
            }
            2 -> {
                // Primary text colour at 5% alpha gives a faint 4dp bar, with 40dp of space above
                // it and 30dp below.
                HorizontalDivider(
                    color = g_2.j(composer, CoreUiColors.color_text_primary).copy(alpha = 0.05f),
                    modifier = Modifier.padding(top = 40.dp, bottom = 30.dp)
                        .fillMaxWidth()
                        .height(4.dp)
                )
            }
            else -> {
                // An empty 20dp-high column. Padding comes before clip and background in the
                // modifier chain, so the coloured shape is inset 12dp on each side. Only its
                // bottom corners are rounded, by 10dp.
                Column(
                    Modifier.fillMaxWidth().height(20.dp).padding(horizontal = 12.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = 10.dp,
                                bottomStart = 10.dp
                            )
                        )
                        .background(g_2.j(composer, CoreUiColors.color_bg_surface_2)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                }
            }
        }
    }
}
