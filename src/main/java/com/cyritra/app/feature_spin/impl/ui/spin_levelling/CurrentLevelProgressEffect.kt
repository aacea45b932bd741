/*
 * Finds the first level whose status is CURRENT in the UI state's level info and writes its
 * trackProgress into progressState. It falls back to zero when the level info, its level list or a
 * current level is missing.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.runtime.MutableFloatState
import com.cyritra.app.feature_spin.shared.data.models.LevelStatus
import com.cyritra.app.feature_spin.shared.data.models.SpinLevel
import com.cyritra.app.feature_spin.shared.ui.SpinLevellingUiState
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.base.util.orZero

// Publishes the progress of the current level into the given state.
class CurrentLevelProgressEffect(
    val uiState: SpinLevellingUiState,
    val progressState: MutableFloatState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spinLevelInfo = uiState.levelInfo
        var progress: Float? = null
        if (spinLevelInfo != null) {
            val levels = spinLevelInfo.levels
            if (levels != null) {
                var currentLevel: SpinLevel? = null
                for (level in levels) {
                    // Only the first CURRENT level counts, because the loop breaks on the first
                    // match.
                    if ((level as SpinLevel).status == LevelStatus.CURRENT) {
                        currentLevel = level
                        break
                    }
                }
                if (currentLevel != null) {
                    progress = currentLevel.trackProgress
                }
            }
        }
        // The state is written on every call, including when nothing matched and progress is still
        // null.
        val resolvedProgress = progress.orZero()
        progressState.floatValue = resolvedProgress
    }
}
