/*
 * Converts ShubhmuhuratBannerDetails to and from kotlinx formats as a three-element structure: a
 * required Boolean live, an optional nullable Long validity and an optional nullable String
 * auspiciousTimeId. The file-level suppression lets the code call throwMissingFieldException,
 * which is internal to the serialization library. serialize always writes live and writes the
 * other two only when they are non-null or the format asks for defaults. deserialize reads
 * elements in any order, records the ones it has seen in a bit mask, and rejects input that lacks
 * live.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ShubhmuhuratBannerDetailsSerializer : GeneratedSerializer<ShubhmuhuratBannerDetails> {

    private val longSerializer = Long.serializer().nullable
    private val stringSerializer = String.serializer().nullable

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ShubhmuhuratBannerDetails",
            this,
            3
        ).apply {
            // The false flag makes live required, while validity and auspiciousTimeId are marked
            // optional and may be left out.
            addElement("live", false)
            addElement("validity", true)
            addElement("auspiciousTimeId", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer(), longSerializer, stringSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: ShubhmuhuratBannerDetails) {
        val composite = encoder.beginStructure(descriptor)

        // live is a non-nullable Boolean, so it is written on every call with the primitive
        // element encoder and has no null check.
        composite.encodeBooleanElement(descriptor, 0, value.live)

        // A null validity is omitted unless the format encodes defaults; a present value such as
        // 1700 is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.validity != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 1, longSerializer, value.validity
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.auspiciousTimeId != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 2, stringSerializer, value.auspiciousTimeId
            )
        }

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ShubhmuhuratBannerDetails {
        val composite = decoder.beginStructure(descriptor)

        // Bit mask of the indices decoded so far: 1 for live, 2 for validity and 4 for
        // auspiciousTimeId. For example, input holding live and auspiciousTimeId leaves seen = 5.
        var seen = 0
        // This false is only a placeholder, because the check after the loop throws before it can
        // be used if live never arrives.
        var live = false
        var validity: Long? = null
        var auspiciousTimeId: String? = null

        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    live = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    validity = composite.decodeNullableSerializableElement(
                        descriptor, 1, longSerializer, validity
                    )
                    seen = seen or 2
                }

                2 -> {
                    auspiciousTimeId = composite.decodeNullableSerializableElement(
                        descriptor, 2, stringSerializer, auspiciousTimeId
                    )
                    seen = seen or 4
                }

                else -> throw SerializationException("Unknown index $index")
            }
        }

        composite.endStructure(descriptor)

        // "live" is a required element
        if ((seen and 1) != 1) {
            // With seen = 6 (validity and auspiciousTimeId present, live absent), 6 and 1 gives 0,
            // so this throws; the mask and descriptor let the exception name the missing field.
            throwMissingFieldException(seen, 1, descriptor)
        }

        return ShubhmuhuratBannerDetails(
            live, validity, auspiciousTimeId
        )
    }
}
