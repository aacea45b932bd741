/*
 * Holds one phone contact as plain values: a display name, a number string and an optional photo
 * Uri.
 */
package com.cyritra.app.feature_jar_upi.impl.data.send_money

import android.net.Uri

data class JarUpiPhoneContact(
    val name: String,
    val phoneNumber: String,
    val photoUri: Uri?,
)
