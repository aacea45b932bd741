/*
 * Groups four nullable header strings with no SerializedName annotations, so any name-based
 * mapping uses these property names.
 */
package com.cysazo.models

class Head {

    var msgId: String? = null
    var orgId: String? = null
    var ts: String? = null
    var ver: String? = null
}
