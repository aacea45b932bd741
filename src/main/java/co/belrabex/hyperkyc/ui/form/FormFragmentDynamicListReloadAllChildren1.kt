/*
 * Suspending wrapper that runs reloadAllChildrenInner inside the onDefault helper.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.utils.extensions.onDefault

suspend fun FormFragment.DynamicList.reloadAllChildren() {
    onDefault {
        reloadAllChildrenInner()
    }
}
