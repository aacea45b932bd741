/*
 * Converts InfographicData to and from type, url and tintColor, all optional. tintColor is an
 * ImmutableList of strings, and its serializer is read from InfographicData.serializers at index
 * 2. childSerializers, deserialize and serialize each fetch that same entry. Changing the entry
 * therefore changes every path together.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InfographicDataSerializer : GeneratedSerializer<InfographicData> {
    /**
     * The third entry uses the same lazily held serializer that decoding and encoding use for
     * tintColor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        InfographicData.serializers[2].value.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): InfographicData {
        val dec = decoder.beginStructure(descriptor)
        var type: String? = null
        var url: String? = null
        var tintColor: ImmutableList<String>? = null
        // Keys are read in input order until DECODE_DONE; indices other than 0–2 throw
        // UnknownFieldException.
        controller@ while(true){
            when(val index = dec.decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE -> break@controller
                0 -> type = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, type)
                1 -> url = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, url)
                // Accessing value starts the lazy entry the first time, so the list serializer is
                // created only once it is needed.
                2 -> tintColor = dec.decodeNullableSerializableElement(descriptor, 2, InfographicData.serializers[2].value, tintColor)
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)

        // Any key missing from the input reaches the constructor as null.
        return InfographicData(
            type,
            url,
            tintColor
        )
    }

    /**
     * The element names and their order set the serial keys and indices 0–2, and true marks each
     * one optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_user_api.domain.model.InfographicData",
        this,
        3
    ).apply {
        addElement("type", true)
        addElement("url", true)
        addElement("tintColor", true)
    }

    override fun serialize(encoder: Encoder, value: InfographicData) {
        val enc = encoder.beginStructure(descriptor)

        if(enc.shouldEncodeElementDefault(descriptor, 0) || value.type != null){
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.type)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 1) || value.url != null){
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.url)
        }
        // A null tintColor is left out unless the format encodes defaults; an empty list is not
        // null, so it is written.
        if(enc.shouldEncodeElementDefault(descriptor, 2) || value.tintColor != null){
            enc.encodeNullableSerializableElement(descriptor, 2, InfographicData.serializers[2].value, value.tintColor)
        }
        enc.endStructure(descriptor)
    }

    /**
     * No type parameters exist, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
