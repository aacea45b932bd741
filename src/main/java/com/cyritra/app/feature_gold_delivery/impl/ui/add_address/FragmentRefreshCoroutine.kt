package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import android.view.View
import androidx.fragment.app.Fragment
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.core_ui.extension.showSnackbar

/**
 * The error handler the delivery screens hand to their network collectors: the screen's progress
 * bar goes away and the error message is shown in a snackbar on [view], or on the screen's own
 * view when none is given. [kind] names the screen that built it.
 */
class FragmentRefreshCoroutine(
    private val fragment: Fragment,
    private val view: View?,
    private val kind: Int
) : suspend (String, String?) -> Unit {
    override suspend fun invoke(errorMessage: String, errorCode: String?) {
        (fragment as? BaseFragment<*>)?.dismissProgressBar()
        val target = view ?: fragment.view ?: return
        errorMessage.showSnackbar(target)
    }
}
