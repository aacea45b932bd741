/*
 * Serves as the content of an AnimatedVisibility block, rendering AgeOptionsSection with the age
 * dialog callbacks and current values captured at construction.
 */
package com.cyritra.app.feature_profile.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class ProfileAnimatedContent(
    val updateAgeDialogVisible: () -> Unit,
    val updateAgeDialogGone: () -> Unit,
    val onAgeSelected: (Int) -> Unit,
    val onAgeDialogDismissed: () -> Unit,
    val onAgeInput: (String) -> Unit,
    val selectedAge: Int,
    val dialogVisible: Boolean,
    val inputVisible: Boolean
) 
{
    @Composable
    public operator fun invoke(scope: AnimatedVisibilityScope) {
        // Arguments are passed by position, so their order must match AgeOptionsSection's
        // parameter list; the animation scope itself is not handed on.
        AgeOptionsSection(
            updateAgeDialogVisible,
            updateAgeDialogGone,
            onAgeSelected,
            onAgeDialogDismissed,
            onAgeInput,
            selectedAge,
            dialogVisible,
            inputVisible
        )
    }
}
