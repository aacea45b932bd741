package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus

import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Serialized by the plugin; property order matches the indices 0..7 that
 * WhatIsJarPlusScreenModelSerializer uses.
 */
@Serializable
data class WhatIsJarPlusData(
	@SerialName(value = "cta")
	val cta: Cta? = null,
	@SerialName(value = "faqs")
	val faqs: P2PFaqs? = null,
	@SerialName(value = "footerText")
	val footerText: String? = null,
	@SerialName(value = "header")
	val header: String? = null,
	@SerialName(value = "iconList")
	val iconList: List<NeedHelp>? = null,
	@SerialName(value = "infoImage")
	val infoImage: String? = null,
	@SerialName(value = "subHeader")
	val subHeader: String? = null,
	@SerialName(value = "toolBar")
	val toolBar: ToolBar? = null
) {

	// String form carries the serial name, not the class name.
	override fun toString(): String =
		"WhatIsJarPlusScreenModel(cta=$cta, faqs=$faqs, footerText=$footerText, header=$header, iconList=$iconList, infoImage=$infoImage, subHeader=$subHeader, toolBar=$toolBar)"

	/**
	 * Only slot 4 (iconList) is filled, and the other slots stay null. With PUBLICATION the
	 * factory may run more than once under contention, but every caller gets the one published
	 * serializer.
	 */
	companion object{
	// Element serializers that are built lazily, indexed by property position.
	internal val lazySerializers: Array<Lazy<KSerializer<@kotlinx.serialization.Contextual Any>>?> =
		arrayOfNulls<Lazy<KSerializer<Any>>?>(8).apply {
		set(4, lazy(mode = PUBLICATION) { ListSerializer(NeedHelp.serializer()) } as Lazy<KSerializer<Any>>)
		}
}}
