/*
 * Writes and reads SipBoostFaq as a structure of three optional, nullable elements: header,
 * penultimateSavings and boostedSavings. The descriptor fixes their names and indices 0 to 2, and
 * childSerializers, serialize and deserialize all rely on that order, so they must be changed
 * together. Encoding leaves out a null element unless the format asks for defaults. Decoding reads
 * keys in any order, records each one seen in a bit mask, and passes that mask to the SipBoostFaq
 * constructor along with the values.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FaqSerializer : GeneratedSerializer<SipBoostFaq> {

    /**
     * Returns one nullable serializer per element, in descriptor index order; index 1 uses
     * PenultimateSavingsSerializer directly.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(PenultimateSavingsSerializer),
            createNullableSerializer(BoostedSavings.serializer()),
        )
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(
        encoder: Encoder,
        value: SipBoostFaq
    ) {
        val serialDesc = descriptor
        var output = encoder.beginStructure(serialDesc)
        var faq = value
        // An element is written when the encoder wants default values or the value is non-null, so
        // in formats that skip defaults a null header produces no key; a missing key decodes back
        // to null.
        if (((output.shouldEncodeElementDefault(serialDesc, 0)) || !((faq.header == null)))) {
            output.encodeNullableSerializableElement(
                serialDesc,
                0,
                String.serializer(),
                faq.header as String?
            )
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 1)) || !((faq.penultimateSavings == null)))) {
            // The safe cast yields null, which is then written as null, if the property holds
            // anything other than a PenultimateSavings.
            output.encodeNullableSerializableElement(
                serialDesc,
                1,
                PenultimateSavingsSerializer,
                faq.penultimateSavings as? PenultimateSavings
            )
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 2)) || !((faq.boostedSavings == null)))) {
            output.encodeNullableSerializableElement(
                serialDesc,
                2,
                BoostedSavings.serializer(),
                faq.boostedSavings as? BoostedSavings
            )
        }

        output.endStructure(serialDesc)


    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): SipBoostFaq {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        // bit mask of the elements present in the input
        var index = 0
        // Holders start as null, so any key missing from the input leaves that value null.
        var header: String? = null
        var penultimateSavings: PenultimateSavings? = null
        var boostedSavings: BoostedSavings? = null
        var processIndex = true
        // Runs until decodeElementIndex returns -1, the end marker; each branch handles one index,
        // and a repeated key overwrites the earlier value.
        while (processIndex) {
            var indexOrdinal = input.decodeElementIndex(serialDesc)
            when (indexOrdinal) {
                -1 -> processIndex = false
                0 -> {
                    val local: String? =
                        input.decodeNullableSerializableElement(
                            serialDesc,
                            0,
                            String.serializer(),
                            header
                        )
                    // and -2 clears bit 0 and or 1 sets it, recording header; for example, mask 4
                    // becomes 5 once header is read.
                    var cleared = (index and -2)
                    index = cleared.or(1)
                    header = local
                }

                1 -> {
                    val local: PenultimateSavings? =
                        input.decodeNullableSerializableElement(
                            serialDesc,
                            1,
                            PenultimateSavingsSerializer,
                            penultimateSavings
                        )
                    // -3 is the complement of 2, so bit 1 is cleared and then set for
                    // penultimateSavings: mask 1 becomes 3.
                    var cleared = (index and -3)
                    index = cleared.or(2)
                    penultimateSavings = local
                }

                2 -> {
                    val local: BoostedSavings? =
                        input.decodeNullableSerializableElement(
                            serialDesc,
                            2,
                            BoostedSavings.serializer(),
                            boostedSavings
                        )
                    // Bit 2, value 4, marks boostedSavings; once all three keys are read, the mask
                    // is 7.
                    var cleared = (index and -5)
                    index = cleared.or(4)
                    boostedSavings = local
                }

                else -> throw UnknownFieldException(indexOrdinal)
            }
        }
        // Closes the structure after the loop and before the value is built.
        input.endStructure(serialDesc)
        // The mask comes first, followed by the three values in descriptor order.
        return SipBoostFaq(
            index,
            header,
            penultimateSavings,
            boostedSavings,
        )
    }

    /**
     * The serial name, the count 3 and the addElement order define indices 0 to 2; passing true
     * flags each element as optional.
     */
    override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor(
                    "com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse.Faq",
                    this,
                    3
                ).apply {
                    addElement("header", true)
                    addElement("penultimateSavings", true)
                    addElement("boostedSavings", true)
                }
}
