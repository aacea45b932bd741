/*
 * Converts UpdateDsGoalBasedNarrativePayloadDto to and from a structure of five optional nullable
 * strings: variant, header, backgroundImageUrl, deeplink and updateScreenCtaText. Each field owns
 * a fixed index from the descriptor, and childSerializers, the decode branches, the encode calls
 * and the constructor call all use that same mapping. Decoding gathers values in whatever order
 * the format gives them and builds the object once the structure is closed. Encoding writes
 * non-null fields, and writes null ones only when the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UpdateDsGoalBasedNarrativePayloadDtoSerializer :
    GeneratedSerializer<UpdateDsGoalBasedNarrativePayloadDto> {
    /**
     * The element count 5 must equal the number of addElement calls, and the key strings are the
     * names written to and read from the serialized form.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.UpdateDsGoalBasedNarrativePayloadDto", this, 5).apply {
            // Each key is optional, so missing keys decode to null.
            addElement("variant", true)
            addElement("header", true)
            addElement("backgroundImageUrl", true)
            addElement("deeplink", true)
            addElement("updateScreenCtaText", true)
        }

    /**
     * There are five nullable String serializers, one per index, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): UpdateDsGoalBasedNarrativePayloadDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var variant: String? = null
        var header: String? = null
        var backgroundImageUrl: String? = null
        var deeplink: String? = null
        var updateScreenCtaText: String? = null
        // For an empty structure the first index may already be DECODE_DONE, in which case all
        // five fields stay null.
        var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
        while (true) {
            when (decodeElementIndex) {
                0 -> variant = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    0,
                    String.serializer(),
                    variant
                )

                1 -> header = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    1,
                    String.serializer(),
                    header
                )

                2 -> backgroundImageUrl = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    2,
                    String.serializer(),
                    backgroundImageUrl
                )

                3 -> deeplink = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    3,
                    String.serializer(),
                    deeplink
                )

                // If a key occurs twice in input, the string read last replaces the earlier one in
                // the local.
                4 -> updateScreenCtaText =
                    compositeDecoder.decodeNullableSerializableElement<String>(
                        descriptor,
                        4,
                        String.serializer(),
                        updateScreenCtaText
                    )

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                else -> {
                    // Indices outside 0 to 4 that are not DECODE_DONE stop decoding here instead
                    // of being ignored.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
            decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
        }
        // This must come after the loop so the format can finish the structure before
        // construction.
        compositeDecoder.endStructure(descriptor)
        // All five parameters are String?, so their order here has to match the constructor's by
        // hand; the compiler will not catch a swap.
        return UpdateDsGoalBasedNarrativePayloadDto(
            variant,
            header,
            backgroundImageUrl,
            deeplink,
            updateScreenCtaText
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateDsGoalBasedNarrativePayloadDto) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: a payload with variant = "A", deeplink = "x" and the rest null, with defaults
        // off, writes only variant and deeplink, in index order.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.variant != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.variant
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.header
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.backgroundImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.backgroundImageUrl
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.deeplink
            )
        }
        // As with the other fields, updateScreenCtaText is written only if non-null or defaults
        // are requested; a dropped null is restored as null when decoding.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.updateScreenCtaText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.updateScreenCtaText
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The DTO has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
