/*
 * Writes the chosen bitmap as a full-quality PNG into a cache subfolder and decodes a compressed
 * copy from that file on the IO dispatcher. It then applies the result to the avatar on the main
 * dispatcher.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import android.graphics.Bitmap
import com.cyritra.app.base.util.CompressAndDecodeBitmap
import com.cyritra.app.base.util.saveBitmapToFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProfilePicCompressBlock(
    private val fragment: EditProfilePicDialogFragment,
    private val finalBitmap: Bitmap,
) {
    suspend fun run() {
        val finalPath = File(fragment.requireContext().externalCacheDir, "compress").apply {
            mkdirs()
        }
        val finalFile = File(finalPath, "user_profile_pic.png")
        saveBitmapToFile(finalFile, finalBitmap, 100)
        // The uncompressed bitmap is kept here until the decoded copy replaces it on the next
        // line.
        fragment.profilePicBitmap = finalBitmap
        fragment.profilePicBitmap = withContext(Dispatchers.IO) {
            CompressAndDecodeBitmap(fragment.imageCompressionUtil, finalFile).run()
        }
        // Must be on UI thread
        withContext(Dispatchers.Main) {
            ProfilePicAvatarUpdateBlock(fragment).run()
        }
    }
}
