package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.animation.ValueAnimator
import androidx.camera.core.impl.y0
import com.cyritra.app.base.util.toFloatSafely
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_post_setup.databinding.PostSetupStatesBinding

/**
 * Opens the education screen once, when the animation has finished.
 */
class ProgressAnimationListener(
    val fragment: PostSetupDetailsFragment,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animated value is scaled to a whole percent, so 0.999 truncates to 99 and only a value
     * of at least 1.0 counts as done.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Check if the animation progress is 100%
        val progress = (animation.animatedValue.toString().toFloatSafely() * 100).toInt()
        if (progress == 100) {
            // The flag is read with false as default, so the screen opens when the flag has never
            // been written.
            if (!(y0.B(
                    (fragment.prefs as PreferenceWriter).rewardPrefs,
                    "AUTOMATICALLY_DAILY_SAVING_EDUCATION_SCREEN_SHOWN", false, Boolean::class
                ) as Boolean)
            ) {
                // Mark the education screen as shown so it is not opened again
                y0.F(
                    (fragment.prefs as PreferenceWriter).rewardPrefs,
                    "AUTOMATICALLY_DAILY_SAVING_EDUCATION_SCREEN_SHOWN", true, Boolean::class
                )

                // Open the education screen through the toolbar button
                (fragment.binding as PostSetupStatesBinding).toolbarBinding.updates.performClick()
            }
        }
    }
}
