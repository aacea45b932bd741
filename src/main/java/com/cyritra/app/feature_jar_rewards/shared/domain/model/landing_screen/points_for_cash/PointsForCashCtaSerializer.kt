package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash

import kotlinx.serialization.KSerializer

/**
 * Serializer object for PointsForCashCta, backed by the plugin-generated serializer.
 */
object PointsForCashCtaSerializer : KSerializer<PointsForCashCta> by PointsForCashCta.serializer()
