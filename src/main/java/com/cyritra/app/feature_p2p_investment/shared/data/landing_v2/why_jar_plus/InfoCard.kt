/*
 * Holds an optional image string and an optional list of NeedHelp entries, and is encoded through
 * WhyJarPlusSerializer.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = WhyJarPlusSerializer::class)
data class InfoCard(
	@SerialName(value = "cardImg")
	val cardImg: String? = null,
	@SerialName(value = "cardText")
	val cardText: List<NeedHelp>? = null
) {
	/**
	 * Only slot 1, the cardText list, gets a lazy serializer; slot 0 stays null.
	 * WhyJarPlusSerializer reads slot 1 with !!, which relies on this entry being set.
	 */
	companion object {
		// Element serializers that are built lazily, indexed by property position.
		internal val lazySerializers: Array<Lazy<KSerializer<@kotlinx.serialization.Contextual Any>>?> =
			arrayOfNulls<Lazy<KSerializer<Any>>?>(2).apply {
				set(1, lazy(mode = PUBLICATION) { ListSerializer(NeedHelp.serializer()) } as Lazy<KSerializer<Any>>)
			}
	}
}
