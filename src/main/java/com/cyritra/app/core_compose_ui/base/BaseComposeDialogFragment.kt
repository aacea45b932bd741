/*
 * Abstract base for Compose-hosted dialog fragments that also answers BaseFragment2's string
 * lookups through moko-resources. On each start the window background is made transparent, and the
 * dialog is widened when the config asks for it. onViewCreated creates scope, applies
 * cancellability and calls onDialogReady, and onDestroyView cancels the scope's job. The
 * navigation overrides forward to BaseNavigationHost.
 */
package com.cyritra.app.core_compose_ui.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import androidx.fragment.compose.content
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.BaseNavigationHost
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseComposeDialogFragment : DialogFragment(), BaseNavigationHost, BaseFragment2 {

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException. Each new view replaces it with a fresh scope.
     */
    lateinit var scope: CoroutineScope

    abstract fun getDialogConfig(): DialogFragmentConfig
    abstract fun onDialogReady()

    @Composable
    abstract fun Content()

    override fun onStart() {
        super.onStart()
        // Clears the default window background so only the Compose content shows. onStart is used
        // because the dialog's window exists by then.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (getDialogConfig().shouldShowFullScreen) {
            // The width matches the parent but the height wraps the content, so
            // shouldShowFullScreen stretches the dialog only horizontally.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return content { Content() }
    }

    /** Job of [scope]; cancelled in [onDestroyView]. */
    var job: CompletableJob? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scope's lifetime matches the view: it is created here and cancelled in
        // onDestroyView, whereas the bottom sheet base cancels its Job in onDestroy.
        scope = CoroutineScope(Job().also { job = it } + Dispatchers.Main.immediate)
        // One flag drives both back-press and outside-touch dismissal. Both are set before
        // onDialogReady, so a subclass can still change them there.
        dialog?.setCancelable(getDialogConfig().isCancellable)
        dialog?.setCanceledOnTouchOutside(getDialogConfig().isCancellable)
        onDialogReady()
    }

    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    /**
     * This override and the other navigation overrides pass their arguments unchanged to
     * BaseNavigationHost's default implementations.
     */
    override fun buildNavOptions(
        isInstantTransition: Boolean,
        exitAnim: Int?,
        popUpInclusive: Boolean?,
        restoreState: Boolean,
    ): NavOptions {
        return super<BaseNavigationHost>.buildNavOptions(
            isInstantTransition,
            exitAnim,
            popUpInclusive,
            restoreState,
        )
    }

    override fun navigateFragment(
        fragment: Fragment,
        enterAnim: String,
        isInstantTransition: Boolean,
        exitAnim: Int?,
        popUpInclusive: Boolean?,
        navOptions: NavOptions?,
    ) {
        super<BaseNavigationHost>.navigateFragment(
            fragment,
            enterAnim,
            isInstantTransition,
            exitAnim,
            popUpInclusive,
            navOptions,
        )
    }

    override fun navigateActivity(
        context: Activity,
        deeplink: NavController,
        enterAnim: String,
        isInstantTransition: Boolean,
        exitAnim: Int?,
        popUpInclusive: Boolean?,
    ) {
        super<BaseNavigationHost>.navigateActivity(
            context,
            deeplink,
            enterAnim,
            isInstantTransition,
            exitAnim,
            popUpInclusive,
        )
    }

    override fun getCustomString(context: Context, stringResource: StringResource): String {
        // Resolves the StringResource against the given context, so the text follows that
        // context's locale.
        return StringDesc.Resource(stringResource).toString(context)
    }

    override fun getCustomStringFormatted(context: Context, stringResource: StringResource, vararg args: Any): String {
        // args are spread in order into the resource's format placeholders before the string is
        // resolved against the context.
        return StringDesc.ResourceFormatted(stringResource, *args).toString(context)
    }

    override fun navigateWithOptions(
        fragment: Fragment,
        navOptions: NavDirections,
        isInstantTransition: Boolean,
        exitAnim: Int?,
        popUpInclusive: Boolean?,
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment, navOptions, isInstantTransition, exitAnim,
            popUpInclusive
        )
    }
}
