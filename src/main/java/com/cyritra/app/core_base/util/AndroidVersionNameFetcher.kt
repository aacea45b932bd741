/*
 * Returns the name of the first VERSION_CODES constant whose value equals the running SDK level,
 * or "UNKNOWN" when none matches.
 */
package com.cyritra.app.core_base.util

import android.os.Build
import java.lang.reflect.Field

internal fun AndroidVersionNameFetcher(): String {
        var elements2: Field? = null
        val fields = Build.VERSION_CODES::class.java.getFields()
        
        for (name in fields) {
            if (name.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT) {
                elements2 = name
                break
            }
        }
        return elements2?.getName() ?: "UNKNOWN"
    }
