/*
 * Routes each value from one LiveData Observer to a receiver chosen by the kind code given at
 * construction. Kind 0 shows messages from UI events on a fragment's UI thread. Kinds 1 and 2 pass
 * the value to a forwarder or a Compose state. Kinds 3 to 5 hand a Boolean to the matching
 * manager's state callback, and any other kind toggles an activity's progress bar.
 */
package app.webview

import android.widget.ProgressBar
import androidx.camera.view.LiveDataForwarder
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import com.zenmevan.nudgecorev2.experiences.nudges.core.CoachmarkManager
import com.zenmevan.nudgecorev2.experiences.nudges.core.SpotlightManager
import com.zenmevan.nudgecorev2.experiences.nudges.core.Tooltip
import com.valdano.intent.sdk.R
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity
import app.analytics.ingestion.ShowMessageRunnable
import events.MessageEvent
import events.UiEvent

// Shared observer; kind selects which target receives the observed value.
class ChangeObserver(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any?> {
    /**
     * The target and the value are cast only when a value arrives, so a pair that does not match
     * the kind throws ClassCastException here, not at construction.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as UiEvent?
                val fragment = target as WebViewFragment2
                // Only MessageEvent values are acted on; null and other UiEvent subtypes are
                // ignored.
                if (event is MessageEvent) {
                    // requireActivity throws if the fragment is detached; runOnUiThread runs the
                    // message display at once when already on the main thread, otherwise it posts
                    // it.
                    fragment.requireActivity().runOnUiThread(
                        ShowMessageRunnable(1, fragment, event.message)
                    )
                }
            }

            1 -> {
                val forwarder = target as LiveDataForwarder
                forwarder.forward(value)
            }

            2 -> {
                // The generic argument cannot be checked at run time, so the state receives
                // whatever type the LiveData emits.
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Any?>
                state.value = value
            }

            3 -> {
                CoachmarkManager.onStateChanged((target as CoachmarkManager), value as Boolean?)
            }

            4 -> {
                SpotlightManager.onStateChanged((target as SpotlightManager), value as Boolean?)
            }

            5 -> {
                Tooltip.onStateChanged((target as Tooltip), value as Boolean?)
            }

            else -> {
                val b = value as Boolean?
                B2bPgActivity.defaultResultCode
                val activity = target as B2bPgActivity
                // A null value leaves the progress bar as it was.
                if (b != null) {
                    val progressBar =
                        activity.findViewById<ProgressBar>(R.id.progressBar)
                    // 0 and 8 are View.VISIBLE and View.GONE, so true shows the bar and false
                    // removes it from layout, not merely hides it.
                    val visibility = if (b) 0 else 8
                    progressBar.visibility = visibility
                }
            }
        }
    }
}
