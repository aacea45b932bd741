// Mirrors the plugin-generated serializer, which relies on the library's internal helpers.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes BackgroundProperties by hand, using the fixed element indices 0 for
 * backgroundType and 1 for gradientPalette in the descriptor, in decoding and in encoding.
 */
object BackgroundPropertiesSerializer : GeneratedSerializer<BackgroundProperties> {

    /**
     * The serial name and the element count must agree with the addElement calls below; passing
     * this lets the descriptor take its element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.BackgroundProperties",
        this,
        2
    ).apply {
        // Both elements are marked optional, so a missing key is accepted and leaves the field
        // null; the order of these two calls fixes the indices that the when branches and
        // serialize rely on.
        addElement("backgroundType", true)
        addElement("gradientPalette", true)
    }


    /**
     * NetworkResponseSerializer is built per call here and in each branch. The element type must
     * stay String to match gradientPalette.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, NetworkResponseSerializer(String.serializer()).nullable)


    /**
     * Loops over the keys the input supplies, in any order, filling locals that start as null, and
     * builds the result once the decoder reports DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder): BackgroundProperties {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var backgroundType: String? = null
        var gradientPalette: ImmutableList<String>? = null

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> backgroundType =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        backgroundType
                    )

                // The value NetworkResponseSerializer returns must be assignable to
                // ImmutableList<String>, the type of this local and of the gradientPalette
                // property.
                1 -> gradientPalette =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        NetworkResponseSerializer(String.serializer()),
                        gradientPalette
                    )

                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure after the loop; skipping this would leave the decoder positioned
        // inside the object.
        compositeDecoder.endStructure(descriptor)

        return BackgroundProperties(
            backgroundType = backgroundType,
            gradientPalette = gradientPalette
        )

    }

    /**
     * Writes each field only if it is non-null or if the format asks for defaults to be encoded;
     * otherwise a null field is left out and decodes back to null.
     */
    override fun serialize(encoder: Encoder, value: BackgroundProperties) {
        val compositeOutput = encoder.beginStructure(descriptor)

        // For example, with backgroundType "x", a null palette and defaults not encoded, only
        // backgroundType is written.
        if (compositeOutput.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.backgroundType != null
        ) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.backgroundType
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.gradientPalette != null
        ) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                1,
                NetworkResponseSerializer(String.serializer()),
                value.gradientPalette
            )
        }

        compositeOutput.endStructure(descriptor)
    }

    /**
     * BackgroundProperties takes no type parameters, so there are no argument serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
