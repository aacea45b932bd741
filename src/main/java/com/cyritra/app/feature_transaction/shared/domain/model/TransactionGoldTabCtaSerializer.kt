/*
 * Reads and writes TransactionGoldTabCta as five nullable, optional strings at indices 0 to 4:
 * ctaDeeplink, ctaText, title, description and url. The file-level suppressions silence the
 * compiler's visibility errors and the opt-in accepts InternalSerializationApi, so the code can
 * use the internal plugin classes. Deserialize loops over the elements the format reports, fills
 * local strings and builds the object from them in index order. Serialize writes only the strings
 * that are set unless the format asks for defaults. The descriptor, childSerializers and both
 * methods must keep the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object TransactionGoldTabCtaSerializer : GeneratedSerializer<TransactionGoldTabCta> {
    override val descriptor: SerialDescriptor  =
        object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.TransactionGoldTabCta", this, 5) {
            init {
                addElement("ctaDeeplink", true)
                addElement("ctaText", true)
                addElement("title", true)
                addElement("description", true)
                addElement("url", true)
            }
        }

    /**
     * The serializers are StringSerializer made nullable, one for each descriptor index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): TransactionGoldTabCta {
        val localDescriptor = descriptor
        val localCompositeDecoder = decoder.beginStructure(localDescriptor)


        // One bit per element that was present in the input
        var localBitMask = 0
        // A string missing from the input stays null here, and serialize leaves null strings out
        // by default.
        var localCtaDeeplink: String? = null
        var localCtaText: String? = null
        var localTitle: String? = null
        var localDescription: String? = null
        var localUrl: String? = null

        var flag = true
        while (flag) {
            // Indices arrive in the order the format reports them, which is not necessarily 0 to
            // 4. An unknown index throws UnknownFieldException, and DECODE_DONE ends the loop.
            when (val index = localCompositeDecoder.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false

                0 -> {
                    // The nullable decode accepts an explicit null as well as a string. The value
                    // held so far is passed as the previous value, so a repeated key hands the
                    // decoder the earlier string.
                    localCtaDeeplink = localCompositeDecoder.decodeNullableSerializableElement(
                        localDescriptor,
                        0,
                        StringSerializer,
                        localCtaDeeplink
                    )
                    localBitMask = localBitMask or 1
                }

                1 -> {
                    localCtaText = localCompositeDecoder.decodeNullableSerializableElement(
                        localDescriptor,
                        1,
                        StringSerializer,
                        localCtaText
                    )
                    localBitMask = localBitMask or 2
                }

                2 -> {
                    localTitle = localCompositeDecoder.decodeNullableSerializableElement(
                        localDescriptor,
                        2,
                        StringSerializer,
                        localTitle
                    )
                    localBitMask = localBitMask or 4
                }

                3 -> {
                    localDescription = localCompositeDecoder.decodeNullableSerializableElement(
                        localDescriptor,
                        3,
                        StringSerializer,
                        localDescription
                    )
                    localBitMask = localBitMask or 8
                }

                4 -> {
                    localUrl = localCompositeDecoder.decodeNullableSerializableElement(
                        localDescriptor,
                        4,
                        StringSerializer,
                        localUrl
                    )
                    // The bits are 1, 2, 4, 8 and 16 for indices 0 to 4, so input with only title
                    // and url sets 4 or 16 = 20.
                    localBitMask = localBitMask or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }

        localCompositeDecoder.endStructure(localDescriptor)
        // The five strings are passed by position in index order, so swapping two arguments would
        // swap the fields without any error.
        return TransactionGoldTabCta(localCtaDeeplink, localCtaText, localTitle, localDescription, localUrl)
    }

    override fun serialize(encoder: Encoder, value: TransactionGoldTabCta) {
        val localDescriptor = descriptor
        val localCompositeEncoder = encoder.beginStructure(localDescriptor)

        // Each element is written only when it is non-null or when shouldEncodeElementDefault
        // returns true for its index, which lets the format choose to write explicit nulls.
        if (localCompositeEncoder.shouldEncodeElementDefault(localDescriptor, 0) || value.ctaDeeplink != null) {
            localCompositeEncoder.encodeNullableSerializableElement(localDescriptor, 0, StringSerializer, value.ctaDeeplink)
        }

        // Example: if ctaText is null and the format does not encode defaults, index 1 is skipped
        // and the output has no ctaText key. Decoding that output leaves ctaText null again.
        if (localCompositeEncoder.shouldEncodeElementDefault(localDescriptor, 1) || value.ctaText != null) {
            localCompositeEncoder.encodeNullableSerializableElement(localDescriptor, 1, StringSerializer, value.ctaText)
        }
        if (localCompositeEncoder.shouldEncodeElementDefault(localDescriptor, 2) || value.title != null) {
            localCompositeEncoder.encodeNullableSerializableElement(localDescriptor, 2, StringSerializer, value.title)
        }
        if (localCompositeEncoder.shouldEncodeElementDefault(localDescriptor, 3) || value.description != null) {
            localCompositeEncoder.encodeNullableSerializableElement(localDescriptor, 3, StringSerializer, value.description)
        }
        if (localCompositeEncoder.shouldEncodeElementDefault(localDescriptor, 4) || value.url != null) {
            localCompositeEncoder.encodeNullableSerializableElement(localDescriptor, 4, StringSerializer, value.url)
        }

        localCompositeEncoder.endStructure(localDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
