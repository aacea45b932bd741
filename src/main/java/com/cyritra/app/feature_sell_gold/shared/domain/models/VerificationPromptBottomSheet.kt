/*
 * Carries the content of a verification prompt as a serializable value: texts, calls to action, a
 * contact link, a deeplink, audio and media. Every field is nullable with a null default, so any
 * key missing from the input decodes to null rather than failing.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerificationPromptBottomSheet(

	@SerialName("version")
	val version: String? = null,

	@SerialName("iconLink")
	val iconLink: String? = null,

	@SerialName("title")
	val title: String? = null,

	@SerialName("subTitle")
	val subTitle: VerificationPromptSubTitle? = null,

    @SerialName("description")
	val description: String? = null,

    @SerialName("verifyCta")
	val verifyCta: String? = null,

    @SerialName("contactCta")
	val contactCta: String? = null,

    @SerialName("contactLink")
	val contactLink: String? = null,

    @SerialName("buttonIcon")
	val buttonIcon: String? = null,

	@SerialName("deeplink")
	val deeplink: String? = null,

	@SerialName("cta")
	val cta: Cta2? = null,

	@SerialName("audioUrl")
	val audioUrl: String? = null,

	@SerialName("media")
	val media: VerificationPromptMedia? = null,

	@SerialName("secondaryCta")
	val secondaryCta: SecondaryCta? = null
)
