/*
 * Holds one nullable SigKeyValue reference, which stays null until set.
 */
package com.cysazo.models

class KeyInfo {
    var keyValue: SigKeyValue? = null
}
