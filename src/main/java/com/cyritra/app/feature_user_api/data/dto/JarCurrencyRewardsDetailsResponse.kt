/*
 * Models a rewards payload for kotlinx.serialization. Every field is nullable and defaults to
 * null, so a missing JSON key leaves that field null instead of failing decoding. SerialName fixes
 * each JSON key, so renaming a property does not change the wire format.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarCurrencyRewardsDetailsResponse(

	@SerialName("isNewRewardAdded")
	val isNewRewardAdded: Boolean? = null,

	@SerialName("iconUrl")
	val iconUrl: String? = null,

	@SerialName("deeplink")
	val deeplink: String? = null,

	@SerialName("text")
	val text: String? = null,

	@SerialName("coinsCreditedText")
	val coinsCreditedText: String? = null,

	@SerialName("coinsCreditedLottie")
	val coinsCreditedLottie: String? = null,

	@SerialName("currencyType")
	val currencyType: String? = null,

	@SerialName("rewardIcon")
	val rewardIcon: String? = null,

	@SerialName("backgroundLottie")
	val backgroundLottie: String? = null,

	@SerialName("iconInfographicType")
	val iconInfographicType: String? = null
)
