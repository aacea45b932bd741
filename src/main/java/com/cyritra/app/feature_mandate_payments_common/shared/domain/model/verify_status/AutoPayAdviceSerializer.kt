/*
 * Converts AutoPayAdvice to and from a two-element structure of plain strings, with icon at index
 * 0 and text at index 1. The descriptor fixes those names and indexes. serialize writes both
 * strings in order. deserialize reads elements in whatever order the decoder returns them, records
 * each one seen as a bit in a mask, and passes the mask and the two values to the AutoPayAdvice
 * constructor.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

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
object AutoPayAdviceSerializer : GeneratedSerializer<AutoPayAdvice> {
    /**
     * Element order here defines the indexes used in serialize and deserialize, and the count 2
     * must equal the number of addElement calls; both elements are marked non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPayAdvice", this, 2).apply {
            addElement("autopayAdviceIcon", false)
            addElement("autopayAdviceText", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    @Suppress("DuplicatedCode")
    override fun serialize(encoder: Encoder, value: AutoPayAdvice) {
        encoder.encodeStructure(descriptor) {
            with(value) {
                // Both strings are written every time, with no null or default check.
                encodeStringElement(descriptor, 0, value.icon)
                encodeStringElement(descriptor, 1, value.text)
            }
        }
    }

    override fun deserialize(decoder: Decoder) =
        decoder.decodeStructure(descriptor) {
            var icon: String? = null
            var text: String? = null
            // Bit 0 is set when icon is read and bit 1 when text is read, so input carrying both
            // gives 3 and input with only text gives 2.
            var totalFieldsRead = 0

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        icon = decodeStringElement(descriptor, 0)
                        totalFieldsRead = totalFieldsRead or (1 shl 0)
                    }
                    1 -> {
                        text = decodeStringElement(descriptor, 1)
                        totalFieldsRead = totalFieldsRead or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // An element absent from the input leaves its local null, and the mask is the first
            // argument, so this call must follow AutoPayAdvice's parameter order.
            AutoPayAdvice(totalFieldsRead, icon, text)
        }
}
