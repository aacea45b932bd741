/*
 * A Parcelable contact row holding a name, UPI id, image URL and selection flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JarUpiUser(
    val name: String,
    val upiId: String,
    val imageUrl: String,
    val isSelected: Boolean
): Parcelable
