// Stand-in for com.google.mlkit:vision-common (ML Kit), which the registry here does not serve. An image
// handed to an ML Kit detector: it keeps the luminance (grey) plane the stand-in barcode scanner decodes
// with ZXing. Only the members the project calls.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.media.Image
import android.net.Uri
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource

class InputImage private constructor(val width: Int, val height: Int, val rotationDegrees: Int, internal val luminance: () -> LuminanceSource) {
    companion object {
        /** A camera frame in YUV_420_888: its Y plane is the luminance. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            require(image.format == ImageFormat.YUV_420_888) { "Only YUV_420_888 is supported now" }
            val plane = image.planes[0]
            val rowStride = plane.rowStride
            val buffer = plane.buffer
            val width = image.width
            val height = image.height
            // The last row of a plane may be shorter than the row stride.
            val bytes = ByteArray(rowStride * height).also { buffer.get(it, 0, minOf(buffer.remaining(), it.size)) }
            return InputImage(width, height, rotationDegrees) {
                PlanarYUVLuminanceSource(bytes, rowStride, height, 0, 0, width, height, false)
            }
        }

        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
            val rotated = if (rotationDegrees == 0) bitmap
            else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotationDegrees.toFloat()) }, true)
            return InputImage(bitmap.width, bitmap.height, rotationDegrees) {
                val pixels = IntArray(rotated.width * rotated.height)
                rotated.getPixels(pixels, 0, rotated.width, 0, 0, rotated.width, rotated.height)
                RGBLuminanceSource(rotated.width, rotated.height, pixels)
            }
        }

        /** Reads the image file at the content or file uri (an unreadable one throws IOException, as ML Kit does). */
        @JvmStatic
        fun fromFilePath(context: Context, imageUri: Uri): InputImage =
            fromBitmap(context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw java.io.IOException("Unable to decode the image at $imageUri"), 0)
    }
}
