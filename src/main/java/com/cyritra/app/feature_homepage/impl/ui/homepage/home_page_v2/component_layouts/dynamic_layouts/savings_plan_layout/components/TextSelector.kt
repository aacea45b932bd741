/*
 * All three constants act alike: invoking any of them returns the given TextData's text, or null
 * when it has none.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components

import com.cyritra.app.core_base.domain.model.card_library.TextData

enum class TextSelector : (TextData) -> String? {
    TITLE_TEXT, SUBTITLE_TEXT, BUTTON_TEXT;

    override operator fun invoke(data: TextData): String? = data.text
}
