/*
 * Maps a TextData to its text string and is exposed as two shared instances, FIRST with type 0 and
 * SECOND with type 1; both branches return textData.text, so the two give the same result.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout

import com.cyritra.app.core_base.domain.model.card_library.TextData

class TextDataSelector(val type: Int) : (TextData) -> String? {
    override operator fun invoke(textData: TextData): String? {
        return when (type) {
            0 -> textData.text
            else -> textData.text
        }
    }

    companion object {
        @JvmField
        val FIRST = TextDataSelector(0)

        @JvmField
        val SECOND = TextDataSelector(1)
    }
}
