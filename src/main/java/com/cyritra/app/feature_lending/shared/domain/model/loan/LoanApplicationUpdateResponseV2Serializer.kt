/*
 * Converts LoanApplicationUpdateResponseV2 to and from any kotlinx.serialization format by
 * implementing GeneratedSerializer directly, and the file-level suppression lets it use internal
 * types such as PluginGeneratedSerialDescriptor. The descriptor fixes nine optional elements at
 * indices 0 to 8. childSerializers, deserialize and serialize all address fields by those same
 * indices, so reordering or inserting an element in one place without the others sends values to
 * the wrong fields. Decoding loops over whatever elements the input holds, and encoding writes
 * only fields that are non-null unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LoanApplicationUpdateResponseV2Serializer : GeneratedSerializer<LoanApplicationUpdateResponseV2> {
    /**
     * The element count 9 passed here must equal the number of addElement calls. Marking every
     * element optional lets input omit any key without a missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.LoanApplicationUpdateResponseV2", LoanApplicationUpdateResponseV2Serializer, 9).apply {
        addElement(elementName = "createdAt", isOptional = true)
        addElement(elementName = "emailId", isOptional = true)
        addElement(elementName = "id", isOptional = true)
        addElement(elementName = "lender", isOptional = true)
        addElement(elementName = "lenderApplicationId", isOptional = true)
        // pinCode is the only numeric element; its index 5 pairs with Int.serializer in
        // childSerializers, deserialize and serialize.
        addElement(elementName = "pinCode", isOptional = true)
        addElement(elementName = "status", isOptional = true)
        addElement(elementName = "updatedAt", isOptional = true)
        addElement(elementName = "userId", isOptional = true)
    }

    /**
     * Entries follow descriptor index order, each wrapping the element's base serializer with
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Int.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
    )

    /**
     * Every field gets a value variable starting at null and a Seen flag starting false, which the
     * loop below fills in as elements arrive.
     */
    override fun deserialize(decoder: Decoder): LoanApplicationUpdateResponseV2 {
        var createdAtSeen = false
        var createdAt: String? = null
        var emailIdSeen = false
        var emailId: String? = null
        var idSeen = false
        var id: String? = null
        var lenderSeen = false
        var lender: String? = null
        var lenderApplicationIdSeen = false
        var lenderApplicationId: String? = null
        var pinCodeSeen = false
        var pinCode: Int? = null
        var statusSeen = false
        var status: String? = null
        var updatedAtSeen = false
        var updatedAt: String? = null
        var userIdSeen = false
        var userId: String? = null
        // decodeStructure begins the structure, runs the block, ends the structure and returns the
        // block's result, the built object.
        return decoder.decodeStructure(descriptor) {
            var done = false
            while (!done) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted, which ends the loop.
                val elementIndex = decodeElementIndex(descriptor)
                // An index outside 0 to 8 throws UnknownFieldException; whether unrecognized input
                // keys get this far depends on the decoder's own configuration.
                when(elementIndex) {
                    -1 -> done = true
                    0 -> {
                        // The current value is passed as the previous value, so if a key appears
                        // twice the later occurrence replaces the earlier one.
                        createdAt = decodeNullableSerializableElement(descriptor, 0, String.serializer(), createdAt)
                        createdAtSeen = true
                    }
                    1 -> {
                        emailId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), emailId)
                        emailIdSeen = true
                    }
                    2 -> {
                        id = decodeNullableSerializableElement(descriptor, 2, String.serializer(), id)
                        idSeen = true
                    }
                    3 -> {
                        lender = decodeNullableSerializableElement(descriptor, 3, String.serializer(), lender)
                        lenderSeen = true
                    }
                    4 -> {
                        lenderApplicationId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), lenderApplicationId)
                        lenderApplicationIdSeen = true
                    }
                    5 -> {
                        // Decoded with Int.serializer, so a pinCode value that is not an integer
                        // fails the whole decode.
                        pinCode = decodeNullableSerializableElement(descriptor, 5, Int.serializer(), pinCode)
                        pinCodeSeen = true
                    }
                    6 -> {
                        status = decodeNullableSerializableElement(descriptor, 6, String.serializer(), status)
                        statusSeen = true
                    }
                    7 -> {
                        updatedAt = decodeNullableSerializableElement(descriptor, 7, String.serializer(), updatedAt)
                        updatedAtSeen = true
                    }
                    8 -> {
                        userId = decodeNullableSerializableElement(descriptor, 8, String.serializer(), userId)
                        userIdSeen = true
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            // Unseen fields are still null, so each Seen check yields the same result as the plain
            // variable; input {"id":"A1","pinCode":123456} builds id "A1", pinCode 123456 and
            // seven nulls.
            LoanApplicationUpdateResponseV2(
                createdAt = if (createdAtSeen) createdAt else null,
                emailId = if (emailIdSeen) emailId else null,
                id = if (idSeen) id else null,
                lender = if (lenderSeen) lender else null,
                lenderApplicationId = if (lenderApplicationIdSeen) lenderApplicationId else null,
                pinCode = if (pinCodeSeen) pinCode else null,
                status = if (statusSeen) status else null,
                updatedAt = if (updatedAtSeen) updatedAt else null,
                userId = if (userIdSeen) userId else null
            )
        }
    }

    /**
     * Each element is written when its value is non-null or when shouldEncodeElementDefault says
     * the format wants defaults; in the default case a value with only status "OPEN" encodes as
     * {"status":"OPEN"}, and an all-null value as an empty object.
     */
    override fun serialize(encoder: Encoder, value: LoanApplicationUpdateResponseV2) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.createdAt != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.createdAt)
        if (shouldEncodeElementDefault(descriptor, 1) || value.emailId != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.emailId)
        if (shouldEncodeElementDefault(descriptor, 2) || value.id != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.id)
        if (shouldEncodeElementDefault(descriptor, 3) || value.lender != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.lender)
        if (shouldEncodeElementDefault(descriptor, 4) || value.lenderApplicationId != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.lenderApplicationId)
        if (shouldEncodeElementDefault(descriptor, 5) || value.pinCode != null) encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.pinCode)
        if (shouldEncodeElementDefault(descriptor, 6) || value.status != null) encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.status)
        if (shouldEncodeElementDefault(descriptor, 7) || value.updatedAt != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.updatedAt)
        if (shouldEncodeElementDefault(descriptor, 8) || value.userId != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.userId)
    }
}
