/*
 * Converts AccountStatement to and from kotlinx.serialization formats through four optional,
 * nullable elements: the strings text, icon and deepLink, and the boolean active. The descriptor
 * fixes each element's index, and childSerializers, the decode branches, the mask bits and the
 * encode calls all follow that order. deserialize collects the elements the decoder reports into
 * locals and builds a bitmask of those present, which it passes to the constructor as seen1.
 * serialize writes an element only when it is non-null or when the format asks for defaults.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AccountStatementSerializer : GeneratedSerializer<AccountStatement> {
    /**
     * Indices here are text 0, icon 1, deepLink 2 and active 3, and every other part of this
     * object relies on them. The true flag marks each element optional, so a missing key leaves
     * its local null and its mask bit clear.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetailsRes.AccountStatement", this, 4).apply {
            addElement("text", true)
            addElement("icon", true)
            addElement("deepLink", true)
            addElement("active", true)
        }

    /**
     * Lists the element serializers in descriptor order, each passed through the imported nullable
     * extension.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): AccountStatement {
        val decoderCompositeDecoder = decoder.beginStructure(descriptor)
        // Element i sets bit 1 shl i, so input holding only text and active gives 1 or 8 = 9.
        var mask = 0
        var text: String? = null
        var icon: String? = null
        var deepLink: String? = null
        var active: Boolean? = null

        var decoding = true
        while (decoding) {
            // The decoder returns the index of the next present element and returns -1 once none
            // remain. Any other index outside 0..3 throws UnknownFieldException.
            when (val index: Int = decoderCompositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }

                0 -> {
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded again and the last value read is kept.
                    text = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    mask = mask or 1
                }

                1 -> {
                    icon = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
                    mask = mask or 2
                }

                2 -> {
                    deepLink = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), deepLink)
                    mask = mask or 4
                }

                3 -> {
                    active = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), active)
                    mask = mask or 8
                }

                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure so the decoder has finished the object before the constructor runs.
        decoderCompositeDecoder.endStructure(descriptor)
        val statement = AccountStatement(
            seen1 = mask,
            text = text,
            icon = icon,
            deepLink = deepLink,
            active = active
        )
        return statement
    }

    override fun serialize(encoder: Encoder, value: AccountStatement) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null property is skipped unless the format requests defaults. With a default Json
        // instance, a statement with only text set encodes as just the text key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.text != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.text
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.icon != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.icon
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.deepLink != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 2, String.serializer(), value.deepLink
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.active != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 3, Boolean.serializer(), value.active
        )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * AccountStatement is not generic, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
