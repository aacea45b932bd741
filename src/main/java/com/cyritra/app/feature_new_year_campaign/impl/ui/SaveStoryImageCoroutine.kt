/*
 * Saves the fragment's card bitmap as a full-quality JPEG in the shared image collection, then
 * tells the user with a toast and with a notification that opens the image. On Android O and later
 * it first registers the low-importance channel that the notification later posts to, so both must
 * use the same channel ID. The function suspends, but only the toast call is moved to the main
 * dispatcher, and the rest runs on the caller's context.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import com.cyritra.app.feature_new_year_campaign.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveStoryImage(
    fragment: NewYearFragment
) {
    // Does nothing when no card bitmap has been produced.
    val card = fragment.cardBitmap ?: return
    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
        val name: CharSequence = fragment.getString( com.cyritra.app.feature_new_year_campaign.NewYearStrings.jar_new_year_wrap )
        val channelID = "newYearChannel"
        val importance = NotificationManager.IMPORTANCE_LOW
        val mChannel = NotificationChannel( channelID, name, importance )
        val notificationManager = fragment.requireActivity().getSystemService( Context.NOTIFICATION_SERVICE ) as NotificationManager
        notificationManager.createNotificationChannel( mChannel )
    }
    val values = ContentValues().apply {
        // The millisecond timestamp gives each save a distinct display name.
        put( MediaStore.Images.Media.DISPLAY_NAME, "Acme_NY_story_${System.currentTimeMillis()}" )
        put( MediaStore.Images.Media.MIME_TYPE, "image/jpeg" )
    }
    val contentResolver = fragment.requireContext().contentResolver
    // insert can return null, and in that case nothing is written, scanned, toasted or notified.
    val uri = contentResolver.insert( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values )

    uri?.let {
        // Quality 100 is the highest JPEG setting, and use closes the stream once compress
        // finishes.
        contentResolver.openOutputStream( it )?.use { os ->
            card.compress( Bitmap.CompressFormat.JPEG, 100, os )
        }
        val filePath = it.path
        MediaScannerConnection.scanFile(
            fragment.requireContext(), arrayOf(filePath), arrayOf("image/jpeg"), null
        )

        withContext( Dispatchers.Main ) {
            fragment.showImageSavedToastJob()
        }
        val intent = Intent( Intent.ACTION_VIEW )
        val uri = Uri.parse( uri.toString() )
        intent.setDataAndType( uri, "image/jpeg" )
        // Lets the app that opens the image read this content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // From Android 12 onward a mutability flag is mandatory, and FLAG_IMMUTABLE meets that
        // rule.
        val contentIntent = PendingIntent.getActivity( fragment.requireContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT )
        val contentTitle = "Acme New Year Wrap"
        val contentText = "Your image has been saved to the gallery."
        val mChannelID = "newYearChannel"
        // Because the ID is fixed, each later save replaces the earlier notification instead of
        // adding another.
        val notifyID = 3
        val mBuilder = NotificationCompat.Builder( fragment.requireContext(), mChannelID ).apply {
            setContentTitle( contentTitle )
            setContentText( contentText )
            setProgress( 0, 0, false )
            setSmallIcon( com.cyritra.app.feature_new_year_campaign.NewYearDrawables.jar_logo_new_year )
            setContentIntent( contentIntent )
            // Removes the notification once the user taps it.
            setAutoCancel( true )
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
                setPriority( NotificationManager.IMPORTANCE_DEFAULT )
            }
        }
        val notifyMgr = fragment.requireActivity().getSystemService( Context.NOTIFICATION_SERVICE ) as NotificationManager
        notifyMgr.notify( notifyID, mBuilder.build() )
    }
}
