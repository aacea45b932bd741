/*
 * Declares an empty interface with no methods, so implementing it only tags a type.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward;

public interface NarrativeRewardMarker {
}
