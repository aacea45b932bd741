/*
 * Wraps one nullable content string, read from the content key, and prints it inside braces.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class KEYValue {
    @SerializedName("content")
    var content: String? = null
    override fun toString(): String {
        return "{" +
                "content='" + content + '\'' +
                '}'
    }
}
