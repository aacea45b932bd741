/*
 * Serializer for ContinueSavingsResponse with five optional elements. amount and image use
 * String.serializer() and ctaDetails uses CtaDetailsSerializer. footerText and header use
 * serializers taken by index from childSerializersOf(ContinueSavingsResponse.serializer()). The
 * descriptor's indices 0 to 4 are shared by childSerializers, serialize and deserialize, so adding
 * or reordering an element means changing all four together. Null fields are skipped on encode
 * unless the format requests defaults, and decoding loops over element indices until DECODE_DONE
 * before it builds the response positionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ContinueSavingsResponseSerializer : GeneratedSerializer<ContinueSavingsResponse> {
    /**
     * All five elements are optional, so an empty object decodes to a ContinueSavingsResponse with
     * every field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ContinueSavingsResponse", this, 5).apply {
            addElement("amount", true)
            addElement("ctaDetails", true)
            addElement("footerText", true)
            addElement("header", true)
            addElement("image", true)
        }

    /**
     * Entries 2 and 3 come from lazySerializers at the same index, so they must line up with
     * footerText and header. The other three entries are fixed serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = childSerializersOf(ContinueSavingsResponse.serializer())
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(CtaDetailsSerializer),
            createNullableSerializer(lazySerializers[2].value as KSerializer<Any>),
            createNullableSerializer(lazySerializers[3].value as KSerializer<Any>),
            createNullableSerializer(String.serializer())
        )
    }

    override fun serialize(encoder: Encoder, value: ContinueSavingsResponse) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
                encodeNullableSerializableElement(descriptor, 0, serializer = String.serializer(), value.amount)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.ctaDetails != null) {
                // Decoding reads ctaDetails back as CancellationCta through this same serializer.
                // Both directions must therefore keep CtaDetailsSerializer.
                encodeNullableSerializableElement(descriptor, 1, serializer = CtaDetailsSerializer, value.ctaDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.footerText != null) {
                // The serializer is looked up again through childSerializersOf on every encode and
                // taken at index 2, so that index must keep pointing at footerText's serializer.
                encodeNullableSerializableElement(descriptor, 2, serializer = childSerializersOf(ContinueSavingsResponse.serializer())[2].value as KSerializer<Any>, value.footerText)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.header != null) {
                // The same lookup at index 3 serves header. A change in the order
                // childSerializersOf returns would hand header another element's serializer.
                encodeNullableSerializableElement(descriptor, 3, serializer = childSerializersOf(ContinueSavingsResponse.serializer())[3].value as KSerializer<Any>, value.header)
            }
            // image, like amount, is a plain nullable string and needs no looked-up serializer.
            if (shouldEncodeElementDefault(descriptor, 4) || value.image != null) {
                encodeNullableSerializableElement(descriptor, 4, serializer = String.serializer(), value.image)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ContinueSavingsResponse {
        return decoder.decodeStructure(descriptor) {
            // Each bit marks an element that was read.
            var bitMask0 = 0
            var amount: String? = null
            var ctaDetails: CancellationCta? = null
            // footerText and header are cast to kotlinx.collections.immutable.ImmutableList<String> after
            // decoding. A lazySerializers entry producing another class fails at that cast.
            var footerText: kotlinx.collections.immutable.ImmutableList<String>? = null
            var header: kotlinx.collections.immutable.ImmutableList<String>? = null
            var image: String? = null
            // With Json input {"amount":"5","image":"a"}, only branches 0 and 4 run, bitMask0 ends
            // as 0b10001 (17), and the other three fields stay null.
            loop@ while (true) {
                // Indices other than DECODE_DONE and 0 to 4 throw UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        amount = decodeNullableSerializableElement(descriptor, 0, String.serializer(), amount)
                        bitMask0 = bitMask0 or 0b1
                    }
                    1 -> {
                        ctaDetails = decodeNullableSerializableElement(descriptor, 1, CtaDetailsSerializer, ctaDetails)
                        bitMask0 = bitMask0 or 0b10
                    }
                    2 -> {
                        // The cast target is nullable, so a JSON null for footerText passes the
                        // cast and leaves the field null.
                        footerText = decodeNullableSerializableElement(descriptor, 2, childSerializersOf(ContinueSavingsResponse.serializer())[2].value as KSerializer<Any>, footerText) as kotlinx.collections.immutable.ImmutableList<String>?
                        bitMask0 = bitMask0 or 0b100
                    }
                    3 -> {
                        header = decodeNullableSerializableElement(descriptor, 3, childSerializersOf(ContinueSavingsResponse.serializer())[3].value as KSerializer<Any>, header) as kotlinx.collections.immutable.ImmutableList<String>?
                        bitMask0 = bitMask0 or 0b1000
                    }
                    4 -> {
                        image = decodeNullableSerializableElement(descriptor, 4, String.serializer(), image)
                        bitMask0 = bitMask0 or 0b10000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Positional arguments must follow the constructor order: amount, ctaDetails,
            // footerText, header, image.
            return@decodeStructure ContinueSavingsResponse(
                amount,
                ctaDetails,
                footerText,
                header,
                image
            )
        }
    }
}
