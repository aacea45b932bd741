package com.cyritra.app.feature_homepage.shared

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeUseCaseAggregate
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Initializer of HomepageModule's switchable slot: builds the HomeUseCaseAggregate over the
 * module's Omicron holder when the slot is first read.
 */
internal class HomeUseCaseAggregateFactory(
    private val homepageModule: HomepageModule,
    private val prefsApi: PreferencesApi,
    private val toolBarHandler: ToolBarHandler,
    private val analyticsApi: AnalyticsApi,
    private val jsonSerializer: JsonSerializer,
) : () -> Any {

    override fun invoke(): Any = HomeUseCaseAggregate(
        homepageModule.omicronHolder,
        prefsApi,
        toolBarHandler,
        analyticsApi,
        jsonSerializer,
    )
}
