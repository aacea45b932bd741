/*
 * Converts WebFlowIntroScreenData to and from any kotlinx.serialization format as a structure of
 * six nullable elements: ctaText, faqText, faqs, headerCard, stepsCard and type, at indices 0 to
 * 5. The descriptor, childSerializers, deserialize and serialize all rely on these indices in the
 * same order, so adding or moving a field means changing each of them, and the constructor
 * argument order, together. Strings use the built-in String serializer, the two cards their own
 * serializers, and faqs the serializer at entry 2 of WebFlowIntroScreenData.serializers.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object WebFlowIntroScreenDataSerializer : GeneratedSerializer<WebFlowIntroScreenData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowIntroScreenData",
        this,
        6
    ).apply {
        // Each element is flagged optional so input may omit any key; this call order assigns the
        // indices that the when branches and encode calls below depend on.
        addElement("ctaText", true)
        addElement("faqText", true)
        addElement("faqs", true)
        addElement("headerCard", true)
        addElement("stepsCard", true)
        addElement("type", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 2 is the only serializer taken from the class's serializers array; the others are
        // named directly, and the returned array order must match the descriptor.
        val localserializers = WebFlowIntroScreenData.serializers
        return arrayOf(
            nullable(String.serializer()),
            nullable(String.serializer()),
            nullable(localserializers[2]!!.value as KSerializer<List<String>>),
            nullable(WebFlowIntroScreenHeaderCardSerializer),
            nullable(WebFlowIntroScreenStepsCardSerializer),
            nullable(String.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): WebFlowIntroScreenData = decoder.beginStructure(descriptor).run {
        val localserializers = WebFlowIntroScreenData.serializers
        var cta_local: String? = null
        var faq_local: String? = null
        var its_local: List<String>? = null
        var crd_local: WebFlowIntroScreenHeaderCard? = null
        var stp_local: WebFlowIntroScreenStepsCard? = null
        var typ_local: String? = null
        // one bit per field that was present in the input
        var bits = 0
        var cont = true
        while (cont) {
            // Loops until decodeElementIndex returns -1; keys may arrive in any order, and any
            // index above 5 throws UnknownFieldException.
            when(val i = decodeElementIndex(descriptor)) {
                -1 -> cont = false
                0 -> {
                    // The value read so far is passed back as the previous value, so a key that
                    // appears twice reaches the serializer together with the earlier result.
                    cta_local = decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        cta_local
                    )
                    bits = bits or 1
                }
                1 -> {
                    faq_local = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        faq_local
                    )
                    bits = bits or 2
                }
                2 -> {
                    its_local = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        localserializers[2]!!.value as KSerializer<List<String>>,
                        its_local
                    )
                    bits = bits or 4
                }
                3 -> {
                    crd_local = decodeNullableSerializableElement(
                        descriptor,
                        3,
                        WebFlowIntroScreenHeaderCardSerializer,
                        crd_local
                    )
                    bits = bits or 8
                }
                4 -> {
                    stp_local = decodeNullableSerializableElement(
                        descriptor,
                        4,
                        WebFlowIntroScreenStepsCardSerializer,
                        stp_local
                    )
                    bits = bits or 16
                }
                5 -> {
                    typ_local = decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        typ_local
                    )
                    bits = bits or 32
                }
                else -> throw UnknownFieldException(i)
            }
        }
        endStructure(descriptor)
        // bits holds 1 shl index for each key seen: input with only faqs and type gives 4 or 32 =
        // 36 and leaves the other fields null, and the mask is passed first so the constructor
        // learns which keys appeared.
        WebFlowIntroScreenData(bits, cta_local, faq_local, its_local, crd_local, stp_local, typ_local)
    }

    override fun serialize(encoder: Encoder, value: WebFlowIntroScreenData) = encoder.beginStructure(descriptor).run {
        val localserializers = WebFlowIntroScreenData.serializers
        // Each field is written only when it is non-null or the format is set to encode defaults;
        // with a default Json, which leaves defaults off, a value holding only ctaText writes just
        // that one key.
        if (shouldEncodeElementDefault(descriptor, 0) || value.ctaText != null) { encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.ctaText
        ) }
        if (shouldEncodeElementDefault(descriptor, 1) || value.faqText != null) { encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.faqText
        ) }
        // faqs reuses entry 2 of the serializers array, the same one read while decoding, so both
        // directions share one list format.
        if (shouldEncodeElementDefault(descriptor, 2) || value.faqs != null) { encodeNullableSerializableElement(
            descriptor,
            2,
            localserializers[2]!!.value as KSerializer<List<String>>,
            value.faqs
        ) }
        if (shouldEncodeElementDefault(descriptor, 3) || value.headerCard != null) { encodeNullableSerializableElement(
            descriptor,
            3,
            WebFlowIntroScreenHeaderCardSerializer,
            value.headerCard
        ) }
        if (shouldEncodeElementDefault(descriptor, 4) || value.stepsCard != null) { encodeNullableSerializableElement(
            descriptor,
            4,
            WebFlowIntroScreenStepsCardSerializer,
            value.stepsCard
        ) }
        if (shouldEncodeElementDefault(descriptor, 5) || value.type != null) { encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.type
        ) }
        endStructure(descriptor)
    }

    /**
     * WebFlowIntroScreenData takes no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
