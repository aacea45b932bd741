/*
 * Supplies, through f's a, a plain-text relation editor with the relation hint and the labels in
 * q.
 */
package contacts.ui.view

import android.content.Context
import android.text.InputType
import contacts.ui.R
import contacts.ui.entities.q

/**
 * Creates the view for a relation.
 */
object n : f {

    override fun a(context: Context) = DataEntityWithTypeAndLabelView(
            context, inputType = InputType.TYPE_CLASS_TEXT, hint = R.string.contacts_ui_relation_hint, labels = q)
}
