package com.cyritra.app.feature_contacts_sync_common.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * What the screens outside contacts sync ask about it: whether the user has let the app read the
 * phone's contacts (READ_CONTACTS), which contact sync needs.
 */
class ContactsSyncHandler @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun isSyncPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
}
