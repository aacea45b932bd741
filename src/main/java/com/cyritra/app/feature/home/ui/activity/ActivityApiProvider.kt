/*
 * Maps an integer id to one dependency held by HomeActivity, so one callable class can stand in
 * for many small lambdas. Each invoke reads the matching reference on the activity at call time.
 * Ids 1 and 22 instead run a progress action and return Unit.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_homepage.shared.util.HomeAnalyticsTracker

// Each id selects one of the activity's lazily resolved dependencies or UI actions.
class ActivityApiProvider(private val activity: HomeActivity, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any id outside 0..28, including a negative one, falls to the else branch and returns the
        // device utils reference, so an unknown id is not reported as an error.
        return when (id) {
            0 -> activity.postSetupApiRef.get()
            // Returns Unit explicitly so this branch still yields a value for the Any? result.
            1 -> {
                activity.hideProgress()
                Unit
            }
            2 -> activity.spendsTrackerApiRef.get()
            3 -> activity.healthInsuranceApiRef.get()
            4 -> activity.promoCodeApiRef.get()
            5 -> activity.paymentManagerRef.get()
            // Unlike the other branches, this builds a new tracker around the analytics value on
            // every call rather than reading a stored reference.
            6 -> HomeAnalyticsTracker(activity.analyticsApiLazy.value)
            7 -> activity.p2PInvestmentApiRef.get()
            8 -> activity.jarUpiApiRef.get()
            9 -> activity.savingsJourneyApiRef.get()
            10 -> activity.cacheEvictionUtilRef.get()
            11 -> activity.biometricUtilRef.get()
            12 -> activity.analyticsApiRef.get()
            13 -> activity.amplitudeRef.get()
            14 -> activity.nudgeRef.get()
            15 -> activity.whatsAppUtilRef.get()
            16 -> activity.shortcutUtilRef.get()
            17 -> activity.injectPreFetchJobRef.get()
            18 -> activity.lendingApiRef.get()
            19 -> activity.creditCardApiRef.get()
            20 -> activity.creditScoreApiRef.get()
            21 -> activity.metricsManagerRef.get()
            22 -> {
                activity.showProgress()
                Unit
            }
            23 -> activity.smsSyncApiRef.get()
            24 -> activity.calculatorApiRef.get()
            25 -> activity.dynamicFeatureLoaderRef.get()
            26 -> activity.fileUtilsRef.get()
            27 -> activity.workManagerRef.get()
            28 -> activity.configInitializerRef.get()
            else -> activity.deviceUtilsRef.get()
        }
    }
}
