/*
 * UI effect that carries a SuperSpinPopUpCard as the screen's unlocked-spinner data.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract

import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinPopUpCard

data class Initialized(
    val superSpinnerUnlockedData: SuperSpinPopUpCard
) : UiEffect()
