/*
 * Serializes ResumeSnackBarResponse with kotlinx.serialization as two optional nullable strings:
 * title at index 0 and subTitle at index 1. Decoding reads elements until the decoder reports
 * DECODE_DONE and builds the model from whatever arrived. Encoding writes only non-null values
 * unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object ResumeSnackBarResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.core_base.domain.model.ResumeSnackBarResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.ResumeSnackBarResponse") {
            element("title", String.serializer().descriptor.nullable, isOptional = true)
            element("subTitle", String.serializer().descriptor.nullable, isOptional = true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.core_base.domain.model.ResumeSnackBarResponse = decoder.decodeStructure(descriptor) {
        // Bitmask of the elements present in the input; absent ones take the model's defaults.
        var seen = 0
        var title: kotlin.String? = null
        var subTitle: kotlin.String? = null

        // Elements may arrive in any order, and a repeated key replaces the earlier string. An
        // index other than 0 or 1 throws UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = decodeNullableSerializableElement(descriptor, index, String.serializer(), title)
                    seen = seen or 0x1
                }
                1 -> {
                    subTitle = decodeNullableSerializableElement(descriptor, index, String.serializer(), subTitle)
                    seen = seen or 0x2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // Positional arguments follow descriptor order, and an absent element stays null, so
        // {"subTitle":"s"} yields a null title and subTitle "s".
        ResumeSnackBarResponse(
            title,
            subTitle,
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.core_base.domain.model.ResumeSnackBarResponse) = encoder.encodeStructure(descriptor) {
        val tmp = value
        // Under Json with encodeDefaults false, a response whose title is null is written without
        // a title key.
        if (shouldEncodeElementDefault(descriptor, 0) || tmp.title != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), tmp.title)
        }

        if (shouldEncodeElementDefault(descriptor, 1) || tmp.subTitle != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), tmp.subTitle)
        }

    }

    /**
     * There are no type parameters, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
