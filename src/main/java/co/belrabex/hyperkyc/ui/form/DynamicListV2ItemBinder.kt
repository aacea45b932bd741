package co.belrabex.hyperkyc.ui.form

// Binds an item to its view holder along with its click handler
internal class DynamicListV2ItemBinder(private val dynamicList: FormFragment.DynamicListV2) :
  (FormFragment.DynamicListV2.ItemVH, Any) -> Unit {
  /**
   * Each bind makes a new click handler tied to this holder.
   */
  override fun invoke(h: FormFragment.DynamicListV2.ItemVH, item: Any) =
    h.bind(item, DynamicListV2ItemSelect(h, dynamicList))
}
