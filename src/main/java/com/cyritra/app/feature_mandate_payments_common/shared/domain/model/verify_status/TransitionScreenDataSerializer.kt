/*
 * Hand-written kotlinx.serialization serializer for TransitionScreenData, whose six elements are
 * all optional and nullable. The descriptor fixes element indices 0 to 5, and childSerializers,
 * serialize and deserialize all address elements by those same indices, so a new field must take
 * the same position in every one of them. Strings use the built-in String serializer and the two
 * CTA elements use SavingsGrowthCtaSerializer. Message reuses the serializer at index 1 of
 * TransitionScreenData.childSerializers, cast to KSerializer<b<String>>. Encoding drops null
 * fields, and decoding leaves absent fields null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import kotlinx.collections.immutable.b
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Custom serializer for TransitionScreenData
@OptIn(InternalSerializationApi::class)
object TransitionScreenDataSerializer : GeneratedSerializer<TransitionScreenData> {
    /**
     * The count 6 must equal the number of addElement calls below, and the serial name is the
     * fully qualified class name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TransitionScreenData",
        this,
        6
    ).apply {
        // Passing true marks each element optional, so input without that key still decodes and
        // leaves the field null.
        addElement("title", true)
        addElement("message", true)
        addElement("backgroundAsset", true)
        addElement("confettiLottie", true)
        addElement("primaryCta", true)
        addElement("secondaryCta", true)
    }

    /**
     * Each entry is wrapped in nullable because every field accepts null, and each entry's array
     * position must match its descriptor index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TransitionScreenData.childSerializers
        return arrayOf(
            String.serializer().nullable, // title
            (childSerializers[1].value as KSerializer<b<String>>).nullable, // message
            String.serializer().nullable, // backgroundAsset
            String.serializer().nullable, // confettiLottie
            SavingsGrowthCtaSerializer.nullable, // primaryCta
            SavingsGrowthCtaSerializer.nullable // secondaryCta
        )
    }

    override fun serialize(encoder: Encoder, value: TransitionScreenData) {
        val output = encoder.beginStructure(descriptor)
        // A field is written only when it is non-null or when the format asks for defaults; for
        // example, a null title with defaults off leaves the key out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            output.encodeNullableSerializableElement(
                descriptor, 1, TransitionScreenData.childSerializers[1].value as KSerializer<b<String>>,
                value.message
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundAsset != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundAsset)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.confettiLottie != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.confettiLottie)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.primaryCta != null) {
            output.encodeNullableSerializableElement(descriptor, 4, SavingsGrowthCtaSerializer, value.primaryCta)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.secondaryCta != null) {
            output.encodeNullableSerializableElement(descriptor, 5, SavingsGrowthCtaSerializer, value.secondaryCta)
        }
        // Closes the structure opened at the top of serialize and must come after every element
        // write.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TransitionScreenData {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = TransitionScreenData.childSerializers
        // Every local starts null, and that null becomes the value of any element the input never
        // mentions.
        var title: String? = null
        var message: b<String>? = null
        var backgroundAsset: String? = null
        var confettiLottie: String? = null
        var primaryCta: SavingsGrowthCta? = null
        var secondaryCta: SavingsGrowthCta? = null
        var flag = true
        // Elements arrive in whatever order the decoder reports them, and the loop ends when
        // decodeElementIndex returns -1.
        while (flag) {
            // Any index outside 0 to 5 goes to the else branch and throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                // The current local is passed as the previous value, in case the same key appears
                // more than once.
                0 -> title = input.decodeNullableSerializableElement<String>(descriptor, 0, String.serializer(), title)
                1 -> message = input.decodeNullableSerializableElement<b<String>>(
                    descriptor, 1, childSerializers[1].value as KSerializer<b<String>>,
                    message
                )

                2 -> backgroundAsset =
                    input.decodeNullableSerializableElement<String>(descriptor, 2, String.serializer(), backgroundAsset)

                3 -> confettiLottie =
                    input.decodeNullableSerializableElement<String>(descriptor, 3, String.serializer(), confettiLottie)

                4 -> primaryCta =
                    input.decodeNullableSerializableElement<SavingsGrowthCta>(
                        descriptor,
                        4,
                        SavingsGrowthCtaSerializer,
                        primaryCta
                    )

                5 -> secondaryCta =
                    input.decodeNullableSerializableElement<SavingsGrowthCta>(
                        descriptor,
                        5,
                        SavingsGrowthCtaSerializer,
                        secondaryCta
                    )

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Arguments are positional, in the same order as the descriptor elements.
        return TransitionScreenData(title, message, backgroundAsset, confettiLottie, primaryCta, secondaryCta)
    }
}
