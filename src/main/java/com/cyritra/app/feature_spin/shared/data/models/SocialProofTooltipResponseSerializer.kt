// The plugin's descriptor is internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for SocialProofTooltipResponse class.
 */
@OptIn(InternalSerializationApi::class)
object SocialProofTooltipResponseSerializer : GeneratedSerializer<SocialProofTooltipResponse> {
    /**
     * There is one element, "text" at index 0, and both methods address it by that number. Passing
     * this lets the descriptor draw the element's descriptor from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.data.models.SocialProofTooltipResponse", this, 1).apply {
            addElement("text", isOptional = true)
        }

    /**
     * Entry 0 must stay in step with index 0 of the descriptor. It is read from
     * SocialProofTooltipResponse.lazySerializers, the same source that deserialize and serialize
     * cast and use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (SocialProofTooltipResponse.lazySerializers[0].value as KSerializer<List<String>>).createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): SocialProofTooltipResponse {
        val descriptor = descriptor
        var text: List<String>? = null
        decoder.decodeStructure(descriptor) {
            // The list is read once per decode and reused on every pass of the loop.
            val lazySerializers = SocialProofTooltipResponse.lazySerializers
            var input = true
            while (input) {
                // The loop runs until DECODE_DONE. If "text" never appears, the field stays null
                // and the result is SocialProofTooltipResponse(null). Any other index throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        text =
                            decodeNullableSerializableElement(descriptor, 0, lazySerializers[0].value as KSerializer<List<String>>, text)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return SocialProofTooltipResponse(text)
    }

    override fun serialize(encoder: Encoder, value: SocialProofTooltipResponse) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            val output = this
            // A non-null list is always written. A null one is written only when the format
            // requests defaults; otherwise the output structure is empty.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                output.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    SocialProofTooltipResponse.lazySerializers[0].value as KSerializer<List<String>>,
                    value.text
                )
            }
            // This must follow the element write so the structure opened by beginStructure is
            // closed.
            output.endStructure(descriptor)
        }
    }

    /**
     * The array is empty since the class takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray<KSerializer<*>>()
    }
}
