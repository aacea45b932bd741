/*
 * Abstract base for bottom sheet dialog fragments whose view is a Compose tree. onCreateDialog
 * builds a BottomSheetDialog with a show listener, and onCreateView hosts Content. onViewCreated
 * stores a fresh coroutine Job, applies cancellability from getSheetConfig and then calls
 * onSheetReady. onDestroy cancels that Job, and the navigation overrides forward to
 * BaseNavigationHost.
 */
package com.cyritra.app.core_compose_ui.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.compose.content
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.ui.activity.BaseActivity
import com.cyritra.app.base.ui.fragment.BottomSheetShowListener
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Bottom sheet dialog fragment that supports Jetpack Compose.
 *
 * Sub-classes must implement the [Content] function to provide the
 * Compose UI content.
 *
 * Sub-classes must implement the [getSheetConfig] function to configure
 * the BottomSheetDialogFragment.
 *
 *
 * To show the new bottom sheet, invoke the following
 * (Example and Assume the extended BottomSheetDialogFragment is `ProfileBottomSheet`):
 *
 *
 * val profileBottomSheet = ProfileBottomSheet()
 * profileBottomSheet.show(supportFragmentManager, ProfileBottomSheet::class.java.simpleName)
 *
 */

abstract class BaseComposeBottomSheetDialogFragment : BottomSheetDialogFragment(),
    BaseNavigationHost {

    /**
     * onViewCreated calls this up to three times, so it should return the same config on every
     * call to keep the settings consistent.
     */
    abstract fun getSheetConfig(): BottomSheetConfig

    @Composable
    abstract fun Content()

    /**
     * Called when a cancellable bottom sheet is dismissed
     */
    open fun onBottomSheetTappedOutside() = Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The listener is registered before the dialog is returned, so it is attached before the
        // first show.
        dialog.setOnShowListener(BottomSheetShowListener(this, 1))
        return dialog
    }

    /** Called at the end of [onViewCreated], once the sheet has been configured */
    open fun onSheetReady() = Unit

    /** Job of the coroutine scope created in [onViewCreated]; cancelled in [onDestroy]. */
    var job: CompletableJob? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // content {} builds a ComposeView that hosts Content as this fragment's root view.
        return content { Content() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation stores a new Job in job. Dispatchers.Main.immediate runs work at once
        // when the caller is already on the main thread.
        val coroutineScope = CoroutineScope(Job().also { job = it } + Dispatchers.Main.immediate)
        // When isCancellable is false, both back-press and outside-tap dismissal are disabled and
        // no dismiss listener is installed.
        isCancelable = getSheetConfig().isCancellable
        dialog?.setCanceledOnTouchOutside(getSheetConfig().isCancellable)
        if (getSheetConfig().isCancellable) {
            // OnDismissListener fires on every dismissal, so the hook runs after a back press, an
            // outside tap or a dismiss() call alike.
            dialog?.setOnDismissListener {
                onBottomSheetTappedOutside()
            }
        }
        // Runs last, after cancellability and the dismiss listener are in place.
        onSheetReady()
    }

    /**
     * Casts the host to BaseActivity, which throws ClassCastException for any other activity, and
     * hides its progress indicator.
     */
    fun dismissActivity() {
        requireActivity().let { it as BaseActivity<*> }.run {
            hideProgress()
        }
    }

    fun trackScreenView() {
        requireActivity().let { it as BaseActivity<*> }.run {
            // Inside run the receiver is the activity, so javaClass.simpleName gives the host
            // activity's class name, not this fragment's.
            showProgress(message = javaClass.simpleName)
        }
    }

    override fun onDestroy() {
        // Cancels the most recent Job. The field keeps its reference after cancellation.
        job?.cancel()
        super.onDestroy()
    }

    /**
     * This override and the three navigation overrides below pass their arguments unchanged to
     * BaseNavigationHost's default implementations.
     */
    override fun buildNavOptions(
        isInstantTransition: Boolean,
        exitAnim: Int?,
        popUpInclusive: Boolean?,
        restoreState: Boolean
    ): NavOptions {
        return super<BaseNavigationHost>.buildNavOptions(
            isInstantTransition,
            exitAnim,
            popUpInclusive,
            restoreState
        )
    }

    override fun navigateFragment(
        fragment: Fragment,
        enterAnim: String,
        isInstantTransition: Boolean,
        exitAnim: Int?,
        popUpInclusive: Boolean?,
        navOptions: NavOptions?
    ) {
        super<BaseNavigationHost>.navigateFragment(
            fragment,
            enterAnim,
            isInstantTransition,
            exitAnim,
            popUpInclusive,
            navOptions
        )
    }

    override fun navigateActivity(
        context: Activity,
        deeplink: NavController,
        enterAnim: String,
        isInstantTransition: Boolean,
        exitAnim: Int?,
        popUpInclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(
            context,
            deeplink,
            enterAnim,
            isInstantTransition,
            exitAnim,
            popUpInclusive
        )
    }

    override fun navigateWithOptions(
        fragment: Fragment,
        navOptions: NavDirections,
        isInstantTransition: Boolean,
        exitAnim: Int?,
        popUpInclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment, navOptions, isInstantTransition, exitAnim,
            popUpInclusive
        )
    }
}
