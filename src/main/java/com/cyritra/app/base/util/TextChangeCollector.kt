/*
 * Registers a TextChangeWatcher bound to this producer on the EditText and keeps it attached until
 * the channel closes, then removes it.
 */
package com.cyritra.app.base.util

import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TextChangeCollector(private val editText: EditText) {

	suspend operator fun ProducerScope<CharSequence?>.invoke() {
		val watcher = TextChangeWatcher(this, 1)
		editText.addTextChangedListener(watcher)
		awaitClose {
			editText.removeTextChangedListener(watcher)
		}
	}
}
