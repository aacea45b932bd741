package com.cyritra.app.core_compose_ui.component.streak

import com.cyritra.app.core_base.domain.model.streak.StreaksData

/**
 * The streak header card's CTA click (kind 0 of the streak action hub): the CTA's
 * deeplink goes to [onCtaClick]; a null header card or a missing deeplink is passed on as an empty
 * string, never as null.
 */
class HeaderCtaClickAction(
    private val onCtaClick: (String) -> Unit,
    private val headerCard: StreaksData.HeaderCard?,
) : () -> Unit {

    override fun invoke() {
        onCtaClick(headerCard?.cta?.deeplink ?: "")
    }
}
