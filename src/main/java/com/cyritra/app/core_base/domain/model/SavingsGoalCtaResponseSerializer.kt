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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts SavingsGoalCtaResponse to and from a structure of three optional, nullable String
 * elements named ctaText, ctaDeeplink and url. Decoding fills locals that default to null and
 * passes them positionally to the constructor; encoding writes each element only when non-null or
 * when the format encodes defaults.
 */
@OptIn(InternalSerializationApi::class)
object SavingsGoalCtaResponseSerializer: GeneratedSerializer<SavingsGoalCtaResponse> {
    /**
     * All three elements are optional, so an input object with any subset of these keys decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse", this, 3).apply {
        addElement("ctaText", true)
        addElement("ctaDeeplink", true)
        addElement("url", true)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
    )
    /**
     * Loops over element indices reported by the decoder until -1, then builds the response from
     * the three locals.
     */
    override fun deserialize(decoder: Decoder): SavingsGoalCtaResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var shouldContinue = true;
        // Bit n is set once element n has been read
        var bitMask = 0;
        // Stays null when the key is absent; input holding only "url" gives null ctaText and
        // ctaDeeplink.
        var ctaText: String? = null;
        var ctaDeeplink: String? = null;
        var url: String? = null;
        while (shouldContinue) {
            // An index other than -1, 0, 1 or 2 reaches else and throws UnknownFieldException.
            var i = composite.decodeElementIndex(descriptor);
            when (i) {
                -1 -> shouldContinue = false
                0 -> { ctaText = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, ctaText) as String?; bitMask = bitMask or (1 shl 0) }
                1 -> { ctaDeeplink = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, ctaDeeplink) as String?; bitMask = bitMask or (1 shl 1) }
                2 -> { url = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, url) as String?; bitMask = bitMask or (1 shl 2) }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor);
        // Arguments go in descriptor order: ctaText, ctaDeeplink, then url as the third
        // constructor argument.
        return SavingsGoalCtaResponse(ctaText, ctaDeeplink, url);
    }
    /**
     * Writes the three elements in index order, skipping nulls unless the format requests
     * defaults.
     */
    override fun serialize(encoder: Encoder, value: SavingsGoalCtaResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0x0) || value.ctaText != null)
            composite.encodeNullableSerializableElement(descriptor, 0x0, StringSerializer, value.ctaText)
        if (composite.shouldEncodeElementDefault(descriptor, 0x1) || value.ctaDeeplink != null)
            composite.encodeNullableSerializableElement(descriptor, 0x1, StringSerializer, value.ctaDeeplink)
        // Index 2 carries the element name "url" in the output; value.iconUrl is the property
        // written into that slot.
        if (composite.shouldEncodeElementDefault(descriptor, 0x2) || value.iconUrl != null)
            composite.encodeNullableSerializableElement(descriptor, 0x2, StringSerializer, value.iconUrl)
        // Closes the structure opened by beginStructure above.
        composite.endStructure(descriptor);
    }
    /**
     * Returns the shared empty array, so no type-parameter serializers are declared.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
