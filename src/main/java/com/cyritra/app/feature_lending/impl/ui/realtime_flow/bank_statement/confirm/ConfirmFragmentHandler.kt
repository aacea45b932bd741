/*
 * A two-argument callback whose type switches between re-rendering the fragment's Compose content,
 * starting an upload for a picked file, and posting a transition analytics event. Type 0 takes a
 * Composer, type 1 takes a RealTimeFlowItem, and any other value takes a screen name and an action
 * string. A wrong argument type fails the cast.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.RealTimeFlowItem
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadFileAtPositionCoroutine
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadFileCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import kotlin.collections.r0
import kotlinx.coroutines.launch

class ConfirmFragmentHandler(
    val fragment: ConfirmYourBankStatementsFragment,
    val type: Int,
    marker: Byte
) : (Any?, Any?) -> Any? {

    // Recomposition variant: the given flags are not used
    constructor(fragment: ConfirmYourBankStatementsFragment, changed: Int) : this(fragment, 0, 0)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (type) {
            0 -> {
                val composer = first as Composer
                fragment.ComposeContent(composer, a0.M(1))
                return Unit
            }
            1 -> {
                val realTimeFlowItem = first as RealTimeFlowItem
                val uploadViewModel = fragment.uploadViewModel
                val fileUri = realTimeFlowItem.uri.toString()
                val position = realTimeFlowItem.position
                // A non-null position routes the upload to the position-aware coroutine. A null
                // position uses the plain upload coroutine, which gets null in that argument
                // instead.
                if (position != null) {
                    uploadViewModel.viewModelScope.launch(
                        block = UploadFileAtPositionCoroutine(uploadViewModel, position, fileUri, null)
                    )
                } else {
                    uploadViewModel.viewModelScope.launch(
                        block = UploadFileCoroutine(uploadViewModel, null, fileUri, null)
                    )
                }
                return Unit
            }
            else -> {
                val screen = first as String
                val action = second as String
                val analytics = fragment.uploadViewModel.analytics
                // The event always carries an empty error_text, so only screen_name and action
                // vary between calls. For example, screen "upload" and action "back" yield those
                // two values plus the blank error.
                val values = r0.g(
                    Pair("screen_name", screen),
                    Pair("action", action),
                    Pair("error_text", "")
                )
                ApplicationRejectedComponentsKt.postAnalyticsEvent(
                    analytics.analyticsApi,
                    "RLending_BankUploadTransitionScreens",
                    values,
                    false,
                    null,
                    12
                )
                return Unit
            }
        }
    }
}
