/*
 * Serializes LocalisedBody with kotlinx.serialization as nine optional nullable elements. The
 * descriptor fixes each element's index, and deserialize and serialize address elements by those
 * same indices, so the element list, the when branches and the encode calls must change together.
 * Deserialization loops over whatever elements the decoder reports, keeps the value read for each
 * and builds the model. Serialization writes only non-null elements unless the format asks for
 * defaults. The file-level suppression and the opt-in let it implement the library's internal
 * GeneratedSerializer interface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.internal.GeneratedSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object LocalisedBodySerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.core_base.domain.model.LocalisedBody> {
    /**
     * Index order here is the wire contract: loadingText is 0, options is 1, and title through
     * secondaryCtaText are 2 to 8. The serial name "desc" carries the property named description.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.LocalisedBody") {
            element("loadingText", String.serializer().descriptor.nullable, isOptional = true)
            // The options element borrows the serializer at position 1 of
            // LocalisedBody.serializer()'s childSerializers, so its shape follows whatever that
            // serializer lists there rather than being declared here.
            element("options", ((LocalisedBody.serializer() as GeneratedSerializer<*>).childSerializers()[1] as kotlinx.serialization.KSerializer<*>).descriptor.nullable, isOptional = true)
            element("title", String.serializer().descriptor.nullable, isOptional = true)
            element("subTitle", String.serializer().descriptor.nullable, isOptional = true)
            element("text", String.serializer().descriptor.nullable, isOptional = true)
            element("subText", String.serializer().descriptor.nullable, isOptional = true)
            element("desc", String.serializer().descriptor.nullable, isOptional = true)
            element("primaryCtaText", String.serializer().descriptor.nullable, isOptional = true)
            element("secondaryCtaText", String.serializer().descriptor.nullable, isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order, each passed through
     * createNullableSerializer to match the nullable descriptors.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer((LocalisedBody.serializer() as GeneratedSerializer<*>).childSerializers()[1] as kotlinx.serialization.KSerializer<*>),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.core_base.domain.model.LocalisedBody = decoder.decodeStructure(descriptor) {
        // Bitmask of the elements present in the input; absent ones take the model's defaults.
        var seen = 0
        // Every slot starts as null, and that is what an element missing from the input ends up
        // as.
        var loadingText: kotlin.String? = null
        var options: kotlin.collections.List<kotlin.String>? = null
        var title: kotlin.String? = null
        var subTitle: kotlin.String? = null
        var text: kotlin.String? = null
        var subText: kotlin.String? = null
        var description: kotlin.String? = null
        var primaryCtaText: kotlin.String? = null
        var secondaryCtaText: kotlin.String? = null

        // decodeElementIndex yields element indices in input order until DECODE_DONE. A repeated
        // key is decoded again with the current value passed in as the previous one.
        while (true) {
            // Any index outside 0 to 8 throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    loadingText = decodeNullableSerializableElement(descriptor, index, String.serializer(), loadingText)
                    seen = seen or 0x1
                }
                1 -> {
                    // The borrowed serializer is untyped, so the decoded value is cast to a
                    // nullable list of strings.
                    options = decodeNullableSerializableElement(descriptor, index, (LocalisedBody.serializer() as GeneratedSerializer<*>).childSerializers()[1] as kotlinx.serialization.KSerializer<*>, options) as kotlin.collections.List<kotlin.String>?
                    seen = seen or 0x2
                }
                2 -> {
                    title = decodeNullableSerializableElement(descriptor, index, String.serializer(), title)
                    seen = seen or 0x4
                }
                3 -> {
                    subTitle = decodeNullableSerializableElement(descriptor, index, String.serializer(), subTitle)
                    seen = seen or 0x8
                }
                4 -> {
                    text = decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                    seen = seen or 0x10
                }
                5 -> {
                    subText = decodeNullableSerializableElement(descriptor, index, String.serializer(), subText)
                    seen = seen or 0x20
                }
                6 -> {
                    description = decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                    seen = seen or 0x40
                }
                7 -> {
                    primaryCtaText = decodeNullableSerializableElement(descriptor, index, String.serializer(), primaryCtaText)
                    seen = seen or 0x80
                }
                8 -> {
                    secondaryCtaText = decodeNullableSerializableElement(descriptor, index, String.serializer(), secondaryCtaText)
                    seen = seen or 0x100
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // Arguments are named, so their order can differ from the descriptor's. All nine are
        // passed, so an absent element arrives as null rather than as a constructor default. For
        // input {"title":"Hi"} the result has title "Hi" and every other property null.
        LocalisedBody(
            loadingText = loadingText,
            title = title,
            subTitle = subTitle,
            text = text,
            subText = subText,
            description = description,
            primaryCtaText = primaryCtaText,
            secondaryCtaText = secondaryCtaText,
            options = options,
        )
    }

    /**
     * Each element is written only when its value is non-null or when shouldEncodeElementDefault
     * reports that the format wants defaults. With a Json instance whose encodeDefaults is false,
     * a body with only title set encodes as a single title key.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.core_base.domain.model.LocalisedBody) = encoder.encodeStructure(descriptor) {
        val tmp = value
        if (shouldEncodeElementDefault(descriptor, 0) || tmp.loadingText != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), tmp.loadingText)
        }

        if (shouldEncodeElementDefault(descriptor, 1) || tmp.options != null) {
            // Casting to KSerializer<Any> lets the untyped borrowed serializer accept the options
            // list.
            encodeNullableSerializableElement(descriptor, 1, (LocalisedBody.serializer() as GeneratedSerializer<*>).childSerializers()[1] as kotlinx.serialization.KSerializer<Any>, tmp.options)
        }

        if (shouldEncodeElementDefault(descriptor, 2) || tmp.title != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), tmp.title)
        }

        if (shouldEncodeElementDefault(descriptor, 3) || tmp.subTitle != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), tmp.subTitle)
        }

        if (shouldEncodeElementDefault(descriptor, 4) || tmp.text != null) {
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), tmp.text)
        }

        if (shouldEncodeElementDefault(descriptor, 5) || tmp.subText != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), tmp.subText)
        }

        if (shouldEncodeElementDefault(descriptor, 6) || tmp.description != null) {
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), tmp.description)
        }

        if (shouldEncodeElementDefault(descriptor, 7) || tmp.primaryCtaText != null) {
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), tmp.primaryCtaText)
        }

        if (shouldEncodeElementDefault(descriptor, 8) || tmp.secondaryCtaText != null) {
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), tmp.secondaryCtaText)
        }

    }

    /**
     * There are no type parameters, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
