/*
 * Converts a LeasePlanItem to and from a structure of four optional elements: plan details, screen
 * details, jeweller details and a preselection flag. The descriptor fixes each element's name and
 * nullable serializer. Serialize writes the elements by index inside one structure. Deserialize
 * reads indexes in whatever order the decoder reports them, keeps each value in a local variable,
 * then builds the item once at the end. Any element missing from the input stays null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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
 * Custom serializer for LeasePlanItem. Element indexes 0 to 3 tie the descriptor, serialize and
 * deserialize together, so reordering or inserting an element means updating all three.
 */
object LeasePlanItemSerializer : KSerializer<LeasePlanItem> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse.LeasePlanItem") {
            element("newLeasePlanDetails", LeasePlanDetails.serializer().nullable.descriptor, isOptional = true)
            element("newLeasePlanScreenDetails", LeasePlanScreenDetails.serializer().nullable.descriptor, isOptional = true)
            // Jeweller details go through the JewellerDetailsSerializer object rather than a
            // generated serializer, and the decode branch for index 2 uses the same object, so the
            // two must change together.
            element("jewellerDetails", JewellerDetailsSerializer.nullable.descriptor, isOptional = true)
            element("preSelected", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    // Null elements are skipped unless the format asks for defaults to be written.
    override fun serialize(encoder: Encoder, value: LeasePlanItem) {
        encoder.encodeStructure(descriptor) {
            // Example: an item with only preSelected = true, encoded with defaults off, produces
            // just the preSelected element, because the first three checks fail.
            if (shouldEncodeElementDefault(descriptor, 0) || value.newLeasePlanDetails != null) {
                encodeNullableSerializableElement(descriptor, 0, LeasePlanDetails.serializer().nullable, value.newLeasePlanDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.newLeasePlanScreenDetails != null) {
                encodeNullableSerializableElement(descriptor, 1, LeasePlanScreenDetails.serializer().nullable, value.newLeasePlanScreenDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.jewellerDetails != null) {
                encodeNullableSerializableElement(descriptor, 2, JewellerDetailsSerializer.nullable, value.jewellerDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.preSelected != null) {
                encodeNullableSerializableElement(descriptor, 3, Boolean.serializer().nullable, value.preSelected)
            }
        }
    }

    /**
     * decodeStructure opens the structure, runs this block and closes it, so the constructor call
     * on the last line is both the block's result and the returned item.
     */
    override fun deserialize(decoder: Decoder): LeasePlanItem = decoder.decodeStructure(descriptor) {
        var newLeasePlanDetails: LeasePlanDetails? = null
        var newLeasePlanScreenDetails: LeasePlanScreenDetails? = null
        var jewellerDetails: JewellerDetails? = null
        var preSelected: Boolean? = null

        // Each pass asks the decoder for the next element present in the input, in input order
        // rather than descriptor order. If the same index comes twice, the later value overwrites
        // the earlier one. Any index other than 0 to 3 reaches the else branch and throws a
        // SerializationException.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                 // DECODE_DONE marks the end of the structure. Example: an input holding only
                 // preSelected = true yields index 3 and then DONE, giving LeasePlanItem(null,
                 // null, null, true).
                 CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    newLeasePlanDetails =
                        decodeNullableSerializableElement(descriptor, index, LeasePlanDetails.serializer().nullable)
                }
                1 -> newLeasePlanScreenDetails = decodeNullableSerializableElement(
                    descriptor,
                    index,
                    LeasePlanScreenDetails.serializer().nullable
                )
                2 -> jewellerDetails =
                    decodeNullableSerializableElement(descriptor, index, JewellerDetailsSerializer.nullable)
                // Because the Boolean is read through a nullable serializer, an explicit null and
                // an absent key both leave preSelected null.
                3 -> preSelected = decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // The arguments are positional, so they must follow the order of the LeasePlanItem
        // constructor parameters.
        LeasePlanItem(newLeasePlanDetails, newLeasePlanScreenDetails, jewellerDetails, preSelected)
    }
}
