package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout

import com.cyritra.app.core_base.domain.model.card_library.TextData

// Every instance returns the text of the item; the kind only tells the shared instances apart.
class TextDataSelector(@JvmField val kind: Int) : (TextData) -> Any? {

    /**
     * The item's text is returned whatever the kind, so first, second and third always give the
     * same result.
     */
    override fun invoke(p1: TextData): Any? {
        return p1.text
    }

    /**
     * Callers share these three fixed instances rather than creating new selectors.
     */
    companion object {
        @JvmField
        val first: TextDataSelector = TextDataSelector(0)

        @JvmField
        val second: TextDataSelector = TextDataSelector(1)

        @JvmField
        val third: TextDataSelector = TextDataSelector(2)
    }
}
