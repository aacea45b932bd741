/*
 * Event carrying one picked file for the form's file review.
 */
package co.belrabex.hyperkyc.ui.form.models

data class FormFileReviewUIEvent(
    val pickedFile: PickedFile
)
