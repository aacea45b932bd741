/*
 * Converts Option to and from kotlinx.serialization formats over four elements. textData and
 * actionType are required non-null elements, while boxProperties and deeplink are nullable.
 * Decoding reads elements in any order and passes a bitmask of those seen to the constructor.
 * Encoding always writes all four elements.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OptionSerializer : GeneratedSerializer<Option> {

    /**
     * textData and actionType are declared without isOptional and with non-null descriptors, so
     * formats see them as required. The other two are nullable.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_festive_mandate.shared.domain.model.Option") {
            element("textData", TextData.serializer().descriptor)
            element("boxProperties", BoxProperties.serializer().descriptor.nullable)
            element("actionType", String.serializer().descriptor)
            element("deeplink", String.serializer().descriptor.nullable)
        }

    /**
     * Child serializers follow descriptor order. Only the two nullable elements are wrapped with
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TextData.serializer(),
            createNullableSerializer(BoxProperties.serializer()),
            String.serializer(),
            createNullableSerializer(String.serializer()),
        )
    }

    /**
     * Locals start at null. If textData or actionType never arrives, only its clear bit in seen (1
     * or 4) records that.
     */
    override fun deserialize(decoder: Decoder): Option {
        var textData: TextData? = null
        var boxProperties: BoxProperties? = null
        var actionType: String? = null
        var deeplink: String? = null
        // One bit per element index, set once that element has been read
        var seen = 0

        decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The non-null element call is used because textData's serializer is not
                        // wrapped for null.
                        textData = decodeSerializableElement(descriptor, 0, TextData.serializer(), textData)
                        seen = seen or 1
                    }
                    1 -> {
                        boxProperties = decodeNullableSerializableElement(descriptor, 1, BoxProperties.serializer(), boxProperties)
                        seen = seen or 2
                    }
                    2 -> {
                        // actionType is read as a primitive string element, with no previous value
                        // involved.
                        actionType = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        deeplink = decodeNullableSerializableElement(descriptor, 3, String.serializer(), deeplink)
                        seen = seen or 8
                    }
                    // DECODE_DONE ends the loop. Any index other than 0 to 3 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> {
                        finished = true
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        return Option(
            seen,
            textData,
            boxProperties,
            actionType,
            deeplink
        )
    }

    /**
     * Unlike the optional-element serializers, no element is skipped. A null boxProperties or
     * deeplink is written as an explicit null through encodeNullableSerializableElement.
     */
    override fun serialize(encoder: Encoder, value: Option) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, TextData.serializer(), value.textData)
            encodeNullableSerializableElement(descriptor, 1, BoxProperties.serializer(), value.boxProperties)
            encodeStringElement(descriptor, 2, value.actionType)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.deeplink)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
