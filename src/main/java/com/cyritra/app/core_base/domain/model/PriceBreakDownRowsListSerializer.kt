/*
 * Converts PriceBreakDownRowsList to and from a structure of six optional TextData elements, each
 * handled by TextDataSerializer. The descriptor fixes each element's name and index.
 * childSerializers, serialize and deserialize all address elements by those same indices, so their
 * order must stay aligned in all four places. The file-level suppression lets this object reach
 * kotlinx.serialization members that would otherwise be hidden from it, such as
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer as nullable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object PriceBreakDownRowsListSerializer : GeneratedSerializer<PriceBreakDownRowsList> {
    /**
     * The count 6 must equal the number of addElement calls. The true flag marks each element
     * optional, so decoding accepts input that omits any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.PriceBreakDownRowsList", this, 6).apply {
            addElement("title", true)
            addElement("subTitle", true)
            addElement("primaryValue", true)
            addElement("primaryValueSubTitle", true)
            addElement("secondaryValue", true)
            addElement("secondaryValueSubTitle", true)
        }

    /**
     * There is one entry per element index, in descriptor order, and each is wrapped with the
     * imported nullable helper because every property is TextData?.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        nullable(TextDataSerializer),
        nullable(TextDataSerializer),
        nullable(TextDataSerializer),
        nullable(TextDataSerializer),
        nullable(TextDataSerializer),
        nullable(TextDataSerializer)
    )

    override fun serialize(encoder: Encoder, value: PriceBreakDownRowsList) {
        encoder.encodeStructure(descriptor) {
            // An element is written only when it is non-null or the format asks for defaults, so a
            // null title is normally left out and reads back as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null)
                encodeNullableSerializableElement(descriptor, 0, TextDataSerializer, value.title)
            if (shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null)
                encodeNullableSerializableElement(descriptor, 1, TextDataSerializer, value.subTitle)

            if (shouldEncodeElementDefault(descriptor, 2) || value.primaryValue != null)
                encodeNullableSerializableElement(descriptor, 2, TextDataSerializer, value.primaryValue)
            if (shouldEncodeElementDefault(descriptor, 3) || value.primaryValueSubTitle != null)
                encodeNullableSerializableElement(descriptor, 3, TextDataSerializer, value.primaryValueSubTitle)

            if (shouldEncodeElementDefault(descriptor, 4) || value.secondaryValue != null)
                encodeNullableSerializableElement(descriptor, 4, TextDataSerializer, value.secondaryValue)
            if (shouldEncodeElementDefault(descriptor, 5) || value.secondaryValueSubTitle != null)
                encodeNullableSerializableElement(descriptor, 5, TextDataSerializer, value.secondaryValueSubTitle)
        }
    }

    override fun deserialize(decoder: Decoder): PriceBreakDownRowsList {
        return decoder.decodeStructure(descriptor) {
            var title: TextData? = null
            var subTitle: TextData? = null
            var primaryValue: TextData? = null
            var primaryValueSubTitle: TextData? = null
            var secondaryValue: TextData? = null
            var secondaryValueSubTitle: TextData? = null
            // Each decoded index sets its own bit (title 1, subTitle 2, up to
            // secondaryValueSubTitle 32), so decoding title and primaryValue gives 1 or 4 = 5.
            var bitMap = 0
            loop@ while (true) {
                // Indices arrive in input order, not descriptor order, and DECODE_DONE ends the
                // loop. Any index outside 0 to 5 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        // The current value is passed as the previous one, so if the same key
                        // appears twice the decoder can replace or merge it.
                        title = decodeNullableSerializableElement(descriptor, 0, TextDataSerializer, title)
                        bitMap = bitMap.or(1)
                    }
                    1 -> {
                        subTitle = decodeNullableSerializableElement(descriptor, 1, TextDataSerializer, subTitle)
                        bitMap = bitMap.or(2)
                    }
                    2 -> {
                        primaryValue = decodeNullableSerializableElement(descriptor, 2, TextDataSerializer, primaryValue)
                        bitMap = bitMap.or(4)
                    }
                    3 -> {
                        primaryValueSubTitle = decodeNullableSerializableElement(descriptor, 3, TextDataSerializer, primaryValueSubTitle)
                        bitMap = bitMap.or(8)
                    }
                    4 -> {
                        secondaryValue = decodeNullableSerializableElement(descriptor, 4, TextDataSerializer, secondaryValue)
                        bitMap = bitMap.or(16)
                    }
                    5 -> {
                        secondaryValueSubTitle = decodeNullableSerializableElement(descriptor, 5, TextDataSerializer, secondaryValueSubTitle)
                        bitMap = bitMap.or(32)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Any element that never appeared in the input reaches the constructor as null.
            PriceBreakDownRowsList(title, subTitle, primaryValue, primaryValueSubTitle, secondaryValue, secondaryValueSubTitle)
        }
    }
}
