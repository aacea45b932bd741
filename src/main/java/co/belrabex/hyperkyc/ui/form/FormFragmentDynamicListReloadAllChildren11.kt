/*
 * Reloads each child view with the data item at the same index, and zip skips any extras on the
 * longer list.
 */
package co.belrabex.hyperkyc.ui.form

suspend fun FormFragment.DynamicList.reloadAllChildrenInner() {
    localCompList.zip(dataList).forEach { (it, data) ->
        reloadComp(
            it,
            data
        )
    }
}
