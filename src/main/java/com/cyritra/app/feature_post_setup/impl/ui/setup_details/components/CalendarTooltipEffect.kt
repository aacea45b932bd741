/*
 * Checks the tooltip's visibility once when run and sends a new TooltipClickEvent only while it is
 * showing. A hidden tooltip produces no event, and the received scope is unused.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.material3.TooltipState
import com.cyritra.app.feature_savings_common.shared.ui.TooltipClickEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a tooltip click while the tooltip is visible
 */
class CalendarTooltipEffect(
    private val tooltipState: TooltipState,
    private val onTooltipClick: (TooltipClickEvent) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tooltipState.isVisible) {
            onTooltipClick(TooltipClickEvent())
        }
    }
}
