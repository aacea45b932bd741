/*
 * Holds an Apache XML Security RSAKeyValue, exposed through getrSAKeyValue and setrSAKeyValue.
 */
package com.cysazo.models

import org.apache.xml.security.keys.content.keyvalues.RSAKeyValue

class SigKeyValue {
    @get:JvmName("getrSAKeyValue")
    @set:JvmName("setrSAKeyValue")
    var rSAKeyValue: RSAKeyValue? = null
}
