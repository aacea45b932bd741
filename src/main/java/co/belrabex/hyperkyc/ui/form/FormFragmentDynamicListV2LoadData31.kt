/*
 * Returns the hk_rv_item_form_list layout id for any Int input.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.R

val FormFragmentDynamicListV2loadData31: (Int) -> Int = {
        R.layout.hk_rv_item_form_list
}
