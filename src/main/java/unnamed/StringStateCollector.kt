package unnamed

import androidx.compose.runtime.MutableState

/**
 * Reads the string state and forwards its value, or an empty string when it is null.
 */
private class StringStateCollector(
    private val textState: MutableState<String?>,
    private val onValueChange: (String) -> Unit
) {
    /**
     * A null value is forwarded as an empty string, so callers cannot tell null from empty.
     */
    fun collect() {
        (textState.value ?: "").also { onValueChange(it) }
    }
}
