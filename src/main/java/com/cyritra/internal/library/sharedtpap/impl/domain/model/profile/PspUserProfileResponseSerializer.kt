/*
 * Converts PspUserProfileResponse to and from any kotlinx.serialization format through the
 * low-level Encoder and Decoder API. It has six optional elements at fixed indices: profileId 0,
 * name 1, vpa 2, upiNumber 3, bankDetails 4 and status 5. The descriptor fixes those names and
 * indices, and deserialize, serialize and childSerializers all rely on the same numbering.
 * deserialize gathers values until the decoder reports the end, then calls the constructor, while
 * serialize writes the non-null fields in index order. bankDetails goes through the list
 * serializer held at index 4 of listSerializers, and every other element uses the nullable String
 * serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object PspUserProfileResponseSerializer : GeneratedSerializer<PspUserProfileResponse> {
    /**
     * The element count 6 must equal the number of addElement calls, and their order sets the
     * indices used below. Passing true marks each element optional, so a missing key leaves the
     * field null rather than failing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.PspUserProfileResponse", this, 6).apply {
        addElement("profileId", true)
        addElement("name", true)
        addElement("vpa", true)
        addElement("upiNumber", true)
        addElement("bankDetails", true)
        addElement("status", true)
    }

    /**
     * Returns one nullable serializer per element in descriptor order; entry 4 must be the same
     * list serializer that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> { val serializers = listSerializers
        val stringSerializer = String.serializer(); return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,  (serializers[4] as KSerializer<List<PspBankAccount>>).nullable, stringSerializer.nullable) }

    /**
     * Reads indices in whatever order the input gives them: -1 ends the loop, and any index beyond
     * 5 throws UnknownFieldException. The structure is closed before the constructor runs, and the
     * constructor's argument order matches the indices. For example, input holding only status
     * "ACTIVE" yields a response with five null fields and status "ACTIVE".
     */
    override fun deserialize(decoder: Decoder): PspUserProfileResponse { val serialDescriptor = descriptor; val input = decoder.beginStructure(serialDescriptor); val serializers = listSerializers
        // Bit n of seen is set once element n is read. For example, only profileId and vpa gives 1
        // or 4 = 5. The values go to the constructor, and an element that never appears stays null,
        // its default.
        var seen = 0; var profileId: String? = null; var name: String? = null; var vpa: String? = null; var upiNumber: String? = null; var status: String? = null; var bankDetails: List<PspBankAccount>? = null; var decoding = true; while (decoding) { val index = input.decodeElementIndex(serialDescriptor); when (index) { -1 -> decoding = false; 0 -> { profileId = input.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), profileId); seen = seen or 1 }; 1 -> { name = input.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), name); seen = seen or 2 }; 2 -> { vpa = input.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), vpa); seen = seen or 4 }; 3 -> { upiNumber = input.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), upiNumber); seen = seen or 8 }; 4 -> { bankDetails = input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4] as KSerializer<List<PspBankAccount>>, bankDetails); seen = seen or 16 }; 5 -> { status = input.decodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), status); seen = seen or 32 }; else -> throw UnknownFieldException(index) } }; input.endStructure(serialDescriptor); return PspUserProfileResponse(profileId, name, vpa, upiNumber, bankDetails, status) }

    /**
     * Opens the structure, writes elements 0 to 5 in order and then closes it. For example, a
     * value with only vpa set writes just element 2 under default settings.
     */
    override fun serialize(encoder: Encoder, value: PspUserProfileResponse) { val serialDescriptor = descriptor; val output = encoder.beginStructure(serialDescriptor)
        // Null fields are skipped unless the format asks for defaults to be written
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.profileId != null) { output.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.profileId) }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) { output.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.name) }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.vpa != null) { output.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.vpa) }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.upiNumber != null) { output.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.upiNumber) }
        // Uses the same list serializer as decoding, so bankDetails written here reads back as a
        // List<PspBankAccount>.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.bankDetails != null) { output.encodeNullableSerializableElement(serialDescriptor, 4, listSerializers[4] as KSerializer<List<PspBankAccount>>, value.bankDetails) }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.status != null) { output.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), value.status) }
        output.endStructure(serialDescriptor) }

    /**
     * The class takes no type parameters, so no serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    // The bankDetails list serializer, kept at element index 4.
    private val listSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null,
        kotlinx.serialization.internal.ArrayListSerializer(PspBankAccount.serializer()), null)
}
