/*
 * Custom KSerializer for PostPaymentRewardProgressInfo, whose only element, index 0, is the
 * optional spinsProgressBar, delegated to SpinLevelProgressBarResponseSerializer. serialize and
 * deserialize both address that element by index 0 from the descriptor. Adding a property means
 * extending the descriptor and both methods with matching indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponseSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PostPaymentRewardProgressInfoSerializer : KSerializer<PostPaymentRewardProgressInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardProgressInfo") {
        element<SpinLevelProgressBarResponse?>("spinsProgressBar", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PostPaymentRewardProgressInfo) {
        encoder.encodeStructure(descriptor) {
            // A null progress bar is left out unless the format encodes defaults, in which case an
            // explicit null is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.spinsProgressBar != null) {
                encodeNullableSerializableElement(descriptor, 0, SpinLevelProgressBarResponseSerializer, value.spinsProgressBar)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PostPaymentRewardProgressInfo {
        return decoder.decodeStructure(descriptor) {
            var _spinsProgressBar: SpinLevelProgressBarResponse? = null

            // Elements are read until DECODE_DONE; any index other than 0 throws
            // UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break
                    // A repeated key is decoded over the value already held.
                    0 -> _spinsProgressBar = decodeNullableSerializableElement(descriptor, index, SpinLevelProgressBarResponseSerializer, _spinsProgressBar)
                    else -> throw UnknownFieldException(index)
                }
            }
            // No element is required, so an empty object decodes to spinsProgressBar = null
            // instead of failing.
            PostPaymentRewardProgressInfo(
                spinsProgressBar = _spinsProgressBar
            )
        }
    }
}
