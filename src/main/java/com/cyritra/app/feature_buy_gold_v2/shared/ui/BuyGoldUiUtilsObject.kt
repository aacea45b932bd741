package com.cyritra.app.feature_buy_gold_v2.shared.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Shared helpers the parcel creators and fragment result listeners call as BuyGoldUiUtils.x. The
 * unused String arguments are the names the callers pass along with the values; only the bundle and
 * the key are read.
 */
object BuyGoldUiUtils {

    /**
     * Reads one parcelable with the class's own loader, appends it (null included) and returns the
     * next index. Example: index 4, step 1 returns 5.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> readParcelableIntoList(clazz: Class<*>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int {
        list.add(parcel.readParcelable<Parcelable>(clazz.classLoader) as T)
        return index + step
    }

    /** Same as readParcelableIntoList. */
    @JvmStatic
    fun <T> readParcelableToList(clazz: Class<*>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int =
        readParcelableIntoList(clazz, parcel, list, index, step)

    /** The String stored under key in bundle; null when the key is missing. */
    @JvmStatic
    fun getStringArgument(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
        bundle.getString(key)

    @JvmStatic
    fun getResultString(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
        bundle.getString(key)

    @JvmStatic
    fun getStringChecked(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
        bundle.getString(key)

    @JvmStatic
    fun readFragmentResult(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
        bundle.getString(key)
}
