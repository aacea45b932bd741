/*
 * Converts DailySavingEducationData to and from any kotlinx.serialization format as a structure of
 * two required elements: a header string and a list of DailySavingEducation. The descriptor fixes
 * the element order, and childSerializers, serialize and deserialize all address the elements by
 * indices 0 and 1, so they must change together. The list serializer is not built here; it is read
 * from index 1 of childSerializersOf on DailySavingEducationData.serializer().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DailySavingEducationDataSerializer : GeneratedSerializer<DailySavingEducationData>{

    /**
     * The element count 2 must equal the number of addElement calls below, and false marks both
     * elements as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationData",
        this,
        2
    ).apply {
        addElement("header", false)
        addElement("dailySavingsStepsList", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 is String.serializer() in place of the child array's own entry, and only the
        // list serializer at index 1 is reused.
        val saver = childSerializersOf(DailySavingEducationData.serializer())
        return arrayOf(
            String.serializer(),
            saver[1].value
        )
    }

    override fun serialize(encoder: Encoder, value: DailySavingEducationData) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        compositeOutput.encodeStringElement(serialDesc, 0, value.header)
        val saver = childSerializersOf(DailySavingEducationData.serializer())
        // The Kotlin property dailySavingEducation is written under the element name
        // dailySavingsStepsList at index 1.
        compositeOutput.encodeSerializableElement(serialDesc, 1, saver[1].value, value.dailySavingEducation)
        compositeOutput.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): DailySavingEducationData {
        // One bit per element that was present in the input
        var bitmask = 0
        val serialDesc = descriptor
        val compositeInput = decoder.beginStructure(serialDesc)
        val saver = childSerializersOf(DailySavingEducationData.serializer())
        var header: String? = null
        var dailySavingsStepsList: List<DailySavingEducation>? = null
        var guard = true
        while (guard) {
            // Elements may arrive in any order; -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldException.
            val index = compositeInput.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> guard = false
                0 -> {
                    header = compositeInput.decodeStringElement(serialDesc, 0)
                    bitmask = bitmask or 1
                }

                1 -> {
                    // The list read so far is passed as previousValue, so a repeated key reaches
                    // the deserializer together with the earlier value.
                    dailySavingsStepsList =
                        compositeInput.decodeSerializableElement(serialDesc, 1, saver[1].value, dailySavingsStepsList) as List<DailySavingEducation>
                    bitmask = bitmask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(serialDesc)
        // A required element missing from the input leaves its local null, and orMissing receives
        // that null with the element name and descriptor.
        return DailySavingEducationData(
            header.orMissing("header", serialDesc),
            dailySavingsStepsList.orMissing("dailySavingsStepsList", serialDesc)
        )
    }

}
