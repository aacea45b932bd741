/*
 * Reads and writes GoldSipPreCancellationProgressScreenData through kotlinx.serialization by hand.
 * It uses five indexed elements: heading, subHeading, pauseScreenType, savingsType and
 * showGoToHomeAndByPassRedirection. The two type-valued fields go through serializer<T>() for
 * GoldSipPreCancellationProgressScreenType and GoldSipSavingsType. The first four elements are
 * required and the boolean is optional with a false default. serialize, deserialize and
 * childSerializers must all use the descriptor's index order.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import kotlinx.serialization.serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GoldSipPreCancellationProgressScreenDataSerializer :
    GeneratedSerializer<GoldSipPreCancellationProgressScreenData> {

    /**
     * Only index 4 is optional; a format may drop it, but all the other elements are expected in
     * the input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenData") {
            element("heading", String.serializer().descriptor, isOptional = false)
            element("subHeading", String.serializer().descriptor, isOptional = false)
            // serializer<T>() looks up the serializer for the reified type where it is called.
            // Each method repeats the lookup, so changing a field's type means updating the
            // descriptor, both methods and childSerializers together.
            element("pauseScreenType", serializer<GoldSipPreCancellationProgressScreenType>().descriptor, isOptional = false)
            element("savingsType", serializer<GoldSipSavingsType>().descriptor, isOptional = false)
            element("showGoToHomeAndByPassRedirection", Boolean.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationProgressScreenData {
        return decoder.decodeStructure(descriptor) {
            var heading: String? = null
            var subHeading: String? = null
            var pauseScreenType: GoldSipPreCancellationProgressScreenType? = null
            var savingsType: GoldSipSavingsType? = null
            // This starts as false, so a missing index 4 decodes as false, which matches the value
            // that serialize leaves out.
            var showGoToHomeAndByPassRedirection: Boolean = false
            // Values are collected in whatever order the format reports them until DECODE_DONE;
            // unknown indices throw SerializationException.
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> heading = decodeStringElement(descriptor, 0)
                    1 -> subHeading = decodeStringElement(descriptor, 1)
                    2 -> pauseScreenType =
                        decodeSerializableElement(descriptor, 2, serializer<GoldSipPreCancellationProgressScreenType>(), pauseScreenType)

                    3 -> savingsType =
                        decodeSerializableElement(descriptor, 3, serializer<GoldSipSavingsType>(), savingsType)

                    4 -> showGoToHomeAndByPassRedirection = decodeBooleanElement(descriptor, 4)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // If any required key was missing, its variable is still null and the matching !!
            // throws at this point, so incomplete input produces no object.
            GoldSipPreCancellationProgressScreenData(
                heading = heading!!,
                subHeading = subHeading!!,
                pauseScreenType = pauseScreenType!!,
                savingsType = savingsType!!,
                showGoToHomeAndByPassRedirection = showGoToHomeAndByPassRedirection
            )
        }
    }

    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationProgressScreenData) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.heading)
            encodeStringElement(descriptor, 1, value.subHeading)
            encodeSerializableElement(descriptor, 2, serializer<GoldSipPreCancellationProgressScreenType>(), value.pauseScreenType)
            encodeSerializableElement(descriptor, 3, serializer<GoldSipSavingsType>(), value.savingsType)
            // Example: with Json defaults off, false is left out and true is written as
            // "showGoToHomeAndByPassRedirection": true. Decoding either form gives back the
            // original value.
            if (shouldEncodeElementDefault(descriptor, 4) || value.showGoToHomeAndByPassRedirection)
                encodeBooleanElement(descriptor, 4, value.showGoToHomeAndByPassRedirection)
        }
    }

    /**
     * Same types and order as the descriptor elements 0 to 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            serializer<GoldSipPreCancellationProgressScreenType>(),
            serializer<GoldSipSavingsType>(),
            Boolean.serializer()
        )

    }
}
