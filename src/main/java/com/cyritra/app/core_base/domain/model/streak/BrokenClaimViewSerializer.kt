/*
 * Converts a BrokenClaimView to and from a three-element structure of title, claims and
 * streaksHeader through kotlinx.serialization encoders and decoders. deserialize asks the decoder
 * for element indices until DECODE_DONE and fills local nullable variables, so an element that
 * never appears stays null. serialize writes an element when it is non-null or when the format
 * asks for defaults. Claims use the serializer at index 1 of BrokenClaimView.serializer()'s own
 * child serializers, and the header uses BrokenClaimViewHeaderSerializer. The descriptor order
 * sets indices 0, 1 and 2, and every method depends on those indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BrokenClaimViewSerializer : GeneratedSerializer<BrokenClaimView> {
    /**
     * The order of the addElement calls fixes the indices: title is 0, claims is 1 and
     * streaksHeader is 2. The true flag marks each element optional. The key is streaksHeader even
     * though the property is header.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.BrokenClaimView", BrokenClaimViewSerializer, 3).apply {
        addElement("title", true)
        addElement("claims", true)
        addElement("streaksHeader", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The cast to GeneratedSerializer must hold at runtime, otherwise a ClassCastException is
        // thrown; index 1 of that array is the claims list serializer.
        val serializers = (BrokenClaimView.serializer() as GeneratedSerializer<*>).childSerializers()
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(serializers[1] as KSerializer<List<Any>>), createNullableSerializer(BrokenClaimViewHeaderSerializer))
    }

    override fun deserialize(decoder: Decoder): BrokenClaimView {
        val desc = descriptor
        // Each beginStructure here is paired with the endStructure call after the loop.
        val input = decoder.beginStructure(desc)
        var title: String? = null
        var claims: List<Any>? = null
        var header: BrokenClaimView.Header? = null
        // Bit 1 marks title, bit 2 claims and bit 4 header; input holding only title and
        // streaksHeader leaves mask at 5.
        var mask = 0
        var done = false

        while (!done) {
            val index = input.decodeElementIndex(desc)
            // Any index other than DECODE_DONE or 0 to 2 reaches the else branch and throws
            // UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    title = input.decodeNullableSerializableElement(desc, 0, String.serializer(), title)
                    mask = mask or 1
                }
                1 -> {
                    claims = input.decodeNullableSerializableElement(desc, 1, (BrokenClaimView.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<Any>>, claims)
                    mask = mask or 2
                }
                2 -> {
                    header = input.decodeNullableSerializableElement(desc, 2, BrokenClaimViewHeaderSerializer, header)
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // The claims value is decoded as List<Any> and cast to List<Claim>?; because of type
        // erasure, this cast does not check the elements.
        return BrokenClaimView(title, claims as List<Claim>?, header)
    }

    override fun serialize(encoder: Encoder, value: BrokenClaimView) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // When the format does not encode defaults, a null title is left out entirely instead of
        // being written as null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.claims != null) {
            // The list serializer is fetched again on every call, the same way childSerializers
            // and deserialize fetch it.
            val serializers = (BrokenClaimView.serializer() as GeneratedSerializer<*>).childSerializers()
            output.encodeNullableSerializableElement(desc, 1, serializers[1] as KSerializer<List<Any>>, value.claims)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.header != null) {
            output.encodeNullableSerializableElement(desc, 2, BrokenClaimViewHeaderSerializer, value.header)
        }
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // Returns the interface default.
        return super.typeParametersSerializers()
    }
}
