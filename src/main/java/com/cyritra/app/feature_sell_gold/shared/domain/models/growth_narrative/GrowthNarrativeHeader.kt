package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

/** The header's withdraw-later link was tapped. */
object GrowthNarrativeHeader : GrowthNarrativeEvent
