/*
 * Serves as the host fragment whose inflated layout holds the stacked nudge screens. It locks the
 * activity to portrait from onCreate until onDestroyView puts the earlier orientation back. When
 * the session platform value equals 1, the view is padded at the top by the status bar height each
 * time insets are applied.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2

class NudgeEmptyFragment : Fragment() {

    /**
     * Stays null until onCreate runs; onDestroyView restores an orientation only when one was
     * captured.
     */
    private var savedOrientation: Int? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.log("NUDGE SCREEN", "onViewCreated called")
        //  Pad the top of the view by the status bar inset
        if (NudgeSessionData.platformEnum == 1) {
            // The listener returns the insets unchanged, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0)
                insets
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The current orientation is read before portrait is forced, so the activity's own request
        // can be restored when the view is destroyed.
        savedOrientation = activity?.requestedOrientation

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger2.log("NUDGE SCREEN", "onCreateView called")
        // attachToParent is false because the fragment manager adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.fragment_nudge_empty, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger2.log("NUDGE SCREEN", "onDestroyView called")
        // Restore original orientation
        savedOrientation?.let { original ->
            activity?.requestedOrientation = original
        }
    }

}
