package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

/** The growth graph card was tapped. */
object GrowthNarrativeCard : GrowthNarrativeEvent
