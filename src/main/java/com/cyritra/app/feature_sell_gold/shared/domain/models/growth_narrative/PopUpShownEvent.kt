package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

/** The growth pop-up has been shown. */
object PopUpShownEvent : GrowthNarrativeEvent
