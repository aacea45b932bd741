/*
 * Holds a social tag's image URL list and text for SocialTagSerializer. That serializer gets the
 * list's serializer from entry 0 of the companion's lazy table.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.LazyValueProvider
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode

@Serializable(with = SocialTagSerializer::class)
data class SocialTag(
    val imageUrl: kotlinx.collections.immutable.ImmutableList<kotlin.String>? = null,
    val text: kotlin.String? = null
) {
    /**
     * With PUBLICATION mode, threads that race on first use may each run the provider, but only
     * one result is kept and shared.
     */
    companion object {
        // Element serializers built on first use; null where a built-in one is used
        internal val lazyChildSerializers: Array<Lazy<@kotlinx.serialization.Contextual Any?>?> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION, LazyValueProvider(1)), null)
    }
}
