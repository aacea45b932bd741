package unnamed

import androidx.compose.runtime.Composer

/**
 * The shrunk name under which the compiled screens hold compose-runtime's Updater.set for the
 * layout node's composite key hash (y), as ComposeOutlines.updateCompositeKeyHash does.
 */
abstract class e_2 {
    companion object {
        @JvmStatic
        fun <T> y(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
            ComposeOutlines.updateCompositeKeyHash(hash, composer, value, setter)
    }
}
