package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData
import kotlinx.serialization.PolymorphicSerializer

/**
 * Shared no-argument lambda picked by [id]: 5 creates the serializer of the user-action data
 * hierarchy (TpapUserActionRequestData.serializerLazy); every other id is a flow's completion
 * callback, run when its channel closes, and does nothing.
 */
class FlowCompletionLambda(private val id: Int = 0) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        5 -> PolymorphicSerializer(TpapUserActionRequestData::class)
        else -> Unit
    }
}
