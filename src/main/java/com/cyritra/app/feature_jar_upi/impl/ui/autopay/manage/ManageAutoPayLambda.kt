package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import android.content.ContextWrapper
import com.cyritra.app.core_preferences.impl.PreferenceWriter

// caseIndex picks which of the fragment's callbacks this instance runs
class ManageAutoPayLambda(
    private val target: Any,
    private val caseIndex: Int
) : () -> Any? {

    /**
     * Each case casts target to its own type, so a caseIndex paired with the wrong target fails
     * with a ClassCastException when invoked.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = target as JarUpiManageAutoPayFragment
            // With no context attached the scheduler page is not opened, and the case still
            // returns Unit.
            fragment.context?.let { context ->
                val url = (fragment.prefsApi as PreferenceWriter).preferences.getUpiAutoPaySchedulerPageUrl()
                com.bumptech.glide.d_2.L(context as ContextWrapper, url, null)
            }
            Unit
        }
        // Case 1 returns the view model instance itself rather than Unit.
        1 -> (target as com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayFragment)
            .viewModelProvider.value.getInstance()
        2 -> {
            val fragment = target as JarUpiManageAutoPayFragment
            com.google.accompanist.systemuicontroller.c.o(fragment)
            Unit
        }
        3 -> {
            val fragment = target as JarUpiManageAutoPayFragment
            fragment.viewModel.onEvent(CallbackTwo)
            Unit
        }
        else -> JarUpiManageAutoPayViewModelAndroid.createSharedViewModel(
            target as JarUpiManageAutoPayViewModelAndroid
        )
    }
}
