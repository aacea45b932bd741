// PluginGeneratedSerialDescriptor and StringSerializer are internal to kotlinx.serialization
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes EducationDetails as a two-element structure, with infographicList at index 0
 * and title at index 1.
 */
object EducationDetailsSerializer : GeneratedSerializer<EducationDetails> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.EducationDetails", this, 2).apply {
            // false marks both elements non-optional in the descriptor, unlike the other
            // serializers here, whose elements are all optional.
            addElement("infographicList", false)
            addElement("title", false)
        }

    /**
     * Index 0 takes its serializer from position 0 of EducationDetails.serializers through .value,
     * so that entry must stay at position 0. Both children are wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(EducationDetails.serializers[0].value as KSerializer<Any>),
        createNullableSerializer(StringSerializer),
    )

    override fun deserialize(decoder: Decoder): EducationDetails {
        val thisDesc = descriptor
        val dec = decoder.beginStructure(thisDesc)
        // Both locals start null and keep that value if their element never arrives. -1 ends the
        // loop, and any other unknown index throws UnknownFieldException.
        var infographicList: List<Any>? = null
        var title: String? = null
        while (true) {
            when (val index = dec.decodeElementIndex(thisDesc)) {
                -1 -> break
                0 -> infographicList = dec.decodeNullableSerializableElement(thisDesc, 0, EducationDetails.serializers[0].value as KSerializer<*>, infographicList) as List<Any>?
                1 -> title = dec.decodeNullableSerializableElement(thisDesc, 1, StringSerializer, title) as String?
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(thisDesc)
        // Arguments are positional: the list first, then the title.
        return EducationDetails(infographicList, title)
    }

    /**
     * Unlike the other serializers in this package, both elements are always written, nulls
     * included, without consulting shouldEncodeElementDefault.
     */
    override fun serialize(encoder: Encoder, value: EducationDetails) {
        val thisDesc = descriptor
        val output = encoder.beginStructure(thisDesc)
        output.encodeNullableSerializableElement(thisDesc, 0, EducationDetails.serializers[0].value as KSerializer<Any>, value.infographicList)
        output.encodeNullableSerializableElement(thisDesc, 1, StringSerializer, value.title)
        output.endStructure(thisDesc)
    }
}
