// The primitive serializers and EMPTY_SERIALIZER_ARRAY are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts TertiaryBtnCta to and from four elements: three nullable Strings and a Boolean
 * showUnderLine. Decoding tracks which elements arrived in bitMask and hands that mask to the
 * constructor along with the values; encoding always writes the three strings and writes
 * showUnderLine conditionally.
 */
@OptIn(InternalSerializationApi::class)
object TertiaryBtnCtaSerializer: GeneratedSerializer<TertiaryBtnCta> {
    /**
     * Only showUnderLine is registered as optional; the descriptor reports deeplink, text and
     * textColor as required through isElementOptional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.TertiaryBtnCta", this, 4).apply {
        addElement("deeplink", false)
        addElement("text", false)
        addElement("textColor", false)
        addElement("showUnderLine", true)
    }
    /**
     * The first three entries accept null, while showUnderLine uses the plain, non-nullable
     * BooleanSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        BooleanSerializer,
    )
    /**
     * Reads indices 0..3 until the decoder returns -1; any other index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): TertiaryBtnCta {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var shouldContinue = true;
        // Bit n is set once element n has been read
        var bitMask = 0;
        var deeplink: String? = null;
        var text: String? = null;
        var textColor: String? = null;
        // Starts at false, which is the value passed to the constructor when showUnderLine is
        // absent; bit 3 of bitMask is then clear.
        var showUnderLine: Boolean = false;
        while (shouldContinue) {
            var i = composite.decodeElementIndex(descriptor);
            when (i) {
                -1 -> shouldContinue = false
                0 -> { deeplink = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, deeplink) as String?; bitMask = bitMask or (1 shl 0) }
                1 -> { text = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, text) as String?; bitMask = bitMask or (1 shl 1) }
                2 -> { textColor = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, textColor) as String?; bitMask = bitMask or (1 shl 2) }
                // Read with decodeBooleanElement as a primitive, not through a nullable wrapper.
                3 -> { showUnderLine = composite.decodeBooleanElement(descriptor, 3) as Boolean; bitMask = bitMask or (1 shl 3) }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor);
        // Arguments are positional in this order: showUnderLine, deeplink, text, the mask, then
        // textColor. For example, input with only deeplink and showUnderLine sets bits 0 and 3, so
        // the mask passed is 0b1001, which is 9.
        return TertiaryBtnCta(showUnderLine, deeplink, text, bitMask, textColor);
    }
    override fun serialize(encoder: Encoder, value: TertiaryBtnCta) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor);
        // The three strings are written unconditionally, so the output always contains deeplink,
        // text and textColor, whether null or not.
        composite.encodeNullableSerializableElement(descriptor, 0x0, StringSerializer, value.deeplink)
        composite.encodeNullableSerializableElement(descriptor, 0x1, StringSerializer, value.text)
        composite.encodeNullableSerializableElement(descriptor, 0x2, StringSerializer, value.textColor)
        // showUnderLine is only written when it differs from its default of true
        if (composite.shouldEncodeElementDefault(descriptor, 0x3) || value.showUnderLine != true)
            composite.encodeBooleanElement(descriptor, 0x3, value.showUnderLine)
        // Closes the structure opened at the start of this method.
        composite.endStructure(descriptor);
    }
    /**
     * Returns the shared empty array, so no type-parameter serializers are declared.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
