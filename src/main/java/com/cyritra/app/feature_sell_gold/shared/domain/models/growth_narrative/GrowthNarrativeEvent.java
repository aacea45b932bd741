package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative;

/**
 * Marker type for events on the growth-narrative screen; it declares no members.
 */
public interface GrowthNarrativeEvent {
}
