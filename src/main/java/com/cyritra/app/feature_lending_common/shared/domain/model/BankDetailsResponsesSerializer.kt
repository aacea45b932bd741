/*
 * Converts BankDetailsResponses to and from any kotlinx.serialization format as a structure with
 * one element, bankDetailsResponse, whose value is handled by BankDetailsSerializer. The
 * descriptor fixes the element's name and index. childSerializers gives the serializer for that
 * index. deserialize and serialize both walk the structure between beginStructure and
 * endStructure, using the same descriptor.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BankDetailsResponsesSerializer : GeneratedSerializer<BankDetailsResponses> {
    /**
     * Element 0 is registered as non-optional, so isElementOptional(0) reports false. Index 0 here
     * must match the 0 used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_lending_common.shared.domain.model.BankDetailsResponses",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement("bankDetailsResponse", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BankDetailsSerializer
        )
    }

    /**
     * Reads element indices until the decoder reports -1. index1 goes from 0 to 1 once element 0
     * has been read and is passed to the constructor with the decoded value, so input without
     * bankDetailsResponse reaches the constructor as (0, null).
     */
    override fun deserialize(decoder: Decoder): BankDetailsResponses {
        val features = descriptor
        val compositeDecoder = decoder.beginStructure(features)
        var finished = false
        var index1 = 0
        var file: BankDetails? = null

        while (!finished) {
            // Any index other than -1 or 0 throws UnknownFieldException, because the descriptor
            // declares only one element.
            when (val index = compositeDecoder.decodeElementIndex(features)) {
                -1 -> finished = true
                0 -> {
                    file = compositeDecoder.decodeSerializableElement(
                        descriptor = features,
                        index = 0,
                        deserializer = BankDetailsSerializer,
                        previousValue = file
                    ) as BankDetails?
                    index1 = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(features)
        return BankDetailsResponses(index1, file)
    }

    /**
     * Writes element 0 every time, with no shouldEncodeElementDefault check, because the element
     * is not optional.
     */
    override fun serialize(encoder: Encoder, value: BankDetailsResponses) {
        val features = descriptor
        val compositeEncoder = encoder.beginStructure(features)
        compositeEncoder.encodeSerializableElement(features, 0, BankDetailsSerializer, value.bankDetailsResponse)
        compositeEncoder.endStructure(features)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
