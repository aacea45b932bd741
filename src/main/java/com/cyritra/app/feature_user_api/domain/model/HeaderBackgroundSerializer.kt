/*
 * Converts HeaderBackground to and from an object with two optional elements: backgroundType, a
 * nullable string, and gradientPalette, which is handled by the serializer held at
 * HeaderBackground.childSerializers[1]. deserialize reads the elements in whatever order the
 * decoder reports them and records which ones it saw in a bit mask. It then passes that mask to
 * the HeaderBackground constructor along with both values. serialize writes each element only when
 * it is non-null or when the encoder asks for defaults. The file-level suppression lets the object
 * use the library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

@InternalSerializationApi
object HeaderBackgroundSerializer: kotlinx.serialization.internal.GeneratedSerializer<HeaderBackground> {
    /**
     * The order of the addElement calls fixes the indices 0 and 1 that deserialize and serialize
     * use, and the true flag marks each element optional.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.HeaderBackground", HeaderBackgroundSerializer, 2).apply {
        addElement("backgroundType", true)
        addElement("gradientPalette", true)
    }

    /**
     * The entries follow the descriptor order, and each is wrapped as nullable so that a null
     * element value is accepted.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        HeaderBackground.childSerializers[1].value.createNullableSerializer()
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): HeaderBackground {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // The palette serializer is read once before the loop so that every decode call uses the
        // same instance.
        val gradientPaletteDecorator = HeaderBackground.childSerializers[1].value
        // bit set of the elements that were read
        var index = 0
        var backgroundType : String? = null
        var gradientPalette : Any? = null
        // The loop runs while isDone is true, and a -1 from decodeElementIndex clears it.
        var isDone = true
        while (isDone) {
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value is passed as the previous value, so a repeated key
                    // replaces it.
                    backgroundType = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), backgroundType)
                    // Bit 1 marks backgroundType and bit 2 marks gradientPalette, so input holding
                    // only the palette gives 2 and input holding both gives 3.
                    index = index or 1
                }
                1 -> {
                    gradientPalette = input.decodeNullableSerializableElement(descriptor, 1, gradientPaletteDecorator, gradientPalette)
                    index = index or 2
                }
                -1 -> isDone = false
                else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }
        input.endStructure(descriptor)
        // The loop holds the palette as Any?, so it is cast back to a nullable ImmutableList here.
        return HeaderBackground(
            index,
            backgroundType,
            gradientPalette as kotlinx.collections.immutable.ImmutableList<*>?
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: HeaderBackground) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val gradientPaletteDecorator = HeaderBackground.childSerializers[1].value
        // A null element is skipped unless shouldEncodeElementDefault returns true for its index.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.backgroundType != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundType)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.gradientPalette != null) output.encodeNullableSerializableElement(descriptor, 1, gradientPaletteDecorator, value.gradientPalette)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
