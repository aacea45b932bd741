package com.cyritra.app.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.activity.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Base for view-binding dialogs. It owns the binding from onCreateView to onDestroyView, applies
 * [config] (cancellable, full screen) and routes the progress bar to the host [BaseActivity].
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null

    /**
     * Throws outside the onCreateView to onDestroyView window.
     */
    val binding: VB
        get() = requireNotNull(_binding)

    fun requireBinding(): VB = binding

    var uiJob: Job? = null

    /**
     * Assigned in onViewCreated, before setupView; cancelled with the view in onDestroyView.
     */
    lateinit var uiScope: CoroutineScope

    abstract val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract val config: DialogConfig

    abstract fun setupView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = config.isCancellable
        _binding = this.inflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh Job per view, so a scope cancelled in onDestroyView is never reused.
        uiJob = Job()
        uiScope = CoroutineScope(Dispatchers.Main.immediate + uiJob!!)
        setupView()
    }

    override fun onStart() {
        super.onStart()
        // A full-screen dialog takes the whole window; otherwise it keeps its content's size.
        if (config.shouldShowFullScreen) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        uiJob?.cancel()
        _binding = null
        super.onDestroyView()
    }

    fun dismissProgressBar() {
        val baseActivity = activity as? BaseActivity<*>
        if (baseActivity != null && isAdded) {
            baseActivity.hideProgress()
        }
    }

    /** The dialogs' first-commit pieces' name for showing the host's progress bar on behalf of this dialog. */
    fun notifyActivity() = notifyActivity(this)

    /** The dialogs' first-commit pieces' name for [dismissProgressBar]. */
    fun notifyHostActivity() = dismissProgressBar()

    /** Closes the dialog even after the state is saved. */
    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    companion object {
        /** Cancellable and full screen. */
        @JvmStatic
        val defaultConfig = DialogConfig(true, true)

        /** Shows the host activity's progress bar on behalf of [fragment]. */
        @JvmStatic
        fun notifyActivity(fragment: Fragment) {
            val baseActivity = fragment.activity as? BaseActivity<*>
            if (baseActivity != null && fragment.isAdded) {
                baseActivity.showProgress(null, null, fragment.javaClass.simpleName)
            }
        }
    }
}
