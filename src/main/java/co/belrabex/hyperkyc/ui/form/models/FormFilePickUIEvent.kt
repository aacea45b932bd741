/*
 * Event naming which form component asked to pick a file, and which file type is allowed.
 */
package co.belrabex.hyperkyc.ui.form.models

import androidx.annotation.Keep
import co.belrabex.hyperkyc.data.models.WorkflowModule

@Keep
data class FormFilePickUIEvent(
    val componentId: String,
    val supportedFile: WorkflowModule.Properties.Section.Component.SupportedFile,
)
