package com.cyritra.app.feature_profile.domain.model.newProfile


data class CriticalSectionCardClick (
    val card: PagerItem?,
) : NewProfileClickType() {
    /**
     * The label embeds the card's own toString; card may be null.
     */
    override fun toString(): String = "CRITICAL_SECTION_CARD_CLICK(card=$card)"
}
