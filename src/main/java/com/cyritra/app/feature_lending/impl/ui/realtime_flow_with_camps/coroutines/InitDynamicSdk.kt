/*
 * Suspends until the fragment's dynamic SDK instance finishes initializing.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

suspend fun InitiateAggregatorFragment.initDynamicSdk() {
    dynamicApiJarCommonSdk.initialize()
}
