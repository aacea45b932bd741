package co.belrabex.hyperkyc.ui.form

import android.net.Uri

// Tells whether a list of picked uris is empty
internal object PickedUrisEmptyCheck : (List<Uri>) -> Boolean {
  /**
   * An empty pick list counts as no value.
   */
  override fun invoke(it: List<Uri>): Boolean = it.isEmpty()
}
