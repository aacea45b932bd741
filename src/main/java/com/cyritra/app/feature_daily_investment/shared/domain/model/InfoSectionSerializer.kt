/*
 * Serializes InfoSection as three optional nullable elements: infoText, an ImmutableList<String>,
 * at index 0; annualGrowthRate as a Double at index 1; and tenureInDays as an Int at index 2. The
 * list serializer is taken from index 0 of childSerializersOf(InfoSection.serializer()) and cast
 * to KSerializer<ImmutableList<String>>, while the numbers use the built-in Double and Int
 * serializers. Null fields are left out on write unless defaults are requested, and absent fields
 * decode as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InfoSectionSerializer : GeneratedSerializer<InfoSection> {

    /**
     * Three elements, each optional, in the same index order that every method below uses.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.InfoSection",
        this,
        3
    ).apply {
        addElement("infoText", true)
        addElement("annualGrowthRate", true)
        addElement("tenureInDays", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * Each entry is wrapped by createNullableSerializer, and the list entry is looked up again on
     * every call.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            (childSerializersOf(InfoSection.serializer())[0].value as KSerializer<ImmutableList<String>>).createNullableSerializer(),
            Double.serializer().createNullableSerializer(),
            Int.serializer().createNullableSerializer()
        )
    }

    override fun serialize(encoder: Encoder, value: InfoSection) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.infoText != null) {
            // This list serializer is fetched again each time a non-null or defaulted infoText is
            // written, from the same child array that deserialize reads through saver[0].
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, childSerializersOf(InfoSection.serializer())[0].value as KSerializer<ImmutableList<String>>, value.infoText)
        }

        // A null annualGrowthRate is skipped when defaults are off, but 0.0 is non-null and is
        // written.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.annualGrowthRate != null) {
            compositeOutput.encodeNullableSerializableElement(
                serialDesc,
                1,
                Double.serializer(),
                value.annualGrowthRate
            )
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || value.tenureInDays != null) {
            // The same holds for tenureInDays: 0 is written, and only null counts as the default.
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), value.tenureInDays)
        }

        compositeOutput.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): InfoSection {
        // One bit per element that was present in the input
        var bitmask = 0
        val serialDesc = descriptor
        val compositeInput = decoder.beginStructure(serialDesc)
        // Fetched once before the loop and reused for every index 0 element.
        val saver = childSerializersOf(InfoSection.serializer())
        var infoText: kotlinx.collections.immutable.ImmutableList<String>? = null
        var annualGrowthRate: Double? = null
        var tenureInDays: Int? = null
        var guard = true
        while (guard) {
            // The loop stops on -1, and any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            val index = compositeInput.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> guard = false
                0 -> {
                    // An infoText of [] decodes to an empty list, not null; only an explicit null
                    // or a missing key gives null.
                    infoText =
                        compositeInput.decodeNullableSerializableElement(serialDesc, 0, saver[0].value, infoText) as kotlinx.collections.immutable.ImmutableList<String>?
                    bitmask = bitmask or 1
                }

                1 -> {
                    annualGrowthRate = compositeInput.decodeNullableSerializableElement(
                        serialDesc,
                        1,
                        Double.serializer(),
                        annualGrowthRate
                    ) as Double?
                    bitmask = bitmask or 2
                }

                2 -> {
                    tenureInDays = compositeInput.decodeNullableSerializableElement(
                        serialDesc,
                        2,
                        Int.serializer(),
                        tenureInDays
                    ) as Int?
                    bitmask = bitmask or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(serialDesc)
        // A positional constructor call in index order: text list, growth rate, then tenure.
        return InfoSection(
            infoText,
            annualGrowthRate,
            tenureInDays
        )
    }

}
