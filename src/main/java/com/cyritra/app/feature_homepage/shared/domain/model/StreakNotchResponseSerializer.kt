/*
 * Hand-written kotlinx.serialization serializer for StreakNotchResponse with three optional
 * elements. message and action are both handled by StreakNotchMessageSerializer as NotchData, and
 * deeplink is a plain string. serialize omits any null element unless the format asks for defaults
 * to be encoded. deserialize leaves unseen elements null. childSerializers wraps each element
 * serializer through createNullableSerializer, in the same order as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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
object StreakNotchResponseSerializer : GeneratedSerializer<StreakNotchResponse> {

    /**
     * Each element is written only when it is non-null or shouldEncodeElementDefault asks for
     * defaults; otherwise it is left out of the output.
     */
    override fun serialize(encoder: Encoder, value: StreakNotchResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.message != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, StreakNotchMessageSerializer, value.message)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.action != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, StreakNotchMessageSerializer, value.action)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null)
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Locals start as null, which is the value any element absent from the input keeps.
     */
    override fun deserialize(decoder: Decoder): StreakNotchResponse {
        var message: NotchData? = null
        var action: NotchData? = null
        var deeplink: String? = null
        decoder.beginStructure(descriptor).apply {
            loop@ while (true) {
                when (val index = decodeElementIndex(StreakNotchResponseSerializer.descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        // Passing the previous value lets the decoder merge with a value already
                        // read for the same index, for example when a key appears twice.
                        message = decodeNullableSerializableElement(descriptor, index, StreakNotchMessageSerializer, message)
                    }
                    1 -> action = decodeNullableSerializableElement(descriptor, index, StreakNotchMessageSerializer, action)
                    2 -> deeplink = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer(),
                        previousValue = deeplink
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // Built directly from the decoded values, with null for anything not present.
        return StreakNotchResponse(
            message = message,
            action = action,
            deeplink = deeplink
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.StreakNotchResponse", this, 3).apply {
            addElement("message", true)
            addElement("action", true)
            addElement("deeplink", true)
        }

    /**
     * Element serializers in descriptor order, each wrapped as nullable to match the nullable
     * properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        createNullableSerializer(StreakNotchMessageSerializer),
        createNullableSerializer(StreakNotchMessageSerializer),
        createNullableSerializer(String.serializer())
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

}
