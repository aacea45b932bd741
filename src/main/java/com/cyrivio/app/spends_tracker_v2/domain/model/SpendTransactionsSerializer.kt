/*
 * Reads and writes SpendTransactions, a wrapper around one optional transactionList element whose
 * serializer comes from entry 0 of SpendTransactions.lazySerializers. deserialize loops over
 * element indices until the end marker and builds the object from the single collected value.
 * serialize writes the list only when it is non-null or defaults are requested. childSerializers,
 * deserialize and serialize all read that same entry, so changing it changes the list format in
 * both directions.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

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
object SpendTransactionsSerializer : GeneratedSerializer<SpendTransactions> {
    /**
     * One optional element: input with no transactionList key decodes to a SpendTransactions whose
     * list is null.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactions", this, 1).apply {
            addElement("transactionList", true)

        }


    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(SpendTransactions.lazySerializers[0].value as KSerializer<*>))

    public override fun deserialize(decoder: Decoder): SpendTransactions {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        val serializers = SpendTransactions.lazySerializers


        var transactionList: Any? = null
        var decoding = true


        // Read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                // Any index besides -1 and 0 falls to the else branch and throws, so the loop
                // accepts only this one field.
                0 -> transactionList = compositeDecoder.decodeNullableSerializableElement(desc, 0, serializers[0].value as KSerializer<Any?>, transactionList)
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(desc)
        return SpendTransactions(transactionList as List<Any?>?)

    }

    public override fun serialize(encoder: Encoder, value: SpendTransactions) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        var companion = SpendTransactions
        // An empty list is non-null and so is still written; under default settings only a null
        // list is left out.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.transactionList != null) compositeEncoder.encodeNullableSerializableElement(desc, 0, SpendTransactions.lazySerializers[0].value as KSerializer<Any?>, value.transactionList)

        compositeEncoder.endStructure(desc)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
