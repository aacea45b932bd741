/*
 * Three horizontal label alignments, with a lenient parser that turns strings into alignments.
 */
package com.cyritra.app.core_base.domain.model.card_library

import androidx.annotation.Keep

@Keep
enum class LabelAlignment {
    START,
    CENTER,
    END;

    companion object {
        fun stringToLabelAlignment(labelAlignment: String?): LabelAlignment {
            // Null, blank and unknown names all give START. This includes lowercase ones such as
            // "center", because valueOf is case-sensitive.
            if (labelAlignment.isNullOrBlank()) return START
            return try {
                LabelAlignment.valueOf(labelAlignment)
            } catch (e: Exception) {
                e.printStackTrace()
                START
            }
        }
    }

}
