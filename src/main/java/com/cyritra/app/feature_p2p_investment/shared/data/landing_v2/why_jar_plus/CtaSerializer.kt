/*
 * Encodes and decodes Cta2 as a structure of four optional string elements, action, ctaType, link
 * and text, at indices 0..3. The descriptor, childSerializers, serialize and deserialize all rely
 * on that one index order. A null field is left out of the output unless the format encodes
 * defaults. The file-level OptIn is needed because GeneratedSerializer is marked
 * InternalSerializationApi.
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

internal object CtaSerializer : GeneratedSerializer<Cta2> {
    /**
     * The serial name ends in Cta, not Cta2, so it matches the name that Cta2.toString prints
     * rather than the Kotlin class name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName = "com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.Cta") {
        element("action", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("ctaType", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("link", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("text", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
    }

    /**
     * Same order as the descriptor: one string serializer for each of the indices 0..3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf<KSerializer<*>>(
			createNullableSerializer(String.serializer()),
			createNullableSerializer(String.serializer()),
			createNullableSerializer(String.serializer()),
			createNullableSerializer(String.serializer())
		)
	}

    override fun serialize(encoder: Encoder, value: Cta2) {
		encoder.encodeStructure(descriptor = descriptor) {
			// Example: with defaults off, Cta2(text = "Go") writes only text. With defaults on,
			// all four elements are written, the three nulls included.
			if (shouldEncodeElementDefault(descriptor, 0) || value.action != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.action)
			}
			if (shouldEncodeElementDefault(descriptor, 1) || value.ctaType != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.ctaType)
			}
			if (shouldEncodeElementDefault(descriptor, 2) || value.link != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.link)
			}
			if (shouldEncodeElementDefault(descriptor, 3) || value.text != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 3, serializer = String.serializer(), value = value.text)
			}
		}
	}

    override fun deserialize(decoder: Decoder): Cta2 {
        // The locals start as null, so missing keys give null properties, and an empty object
        // decodes to Cta2() with all four fields null.
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        decoder.decodeStructure(descriptor = descriptor) {
		var index = decodeElementIndex(descriptor = descriptor)
		// The loop ends when decodeElementIndex returns -1. A repeated key re-enters its branch,
		// and the value from the last decode is kept.
		while (index != -1) {
			when (index) {
				0 -> {
				local0 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 0, deserializer = String.serializer(), previousValue = local0)
				}
				1 -> {
				local1 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 1, deserializer = String.serializer(), previousValue = local1)
				}
				2 -> {
				local2 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 2, deserializer = String.serializer(), previousValue = local2)
				}
				3 -> {
				local3 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 3, deserializer = String.serializer(), previousValue = local3)
				}
				else -> {
					// Any index above 3 ends decoding with UnknownFieldException.
					throw UnknownFieldException(index)
				}
			}

			index = decodeElementIndex(descriptor = descriptor)
		}
        }
        return Cta2(
			action = local0,			ctaType = local1,			link = local2,			text = local3
        )
    }
	
    /**
     * Cta2 has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
