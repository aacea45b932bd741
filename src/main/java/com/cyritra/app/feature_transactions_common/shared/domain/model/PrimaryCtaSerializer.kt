/*
 * Custom kotlinx.serialization serializer for PrimaryCta with three optional, nullable strings:
 * text, deeplink and endIconUrl at indices 0, 1 and 2. When decoding, any element that never
 * appears stays null. When encoding, a null element is dropped unless the format asks for default
 * values to be written. The opt-ins and the file-level suppression give access to the library's
 * internal serializer types and to its experimental encoder and decoder calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PrimaryCtaSerializer : GeneratedSerializer<PrimaryCta> {
    /**
     * The serial name refers to a PrimaryCta nested under TxnStatusSection.FailureSegment. The
     * true flag marks each element optional, so a missing element is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.FailureSegment.PrimaryCta",
        this,
        3
    ).apply {
        addElement("text", true)
        addElement("deeplink", true)
        addElement("endIconUrl", true)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Each element uses a nullable string serializer, so an explicit null in the input is
     * accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PrimaryCta {
        val pluginGeneratedSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = pluginGeneratedSerialDescriptor)
        var elementChecker = true
        var containerIconUrl: String? = null
        var containerTrailIconUrl: String? = null
        var containerHeading: String? = null
        while (elementChecker) {
            // Loops until decodeElementIndex returns -1, the decoder's done signal. Elements may
            // arrive in any order, and a repeated key keeps its last value.
            when (val index =
                compositeDecoder.decodeElementIndex(descriptor = pluginGeneratedSerialDescriptor)) {
                -1 -> {
                    elementChecker = false
                }

                0 -> {
                    // Index 0 fills containerIconUrl, which becomes text; index 1 becomes
                    // deeplink, and index 2 becomes endIconUrl.
                    containerIconUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = pluginGeneratedSerialDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = containerIconUrl
                    )
                }

                1 -> {
                    containerTrailIconUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = pluginGeneratedSerialDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = containerTrailIconUrl
                    )
                }

                2 -> {
                    containerHeading = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = pluginGeneratedSerialDescriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = containerHeading
                    )
                }

                else -> {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }

        compositeDecoder.endStructure(descriptor = pluginGeneratedSerialDescriptor)
        // No !! is used here, so an element that never appeared is passed on as null.
        return PrimaryCta(
            text = containerIconUrl,
            deeplink = containerTrailIconUrl,
            endIconUrl = containerHeading
        )
    }

    override fun serialize(encoder: Encoder, value: PrimaryCta) {
        val pluginGeneratedSerialDescriptor = descriptor
        val compositeDecoder = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        // Each element is written only if it is non-null or shouldEncodeElementDefault reports
        // that defaults must be encoded. For example, with text "Retry", the other two fields
        // null, and a format that does not encode defaults, only text is written.
        if (compositeDecoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.text != null) {
            compositeDecoder.encodeNullableSerializableElement(
                descriptor = pluginGeneratedSerialDescriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.text
            )
        }
        if (compositeDecoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.deeplink != null) {
            compositeDecoder.encodeNullableSerializableElement(
                descriptor = pluginGeneratedSerialDescriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.deeplink
            )
        }
        if (compositeDecoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.endIconUrl != null) {
            compositeDecoder.encodeNullableSerializableElement(
                descriptor = pluginGeneratedSerialDescriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.endIconUrl
            )
        }
        // The structure is closed even when all three elements were skipped, which yields an empty
        // structure.
        compositeDecoder.endStructure(descriptor = pluginGeneratedSerialDescriptor)
    }


}
