package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

// Matches picked files with the same uri
internal class SamePickedUriFilter(private val pickedFile: PickedFile) : (PickedFile) -> Boolean {
  /**
   * Uri equality alone decides a match; names are not compared.
   */
  override fun invoke(it: PickedFile): Boolean = it.uri == pickedFile.uri
}
