/*
 * Maps NeedHelp to a two-element structure and back. The descriptor, childSerializers, serialize
 * and deserialize share one index order, so any reordering must be made in all four. The OptIn at
 * the top covers GeneratedSerializer, which kotlinx.serialization marks as an internal API.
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

/**
 * Serializer for NeedHelp with icon at 0 and text at 1. The serial name ends in NeedHelp,
 * matching the class name.
 */
internal object NeedHelpDetailsSerializer :
    GeneratedSerializer<NeedHelp> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.NeedHelp") {
        element("icon", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        // Both elements are optional, so {} decodes to NeedHelp(icon = null, text = null).
        element("text", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
    }

    /**
     * Serializers listed in descriptor order: the string for index 0, then the string for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf<KSerializer<*>>(
			createNullableSerializer(String.serializer()),
			createNullableSerializer(String.serializer())
		)
	}

    override fun serialize(encoder: Encoder, value: NeedHelp) {
		encoder.encodeStructure(descriptor = descriptor) {
			// A null field is omitted unless defaults are encoded, so NeedHelp(icon = "a")
			// writes only "icon".
			if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.icon)
			}
			if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.text)
			}
		}
	}

    override fun deserialize(decoder: Decoder): NeedHelp {
        // Both locals start as null, so an input carrying only text decodes to NeedHelp with icon
        // null and text set to that string.
        var local0: String? = null
        var local1: String? = null
        decoder.decodeStructure(descriptor = descriptor) {
		var index = decodeElementIndex(descriptor = descriptor)
		// decodeElementIndex returns -1 at the end of the structure, which exits the loop. Each
		// present key is read once per occurrence, and the last read is kept.
		while (index != -1) {
			when (index) {
				0 -> {
				local0 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 0, deserializer = String.serializer(), previousValue = local0)
				}
				1 -> {
				local1 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 1, deserializer = String.serializer(), previousValue = local1)
				}
				else -> {
					// An index other than 0 or 1 throws UnknownFieldException.
					throw UnknownFieldException(index)
				}
			}

			index = decodeElementIndex(descriptor = descriptor)
		}
        }
        // Fields are passed by name, so the result does not depend on the order of the constructor
        // parameters.
        return NeedHelp(
			icon = local0,			text = local1
        )
    }
	
    /**
     * NeedHelp has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
