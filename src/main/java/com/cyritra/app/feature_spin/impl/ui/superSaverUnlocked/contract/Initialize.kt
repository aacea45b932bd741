/*
 * Intent asking the view model to set up the screen from its navigation arguments.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract

import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.SuperSpinnerUnlockedArgs

data class Initialize(
    val args: SuperSpinnerUnlockedArgs
) : UiIntent()
