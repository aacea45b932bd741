/*
 * Acts only on animation end, with kind choosing the follow-up: kind 0 runs
 * showSyncSuccessCoroutine in the fragment's lifecycle scope, any other kind launches an empty
 * coroutine in its UI scope.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SyncAnimationListener(val fragment: ContactsSyncPermissionFragment, val kind: Int) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        if (kind == 0) {
            // Using lifecycleScope means the success step, including its delay, is cancelled if
            // the fragment is destroyed first.
            fragment.lifecycleScope.launch {
                showSyncSuccessCoroutine(fragment)
            }
        } else {
            fragment.uiScope.launch {
            }
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
