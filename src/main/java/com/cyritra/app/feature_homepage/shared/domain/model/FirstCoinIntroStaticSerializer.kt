/*
 * Serializes FirstCoinIntroStaticData as a structure of two optional, nullable elements:
 * infographic at index 0 and allowSkipIntro at index 1. The descriptor, childSerializers,
 * deserialize and serialize must agree on that order. Decoding fills only the keys that are
 * present and leaves the rest null. Encoding skips null values unless the format asks for defaults
 * to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FirstCoinIntroStaticSerializer : GeneratedSerializer<FirstCoinIntroStaticData> {
	/**
	 * The count 2 must equal the number of addElement calls, and the true argument marks each key
	 * as optional.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinIntroStaticData", this, 2).apply {
		addElement("infographic", true)
		addElement("allowSkipIntro", true)
		
	}


	/**
	 * The index order matches the descriptor, and both entries accept null.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		createNullableSerializer(InfographicSerializer),
		createNullableSerializer(BooleanSerializer),
		
	)


	override fun deserialize(decoder: Decoder): FirstCoinIntroStaticData {
		val serialDescriptor = descriptor
		val compositeDecoder = decoder.beginStructure(serialDescriptor)
		var infographic: Infographic? = null
		var allowSkipIntro: Boolean? = null
		var decoding = true

		// Bitmask of the fields present in the input
		var seen = 0
		var index: Int

		// The loop ends when decodeElementIndex returns -1. Input with no keys yields
		// FirstCoinIntroStaticData(null, null), and an index outside 0..1 throws
		// UnknownFieldException.
		while (decoding) {
			index = compositeDecoder.decodeElementIndex(serialDescriptor)
			when (index) {
				-1 -> {
					decoding = false
				}
				0 -> {
					infographic = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, InfographicSerializer, infographic)
					seen = seen or 1
				}
				1 -> {
					allowSkipIntro = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer, allowSkipIntro)
					seen = seen or 2
				}
				else -> {
					throw UnknownFieldException(index)
				}
			}
		}
		compositeDecoder.endStructure(serialDescriptor)
		// Arguments are passed by position, so reordering the constructor parameters requires
		// changing this call.
		return FirstCoinIntroStaticData(infographic, allowSkipIntro)
	}

	/**
	 * Only a null value is skipped, so allowSkipIntro = false is still written. A null infographic
	 * is written only when shouldEncodeElementDefault returns true.
	 */
	override fun serialize(encoder: Encoder, `value`: FirstCoinIntroStaticData) {
		val serialDescriptor = descriptor
		val compositeEncoder = encoder.beginStructure(serialDescriptor)
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || `value`.infographic != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, InfographicSerializer, `value`.infographic)
		}
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || `value`.allowSkipIntro != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer, `value`.allowSkipIntro)
		}
		compositeEncoder.endStructure(serialDescriptor)
	}

	/**
	 * Empty array: this serializer takes no type-parameter serializers.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

}
