/*
 * Calls TooltipState.show with MutatePriority.Default and suspends while it runs. No scroll state
 * is touched, and the scope argument is unused.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the tooltip
 */
class ScrollToStartEffect(private val scrollState: TooltipState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.show(MutatePriority.Default)
    }
}
