/*
 * Returns the same file review item layout for any position given.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.R

internal object FormFileItemLayout : (Int) -> Int {
    override fun invoke(p1: Int): Int =
        R.layout.hk_rv_item_form_file_review
}
