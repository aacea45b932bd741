/*
 * Mirrors a running ValueAnimator onto the sync progress indicator and a percentage label,
 * computing the percentage against the maxProgress fixed when the listener is built.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.animation.ValueAnimator
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes
import com.cyritra.app.feature_contacts_sync_common.databinding.ContactSyncBinding as FeatureContactsSyncPermissionBinding

internal class ProgressAnimatorUpdateListener(val fragment: ContactsSyncPermissionFragment, val maxProgress: Long) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        // Progress updates are best effort; any failure is ignored
        try {
            // Animated values must be Floats; a failed cast lands in the catch and leaves the
            // views unchanged for that frame.
            val animatedValue = anim.animatedValue as Float
            val contactSyncBinding = fragment.binding as FeatureContactsSyncPermissionBinding
            contactSyncBinding.syncProgressIndicator.progress = animatedValue
            val tvProgress = contactSyncBinding.syncContactProgress
            val root = contactSyncBinding.root
            val resources = root.resources
            // A maxProgress of 0 would divide by zero, so 0% is shown directly; otherwise the
            // ratio is truncated, e.g. 37.9 of 50 gives 75.8 and shows 75%.
            val str = if (maxProgress == 0L) {
                "0%"
            } else {
                "${((animatedValue / maxProgress) * 100).toInt()}%"
            }
            tvProgress.text = resources.getString(ContactsSyncStringRes.feature_contacts_sync_common_no_of_contacts_synced, str)
        } catch (e: Exception) {
        }
    }
}
