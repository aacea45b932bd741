/*
 * Builds a suspend lambda that, when run in a coroutine, emits the given hover-exit interaction to
 * source.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.CoroutineScope

public fun EmitInteractionJobCoroutine(
    source: MutableInteractionSource,
    interaction: HoverInteraction.Exit,
): suspend CoroutineScope.() -> Unit = {
    source.emit(interaction)
}
