/*
 * Supplies the pager's lazy layout with its item count, keys and per-page composable content. Keys
 * come from the key-index map when it has one for the index and from the interval content
 * otherwise, and getIndex maps keys back through that map alone. Item wraps each page in
 * LazyLayoutPinnableItem together with the pager state's pinned pages.
 */
package androidx.compose.foundation.pager

import androidx.compose.animation.core.RecomposeLambda
import androidx.compose.foundation.lazy.LazyLayoutContentLambda
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.rememberComposableLambda

class PagerItemProvider(
    val pagerState: PagerState,
    val intervalContent: PagerIntervalProvider,
    val keyIndexMap: LazyLayoutKeyIndexMap
) : LazyLayoutItemProvider {
    /**
     * The count is the number of intervals, not a sum of sizes within them.
     */
    override val itemCount: Int
        get() = intervalContent.intervals.size

    override fun getKey(index: Int): Any {
        val key = keyIndexMap.getKey(index)
        // A null from the key-index map falls back to the interval content's own key for that
        // index.
        if (key == null) {
            return intervalContent.getKey(index)
        }
        return key
    }

    override fun getContentType(index: Int): Any? {
        // Every page shares the null content type.
        return null
    }

    override fun getIndex(key: Any): Int {
        return keyIndexMap.getIndex(key)
    }

    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1201380429)
        // Each parameter gets a flag slot: 4 or 2 for index, 32 or 16 for key, 256 or 128 for
        // this, the higher value when the composer reports a change; the caller's changed bits are
        // merged in.
        val dirty = (if (composerImpl.changed(index)) 4 else 2) or changed or
            (if (composerImpl.changed(key)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // The mask 0x93 reads bit 0 plus the low bit of each slot; the body runs when these differ
        // from 146, and otherwise skips to the group end.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            LazyLayoutPinnableItem(
                key,
                index,
                pagerState.pinnedPages,
                rememberComposableLambda(1142237095, LazyLayoutContentLambda(this, index, 3), composerImpl),
                composerImpl,
                (dirty shr 3 and 0xe) or 0xc00 or (dirty shl 3 and 0x70)
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // endRestartGroup returns null when no restart scope is needed; otherwise the scope
            // gets a block built from the same index, changed and key.
            scope.block = RecomposeLambda(index, changed, 4, this, key)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PagerItemProvider) {
            return false
        }
        // Equality and hashCode use only intervalContent, so providers with different pagerState
        // or keyIndexMap compare equal when their interval content does.
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
