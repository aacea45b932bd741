/*
 * Loads an image file as ARGB_8888 and applies its EXIF orientation so the returned bitmap appears
 * upright. A thrown decode or EXIF error, or a file that does not decode, yields null.
 */
package com.cyritra.app.base.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import kotlinx.coroutines.CoroutineScope

class RotatedBitmapLoader(private val saver: BitmapUtils, private val path: String) {
	suspend operator fun CoroutineScope.invoke(): Bitmap? {
		val bitmap: Bitmap?
		var rotatedBitmap: Bitmap? = null
		try {
			bitmap = BitmapFactory.decodeFile(/* pathName = */ path, /* opts = */ BitmapFactory.Options().apply {
				this.inPreferredConfig = Bitmap.Config.ARGB_8888
			})
		} catch (e: Exception) {
			e.printStackTrace()
			return null
		}
		// A null decode skips this block, so the method returns null.
		bitmap?.run {
			try {
				val exif = ExifInterface(path)
				val orientation1 = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
				val matrix = Matrix()
				// Only mirrors and 90, 180 and 270 degree rotations are handled; transpose,
				// transverse and unknown tags keep an identity matrix and leave the image
				// unchanged.
				when (orientation1) {
					ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
					ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
					ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
					ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
					ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
					else -> Unit
				}
				// Rotation changes the bounds: a 400x300 image tagged ROTATE_90 comes back as
				// 300x400.
				rotatedBitmap = Bitmap.createBitmap(/* source = */ bitmap, /* x = */ 0, /* y = */ 0, /* width = */ width, /* height = */ height,
					/* m = */ matrix, /* filter = */ true)
			} catch (e: Exception) {
				e.printStackTrace()
				return null
			}
		}

		return rotatedBitmap
	}
}
