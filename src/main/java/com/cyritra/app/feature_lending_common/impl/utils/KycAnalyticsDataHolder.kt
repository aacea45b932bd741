package com.cyritra.app.feature_lending_common.impl.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One KycAnalyticsData for the whole app (the graph binds this holder as a singleton), so the
 * KYC screens add to the same maps and lists until a screen clears them.
 */
@Singleton
class KycAnalyticsDataHolder @Inject constructor() {
    private val analyticsData = KycAnalyticsData()

    fun getAnalyticsData(): KycAnalyticsData = analyticsData
}

/**
 * Analytics gathered along the KYC flow: one bucket per KYC step, the generic event data and the
 * screens, actions and attributes seen so far.
 */
class KycAnalyticsData {
    val selfieAnalyticsData: MutableMap<String, String> = mutableMapOf()
    val aadhaarAnalyticsData: MutableMap<String, String> = mutableMapOf()
    val panAnalyticsData: MutableMap<String, String> = mutableMapOf()
    val data: MutableMap<String, String> = mutableMapOf()
    val screens: MutableList<String> = mutableListOf()
    val actions: MutableList<String> = mutableListOf()
    val attributes: MutableMap<String, String> = mutableMapOf()
}
