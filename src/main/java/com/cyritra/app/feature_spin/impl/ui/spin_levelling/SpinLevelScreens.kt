/*
 * Holds the spin levels screen and the small types around it: the name of its shown event, an
 * argument key, the completed-dialog payload, a navigation action and the user actions it emits.
 * SpinLevelScreens reads a SpinLevellingUiState. It turns the state's level list into one tappable
 * card per level and derives the current level once for all taps. Each tap goes out through the
 * actions callback as a self-contained OnItemClicked. That action already carries the status, the
 * level numbers, the chosen image and the tutorial, so the receiver needs no further lookup.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDirections
import com.cyritra.app.R
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_spin.shared.data.models.LevelStatus
import com.cyritra.app.feature_spin.shared.data.models.SpinLevel
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel
import com.cyritra.app.feature_spin.shared.ui.SpinLevellingUiState

/** The status of a level as the levels screen's taps read it. */
internal typealias LevelUpStatus = LevelStatus

/** Analytics event names of the spin levels screen. */
internal object SpinLevellingAnalyticsEvent {
    const val SPIN_LEVELS_SCREEN_SHOWN = "ShownSpinLevelScreen"
}

/** Argument keys of the spin levelling screens. */
internal object Constants {
    const val LEVEL = "level"
}

/** The completed-level dialog's payload (sent as JSON): the image of the level's reward. */
internal data class SpinLevelCompletedModal(val imageUrl: String?)

/** Navigation actions out of the spin levels screen. */
internal class SpinLevelsFragmentDirections private constructor() {

    /**
     * Private so that callers can only get it as NavDirections from the companion factory. As a
     * data class, two actions are equal when their modal strings are equal.
     */
    private data class ActionSpinLevelsFragmentToSpinLevelCompleteDialog(val modal: String) : NavDirections {
        override val actionId: Int = R.id.action_spinLevelsFragment_to_spinLevelCompleteDialog

        /**
         * A new Bundle is built on every read, and it holds the modal string under the key "modal"
         * exactly as it was given.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("modal", modal) }
    }

    companion object {
        /**
         * Returns the interface type, so the concrete action class stays hidden inside this class.
         */
        fun actionSpinLevelsFragmentToSpinLevelCompleteDialog(modal: String): NavDirections =
            ActionSpinLevelsFragmentToSpinLevelCompleteDialog(modal)
    }
}

/** What the user does on the spin levels screen. */
internal sealed class SpinLevelScreenUiAction {
    /**
     * Carries no data, so one shared instance serves every back tap.
     */
    object OnBackClick : SpinLevelScreenUiAction()

    /** A tap on a level: its status and number, the user's current level, its reward image. */
    data class OnItemClicked(
        val levelUpStatus: LevelUpStatus?,
        val currentLevel: Int,
        val levelNumber: Int,
        val imageUrl: String?,
        val levelEducation: LevelEducationModel?,
    ) : SpinLevelScreenUiAction()
}

/**
 * The spin levels screen: a back bar, then a loader while loading, else one card per level (its
 * number, title and status); a tap on a card sends OnItemClicked with the user's current level
 * (the level marked CURRENT, else the highest COMPLETED one, else 0).
 */
@Composable
internal fun SpinLevelScreens(
    uiState: SpinLevellingUiState,
    actions: (SpinLevelScreenUiAction) -> Unit,
) {
    // A null levelInfo and a null levels list both become an empty list. The screen then shows no
    // cards, and currentLevel falls back to 0.
    val levels = uiState.levelInfo?.levels.orEmpty()
    // Worked example: COMPLETED 1, COMPLETED 2 and CURRENT 3 give 3. Without a CURRENT entry, the
    // same list gives 2. A CURRENT entry whose level is null also falls through to the highest
    // COMPLETED level. The value is computed once per recomposition and shared by every card's
    // tap.
    val currentLevel = levels.firstOrNull { it.status == LevelStatus.CURRENT }?.level
        ?: levels.filter { it.status == LevelStatus.COMPLETED }.mapNotNull { it.level }.maxOrNull()
        ?: 0
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back tap only emits OnBackClick; leaving the screen is up to whoever handles the
            // actions.
            IconButton(onClick = { actions(SpinLevelScreenUiAction.OnBackClick) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            // The title image is drawn only when both the header and its image are present, at a
            // fixed size of 120 by 32 dp.
            uiState.levelInfo?.header?.titleImage?.let {
                JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(120.dp, 32.dp))
            }
        }
        // While loading, the spinner replaces the list entirely, even if levels are already in the
        // state.
        if (uiState.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // No key is given, so the lazy list identifies its items by position.
                items(levels) { level ->
                    SpinLevelCard(level) {
                        // The image is the first reward image of the level's unlocking reward,
                        // else the level's background image, and a null level number is sent as 0.
                        // levelEducation is the state's selectedLevelTutorial, so every card sends
                        // the same tutorial whichever level was tapped.
                        actions(
                            SpinLevelScreenUiAction.OnItemClicked(
                                levelUpStatus = level.status,
                                currentLevel = currentLevel,
                                levelNumber = level.level ?: 0,
                                imageUrl = level.unlockingReward?.rewardImages?.firstOrNull()?.image
                                    ?: level.levelBackgroundImage,
                                levelEducation = uiState.selectedLevelTutorial,
                            )
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SpinLevelCard(level: SpinLevel, onClick: () -> Unit) {
    // Padding comes before the background and the click modifier, so the tinted rounded background
    // and the tap area are both inset 16 dp on the sides and 8 dp vertically.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
    ) {
        // matchParentSize lets the Row below decide the card's height. Crop fills that area and
        // may cut off the image's edges.
        level.levelBackgroundImage?.let {
            JarImage(
                imageUrl = it,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null level number is shown as "0", the same number the tap sends.
            Text(text = (level.level ?: 0).toString(), color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives this column all the width left after the number and the spacer.
            Column(modifier = Modifier.weight(1f)) {
                // The title parts' texts are joined with single spaces; for example, parts "Level"
                // and "One" give "Level One". A null title shows empty text.
                Text(
                    text = level.title.orEmpty().joinToString(" ") { it.text },
                    color = Color.White,
                    fontSize = 14.sp
                )
                level.status?.let {
                    // The enum name is lowercased and then its first character is capitalised, so
                    // COMPLETED is shown as "Completed". With a null status, no status line is
                    // drawn.
                    Text(text = it.name.lowercase().replaceFirstChar { c -> c.uppercase() }, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
                }
            }
        }
    }
}
