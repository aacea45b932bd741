package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

/**
 * A graph duration is a range button: its unit and period pick the range, its text labels it, and
 * GraphDuration() is the default one-year range.
 */
typealias GraphDuration = RangeButton
