package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

/** The narrative has been shown to the user. */
object NarrativeShownEvent : GrowthNarrativeEvent
