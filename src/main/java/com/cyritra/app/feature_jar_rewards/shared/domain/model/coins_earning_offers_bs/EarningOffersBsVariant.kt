/*
 * Lists the two layouts, LIST and GRID, that the variant field of CoinsEarningOffersBsData
 * selects.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs

enum class EarningOffersBsVariant{
    LIST,GRID
}
