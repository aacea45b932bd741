/*
 * Hand-written kotlinx.serialization serializer for HeaderList, whose two elements, key at index 0
 * and value at index 1, are both optional nullable TextDataCompose values handled by
 * TextDataComposeSerializer. Decoding starts both as null and fills whichever keys appear, in any
 * order, so an empty object gives a HeaderList with both properties null. Encoding writes each
 * element only when it is non-null or the encoder asks for default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HeaderListSerializer : KSerializer<HeaderList> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.HeaderList") {
        element("key", TextDataComposeSerializer.nullable.descriptor, isOptional = true)
        element("value", TextDataComposeSerializer.nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): HeaderList {
        val dec = decoder.beginStructure(descriptor)
        var key: TextDataCompose? = null
        var value:TextDataCompose?= null
        // Loops until DECODE_DONE; an index other than 0 or 1 throws UnknownFieldException, and a
        // repeated key reassigns its local so the value decoded last is kept.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> key = dec.decodeNullableSerializableElement(descriptor, index, TextDataComposeSerializer.nullable, key)
                1 -> value = dec.decodeNullableSerializableElement(descriptor, index, TextDataComposeSerializer.nullable, value)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the object is built; with no required elements there is
        // no missing-field check.
        dec.endStructure(descriptor)
        return HeaderList(
            key = key,
            value = value
        )
    }

    override fun serialize(encoder: Encoder, value: HeaderList) {
        val enc = encoder.beginStructure(descriptor)
        // A null key is skipped unless the format encodes defaults; either way decoding gives back
        // null, since an absent element also stays null.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.key!= null) {
            enc.encodeNullableSerializableElement(descriptor, 0, TextDataComposeSerializer.nullable, value.key)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.value!= null) {
            enc.encodeNullableSerializableElement(descriptor, 1, TextDataComposeSerializer.nullable, value.value)
        }
        enc.endStructure(descriptor)
    }
}
