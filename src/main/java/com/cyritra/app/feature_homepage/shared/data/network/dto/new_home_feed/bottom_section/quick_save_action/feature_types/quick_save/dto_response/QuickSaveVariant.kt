/*
 * Names six quick-save card variants as a plain enum with no serialization annotations.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response

enum class QuickSaveVariant {
    DEFAULT,
    GOLD_PRICE_DROP,
    SHUBH_MUHURAT,
    FESTIVE_TIME,
    PILL_SELECTED_STATE,
    SUCCESS_STATE
}
