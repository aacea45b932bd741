/*
 * Hand-written serializer for PartialWithdrawalAlertMapResponse, which it treats as a structure of
 * seven optional elements. The descriptor fixes each element's name and index, and
 * childSerializers lists serializers in the same order. Both deserialize and serialize dispatch on
 * those indices, so all four must change together when a field is added or reordered. Decoding
 * gathers values in locals and builds the object after the structure ends, while encoding writes a
 * field only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.CtaSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PartialWithdrawalAlertMapResponseSerializer: GeneratedSerializer<PartialWithdrawalAlertMapResponse> {
    /**
     * Indices 0 to 6 follow the constructor order of PartialWithdrawalAlertMapResponse, and the
     * count 7 passed above must equal the number of addElement calls. The true flag marks each
     * element optional, so input that omits it still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse", this, 7).apply {
            addElement("header", true)
            addElement("title", true)
            addElement("audio", true)
            addElement("lottie", true)
            addElement("primaryCta", true)
            addElement("secondaryCta", true)
            addElement("footer", true)
        }

    /**
     * Each entry is the serializer for the element at the same descriptor index, and each is
     * wrapped by createNullableSerializer to match the nullable fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Audio.serializer()),
        createNullableSerializer(Lottie.serializer()),
        createNullableSerializer(CtaSerializer),
        createNullableSerializer(CtaSerializer),
        createNullableSerializer(Footer.serializer()),
    )

    /**
     * Empty because the response type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): PartialWithdrawalAlertMapResponse {
        val dec = decoder.beginStructure(descriptor)
        var header: String? = null
        var title: String? = null
        var audio: Audio? = null
        var lottie: Lottie? = null
        var primaryCta: Cta? = null
        var secondaryCta: Cta? = null
        var footer: Footer? = null
        var cont = true
        while (cont) {
            // decodeElementIndex yields the index of the next element present in the input, in
            // input order, and -1 once the structure is exhausted. The value decoded so far is
            // passed back as the previous value, and an index outside 0..6 throws
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> cont = false
                0 -> header = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                1 -> title = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                2 -> audio = dec.decodeNullableSerializableElement(descriptor, 2, Audio.serializer(), audio)
                3 -> lottie = dec.decodeNullableSerializableElement(descriptor, 3, Lottie.serializer(), lottie)
                4 -> primaryCta = dec.decodeNullableSerializableElement(descriptor, 4, CtaSerializer, primaryCta)
                5 -> secondaryCta = dec.decodeNullableSerializableElement(descriptor, 5, CtaSerializer, secondaryCta)
                6 -> footer = dec.decodeNullableSerializableElement(descriptor, 6, Footer.serializer(), footer)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after the loop so the decoder can finish the enclosing object
        // before the result is built.
        dec.endStructure(descriptor)
        // Absent elements stay null, matching the class defaults
        return PartialWithdrawalAlertMapResponse(header, title, audio, lottie, primaryCta, secondaryCta, footer)
    }

    override fun serialize(encoder: Encoder, value: PartialWithdrawalAlertMapResponse) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        with(value) {
            // A null field is skipped unless the encoder asks for defaults. For example, with
            // encodeDefaults off, header "Sell" and title null write only the header key; with it
            // on, both are written and the title is written as null.
            if (enc.shouldEncodeElementDefault(desc, 0) || header != null) enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
            if (enc.shouldEncodeElementDefault(desc, 1) || title != null) enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
            if (enc.shouldEncodeElementDefault(desc, 2) || audio != null) enc.encodeNullableSerializableElement(descriptor, 2, Audio.serializer(), audio)
            if (enc.shouldEncodeElementDefault(desc, 3) || lottie != null) enc.encodeNullableSerializableElement(descriptor, 3, Lottie.serializer(), lottie)
            if (enc.shouldEncodeElementDefault(desc, 4) || primaryCta != null) enc.encodeNullableSerializableElement(descriptor, 4, CtaSerializer, primaryCta)
            if (enc.shouldEncodeElementDefault(desc, 5) || secondaryCta != null) enc.encodeNullableSerializableElement(descriptor, 5, CtaSerializer, secondaryCta)
            if (enc.shouldEncodeElementDefault(desc, 6) || footer != null) enc.encodeNullableSerializableElement(descriptor, 6, Footer.serializer(), footer)
        }
        enc.endStructure(desc)
    }

}
