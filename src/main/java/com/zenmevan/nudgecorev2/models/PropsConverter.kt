/*
 * Room type converters that store a `HashMap<String, Any>` column as Gson JSON text and read it
 * back, with null passed through as null both ways.
 */
package com.zenmevan.nudgecorev2.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PropsConverter {
    @TypeConverter
    fun fromProps(props: HashMap<String, Any>?): String? {
        return props?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toProps(propsString: String?): HashMap<String, Any>? {
        return propsString?.let {
            // The `TypeToken` keeps the generic map type; JSON numbers read into `Any` come back
            // as `Double`.
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            Gson().fromJson(it, type)
        }
    }
}
