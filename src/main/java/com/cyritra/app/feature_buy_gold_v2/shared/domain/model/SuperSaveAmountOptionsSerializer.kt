/*
 * Hand-written kotlinx.serialization serializer for SuperSaveAmountOptions, covering five
 * elements: three nullable amounts, a required list of Cta "options", and a nullable "payNowCta".
 * The descriptor's element order (prefillAmount, options, minimumAmount, maximumAmount, payNowCta)
 * fixes the indexes 0 to 4 that deserialize and serialize use, and the constructor call in
 * deserialize passes values in that same order. The list serializer is borrowed from
 * SuperSaveAmountOptions' generated serializer through childSerializers()[1], while payNowCta goes
 * through CtaSerializer. Decoding records seen elements in a bit mask but enforces only "options".
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.internal.GeneratedSerializer
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.CtaSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SuperSaveAmountOptionsSerializer :
    KSerializer<SuperSaveAmountOptions> {
    /**
     * Only "options" is declared non-optional. The four other elements may be absent from input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuperSaveAmountOptions") {
            element("prefillAmount", Float.serializer().nullable.descriptor, isOptional = true)
            // Taking the descriptor from the generated serializer's child 1 keeps the list
            // element's shape identical to what that serializer produces.
            element("options", (SuperSaveAmountOptions.serializer() as GeneratedSerializer<*>).childSerializers()[1].descriptor, isOptional = false)
            element("minimumAmount", Float.serializer().nullable.descriptor, isOptional = true)
            element("maximumAmount", Float.serializer().nullable.descriptor, isOptional = true)
            // payNowCta is encoded and decoded with CtaSerializer made nullable, so a JSON null
            // maps to a null Cta.
            element("payNowCta", CtaSerializer.nullable.descriptor, isOptional = true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SuperSaveAmountOptions {
        var prefillAmount: Float? = null
        var options: List<Cta>? = null
        var minimumAmount: Float? = null
        var maximumAmount: Float? = null
        var payNowCta: Cta? = null
        // Bits by index: 0x1 prefillAmount, 0x2 options, 0x4 minimumAmount, 0x8 maximumAmount,
        // 0x10 payNowCta. Only 0x2 is checked afterwards.
        var mask = 0
        decoder.beginStructure(descriptor).run {
            var restartLoop = false
            while (!restartLoop) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> restartLoop = true
                    0 -> {
                        // A null or absent prefillAmount stays null. Any repeated key keeps its
                        // last value.
                        prefillAmount = decodeNullableSerializableElement(descriptor, 0, Float.serializer(), prefillAmount)
                        mask = mask or 0x1
                    }
                    1 -> {
                        // The unchecked cast holds only while fieldSerializers[1] serializes
                        // List<Cta>.
                        options = decodeSerializableElement(descriptor, 1, (SuperSaveAmountOptions.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<Cta>>, options)
                        mask = mask or 0x2
                    }
                    2 -> {
                        minimumAmount = decodeNullableSerializableElement(descriptor, 2, Float.serializer(), minimumAmount)
                        mask = mask or 0x4
                    }
                    3 -> {
                        maximumAmount = decodeNullableSerializableElement(descriptor, 3, Float.serializer(), maximumAmount)
                        mask = mask or 0x8
                    }
                    4 -> {
                        // The previous payNowCta is handed in as the old value for the same
                        // repeated-key handling as the other elements.
                        payNowCta = decodeNullableSerializableElement(descriptor, 4, CtaSerializer, payNowCta)
                        mask = mask or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure closes the object opened by beginStructure before validation runs.
            endStructure(descriptor)
        }
        // "options" is the only required element
        if ((mask and 0x2) != 0x2) {
            // For example, input {"prefillAmount":100} gives mask 0x1. Then 0x1 and 0x2 is 0,
            // which is not 0x2, so the exception names options.
            throwMissingFieldException(mask, 0x2, descriptor)
        }
        // options!! holds because bit 0x2 is set only after a non-null list is decoded. An empty
        // list passes, since only presence is checked.
        return SuperSaveAmountOptions(prefillAmount, options!!, minimumAmount, maximumAmount, payNowCta)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SuperSaveAmountOptions) = encoder.run {
        beginStructure(descriptor).run {
            // Null amounts are omitted unless the format encodes defaults. Decoding an omitted key
            // restores null, so nothing is lost in a round trip.
            if (shouldEncodeElementDefault(descriptor, 0) || value.prefillAmount != null) {
                encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.prefillAmount)
            }
            // options is always written because decoding rejects input without it. It uses the
            // same unchecked cast to KSerializer<List<Cta>> as deserialize.
            encodeSerializableElement(descriptor, 1, (SuperSaveAmountOptions.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<Cta>>, value.options)
            if (shouldEncodeElementDefault(descriptor, 2) || value.minimumAmount != null) {
                encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.minimumAmount)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.maximumAmount != null) {
                encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.maximumAmount)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.payNowCta != null) {
                // A null payNowCta is skipped in the same way as the amounts, unless defaults are
                // encoded.
                encodeNullableSerializableElement(descriptor, 4, CtaSerializer, value.payNowCta)
            }
            endStructure(descriptor)
        }
    }
}
