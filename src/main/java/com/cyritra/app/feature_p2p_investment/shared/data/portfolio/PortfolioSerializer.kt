/*
 * Encodes and decodes Portfolio as a structure of five optional, nullable elements: header and
 * subheader strings, a cards list, an InvestmentCTA and a P2PPortfolioChange. The cards serializer
 * comes from Portfolio's own childSerializers array and is used through unchecked casts. The cta
 * and change elements go to their own serializer objects. The index order 0 header, 1 subheader, 2
 * cards, 3 cta, 4 change is shared by the descriptor, childSerializers, the decode loop, the
 * encode steps and the positional Portfolio constructor call, so all of them must change together.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTASerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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

@OptIn(InternalSerializationApi::class)
object PortfolioSerializer : GeneratedSerializer<Portfolio> {
    /**
     * The count 5 must equal the number of addElement calls below, and passing this makes the
     * descriptor take its element types from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_p2p_investment.shared.data.portfolio.Portfolio",
        this,
        5,
    ).apply {
        addElement("header", isOptional = true)
        addElement("subheader", isOptional = true)
        addElement("cards", isOptional = true)
        addElement("cta", isOptional = true)
        addElement("change", isOptional = true)
    }

    /**
     * Reads the value of entry 2 in Portfolio.childSerializers on every access. The !! throws if
     * that entry is null, and the cast lets the serializer be wrapped as nullable and passed to
     * the decode and encode calls.
     */
    @Suppress("UNCHECKED_CAST")
    private val cardsSerializer: KSerializer<Any>
        get() = Portfolio.childSerializers[2]!!.value as KSerializer<Any>

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        cardsSerializer.nullable,
        InvestmentCTASerializer.nullable,
        P2PPortfolioChangeSerializer.nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Portfolio {
        var header: String? = null
        var subheader: String? = null
        var cards: List<InvestmentCard>? = null
        var cta: InvestmentCTA? = null
        var change: P2PPortfolioChange? = null

        // Elements may arrive in any order. Each absent one stays null, and an index outside 0 to
        // 4 throws UnknownFieldException.
        decoder.decodeStructure(descriptor) {
            var isDone = false
            while (!isDone) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isDone = true
                    0 -> header = decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), header
                    )

                    1 -> subheader = decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), subheader
                    )

                    // The decoded value comes back untyped and is cast to List<InvestmentCard>?,
                    // which holds only while entry 2 decodes that list type.
                    2 -> cards = decodeNullableSerializableElement(
                        descriptor, 2, cardsSerializer, cards
                    ) as List<InvestmentCard>?

                    3 -> cta = decodeNullableSerializableElement(
                        descriptor, 3, InvestmentCTASerializer, cta
                    )

                    4 -> change = decodeNullableSerializableElement(
                        descriptor, 4, P2PPortfolioChangeSerializer, change
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The arguments are positional, so they must follow the order of the constructor's
        // parameters.
        return Portfolio(header, subheader, cards, cta, change)
    }

    override fun serialize(encoder: Encoder, value: Portfolio) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.header
            )

            if (shouldEncodeElementDefault(descriptor, 1) || value.subheader != null) encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.subheader
            )

            // Example: a Portfolio with cards = emptyList() still writes the cards element with no
            // items, since only null is skipped when defaults are not requested.
            if (shouldEncodeElementDefault(descriptor, 2) || value.cards != null) encodeNullableSerializableElement(
                descriptor, 2, cardsSerializer, value.cards
            )

            if (shouldEncodeElementDefault(descriptor, 3) || value.cta != null) encodeNullableSerializableElement(
                descriptor, 3, InvestmentCTASerializer, value.cta
            )

            if (shouldEncodeElementDefault(descriptor, 4) || value.change != null) encodeNullableSerializableElement(
                descriptor, 4, P2PPortfolioChangeSerializer, value.change
            )
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
