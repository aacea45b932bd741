/*
 * Converts InsuranceTransactionsData to and from any kotlinx.serialization format through four
 * elements: nextPage, pageSize, title and transactions, at indices 0 to 3. The descriptor,
 * childSerializers, serialize and deserialize all depend on that same index order, so changing it
 * in one place means changing it in all of them. Serialization writes the elements in index order
 * and drops a null nextPage unless the format asks for defaults. Deserialization accepts the
 * elements in any order and records each index it sees as a bit. It then rejects input that lacks
 * any of the three required fields.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object InsuranceTransactionsDataSerializer :
    GeneratedSerializer<InsuranceTransactionsData> {
    /**
     * Built once and reused for the child list, encoding and decoding; the items of the
     * transactions list are InsuranceTransactionStatus objects.
     */
    private val transactionsSerializer: KSerializer<List<InsuranceTransactionStatus>> =
        ListSerializer(InsuranceTransactionStatus.serializer())

    /**
     * The element count of 4 must match the four addElement calls below; the true flag marks
     * nextPage as optional, so input without it is accepted.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceTransactionsData",
        this,
        4
    ).apply {
        addElement("nextPage", true)
        addElement("pageSize", false)
        addElement("title", false)
        addElement("transactions", false)
    }

    /**
     * The order must match the descriptor indices, and nextPage is the only nullable child.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer(),
        String.serializer(),
        transactionsSerializer
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(
        encoder: Encoder,
        value: InsuranceTransactionsData
    ) {
        encoder.encodeStructure(descriptor) {
            // A non-null nextPage is always written, while a null one is written only when the
            // format is set to encode defaults.
            if (shouldEncodeElementDefault(
                    descriptor,
                    0
                ) || value.nextPage != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    Int.serializer(),
                    value.nextPage
                )
            }
            encodeIntElement(descriptor, 1, value.pageSize)
            encodeStringElement(descriptor, 2, value.title)
            encodeSerializableElement(
                descriptor,
                3,
                transactionsSerializer,
                value.insuranceTransactionDataList
            )
        }
    }

    override fun deserialize(decoder: Decoder): InsuranceTransactionsData {
        // Bit values per element index: 1 nextPage, 2 pageSize, 4 title, 8 transactions.
        var seenMask = 0
        var nextPageVal: Int? = null
        // This zero is only a placeholder, because the required-field check throws before an unset
        // pageSize could be returned.
        var pageSizeVal = 0
        var titleVal: String? = null
        var transactionDataVal: List<InsuranceTransactionStatus>? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        nextPageVal =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                Int.serializer(),
                                nextPageVal
                            )
                        seenMask = seenMask or 1
                    }

                    1 -> {
                        pageSizeVal = decodeIntElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }

                    2 -> {
                        titleVal = decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }

                    3 -> {
                        transactionDataVal =
                            decodeSerializableElement(
                                descriptor,
                                3,
                                transactionsSerializer,
                                transactionDataVal
                            )
                        seenMask = seenMask or 8
                    }

                    // Ends the loop once the decoder reports no more elements, and any index
                    // outside 0 to 3 throws instead.
                    CompositeDecoder.DECODE_DONE -> break

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // pageSize, title and transactions must all be present
        if ((seenMask and 14) != 14) {
            // 14 is 2+4+8, the required bits; for example, input with only nextPage and pageSize
            // gives a mask of 3, and 3 and 14 is 2, so this throws and reports title and
            // transactions as missing.
            throwMissingFieldException(seenMask, 14, descriptor)
        }
        // The non-null assertions cannot fail here, because the mask check above guarantees that
        // title and transactions were assigned.
        return InsuranceTransactionsData(
            nextPage = nextPageVal,
            pageSize = pageSizeVal,
            title = titleVal!!,
            insuranceTransactionDataList = transactionDataVal!!
        )
    }
}
