/*
 * Converts ToolTip to and from a kotlinx.serialization structure by hand, using a descriptor that
 * lists six named elements. The element order in the descriptor sets indices 0 to 5, and
 * deserialize and serialize both address elements by those indices, so adding or reordering a
 * field means changing all three places together. Decoding accepts elements in whatever order the
 * decoder reports them, keeps starting values for absent ones, and builds the ToolTip once the
 * structure ends. Encoding writes all six elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ToolTipSerializer : KSerializer<ToolTip> {
    /**
     * The serial name is ToolTip's fully qualified class name; the two Int elements are
     * non-nullable and the other four are nullable.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.ToolTip") {
        element<Int>("toolTipMaxLifeTimeFrequency")
        element<Int>("ssmVisitMaxFrequency")
        element<String?>("toolTipType")
        element<String?>("backgroundColor")
        element<Infographic?>("closeInfoGraphic")
        element<List<String>?>("descriptionTexts")
    }

    /**
     * Absent fields keep the starting values below: zero for both counts and null for the rest, so
     * input with only ssmVisitMaxFrequency set to 3 yields ToolTip(0, 3, null, null, null, null).
     */
    override fun deserialize(decoder: Decoder): ToolTip = decoder.decodeStructure(descriptor) {
        var toolTipMaxLifeTimeFrequency = 0
        var ssmVisitMaxFrequency = 0
        var toolTipType: String? = null
        var backgroundColor: String? = null
        var closeInfoGraphic: Infographic? = null
        var descriptionTexts: List<String>? = null

        // decodeElementIndex returns the next element's index, or DECODE_DONE at the end of the
        // structure; a repeated field overwrites the earlier value, and any index outside 0 to 5
        // throws UnknownFieldException.
        loop@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> toolTipMaxLifeTimeFrequency = decodeIntElement(descriptor, 0)
                1 -> ssmVisitMaxFrequency = decodeIntElement(descriptor, 1)
                2 -> toolTipType = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, toolTipType)
                3 -> backgroundColor = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, backgroundColor)
                4 -> closeInfoGraphic = decodeNullableSerializableElement(descriptor, 4, Infographic.serializer().nullable, closeInfoGraphic)
                5 -> descriptionTexts = decodeNullableSerializableElement(descriptor, 5, ListSerializer(String.serializer()), descriptionTexts)
                else -> throw UnknownFieldException(i)
            }
        }

        ToolTip(
            toolTipMaxLifeTimeFrequency = toolTipMaxLifeTimeFrequency,
            ssmVisitMaxFrequency = ssmVisitMaxFrequency,
            toolTipType = toolTipType,
            backgroundColor = backgroundColor,
            closeInfoGraphic = closeInfoGraphic,
            descriptionTexts = descriptionTexts
        )
    }

    /**
     * Every element is written, nulls included, in the index order the descriptor declares.
     */
    override fun serialize(encoder: Encoder, value: ToolTip) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.toolTipMaxLifeTimeFrequency)
        encodeIntElement(descriptor, 1, value.ssmVisitMaxFrequency)
        encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.toolTipType)
        encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.backgroundColor)
        encodeNullableSerializableElement(descriptor, 4, Infographic.serializer().nullable, value.closeInfoGraphic)
        encodeNullableSerializableElement(descriptor, 5, ListSerializer(String.serializer()), value.descriptionTexts)
    }
}
