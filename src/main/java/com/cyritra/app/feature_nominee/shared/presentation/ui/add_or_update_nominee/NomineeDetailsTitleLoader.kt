package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentState

// Converts the document's title into an AnnotatedString and publishes it.
internal suspend fun NomineeDocumentState.NomineeDetailsTitleLoader(titleState: MutableState<AnnotatedString?>) {
    // The null second argument is passed straight through; the state is set only after this
    // suspend call returns.
    titleState.value = _COROUTINE.a.u(title, null)
}
