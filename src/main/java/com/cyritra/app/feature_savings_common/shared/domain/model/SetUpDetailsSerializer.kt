/*
 * Reads and writes SetUpDetails as a structure of three optional, nullable elements: header,
 * details (a list of nullable strings) and updateMandateFlowDeeplink. The descriptor fixes their
 * indices at 0, 1 and 2, and childSerializers, deserialize and serialize all rely on that same
 * order. Decoding fills local variables as the format reports indices, so absent fields stay null.
 * Encoding writes a null field only when the format asks for default values to be encoded.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SetUpDetailsSerializer : GeneratedSerializer<SetUpDetails> {
    /**
     * The name is the fully qualified SetUpDetails class name. The true flag marks each element
     * optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.SetUpDetails", this, 3).apply {
            addElement("header", true)
            addElement("details", true)
            addElement("updateMandateFlowDeeplink", true)
        }

    // Serializer of the "details" list, created on first use
    private val detailsSerializer: KSerializer<List<String?>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(String.serializer().nullable)
    }

    /**
     * The order must match the descriptor indices. details is wrapped nullable because the field
     * itself may be null, not only its entries.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, detailsSerializer.nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): SetUpDetails {
        var header: String? = null
        var details: List<String?>? = null
        var updateMandateFlowDeeplink: String? = null
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        while (true) {
            // Loops until DECODE_DONE. Each index decodes into its own local, so elements may
            // arrive in any order and missing ones keep null. The current value is passed as the
            // previous value.
            val decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex2) {
                CompositeDecoder.DECODE_DONE -> {
                    break
                }
                0 -> {
                    header = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                }
                1 -> {
                    details = beginStructure.decodeNullableSerializableElement(descriptor, 1, detailsSerializer, details)
                }
                2 -> {
                    updateMandateFlowDeeplink = beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), updateMandateFlowDeeplink)
                }
                else -> {
                    // Any index other than 0 to 2 or DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(decodeElementIndex2)
                }
            }
        }
        // Must follow the loop so the format can close the structure before the object is built.
        beginStructure.endStructure(descriptor)
        return SetUpDetails(header, details, updateMandateFlowDeeplink)
    }

    override fun serialize(encoder: Encoder, `value`: SetUpDetails) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // For example, a null header with a format that does not encode defaults leaves the key
        // out entirely, while a non-null header is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || `value`.header != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), `value`.header)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || `value`.details != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, detailsSerializer, `value`.details)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || `value`.updateMandateFlowDeeplink != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), `value`.updateMandateFlowDeeplink)
        }
        beginStructure.endStructure(descriptor)
    }

    /**
     * Empty because SetUpDetails has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
