/*
 * Immutable UI state for the spin levels screen. It holds loading and message data, level info,
 * the unlock-rewards dialog flag with its response, the chosen tutorial and cooldown dialog data.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.data.models.ProgressPageDialogueBoxResponse
import com.cyritra.app.feature_spin.shared.data.models.UnlockedRewardsResponse
import com.cyritra.app.feature_spin.shared.data.models.SpinLevelInfo
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel

/**
 * No property has a default, so every construction supplies all seven; copy() changes a subset.
 */
data class SpinLevellingUiState(
    val isLoading: Boolean,
    val message : String?,
    val levelInfo: SpinLevelInfo?,
    val showUnlockRewardsAlertDialog : Boolean,
    val unlockedRewardsResponse : UnlockedRewardsResponse?,
    val selectedLevelTutorial: LevelEducationModel?,
    val cooldown: ProgressPageDialogueBoxResponse?,
)
