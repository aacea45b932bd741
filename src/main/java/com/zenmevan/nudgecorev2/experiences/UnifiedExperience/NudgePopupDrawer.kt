/*
 * Shows a full-screen dialog with a centered card that hosts another fragment, tints the dialog
 * background from server props and can close itself after a timer. `newInstance` puts the hosted
 * fragment and tag in companion fields that every instance shares; it also sets the survey flag on
 * the new instance. `onCreateView` builds the view, from XML or from a coded fallback, and
 * `onViewCreated` finds the card's container, publishes it in the companion and attaches the
 * hosted fragment once the view is STARTED. `setTaskAndRootDetails` supplies the campaign JSON
 * that drives the overlay, the timer and the close report in `onDestroy`, and it needs the view to
 * exist already. Instances also listen for global callbacks, and a DISMISS_BOTTOMSHEET event
 * closes the dialog without a user-dismiss report.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.HashMap
import kotlin.ranges.coerceIn

class NudgePopupDrawer : DialogFragment(), NudgeGlobalCallback {

    /**
     * Builds an ARGB int from a hex string and a 0–100 opacity. A leading '#' is stripped and
     * added back, so "FF0000" and "#FF0000" parse the same. The opacity is clamped to 1..100
     * before scaling: 50 gives 0.5*255 = 127.5, truncated to 127; 0 becomes 1 and gives alpha 2;
     * 150 becomes 100 and gives 255.
     */
    fun hexToArgb(hexColor: String, opacityFromServer: Int): Int {
        val cleanHex = hexColor.removePrefix("#")
        val rgb = ColorUtils.parseColor("#$cleanHex")

        val red = Color.red(rgb)
        val green = Color.green(rgb)
        val blue = Color.blue(rgb)

        val opacity = opacityFromServer.coerceIn(1, 100)
        val alpha = ((opacity / 100.0) * 255).toInt()

        val argbColor = Color.argb(alpha, red, green, blue)
        return argbColor
    }

    /**
     * These fields live in the companion, so all instances share them. Each `newInstance` call
     * overwrites the target fragment and tag, and each `onViewCreated` overwrites the container,
     * so the most recent call wins.
     */
    companion object Factory {
        /** Click listener body for a view that only swallows clicks (ClickHandler kind 0). */
        @JvmStatic
        fun handleClick(view: View) {}

        /**
         * Set in `onViewCreated`. It is read by `getContainer`, `updateTargetFragment` and
         * `addFragmentToContainer`; while it is null, no fragment can be attached.
         */
        private var containerLayout: FrameLayout? = null
        var targetFragment: Fragment? = null
        private var modalTag: String? = null

        /**
         * Only `hasSurvey` is stored on the new instance. The fragment and tag go to the shared
         * companion fields, replacing whatever an earlier call stored.
         */
        fun newInstance(fragment: Fragment?, modalTag1: String? = null, hasSurvey1: Boolean = false): NudgePopupDrawer {
            Logger2.log("NudgePopUpFragment", "newInstance called")
            targetFragment = fragment
            modalTag = modalTag1
            val instance = NudgePopupDrawer()
            instance.hasSurvey = hasSurvey1
            return instance
        }

        /**
         * Commits synchronously and allows state loss, so the fragment is attached before this
         * returns even after state has been saved. If no container has been published yet, the
         * fragment is not added and an error is logged.
         */
        fun addFragmentToContainer(fragment: Fragment, fragmentManager: FragmentManager) {
            Logger2.log("NudgePopUpFragment", "Attempting to add fragment to container")
            val containerView = containerLayout
            if (containerView != null) {
                val containerId = containerView.id
                Logger2.log("NudgePopUpFragment", "Container ID: $containerId")

                fragmentManager.beginTransaction()
                    .add(containerId, fragment)
                    .commitNowAllowingStateLoss()
            } else {
                Logger2.log("NudgePopUpFragment", "Container view is null", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
            }
        }

        /**
         * `setWidgetId` also dismisses, so clearing the id closes this dialog.
         */
        fun clearWidgetId(fragment: NudgePopupDrawer) {
            fragment.setWidgetId(null)
        }

        /**
         * Coded copy of the popup structure: a vertical root, a card frame and an inner frame that
         * carries `popup_dialog_fragment_container`. Keeping that id lets the `findViewById` in
         * `onViewCreated` still succeed when XML inflation fails.
         */
        private fun createFallbackView(context: Context): LinearLayout {
            val fallbackView = LinearLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Color.TRANSPARENT)
            }

            val cardView = FrameLayout(context).apply {
                val cardParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                layoutParams = cardParams
            }

            val container = FrameLayout(context).apply {
                id = R.id.popup_dialog_fragment_container
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
                setBackgroundColor(Color.TRANSPARENT)
            }

            cardView.addView(container)
            fallbackView.addView(cardView)

            return fallbackView
        }
    }

    /**
     * Sent as "widgetId" in the close events from `onDestroy` when it is set.
     */
    private var widgetId: String? = null
    /**
     * Set from `dismissInternally`; when true, `onDestroy` skips the user-dismiss analytics and
     * flags "internalClose".
     */
    private var internalClose: Boolean = false
    /**
     * Set by the DISMISS_BOTTOMSHEET event and reset in `onCreateView`; when true, `onDestroy`
     * skips the dismiss analytics.
     */
    private var dismissedByAction: Boolean = false
    /**
     * `task` and `root` must both be set for `onDestroy` to send campaign dismiss and survey
     * events.
     */
    private var task: JSONObject? = null
    private var root: JSONObject? = null
    private var hasSurvey = false

    /**
     * The flag is stored before dismissing, so `onDestroy` can see it. Passing false to
     * `dismissSafely` means a dismissal deferred after a state save is dropped rather than forced
     * with state loss.
     */
    fun dismissInternally(dummy: Boolean) {
        Logger2.log("NudgeBottomDialogFragment", "intrernaldismissExperience called")
        internalClose = dummy
        dismissSafely(false)
    }

    fun getContainer(): FrameLayout? = containerLayout

    /**
     * Any call, with or without an id, also starts a dismissal.
     */
    fun setWidgetId(id: String?) {
        widgetId = id
        dismissSafely(false)
    }

    /**
     * Must run after the view exists, because `viewLifecycleOwner` throws before then; the catch
     * below then logs the error and no timer starts.
     */
    fun setTaskAndRootDetails(root: JSONObject, task: JSONObject) {
        this.root = root
        this.task = task

        // Runs in a scope that is not tied to this fragment's lifecycle. If the dialog or window
        // does not exist yet, no overlay is set.
        CoroutineScope(Dispatchers.Main).launch {
            val currentDialog = dialog
            val window = currentDialog?.window

            // Missing props fall back to "#FFFFFF" and opacity 0, which `hexToArgb` turns into
            // white at alpha 2. For example, "#000000" with opacity 60 gives alpha 153.
            val rawColor = this@NudgePopupDrawer.root?.let { JsonFieldAccess.optObject("props", it) }
                ?.let { JsonFieldAccess.optString("overlayColor", it) } ?: "#FFFFFF"
            val rawOpacity = this@NudgePopupDrawer.root?.let { JsonFieldAccess.optObject("props", it) }
                ?.let { JsonFieldAccess.optInt("overlayOpacity", it) } ?: 0
            val overlayColor = hexToArgb(rawColor, rawOpacity)

            window?.setBackgroundDrawable(ColorDrawable(overlayColor))
        }

        try {
            // This coroutine belongs to the view lifecycle, so destroying the view cancels the
            // pending timer.
            viewLifecycleOwner.lifecycleScope.launch {
                // `duration` is read in seconds, so 5 gives 5000 ms. If props or duration is
                // absent, the coroutine returns and no auto-close is scheduled.
                val delay = (this@NudgePopupDrawer.root?.let { JsonFieldAccess.optObject("props", it) }
                    ?.let { JsonFieldAccess.optInt("duration", it) } ?: return@launch) * 1000L
                delay(delay)
                withContext(Dispatchers.Main) {
                    // Passing true marks the close as internal, so `onDestroy` reports no user
                    // dismissal.
                    dismissInternally(true)
                }
            }
        } catch (e: IllegalStateException) {
            val message = "Cannot launch coroutine: ${e.localizedMessage}"
            Logger2.log(
                "Nudge",
                message,
                e,
                SentinelCategory.ApiValidation,
                SentinelSubCategory.TRACK
            )
        }
    }

    /**
     * Replaces the shared target fragment and adds it to the container through this dialog's child
     * manager with an asynchronous commit. If no container is published yet, only the shared field
     * changes. A fragment that is already added is not added again.
     */
    fun updateTargetFragment(fragment: Fragment?) {
        if (isAdded && fragment != null) {
            Factory.targetFragment = fragment
            containerLayout?.let { container ->
                if (!fragment.isAdded) {
                    childFragmentManager.beginTransaction()
                        .add(container.id, fragment)
                        .commit()
                }
            }
        } else {
            Logger2.log("updateTargetFragment", "Fragment not attached or targetFragment is null")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Resets the action flag for each new view and registers for global events; `onDestroy`
        // unregisters.
        dismissedByAction = false
        NudgeGlobalCallbackManager.registerListener(this)
        Logger2.log("NudgePopUpFragment", "onCreateView called")

        // The layout is inflated with no parent, so the full-screen size comes from the wrapper. A
        // click on the root dismisses the dialog, and the container in `onViewCreated` consumes
        // clicks so taps on the card do not close it.
        return try {
            // Inflate the main modal layout
            val view = inflater.inflate(R.layout.nudge_popup_layout, null, false).apply {
                // Dismiss dialog on tap outside card
                setOnClickListener {
                    Logger2.log("NudgePopUpFragment", "Modal clicked")
                    dismiss()
                }
            }

            // Wrap in a full-screen FrameLayout
            val wrapper = FrameLayout(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(Color.TRANSPARENT)
            }

            wrapper.addView(view)
            wrapper
        }

        catch (e: Resources.NotFoundException) {
            Logger2.log("NudgePopUpFragment", "nudge_popup_layout.xml missing, using fallback")
            wrapFallback(requireContext())
        }

        catch (e: Exception) {
            Logger2.log("NudgePopUpFragment", "Failed to inflate modal XML, using fallback")
            wrapFallback(requireContext())
        }
    }

    /**
     * Applies the same outside-tap dismissal and full-screen transparent wrapper as the XML path.
     */
    private fun wrapFallback(context: Context): View {
        val fallback = createFallbackView(context).apply {
            // Dismiss dialog on tap outside card
            setOnClickListener {
                Logger2.log("NudgePopUpFragment", "Modal clicked")
                dismiss()
            }
        }

        return FrameLayout(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.TRANSPARENT)
            addView(fallback)
        }
    }

    /**
     * The campaign dismiss report is sent only when `task` and `root` are set and the close came
     * from neither `dismissInternally` nor a DISMISS_BOTTOMSHEET event, for example an outside
     * tap.
     */
    override fun onDestroy() {
        super.onDestroy()
        NudgeScreenManager.FieldResetter.clearModalDrawer()
        val eventMap = HashMap<String, Any>()
        widgetId?.let { eventMap["widgetId"] = it }
        if (internalClose) eventMap["internalClose"] = true

        if (task != null && root != null) {
            val localWidgetId = widgetId
            if (!internalClose && !dismissedByAction) {
                val sessionMap = HashMap<String, Any>()
                // Calling `toString()` on a possibly null value yields the text "null" when the
                // field is missing.
                sessionMap["CAMPAIGN_ID"] = task?.let { JsonFieldAccess.optString("id", it) }.toString()
                sessionMap["CAMPAIGN_NAME"] = task?.let { JsonFieldAccess.optObject("vars", it) }
                    ?.let { JsonFieldAccess.optString("s_title", it) }.toString()
                sessionMap["DISPLAY_TYPE"] = "MODAL"
                NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_EXPERIENCE_DISMISS.name, sessionMap))
                // The survey event reuses the same map, so it carries the campaign fields along
                // with the question counts and responses.
                if(hasSurvey) {
                    sessionMap["TOTAL_QUESTIONS"] = NudgeSessionData.totalQuestions
                    sessionMap["SKIPED_QUESTIONS"] = NudgeSessionData.skippedQuestions
                    sessionMap["ANSWERED_QUESTIONS"] = NudgeSessionData.answeredQuestions
                    sessionMap["RESPONSES"] = NudgeSessionData.survey_responses ?: HashMap<String, Any>()
                    NudgeGlobalCallbackManager.dispatchEvent(NudgeUICallback(NCM.NUDGE_SURVEY_SUBMIT.name, sessionMap))
                }
                CampaignEventTracker.sendDismissed(
                    root.toString(),
                    task.toString(),
                    localWidgetId,
                    modalTag
                )
            }
            NudgeGlobalCallbackManager.unregisterListener(this)
        }
        // Sent on every destroy, whether or not any analytics were sent.
        NudgeGlobalCallbackManager.dispatchEvent(NudgeInternalCallback("GLOBAL_CONTAINER_DISMISSED", eventMap))
        NudgeGlobalCallbackManager.unregisterListener(this)
        Logger2.log("NudgePopUpFragment", "onDestroy called")
        NudgeScreenManager().hasAnyNudgeFragment()
    }

    /**
     * Clears the drawer reference as soon as the dialog is dismissed, before `onDestroy` runs.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        NudgeScreenManager.FieldResetter.clearModalDrawer()
    }

    /**
     * Calls from other threads are re-posted to the main looper first. With no activity, or one
     * that is finishing or destroyed, the dialog is closed only when `keepFragment` is true, and
     * then with state loss allowed. Every call here passes false.
     */
    private fun dismissSafely(keepFragment: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
                dismissSafely(keepFragment)
            }
            return
        }

        val activity =
            NudgeSessionData.context as? FragmentActivity ?: this.activity
        ?: run {
            if (keepFragment && isAdded) dismissAllowingStateLoss()
            return
        }
        if (activity.isFinishing || activity.isDestroyed) {
            if (keepFragment && isAdded) dismissAllowingStateLoss()
            return
        }

        val fm = activity.supportFragmentManager
        // After a state save, or while the activity is below RESUMED, a plain `dismiss` is not
        // attempted now. A one-shot observer retries on the next resume instead: it dismisses
        // normally if state is no longer saved, or with state loss only when `keepFragment` is
        // set.
        val isEngaged = fm.isStateSaved || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        if (isEngaged) {
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    activity.lifecycle.removeObserver(this)
                    if (isAdded) {
                        if (!fm.isStateSaved) dismiss()
                        else if (keepFragment) dismissAllowingStateLoss()
                    }
                }
            })
        } else {
            if (isAdded) dismiss()
        }
    }

    /**
     * Marks the close as action-driven before dismissing, so `onDestroy` skips the dismiss
     * analytics for this case.
     */
    override fun onEvent(event: com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback) {
        if (event is NudgeInternalCallback && event.action == "DISMISS_BOTTOMSHEET") {
            Logger2.log("choice", "Dismiss")
            dismissedByAction = true
            dialog?.dismiss()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onStart() {
        super.onStart()
        NudgeScreenManager().hasAnyNudgeFragment()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Making the window match the parent lets the transparent wrapper and the overlay
                // drawable from `setTaskAndRootDetails` cover the whole screen behind the card.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                window.setGravity(Gravity.CENTER)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.log("NudgePopUpFragment", "onViewCreated called")

        // The `!!` throws if the inflated layout lacks the container id; both the XML and fallback
        // paths are expected to include it.
        val container = view.findViewById<FrameLayout>(R.id.popup_dialog_fragment_container)!!.apply {
            // Consume clicks so they don't reach the dismissing background
            setOnClickListener {  }

            // With a hosted fragment, the card spans the full width and sizes its height to its
            // content.
            if (Factory.targetFragment != null) {
                val params = layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
        }

        containerLayout = container
        Logger2.log("NudgePopUpFragment", "Container view initialized")

        // If the modal fragment is present, attach the target fragment to the container
        val activity = NudgeSessionData.context as? FragmentActivity
        // Attaching depends on a drawer being registered under "NudgeModalFragment" in the session
        // activity's manager, not necessarily this instance.
        val existingDrawer = activity?.supportFragmentManager
            ?.findFragmentByTag("NudgeModalFragment") as? NudgePopupDrawer

        if (existingDrawer != null && Factory.targetFragment != null) {
            container.setPadding(20, 20, 20, 20)
            Factory.targetFragment?.let { fragment ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Waits for STARTED. It skips the attach if this dialog is detached by then or
                    // the fragment is already added, which avoids adding it twice.
                    viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                        if (!isAdded) return@whenStateAtLeast
                        if (fragment.isAdded) return@whenStateAtLeast
                        Factory.addFragmentToContainer(fragment, childFragmentManager)
                    }
                }
            }
        }
    }
}
