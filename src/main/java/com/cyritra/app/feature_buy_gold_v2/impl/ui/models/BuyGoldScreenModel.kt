/*
 * Immutable state for the super saver top section, bundling the chosen mode, prices, loading and
 * availability flags, banner data, an animation transition and flags for the tag, intro and
 * toggle.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.models

import androidx.compose.animation.core.Transition
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldScreenEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState

/**
 * As a data class it compares field by field, so changes are made with copy(); null prices and a
 * null prefillAmount are allowed.
 */
data class SuperSaveTopSectionUiState(
    val selectedOption: BuyGoldMode,
    val saverPrice: Double?,
    val isSuperSaverAvailable: Boolean,
    val isSuperSaverLoading: Boolean,
    val isUserExplanationShown: Boolean,
    val userExplanationBanner: String?,
    val superSaverPrice: Double?,
    val superSaverState: SuperSaverState,
    val bannerState: BuyGoldScreenEvent,
    val superSaverStaticData: SuperSaverStaticData?,
    val transition: Transition<*>,
    val prefillAmount: Int?,
    val shouldShowNewTag: Boolean,
    val shouldShowIntro: Boolean,
    val shouldShowToggle: Boolean
)
