package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_gold_sip.databinding.GoldSavingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// variant 0 handles the error code on the app scope, any other variant shows the message and closes the loader
internal fun errorMessageHandler(fragment: SipMandateRedirectionFragment, variant: Int): suspend (String, String) -> Unit =
    { message, errorCode ->
        if (variant == 0)
        {
            // The launched block waits on the fragment lifecycle, not on the view, so the error
            // code is handled after the view returns.
            val coroutine : suspend CoroutineScope.() -> Unit = {startedLifecycleLauncher(fragment, errorCode)}
            fragment.scope.launch(fragment.coroutineDispatcherProvider.main, block = coroutine)
        }
        else {
            // Throws ClassCastException if the binding is not a GoldSavingsBinding, so any variant
            // but 0 needs that layout.
            val binding = fragment.binding as GoldSavingsBinding
            message.snackBar(binding.root)
            // The loader is closed only here; variant 0 leaves it to the delayed handling.
            fragment.dismissProgressBar()
        }
    }
