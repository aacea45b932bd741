/*
 * Converts StepView.ScratchCardView to and from kotlinx.serialization formats. The nested subTitle
 * and expiry values are delegated to ScratchCardSubTitleSerializer and ExpirySerializer. Six
 * optional elements are declared in a fixed order, and their indices link childSerializers,
 * serialize and deserialize. Encoding omits null fields unless the format asks for defaults.
 * Decoding fills fields from whatever keys arrive, in any order, before constructing the view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ScratchCardViewSerializer : GeneratedSerializer<StepView.ScratchCardView> {
    /**
     * The indices are 0 header, 1 iconUrl, 2 title, 3 subTitle, 4 backgroundColor and 5 expiry.
     * The 6 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StepView.ScratchCardView", this, 6).apply {
            addElement("header", isOptional = true)
            addElement("iconUrl", isOptional = true)
            addElement("title", isOptional = true)
            addElement("subTitle", isOptional = true)
            addElement("backgroundColor", isOptional = true)
            addElement("expiry", isOptional = true)
        }

    /**
     * Indices 3 and 5 use the nested-type serializers, and the others use the shared String
     * serializer. The same serializer must appear at that index in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(ScratchCardSubTitleSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(ExpirySerializer),
        )
    }

    /**
     * Each field is written only when it is non-null or the format asks for defaults. Fields go
     * out in index order 0 to 5.
     */
    override fun serialize(encoder: Encoder, value: StepView.ScratchCardView) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        }
        // subTitle's encoding is delegated entirely to ScratchCardSubTitleSerializer.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.subTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ScratchCardSubTitleSerializer, value.subTitle)
        }
        // backgroundColor is handled as a plain string, and this serializer neither parses nor
        // checks its contents.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.backgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.expiry != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ExpirySerializer, value.expiry)
        }
        output.endStructure(descriptor)
    }

    /**
     * ScratchCardView is not generic, so no type-parameter serializers exist.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Reads until decodeElementIndex returns -1, and any index past 5 throws
     * UnknownFieldException. Locals 3 and 5 hold the nested SubTitle and Expiry types.
     */
    override fun deserialize(decoder: Decoder): StepView.ScratchCardView {
        // One bit per element index that was present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: StepView.ScratchCardView.SubTitle? = null
        var local4: String? = null
        var local5: StepView.ScratchCardView.Expiry? = null
        val input = decoder.beginStructure(descriptor)
        var readIndex = true
        while (readIndex) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> readIndex = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    // The nested serializer receives local3 as previousValue, so a repeated
                    // subTitle key is decoded again and the later result is kept.
                    local3 = input.decodeNullableSerializableElement(descriptor, 3, ScratchCardSubTitleSerializer, local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = input.decodeNullableSerializableElement(descriptor, 5, ExpirySerializer, local5)
                    // Index 5 sets bit 32, that is 1 shl 5, following the same index-to-bit rule
                    // as the other branches.
                    bitMask0 = bitMask0 or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure begun by beginStructure and must run before the view
        // is built.
        input.endStructure(descriptor)
        // Values go straight to the constructor. For example, input with only title and expiry
        // yields a view whose other four fields are null.
        return StepView.ScratchCardView(
            header = local0,
            iconUrl = local1,
            title = local2,
            subTitle = local3,
            backgroundColor = local4,
            expiry = local5,
        )
    }
}
