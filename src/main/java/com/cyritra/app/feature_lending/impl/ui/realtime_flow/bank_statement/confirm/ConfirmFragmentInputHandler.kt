/*
 * A single-argument handler that, chosen by type, either forwards password keystrokes to the
 * upload view model or starts processing a list of picked file URIs.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.ProcessUploadedFilesCoroutine
import kotlinx.coroutines.launch

class ConfirmFragmentInputHandler(
    val fragment: ConfirmYourBankStatementsFragment,
    val type: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (type) {
            0 -> {
                val it = input as String
                val length = it.length
                // Tracking fires only while the text has at most one character, so typing "a" logs
                // the event but "ab" does not. submitPassword still runs on every change.
                if (length <= 1) {
                    fragment.uploadViewModel.trackBottomSheetEvent("enter_password_BS", "password_entered", null)
                }
                fragment.uploadViewModel.submitPassword(it)
                return Unit
            }
            else -> {
                val uris = input as List<*>
                // An empty pick is ignored; otherwise the old state is cleared before the
                // processing coroutine is launched.
                if (!uris.isEmpty()) {
                    val uploadViewModel = fragment.uploadViewModel
                    uploadViewModel.clearState()
                    uploadViewModel.viewModelScope.launch(
                        block = ProcessUploadedFilesCoroutine(uris, uploadViewModel, null)
                    )
                }
                return Unit
            }
        }
    }
}
