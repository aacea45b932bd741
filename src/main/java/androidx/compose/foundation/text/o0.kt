package androidx.compose.foundation.text

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

class o0(
    val requester: androidx.compose.foundation.relocation.b,
    val value: TextFieldValue,
    val textLayoutState: h1,
    val layoutResultState: p2,
    val offsetMapping: androidx.compose.ui.text.input.s,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val textDelegate = textLayoutState.a
        val layoutResult = layoutResultState.a
        val charOffset = offsetMapping.o(value.selection.e)
        // An offset inside the text uses its own character box; at the end, the box of the
        // character before it.
        val cursorRect =
            if (charOffset < layoutResult.a_3.a_3.b.length) {
                layoutResult.b(charOffset)
            } else {
                if (charOffset != 0) {
                    // For example, with "abc" and the cursor at 3, the box of index 2 is used.
                    layoutResult.b(charOffset - 1)
                } else {
                    // Empty text: a one pixel wide box as tall as a default line.
                    val textRange =
                        a2.b(
                            textDelegate.b,
                            textDelegate.g,
                            textDelegate.h,
                        )
                    androidx.compose.ui.geometry.e_2(
                        0.0f,
                        0.0f,
                        1.0f,
                        (textRange and 0xffffffffL).toInt().toFloat(),
                    )
                }
            }
        requester.a(cursorRect)
    }
}
