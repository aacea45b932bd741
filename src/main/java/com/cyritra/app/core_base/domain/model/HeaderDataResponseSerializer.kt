/*
 * Serializes SavingsGoalResponse.HeaderDataResponse with kotlinx serialization through five
 * optional elements: headerText, icon, ctaList, description and textColor. The ctaList serializer
 * is read through .value from entry 2 of the class's own childSerializers and then cast, so that
 * entry and the ctaList uses here must stay in step. Encoding skips a null element unless the
 * format asks for defaults to be written. Decoding loops over element indices, keeps the last
 * value read for each, and builds the object in constructor order. The file-wide suppression lets
 * this object reach members that are not normally visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object HeaderDataResponseSerializer : GeneratedSerializer<SavingsGoalResponse.HeaderDataResponse> {
    /**
     * Index order is 0 headerText, 1 icon, 2 ctaList, 3 description and 4 textColor, and serialize
     * and deserialize use these same numbers.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.SavingsGoalResponse.HeaderDataResponse") {
        element("headerText", String.serializer().nullable.descriptor, isOptional = true)
        element("icon", InfographicSerializer.nullable.descriptor, isOptional = true)
        element("ctaList", (SavingsGoalResponse.HeaderDataResponse.childSerializers[2].value as KSerializer<List<Any?>>).nullable.descriptor, isOptional = true)
        element("description", String.serializer().nullable.descriptor, isOptional = true)
        element("textColor", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SavingsGoalResponse.HeaderDataResponse) {
        with(encoder.beginStructure(descriptor)) {
            val serialDesc = descriptor
            // shouldEncodeElementDefault lets the format force nulls to be written. Otherwise a
            // null field is left out entirely; for example, headerText = null writes no headerText
            // key.
            if (shouldEncodeElementDefault(serialDesc, 0) || value.headerText != null) {
                encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.headerText)
            }
            if (shouldEncodeElementDefault(serialDesc, 1) || value.icon != null) {
                encodeNullableSerializableElement(serialDesc, 1, InfographicSerializer, value.icon)
            }
            if (shouldEncodeElementDefault(serialDesc, 2) || value.ctaList != null) {
                // The unchecked cast to KSerializer<List<Any?>> relies on entry 2 of the class's
                // childSerializers being a list serializer. The @Suppress on the object silences
                // the warning.
                encodeNullableSerializableElement(serialDesc, 2, SavingsGoalResponse.HeaderDataResponse.childSerializers[2].value as KSerializer<List<Any?>>, value.ctaList)
            }
            if (shouldEncodeElementDefault(serialDesc, 3) || value.description != null) {
                encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.description)
            }
            if (shouldEncodeElementDefault(serialDesc, 4) || value.textColor != null) {
                encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.textColor)
            }
            endStructure(serialDesc)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * This array must match the descriptor order, and each entry is nullable because every field
     * may be absent or null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        InfographicSerializer.nullable,
        (SavingsGoalResponse.HeaderDataResponse.childSerializers[2].value as KSerializer<List<Any?>>).nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )
    override fun deserialize(decoder: Decoder): SavingsGoalResponse.HeaderDataResponse {
        with(decoder.beginStructure(descriptor)) {
            val serialDesc = descriptor
            // Each local starts null, so an element missing from the input stays null in the
            // result.
            var headerText_d = null as String?
            var icon_d = null as Infographic?
            var ctaList_d = null as List<Any?>?
            var description_d = null as String?
            var textColor_d = null as String?
            var flag = true
            // Bit mask of the elements present in the input
            var i = 0
            while (flag) {
                val index = decodeElementIndex(serialDesc)
                // -1 ends the loop, and an index above 4 throws UnknownFieldException.
                when (index) {
                    -1 -> flag = false
                    0 -> {
                        headerText_d = decodeNullableSerializableElement(serialDesc, 0, String.serializer(), headerText_d)
                        i = i or 1
                    }
                    1 -> {
                        icon_d = decodeNullableSerializableElement(serialDesc, 1, InfographicSerializer, icon_d)
                        i = i or 2
                    }
                    2 -> {
                        ctaList_d = decodeNullableSerializableElement(serialDesc, 2, SavingsGoalResponse.HeaderDataResponse.childSerializers[2].value as KSerializer<List<Any?>>, ctaList_d)
                        i = i or 4
                    }
                    3 -> {
                        description_d = decodeNullableSerializableElement(serialDesc, 3, String.serializer(), description_d)
                        i = i or 8
                    }
                    4 -> {
                        textColor_d = decodeNullableSerializableElement(serialDesc, 4, String.serializer(), textColor_d)
                        i = i or 16
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must follow the loop so that the decoder finishes reading this object
            // before control returns.
            endStructure(serialDesc)
            // The arguments go in constructor order, which differs from element order: icon first,
            // then headerText, description, textColor and ctaList. ctaList is cast back to
            // List<SavingsGoalCtaResponse>.
            return SavingsGoalResponse.HeaderDataResponse(icon_d, headerText_d, description_d, textColor_d, ctaList_d as List<SavingsGoalCtaResponse>?)
        }
    }
}
