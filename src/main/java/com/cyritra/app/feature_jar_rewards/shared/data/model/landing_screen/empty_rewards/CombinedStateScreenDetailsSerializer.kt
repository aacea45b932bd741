package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards

import kotlinx.serialization.KSerializer

/**
 * Serializer object for CombinedStateScreenDetails, backed by the plugin-generated serializer.
 */
internal object CombinedStateScreenDetailsSerializer : KSerializer<CombinedStateScreenDetails> by CombinedStateScreenDetails.serializer()
