/*
 * kotlinx.serialization serializer for VpaAccessResponse, whose only element is an optional cta.
 * Decoding reads element indices until the decoder reports it is done. Encoding writes cta only
 * when it is set or when the format asks for defaults to be encoded.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
internal object VpaAccessResponseSerializer 
    : GeneratedSerializer<VpaAccessResponse> {
    // Lists exactly one element, so index 0 in deserialize and serialize always means cta.
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaAccessResponse", this, 1
        ).apply {
        // true marks cta optional, so input without the key still decodes and leaves cta null.
        addElement("cta", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(VpaAccessResponseCtaSerializer.nullable)

    override fun deserialize(decoder: Decoder): VpaAccessResponse = decoder.decodeStructure(descriptor) {
        var cta: VpaAccessResponseCta? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Accepts an explicit null, and passes the current cta as the previous value.
                0 -> cta = decodeNullableSerializableElement(
                    descriptor,
                    0,
                    VpaAccessResponseCtaSerializer,
                    cta
                )
                // DECODE_DONE ends the loop; any index other than 0 throws UnknownFieldException,
                // because the descriptor declares only one element.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        VpaAccessResponse(cta)
    }

    override fun serialize(encoder: Encoder, value: VpaAccessResponse) = encoder.encodeStructure(descriptor) {
        val tmp0 = value.cta
        // In Json with encodeDefaults off, VpaAccessResponse(null) encodes as {}, and a non-null
        // cta adds a "cta" key.
        if (shouldEncodeElementDefault(descriptor, 0)
            || tmp0 != null
        ) {
            encodeNullableSerializableElement(descriptor, 0, VpaAccessResponseCtaSerializer, tmp0)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
