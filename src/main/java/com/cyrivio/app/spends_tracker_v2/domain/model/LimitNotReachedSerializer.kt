/*
 * Converts LimitNotReached to and from any kotlinx.serialization format by hand, following the
 * plugin-generated serializer pattern. The descriptor fixes four element names and their indices,
 * and childSerializers supplies one serializer per index in the same order. deserialize and
 * serialize walk those same indices. Decoding records which elements it saw in a bit mask that is
 * passed to the LimitNotReached constructor, while encoding writes all four elements every time.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LimitNotReachedSerializer : GeneratedSerializer<LimitNotReached> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.LimitNotReached", this, 4).also {
            // Indices 0 to 3 here must match the indices used in childSerializers, deserialize and
            // serialize; the false flag marks each element as required, not optional.
            it.addElement("title", false)
            it.addElement("description", false)
            it.addElement("bgImageUrl", false)
            it.addElement("cta", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(CtaSerializer),
    )

    override fun deserialize(decoder: Decoder): LimitNotReached {
        val dec = decoder.beginStructure(descriptor)
        // Bit mask of elements read, where title sets 1, description 2, bgImageUrl 4 and cta 8; a
        // payload holding only title and cta gives 1 or 8 = 9.
        var set = 0
        var title: String? = null
        var description: String? = null
        var bgImageUrl: String? = null
        var cta: Cta? = null
        loop@ while (true) {
            // Indices arrive in payload order, not descriptor order; -1 ends the loop and any
            // index outside 0 to 3 throws UnknownFieldException.
            val idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> break@loop
                0 -> { title = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, title); set = set or 1 }
                1 -> { description = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, description); set = set or 2 }
                2 -> { bgImageUrl = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, bgImageUrl); set = set or 4 }
                // The nested object is decoded with CtaSerializer; an explicit null leaves cta
                // null but still sets bit 8.
                3 -> { cta = dec.decodeNullableSerializableElement(descriptor, 3, CtaSerializer, cta); set = set or 8 }
                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure runs after the loop so the decoder can close the object before the result
        // is built.
        dec.endStructure(descriptor)
        return LimitNotReached(set, title, description, bgImageUrl, cta)
    }

    /**
     * Unlike SortTypeItemSerializer, this skips no element: null values are handed to the encoder
     * as well.
     */
    override fun serialize(encoder: Encoder, value: LimitNotReached) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.description)
        enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.bgImageUrl)
        enc.encodeNullableSerializableElement(descriptor, 3, CtaSerializer, value.cta)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
