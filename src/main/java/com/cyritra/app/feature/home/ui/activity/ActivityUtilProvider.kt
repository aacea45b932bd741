/*
 * Maps an integer id to one of the activity's dependency references, reading it on each invoke.
 */
package com.cyritra.app.feature.home.ui.activity

// Each id selects one of the activity's lazily resolved dependencies.
class ActivityUtilProvider(private val activity: HomeActivity, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Ids 0 to 10 have their own branches; any other id, including a negative one, returns the
        // jpl reference.
        return when (id) {
            0 -> activity.notificationUtilRef.get()
            1 -> activity.remoteConfigApiRef.get()
            2 -> activity.appsFlyerLibRef.get()
            3 -> activity.serializerRef.get()
            4 -> activity.metricsManagerUtilsRef.get()
            5 -> activity.lendingWebFlowApiRef.get()
            6 -> activity.preCancellationApiRef.get()
            7 -> activity.checkBankStatementApiRef.get()
            8 -> activity.dailyInvestmentCancellationSettingsV2ApiRef.get()
            9 -> activity.trustMarkerApiRef.get()
            10 -> activity.profileApiRef.get()
            else -> activity.jplApiRef.get()
        }
    }
}
