/*
 * Converts SuggestedPillFooterDetails to and from a two-element structure, following the
 * plugin-generated serializer layout. The structure holds a TextData footer text and a string
 * background colour. Decoding loops over the element indices the format reports and stores each
 * value in its slot. It then passes both slots to the constructor in index order. Encoding writes
 * each non-null property, or every property when the format encodes defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object SuggestedPillFooterDetailsSerializer :
    GeneratedSerializer<SuggestedPillFooterDetails> {
    /**
     * Both elements are optional: index 0 is footerText and index 1 is bgColor.
     */
    private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.SuggestedPillFooterDetails",
        this,
        2
    ).apply {
        addElement("footerText", true)
        addElement("bgColor", true)
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun childSerializers(): kotlin.Array<KSerializer<*>> {
        // Index 0 uses TextDataSerializer and index 1 uses StringSerializer, and both are wrapped
        // by createNullableSerializer.
        return arrayOf(createNullableSerializer(TextDataSerializer), createNullableSerializer(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): SuggestedPillFooterDetails {
        var bitMask0 = 0

        var p0: kotlin.Any? = null
        var p1: kotlin.Any? = null

        var value0 = true
        decoder.beginStructure(descriptor).run {
            while (value0) {
                // Index -1 ends decoding and unknown indices throw UnknownFieldException. A
                // repeated key passes its earlier value back to the decoder.
                when (val i = this.decodeElementIndex(descriptor)) {
                    -1 -> value0 = false

                    0 -> {
                        p0 = this.decodeNullableSerializableElement(descriptor, 0, TextDataSerializer, p0)
                        bitMask0 = bitMask0 or 0b00000001
                    }

                    1 -> {
                        p1 = this.decodeNullableSerializableElement(descriptor, 1, StringSerializer, p1)
                        bitMask0 = bitMask0 or 0b00000010
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }

        // A slot keeps its initial null when its key is absent; for example, input with only
        // bgColor "x" yields SuggestedPillFooterDetails(null, "x").
        return SuggestedPillFooterDetails(
            p0 as TextData?,
            p1 as String?
        )
    }

    /**
     * An object with both properties null encodes as an empty structure unless defaults are
     * requested.
     */
    override fun serialize(encoder: Encoder, value: SuggestedPillFooterDetails) {
        encoder.beginStructure(descriptor).run {
            val _this_ = value
            if (this.shouldEncodeElementDefault(descriptor, 0) || _this_.footerText != null) this.encodeNullableSerializableElement(
                descriptor,
                0,
                TextDataSerializer,
                _this_.footerText
            )
            if (this.shouldEncodeElementDefault(descriptor, 1) || _this_.bgColor != null) this.encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                _this_.bgColor
            )
            endStructure(descriptor)
        }
    }

    /**
     * The class has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
