/*
 * Hand-written kotlinx.serialization serializer for CtaResponse, which has three nullable string
 * fields: deeplink, iconLink and text. The descriptor, the childSerializers array and the when
 * branches in deserialize all use the same index for each field (0, 1, 2), so they must change
 * together. serialize writes each field in index order and skips nulls unless the format asks for
 * defaults. deserialize reads keys in whatever order the decoder reports them until DECODE_DONE,
 * then builds the object. Fields that never appear stay null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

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
internal object CtaResponseSerializer : GeneratedSerializer<CtaResponse> {
    /**
     * The descriptor's serial name is the fully qualified class name, and it declares three
     * elements. The true flag marks each key optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.CtaResponse", this, 3)
            .also { descriptor ->
                descriptor.addElement("deeplink", true)
                descriptor.addElement("iconLink", true)
                descriptor.addElement("text", true)
            }

    /**
     * Nullable string serializers, listed in the same order as the descriptor elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: CtaResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // A null field is left out of the output, for example no text key when text is null,
        // unless shouldEncodeElementDefault says defaults must be written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.deeplink)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.iconLink != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconLink)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.text != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CtaResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null

        // Bit i is set once element i is read; for example, reading deeplink and text gives 0b101
        // = 5.
        var bitMask0 = 0

        loop@ while (true) {
            when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    bitMask0 = bitMask0 or (1 shl 0)
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    local0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                }
                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                }
                2 -> {
                    bitMask0 = bitMask0 or (1 shl 2)
                    local2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                }
                else -> throw UnknownFieldException(i)
            }
        }

        compositeInput.endStructure(descriptor)

        // Arguments are positional, so their order must match the parameter order of CtaResponse's
        // constructor.
        return CtaResponse(
            local0,
            local1,
            local2,
        )
    }
}
