/*
 * Converts GoldSipAssetDetails to and from any kotlinx.serialization format by hand, using four
 * optional, nullable elements. The descriptor fixes each element's name and index. Both
 * deserialize and serialize address elements by those same indices 0 to 3, so reordering one side
 * without the other mixes the fields up. Decoding starts every field at null and fills in whatever
 * the input holds. Encoding skips null fields unless the format asks for defaults, so a round trip
 * that skips defaults returns an equal object. The file-level suppression turns off Kotlin's
 * visibility errors for the declarations this code references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object GoldSipAssetDetailsSerializer : KSerializer<GoldSipAssetDetails> {

    /**
     * Element order here defines the indices used below: assetType 0, assetUrl 1, assetDuration 2,
     * shouldMuteOnLaunch 3. isOptional lets the input omit any key without a missing-field error.
     */
    override val descriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipAssetDetails"
    ) {
        element<String?>(
            elementName = "assetType",
            isOptional = true
        )
        element<String?>(
            elementName = "assetUrl",
            isOptional = true
        )
        element<Long?>(
            elementName = "assetDuration",
            isOptional = true
        )
        element<Boolean?>(
            elementName = "shouldMuteOnLaunch",
            isOptional = true
        )
    }

    /**
     * Reads elements in whatever order the input presents them, looping on decodeElementIndex
     * until DECODE_DONE, and builds the object only once at the end.
     */
    override fun deserialize(decoder: Decoder): GoldSipAssetDetails {
        return decoder.decodeStructure(descriptor) {
            // Each field starts at null so an absent key stays null; for example, input
            // {"assetUrl":"x"} yields assetUrl "x" and the other three null.
            var assetType: String? = null
            var assetUrl: String? = null
            var assetDuration: Long? = null
            var shouldMuteOnLaunch: Boolean? = null

            while (true) {
                // The current value is passed as previousValue, so the decoder sees what was
                // already read if a key repeats. Any index outside 0 to 3 throws
                // UnknownFieldException instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    // assetType
                    0 -> assetType = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer().nullable,
                        previousValue = assetType
                    )

                    // assetUrl
                    1 -> assetUrl = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer().nullable,
                        previousValue = assetUrl
                    )

                    // assetDuration
                    2 -> assetDuration = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = Long.serializer().nullable,
                        previousValue = assetDuration
                    )

                    // shouldMuteOnLaunch
                    3 -> shouldMuteOnLaunch = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = Boolean.serializer().nullable,
                        previousValue = shouldMuteOnLaunch
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            GoldSipAssetDetails(
                assetType = assetType,
                assetUrl = assetUrl,
                assetDuration = assetDuration,
                shouldMuteOnLaunch = shouldMuteOnLaunch,
            )
        }
    }

    /**
     * Writes a field only when it is non-null or shouldEncodeElementDefault says the format wants
     * default values written. With defaults off, a null assetType leaves the key out entirely;
     * with defaults on, it is written as null.
     */
    override fun serialize(encoder: Encoder, value: GoldSipAssetDetails) {
        encoder.encodeStructure(descriptor) {
            // assetType
            if (shouldEncodeElementDefault(
                    descriptor = descriptor,
                    index = 0
                ) || value.assetType != null
            ) {
                // The non-null String serializer is enough here because
                // encodeNullableSerializableElement writes the null marker itself when value is
                // null, which happens only on the encode-defaults path.
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.assetType
                )
            }

            // assetUrl
            if (shouldEncodeElementDefault(
                    descriptor = descriptor,
                    index = 1
                ) || value.assetUrl != null
            ) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.assetUrl
                )
            }

            // assetDuration
            if (shouldEncodeElementDefault(
                    descriptor = descriptor,
                    index = 2
                ) || value.assetDuration != null
            ) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = Long.serializer(),
                    value = value.assetDuration
                )
            }

            // shouldMuteOnLaunch
            if (shouldEncodeElementDefault(
                    descriptor = descriptor,
                    index = 3
                ) || value.shouldMuteOnLaunch != null
            ) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = Boolean.serializer(),
                    value = value.shouldMuteOnLaunch
                )
            }
        }
    }
}
