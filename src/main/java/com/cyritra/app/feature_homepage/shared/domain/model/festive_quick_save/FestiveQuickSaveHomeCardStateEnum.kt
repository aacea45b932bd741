/*
 * Defines the three states of a festive quick save home card.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

enum class FestiveQuickSaveHomeCardStateEnum {
    LOADING,
    FETCHED,
    SUCCESS
}
