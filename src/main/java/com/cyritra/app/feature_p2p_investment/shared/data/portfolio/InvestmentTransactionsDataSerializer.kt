/*
 * Hand-written serializer for a page of investment transactions: a nullable next-page number, a
 * page size, a title and the transaction list. Element indexes 0 to 3 are shared by the
 * descriptor, serialize and deserialize, so all three must change together.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for [InvestmentTransactionsData]; only nextPage is optional.
 */
object InvestmentTransactionsDataSerializer : KSerializer<InvestmentTransactionsData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionsData") {
            element("nextPage", Int.serializer().nullable.descriptor, isOptional = true)
            element("pageSize", Int.serializer().descriptor, isOptional = false)
            element("title", String.serializer().descriptor, isOptional = false)
            // The list serializer comes from InvestmentTransactionsData.lazySerializers at index
            // 3, and the same entry is used when encoding and decoding, so the descriptor always
            // matches the element actually written and read.
            element("transactions", InvestmentTransactionsData.lazySerializers[3].value.descriptor, isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: InvestmentTransactionsData) {
        encoder.encodeStructure(descriptor) {
            // nextPage is left out of the output when it is null, unless the format encodes
            // defaults; the three later elements are always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.nextPage != null)
                encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.nextPage)
            encodeIntElement(descriptor, 1, value.pageSize)
            encodeStringElement(descriptor, 2, value.title)
            // The property investmentTransactionDataList is written under the key transactions,
            // the name given at index 3 in the descriptor.
            encodeSerializableElement(descriptor, 3, InvestmentTransactionsData.lazySerializers[3].value, value.investmentTransactionDataList)
        }
    }

    override fun deserialize(decoder: Decoder): InvestmentTransactionsData =
        decoder.decodeStructure(descriptor) {
            var nextPage: Int? = null
            var pageSize: Int? = null
            var title: String? = null
            var transactions: List<InvestmentTransactionData>? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> nextPage = decodeNullableSerializableElement(descriptor, index, Int.serializer(), nextPage)
                    1 -> pageSize = decodeIntElement(descriptor, index)
                    2 -> title = decodeStringElement(descriptor, index)
                    3 -> transactions = decodeSerializableElement(descriptor, 3, InvestmentTransactionsData.lazySerializers[3].value, transactions)
                    else -> throw UnknownFieldException(index)
                }
            }
            // A page with no nextPage key decodes with nextPage null, but if pageSize, title or
            // transactions is absent the not-null assertion throws NullPointerException; for
            // example {"pageSize":20,"title":"T"} fails on transactions.
            return@decodeStructure InvestmentTransactionsData(nextPage, pageSize!!, title!!, transactions!!)
        }
}
