/*
 * Draws a horizontal strip of tappable amount pills inside one rounded, bordered purple container
 * and highlights the option equal to the selected one. Selection is not stored here: a tap only
 * reports the option through the callback, and the caller decides what is selected and passes it
 * back in. Each pill shows its amount after a rupee sign, and thin dividers separate neighbouring
 * pills.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.core_ui.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Renders one pill per entry, in list order, and compares each entry with selectedAmount using ==.
 * If several entries are equal to it, all of them appear selected; if none match, no pill is
 * highlighted.
 */
@Composable
fun renderAmountPills(
    modifier: Modifier,
    amounts: ImmutableList<FirstTransactionWidgetBanner.SavingOption>,
    selectedAmount: FirstTransactionWidgetBanner.SavingOption,
    onAmountSelected: (FirstTransactionWidgetBanner.SavingOption) -> Unit
) {
    // The border comes before clip, and both use the same 8 dp corner radius. The outline and the
    // clipped pill backgrounds therefore follow one rounded shape. selectableGroup marks the row
    // as a single selection group for accessibility services.
    Row(
        modifier = modifier
            .withDebugLabel("HOMEPAGE_FTW_AMOUNT_PILL_GROUP")
            .selectableGroup()
            .border(
                width = 1.scaledDp,
                color = Color.White.copy(alpha = 0.2f),
                shape = RoundedCornerShape(8.scaledDp)
            )
            .clip(RoundedCornerShape(8.scaledDp))
            .background(
                color = colorResource(id = R.color.color_purple_600)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        amounts.forEachIndexed { index, item ->

            val isSelected = item == selectedAmount

            // Each pill is at least 82 by 48 dp and animates when its size changes. remember gives
            // each pill its own interaction source that survives recomposition. With indication
            // set to null there is no press ripple, so selection shows only through the colour
            // swap. Role.Tab tells accessibility services to announce the pill as a tab.
            Box(
                modifier = Modifier
                    .withDebugLabel("HOMEPAGE_FTW_AMOUNT_PILL_$index")
                    .background(
                        color = if (isSelected) {
                            // The selected pill inverts the palette, showing a light purple fill
                            // with background-coloured text. Unselected pills keep the container's
                            // dark purple fill with light purple text.
                            colorResource(id = R.color.color_purple_50)
                        } else {
                            colorResource(id = R.color.color_purple_600)
                        },
                    )
                    .sizeIn(
                        minWidth = 82.scaledDp,
                        minHeight = 48.scaledDp
                    )
                    .selectable(
                        selected = isSelected,
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Tab,
                        onClick = {
                            onAmountSelected(item)
                        }
                    )
                    .animateContentSize(),
                contentAlignment = Alignment.Center
            ) {
                // A null amount is shown as 0 instead of failing. The rupee sign is prepended to
                // whatever formatAmount(2) returns.
                Text(
                    text = "₹" + (item.amount ?: 0f).formatAmount(2),
                    color = if (isSelected) {
                        colorResource(id = R.color.color_bg)
                    } else {
                        colorResource(id = R.color.color_purple_50)
                    },
                    textAlign = TextAlign.Center,
                    style = appTypography().body
                        .copy(fontSize = 14.scaledSp, fontWeight = FontWeight.SemiBold)
                )
            }

            // Dividers go only between pills. With three amounts, indices 0 and 1 are each
            // followed by a divider and index 2 is not, giving two dividers.
            if (index != amounts.size - 1) {
                VerticalDivider(
                    modifier = Modifier.height(28.scaledDp),
                    thickness = 1.scaledDp,
                    color = Color.White.copy(alpha = 0.2f)
                )
            }
        }
    }
}
