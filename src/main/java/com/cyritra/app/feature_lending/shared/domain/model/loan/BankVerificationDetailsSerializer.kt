/*
 * Converts BankVerificationDetails to and from any kotlinx.serialization format as a structure of
 * six optional, nullable string elements. The descriptor fixes each element's name and its index
 * from 0 to 5. deserialize, serialize and childSerializers all address elements by those indices
 * in the same order, so they must change together. Decoding reads elements in whatever order the
 * decoder reports them, records each one that arrives in a bit mask, and passes the mask and the
 * values to the constructor. Encoding writes only the non-null elements unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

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
object BankVerificationDetailsSerializer : GeneratedSerializer<BankVerificationDetails> {

    /**
     * The element count must equal the number of addElement calls below. Each element's position
     * sets its index, so reordering them changes the index that deserialize and serialize use for
     * that field.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_lending.shared.domain.model.v2.BankVerificationDetails",
            generatedSerializer = this,
            elementsCount = 6
        ).apply {
            // All six elements are marked optional, so a decoder may close the structure without
            // reporting any of them, and the absent ones stay null.
            addElement(name = "accountNumber", isOptional = true)
            addElement(name = "bankName", isOptional = true)
            addElement(name = "ifsc", isOptional = true)
            addElement(name = "bankLogo", isOptional = true)
            addElement(name = "status", isOptional = true)
            addElement(name = "bankCode", isOptional = true)
        }

    /**
     * One entry per descriptor element, in index order; every element here is a nullable string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))

    /**
     * Empty because the class has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * decodeStructure opens the structure before the block and closes it after, so the loop must
     * run until DECODE_DONE rather than stop after six elements.
     */
    override fun deserialize(decoder: Decoder): BankVerificationDetails = decoder.decodeStructure(descriptor) {

        // bit mask of the elements that were present in the input
        var fieldSet = 0
        // The locals start as null so that an element the input omits reaches the constructor as
        // null.
        var accountNumber: String? = null
        var bankName: String? = null
        var ifsc: String? = null
        var bankLogo: String? = null
        var status: String? = null
        var bankCode: String? = null

        var index: Int

        loop@ while (true) {

            // The decoder returns the index of the next element present in the input, in input
            // order, which need not run from 0 to 5 in sequence.
            index = decodeElementIndex(descriptor = descriptor)

            when (index) {
                0 -> {
                    // If the same element appears twice, the later value replaces the earlier one
                    // and its bit is set again with no effect.
                    accountNumber = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = accountNumber
                    )

                    // Each index sets its own power of two: input that carries only accountNumber
                    // and ifsc yields 1 or 4 = 5.
                    fieldSet = fieldSet or 1
                }

                1 -> {
                    bankName = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = bankName
                    )

                    fieldSet = fieldSet or 2
                }

                2 -> {
                    ifsc = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = ifsc
                    )

                    fieldSet = fieldSet or 4
                }

                3 -> {
                    bankLogo = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = bankLogo
                    )

                    fieldSet = fieldSet or 8
                }

                4 -> {
                    status = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = status
                    )

                    fieldSet = fieldSet or 16
                }

                5 -> {
                    bankCode = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = bankCode
                    )

                    // bankCode is index 5, so its bit is 32; input with all six elements present
                    // gives a mask of 63.
                    fieldSet = fieldSet or 32
                }

                // Any index other than 0 to 5 or DECODE_DONE stops decoding with an
                // UnknownFieldException that carries that index.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // The mask goes first, followed by the six values in descriptor order.
        return@decodeStructure BankVerificationDetails(fieldSet, accountNumber, bankName, ifsc, bankLogo, status, bankCode, )
    }

    override fun serialize(encoder: Encoder, value: BankVerificationDetails) = encoder.encodeStructure(descriptor) {

        // shouldEncodeElementDefault asks the format whether default values should be written.
        // When it says no, a null accountNumber is left out of the output entirely rather than
        // written as null; a non-null value is written every time.
        if (shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.accountNumber != null) {
            encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.accountNumber)
        }

        if (shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.bankName != null) {
            encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.bankName)
        }

        if (shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.ifsc != null) {
            encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.ifsc)
        }

        if (shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.bankLogo != null) {
            encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = String.serializer(), value = value.bankLogo)
        }

        if (shouldEncodeElementDefault(descriptor = descriptor, index = 4) || value.status != null) {
            encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = String.serializer(), value = value.status)
        }

        if (shouldEncodeElementDefault(descriptor = descriptor, index = 5) || value.bankCode != null) {
            encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = String.serializer(), value = value.bankCode)
        }
    }
}
