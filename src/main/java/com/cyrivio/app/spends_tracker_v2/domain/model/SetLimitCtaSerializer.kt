/*
 * Converts SetLimitCta to and from kotlinx.serialization formats with a two-element descriptor
 * whose title and deeplink are both optional. deserialize starts both fields at null and
 * overwrites only those the decoder reports, in any order. serialize leaves out null elements
 * unless the encoder requests defaults. Because of this, a missing key and an explicit null both
 * produce a null field. The descriptor built in init fixes the element indices that both methods
 * rely on.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SetLimitCta]; both elements are optional.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SetLimitCtaSerializer : GeneratedSerializer<SetLimitCta> {
    override final val descriptor: SerialDescriptor
    /**
     * childSerializers is the only reader of this field; the element calls pass
     * String.serializer() directly.
     */
    private final val nullableString: KSerializer<String?>
    init {
        nullableString = createNullableSerializer(String.serializer())
        // The element count 2 must match the two addElement calls; their order assigns index 0 to
        // title and index 1 to deeplink.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.SetLimitCta", this, 2)
        // true makes the element optional, so a payload without it still decodes.
        generatedDescriptor.addElement("title", true)
        generatedDescriptor.addElement("deeplink", true)
        descriptor = generatedDescriptor
    }
    override final fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(nullableString, nullableString)
    }
    override final fun deserialize(decoder: Decoder): SetLimitCta {
        var index: Int
        var local: Int
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var deeplink: String? = null
        var decoding: Boolean = true
        local = 0
        while (decoding) {
            // -1 (CompositeDecoder.DECODE_DONE) ends decoding; any index other than 0 or 1 raises
            // UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    // The existing title is passed as the previous value, so a later occurrence of
                    // the key is decoded on top of it.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    local = local or 0x1
                }
                1 -> {
                    deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), deeplink)
                    local = local or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before construction, and no missing-field check follows because both
        // elements may be absent.
        compositeDecoder.endStructure(descriptor)
        return SetLimitCta(title, deeplink)
    }
    override final fun serialize(encoder: Encoder, value: SetLimitCta) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements are written only when they differ from their default or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        // Example: a SetLimitCta with title set and deeplink null, written without defaults,
        // carries only title, and decoding restores deeplink as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
