/*
 * Dismisses a bottom sheet on the activity's next resume when dismissSafely found the fragment
 * manager not ready; it removes itself first, so it acts only once.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DismissSafelyObserver(
    private val activity: FragmentActivity,
    private val fragment: BottomSheetDialogFragment,
    private val fragmentManager: FragmentManager,
    private val allowStateLoss: Boolean
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        activity.lifecycle.removeObserver(this)
        if (!fragment.isAdded) return

        // If state is still saved and state loss is not allowed, nothing is dismissed and nothing
        // retries.
        if (!fragmentManager.isStateSaved) {
            fragment.dismiss()
        } else if (allowStateLoss) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
