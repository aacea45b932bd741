/*
 * Sends OnJarRewardsTypeChanged for the filter at the selected index, but only when the index
 * changes while a selection is pending; a null filter list sends a null type.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.FilterData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnJarRewardsTypeChanged

@Composable
internal fun SelectedItemEffect(selectedIndex: IntState, pendingSelection: MutableState<Boolean>, onEvent: (OnJarRewardsTypeChanged) -> Unit, rewardsHistoryFiltersData: List<FilterData>?) {
    LaunchedEffect(selectedIndex.intValue) {
        if (pendingSelection.value) {
            onEvent(
                OnJarRewardsTypeChanged(
                    rewardsHistoryFiltersData
                        ?.get(selectedIndex.intValue)
                        ?.jarRewardsType
                )
            )
            // Clearing the flag means a later index change sends nothing until a new selection is
            // marked pending; for example, pending with the index moving from 0 to 2 sends filter
            // 2's type once.
            pendingSelection.value = false
        }
    }
}
