/*
 * Shows the current toast text as a short toast on the fragment's view. A null value shows
 * nothing, and the state is never cleared here.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.extension.showToast

internal suspend fun FestiveToastEffect(fragment: FestiveFragment, toast: MutableState<String?>) {
    val message = toast.value
    if (message != null) {
        message.showToast(android.widget.Toast.LENGTH_SHORT, fragment.requireView())
    }
}
