package androidx.compose.runtime

/**
 * The shrunk name under which the compiled screens cast to the snapshot state implementation to
 * read or write its value: a MutableState.
 */
typealias w2 = MutableState<Any?>
