/*
 * Sends a duration unit, a count and a fraction, all fixed at construction, to
 * fetchGrowthNarrative on the repository's data source.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

import com.cyritra.app.feature_sell_gold.shared.utils.GraphDurationUnit

class FetchByDurationUnit(
    private val service: SellGoldRepository,
    private val durationUnit: GraphDurationUnit,
    private val durationCount: Int,
    private val fraction: Float
) {
    /**
     * Every call sends the same three values, so a different range needs a new instance.
     */
    suspend operator fun invoke() = service.dataSource.fetchGrowthNarrative(durationUnit, durationCount, fraction)
}
