package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.feature_gold_locker.shared.domain.model.LazySerializerFactory
import kotlin.LazyThreadSafetyMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SavingsOptionBsData(
    val bottomSheetVersion: String? = null,
    val header: String? = null,
    val options: ImmutableList<*>? = null,
) {
    /**
     * Index-aligned with the constructor properties; only options (slot 2) needs a lazily built
     * serializer.
     */
    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<@kotlinx.serialization.Contextual Any?>>?> = arrayOf(
            null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION, LazySerializerFactory(10)) as Lazy<KSerializer<@kotlinx.serialization.Contextual Any?>>
        )
    }
}
