/*
 * Serializes LeaseDashboardDetailsResponse with kotlinx.serialization as two optional, nullable
 * elements: a title string and a list of LeasePlan. The descriptor fixes index 0 as primaryTitle
 * and index 1 as leasePlanDataList. childSerializers, deserialize and serialize all depend on that
 * order, so a new or moved element must be changed in all four places together. Decoding reads
 * whatever elements are present and leaves absent ones null. Encoding writes an element only when
 * it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LeaseDashboardDetailsResponseSerializer : GeneratedSerializer<LeaseDashboardDetailsResponse> {
    /**
     * The serial name is the fully qualified class name, and the element count 2 must equal the
     * number of addElement calls. Both elements are marked optional, so input lacking either key
     * still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardDetailsResponse", this, 2)
            .apply {
                addElement("primaryTitle", true)
                addElement("leasePlanDataList", true)
            }

    /**
     * Returns one entry per descriptor element in index order, and both are nullable to match the
     * model's fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().createNullableSerializer(),
            ListSerializer(LeasePlan.serializer()).createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): LeaseDashboardDetailsResponse {
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var primaryTitle: String? = null
        var leasePlanDataList: List<LeasePlan>? = null

        // The decoder reports element indices in input order until DECODE_DONE. For example, input
        // holding only leasePlanDataList yields 1 and then DECODE_DONE, so primaryTitle stays
        // null.
        decodeLoop@ while (true) {
            // An index other than 0 or 1 reaches the else branch and throws UnknownFieldException,
            // which stops the decode.
            when (val elementIndex = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decodeLoop
                0 -> primaryTitle = decoder.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), primaryTitle)
                1 -> leasePlanDataList = decoder.decodeNullableSerializableElement(
                    descriptor,
                    elementIndex,
                    ListSerializer(LeasePlan.serializer()),
                    leasePlanDataList
                )
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        // Closes the structure opened by beginStructure. This must run after the loop and before
        // the object is built.
        decoder.endStructure(descriptor)
        return LeaseDashboardDetailsResponse(
            primaryTitle = primaryTitle,
            leasePlanDataList = leasePlanDataList
        )
    }

    override fun serialize(encoder: Encoder, value: LeaseDashboardDetailsResponse) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)

        // Skips the element only when it is null and the format does not want defaults. For
        // example, with primaryTitle null and a two-plan list, only index 1 is written. When
        // defaults are wanted, a null is written out explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.primaryTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.primaryTitle)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.leasePlanDataList != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                ListSerializer(LeasePlan.serializer()),
                value.leasePlanDataList
            )
        }

        output.endStructure(descriptor)
    }

    /**
     * The model has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
