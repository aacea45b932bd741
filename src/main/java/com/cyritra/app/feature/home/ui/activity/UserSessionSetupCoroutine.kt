package com.cyritra.app.feature.home.ui.activity

import android.Manifest
import com.cyritra.app.base.util.isPermissionGranted
import com.cyritra.app.core_base.domain.model.User

/**
 * Sets up user-scoped services inside [HomeActivity] from the stored user.
 * @param activity : [HomeActivity]
 */
internal class UserSessionSetupCoroutine(
    private val activity: HomeActivity
) {

    /**
     * Does nothing until onboarding is done; otherwise reads the stored user and hands its id
     * to SMS sync, refer-and-earn, preferences, crash reporting, analytics, Nudge and payments.
     */
    internal suspend operator fun invoke() {
        if (activity.preference.isOnboardingDone().not()) return

        activity.preference.getUser()?.let {
            // Decoding throws if the stored JSON does not match User.
            val user = activity.serializer.decodeFromString<User>(it)

            // Throws when the stored user has no id, before any service is set up.
            val userId = user.id!!

            // SMS sync runs only with READ_SMS granted; the remaining steps run regardless.
            if (activity.isPermissionGranted(Manifest.permission.READ_SMS))
                activity.smsSyncManager.value.fetchMessageBasedOnNumberOfDays(activity.homeActivityViewModel.numberOfDaysOfSms)
            activity.homeActivityViewModel.fetchReferEarnIntros(userId)
            // An id already in preferences is never overwritten.
            if (activity.preference.getUserId().isNullOrEmpty())
                activity.preference.setUserIdAsync(userId)

            activity.firebaseCrashlytics.value.setUserId(userId)
            activity.amplitude.value.setUserId(userId)
            activity.nudge.value.userIdentifier(userId)

            val paymentUserId = user.id!!

            activity.paymentManager.initPaymentGateways(paymentUserId)
        }
    }
}
