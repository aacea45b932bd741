package com.cyritra.internal.library.jarcoreanalytics.impl.di

import com.google.mlkit.common.model.d_2
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Dependency Injection module for Analytics.
 */
abstract class AnalyticsModule {

    /**
     * Exposes analyticsScope, localModelManager, tag and lazyRestriction as module-wide single
     * instances.
     */
    companion object {

        /**
         * Coroutine scope for analytics work; runs one task at a time.
         */
        val analyticsScope =
            CoroutineScope(EmptyCoroutineContext + Dispatchers.IO.limitedParallelism(1) + CoroutineExceptionHandler { _, _ -> })

        val localModelManager = d_2()

        /**
         * Reading tag before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var tag: String

        /**
         * Built once, on first access of value; the default lazy mode synchronizes that first
         * build.
         */
        // The analytics client on analyticsScope, with localModelManager as its sent-once record and tag as its log tag.
        val lazyRestriction = lazy { AnalyticsRepository(analyticsScope, localModelManager, tag) }
    }
}
