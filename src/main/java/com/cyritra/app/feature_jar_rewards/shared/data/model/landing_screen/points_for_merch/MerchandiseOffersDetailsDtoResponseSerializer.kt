package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch

import kotlinx.serialization.KSerializer

/**
 * Serializer object for MerchandiseOffersDetailsDtoResponse, backed by the plugin-generated serializer.
 */
internal object MerchandiseOffersDetailsDtoResponseSerializer : KSerializer<MerchandiseOffersDetailsDtoResponse> by MerchandiseOffersDetailsDtoResponse.serializer()
