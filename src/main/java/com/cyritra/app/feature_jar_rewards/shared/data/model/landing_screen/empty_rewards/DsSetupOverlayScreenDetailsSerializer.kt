package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards

import kotlinx.serialization.KSerializer

/**
 * Serializer object for DsSetupOverlayScreenDetails, backed by the plugin-generated serializer.
 */
object DsSetupOverlayScreenDetailsSerializer : KSerializer<DsSetupOverlayScreenDetails> by DsSetupOverlayScreenDetails.serializer()
