/*
 * Converts CreditCardsAndLoan to and from kotlinx.serialization formats as two optional elements,
 * accountDetails and details. The descriptor fixes their names and indices, childSerializers
 * supplies one serializer per index in the same order, and deserialize and serialize both walk
 * those indices between beginStructure and endStructure. Decoding records which elements arrived
 * in a bitmask passed as the first CreditCardsAndLoan constructor argument.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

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
object CreditCardsAndLoanSerializer :
    GeneratedSerializer<CreditCardsAndLoan> {
    /**
     * Element order defines indices 0 and 1, which every method below relies on; true marks each
     * element optional, so input lacking it still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_lending_common.shared.domain.model.CreditCardsAndLoan",
            this,
            2
        ).apply {
            addElement(
                "accountDetails",
                true
            )
            addElement(
                "details",
                true
            )
        }

    /**
     * Index 0 uses AutoPayAdviceSerializer and index 1 the lazy serializer at slot 1 of
     * CreditCardsAndLoan.lazySerializers, the same pairing deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(
                AutoPayAdviceSerializer
            ),
            createNullableSerializer(
                CreditCardsAndLoan.lazySerializers[1].value as KSerializer<*>
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CreditCardsAndLoan {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        var accountDetails: AccountDetails? = null
        var details: List<DetailsX>? = null
        var reading = true
        var seenMask = 0
        // Loops until decodeElementIndex returns -1, which ends the structure; any index outside
        // 0..1 throws UnknownFieldException. Elements may arrive in any order or repeat, and the
        // value read so far is passed back as the previous value.
        while (reading) {
            when (val index = input.decodeElementIndex(serialDescriptor)) {
                -1 -> {
                    reading = false
                    continue
                }

                0 -> {
                    // Bit 1 records that accountDetails appeared, even if its value was null.
                    accountDetails = input.decodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        AutoPayAdviceSerializer,
                        accountDetails
                    ) as AccountDetails?
                    seenMask = seenMask or 1
                }

                1 -> {
                    details = input.decodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        CreditCardsAndLoan.lazySerializers[1].value as KSerializer<*>,
                        details
                    ) as List<DetailsX>?
                    seenMask = seenMask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDescriptor)
        // For example, input holding only details gives seenMask 2 and leaves accountDetails null.
        return CreditCardsAndLoan(seenMask, accountDetails, details)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CreditCardsAndLoan) {
        val creditCardsAndLoan: CreditCardsAndLoan = value
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        val companion = CreditCardsAndLoan.Companion
        // A null field is written only when shouldEncodeElementDefault asks for defaults;
        // otherwise it is left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || creditCardsAndLoan.accountDetails != null) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                AutoPayAdviceSerializer,
                creditCardsAndLoan.accountDetails
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || creditCardsAndLoan.detailsList != null) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                CreditCardsAndLoan.lazySerializers[1].value as KSerializer<Any>,
                creditCardsAndLoan.detailsList
            )
        }
        output.endStructure(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
