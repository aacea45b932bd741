/*
 * Serializes AutopayIntentNudge as a structure of six optional, nullable elements, from
 * headerImage at index 0 to infographicCarousel at index 5. The descriptor fixes that order, and
 * childSerializers, deserialize and serialize all address fields by the same indexes. Index 5
 * takes its list serializer from AutopayIntentNudge's own plugin serializer through
 * lazyChildSerializers instead of building one here. Decoding accepts elements in whatever order
 * the decoder reports them and leaves absent ones null. Encoding writes the elements back in index
 * order and skips nulls unless the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_homepage.shared.domain.model.AutopayIntentNudge
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/** AutopayIntentNudge's child serializers in element order, as the serializer below indexes them. */
internal val AutopayIntentNudge.Companion.lazyChildSerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(AutopayIntentNudge.serializer())


object AutopayIntentNudgeSerializer : GeneratedSerializer<AutopayIntentNudge> {
	// The serial name and key names define the encoded form. The count 6 must equal the number of
	// addElement calls, and the true argument marks each key as optional so that it may be absent.
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.HomefeedNudgeResponse.AutopayIntentNudge", this, 6).apply {
		addElement("headerImage", true)
		addElement("mandateAmount", true)
		addElement("title", true)
		addElement("iconUrl", true)
		addElement("cta", true)
		addElement("infographicCarousel", true)
	}


	// The order must match the descriptor. Entry 5 reuses the plugin serializer's child list, and
	// the unchecked cast holds only while that entry is a List<Infographic> serializer.
	@Suppress("UNCHECKED_CAST")
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		createNullableSerializer(StringSerializer),
		createNullableSerializer(FloatSerializer),
		createNullableSerializer(StringSerializer),
		createNullableSerializer(StringSerializer),
		createNullableSerializer(CtaSerializer),
		createNullableSerializer(AutopayIntentNudge.lazyChildSerializers[5].value as KSerializer<List<Infographic>>),
	)


	// Loops until decodeElementIndex returns -1. Each known index decodes its field with the value
	// read so far passed as the previous value, and any other index throws UnknownFieldException.
	// Keys that never appear stay null, so an empty object yields an AutopayIntentNudge whose six
	// properties are all null.
	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): AutopayIntentNudge {
		val serialDescriptor = descriptor
		val compositeDecoder = decoder.beginStructure(serialDescriptor)
		// This is fetched once per call, and its entry 5 is only resolved when the
		// infographicCarousel key is read.
		val lazySerializers = AutopayIntentNudge.lazyChildSerializers
		var decoding = true
		var index: Int
		var headerImage: String? = null
		var mandateAmount: Float? = null
		var title: String? = null
		var iconUrl: String? = null
		var cta: Cta? = null
		var infographicCarousel: List<Infographic>? = null

		// Bitmask of the fields present in the input
		var seen = 0
		while (decoding) {
			index = compositeDecoder.decodeElementIndex(serialDescriptor)
			when (index) {
				-1 -> {
					decoding = false
				}
				0 -> {
					headerImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, headerImage)
					seen = seen or 1
				}
				1 -> {
					mandateAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer, mandateAmount)
					seen = seen or 2
				}
				2 -> {
					title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, title)
					seen = seen or 4
				}
				3 -> {
					iconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, iconUrl)
					seen = seen or 8
				}
				4 -> {
					cta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CtaSerializer, cta)
					seen = seen or 16
				}
				5 -> {
					infographicCarousel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, lazySerializers[5].value as KSerializer<List<Infographic>>, infographicCarousel)
					seen = seen or 32
				}
				else -> {
					throw UnknownFieldException(index)
				}
			}
		}
		// endStructure has to follow the loop so the decoder finishes the structure before the
		// object is built.
		compositeDecoder.endStructure(serialDescriptor)
		// Arguments are passed by position in descriptor order, so reordering the constructor
		// parameters breaks this call.
		return AutopayIntentNudge(headerImage, mandateAmount, title, iconUrl, cta, infographicCarousel)
	}

	// Each element is written when it is non-null, or when shouldEncodeElementDefault is true, in
	// which case a null is written explicitly. For example, with defaults off, a nudge with only
	// title = "Pay" produces just the title element.
	@Suppress("UNCHECKED_CAST")
	override fun serialize(encoder: Encoder, `value`: AutopayIntentNudge) {
		val serialDescriptor = descriptor
		val compositeEncoder = encoder.beginStructure(serialDescriptor)
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || `value`.headerImage != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, `value`.headerImage)
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || `value`.mandateAmount != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer, `value`.mandateAmount)
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || `value`.title != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, `value`.title)
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || `value`.iconUrl != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, `value`.iconUrl)
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || `value`.cta != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CtaSerializer, `value`.cta)
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || `value`.infographicCarousel != null) {
			// This uses the same lazily resolved entry 5 and the same cast as childSerializers.
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AutopayIntentNudge.lazyChildSerializers[5].value as KSerializer<List<Infographic>>, `value`.infographicCarousel)
		}
		compositeEncoder.endStructure(serialDescriptor)
	}

	// Empty array: this serializer takes no type-parameter serializers.
	override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

}
