package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

/** Back button pressed on the growth narrative screen. */
object BackButtonClick : GrowthNarrativeEvent
