/*
 * Each member passes its arguments unchanged to ComposeOutlines, so names with the same target
 * behave alike. Two reach applyKeyHash, three setModifierThenDp, three startGroupDp, one heightDp
 * and two endNodes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The same outlined calls as ComposeOutlines, under the names other compiled screens hold them by.
 */
object ComposeNodeHelpers {

    /**
     * Stores hash as the remembered value, then applies value to the current node through setter.
     */
    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        ComposeOutlines.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        ComposeOutlines.applyKeyHash(hash, composer, value, setter)

    /**
     * composer sets the node's modifier, and dimenComposer resolves the dimension returned.
     */
    @JvmStatic
    fun <T> setModifierThenDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    @JvmStatic
    fun <T> setModifierAndScaledDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    @JvmStatic
    fun <T> setModifierAndGetSpacing(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.setModifierThenDp(composer, modifier, setter, value, dimenComposer)

    /**
     * The replace group opened under key stays open; the caller closes it later, for example
     * through endNodeGroups with false for that level.
     */
    @JvmStatic
    fun dpInGroup(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.startGroupDp(composer, key, value, dimenComposer)

    @JvmStatic
    fun startGroupWithScaledDp(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.startGroupDp(composer, key, value, dimenComposer)

    @JvmStatic
    fun startGroupAndGetSpacing(composer: Composer, key: Int, value: Number, dimenComposer: Composer): Float =
        ComposeOutlines.startGroupDp(composer, key, value, dimenComposer)

    /**
     * Opens and closes no group; it only returns the sized modifier.
     */
    @JvmStatic
    fun withHeight(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeOutlines.heightDp(value, composer, modifier)

    /**
     * Ends three levels innermost first, each a node when its flag is true and a replace group
     * when false.
     */
    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        ComposeOutlines.endNodes(composer, first, second, third)

    @JvmStatic
    fun endLayoutGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        ComposeOutlines.endNodes(composer, first, second, third)
}
