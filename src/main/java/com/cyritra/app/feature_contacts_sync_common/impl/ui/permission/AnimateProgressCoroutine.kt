/*
 * Sets the sync progress indicator's maximum to the given count, reports the permission screen as
 * shown with a synced-successfully label, then animates the indicator from 0 to that count over
 * 5000 ms at constant speed, keeping the animator in pulseAnimator.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator

internal fun ContactsSyncPermissionFragment.AnimateProgressCoroutine(progressMax: Long) {
    binding.syncProgressIndicator.progressMax = progressMax.toFloat()
    viewModel.postInviteContactsStatusScreenShown(
        "Permission_screen",
        args.featureType,
        "Contacts Synced Successfully"
    )

    val animator = ObjectAnimator.ofFloat(binding.syncProgressIndicator, "progress", 0f, progressMax.toFloat())
    pulseAnimator = animator
    animator?.apply {
        duration = 5000
        interpolator = LinearInterpolator()
        addUpdateListener(SyncProgressUpdateListener(this@AnimateProgressCoroutine, progressMax))
        addListener(SyncAnimatorListener(this@AnimateProgressCoroutine, 0))
        start()
    }
}
