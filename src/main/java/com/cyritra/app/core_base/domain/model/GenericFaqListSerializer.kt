/*
 * Converts GenericFaqList to and from any kotlinx.serialization format as a structure with one
 * required element, genericFAQs, whose list serializer comes from
 * GenericFaqList.lazySerializers[0]. deserialize reads element indices until DECODE_DONE, then
 * builds the object from a presence mask and the list. serialize always writes the list, and
 * childSerializers reports the same list serializer.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object GenericFaqListSerializer : GeneratedSerializer<GenericFaqList> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.domain.model.GenericFaqList", this, 1
    ).apply {
        addElement("genericFAQs", false)
    }

    override fun deserialize(decoder: Decoder): GenericFaqList {
        val inp = decoder.beginStructure(descriptor)
        var genericFaqs: List<GenericFaqItem>? = null
        // Bit mask of the elements found in the input
        var bit0 = 0
        var done = false
        while (!done) {
            when (val i = inp.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    genericFaqs = inp.decodeSerializableElement(
                        descriptor, 0, GenericFaqList.lazySerializers[0].value, genericFaqs
                    )
                    // Bit 0 records that genericFAQs was read. With no such key, the mask stays 0
                    // and the list stays null, and both are passed to the constructor.
                    bit0 = bit0 or 0b1
                }

                else -> throw UnknownFieldException(i)
            }
        }
        inp.endStructure(descriptor)
        return GenericFaqList(bit0, genericFaqs)
    }

    override fun serialize(encoder: Encoder, value: GenericFaqList) {
        val out = encoder.beginStructure(descriptor)
        // This element is written with no shouldEncodeElementDefault check, which matches the
        // required (false) flag given in the descriptor.
        out.encodeSerializableElement(descriptor, 0, GenericFaqList.lazySerializers[0].value, value.genericFaqs)
        out.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            GenericFaqList.lazySerializers[0].value,
        )
    }

}
