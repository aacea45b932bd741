/*
 * Measures to the smallest size the constraints allow, never measures children, and places nothing
 * because e_2.v is empty.
 */
package com.bumptech.glide.integration.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object h : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    return layout(constraints.minWidth, constraints.minHeight, placementBlock = e_2.v)
  }
}
