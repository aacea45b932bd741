package app.pay.pointer

import androidx.compose.ui.input.pointer.PointerEvent

/** Callback that ignores the given string. */
val ignoreString: (String) -> Unit = { }

/** Filter that accepts every [PointerEvent]. */
val acceptAllPointerEvents: (PointerEvent) -> Boolean = { true }
