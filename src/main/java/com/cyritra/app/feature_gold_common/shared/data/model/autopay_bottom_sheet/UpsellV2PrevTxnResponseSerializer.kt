/*
 * Converts UpsellV2PrevTxnResponse to and from kotlinx.serialization formats through a descriptor
 * of three optional elements: subTitle, icon and title, at indices 0, 1 and 2. Those indices tie
 * together the descriptor, childSerializers, the decode branches and the encode calls. Decoding
 * gathers values and a presence bit mask, then builds an empty response and assigns its mutable
 * fields. Encoding writes each field that is non-null or that the format wants written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UpsellV2PrevTxnResponseSerializer :
    GeneratedSerializer<UpsellV2PrevTxnResponse> {
    override val descriptor: SerialDescriptor =
        object :
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2PrevTxnResponse",
                UpsellV2PrevTxnResponseSerializer,
                3) {

            init {
                addElement("subTitle", true)
                addElement("icon", true)
                addElement("title", true)
            }

        }

    /**
     * These getters read slots 0 and 2 of the response's serializers table on each access; the
     * slots match the element indices of subTitle and title. The casts are unchecked, so those
     * slots must hold List<String> serializers.
     */
    @Suppress("UNCHECKED_CAST")
    private val subTitleSerializer: KSerializer<List<String>>
        get() = UpsellV2PrevTxnResponse.serializers[0].value as KSerializer<List<String>>
    /**
     * icon is a plain string, so its serializer is built once and stored rather than looked up in
     * the table.
     */
    private val iconSerializer: KSerializer<String> =
        String.serializer()
    @Suppress("UNCHECKED_CAST")
    private val titleSerializer: KSerializer<List<String>>
        get() = UpsellV2PrevTxnResponse.serializers[2].value as KSerializer<List<String>>

    /**
     * Follows the same order as the descriptor, and each serializer is made nullable so an
     * explicit null decodes.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(subTitleSerializer.nullable,
            iconSerializer.nullable,
            titleSerializer.nullable)

    /**
     * Loops until DECODE_DONE, decoding each reported element and setting bit (1 shl index) in
     * seen; unknown indices throw UnknownFieldException. Input with subTitle and title but no icon
     * gives seen = 0b101 = 5.
     */
    override fun deserialize(decoder: Decoder): UpsellV2PrevTxnResponse {
        val input = decoder.beginStructure(descriptor)
        var index: Int
        // each bit records that the matching element was present in the input
        var seen = 0
        var subTitle: List<String>? = null
        var icon: String? = null
        var title: List<String>? = null
        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    subTitle = input.decodeNullableSerializableElement(descriptor,
                        0,
                        subTitleSerializer,
                        subTitle)
                    seen = seen or 0b00000001
                }

                1 -> {
                    icon = input.decodeNullableSerializableElement(descriptor,
                        1,
                        iconSerializer,
                        icon)
                    seen = seen or 0b00000010
                }

                2 -> {
                    title = input.decodeNullableSerializableElement(descriptor,
                        2,
                        titleSerializer,
                        title)
                    seen = seen or 0b00000100
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Starts from an all-null response and fills in its var fields. A field whose bit is clear
        // gets null, the same as its local's starting value. So for seen = 5, icon stays null
        // while subTitle and title take the decoded lists.
        val result = UpsellV2PrevTxnResponse(null, null, null)
        result.subTitle = if ((seen and 0b00000001) == 0) null else subTitle
        result.icon = if ((seen and 0b00000010) == 0) null else icon
        result.title = if ((seen and 0b00000100) == 0) null else title
        return result
    }

    /**
     * Writes an element when the format includes defaults or the field is non-null. With defaults
     * off, a response whose three fields are all null encodes as an empty object.
     */
    override fun serialize(encoder: Encoder, value: UpsellV2PrevTxnResponse) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.subTitle != null)
            output.encodeNullableSerializableElement(descriptor,
                0,
                subTitleSerializer,
                value.subTitle)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.icon != null)
            output.encodeNullableSerializableElement(descriptor, 1, iconSerializer, value.icon)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null)
            output.encodeNullableSerializableElement(descriptor, 2, titleSerializer, value.title)
        output.endStructure(descriptor)
    }

}
