/*
 * Shows a nudge as a full-window bottom sheet with a transparent sheet background, hosting a
 * separately supplied target fragment, tinting the window with an overlay color from the root
 * details, and reporting how it closed. The target fragment, container view and source tag live in
 * the companion object, so every instance shares them and the latest writer wins. Callers create
 * it with newInstance, then pass JSON through setTaskAndRootDetails, which may also schedule an
 * automatic close. Dismissals go through dismissSafely, and the flags set on the way decide which
 * events onDestroy dispatches.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NudgeBottomDialogFragment : BottomSheetDialogFragment(), NudgeGlobalCallback {
    /**
     * Set by dismissWithWidgetId; onDestroy adds it to the container-dismissed data and passes it
     * to sendDismissed.
     */
    private var widgetId: String? = null
    /**
     * True after dismissExperience(true), as the duration timer does; onDestroy then skips the
     * user-dismiss reporting and adds an internalClose flag.
     */
    private var internalClose=false
    /**
     * Set when a DISMISS_BOTTOMSHEET event closes the dialog, so onDestroy skips the dismiss and
     * survey reporting; reset in onCreateView.
     */
    private var dismissedByEvent: Boolean = false
    /**
     * Both this and rootDetails must be set through setTaskAndRootDetails before onDestroy reports
     * anything beyond GLOBAL_CONTAINER_DISMISSED.
     */
    private var taskDetails: JSONObject? =null
    private var rootDetails: JSONObject? =null
    /**
     * Set only by newInstance; when true, onDestroy also dispatches the survey submit event.
     */
    private var isSurvey: Boolean = false
    /**
     * Keeps the RGB of the parsed color and replaces its alpha with the percent of 255, truncated:
     * 50 gives 127 and 100 gives 255, while 0 is raised to 1 and gives 2.
     */
    fun withOpacity(hexColor: String, percent: Int): Int {
        val cleanHex = hexColor.removePrefix("#")
        val colorInt = ColorUtils.parseColor("#$cleanHex")

        val r = Color.red(colorInt)
        val g = Color.green(colorInt)
        val b = Color.blue(colorInt)

        // ensure percent is 1–100
        val safePercent = percent.coerceIn(1, 100)

        // convert percent to alpha value (0–255)
        val alpha = ((safePercent / 100.0) * 255).toInt()

        return Color.argb(alpha, r, g, b)
    }

    /**
     * Static state shared by all instances: a newer instance or call overwrites the target,
     * container and source tag left by an earlier one.
     */
    companion object {
        private var targetFragmentRef: Fragment? = null
        private var containerLayout: FrameLayout? = null
        private var sourceTag: String? = null


        fun findTargetFragment() = targetFragmentRef

        fun findContainer() = containerLayout

        fun rootDetailsOf(f: NudgeBottomDialogFragment) = f.rootDetails

        /**
         * Dismisses with the widget id set to null, so onDestroy reports no widgetId.
         */
        fun clearWidgetId(f: NudgeBottomDialogFragment) {
            f.dismissWithWidgetId(null)
        }

        /**
         * Marks the close as internal before dismissing, which suppresses the user-dismiss events
         * in onDestroy; the duration timer uses this.
         */
        fun dismissInternally(f: NudgeBottomDialogFragment) {
            f.dismissExperience(true)
        }

        /**
         * The target and source tag go into the shared companion fields, while isSurvey is stored
         * on the new instance only.
         */
        fun newInstance(
            targetFragment: Fragment?,
            sourceTag: String? = null,
            isSurvey: Boolean = false
        ): NudgeBottomDialogFragment {
            return NudgeBottomDialogFragment().apply {
                this@Companion.sourceTag = sourceTag
                targetFragmentRef = targetFragment
                this.isSurvey = isSurvey
            }
        }

        /**
         * Uses whichever container the most recent onViewCreated stored; the transaction is
         * committed asynchronously, and a null container is only logged.
         */
        fun addFragmentToContainer(fragment: Fragment, fragmentManager: FragmentManager) {
            Logger2.log("NudgeBottomDialo gFragment", "Attempting to add fragment to container")
            fragment.let { fragment ->
                containerLayout?.let { container ->
                    val id = container.id
                    Logger2.log("NudgeBottomDialogFragment", "Container ID: $id")

                    fragmentManager.beginTransaction()
                        .replace(id, fragment)
                        .commit()
                } ?: run {
                    Logger2.log(
                        "NudgeBottomDialogFragment",
                        "Container view is null",
                        category = SentinelCategory.UnhandledError,
                        subCategory = SentinelSubCategory.UNHANDLED
                    )
                }

            }
        }

        /**
         * Clears the sheet's own background once the dialog shows, so only the hosted content and
         * the window's overlay color are visible.
         */
        fun setBottomSheetTransparent(dialog: BottomSheetDialog, di: DialogInterface) {
            val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            sheet.background = android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT)
        }
    }

    /**
     * Registers for global events each time a view is created, and resets dismissedByEvent for the
     * new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dismissedByEvent = false
        NudgeGlobalCallbackManager.registerListener(this)
        Logger2.log("NudgeBottomDialogFragment", "onCreateView called")
        // Both fallbacks build the same layout, a vertical LinearLayout holding a FrameLayout with
        // the container id, so onViewCreated finds the container whichever path ran; a missing
        // resource is caught first and any other inflation error falls to the general catch.
        return try {
            inflater.inflate(R.layout.nudge_bottom_dialog, container, false)
        } catch (error: android.content.res.Resources.NotFoundException) {
            Logger2.log("NudgeBottomDialogFragment", "nudge_bottom_dialog.xml missing, falling back to programmatic layout")
            val ctx = requireContext()
            LinearLayout(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                addView(FrameLayout(ctx).apply {
                    id = R.id.bottom_dialog_fragment_container
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                })
            }
        } catch (error: Exception) {
            Logger2.log("NudgeBottomDialogFragment", "Failed to inflate XML, using fallback")
            val ctx = requireContext()
            LinearLayout(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                addView(FrameLayout(ctx).apply {
                    id = R.id.bottom_dialog_fragment_container
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                })
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.log("NudgeBottomDialogFragment", "onViewCreated called")
        // Stored in the companion, so addFragmentToContainer and later instances see this view's
        // container.
        containerLayout = view.findViewById(R.id.bottom_dialog_fragment_container)
        Logger2.log("NudgeBottomDialogFragment", "Container view initialized")

        // The target is placed only when a sheet is registered under the tag
        // NudgeBottomSheetFragment in the session context's activity, and it goes into that
        // sheet's child fragment manager.
        val fm = (NudgeSessionData.context as? FragmentActivity)?.supportFragmentManager
        val bottomSheet = fm?.findFragmentByTag("NudgeBottomSheetFragment") as? NudgeBottomDialogFragment
        targetFragmentRef?.let { target ->
            bottomSheet?.let { sheet ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // The block reruns each time the view reaches STARTED, so the target.isAdded
                    // check keeps an already attached target from being replaced again after a
                    // stop and restart.
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        if (!isAdded) return@repeatOnLifecycle
                        if (target.isAdded) return@repeatOnLifecycle
                        // Reads the companion reference again rather than the captured target, so
                        // a target set later by attachTargetFragment is the one placed.
                        addFragmentToContainer(findTargetFragment()!!, sheet.childFragmentManager)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.log("NudgeBottomDialogFragment", "onCreate called")

    }

    /**
     * The listener runs once the dialog is shown, when the sheet view exists.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { setBottomSheetTransparent(this, it) }
        }
    }



    override fun onStart() {
        super.onStart()
        val activity = getActivity()
        if (activity != null) {
            val fm = activity.supportFragmentManager
        }
        NudgeScreenManager().hasAnyNudgeFragment()
        val window = dialog?.window
        val params = window?.attributes
        // No dim, and the window spans the whole screen so the overlay color applied below covers
        // everything behind the sheet.
        params?.dimAmount = 0f
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        val bottomSheet =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        // 🔒 lock behavior
        val behavior = BottomSheetBehavior.from(bottomSheet as View)
        // Opens fully expanded; with skipCollapsed, dragging down hides the sheet instead of
        // stopping at a collapsed height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        Logger2.log("NudgeBottomDialogFragment", "onStart called here1")
        // Transparent first; the coroutine below replaces it with the overlay color once the main
        // thread runs it, after onStart returns.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mainScope = CoroutineScope(Dispatchers.Main)

        mainScope.launch {
            val window = dialog?.window
            // Missing root details or props give white at opacity 0, which withOpacity turns into
            // alpha 2.
            val overlayColor = rootDetailsOf(this@NudgeBottomDialogFragment)?.let { JsonFieldAccess.optObject("props", it) }?.let { JsonFieldAccess.optString("overlayColor", it) } ?: "#FFFFFF"
            val overlay = rootDetailsOf(this@NudgeBottomDialogFragment)?.let { JsonFieldAccess.optObject("props", it) }?.let { JsonFieldAccess.optInt("overlayOpacity", it) } ?: 0
            val color = withOpacity(overlayColor,overlay)
            window?.setBackgroundDrawable(ColorDrawable(color))
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        NudgeScreenManager.FieldResetter.clearBottomSheetFragment()
        Logger2.log("SubmitClose", "Called1")
        val data = hashMapOf<String, Any>()
        widgetId?.let{ data["widgetId"] = it }
        if (internalClose) data["internalClose"] = true
        Logger2.log("SubmitClose", "TaskDetails: $taskDetails")
        Logger2.log("SubmitClose", "RootDetails: $rootDetails")
        // Nothing is reported unless both JSON objects were set; a close marked internal or
        // triggered by DISMISS_BOTTOMSHEET skips the user-dismiss reporting.
        if (taskDetails != null && rootDetails != null) {
            if (!internalClose) {
                Logger2.log("SubmitClose", "Calle2")
                if (!dismissedByEvent) {
                    val campaignMap = hashMapOf<String, Any>()
                    // CAMPAIGN_ID comes from the task's id and CAMPAIGN_NAME from its
                    // vars.s_title, both turned into strings.
                    campaignMap["CAMPAIGN_ID"] = taskDetails?.let { JsonFieldAccess.optString("id", it) }.toString()
                    campaignMap["CAMPAIGN_NAME"] = taskDetails?.let { JsonFieldAccess.optObject("vars", it) }?.let { JsonFieldAccess.optString("s_title", it) }.toString()
                    campaignMap["DISPLAY_TYPE"] = "BOTTOMSHEET"
                    NudgeGlobalCallbackManager.dispatchEvent(
                        NudgeUICallback(
                            action = NCM.NUDGE_EXPERIENCE_DISMISS.name,
                            data = campaignMap
                        )
                    )


                    // Survey sheets add question counts and responses, defaulting to an empty map,
                    // to the campaign fields and dispatch a submit event after the dismiss event.
                    if (isSurvey) {
                        campaignMap["TOTAL_QUESTIONS"] = NudgeSessionData.totalQuestions
                        campaignMap["SKIPED_QUESTIONS"] = NudgeSessionData.skippedQuestions
                        campaignMap["ANSWERED_QUESTIONS"] =  NudgeSessionData.answeredQuestions
                        campaignMap["RESPONSES"] = NudgeSessionData.survey_responses ?: hashMapOf<String, Any>()
                        NudgeGlobalCallbackManager.dispatchEvent(
                            NudgeUICallback(
                                action = NCM.NUDGE_SURVEY_SUBMIT.name,
                                data = campaignMap
                            )
                        )
                    }
                    // Send dismissed
                    CampaignEventTracker.sendDismissed(rootDetails.toString(), taskDetails.toString(), widgetId,sourceTag)


                }
            }
            NudgeGlobalCallbackManager.unregisterListener(this)

        }
        // Sent on every destroy whatever the flags; data holds widgetId and internalClose only
        // when they are set, so it may be empty.
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeInternalCallback("GLOBAL_CONTAINER_DISMISSED", data)
        )
        NudgeGlobalCallbackManager.unregisterListener(this)


        Logger2.log("NudgeBottomDialogFragment", "onDestroy called")

        NudgeScreenManager().hasAnyNudgeFragment()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The reset runs here and again in onDestroy, so it happens on whichever comes first.
        NudgeScreenManager.FieldResetter.clearBottomSheetFragment()

    }

    /**
     * Only the DISMISS_BOTTOMSHEET internal action is handled; other actions and callback types
     * are ignored.
     */
    override fun onEvent(event: NudgeCallback) {
        if (event is NudgeInternalCallback) {
            when (event.action) {
                "DISMISS_BOTTOMSHEET" -> {
                    Logger2.log("choice","Dismiss")
                    // Set before dismissing so that onDestroy sees it.
                    dismissedByEvent = true
                    dialog?.dismiss()
                }
            }
        }
    }


    /**
     * Records the widget id before dismissing so onDestroy includes it; dismissSafely runs with
     * allowStateLoss false.
     */
    fun dismissWithWidgetId(id: String?) {
        this.widgetId = id
        dismissSafely(this)
    }
    /**
     * The flag is stored before dismissSafely runs, so onDestroy reads it.
     */
    fun dismissExperience(internal: Boolean) {
        Logger2.log("NudgeBottomDialogFragment", "intrernaldismissExperience called")
        this.internalClose = internal
        dismissSafely(this)
    }
    /**
     * The details can arrive after onStart already applied the default overlay, so the overlay
     * color is worked out again here.
     */
    fun setTaskAndRootDetails(rootDetails:JSONObject, taskDetails:JSONObject){
        Logger2.log("NudgeBottomDialogFragment", "setTaskAndRootDetails called "+ rootDetails)

        this.rootDetails=rootDetails
        this.taskDetails=taskDetails
        val mainScope = CoroutineScope(Dispatchers.Main)
        mainScope.launch {
            val window = dialog?.window
            val overlayColor = rootDetailsOf(this@NudgeBottomDialogFragment)?.let { JsonFieldAccess.optObject("props", it) }?.let { JsonFieldAccess.optString("overlayColor", it) } ?: "#FFFFFF"
            val overlay = rootDetailsOf(this@NudgeBottomDialogFragment)?.let { JsonFieldAccess.optObject("props", it) }?.let { JsonFieldAccess.optInt("overlayOpacity", it) } ?: 0
            val color = withOpacity(overlayColor,overlay)
            window?.setBackgroundDrawable(ColorDrawable(color))
        }
        // viewLifecycleOwner throws IllegalStateException when no view exists, such as before
        // onCreateView; then the error is only logged and no timer runs.
        try {
            viewLifecycleOwner.lifecycleScope.launch lifecycleScope@{
                // Without props.duration no timer is set; with duration 5 it waits 5000 ms and
                // closes the sheet as internal, so no user-dismiss events are sent. In the view's
                // lifecycle scope, the wait is cancelled if the view is destroyed first.
                val durationSec = rootDetailsOf(this@NudgeBottomDialogFragment)?.let { JsonFieldAccess.optObject("props", it) }?.let { JsonFieldAccess.optInt("duration", it) } ?: return@lifecycleScope
                delay(durationSec * 1000L)
                withContext(Dispatchers.Main) {
                    dismissInternally(this@NudgeBottomDialogFragment)
                }
            }
        } catch (ex: IllegalStateException) {
            Logger2.log("Nudge", "Cannot launch coroutine: ${ex.localizedMessage}", throwable = ex, category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK)
        }

    }

     /**
      * Dismisses on the main thread while avoiding a plain dismiss after the fragment manager has
      * saved its state.
      */
     fun dismissSafely(fragment: BottomSheetDialogFragment, allowStateLoss: Boolean = false) {
        // Called off the main thread, it reposts itself to the main looper and returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post {
            dismissSafely(fragment, allowStateLoss)
            }
            return
        }

        // The session context's activity takes priority over the fragment's own.
        val activity = (NudgeSessionData.context as? FragmentActivity)
            ?: fragment.activity

         // With no usable activity the sheet is dismissed only when state loss is allowed; both
         // callers in this class pass false, so they do nothing here.
         if (activity == null) {
             if(allowStateLoss&& fragment.isAdded){
                 fragment.dismissAllowingStateLoss()

             }
             return
         }
         if (activity.isFinishing || activity.isDestroyed) {
             if (allowStateLoss && fragment.isAdded) {
                 fragment.dismissAllowingStateLoss()
             }
             return
         }
         val fm = activity.supportFragmentManager

        // 🧠 If fragment manager not ready, retry when Activity resumes
        if (fm.isStateSaved || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
             activity.lifecycle.addObserver(DismissSafelyObserver(activity, fragment, fm, allowStateLoss))
            return
        }

        // Normal case
        if (fragment.isAdded) {
            fragment.dismiss()
        }
    }
    fun containerView(): FrameLayout? = containerLayout
    /**
     * Stores the target in the shared companion field and, if a container already exists, swaps it
     * in through this fragment's child manager; otherwise onViewCreated places it later when the
     * tagged sheet is found.
     */
    fun attachTargetFragment(fragment: Fragment?) {
        val target = fragment
        targetFragmentRef=target
        val container = containerLayout
        if (container != null && target != null) {
            try {
                val fm = childFragmentManager
                fm.beginTransaction()
                    .replace(container.id, target)
                    .commit()
            } catch (ex: Exception) {
                Logger2.log("NudgeBottomDialogFragment", "Error updating target fragment: ${ex.localizedMessage}", throwable = ex, category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK)
            }
        }

    }



}
