/*
 * Stores the clicked row's item as the list value according to the selection mode, then runs any
 * item click handler.
 */
package co.belrabex.hyperkyc.ui.form

// Click handler for an item of the dynamic list
internal class DynamicListV2ItemSelect(
  private val holder: FormFragment.DynamicListV2.ItemVH,
  private val dynamicList: FormFragment.DynamicListV2,
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    val position = holder.adapterPosition
    when (dynamicList.component.selectionMode) {
      "single" -> dynamicList.updateValue(dynamicList.dataList[position])
      "multiple" ->
        dynamicList.updateValue(
          (dynamicList.value as? MutableList<Any?> ?: mutableListOf()).apply {
            // Appends to the current list, or to a new one if the value isn't a mutable list;
            // repeated items are not filtered out.
            add(dynamicList.dataList[position])
          }
        )
    }
    dynamicList.itemOnClickHandler?.let { dynamicList.processHandler(it) }
  }
}
