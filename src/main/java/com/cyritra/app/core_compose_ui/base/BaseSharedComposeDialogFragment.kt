/*
 * Base for dialog fragments drawn by a Compose Content() tree. The lifecycle overrides are final,
 * so subclasses supply only Content(). onCreateView hosts Content() in a ComposeView, and onStart
 * makes the dialog window transparent and full width. onViewCreated opens a main-thread uiScope
 * and makes the dialog cancellable, also by an outside touch, and onDestroyView cancels that
 * scope.
 */
package com.cyritra.app.core_compose_ui.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.BaseNavigationHost
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class BaseSharedComposeDialogFragment : DialogFragment(), BaseNavigationHost,
    BaseFragment2 {

    @Composable
    abstract fun Content()

    override fun getCustomString(context: Context, stringResource: StringResource): String {
        return StringDesc.Resource(stringResource).toString(context)
    }

    override fun getCustomStringFormatted(context: Context, stringResource: StringResource, vararg args: Any): String {
        return StringDesc.ResourceFormatted(stringResource, *args).toString(context)
    }

    /**
     * Gets a new SupervisorJob on each onViewCreated and is cancelled in onDestroyView, so uiScope
     * lasts for one view.
     */
    private var job: CompletableJob? = null

    /**
     * Assigned in onViewCreated, so reading it before then throws because it is lateinit.
     */
    lateinit var uiScope: CoroutineScope

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, which ties
            // it to the view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                this@BaseSharedComposeDialogFragment.Content()
            }
        }
    }

    final override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    final override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is shown embedded rather than as a dialog, so each call
        // is null-safe. The width matches the parent while the height wraps the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val newJob = SupervisorJob()
        job = newJob
        // Main.immediate avoids a redispatch when already on the main thread, and the
        // SupervisorJob keeps one failing child from cancelling its siblings.
        uiScope = CoroutineScope(Dispatchers.Main.immediate + newJob)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }
}
