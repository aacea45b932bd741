/*
 * Builds one grid cell per data item on the main dispatcher: it creates the item view from the
 * items generator, registers and renders it, then reloads it with its data and attaches its click
 * handler.
 */
package co.belrabex.hyperkyc.ui.form

import android.widget.LinearLayout
import co.belrabex.hyperkyc.ui.custom.DynamicListGridLayout
import co.belrabex.hyperkyc.utils.extensions.Margin
import co.belrabex.hyperkyc.utils.extensions.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun FormFragment.DynamicList.setDataCells(
    fragment: FormFragment,
    updatedDataList: List<Any>
) = coroutineScope {
    for (i in 0 until updatedDataList.size) {
        val share = launch(Dispatchers.Main) {
            // The list's view must be a DynamicListGridLayout and itemsGenerator must be non-null,
            // or this cast or the !! throws.
            val cell = (view as DynamicListGridLayout).addCell(i)

            val itemView = fragment.createComponent(cell, component.itemsGenerator!!)

            localCompList += itemView
            fragment.compViews.add(itemView)

            val data = updatedDataList[i]

            // A render failure is swallowed, so the cell is still reloaded with its data and given
            // a click handler.
            runCatching {
                itemView.render(Margin(top = 6.dp, bottom = 6.dp))
            }
            if (itemView is FormFragment.Container) {
                itemView.component.subComponents?.let { components ->
                    var view = itemView.view as LinearLayout

                    val list = fragment.createComponents(view, components)
                    fragment.renderAll(
                        list, Margin(bottom = 12.dp)
                    )

                    itemView.setChildCompViews(list)
                }
            }

            reloadComp(itemView, data)
            setItemGeneratorClickHandler(itemView, data)
        }

        // Larger lists are built one cell at a time.
        if (updatedDataList.size > 6) {
            share.join()
        }
    }
}
