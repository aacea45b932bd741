/*
 * Implements kotlinx.serialization's GeneratedSerializer by hand for CalendarInfo, a class with
 * two optional nullable fields. The descriptor fixes headerData at index 0 and transactionsData at
 * index 1. childSerializers, deserialize and serialize all depend on that order. Decoding fills
 * locals until the decoder reports the end, then builds CalendarInfo. Encoding skips null fields
 * unless the format encodes defaults.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object CalendarInfoSerializer : GeneratedSerializer<CalendarInfo> {

    /**
     * The serial name is that of the nested SavingsGoalDetailResponse.CalendarInfo. The count 2
     * must equal the number of addElement calls. Passing true marks each key optional, so a
     * missing key decodes to null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.CalendarInfo", this, 2).apply {
        addElement("headerData", true)
        addElement("transactionsData", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        HeaderDataSerializer.createNullableSerializer(),
        TransactionsDataSerializer.createNullableSerializer(),
    )

    override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
        var headerData: HeaderData? = null
        var transactionsData: TransactionsData? = null
        var index: Int
        // decodeElementIndex returns -1 (DECODE_DONE) once no keys remain. A repeated key
        // reassigns the local, so the last value decoded wins.
        while (decodeElementIndex(descriptor).also { index = it } != -1) {
            when (index) {
                0 -> headerData =
                    decodeNullableSerializableElement(descriptor, 0, HeaderDataSerializer, headerData)
                1 -> transactionsData =
                    decodeNullableSerializableElement(descriptor, 1, TransactionsDataSerializer, transactionsData)
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the result is built, and any field never seen stays null.
        endStructure(descriptor)
        CalendarInfo(
            headerData,
            transactionsData
        )
    }

    override fun serialize(encoder: Encoder, value: CalendarInfo) = encoder.beginStructure(descriptor).run {
        // Example: with encodeDefaults off, CalendarInfo(null, data) writes only transactionsData.
        // With it on, headerData is also written, as null.
        if (shouldEncodeElementDefault(descriptor,0) || value.headerData != null) encodeNullableSerializableElement(descriptor,0,HeaderDataSerializer,value.headerData)
        if (shouldEncodeElementDefault(descriptor,1) || value.transactionsData != null) encodeNullableSerializableElement(descriptor,1,TransactionsDataSerializer,value.transactionsData)
        endStructure(descriptor)
    }

    /**
     * Returns the interface default, so no type-argument serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
