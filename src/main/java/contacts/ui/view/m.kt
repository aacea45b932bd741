/*
 * Supplies, through f's a, a phone-number editor that opens the phone keypad, shows the number
 * hint and offers the labels in p.
 */
package contacts.ui.view

import android.content.Context
import android.text.InputType
import contacts.ui.R
import contacts.ui.entities.p

/**
 * Creates the view for a phone number.
 */
object m : f {

    override fun a(context: Context) = DataEntityWithTypeAndLabelView(
            context, inputType = InputType.TYPE_CLASS_PHONE, hint = R.string.contacts_ui_phone_number_hint, labels = p)
}
