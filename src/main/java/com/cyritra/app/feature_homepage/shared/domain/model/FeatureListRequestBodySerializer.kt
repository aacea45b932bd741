/*
 * Encodes and decodes FeatureListRequestBody through kotlinx.serialization's internal
 * generated-serializer API, with one optional element, featuresList. Its element serializer comes
 * from the companion's serializers extension and is wrapped as nullable. Decoding loops over
 * element indices until DECODE_DONE and records each element it sees in a bit mask. Encoding
 * writes the list only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** FeatureListRequestBody's child serializers in element order, as the serializer below indexes them. */
internal val FeatureListRequestBody.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(FeatureListRequestBody.serializer())


object FeatureListRequestBodySerializer : GeneratedSerializer<FeatureListRequestBody> {
    // Index 0 is featuresList, and the true flag marks it optional, so input without it decodes
    // without a missing-field error.
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.FeatureListRequestBody", this, 1).apply {
            addElement("featuresList", true)
        }

    // The array lines up with the descriptor's indices, and entry 0 is made nullable to match the
    // nullable field.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(FeatureListRequestBody.serializers[0].value.nullable)

    override fun deserialize(decoder: Decoder): FeatureListRequestBody =
        decoder.decodeStructure<FeatureListRequestBody>(descriptor) {
            var featuresList: List<String?>? = null
            // Bit 0 is set once featuresList has been read from input.
            var bitMask = 0

            var finished = false
            while (!finished) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        // The current value is passed in as the previous value the decoder may
                        // merge with, and the result is cast because the shared serializer is
                        // typed as Any.
                        featuresList = decodeNullableSerializableElement(descriptor, i, FeatureListRequestBody.serializers[0].value, featuresList) as List<String?>?
                        bitMask = bitMask or 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }

            FeatureListRequestBody(
                featuresList = if ((bitMask and 0x0000_0001) != 0) featuresList as List<String>? else null
            )
        }

    override fun serialize(encoder: Encoder, value: FeatureListRequestBody) {
        encoder.encodeStructure(descriptor) {
            // A null list is left out unless the format encodes defaults, in which case the null
            // is written explicitly.
            if (shouldEncodeElementDefault(descriptor, 0) || (value.featuresList != null)) {
                encodeNullableSerializableElement(descriptor, 0, FeatureListRequestBody.serializers[0].value, value.featuresList)
            }
        }
    }
}
