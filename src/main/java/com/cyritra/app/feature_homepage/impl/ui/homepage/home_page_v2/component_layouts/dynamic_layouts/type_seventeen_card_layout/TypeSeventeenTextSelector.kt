/*
 * Function object that maps a TextData to its text, usable wherever a (TextData) -> Any is
 * expected.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.type_seventeen_card_layout

import com.cyritra.app.core_base.domain.model.card_library.TextData

object TypeSeventeenTextSelector : (TextData) -> Any {
    override fun invoke(p1: TextData) = p1.text
}
