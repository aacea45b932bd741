package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents

/** What the intent capture screen reports to its view model. */
internal sealed interface IntentCaptureAction {
    /** The redirection has been handled: clears the pending collect request. */
    data object RedirectionDone : IntentCaptureAction
}

/**
 * The intent capture screen: a centred loader while the SDK starts and the intent is routed; the
 * fragment navigates away from it. The loader itself sends no action.
 */
@Composable
internal fun JarUpiIntentCaptureScreen(
    onAction: (IntentCaptureAction) -> Unit
) {
    UpiComponents.UpiLoader(modifier = Modifier.fillMaxSize())
}
