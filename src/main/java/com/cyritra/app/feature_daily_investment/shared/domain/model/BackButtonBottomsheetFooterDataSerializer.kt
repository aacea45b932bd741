/*
 * Hand-written serializer for BackButtonBottomsheetFooterData that reads and writes five nullable,
 * optional elements. It uses kotlinx.serialization's internal generated-serializer API, which is
 * why the visibility warnings are suppressed and the internal API is opted into. The descriptor
 * fixes each element's name and index. childSerializers supplies the matching value serializers in
 * the same index order. deserialize and serialize both address elements by those indices, so all
 * four places must agree on the order profileImages, title, startIcon, endIcon, warningMsg.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object BackButtonBottomsheetFooterDataSerializer : GeneratedSerializer<BackButtonBottomsheetFooterData> {

    /**
     * The element count passed here (5) must equal the number of addElement calls. Each call's
     * position becomes that element's index, 0 to 4. Every element is optional, so input may omit
     * any key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.BackButtonBottomsheetFooterData",
        this, 5).apply {
        addElement("profileImages", isOptional = true)
        addElement("title", isOptional = true)
        addElement("startIcon", isOptional = true)
        addElement("endIcon", isOptional = true)
        addElement("warningMsg", isOptional = true)
    }

    /**
     * Index i of this array describes element i of the descriptor: a nullable list of strings for
     * element 0, then nullable strings for the other four.
     */
    override fun childSerializers(): Array<KSerializer<*>> {

        return arrayOf(
            ListSerializer(String.serializer()).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): BackButtonBottomsheetFooterData {
        var compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var list: List<String>? = null
        var string: String? = null
        var string2: String? = null
        var string3: String? = null
        var string4: String? = null
        // Every local starts as null, so any element absent from the input reaches the constructor
        // as null.
        var desIndex = true
        while (desIndex) {
            // The decoder reports elements in input order, not index order, until DECODE_DONE ends
            // the loop. Any other index outside 0 to 4 throws a SerializationException.
            when (val decodeElementIndex2 = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> desIndex = false
                0 -> list = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()).nullable, list)
                1 -> string = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, string)
                2 -> string2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, string2)
                3 -> string3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, string3)
                4 -> string4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, string4)
                else -> throw SerializationException("Unknown index $decodeElementIndex2")
            }
        }
        // The locals are passed by position in element order. endStructure runs inside apply,
        // after the object is built, so it is skipped if the constructor throws.
        return BackButtonBottomsheetFooterData(list, string, string2, string3, string4).apply {
            compositeDecoder.endStructure(descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: BackButtonBottomsheetFooterData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written when the format asks for defaults or the value is non-null. With
        // a format that omits defaults, a null title produces no key at all rather than an
        // explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.profileImages != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()).nullable, value.profileImages)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.startIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.startIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.endIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.endIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.warningMsg != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.warningMsg)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The type has no generic parameters, so no type-argument serializers are needed.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
