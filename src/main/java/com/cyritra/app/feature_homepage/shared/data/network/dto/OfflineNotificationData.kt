package com.cyritra.app.feature_homepage.shared.data.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One stored notification to schedule offline: its id, trigger time (epoch milliseconds) and
 * remote message payload.
 */
@Serializable
data class OfflineNotificationData(
    val notificationId: String,
    val triggerTime: Long,
    @Serializable(with = RemoteMessageSerializer::class)
    val remoteMessage: Map<*, *>,
)

/** The remote message's data payload: string keys and string values, as a push message carries them. */
internal object RemoteMessageSerializer : KSerializer<Map<*, *>> {
    private val delegate = MapSerializer(String.serializer(), String.serializer().nullable)
    override val descriptor: SerialDescriptor = delegate.descriptor
    override fun deserialize(decoder: Decoder): Map<*, *> = delegate.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: Map<*, *>) =
        delegate.serialize(encoder, value.entries.associate { it.key.toString() to it.value?.toString() })
}
