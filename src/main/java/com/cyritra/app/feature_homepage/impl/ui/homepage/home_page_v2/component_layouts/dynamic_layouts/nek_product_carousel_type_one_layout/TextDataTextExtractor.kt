/*
 * Wraps reading a TextData's text as a reusable function object, returning null whenever that text
 * is null.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout

import com.cyritra.app.core_base.domain.model.card_library.TextData

object TextDataTextExtractor : (TextData) -> String? {
    override operator fun invoke(data: TextData): String? = data.text
}
