/*
 * Reads and writes Step through kotlinx.serialization as three required string elements, text,
 * icon and subText, at indices 0 to 2. deserialize collects them into nullable locals while the
 * decoder reports indices. It then passes each one through orMissing with its serial name before
 * calling the Step constructor. serialize writes all three unconditionally in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StepSerializer : GeneratedSerializer<Step> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.Step", this, 3).apply {
            // The false argument marks each element non-optional, so formats treat all three keys
            // as required.
            addElement("text", false)
            addElement("icon", false)
            addElement("subText", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // One String serializer fills all three slots, matching the descriptor's element count of
        // 3.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): Step {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var text: String? = null
        var icon: String? = null
        var subText: String? = null
        // Bit i records index i; for example, reading only text and subText gives 1 + 4 = 5.
        var seenMask = 0

        var loop = true
        while (loop) {
            // Any index other than 0 to 2 throws UnknownFieldException, and DECODE_DONE ends the
            // loop.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    text = composite.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    icon = composite.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    subText = composite.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // A local left null because its key never arrived is handed to orMissing with its name and
        // the descriptor. Step's properties are non-null strings, as serialize writes them with
        // encodeStringElement.
        return Step(text.orMissing("text", descriptor), icon.orMissing("icon", descriptor), subText.orMissing("subText", descriptor))
    }

    override fun serialize(encoder: Encoder, value: Step) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.text)
        composite.encodeStringElement(descriptor, 1, value.icon)
        composite.encodeStringElement(descriptor, 2, value.subText)
        composite.endStructure(descriptor)
    }

    /**
     * Step has no type parameters, so the interface's default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
