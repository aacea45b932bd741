/*
 * Converts LendingEligibilityRange to and from kotlinx.serialization formats as a structure of
 * three string elements: loanAmount, interestRate and tenure. deserialize collects the elements in
 * whatever order the format yields them and then builds the object. serialize always writes all
 * three in index order. The positions 0 to 2 used in both methods must follow the element order
 * declared in the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object LendingEligibilityRangeSerializer : KSerializer<LendingEligibilityRange> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.LendingEligibilityRange") {
            element<String>(elementName = "loanAmount", isOptional = false)
            element<String>(elementName = "interestRate", isOptional = false)
            element<String>(elementName = "tenure", isOptional = false)
        }

    override fun deserialize(decoder: Decoder): LendingEligibilityRange {
        return decoder.decodeStructure(descriptor) {
            // Required fields, filled in as they are decoded
            var loanAmount: String = ""
            var interestRate: String = ""
            var tenure: String = ""

            do {
                // Nothing here records which indices were seen, so a key missing from the input
                // does not fail decoding; its variable keeps its initial empty string. An index
                // above 2 raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break

                    0 -> { // loanAmount
                        loanAmount =
                            decodeStringElement(
                                descriptor,
                                index
                            )
                    }

                    1 -> { // interestRate
                        interestRate = decodeStringElement(
                            descriptor,
                            index
                        )
                    }

                    2 -> { // tenure
                        tenure = decodeStringElement(
                            descriptor,
                            index
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            } while (true)

            // The arguments are positional, so this order must match LendingEligibilityRange's
            // constructor parameters.
            LendingEligibilityRange(
                loanAmount,
                interestRate,
                tenure
            )
        }
    }

    override fun serialize(encoder: Encoder, value: LendingEligibilityRange) {
        encoder.encodeStructure(descriptor) {
            // No element is skipped here. encodeStringElement takes a non-null String, so each
            // property is written every time, in the order 0, 1, 2.
            encodeStringElement(
                descriptor,
                0,
                value.loanAmount
            )
            encodeStringElement(
                descriptor,
                1,
                value.interestRate
            )
            encodeStringElement(
                descriptor,
                2,
                value.tenure
            )
        }
    }

}
