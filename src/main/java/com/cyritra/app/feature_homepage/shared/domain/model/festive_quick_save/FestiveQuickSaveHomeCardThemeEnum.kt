/*
 * Defines the two themes of the festive quick save home card.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

enum class FestiveQuickSaveHomeCardThemeEnum {
    FESTIVE_QUICK_BUY_CARD_THEME_1,
    FESTIVE_QUICK_BUY_CARD_THEME_2
}
