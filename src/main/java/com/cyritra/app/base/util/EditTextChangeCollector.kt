/*
 * Bridges EditText edits into a channel for callbackFlow-style builders: the run extension
 * registers a watcher that sends each new text and suspends until the channel closes, then
 * unregisters the watcher.
 */
package com.cyritra.app.base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class EditTextChangeCollector(private val editText: EditText) {

    suspend fun ProducerScope<CharSequence>.run() {

        val watcher = object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // TrySend does not block the UI thread; a null text is sent as the string "null".
                trySend(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        editText.addTextChangedListener(watcher)
        // Suspends until the flow is closed or cancelled; removing the watcher stops sends to a
        // closed channel.
        awaitClose { editText.removeTextChangedListener(watcher) }
    }
}
