/*
 * Renders one tenure pill, picked by index from priceUnit, inside a full-width Box that is
 * centered and sized to its children's maximum intrinsic height. The pill's text gets a rounded
 * primary-colour background only when the pill is selected and content is false; in every other
 * case the background is transparent. A tap calls onClick with the same index through
 * debounceClickable. A yellow minimum-amount badge is pinned to the top centre of the Box, over
 * the pill, for unselected pills that ask for it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R

/**
 * Holds the pill list, a content flag that turns off the selected highlight (but not the bold
 * text), and a callback that receives the tapped pill's index.
 */
class InfoRowItem(
    val priceUnit: ArrayList<TenureSelectionPillData>,
    val content: Boolean,
    val onClick: (Int) -> Unit
) {

    @Composable
    operator fun invoke(
        modifier: Any,
        index: Int
    ) {
        // index must lie within priceUnit, or ArrayList.get throws IndexOutOfBoundsException.
        val pill = priceUnit[index]
        Box(
            modifier = Modifier
                .height(intrinsicSize = IntrinsicSize.Max)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            val displayValue = pill.displayValue
            val isSelected = pill.isSelected

            // With a null displayValue there is no pill text and no tap target, but the badge
            // below can still be drawn.
            if (displayValue != null) {
                val pillModifier = Modifier
                    .widthIn(min = 60.scaledDp)
                    .wrapContentSize()
                    .then(
                        if (isSelected && !content) {
                            Modifier.background(
                                colorResource(R.color.color_btn_primary_bg),
                                RoundedCornerShape(12.scaledDp)
                            )
                        } else {
                            Modifier.background(Color.Transparent, RectangleShape)
                        }
                    )
                    .padding(horizontal = 10.scaledDp)
                    .padding(vertical = 12.scaledDp)
                    .debounceClickable { onClick(index) }

                Text(
                    text = displayValue.toAnnotatedString(),
                    modifier = pillModifier,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }

            // Badge shown on top of pills that are not selected
            if (!isSelected && pill.showMinAmountInfo) {
                val minAmountText = pill.minAmountText
                // If showMinAmountInfo is set but minAmountText is null, no badge is drawn.
                if (minAmountText != null) {
                    // The background is set before fillMaxWidth, so the yellow strip spans the
                    // full width and includes the vertical padding. wrapContentSize then centres
                    // the text inside it, and rounding only the bottom corners keeps the top edge
                    // flush with the Box.
                    val badgeModifier = Modifier
                        .align(Alignment.TopCenter)
                        .background(
                            colorResource(R.color.color_yellow_400),
                            RoundedCornerShape(
                                bottomEnd = 4.scaledDp,
                                bottomStart = 4.scaledDp
                            )
                        )
                        .fillMaxWidth()
                        .padding(vertical = 3.scaledDp)
                        .wrapContentSize()

                    Text(
                        text = minAmountText.toAnnotatedString(),
                        modifier = badgeModifier,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 8.scaledSp
                    )
                }
            }

        } // Box ends here
    }
}
