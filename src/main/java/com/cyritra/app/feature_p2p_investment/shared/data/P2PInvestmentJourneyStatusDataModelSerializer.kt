/*
 * Converts P2PInvestmentJourneyStatusDataModel to and from a seven-element structure in which only
 * status is required. Elements 1 to 5 use fixed nullable serializers. screenVersionMap at index 6
 * takes its serializer from the model's companion serializers table through value, in
 * childSerializers, deserialize and serialize alike. deserialize runs inside decodeStructure, puts
 * each decoded element into a local and sets its bit in a presence mask, then builds the model
 * from the mask and the seven locals. serialize writes status unconditionally, and writes each
 * other element only when it is non-null or the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object P2PInvestmentJourneyStatusDataModelSerializer : GeneratedSerializer<P2PInvestmentJourneyStatusDataModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel", P2PInvestmentJourneyStatusDataModelSerializer, 7).also {
            // status is the only element flagged as required; every later element is marked
            // optional.
            it.addElement("status", false)
            it.addElement("panDetails", true)
            it.addElement("bavData", true)
            it.addElement("fromScreen", true)
            it.addElement("amountTenureData", true)
            it.addElement("aadhaarStateData", true)
            it.addElement("screenVersionMap", true)
        }

    /**
     * Entries follow the descriptor order. Adding or moving an element means changing the
     * descriptor, this array and the index branches in both deserialize and serialize together.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return P2PInvestmentJourneyStatusDataModel.serializers.run {
            arrayOf(
                /* 0: status */ StringSerializer,
                /* 1: panDetails */ PanMetaDataSerializer.nullable,
                /* 2: bavData */ BAVMetaDataSerializer.nullable,
                /* 3: fromScreen */ StringSerializer.nullable,
                /* 4: amountTenureData */ AmountTenureDataSerializer.nullable,
                /* 5: aadhaarStateData */ AadhaarStateDataSerializer.nullable,
                /* 6: screenVersionMap */ (get(6).value as KSerializer<Any>).nullable,
            )
        }
    }

    override fun deserialize(decoder: Decoder): P2PInvestmentJourneyStatusDataModel {
        val descriptor = descriptor

        // Bit i of seen marks element i as decoded, so 1 is status and 0x40 is screenVersionMap. A
        // payload with only status and aadhaarStateData yields 1 or 0x20 = 0x21.
        var seen = 0
        var status: String? = null
        var panDetails: PanMetaData? = null
        var bavData: BavMetaData? = null
        var fromScreen: String? = null
        var amountTenureData: AmountTenureData? = null
        var aadhaarStateData: AadhaarStateData? = null
        var screenVersionMap: Map<*, *>? = null

        // decodeStructure opens the structure, runs this block and then closes it, so no explicit
        // endStructure call is needed here.
        decoder.decodeStructure(descriptor) {

            val args = P2PInvestmentJourneyStatusDataModel.serializers

            // break on DECODE_DONE leaves only the while loop. The lambda then returns and the
            // structure is closed.
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        status = decodeStringElement(descriptor, i)
                        seen = seen or 1
                    }
                    1 -> {
                        // Each branch passes its current local as the previous value and stores
                        // whatever comes back. A repeated key therefore overwrites the local while
                        // its bit stays set.
                        panDetails = decodeNullableSerializableElement(descriptor, i, PanMetaDataSerializer, panDetails)
                        seen = seen or 2
                    }
                    2 -> {
                        bavData = decodeNullableSerializableElement(descriptor, i, BAVMetaDataSerializer, bavData)
                        seen = seen or 4
                    }
                    3 -> {
                        fromScreen = decodeNullableSerializableElement(descriptor, i, StringSerializer, fromScreen)
                        seen = seen or 8
                    }
                    4 -> {
                        amountTenureData = decodeNullableSerializableElement(descriptor, i, AmountTenureDataSerializer, amountTenureData)
                        seen = seen or 0x10
                    }
                    5 -> {
                        aadhaarStateData = decodeNullableSerializableElement(descriptor, i, AadhaarStateDataSerializer, aadhaarStateData)
                        seen = seen or 0x20
                    }
                    6 -> {
                        // The value decoded with the table's element-6 serializer is cast to
                        // Map<*, *>? before it is stored.
                        screenVersionMap = decodeNullableSerializableElement(descriptor, i, args[6].value, screenVersionMap) as Map<*, *>?
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // The bit mask tells the model which fields were present
        return P2PInvestmentJourneyStatusDataModel(seen, status, panDetails, bavData, fromScreen, amountTenureData, aadhaarStateData, screenVersionMap)
    }


    override fun serialize(encoder: Encoder, value: P2PInvestmentJourneyStatusDataModel) {
        val descriptor = descriptor

        // encodeStructure likewise wraps these writes between beginStructure and endStructure.
        encoder.encodeStructure(descriptor) {
            // status is required, so it is written without a default check.
            encodeStringElement(descriptor, 0, value.status)
            // A null optional element is omitted unless shouldEncodeElementDefault returns true,
            // in which case the null itself is written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.panDetails !== null) {
                encodeNullableSerializableElement(descriptor, 1, PanMetaDataSerializer, value.panDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.bavData !== null) {
                encodeNullableSerializableElement(descriptor, 2, BAVMetaDataSerializer, value.bavData)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.fromScreen !== null) {
                encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.fromScreen)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.amountTenureData !== null) {
                encodeNullableSerializableElement(descriptor, 4, AmountTenureDataSerializer, value.amountTenureData)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.aadhaarStateData !== null) {
                encodeNullableSerializableElement(descriptor, 5, AadhaarStateDataSerializer, value.aadhaarStateData)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.screenVersionMap !== null) {
                encodeNullableSerializableElement(descriptor, 6, P2PInvestmentJourneyStatusDataModel.serializers[6].value as KSerializer<Any>, value.screenVersionMap)
            }
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
