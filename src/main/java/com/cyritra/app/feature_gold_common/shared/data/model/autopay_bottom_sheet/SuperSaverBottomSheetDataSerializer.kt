/*
 * Reads and writes SuperSaverBottomSheetData by hand with the kotlinx.serialization element API,
 * using one index table shared by the descriptor, childSerializers, deserialize and serialize. All
 * five elements are optional and nullable, so decoding keeps null for every absent key and
 * encoding drops null ones unless the format encodes defaults. The current selection and the
 * offered option share SuperSaverOptionSerializer.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object SuperSaverBottomSheetDataSerializer : GeneratedSerializer<SuperSaverBottomSheetData> {
    /**
     * Element order gives the indices: lifeTimeMaxFrequency 0, title 1, subTitle 2,
     * currentSelection 3, superSaverOption 4.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverBottomSheetData") {
        element("lifeTimeMaxFrequency", Int.serializer().nullable.descriptor, isOptional = true)
        element("title", TextDataSerializer.nullable.descriptor, isOptional = true)
        element("subTitle", TextDataSerializer.nullable.descriptor, isOptional = true)
        element("currentSelection", SuperSaverOptionSerializer.nullable.descriptor, isOptional = true)
        element("superSaverOption", SuperSaverOptionSerializer.nullable.descriptor, isOptional = true)
    }

    /**
     * One serializer per element in descriptor order; a new field must be added at the same
     * position here, in the descriptor and in both the decode and encode branches.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        TextDataSerializer.nullable,
        TextDataSerializer.nullable,
        SuperSaverOptionSerializer.nullable,
        SuperSaverOptionSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SuperSaverBottomSheetData {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Every field starts null, which is also its result when the key is absent.
        var lifeTimeMaxFrequency: Int? = null
        var title: TextData? = null
        var subTitle: TextData? = null
        var currentSelection: SuperSaverOption? = null
        var superSaverOption: SuperSaverOption? = null
        // Example: input listing title and then lifeTimeMaxFrequency = 3 yields index 1, then 0,
        // then DECODE_DONE, giving a result with title set, lifeTimeMaxFrequency 3 and the other
        // three null.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(desc)) {
                0 -> {
                    // Decoded as a nullable Int, so an explicit null in the input is stored as
                    // null.
                    lifeTimeMaxFrequency = composite.decodeNullableSerializableElement(desc, index, Int.serializer(), lifeTimeMaxFrequency)
                }
                1 -> {
                    title = composite.decodeNullableSerializableElement(desc, index, TextDataSerializer, title)
                }
                2 -> {
                    subTitle = composite.decodeNullableSerializableElement(desc, index, TextDataSerializer, subTitle)
                }
                3 -> {
                    // The previous value is passed on so a repeated key gets the earlier option to
                    // merge or replace.
                    currentSelection = composite.decodeNullableSerializableElement(desc, index, SuperSaverOptionSerializer,
                        currentSelection
                    )
                }
                4 -> {
                    superSaverOption = composite.decodeNullableSerializableElement(desc, index, SuperSaverOptionSerializer,
                        superSaverOption
                    )
                }
                // Ends the loop; any other unexpected index falls to the else branch and throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure after the decoder reports no more elements and before the model is
        // built.
        composite.endStructure(desc)
        return SuperSaverBottomSheetData(
            lifeTimeMaxFrequency = lifeTimeMaxFrequency,
            title = title,
            subTitle = subTitle,
            currentSelection = currentSelection,
            superSaverOption = superSaverOption
        )
    }

    /**
     * Each element is guarded the same way: written when non-null or when
     * shouldEncodeElementDefault is true. Example: with defaults not encoded, a value holding only
     * lifeTimeMaxFrequency = 3 produces just that one key.
     */
    override fun serialize(encoder: Encoder, `value`: SuperSaverBottomSheetData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        run {
            if (composite.shouldEncodeElementDefault(desc, 0) || `value`.lifeTimeMaxFrequency != null) {
                composite.encodeNullableSerializableElement(desc, 0, Int.serializer(), `value`.lifeTimeMaxFrequency)
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || `value`.title != null) {
                composite.encodeNullableSerializableElement(desc, 1, TextDataSerializer, `value`.title)
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || `value`.subTitle != null) {
                composite.encodeNullableSerializableElement(desc, 2, TextDataSerializer, `value`.subTitle)
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || `value`.currentSelection != null) {
                composite.encodeNullableSerializableElement(desc, 3, SuperSaverOptionSerializer, `value`.currentSelection)
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || `value`.superSaverOption != null) {
                composite.encodeNullableSerializableElement(desc, 4, SuperSaverOptionSerializer, `value`.superSaverOption)
            }

        }
        // Closes the object after all guarded writes.
        composite.endStructure(desc)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
