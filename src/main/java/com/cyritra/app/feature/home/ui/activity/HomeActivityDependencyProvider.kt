/*
 * Acts as a no-argument function that hands out one of HomeActivity's dependencies, chosen by an
 * integer index fixed at construction. Most indices resolve a reference held by the activity
 * through get(), so the lookup happens only when the function is invoked. Index 20 restarts the
 * activity instead, and any index outside 0 to 28 falls back to the sell gold API.
 */
package com.cyritra.app.feature.home.ui.activity

import com.bumptech.glide.Glide

class HomeActivityDependencyProvider(
    private val activity: HomeActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Index 1 builds a Glide request manager bound to the activity on each call, and index 12
        // returns the activity's default ViewModel factory rather than a held reference.
        return when (index) {
            0 -> activity.packageManagerUtilRef.get()
            1 -> Glide.with(activity)
            2 -> activity.firebaseAuthUtilRef.get()
            3 -> activity.lendingPrefetchHandlerRef.get()
            4 -> activity.festiveMandateApiRef.get()
            5 -> activity.jankStatsUtilityLazy.get()
            6 -> activity.digiGoldLeaseApiRef.get()
            7 -> activity.buyGoldApiRef.get()
            8 -> activity.weeklyChallengeCommonApiRef.get()
            9 -> activity.weeklyChallengeCommonApiRef.get()
            10 -> activity.goldPriceAlertsRef.get()
            11 -> activity.spinGameApiRef.get()
            12 -> activity.defaultViewModelProviderFactory
            13 -> activity.questsApiRef.get()
            14 -> activity.newYearApiRef.get()
            15 -> activity.spendsTrackerV2Ref.get()
            16 -> activity.dailyInvestmentApiRef.get()
            17 -> activity.goldRedemptionApiRef.get()
            18 -> activity.roundOffApiRef.get()
            19 -> activity.coreUiApiRef.get()
            20 -> {
                activity.restartActivity()
                // Unit is returned explicitly so this branch still yields a value of type Any?
                // after the restart.
                Unit
            }
            21 -> activity.kycApiRef.get()
            22 -> activity.lendingKycApiRef.get()
            23 -> activity.mandatePaymentApiRef.get()
            // The binding's value is read on every call and asked for its instance.
            24 -> activity.activityBinding.value.getInstance()
            25 -> activity.goldSipApiRef.get()
            26 -> activity.nekCacheManagerRef.get()
            27 -> activity.customWebCacheManagerRef.get()
            28 -> activity.homePageApiRef.get()
            else -> activity.sellGoldApiRef.get()
        }
    }
}
