/*
 * Serializes SpendTransactionRequestBody by hand with six optional elements: two lists whose
 * serializers come from SpendTransactionRequestBody.childSerializers, three nullable strings and a
 * non-null Long randomNumber. deserialize gathers elements in any order until the decoder signals
 * the end, then builds the body. serialize omits nulls and a zero randomNumber unless the format
 * encodes defaults. Indices in the descriptor, childSerializers, both when branches and the
 * constructor call must agree.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object SpendTransactionRequestBodySerializer : GeneratedSerializer<SpendTransactionRequestBody> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody", this, 6).apply {
            addElement("bankList", true)
            addElement("categoryList", true)
            addElement("startMonth", true)
            addElement("endMonth", true)
            addElement("sortType", true)
            addElement("randomNumber", true)

        }


    /**
     * Entries 0 and 1 of the companion's childSerializers supply the bankList and categoryList
     * serializers; randomNumber, unlike the rest, gets a plain Long serializer without a nullable
     * wrapper.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SpendTransactionRequestBody.childSerializers
        val bankListSerializer = createNullableSerializer(serializers[0].value as KSerializer<*>)
        val categoryListSerializer = createNullableSerializer(serializers[1].value as KSerializer<*>)
        val stringSerializer = String.serializer()

        return arrayOf(bankListSerializer, categoryListSerializer, createNullableSerializer(stringSerializer), createNullableSerializer(stringSerializer), createNullableSerializer(stringSerializer), Long.serializer())
    }

    public override fun deserialize(decoder: Decoder): SpendTransactionRequestBody {
        // The descriptor is read once and passed to every decoder call, so indices resolve against
        // these six names.
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = SpendTransactionRequestBody.childSerializers
        var bankList: Any? = null
        var categoryList: Any? = null
        var startMonth: Any? = null
        var endMonth: Any? = null
        var sortType: Any? = null
        // Starts at 0L, so a missing randomNumber key decodes to zero rather than null.
        var randomNumber: Long = 0L
        var decoding: Boolean = true

        // Read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            // Any index outside 0..5 other than -1 reaches the else branch and throws
            // UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false

                0 -> bankList = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0].value as KSerializer<Any?>, bankList)

                1 -> categoryList = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Any?>, categoryList)

                2 -> startMonth = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), startMonth)

                3 -> endMonth = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), endMonth)

                4 -> sortType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), sortType)

                // Read with decodeLongElement rather than a nullable call, matching the field's
                // non-null Long type.
                5 -> randomNumber =compositeDecoder.decodeLongElement(descriptor, 5)

                else -> throw UnknownFieldException(index)

            }

        }



        compositeDecoder.endStructure(descriptor)
        // Lists are cast to List<Any?>?; their element type is whatever the childSerializers
        // entries decode.
        return SpendTransactionRequestBody(bankList as List<Any?>?, categoryList as List<Any?>?, startMonth as String?, endMonth as String?, sortType as String?, randomNumber)

    }

    public override fun serialize(encoder: Encoder, value: SpendTransactionRequestBody) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        var companion = SpendTransactionRequestBody
        val serializers = SpendTransactionRequestBody.childSerializers
        // Indices 0 and 1 use the same childSerializers entries as deserialize, so list encoding
        // mirrors decoding.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.bankList != null) compositeEncoder.encodeNullableSerializableElement(desc, 0, serializers[0].value as KSerializer<Any?>, value.bankList)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.categoryList != null) compositeEncoder.encodeNullableSerializableElement(desc, 1, serializers[1].value as KSerializer<Any?>, value.categoryList)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.startMonth != null) compositeEncoder.encodeNullableSerializableElement(desc, 2, String.serializer(), value.startMonth)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.endMonth != null) compositeEncoder.encodeNullableSerializableElement(desc, 3, String.serializer(), value.endMonth)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || value.sortType != null) compositeEncoder.encodeNullableSerializableElement(desc, 4, String.serializer(), value.sortType)
        // Zero plays the role that null plays for the other fields. With default settings
        // randomNumber = 0L is skipped, and the decoder's 0L start value restores it. A round trip
        // of 0 therefore still yields 0, while 42 is written and read back as 42.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || value.randomNumber != 0L) compositeEncoder.encodeLongElement(desc, 5, value.randomNumber)

        compositeEncoder.endStructure(desc)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
