/*
 * Screen state asking for a snackbar whose text comes from a string resource with format
 * arguments.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import dev.icerock.moko.resources.StringResource

internal data class ShowFormattedSnackBar(
    val res: StringResource,
    val vaargs: Array<out Any>
) : BuyGoldScreenState() {
    override fun equals(other: Any?): Boolean {
        // The identity check and type check come first, then res, then vaargs.
        if (this === other) return true
        if (other !is ShowFormattedSnackBar) return false
        if (res != other.res) return false
        if (vaargs != other.vaargs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = res.hashCode()
        // Mixes res's hash with the array's content hash, using the usual multiplier of 31.
        result = 31 * result + vaargs.contentHashCode()
        return result
    }
}
