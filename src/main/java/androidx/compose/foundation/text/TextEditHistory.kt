package androidx.compose.foundation.text

import androidx.compose.ui.text.input.z
import androidx.work.impl.model.l

class TextEditHistory {
    var timestamp: Long? = null
    var undoHead: l? = null
    var tail: l? = null

    var pendingMerge = false

    /** Total number of characters in this history lineage */
    var charCount = 0

    /** Record a new edit, clearing the tail and potentially merging with the head */
    fun recordEdit(value: z) {
        pendingMerge = false

        val head = undoHead
        // Skip if identical
        if (value == (head?.c_2 as z?)) return

        // Overwrite head of lineage if it is a selection-only edit with the same text
        if (value.a.b == (undoHead?.c_2 as z?)?.a?.b) {
            // When the text is the same, only the head's value is replaced in place. The tail and
            // charCount stay unchanged.
            undoHead?.c_2 = value
            return
        }

        // Grow head of lineage
        undoHead = l(7, undoHead, value)
        // Any new edit discards the tail.
        tail = null
        charCount += value.a.b.length
        if (charCount > MaxCharCount) { // Drop the oldest edit
            var node = undoHead
            // A history with a single node is never trimmed. Otherwise the walk stops at the node
            // before the last and detaches the last, dropping one edit per call.
            if ((node?.b_3 as l?) != null) {
                while (true) {
                    val afterNext = (node?.b_3 as l?)?.b_3 as l?
                    if (afterNext == null) break
                    node = node?.b_3 as l?
                }
                node?.b_3 = null
            }
        }
    }

    private companion object {
        /** Character count above which the oldest edit is dropped */
        private const val MaxCharCount = 100_000
    }
}
