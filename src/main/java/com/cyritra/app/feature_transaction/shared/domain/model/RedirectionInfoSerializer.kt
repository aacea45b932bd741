/*
 * Converts UserGoldDetailsRes.RedirectionInfo to and from kotlinx.serialization formats as three
 * optional, nullable string elements: text, deepLink and icon, at indices 0, 1 and 2. Decoding
 * requires none of them, so a missing element stays null, and an empty structure gives an object
 * with all three null. Encoding writes an element only when it is non-null or the format asks for
 * defaults, which mirrors the null start values in deserialize.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RedirectionInfoSerializer :
    GeneratedSerializer<UserGoldDetailsRes.RedirectionInfo> {

    /**
     * The serial name writes the nested class with a dot after its outer class. The addElement
     * order fixes the indices that the when branches and the encode calls use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetailsRes.RedirectionInfo",
        this,
        3
    ).apply {
        addElement("text", true)
        addElement("deepLink", true)
        addElement("icon", true)
    }

    /**
     * Three nullable string serializers, one per element in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            kotlin.String.Companion.serializer().nullable,
            kotlin.String.Companion.serializer().nullable,
            kotlin.String.Companion.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): UserGoldDetailsRes.RedirectionInfo {
        return decoder.decodeStructure(descriptor) {
            // All three start at null, the value kept for any element the input leaves out.
            var text: String? = null
            var deepLink: String? = null
            var icon: String? = null
            while (true) {
                // Elements can come in any order. A repeated element replaces the earlier value,
                // which is passed in as the previous value, and any index beyond 2 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> {
                        text =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                kotlin.String.Companion.serializer(),
                                text
                            )
                    }

                    1 -> {
                        deepLink =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                kotlin.String.Companion.serializer(),
                                deepLink
                            )
                    }

                    2 -> {
                        icon =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                kotlin.String.Companion.serializer(),
                                icon
                            )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // No required-field check is made, since every element has a null fallback.
            UserGoldDetailsRes.RedirectionInfo(
                text = text,
                deepLink = deepLink,
                icon = icon
            )
        }
    }

    override fun serialize(encoder: Encoder, value: UserGoldDetailsRes.RedirectionInfo) {
        encoder.encodeStructure(descriptor) {
            // A skipped null element decodes back to null, so leaving it out does not change the
            // round-trip result.
            if (shouldEncodeElementDefault(
                    descriptor,
                    0
                ) || value.text != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    serializer = kotlin.String.Companion.serializer(),
                    value = value.text
                )
            }

            if (shouldEncodeElementDefault(
                    descriptor,
                    1
                ) || value.deepLink != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    serializer = kotlin.String.Companion.serializer(),
                    value = value.deepLink
                )
            }

            // The same rule applies to icon: an explicit null is never written unless defaults are
            // requested.
            if (shouldEncodeElementDefault(
                    descriptor,
                    2
                ) || value.icon != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    serializer = kotlin.String.Companion.serializer(),
                    value = value.icon
                )
            }
        }
    }
}
