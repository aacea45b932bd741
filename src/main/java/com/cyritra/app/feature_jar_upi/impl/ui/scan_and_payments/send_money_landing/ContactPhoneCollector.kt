/*
 * Turns device contacts into a de-duplicated list of JarUpiPhoneContact entries for the send-money
 * screen. Only contacts that pass AppUtils.isValidContactName are read. Their numbers are taken in
 * the order toSortedPhoneNumbers gives, and each is parsed through the view model's
 * phoneNumberUtil.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.impl.data.send_money.JarUpiPhoneContact
import com.cyritra.app.feature_lending_common.impl.ui.support.components.toSortedPhoneNumbers
import contacts.core.entities.Contact
import kotlinx.coroutines.CoroutineScope

private suspend fun ContactPhoneCollector(scope: CoroutineScope, contacts: List<Contact>, model: TpapSendMoneyLandingViewModel): List<JarUpiPhoneContact> {
    val list = mutableListOf<JarUpiPhoneContact>()
    contacts.forEach { contact ->
        if (AppUtils.isValidContactName(contact.k)) {
            contact.toSortedPhoneNumbers().forEach { phoneNumber ->
                phoneNumber.i_2?.let { phoneNumberString ->
                    if (phoneNumberString.isBlank().not()) {
                        try {
                            // IN is the default region here, so a bare number such as 9876543210
                            // is read as +91 9876543210.
                            val number = model.phoneNumberUtil.parse(phoneNumberString, "IN")
                            // Only 10-digit numbers with the +91 country code are kept
                            if (number.nationalNumber.toString().length == 10 && number.countryCode == 91) {
                                val jarUpiPhoneContact = JarUpiPhoneContact(contact.d ?: "Unknown", contact.i_2, number.nationalNumber.toString())
                                list.add(jarUpiPhoneContact)
                            }
                        } catch (ex: Exception) {
                            // A number that fails to parse is skipped, and the loop goes on to the
                            // next one.
                            print(ex.message.toString())
                        }
                    }
                }
            }
        }
    }
    // When two contacts share a number, distinctBy keeps the first one met.
    return list.distinctBy { it.phoneNumber }
}
