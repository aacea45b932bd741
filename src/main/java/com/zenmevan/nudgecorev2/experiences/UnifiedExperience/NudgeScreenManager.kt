/*
 * Shows and tracks the nudge screens (modal, bottom sheet and full screen) inside the
 * FragmentActivity held in NudgeSessionData.context, using the fragment tags "NudgeModalFragment",
 * "NudgeBottomSheetFragment" and "NudgeFullScreenFragment" as the record of what is on screen.
 * Survey flows reuse one shared modal and one shared bottom sheet kept in the companion object,
 * and FieldResetter clears those shared instances. Plain getModal and getBottomSheet build a fresh
 * fragment on every call. They move themselves onto the main thread, dismiss earlier nudges
 * through removeExistingFragments, then either show the fragment at once or wait for the next
 * onResume. The query methods report which screens are active as integer codes and keep
 * NudgeSessionData.isFullScreenVisible in step with what they find.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.experiences.survey.core.SurveyModalFragment
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * An instance holds only its mutex, while the fragment instances live in the companion object and
 * are shared by every instance. The companion helpers create a new NudgeScreenManager() for each
 * call, so the mutex only orders calls made on the same object.
 */
class NudgeScreenManager {
    /**
     * Taken with a timeout by the survey methods; withLock releases it as soon as the block yields
     * true, so the steps after the wait run outside the lock.
     */
    private val mutex = Mutex()

    companion object {
        private const val TAG = "NudgeScreenManager"

        // The survey modal that getSurveyModal reuses across calls; FieldResetter.clearModalDrawer
        // sets it back to null so the next survey call builds a new one.
        internal var modalDrawer: NudgePopupDrawer? = null
        // The survey bottom sheet that getSurveyBottomSheet reuses across calls, cleared by
        // FieldResetter.clearBottomSheetFragment.
        private var bottomSheetFragment: NudgeBottomDialogFragment? = null

        // Builds a throwaway manager only to run removeExistingFragments, which returns before the
        // dismissal runs, then hands back whatever NudgeFullScreenFragment.createFragment(id)
        // gives, without adding it to any FragmentManager here.
        fun getFullScreen(id: String) = with(NudgeScreenManager()) {
            Logger2.log("get", "NonSeq FullScreen")
            removeExistingFragments()
            NudgeFullScreenFragment.createFragment(id)
        }

        // Passes a null target and a null manager, so getBottomSheet falls back to the context
        // activity's supportFragmentManager.
        fun getBottomSheetFragment(_this: NudgeScreenManager): Fragment? {
            return _this.getBottomSheet(null, null)
        }


        fun getModalFragment(_this: NudgeScreenManager): Fragment? {
            return _this.getModal(null, null)
        }





        // The private survey methods look up their own FragmentManager from the context, so
        // passing null for it here changes nothing about where the sheet is shown.
        suspend fun getSurveyBottomSheet(
            _this: NudgeScreenManager,
            targetFragment: SurveyModalFragment?,
            ruleId: String?,
            replace: Boolean
        ): Fragment? {
            return _this.getSurveyBottomSheet(targetFragment, null, ruleId, replace)
        }

        suspend fun getSurveyModal(
            _this: NudgeScreenManager,
            targetFragment: SurveyModalFragment?,
            ruleId: String?,
            replace: Boolean
        ): Fragment? {
            return _this.getSurveyModal(targetFragment, null, ruleId, replace)
        }





        // Re-entry point that getBottomSheet posts to the main looper when it is called from
        // another thread; the returned fragment is dropped, so the original caller has already
        // received null.
        @JvmStatic
        fun showBottomSheetOnMainThread(_this: NudgeScreenManager, targetFragment: Fragment?, fragmentManager: FragmentManager?) {
            _this.getBottomSheet(targetFragment, fragmentManager)
        }

        // Main-thread re-entry for getModal, with the same discarded return value; @JvmStatic lets
        // Java callers reach it without going through the companion.
        @JvmStatic
        fun showModalOnMainThread(_this: NudgeScreenManager, targetFragment: Fragment?, fragmentManager: FragmentManager?) {
            _this.getModal(targetFragment, fragmentManager)
        }


        // Returns null when there is no context. Otherwise it queues removal of earlier nudges,
        // creates the survey full screen, and adds it over android.R.id.content under its tag so
        // that getActiveScreenTypes and hasAnyNudgeFragment can find it. If the context is not a
        // FragmentActivity, the safe calls skip the add and the fragment is returned unattached.
        fun getSurveyFullScreen(
            surveyFragment: SurveyModalFragment?, rootId: String, fragmentId: String?
        ): NudgeFullScreenFragment? = NudgeSessionData.context?.let {
            Logger2.log("get", "Survey FullScreen")
            with(NudgeScreenManager()) {
                removeExistingFragments()

                val fragment = NudgeFullScreenFragment.newInstance(surveyFragment, rootId, fragmentId)
                val fragmentManager = (NudgeSessionData.context as? FragmentActivity)?.supportFragmentManager
                // apply runs on a nullable transaction, which is why the add goes through this?.
                fragmentManager?.beginTransaction().apply {
                    this?.add(android.R.id.content, fragment, "NudgeFullScreenFragment")?.commit()
                }

                fragment
            }
        }
    }

        /**
         * Codes: 1 modal, 2 bottom sheet, 3 in-app flow active, 4 full screen, 6 non-empty floater
         * map, placed in the order they are checked. Example: a bottom sheet on screen plus one
         * floater entry gives [2, 6]. Without a FragmentActivity the method returns an empty array
         * before the session flags are read, even if inAppNudgesFlow is true.
         */
        fun getActiveScreenTypes(): IntArray {
            // Try to obtain the FragmentManager from the current context.
            val activity = NudgeSessionData.context as? FragmentActivity
            val fragmentManager = activity?.supportFragmentManager
                ?: run {
                    Logger2.log("NUDGE SCREEN", "No FragmentActivity / FragmentManager available")
                    return intArrayOf()
                }
            val activeTypes = mutableListOf<Int>()

            // Check if BottomSheet is present (type = 2)
            if (fragmentManager.findFragmentByTag("NudgeBottomSheetFragment") != null) {
                activeTypes.add(2)
                Logger2.log("NUDGE SCREEN", "Fragment with tag NudgeBottomSheetFragment is present")
            }

            // Check if Modal is present (type = 1)
            if (fragmentManager.findFragmentByTag("NudgeModalFragment") != null) {
                activeTypes.add(1)
                Logger2.log("NUDGE SCREEN", "Fragment with tag NudgeModalFragment is present")
            }

            // Check if FullScreen is present (type = 4)
            if (fragmentManager.findFragmentByTag("NudgeFullScreenFragment") != null) {
                activeTypes.add(4)
                Logger2.log("NUDGE SCREEN", "Fragment with tag NudgeFullScreenFragment is present")
            }

            // A full screen can also sit as a child of the "NudgeEmptyFragment" host; the contains
            // check keeps code 4 from appearing twice when both places hold one.
            fragmentManager.findFragmentByTag("NudgeEmptyFragment")?.let { emptyFrag ->
                if (emptyFrag.childFragmentManager.findFragmentByTag("NudgeFullScreenFragment") != null && !activeTypes.contains(4)) {
                    activeTypes.add(4)
                    Logger2.log(
                        "NUDGE SCREEN",
                        "Child fragment NudgeFullScreenFragment present under NudgeEmptyFragment"
                    )
                }
            }

            // Check if inApp flow is active (type = 3)
            if (NudgeSessionData.inAppNudgesFlow) {
                activeTypes.add(3)
            }

            // Check if floater map is not empty (type = 6)
            if (NudgeSessionData.floaterMap.isNotEmpty()) {
                activeTypes.add(6)
            }

            return activeTypes.toIntArray()
        }

        /**
         * Returns at once: the lookup and dismissal run later in a coroutine on Dispatchers.Main,
         * so fragment-manager calls stay on the UI thread. Callers that show a new fragment right
         * after this call therefore do so before the old ones are gone.
         */
        fun removeExistingFragments() {
            val context = NudgeSessionData.context
            val activity = context as? FragmentActivity

            if (activity == null) {
                Logger2.log("NudgeFragmentManager", "Context is not a FragmentActivity. Aborting operation.", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
                return
            }

            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                try {
                    val fragmentManager = (NudgeSessionData.context as? FragmentActivity)?.supportFragmentManager
                    val tagsToRemove = listOf("NudgeBottomSheetFragment", "NudgeModalFragment","NudgeFullScreenFragment")
                    val transaction = fragmentManager?.beginTransaction()
                    // Each found fragment is closed through its own method,
                    // dismissExperience(true) for NudgeBottomDialogFragment and
                    // dismissInternally(true) for NudgePopupDrawer. A fragment under the
                    // full-screen tag of another type is logged only.
                    tagsToRemove.forEach { tag ->
                        val fragment = fragmentManager?.findFragmentByTag(tag)
                        fragment?.let {
                            Logger2.log("removeExistingFragments", "Removing fragment with tag: $tag")
                            if (fragment is NudgeBottomDialogFragment)
                                fragment.dismissExperience(true)
                            if (fragment is NudgePopupDrawer)
                                fragment.dismissInternally(true)
                        }
                    }
                    if (transaction != null && !transaction.isEmpty) {
                        // Committing after the host has saved its state throws
                        // IllegalStateException, so the commit is skipped and only logged in that
                        // case.
                        if (!fragmentManager!!.isStateSaved) {
                            try{
                                transaction?.commit()
                            }
                            catch (exception: Exception) {
                                exception.Logger2Log("NudgeFragmentManager", "Error in removeExistingFragments: ${exception.message}")
                            }
                        } else {
                            Logger2.log("NudgeFragmentManager", "State is already saved, skipping commit", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
                        }
                    }
                    delay(100)
                } catch (e: Exception) {
                    e.Logger2Log("NudgeFragmentManager", "Error in removeExistingFragments: ${e.message}")
                }

            }
        }

        /**
         * Besides answering, it sets isFullScreenVisible to true when a bottom sheet or modal
         * exists and to false otherwise, so any caller also updates that shared flag. Full-screen
         * fragments are not checked here. A missing FragmentManager counts as none present.
         */
        fun hasBottomSheetOrModalFragment(): Boolean {
            val fragmentManager = (NudgeSessionData.context as? FragmentActivity)?.supportFragmentManager
            val tagsToCheck = listOf("NudgeBottomSheetFragment", "NudgeModalFragment")

            for (tag in tagsToCheck) {
                val fragment = fragmentManager?.findFragmentByTag(tag)
                if (fragment != null) {
                    NudgeSessionData.isFullScreenVisible.value = true
                    Logger2.log("checkNudgeFragment", "Fragment with tag $tag is present")
                    return true
                }
            }

            Logger2.log("checkNudgeFragment", "No fragment with the specified tags is present")
            NudgeSessionData.isFullScreenVisible.value = false
            return false
        }

        /**
         * Same flag update as above, widened to full screens both at top level and nested under
         * NudgeEmptyFragment; logMsg doubles as the found flag, and the first tag matched is the
         * one logged.
         */
        fun hasAnyNudgeFragment(): Boolean{
            val fragmentManager = (NudgeSessionData.context as? FragmentActivity)?.supportFragmentManager
            var logMsg: String? = null   // will hold the log string once a match is found
            // ── 1. Check top‑level tags ─────────────────────────────────────────────
            for (tag in listOf("NudgeBottomSheetFragment", "NudgeModalFragment", "NudgeFullScreenFragment")) {
                if (fragmentManager?.findFragmentByTag(tag) != null) {
                    NudgeSessionData.isFullScreenVisible.value = true
                    logMsg = "Fragment with tag $tag is present"
                    break
                }
            }
            if (logMsg == null){
                val emptyFrag = fragmentManager?.findFragmentByTag("NudgeEmptyFragment")
                emptyFrag?.let { empty ->
                    empty.childFragmentManager.findFragmentByTag("NudgeFullScreenFragment")?.let {
                        NudgeSessionData.isFullScreenVisible.value = true
                        logMsg = "Fragment with tag NudgeEmptyFragment is present"
                    }
                }
                if (logMsg == null) {
                    NudgeSessionData.isFullScreenVisible.value = false
                    Logger2.log("NUDGE SCREEN", "No fragment with the specified tags is present")
                    return false
                }
            }
            Logger2.log("NUDGE SCREEN", logMsg!!)
            return true
        }

    /**
     * Returns null with no context. After the 50ms wait it either returns the shared drawer
     * without showing it or runs the create-or-retarget and show sequence below.
     */
    private suspend fun getSurveyModal(
        targetFragment: Fragment?, fragmentManager: FragmentManager?, surveyId: String?, replace: Boolean
    ): Fragment? {
        (NudgeSessionData.context ?: return null).also {
            Logger2.log("getSurveyModal", "calling")

        }
        // Acquire lock with timeout
        val lockAcquired = withTimeoutOrNull(50L) {
            mutex.withLock {
                true
            }
        }

        // On timeout the shared modalDrawer is returned as it stands, without any show.
        if (lockAcquired == null) {
            Logger2.log("getSurveyModal", "Lock not acquired within 50ms, skipping fragment operation")
            return modalDrawer!! // Return existing instance
        }

        // Check replace condition
        if (replace && modalDrawer != null) {
            return null // Do nothing
        }

        // Create or update modal drawer
        if (modalDrawer == null) {
            Logger2.log("getSurveyModal", "Creating new instance of NudgePopupDrawer")
            modalDrawer = NudgePopupDrawer.newInstance(targetFragment, surveyId, hasSurvey1 = true)
        } else {
            Logger2.log("getSurveyModal", "Updating existing instance of NudgePopupDrawer")
            modalDrawer?.updateTargetFragment(targetFragment)

        }

        // Show dialog with state check
        val activity = NudgeSessionData.context as? FragmentActivity
        val fragmentManager = activity?.supportFragmentManager

        // Shows only when the drawer is not yet added and no fragment holds the modal tag. The
        // second check also stops the modal when a bottom sheet is on screen, so the two are never
        // stacked by this path; it updates isFullScreenVisible too.
        if (modalDrawer?.isAdded == false && fragmentManager?.findFragmentByTag("NudgeModalFragment") == null) {
            // Check for any fragments that might have been added after earlier check
            if (hasBottomSheetOrModalFragment()) {
                return modalDrawer
            }
            // A failing show, for example after the state was saved, is logged and the drawer is
            // still returned.
            try {
                Logger2.log("getSurveyModal", "Showing NudgePopupDrawer fragment.")
                fragmentManager?.let { modalDrawer?.show(it, "NudgeModalFragment") }
            } catch (e: Exception) {
                e.Logger2Log("getSurveyModal", "Error showing modal: ${e.message}")
            }
            return modalDrawer
        } else {
            return modalDrawer
        }
    }

    /**
     * Same sequence as getSurveyModal with a 100ms wait, built with isSurvey = true, and
     * retargeting through attachTargetFragment.
     */
    private suspend fun getSurveyBottomSheet(
        targetFragment: Fragment?, fragmentManager: FragmentManager?, surveyId: String?, replace: Boolean
    ): Fragment? {
        Logger2.log("getSurveyBottomSheet", "calling $replace")
        // Acquire lock with timeout
        val lockAcquired = withTimeoutOrNull(100L) {
            mutex.withLock {
                true
            }
        }

        // On timeout the shared bottomSheetFragment is returned as it stands, without any show.
        if (lockAcquired == null) {
            Logger2.log("getSurveyBottomSheet", "Lock not acquired within 50ms, skipping fragment operation")
            return bottomSheetFragment!! // Return existing instance
        }

        // Check replace condition
        if (replace && bottomSheetFragment != null) {
            return null // Do nothing
        }

        // Create or update bottom sheet
        if (bottomSheetFragment == null) {
            Logger2.log("getSurveyBottomSheet", "Creating new instance of NudgeBottomDialogFragment")
            bottomSheetFragment = NudgeBottomDialogFragment.newInstance(targetFragment, surveyId, isSurvey = true)
        } else {
            Logger2.log("getSurveyBottomSheet", "Updating existing instance of NudgeBottomDialogFragment")
            bottomSheetFragment?.attachTargetFragment(targetFragment)

        }

        // Show dialog with state check
        val activity = NudgeSessionData.context as? FragmentActivity
        val fragmentManager = activity?.supportFragmentManager

        // Unlike the modal path, show also needs a non-null manager whose state is not saved, so a
        // sheet requested after onSaveInstanceState is returned unshown instead of throwing.
        if (bottomSheetFragment?.isAdded == false && fragmentManager?.findFragmentByTag("NudgeBottomSheetFragment") == null
            && fragmentManager != null && !fragmentManager.isStateSaved) {
            // Check for any fragments that might have been added after earlier check
            if (hasBottomSheetOrModalFragment()) {
                return bottomSheetFragment
            }
            try {
                bottomSheetFragment?.show(fragmentManager, "NudgeBottomSheetFragment")
            } catch (e: Exception) {
                e.Logger2Log("getSurveyBottomSheet", "Error showing bottom sheet: ${e.message}")
            }
            return bottomSheetFragment
        } else {
            // Reached when the sheet is already added, another fragment holds the tag, or the
            // state is saved; only the last case is logged, and the existing instance is returned
            // in every case.
            if (fragmentManager != null && fragmentManager.isStateSaved) {
                Logger2.log("getSurveyBottomSheet", "FragmentManager state already saved. Skipping show()")
            }
            return bottomSheetFragment
        }
    }

    /**
     * From a background thread it posts showModalOnMainThread, which calls getModal again on the
     * main thread, and returns null right away. On the main thread it queues removal of earlier
     * nudges, then needs a FragmentManager (the given one or the context activity's) and a live
     * FragmentActivity host. A given manager does not bypass the host check. Each call creates a
     * new NudgePopupDrawer, separate from the shared modalDrawer.
     */
    fun getModal(targetFragment: Fragment?, fragmentManager: FragmentManager?): Fragment? {
        val isMainThread = Looper.myLooper() == Looper.getMainLooper()

        if (!isMainThread) {
            Handler(Looper.getMainLooper()).post {
                showModalOnMainThread(this, targetFragment, fragmentManager)
            }
            return null
        }
        removeExistingFragments()
        val manager = fragmentManager ?: (NudgeSessionData.context as? FragmentActivity)
            ?.supportFragmentManager ?: run {
            Logger2.log(TAG, "No valid FragmentManager/Activity context to show modal.", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
            return null
        }
        val hostActivity = NudgeSessionData.context as? FragmentActivity ?: run {
            Logger2.log(TAG, "Host is not a FragmentActivity.", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
            return null
        }
        if (hostActivity.isFinishing || hostActivity.isDestroyed) {
            Logger2.log(TAG, "Activity finishing/destroyed. Skipping modal show.", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
            return null
        }

        // Create fragment instance
        val fragment = NudgePopupDrawer.newInstance(targetFragment)
        // Shown right away only when the host is at least RESUMED and its state is not saved.
        // runCatching maps a successful show to the fragment and a thrown exception to null.
        if (!manager.isStateSaved && hostActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return runCatching {
                if (!fragment.isAdded) {
                    fragment.show(manager, "NudgeModalFragment")
                }
            }.onFailure { e ->
                Logger2.log(TAG, "Immediate modal show failed: ${e.message}", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
            }.map {
                fragment
            }.getOrNull()
        }
        // Otherwise the show waits for the next onResume and null is returned, so the caller never
        // receives the deferred instance.
        hostActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Remove self to prevent multiple executions
                hostActivity.lifecycle.removeObserver(this)

                // Safety checks before showing
                if (hostActivity.isFinishing || hostActivity.isDestroyed || manager.isStateSaved) {
                    return
                }

                if (!fragment.isAdded) {
                    runCatching {
                        fragment.show(manager, "NudgeModalFragment")
                    }.onFailure { e ->
                        Logger2.log(TAG, "Deferred modal show failed: ${e.message}", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
                    }
                }
            }
        })
        Logger2.log(TAG, "Deferring modal show until onResume()")
        return null
    }

    /**
     * Same immediate-or-deferred logic as getModal, using NudgeBottomDialogFragment and the bottom
     * sheet tag. removeExistingFragments is called before the thread check, so a background call
     * schedules it once here and once again when the posted call re-enters.
     */
    fun getBottomSheet(targetFragment: Fragment?, fragmentManager: FragmentManager?): Fragment? {
        removeExistingFragments()
        val isMainThread = (Looper.myLooper() == Looper.getMainLooper())
        if (!isMainThread) {
            Handler(Looper.getMainLooper()).post {
                showBottomSheetOnMainThread(this, targetFragment, fragmentManager)
            }
            return null
        }
        val manager = fragmentManager ?: (NudgeSessionData.context as? FragmentActivity)
            ?.supportFragmentManager ?: run {
            Logger2.log(
                TAG,
                "No valid FragmentManager/Activity context to show bottom sheet.",
                SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED
            )
            return null
        }
        val hostActivity = NudgeSessionData.context as? FragmentActivity ?: run {
            Logger2.log(TAG, "Host is not a FragmentActivity.", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
            return null
        }
        if (hostActivity.isFinishing || hostActivity.isDestroyed) {
            Logger2.log(TAG, "Activity finishing/destroyed. Skipping show.", SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
            return null
        }
        val fragment = NudgeBottomDialogFragment.newInstance(
            targetFragment
        )
        // Shown at once only when resumed and not state-saved; a thrown show becomes null through
        // getOrNull.
        if (!manager.isStateSaved && hostActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return runCatching {
                if (!fragment.isAdded) {
                    fragment.show(manager, "NudgeBottomSheetFragment")
                }
            }.onFailure { e ->
                Logger2.log(
                    TAG,
                    "Immediate show failed: ${e.message}",
                    SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED
                )
            }.map {
                fragment
            }.getOrNull()
        }
        // A one-shot observer that removes itself on the next onResume, then shows the sheet only
        // if the host is still alive and its state is not saved.
        hostActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                hostActivity.lifecycle.removeObserver(this)
                if (hostActivity.isFinishing || hostActivity.isDestroyed || manager.isStateSaved) return
                if (!fragment.isAdded) {
                    runCatching {
                        fragment.show(manager, "NudgeBottomSheetFragment")
                    }.onFailure { e ->
                        Logger2.log(
                            TAG,
                            "Deferred show failed: ${e.message}",
                            SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED
                        )

                    }
                }
            }
        })
        Logger2.log(TAG, "Deferring bottom sheet show until onResume()")
        return null
    }

    /**
     * Nested in the class, so it can reset the companion's private bottomSheetFragment. After a
     * reset, the next survey call creates a new instance, and a replace request then goes ahead
     * instead of returning null.
     */
    object FieldResetter {
        fun clearModalDrawer() {
            modalDrawer = null
        }

        fun clearBottomSheetFragment() {
            bottomSheetFragment = null
        }
    }
}
