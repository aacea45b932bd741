/*
 * Models a key entry whose owner, code, type and nested KEYValue are bound by SerializedName.
 * toString embeds the nested value's own braced form.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class Key {
    /**
     * ki has no annotation, so Gson matches it to a JSON key named ki.
     */
    var ki: String? = null

    @SerializedName("owner")
    var owner: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("keyValue")
    var keyValue: KEYValue? = null
    override fun toString(): String {
        return "{" +
                "ki='" + ki + '\'' +
                ", owner='" + owner + '\'' +
                ", code='" + code + '\'' +
                ", type='" + type + '\'' +
                ", keyValue='" + keyValue + '\'' +
                '}'
    }
}
