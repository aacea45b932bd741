/*
 * Converts TransactionCta to and from kotlinx.serialization formats as a two-element structure of
 * nullable Strings. serialize writes each non-null property under its index. deserialize fills two
 * locals as the decoder reports indices, and builds the object when it reports -1.
 * childSerializers gives the descriptor its element serializers. Both elements share the String
 * serializer, so only the index keeps ctaText and deeplink apart in all three methods. The
 * file-level Suppress and OptIn permit the library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Maps TransactionCta to "ctaText" (index 0) and "deeplink" (index 1).
 * WinningsBodySerializer uses it for the transactionCta element.
 */
internal object TransactionCtaSerializer : GeneratedSerializer<TransactionCta> {

    /**
     * The serial name is the fully qualified TransactionCta name, and 2 must equal the number of
     * elements added.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.TransactionCta", this, 2).apply {
            addElement("ctaText", isOptional = true)
            addElement("deeplink", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: TransactionCta
    ) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Skipped when null unless the format encodes defaults. Under a format that omits
        // defaults, TransactionCta("Pay", null) becomes only ctaText = "Pay".
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.ctaText != null) output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.ctaText
        )
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.deeplink
        )
        output.endStructure(descriptor)
        return
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): TransactionCta {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        var loop: Boolean = true
        while (loop) {
            // Indices other than 0, 1 and the -1 end marker raise UnknownFieldException; absent
            // keys leave their local null.
            val decodeElementIndex: Int = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> loop = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                }

                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        local1
                    )
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closes the structure before the constructor call. When this object is nested in
        // TransactionSection, the outer decoder continues from the point after it.
        input.endStructure(descriptor)
        return TransactionCta(local0, local1)
    }
}
