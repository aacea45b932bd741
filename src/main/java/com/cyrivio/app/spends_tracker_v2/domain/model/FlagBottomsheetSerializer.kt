/*
 * Converts FlagBottomsheet to and from kotlinx.serialization formats using a four-element
 * descriptor in which every element is optional. deserialize starts each field at null and fills
 * only the keys the decoder reports, in any order, delegating the list to a String ListSerializer
 * and the CTA to SubmitCtaSerializer. serialize skips null elements unless the encoder asks for
 * defaults. As a result an omitted key and a null value both decode to the same object.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [FlagBottomsheet]; every element is optional.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FlagBottomsheetSerializer : GeneratedSerializer<FlagBottomsheet> {
    override final val descriptor: SerialDescriptor
    private final val nullableString: KSerializer<String?>
    /**
     * Serializer for non-null string lists, used for element 2 in decoding and encoding and
     * wrapped for nullability in childSerializers.
     */
    private final val flagListSerializer: KSerializer<List<String>>
    init {
        nullableString = createNullableSerializer(String.serializer())
        flagListSerializer = ListSerializer(String.serializer())
        // The element count 4 must equal the addElement calls below; their order sets indices 0 to
        // 3 that deserialize and serialize switch on.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.FlagBottomsheet", this, 4)
        // true marks the element optional, so a missing key is allowed and the field keeps its
        // null default.
        generatedDescriptor.addElement("title", true)
        generatedDescriptor.addElement("desc", true)
        generatedDescriptor.addElement("flagList", true)
        generatedDescriptor.addElement("cta", true)
        descriptor = generatedDescriptor
    }
    override final fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow descriptor order: two strings, then the string list and the CTA, each
        // wrapped through createNullableSerializer.
        return arrayOf(
            nullableString,
            nullableString,
            createNullableSerializer(flagListSerializer),
            createNullableSerializer(SubmitCtaSerializer)
        )
    }
    override final fun deserialize(decoder: Decoder): FlagBottomsheet {
        var index: Int
        var local: Int
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var desc: String? = null
        var flagList: List<String>? = null
        var cta: SubmitCta? = null
        var decoding: Boolean = true
        local = 0
        while (decoding) {
            // -1 (CompositeDecoder.DECODE_DONE) stops the loop; indices above 3 raise
            // UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    local = local or 0x1
                }
                1 -> {
                    desc = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), desc)
                    local = local or 0x2
                }
                2 -> {
                    // The current flagList is passed as the previous value of the element,
                    // together with the list serializer.
                    flagList = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, flagListSerializer, flagList)
                    local = local or 0x4
                }
                3 -> {
                    cta = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, SubmitCtaSerializer, cta)
                    local = local or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // No required-element check follows, because every element is optional and any absent
        // field stays null.
        compositeDecoder.endStructure(descriptor)
        // Arguments go in descriptor order: title, desc, flagList, cta.
        return FlagBottomsheet(title, desc, flagList, cta)
    }
    override final fun serialize(encoder: Encoder, value: FlagBottomsheet) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val companion: FlagBottomsheet.Companion = FlagBottomsheet.Companion
        // Elements are written only when they differ from their default or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.desc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.desc)
        }
        // Example: with flagList null and defaults not requested, the key is left out, and
        // deserialize later rebuilds flagList as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.flagList != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, flagListSerializer, value.flagList)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.cta != null) {
            // The CTA is encoded with SubmitCtaSerializer, the same serializer deserialize uses
            // for index 3.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, SubmitCtaSerializer, value.cta)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
