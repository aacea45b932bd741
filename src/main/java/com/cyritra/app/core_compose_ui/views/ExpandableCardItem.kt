/*
 * Renders one row of a lazy list of expandable cards and is used as the item lambda for an index.
 * It looks up the row's model, draws an InfoCard that is expanded when the index equals
 * selectedIndex, and may draw a 1dp divider below it. This class reads selectedIndex but never
 * writes it, so a card opens or closes only if the caller updates it after onItemClick.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.CoreUiColors

/**
 * titleColorRes, contentColorRes and expandedColor are colour resource ids resolved with
 * colorResource, while backgroundColor and iconColor are Long values passed straight to InfoCard.
 */
internal class ExpandableCardItem(
    private val items: List<ExpandableCardModel>,
    private val modifier: Modifier,
    private val onItemClick: (Int) -> Unit,
    private val selectedIndex: MutableState<Int>,
    private val collapsedColor: Int?,
    private val expandedColor: Int?,
    private val contentSlot: @Composable ColumnScope.(ExpandableCardModel) -> Unit,
    private val cornerRadius: Float,
    private val titleColorRes: Int,
    private val contentColorRes: Int,
    private val backgroundColor: Long,
    private val iconColor: Long,
    private val borderWidth: Float,
    private val iconSize: Float,
    private val showDivider: Boolean,
    private val faqList: List<ExpandableCardModel>,
    private val hasStartPadding: Boolean
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * The click lambda reports index for an unselected card and -1 for the selected one. With
     * selectedIndex 2, a tap on card 2 reports -1 and a tap on card 5 reports 5. It is remembered
     * against the MutableState object, not its value, so it reads the selection when tapped.
     */
    @Composable
    override fun invoke(
        it: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException if index is outside items.
        val item = items[index]
        // The divider is skipped at faqList's last index, not items'. When it is drawn,
        // expandedColor must be non-null because of the !!. If hasStartPadding is set, color_bg
        // covers the centre and expandedColor shows only in the 16dp side strips. Without it,
        // color_bg covers the whole line.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            content = {
                InfoCard(
                    item = item,
                    onClick = remember(onItemClick, selectedIndex, index) {
                        { onItemClick(index.takeIf { selectedIndex.value != index } ?: -1) }
                    },
                    isSelected = selectedIndex.value == index,
                    collapsedColor = collapsedColor,
                    expandedColor = expandedColor,
                    contentSlot = contentSlot,
                    cornerRadius = cornerRadius,
                    titleColor = colorResource(titleColorRes),
                    contentColor = colorResource(contentColorRes),
                    backgroundColor = backgroundColor,
                    iconColor = iconColor,
                    borderWidth = borderWidth,
                    iconSize = iconSize
                )
                if (showDivider && index != faqList.lastIndex)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .then(Modifier.background(colorResource(expandedColor!!)))
                            .then(if(hasStartPadding) Modifier.padding(horizontal = 16.dp) else Modifier)
                            .background(colorResource(CoreUiColors.color_bg))
                    ) {}
            }
        )
    }
}
