/*
 * Renders one row of a lazy list by index, choosing among three layouts by the variant field and
 * reading items[index] cast to the type that layout expects. The two captures are untyped, so each
 * branch casts them to what it needs. The section chip needs a selected-index state and another
 * state, a notification row needs a notification item and an Int callback, and a nominee row needs
 * a click callback and the current relation type. For the chip, the selected-index state is shared
 * with AbandonComposedModifierLambda, which also receives the row index as its position.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSection
import com.cyritra.app.feature_buy_gold_v2.shared.ui.scaled
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDto
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationItem
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType

// Lazy list item content; variant 0 renders a selectable gold section chip,
// variant 1 a notification item and any other variant a nominee relation row.
class AbandonListItemLambda(
    private val items: List<Any>,
    private val firstCapture: Any,
    private val secondCapture: Any,
    private val variant: Int
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // If variant does not match the element type or the capture types, the casts below throw
        // ClassCastException when the row is composed.
        when (variant) {
            0 -> {
                val section = items[index] as BuyGoldSection
                val selectedIndex = firstCapture as MutableIntState
                // Selection is worked out from the shared state, not stored per item: with
                // selectedIndex.intValue equal to 2, only the item at index 2 uses selectedTheme
                // and every other item uses unselectedTheme.
                val isSelected = index == selectedIndex.intValue
                val themeConfig = if (isSelected) section.selectedTheme else section.unselectedTheme
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .border(
                            width = com.bumptech.glide.d.D(1),
                            brush = themeConfig?.borderColors?.toList()?.let {
                                // When themeConfig or its border colours are null, the border
                                // falls back to a linear gradient that is transparent at both
                                // ends, so the row keeps its rounded outline but draws no visible
                                // edge.
                                androidx.work.impl.model.f.x(
                                    it
                                )
                            } ?: Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)),
                            shape = RoundedCornerShape(com.bumptech.glide.d.D(8))
                        )
                        .background(
                            brush = themeConfig?.backgroundColors?.toList()?.let {
                                // Same null fallback as the border: a missing theme or missing
                                // background colours gives a fully transparent background.
                                androidx.work.impl.model.f.x(
                                    it
                                )
                            } ?: Brush.linearGradient(listOf(Color.Transparent, Color.Transparent)),
                            shape = RoundedCornerShape(com.bumptech.glide.d.D(8))
                        )
                        .composed(
                            factory = AbandonComposedModifierLambda(
                                index,
                                secondCapture as MutableState<*>,
                                selectedIndex
                            )
                        )
                        .scaled(40),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // If themeConfig or its text is null, nothing is placed inside the Row and
                    // only the bordered, background-filled shell is drawn.
                    themeConfig?.text?.let {
                        Text(
                            modifier = Modifier.padding(horizontal = com.bumptech.glide.d.D(22)),
                            text = org.slf4j.helpers.k.x(14, null, it)
                        )
                    }
                }
            }

            1 -> {
                // This branch only casts the element and both captures and forwards them; the
                // notification's look and behaviour come entirely from NotificationItem.
                val item = items[index] as NotificationDto
                NotificationItem(
                    null,
                    item,
                    firstCapture as InAppNotificationItem,
                    secondCapture as Function1<Int, Unit>
                )
            }

            else -> {
                val item = items[index] as NomineeRelationDetails
                // One callback serves both the whole-row click and the trailing control, so either
                // tap reports the same relation.
                val onClick = firstCapture as Function1<NomineeRelationDetails, Unit>
                Row(
                    modifier = Modifier
                        .padding(com.bumptech.glide.d.D(16))
                        .fillMaxWidth()
                        .clickable {
                            onClick.invoke(item)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the name all the width left over, which pushes the trailing
                    // control to the end of the row.
                    Text(
                        text = item.relationName,
                        modifier = Modifier.weight(1f),
                        style = AppThemeLocals.typography.current.textStyle.copy(
                            color = AppColors.textColor,
                            fontSize = com.bumptech.glide.d.E(16),
                            lineHeight = com.bumptech.glide.d.E(24)
                        ),
                    )
                    // The boolean passed here is true only when this row's relationType equals the
                    // NomineeRelationType held in secondCapture.
                    androidx.core.content.pm.e.d(
                        null,
                        {
                            onClick.invoke(item)
                        },
                        (secondCapture as NomineeRelationType) == item.relationType
                    )
                }
            }
        }
    }
}
