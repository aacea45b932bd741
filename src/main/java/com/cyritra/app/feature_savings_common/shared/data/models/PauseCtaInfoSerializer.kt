/*
 * Converts PauseCtaInfo to and from kotlinx.serialization formats as a structure of seven
 * optional, nullable elements: a CTA object, a Boolean flag, four strings and a nested
 * toast-details object. deserialize loops over the element indices from the decoder, stores each
 * decoded value in a local that starts null, and builds PauseCtaInfo once DECODE_DONE arrives.
 * serialize writes each element in index order when it is non-null or defaults are requested. The
 * two nested elements delegate to DSPreCancellationCTASerializer and
 * RestartMandateBottomSheetResponseSerializer, and childSerializers lists the same serializers by
 * index.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object PauseCtaInfoSerializer : GeneratedSerializer<com.cyritra.app.feature_savings_common.shared.data.models.PauseCtaInfo> {
    /**
     * Seven elements registered as optional, with indices 0 to 6 in call order; renaming a string
     * here changes the key read and written, and reordering shifts every index used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.PauseCtaInfo", this, 7).apply {
        addElement("pauseCtaDetails", true)
        addElement("pauseCtaEnabled", true)
        addElement("pauseCtaDisabledText", true)
        addElement("pauseCtaDescription", true)
        addElement("pauseCtaDisabledTitle", true)
        addElement("pauseCtaDisabledImageUrl", true)
        addElement("pauseDisabledToastDetails", true)
    }
    /**
     * Absent keys leave their local null, so {"pauseCtaEnabled":false} yields pauseCtaEnabled
     * false and every other property null.
     */
    override fun deserialize(decoder: Decoder): com.cyritra.app.feature_savings_common.shared.data.models.PauseCtaInfo {
        val composite = decoder.beginStructure(descriptor)
        var pauseCtaDetails: CtaData? = null
        var pauseCtaEnabled: Boolean? = null
        var pauseCtaDisabledText: String? = null
        var pauseCtaDescription: String? = null
        var pauseCtaDisabledTitle: String? = null
        var pauseCtaDisabledImageUrl: String? = null
        var pauseDisabledToastDetails: RestartMandateBottomSheetResponse? = null
        var decodeIndex: Int
        all_fields@while (true) {
            decodeIndex = composite.decodeElementIndex(descriptor)
            when (decodeIndex) {
                0 -> {
                    // Index 0 is read with DSPreCancellationCTASerializer into a CtaData? local;
                    // the same serializer is used in serialize and in childSerializers.
                    pauseCtaDetails = composite.decodeNullableSerializableElement(descriptor, 0, DSPreCancellationCTASerializer, pauseCtaDetails)
                }
                1 -> {
                    // A null or missing key leaves null here, which stays distinct from an
                    // explicit false.
                    pauseCtaEnabled = composite.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), pauseCtaEnabled)
                }
                2 -> {
                    pauseCtaDisabledText = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), pauseCtaDisabledText)
                }
                3 -> {
                    pauseCtaDescription = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), pauseCtaDescription)
                }
                4 -> {
                    pauseCtaDisabledTitle = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), pauseCtaDisabledTitle)
                }
                5 -> {
                    pauseCtaDisabledImageUrl = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), pauseCtaDisabledImageUrl)
                }
                6 -> {
                    // Index 6 delegates the whole nested object to
                    // RestartMandateBottomSheetResponseSerializer, with the prior value passed
                    // back as previousValue.
                    pauseDisabledToastDetails = composite.decodeNullableSerializableElement(descriptor, 6, RestartMandateBottomSheetResponseSerializer, pauseDisabledToastDetails)
                }
                // Any index other than 0 to 6 or this sentinel throws UnknownFieldException rather
                // than being skipped.
                CompositeDecoder.DECODE_DONE -> break@all_fields
                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        // Closes the structure after every element has been consumed and before construction.
        composite.endStructure(descriptor)
        // Arguments are passed by name, so the constructor's parameter order does not matter here.
        return com.cyritra.app.feature_savings_common.shared.data.models.PauseCtaInfo(pauseCtaDetails = pauseCtaDetails,
            pauseCtaEnabled = pauseCtaEnabled,
            pauseCtaDisabledText = pauseCtaDisabledText,
            pauseCtaDescription = pauseCtaDescription,
            pauseCtaDisabledTitle = pauseCtaDisabledTitle,
            pauseCtaDisabledImageUrl = pauseCtaDisabledImageUrl,
            pauseDisabledToastDetails = pauseDisabledToastDetails)
    }

    /**
     * Each block writes its element only if shouldEncodeElementDefault is true or the property is
     * non-null; with defaults off, a value with only pauseCtaEnabled true emits that single key,
     * so nulls round-trip as missing keys.
     */
    override fun serialize(encoder: Encoder, value: com.cyritra.app.feature_savings_common.shared.data.models.PauseCtaInfo) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.pauseCtaDetails != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, DSPreCancellationCTASerializer, value.pauseCtaDetails)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.pauseCtaEnabled != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.pauseCtaEnabled)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.pauseCtaDisabledText != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.pauseCtaDisabledText)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.pauseCtaDescription != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.pauseCtaDescription)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.pauseCtaDisabledTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.pauseCtaDisabledTitle)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.pauseCtaDisabledImageUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.pauseCtaDisabledImageUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.pauseDisabledToastDetails != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, RestartMandateBottomSheetResponseSerializer, value.pauseDisabledToastDetails)
        }
        composite.endStructure(descriptor)
    }

    /**
     * Order must match the descriptor indices: the two object serializers sit at 0 and 6, and the
     * Boolean sits at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DSPreCancellationCTASerializer.nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            RestartMandateBottomSheetResponseSerializer.nullable
        )
    }
}
