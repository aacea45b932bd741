/*
 * Wraps a fixed set of plan-card arguments in an object whose composable invoke forwards them to
 * UpdateDsComponents.planCardItem, so the call can be stored and run later.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class CardContentLambda(
    val items: List<*>,
    val selectedIndex: Int,
    val state: MutableState<Boolean?>,
    val isExpanded: Boolean,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val content: @Composable RowScope.() -> Unit,
) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        // Parameters are renamed on the way: state goes to isExpanded, isExpanded to
        // isShowActiveLabel, enabled to canDisableTap and content to onClickActiveLabel.
        UpdateDsComponents.planCardItem(
            items = items,
            selectedIndex = selectedIndex,
            isExpanded = state,
            isShowActiveLabel = isExpanded,
            onClick = onClick,
            canDisableTap = enabled,
            onClickActiveLabel = content
        )
    }
}
