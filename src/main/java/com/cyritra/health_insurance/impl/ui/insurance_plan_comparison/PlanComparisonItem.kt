/*
 * Renders one row of the plan comparison table and the header row above it, both read from the
 * nested map in PlanComparisonState.planData. PlanComparisonItem takes one key from the first
 * plan's inner map as the row label. It shows that label on the left next to a check button, and
 * tapping the button opens a tooltip built by InfoContentSlot. The right half shows that key's
 * value from the same first plan. PlanComparisonHeader lays out a wide leading cell and then one
 * titled cell per plan entry, in the map's iteration order. Both rows cap their height at 60dp and
 * fill the width.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison.PlanComparisonState
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because TooltipBox, rememberTooltipState and TooltipDefaults are
 * experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlanComparisonItem(state: PlanComparisonState) {
    // The null-safe chain gives null when planData or the first plan's inner map is empty, and
    // both texts then fall back to an empty string. lastOrNull follows the map's iteration order:
    // inner keys iterated as "A" then "B" give "B".
    val key = state.planData.entries.firstOrNull()?.value?.keys?.lastOrNull()
    Row(
        modifier = Modifier
            .heightIn(max = 60.dp)
            .fillMaxWidth()
    ) {
        // This box and the value box both have weight 8f, so the row splits in half; only the
        // ratio matters, not the number 8.
        Box(
            modifier = Modifier
                .weight(8f)
                .fillMaxHeight()
                .background(
                    color = colorResource(id = R.color.color_bg_surface_1),
                    shape = RectangleShape,
                ),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A persistent tooltip stays open until dismissed rather than hiding on a timeout.
                // The remembered scope is needed because show() is a suspend function and onClick
                // is not.
                val tooltipState = rememberTooltipState(isPersistent = true)
                val scope = rememberCoroutineScope()
                // Weight 0.5f with fill = false caps the label at its share but lets it shrink to
                // its text width, leaving room for the icon button beside it.
                Text(
                    text = key ?: "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(0.5f, fill = false)
                        .padding(start = 12.dp),
                    color = colorResource(id = R.color.color_purple_50),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )

                // The tooltip body is the same key string as the label, placed next to the anchor
                // button by the plain tooltip position provider.
                TooltipBox(
                    positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                    tooltip = {
                        InfoContentSlot(key)
                    },
                    state = tooltipState,
                ) {
                    IconButton(
                        content = { Icon(imageVector = Icons.Default.Check, contentDescription = null) },
                        onClick = {
                            scope.launch {
                                tooltipState.show()
                            }
                        }
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .weight(8f)
                .fillMaxHeight()
                .background(
                    color = colorResource(id = R.color.color_bg_surface_2),
                    shape = RectangleShape,
                )
                .background(
                    color = colorResource(id = R.color.color_bg_surface_2),
                    shape = RectangleShape,
                ),
        ) {
            // Only the first plan's map is consulted for this row's value, so other plans' entries
            // for the same key are not shown here. A key the map lacks falls back to an empty
            // string.
            Text(
                text = state.planData.values.first()[key]
                    ?: "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(2.dp),
                color = colorResource(id = R.color.color_purple_50),
                fontSize = 10.sp
            )
        }
    }
}

/**
 * Weights are 3f for the leading cell and 1f per plan. With two plans the widths split 3:1:1, so
 * the leading cell gets 60% of the row.
 */
@Composable
internal fun PlanComparisonHeader(state: PlanComparisonState) {
    Row(
        modifier = Modifier
            .heightIn(max = 60.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .weight(3f)
                .fillMaxHeight()
                .background(
                    color = colorResource(id = R.color.color_bg_surface_1),
                    shape = RectangleShape
                )
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
            }
        }

        // Each plan cell is titled with its map key, and the index feeds the divider check below.
        state.planData.entries.forEachIndexed { index, entry ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(
                        color = colorResource(id = R.color.color_bg_surface_2),
                        shape = RectangleShape
                    )
            ) {

                Text(
                    text = entry.key,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(2.dp),
                    color = colorResource(id = R.color.color_purple_50),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700)
                )

                // Separator between plan columns, skipped after the last one
                if (index < state.planData.entries.size - 1) {
                    // The divider sits inside the plan's own box, aligned to its end edge, so it
                    // adds no extra width to the row.
                    VerticalDivider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(
                                color = colorResource(id = R.color.color_green_800),
                                shape = RectangleShape
                            )
                            .align(Alignment.CenterEnd)
                    )
                }

            }
        }
    }
}
