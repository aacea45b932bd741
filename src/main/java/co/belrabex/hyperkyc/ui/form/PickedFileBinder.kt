/*
 * Binds a picked file to its holder; a holder that is not a PickedFileReviewVH makes the cast
 * throw ClassCastException.
 */
package co.belrabex.hyperkyc.ui.form

import androidx.recyclerview.widget.RecyclerView
import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal object PickedFileBinder : (RecyclerView.ViewHolder, PickedFile) -> Unit {
    override fun invoke(p1: RecyclerView.ViewHolder, p2: PickedFile) {
        (p1 as FormFilesReviewFragment.PickedFileReviewVH).bind(p2)
    }
}
