/*
 * Converts BankDetails to and from any kotlinx.serialization format using a nine-element
 * descriptor whose element order fixes the indexes 0 to 8 that deserialize and serialize both
 * switch on. Decoding reads elements in whatever order the decoder reports them and keeps each in
 * a local. It builds BankDetails once the decoder signals the end, and a bit mask of seen elements
 * decides whether shouldShowProgress takes its false default. Encoding walks the same indexes in
 * order and skips an element holding its default unless the encoder asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/*
    Serializer for class BankDetails. Every element is optional; "shouldShowProgress" defaults to false,
    all other elements default to null. An element is only written when it differs from its default
    or when the format asks for default values to be encoded.
 */
@OptIn(InternalSerializationApi::class)
object BankDetailsSerializer : GeneratedSerializer<BankDetails> {
    /**
     * Element positions here are the indexes used by every branch below, so adding, removing or
     * reordering an element means changing the count of 9, the childSerializers array, each decode
     * branch with its mask bit, and each encode call together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails",
            generatedSerializer = this,
            elementsCount = 9
        ).apply {
            // Marking each element optional lets input that omits the name decode without a
            // missing-field error; the name is the serial name a format such as JSON uses as the
            // key.
            addElement(name = "bankDataMappingId", isOptional = true)
            addElement(name = "id", isOptional = true)
            addElement(name = "bankName", isOptional = true)
            addElement(name = "bankLogo", isOptional = true)
            addElement(name = "keys", isOptional = true)
            addElement(name = "isPrimary", isOptional = true)
            addElement(name = "order", isOptional = true)
            addElement(name = "isDown", isOptional = true)
            addElement(name = "shouldShowProgress", isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order, each nullable to match the nullable
     * element decoding and encoding below; entry 4 is the keys serializer taken from BankDetails
     * and cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (BankDetails.`$childSerializers`[4].value as KSerializer<List<BankDetails.Keys.KeyData.FormField>>).nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BankDetails {

        val descriptor: SerialDescriptor =
            BankDetailsSerializer.descriptor

        // Opens the structure that endStructure closes after the loop; if a branch throws, the
        // loop exits by the exception and endStructure is not reached.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        var bankDataMappingId: String? = null
        var id: Int? = null
        var bankName: String? = null
        var bankLogo: String? = null
        var keys: List<BankDetails.Keys.KeyData.FormField>? = null
        var isPrimary: Boolean? = null
        var order: Int? = null
        var isDown: Boolean? = null
        var shouldShowProgress: Boolean? = null
        var bitMask0: Int = 0 // records which elements were present in the input
        var flag: Boolean =
            true // false once the decoder reports that all elements have been read

        // Runs once per element the decoder reports, in the order it reports them, until it
        // reports DECODE_DONE.
        while (flag) {
            val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (decodeElementIndex) {

                -1 -> {
                    // -1 is the value of CompositeDecoder.DECODE_DONE, the decoder's signal that
                    // no elements remain.
                    flag = (false)
                }

                0 -> {
                    // The value read so far is passed as previousValue, then the mask bit is set,
                    // so an element present in the input with a null value still counts as seen.
                    bankDataMappingId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer().nullable,
                        previousValue = bankDataMappingId
                    )
                    bitMask0 = bitMask0 or 0x1
                }

                1 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Int.serializer().nullable,
                        id
                    )
                    bitMask0 = bitMask0 or 0x2
                }

                2 -> {
                    bankName = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer().nullable,
                        bankName
                    )
                    bitMask0 = bitMask0 or 0x4
                }

                3 -> {
                    bankLogo = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer().nullable,
                        bankLogo
                    )
                    bitMask0 = bitMask0 or 0x8
                }

                4 -> {
                    // Reads the list of FormField with the serializer at index 4 of
                    // BankDetails.`$childSerializers`, obtained through .value and cast to the
                    // list type.
                    keys = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        BankDetails.`$childSerializers`[4].value as KSerializer<List<BankDetails.Keys.KeyData.FormField>>,
                        keys
                    )
                    bitMask0 = bitMask0 or 0x10
                }

                5 -> {
                    isPrimary = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Boolean.serializer().nullable,
                        isPrimary
                    )
                    bitMask0 = bitMask0 or 0x20
                }

                6 -> {
                    order = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        Int.serializer().nullable,
                        order
                    )
                    bitMask0 = bitMask0 or 0x40
                }

                7 -> {
                    isDown = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        Boolean.serializer().nullable,
                        isDown
                    )
                    bitMask0 = bitMask0 or 0x80
                }

                8 -> {
                    shouldShowProgress = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        Boolean.serializer().nullable,
                        shouldShowProgress
                    )
                    // Bit 0x100 marks shouldShowProgress as seen; for input holding only bankName
                    // and shouldShowProgress, bitMask0 ends as 0x4 or 0x100 = 0x104, so the check
                    // below keeps the decoded value.
                    bitMask0 = bitMask0 or 0x100
                }

                else -> {
                    // Any index other than 0 to 8 or DECODE_DONE ends decoding with
                    // UnknownFieldException carrying that index.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        }

        // Runs only after DECODE_DONE, closing the structure opened by beginStructure before the
        // object is built.
        compositeDecoder.endStructure(descriptor)

        // Elements absent from the input arrive here as null; a present element keeps whatever was
        // decoded, including an explicit null.
        return BankDetails(
            bankDataMappingId = bankDataMappingId,
            id = id,
            bankName = bankName,
            bankLogo = bankLogo,
            keys = keys,
            isPrimary = isPrimary,
            order = order,
            isDown = isDown,
            // an absent shouldShowProgress falls back to its default of false
            shouldShowProgress = if ((bitMask0 and 0x100) == 0) false else shouldShowProgress
        )
    }


    /**
     * Writes elements in descriptor order 0 to 8. Each guard skips an element holding its default,
     * which is null for the first eight and false for shouldShowProgress, unless
     * shouldEncodeElementDefault returns true for that index, as it does when the format is set to
     * encode defaults.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BankDetails) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)

        if (output.shouldEncodeElementDefault(descriptor, 0) || value.bankDataMappingId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.bankDataMappingId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.bankName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.bankName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.bankLogo != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.bankLogo)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.keys != null) {
            // keys is written with the same cast serializer from
            // BankDetails.`$childSerializers`[4] that decoding uses.
            output.encodeNullableSerializableElement(descriptor, 4, BankDetails.`$childSerializers`[4].value as KSerializer<List<BankDetails.Keys.KeyData.FormField>>, value.keys)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.isPrimary != null) {
            output.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer().nullable, value.isPrimary)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.order != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Int.serializer().nullable, value.order)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.isDown != null) {
            output.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer().nullable, value.isDown)
        }
        // The test is against false, so true and null are both written: a null shouldShowProgress
        // reaches the output even with defaults off, while false is written only when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.shouldShowProgress != false) {
            output.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer().nullable, value.shouldShowProgress)
        }
        output.endStructure(descriptor)
    }
}
