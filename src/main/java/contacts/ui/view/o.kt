/*
 * Supplies, through e_2's a, a website editor with URI input and the website hint, but no type
 * labels.
 */
package contacts.ui.view

import android.content.Context
import android.text.InputType
import contacts.ui.R

/**
 * Creates the view for a website.
 */
object o : e_2 {

    override fun a(context: Context) = DataEntityView(
            context, inputType = InputType.TYPE_TEXT_VARIATION_URI, hint = R.string.contacts_ui_website_hint)
}
