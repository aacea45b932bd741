package com.cyritra.app.core_utils.data

import android.content.Context
import dev.icerock.moko.resources.StringResource

/**
 * Resolves the shared (moko) string resources for a screen, plainly or with format arguments.
 */
interface CustomStringProvider {
    fun getCustomString(context: Context, stringRes: StringResource): String

    fun getCustomStringFormatted(context: Context, stringRes: StringResource, vararg args: Any): String
}
