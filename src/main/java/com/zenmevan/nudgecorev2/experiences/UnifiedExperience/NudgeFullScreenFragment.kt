/*
 * Shows a nudge campaign as a full-screen fragment. It blocks touches to views below, tints its
 * background from the root JSON, can dismiss itself after a set duration, and nests a stored child
 * fragment into its container. Most configuration lives in the companion as shared static state:
 * newInstance writes entryId, storedFragment and rootId before the instance exists, and
 * onViewCreated publishes pageContainer. The fragment listens for global callbacks from onCreate
 * until onPause, and a DISMISS_BOTTOMSHEET event removes the tagged fragment. Each close path ends
 * in closeBackStack, which hands the stack work to NudgeDialogController, and onPause then reports
 * the dismissal.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.databinding.FragmentNudgeFullScreenBinding
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.SystemBarStyler

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class NudgeFullScreenFragment : Fragment(), NudgeGlobalCallback {
    private lateinit var binding: FragmentNudgeFullScreenBinding

    /**
     * Campaign JSON. Its id and vars.s_title become CAMPAIGN_ID and CAMPAIGN_NAME in the dismiss
     * tracking sent from onPause.
     */
    var task: JSONObject? = null
    /**
     * Root JSON. Its props supply overlayColor, overlayOpacity and duration, and the whole object
     * is sent as a string in sendDismissed.
     */
    var root: JSONObject? = null
    /**
     * Set only by closeBackStack, which dismissFragment calls with null. When it is non-null,
     * onPause adds both widgetId and rootId to the GLOBAL_CONTAINER_DISMISSED params.
     */
    var widgetId: String? = null
    /**
     * Set through markInternalClose or forceInternalClose. When it is true, onPause skips
     * user-dismiss tracking and adds internalClose=true to its params.
     */
    var internalClose = false
    /**
     * Set when a DISMISS_BOTTOMSHEET event removes the fragment, and reset in onCreateView. While
     * it is true, onPause does not report a user dismissal.
     */
    var dismissed = false

    /**
     * Registers with the global callback manager here, and onPause unregisters, so onEvent only
     * runs between these two callbacks.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        Logger2.log("NUDGE SCREEN", "ON CREATE CALLED " + rootId)

        NudgeGlobalCallbackManager.registerListener(this)
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View? {
        // Cleared on every view creation, so a recreated view reports dismissals again.
        dismissed = false
        Logger2.log("NUDGE SCREEN", "ON CREATEVIEW CALLED " + rootId)
        // Inflates with the fragment's own layoutInflater and without the container argument. The
        // fragment manager attaches the returned root itself.
        binding = FragmentNudgeFullScreenBinding.inflate(layoutInflater)
        // Consume all touches so they don't reach the views underneath.
        binding.root.setOnTouchListener { v, event ->
            true
        }
        return binding.root
    }

    /**
     * For platform value 3, resets the decor view to stable full-screen layout flags. Any
     * exception here, including from requireActivity, is logged and not rethrown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            Logger2.log("NUDGE SCREEN", "ON DESTROY CALLED "+rootId)
            if (NudgeSessionData.platformEnum == 3) {
                val decorView = requireActivity().window.decorView
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }

            var instance = NudgeScreenManager()
            instance.hasAnyNudgeFragment()
        } catch (error: Exception) {
            Logger2.log("NudgeFullScreenFragment", "Error in onDestroy: ${error.message}", error)
        }
    }

    override fun onDetach() {
        super.onDetach()
        Logger2.log("NUDGE SCREEN", "ON DETACH CALLED " + rootId)

    }

    override fun onStart() {
        super.onStart()
        Logger2.log("NUDGE SCREEN", "ON START CALLED " + rootId)
        try {
            var instance = NudgeScreenManager()
            instance.hasAnyNudgeFragment()

            // Looks up the tagged fragment in the activity's manager only to log it. The result
            // changes nothing.
            val fragment =
                (NudgeSessionData.context as? FragmentActivity)
                    ?.supportFragmentManager
                    ?.findFragmentByTag("NudgeFullScreenFragment")

            if (fragment != null) {
                Logger2.log("NUDGE SCREEN", "Fragment found: $fragment")
            }
        } catch (error: Exception) {
            Logger2.log("NudgeFullScreenFragment", "Error in onStart: ${error.message}", error)
        }
    }

    override fun onStop() {
        super.onStop()
        Logger2.log("NUDGE SCREEN", "ON STOP CALLED " + rootId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Published to the static companion field so getPage and addFragmentToContainer can reach
        // it. The most recently created view overwrites earlier ones.
        pageContainer = binding.container

        Logger2.log("NUDGE SCREEN", "ON VIEW CREATED CALLED " + rootId)


        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Being enabled, it takes back presses away from the activity's default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismissFragment(this@NudgeFullScreenFragment)
                    // When a child fragment was stored, back also removes the tagged full-screen
                    // fragment from the activity's manager directly, on top of the
                    // dialog-controller close.
                    if (storedFragment != null) {
                        if (NudgeSessionData.context != null) {
                            try {
                                val fragment =
                                    (NudgeSessionData.context as? FragmentActivity)
                                        ?.supportFragmentManager
                                        ?.findFragmentByTag("NudgeFullScreenFragment")


                                if (fragment != null) {

                                    (NudgeSessionData.context as? FragmentActivity)
                                        ?.supportFragmentManager
                                        ?.apply {
                                            beginTransaction()
                                                .remove(fragment)
                                                .commit()
                                        }
                                }

                            } catch (error: Exception) {
                                Logger2.log(
                                    "NudgeFullScreenFragment",
                                    "Error in handleOnBackPressed: ${error.message}",
                                    error
                                )
                            }
                        }
                    }


                }
            })

        // On platform value 3, the container is padded down by the top of the window's visible
        // frame. For example, a visible frame starting at y=63 gives a 63-pixel top padding. If
        // the context is not an Activity, rect stays zero and the padding is 0.
        val platform = NudgeSessionData.platformEnum
        if ( platform == 3) {
            val rect = Rect()
            val activity = NudgeSessionData.context as? Activity
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
            val top = rect.top
            pageContainer?.setPadding(0, top, 0, 0)
        }

        // Every listener receives this event, including this fragment, but onEvent ignores
        // anything other than DISMISS_BOTTOMSHEET.
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeInternalCallback("FULL_PAGE_OPENED", null)
        )

        if (NudgeSessionData.context != null) {
            try {
                val fragment =
                    (NudgeSessionData.context as? FragmentActivity)
                        ?.supportFragmentManager
                        ?.findFragmentByTag("NudgeFullScreenFragment")

                // The tagged fragment may be a different instance from this one. The child goes
                // into that fragment's childFragmentManager, while the container id comes from the
                // static pageContainer.
                if (fragment is NudgeFullScreenFragment) {
                    val stored = storedFragment
                    if (stored != null) {

                        viewLifecycleOwner.lifecycleScope.launch {
                            // This block runs again each time the view reaches STARTED. The two
                            // isAdded checks stop the child from being added twice after a stop
                            // and restart.
                            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                if (!isAdded) return@repeatOnLifecycle
                                if (stored.isAdded) return@repeatOnLifecycle
                                addFragmentToContainer(
                                    storedFragment!!,
                                    fragment.childFragmentManager
                                )
                            }
                        }
                    }

                }

            } catch (error: Exception) {
                Logger2.log("NudgeFullScreenFragment", "Error in onViewCreated: ${error.message}", error)
            }
        }

    }

    /**
     * Must run after the view exists, because it uses binding and viewLifecycleOwner. Before that
     * point, getting viewLifecycleOwner throws, the outer catch logs it, and no auto-dismiss is
     * scheduled.
     */
    fun setTaskAndRootDetails(root: JSONObject, task: JSONObject) {

        this.root = root
        this.task = task

        val rootProps = JsonFieldAccess.optObject("props", root)

        if (rootProps != null) {
            // Defaults are "#FFFFFF" and 100. A leading '#' is stripped and re-added, so both
            // "000000" and "#000000" parse as "#000000".
            val overlayColor = JsonFieldAccess.optString("overlayColor", rootProps) ?: "#FFFFFF"
            var alpha = JsonFieldAccess.optInt("overlayOpacity", rootProps) ?: 100

            Logger2.log("Bg Color", "Applying BG overlayColor: $overlayColor, opacity: $alpha")

            val baseColor = ColorUtils.parseColor("#${overlayColor.removePrefix("#")}")

            // Opacity is clamped to 1..100 and then scaled to 0..255. For example, 50 gives 127.5,
            // truncated to 127. A value of 0 or below becomes 1, giving alpha 2. The default 100
            // gives 255, fully opaque.
            val opacity = alpha.coerceIn(1, 100)
            val finalAlpha = (opacity / 100.0 * 255).toInt()

            val r = Color.red(baseColor)
            val g = Color.green(baseColor)
            val b = Color.blue(baseColor)

            val finalColor = Color.argb(finalAlpha, r, g, b)
            // Posted on a new main-thread scope that is not tied to the fragment lifecycle, so the
            // colour is applied even when this method is called off the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                binding.root.setBackgroundColor(finalColor)
            }
        }

        try {
            // The delay runs in the view lifecycle scope, so destroying the view first cancels it.
            // With no duration in props, nothing is scheduled. For example, a duration of 5 waits
            // 5000 ms.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val rootProps = getRootJson(this@NudgeFullScreenFragment)
                        ?.let { JsonFieldAccess.optObject("props", it) }

                    val duration = rootProps?.let { JsonFieldAccess.optInt("duration", it) }
                    Logger2.log("NudgeFullScreenFragment", duration.toString())
                    duration ?: return@launch
                    delay(duration * 1000L)

                    withContext(Dispatchers.Main) {
                        Logger2.log("NudgeFullScreenFragment", "dismissing")

                        // The close is marked internal before dismissing, so the onPause that
                        // follows skips user-dismiss tracking and sends internalClose=true.
                        markInternalClose(this@NudgeFullScreenFragment)
                        dismissFragment(this@NudgeFullScreenFragment)
                    }

                } catch (error: Exception) {
                    Logger2.log(
                        "NudgeFullScreenFragment",
                        "Error in setTaskAndRootDetails: ${error.message}",
                        error
                    )
                }
            }
        } catch (error: Exception) {
            Logger2.log("NudgeFullScreenFragment", "Error in setTaskAndRootDetails: ${error.message}", error)
        }
    }

    fun hideShimmer() {
        try {


            // If the binding is not inflated yet, accessing it throws, and the catch logs the
            // error instead of crashing.
            binding.shimmerView.visibility = View.GONE
        } catch (e: Exception) {
            Logger2.log("NudgeFullScreenFragment", "Error in hideShimmer: ${e.message}", e)
        }
    }

    /**
     * Reports how the container closed. Every pause dispatches GLOBAL_CONTAINER_DISMISSED and
     * unregisters this listener.
     */
    override fun onPause() {
        super.onPause()

        try {
            val activity = NudgeSessionData.context as? FragmentActivity
            val fm = activity?.supportFragmentManager
            Logger2.log("NUDGE SCREEN", "ON PAUSE CALLED "+ root?.let { JsonFieldAccess.optString("id", it) })

            val params = HashMap<String, Any>()

            if (widgetId != null) {
                params["widgetId"] = widgetId!!
                params["rootId"] = rootId
            }

            if (internalClose) {
                params["internalClose"] = true
            }

            // A pause with both JSON objects set and no internal or event-driven close is reported
            // as a user dismissal.
            if (task != null && root != null) {
                if (internalClose == false && dismissed == false) {
                    // A missing id or title becomes the text "null", because toString is called on
                    // the nullable result.
                    val trackingProperties = hashMapOf<String, Any>(
                        "CAMPAIGN_ID" to (task?.let { JsonFieldAccess.optString("id", it) }.toString()),
                        "CAMPAIGN_NAME" to (task?.let { JsonFieldAccess.optObject("vars", it) }
                            ?.let { JsonFieldAccess.optString("s_title", it) }.toString()),
                        "DISPLAY_TYPE" to "FULLSCREEN",
                    )

                    // Listeners receive this map with its three keys before the question counts
                    // are put into it.
                    NudgeGlobalCallbackManager.dispatchEvent(
                        NudgeUICallback(NCM.NUDGE_EXPERIENCE_DISMISS.name, trackingProperties)
                    )

                    trackingProperties.apply {
                        put("TOTAL_QUESTIONS", NudgeSessionData.totalQuestions)
                        put("SKIPED_QUESTIONS", NudgeSessionData.skippedQuestions)
                        put("ANSWERED_QUESTIONS", NudgeSessionData.answeredQuestions)
                    }

                                // Sends both JSON objects as strings and uses entryId from the
                                // companion, which is whatever the latest newInstance call stored.
                                CampaignEventTracker.sendDismissed(
                                    root = root.toString(),
                                    campaign = task.toString(),
                                    widgetId = widgetId,
                                    ikey = entryId
                                )
                }
                NudgeGlobalCallbackManager.unregisterListener(this@NudgeFullScreenFragment)
            }


            // Dispatched before unregistering, so this fragment still receives the event but
            // ignores it. The params hold widgetId and rootId only after closeBackStack set a
            // widgetId.
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeInternalCallback("GLOBAL_CONTAINER_DISMISSED", params)
            )
            NudgeGlobalCallbackManager.unregisterListener(this)




            Logger2.log("onPause", "called")

        } catch (error: Exception) {
            Logger2.log("NudgeFullScreenFragment", "Error in onPause: ${error.message}", error)
        }
    }

    /**
     * Acts only on an internal DISMISS_BOTTOMSHEET action and returns for every other callback.
     */
    override fun onEvent(event: NudgeCallback) {
        if (event !is NudgeInternalCallback)
            return

        if (event.action != "DISMISS_BOTTOMSHEET") {
            return
        }

        try {
            Logger2.log("choice", "Dismiss")
            if (NudgeSessionData.context != null) {
                // Set before the removal, so the onPause it triggers does not report a user
                // dismissal.
                dismissed = true
                val fragment =
                    (NudgeSessionData.context as? FragmentActivity)
                        ?.supportFragmentManager
                        ?.findFragmentByTag("NudgeFullScreenFragment")

                // Removes whatever fragment holds the tag in the activity's manager, which is not
                // necessarily this instance. The commit is asynchronous.
                if (fragment != null) {
                    (NudgeSessionData.context as? FragmentActivity)
                        ?.supportFragmentManager
                        ?.apply {
                            beginTransaction()
                                .remove(fragment)
                                .commit()
                        }
                }
            }

        } catch (error: Exception) {
            Logger2.log(
                "NudgeFullScreenFragment",
                "Error in onEvent DISMISS_BOTTOMSHEET: ${error.message}",
                error
            )
        }

    }


    /**
     * Static state shared by all instances. Creating a new instance overwrites the entryId,
     * storedFragment and rootId that an earlier instance still reads in logs, onPause, back
     * handling and onViewCreated.
     */
    companion object Factory {
        var pageContainer: FrameLayout? = null
        private var entryId: String? = null
        private var storedFragment: Fragment? = null
        var rootId = ""


        /**
         * Creates an instance with no stored child and no entry id. The argument becomes rootId.
         */
        fun createFragment(fragment: String): NudgeFullScreenFragment {
            return newInstance(null, fragment, null)
        }

        fun newInstance(
            fragment: Fragment?,
            rootId: String,
            entry: String?
        ): NudgeFullScreenFragment {
            this.entryId = entry
            this.storedFragment = fragment
            this.rootId = rootId
            return NudgeFullScreenFragment()
        }

        /**
         * Returns the container from the most recent onViewCreated, or null if no view has been
         * created yet.
         */
        fun getPage(): FrameLayout? {
            Logger2.log("NUDGE SCREEN", "Get Page Called")
            return pageContainer
        }


        fun getRootJson(fragment: NudgeFullScreenFragment): JSONObject? {
            return fragment.root
        }

        fun markInternalClose(fragment: NudgeFullScreenFragment) {
            fragment.internalClose = true
        }


        /**
         * Passes a null widgetId and false, so closeBackStack clears the controller's stack and
         * onPause later adds no widget params.
         */
        fun dismissFragment(fragment: NudgeFullScreenFragment) {
            fragment.closeBackStack(
                null,
                false
            )
        }

        /**
         * Has the same effect as markInternalClose.
         */
        fun forceInternalClose(fragment: NudgeFullScreenFragment) {
            fragment.internalClose = true
        }

        /**
         * Replaces whatever occupies the page container with the given fragment. Without a
         * container, it logs to Sentinel and returns without committing. The commit itself is
         * asynchronous.
         */
        fun addFragmentToContainer(fragment: Fragment, fragmentManager: FragmentManager) {
            try {
                Logger2.log("NudgeBottomDialogFragment", "Attempting to add fragment to container")
                val containerViewId = pageContainer?.id ?: run {
                    Logger2.log(
                        "NudgeBMDialogFragment",
                        "Container view is null",
                        SentinelCategory.UnhandledError,
                        SentinelSubCategory.UNHANDLED
                    )
                    return
                }
                Logger2.log("NudgeBottomDialogFragment", "Container ID: $containerViewId" )
                fragmentManager.commit {
                    replace(containerViewId, fragment)
                }
            } catch (exception: Exception) {
                Logger2.log(
                    "NudgeBottomDialogFragment",
                    "Error adding fragment to container: ${exception.message}",
                    exception
                )
            }
        }
    }

    /**
     * Stores the widgetId for onPause and restores the system bar colours. With a host activity,
     * it logs the back stack entries and then asks NudgeDialogController to act on the stack. With
     * no FragmentActivity context, only the bar colours are restored.
     */
    fun closeBackStack(widgetId: String?, internalClose: Boolean?) {
        try {
            this.widgetId = widgetId

            SystemBarStyler.restoreOriginalBarColors()
            val fragmentManager = (NudgeSessionData.context as? FragmentActivity)
                ?.supportFragmentManager
            fragmentManager?.findFragmentByTag("NudgeFullScreenFragment")

            if (fragmentManager != null) {
                Logger2.log(
                    "BackStack",
                    "Fragment back stack entry count: ${fragmentManager.backStackEntryCount}"
                )
                for (i in 0 until fragmentManager.backStackEntryCount) {
                    val backStackEntry = fragmentManager.getBackStackEntryAt(i)
                    Logger2.log(
                        "BackStack",
                        "Fragment back stack entry at $i: ${backStackEntry.name ?: "Unnamed"}"
                    )
                }

                val dialogController =
                    (NudgeSessionData.context as? FragmentActivity)?.let { NudgeDialogController.factory.getOrCreate(it) }

                // Uses the parameter, not the field. A null value counts as false and clears the
                // whole stack, while true restores the top fragment.
                if (internalClose == true) {
                    dialogController?.restoreTopFragment()
                } else {
                    dialogController?.clearStack()
                }
            }
        } catch (error: Exception) {
            // Closing is best effort; failures are ignored.
        }
    }

}
