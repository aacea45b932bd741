/*
 * Turns the coins-earning offers response into its domain model by copying each field across
 * unchanged. A null offer list stays null. Otherwise each offer becomes an OffersData, its CTA is
 * built only when the offer has one, and the mapped offers keep their order in a persistent list.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.CoinsEarningOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.CtaData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.OffersData
import kotlinx.collections.immutable.toPersistentList

/** Maps the earning offers section of a response to its domain model, field by field. */
internal fun CoinsEarningOffersDetailsDtoResponse.toCoinsEarningOffersData() = CoinsEarningOffersData(
    itemOrder = order,
    title = title,
    leftStars = leftStars,
    rightStars = rightStars,
    offersList = offersList?.map { offer ->
        OffersData(
            cta = offer.cta?.let {
                // The arguments are positional, so they must match the CtaData constructor's
                // parameter order. If parameters of the same type were reordered, this line would
                // still compile but put values in the wrong fields.
                CtaData(it.backgroundColor, it.deeplink, it.icon, it.strokeColor, it.text, it.subText, it.textColor)
            },
            image = offer.image,
            text = offer.text,
        )
    }?.toPersistentList(),
)
