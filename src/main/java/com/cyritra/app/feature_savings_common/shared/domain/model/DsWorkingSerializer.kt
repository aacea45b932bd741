/*
 * Hand-written kotlinx.serialization serializer for DsWorking with four optional elements: header,
 * steps, bottomText and order. The companion holds the shared instance and the descriptor, whose
 * element positions 0 to 3 must match childSerializers and both the decode and encode branches.
 * The list element's serializer is not built here but read from index 1 of
 * DsWorking.childSerializers, and that same entry is used in childSerializers, deserialize and
 * serialize. Decoding accepts elements in any order and leaves missing ones null; encoding omits
 * null properties unless the encoder asks for defaults.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
class DsWorkingSerializer : GeneratedSerializer<DsWorking> {

    companion object {
        /**
         * Initialised ahead of descriptor, which is handed this instance during companion setup.
         */
        val serializer = DsWorkingSerializer()

        private val descriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.DsWorking", serializer, 4).apply {
            addElement("header", true)
            addElement("steps", true)
            addElement("bottomText", true)
            addElement("order", true)
        }
    }

    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    /**
     * Index 1 reuses the steps serializer from DsWorking, read through .value, so the element
     * descriptor for steps follows whatever that entry supplies.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        DsWorking.childSerializers[1].value.createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        Int.serializer().createNullableSerializer()
    )

    /**
     * The cast of the steps serializer is unchecked, hence the suppression; it holds only while
     * DsWorking's entry 1 really handles List<String>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DsWorking {
        return decoder.decodeStructure(descriptor) {
            var header: String? = null
            var steps: List<String>? = null
            var bottomText: String? = null
            var order: Int? = null
            // Elements may come in any order; absent ones stay null
            var decoding = true
            while (decoding) {
                // Indexes outside 0..3 throw UnknownFieldException; e.g. input with steps
                // ["a","b"] and nothing else gives DsWorking with steps set and header, bottomText
                // and order null.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> header = decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                    1 -> steps = decodeNullableSerializableElement(descriptor, 1, DsWorking.childSerializers[1].value as KSerializer<List<String>>, steps)
                    2 -> bottomText = decodeNullableSerializableElement(descriptor, 2, String.serializer(), bottomText)
                    3 -> order = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), order)
                    else -> throw UnknownFieldException(index)
                }
            }
            DsWorking(
                header = header,
                steps = steps,
                bottomText = bottomText,
                order = order
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DsWorking) {
        encoder.encodeStructure(descriptor) {
            // Brings DsWorking's companion into scope so the bare childSerializers below means its
            // property, not this class's childSerializers() function.
            with(DsWorking) {
                if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.steps != null) {
                    encodeNullableSerializableElement(descriptor, 1, childSerializers[1].value as KSerializer<List<String>>, value.steps)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.bottomText != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.bottomText)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.order != null) {
                    encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.order)
                }
            }
        }
    }

}
