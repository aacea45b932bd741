/*
 * Converts PrimaryBtnCta to and from kotlinx.serialization formats as a five-element structure of
 * nullable values: deeplink, shouldShowSimmer, text, btnColor and textColor. serialize writes all
 * five in index order, including nulls. deserialize takes keys in any order and builds the object
 * with named arguments. The descriptor marks every element required, but nothing here checks which
 * keys arrived, so an absent key leaves its field null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PrimaryBtnCtaSerializer : GeneratedSerializer<PrimaryBtnCta> {

    /**
     * The count of 5 must equal the number of addElement calls. Indexes 0 to 4 are shared by
     * childSerializers, serialize and the decode when, so all of them must change together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.PrimaryBtnCta", this, 5).apply {
        addElement("deeplink", false)
        // The key is spelled shouldShowSimmer, like the constructor parameter; changing the
        // spelling here changes the key that is written and expected.
        addElement("shouldShowSimmer", false)
        addElement("text", false)
        addElement("btnColor", false)
        addElement("textColor", false)
    }

    /**
     * Index 1 is the only Boolean, and the other four are nullable Strings, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Every element is handed to the encoder even when it is null, so whether a null key appears
     * in the output is left to the format.
     */
    override fun serialize(encoder: Encoder, value: PrimaryBtnCta) {
        with(encoder.beginStructure(descriptor)) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.deeplink)
            encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.shouldShowSimmer)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.btnColor)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.textColor)

            endStructure(descriptor)
        }
    }

    /**
     * Every local starts at null and is filled only when its index is reported, so an empty object
     * decodes to a PrimaryBtnCta with all five fields null.
     */
    override fun deserialize(decoder: Decoder): PrimaryBtnCta {
        val primaryBtnCta: PrimaryBtnCta

        with(decoder.beginStructure(descriptor)) {
            var deeplink: String? = null
            // This local is named isShimmerVisible but feeds the shouldShowSimmer parameter.
            var isShimmerVisible: Boolean? = null
            var text: String? = null
            var btnColor: String? = null
            var textColor: String? = null
            // After deeplink and text have been read, position is 1 or 4, which is 5.
            var position = 0
            var decodeElement = true
            while (decodeElement) {
                // Indexes 0 to 4 map to the locals above. DECODE_DONE ends the loop, and any other
                // index throws SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        deeplink = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            deeplink
                        )
                        position = position or 1
                    }
                    1 -> {
                        isShimmerVisible = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Boolean.serializer(),
                            isShimmerVisible
                        )
                        position = position or 2
                    }
                    2 -> {
                        text = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            text
                        )
                        position = position or 4
                    }
                    3 -> {
                        btnColor = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            btnColor
                        )
                        position = position or 8

                    }

                    4 -> {
                        textColor = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            textColor
                        )
                        position = position or 16

                    }
                    DECODE_DONE -> decodeElement = false
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // endStructure is called after the loop, so the decoder has consumed the whole object
            // before it is built.
            endStructure(descriptor)
            // Named arguments keep this call correct even if the order of the constructor
            // parameters changes.
            primaryBtnCta = PrimaryBtnCta(
                shouldShowSimmer = isShimmerVisible, deeplink = deeplink, text = text, btnColor = btnColor, textColor = textColor
            )
        }
        return primaryBtnCta
    }

}
