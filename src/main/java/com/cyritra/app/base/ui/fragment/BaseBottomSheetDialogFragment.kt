package com.cyritra.app.base.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.activity.BaseActivity
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc

/**
 * Base for view-binding bottom sheets. It owns the binding from onCreateView to onDestroyView,
 * applies [config] to the sheet's behaviour when the dialog shows, and routes the progress bar to
 * the host [BaseActivity].
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(), BaseFragment2 {

    private var _binding: VB? = null

    /**
     * Throws outside the onCreateView to onDestroyView window.
     */
    val binding: VB
        get() = requireNotNull(_binding)

    fun requireBinding(): VB = binding

    abstract val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /** Behaviour of the sheet, read by [BottomSheetShowListener] when the dialog shows. */
    abstract val config: BottomSheetConfig

    abstract fun setupView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(this, 0))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = config.isCancellable
        _binding = this.inflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Shows the host activity's progress bar while this sheet is added. */
    fun showProgressBar(dimAmount: Float? = null) {
        val baseActivity = activity as? BaseActivity<*>
        if (baseActivity != null && isAdded) {
            baseActivity.showProgress(dimAmount, null, javaClass.simpleName)
        }
    }

    fun dismissProgressBar() {
        val baseActivity = activity as? BaseActivity<*>
        if (baseActivity != null && isAdded) {
            baseActivity.hideProgress()
        }
    }

    /** The sheets' first-commit pieces' name for [showProgressBar] on behalf of this sheet. */
    fun notifyActivity() = notifyActivity(this)

    /** The sheets' first-commit pieces' name for [dismissProgressBar]. */
    fun notifyHostActivity() = dismissProgressBar()

    override fun getCustomString(context: Context, stringResource: StringResource): String {
        return StringDesc.Resource(stringResource).toString(context)
    }

    override fun getCustomStringFormatted(context: Context, stringResource: StringResource, vararg args: Any): String {
        return StringDesc.ResourceFormatted(stringResource, *args).toString(context)
    }

    /** Closes the sheet even after the state is saved. */
    fun dismissSheet() {
        dismissAllowingStateLoss()
    }

    companion object {
        /** The config's own defaults, as its defaults-mask constructor gives them with every bit set. */
        @JvmField
        val DEFAULT_CONFIG = BottomSheetConfig(true, true, false, true, true, true, 0.9f, 0, false)

        @JvmStatic
        val defaultConfig: BottomSheetConfig
            get() = DEFAULT_CONFIG

        /** Shows the host activity's progress bar on behalf of [fragment]. */
        @JvmStatic
        fun notifyActivity(fragment: Fragment) {
            val baseActivity = fragment.activity as? BaseActivity<*>
            if (baseActivity != null && fragment.isAdded) {
                baseActivity.showProgress(null, null, fragment.javaClass.simpleName)
            }
        }

        @JvmStatic
        fun showProgressBar(fragment: Fragment) = notifyActivity(fragment)
    }
}
