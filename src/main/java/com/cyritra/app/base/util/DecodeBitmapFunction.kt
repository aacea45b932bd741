/*
 * Turns Base64 text back into a bitmap, returning null for invalid Base64 or undecodable bytes.
 */
package com.cyritra.app.base.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import kotlinx.coroutines.CoroutineScope

class DecodeBitmapFunction(private val base64: String) {

	suspend operator fun CoroutineScope.invoke(): Bitmap? {
		var decodedBitmap: Bitmap?
		try {
			val bytes = Base64.decode(base64, Base64.DEFAULT)
			// decodeByteArray returns null rather than throwing when the bytes are not an image.
			decodedBitmap = BitmapFactory.decodeByteArray(/* data = */ bytes, /* offset = */ 0, /* length = */ bytes.size)
		}catch (e: Exception){
			decodedBitmap = null
			e.printStackTrace()
		}
		return decodedBitmap
	}
}
