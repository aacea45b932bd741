/*
 * Wraps one optional Key under the key field, and replaces the data class toString so that Key's
 * own output is nested.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

data class KeyList(@SerializedName("key") var key: Key? = null) {
    override fun toString(): String {
        return "{" +
                "key='" + key + '\'' +
                '}'
    }
}
