/*
 * Wraps one CarouselItem as a WithdrawalOptionsMarker event for handlers of that marker.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

import com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem

data class OnNekCarouselItemClick(
    val carouselItem: CarouselItem
) : WithdrawalOptionsMarker
