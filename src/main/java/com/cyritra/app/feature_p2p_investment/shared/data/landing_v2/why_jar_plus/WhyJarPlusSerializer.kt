/*
 * Encodes and decodes InfoCard as two optional elements: the cardImg string at index 0 and the
 * cardText list at index 1. The list serializer comes from InfoCard.lazySerializers[1], so the
 * descriptor, childSerializers, serialize and deserialize all share one lazily built instance. A
 * null field is omitted unless the format encodes defaults. Input with neither key yields an
 * InfoCard with both fields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

internal object WhyJarPlusSerializer : GeneratedSerializer<InfoCard> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName = "com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.InfoCard") {
        element("cardImg", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        // Reading the descriptor forces the lazy list serializer to be built. The !! holds because
        // slot 1 is set in InfoCard's companion.
        element("cardText", createNullableSerializer(InfoCard.lazySerializers[1]!!.value).descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
		val lazySer = InfoCard.lazySerializers
		return arrayOf<KSerializer<*>>(
			createNullableSerializer(String.serializer()),
			createNullableSerializer(lazySer[1]!!.value)
		)
	}

    override fun serialize(encoder: Encoder, value: InfoCard) {
		val lazySer = InfoCard.lazySerializers
		encoder.encodeStructure(descriptor = descriptor) {
			if (shouldEncodeElementDefault(descriptor, 0) || value.cardImg != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.cardImg)
			}
			if (shouldEncodeElementDefault(descriptor, 1) || value.cardText != null) {
				// The list is passed as Any to fit the serializer's declared type. An empty list
				// is not null, so it is still written.
				encodeNullableSerializableElement<Any>(descriptor = descriptor, index = 1, serializer = lazySer[1]!!.value, value = value.cardText)
			}
		}
	}

    override fun deserialize(decoder: Decoder): InfoCard {
		val lazySer = InfoCard.lazySerializers
        var local0: String? = null
        // Both locals start as null, matching the constructor defaults for absent keys.
        var local1: List<NeedHelp>? = null
        decoder.decodeStructure(descriptor = descriptor) {
		var index = decodeElementIndex(descriptor = descriptor)
		while (index != -1) {
			when (index) {
				0 -> {
				local0 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 0, deserializer = String.serializer(), previousValue = local0)
				}
				1 -> {
				// The result is cast back to List<NeedHelp>? because the lazy serializer is typed
				// as a serializer of Any.
				local1 = decodeNullableSerializableElement<Any>(descriptor = descriptor, index = 1, deserializer = lazySer[1]!!.value, previousValue = local1) as List<NeedHelp>?
				}
				else -> {
					// Any index other than 0 or 1 throws UnknownFieldException.
					throw UnknownFieldException(index)
				}
			}

			index = decodeElementIndex(descriptor = descriptor)
		}
        }
        return InfoCard(
			cardImg = local0,			cardText = local1
        )
    }
	
    /**
     * InfoCard has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
