/*
 * Considers two picked files equal whenever their uri values compare equal.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal object PickedFileUriEquality : (PickedFile, PickedFile) -> Boolean {
    override fun invoke(old: PickedFile, file: PickedFile): Boolean =
        old.uri == file.uri
}
