package co.belrabex.hyperkyc.ui.form

// Compares two list items by their hash codes
internal object ItemHashComparator : (Any, Any) -> Boolean {
  /**
   * Equal hash codes count as the same item, so distinct items that collide compare equal.
   */
  override fun invoke(o: Any, n: Any): Boolean = o.hashCode() == n.hashCode()
}
