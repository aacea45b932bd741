// Stand-in for Luban (top.zibin:Luban, image compression; not served here): the builder calls the
// app makes. Only the members the app calls.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil

/**
 * Stand-in for Luban (top.zibin:Luban, an image compression library the registry does not serve):
 * the builder calls the app makes (with, load, setTargetDir, get). Files of 100 KB or less are
 * returned as they are; larger ones are decoded with Luban's sample size and written as JPEG
 * (quality 60) into the target folder.
 */
class Luban private constructor(private val context: Context) {
    private val sources = ArrayList<File>()
    private var targetDir: String? = null

    fun load(file: File): Luban {
        sources.add(file)
        return this
    }

    fun setTargetDir(targetDir: String): Luban {
        this.targetDir = targetDir
        return this
    }

    fun get(): List<File> = sources.map { compress(it) }

    private fun compress(source: File): File {
        if (source.length() <= 100 * 1024) {
            return source
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight) }
        val bitmap = BitmapFactory.decodeFile(source.absolutePath, options) ?: return source
        val dir = File(targetDir ?: File(context.cacheDir, "luban_disk_cache").absolutePath)
        dir.mkdirs()
        val target = File(dir, "${System.currentTimeMillis()}${(Math.random() * 1000).toInt()}.jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        return target
    }

    private fun sampleSize(width: Int, height: Int): Int {
        val w = if (width % 2 == 1) width + 1 else width
        val h = if (height % 2 == 1) height + 1 else height
        val longSide = maxOf(w, h)
        val shortSide = minOf(w, h)
        if (longSide <= 0) return 1
        val scale = shortSide.toFloat() / longSide
        return if (scale <= 1 && scale > 0.5625f) {
            when {
                longSide < 1664 -> 1
                longSide < 4990 -> 2
                longSide in 4991..10239 -> 4
                else -> if (longSide / 1280 == 0) 1 else longSide / 1280
            }
        } else if (scale <= 0.5625f && scale > 0.5f) {
            if (longSide / 1280 == 0) 1 else longSide / 1280
        } else {
            ceil(longSide / (1280.0 / scale)).toInt()
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context): Luban = Luban(context)
    }
}
