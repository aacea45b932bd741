/*
 * Lists three module-internal constants: AT_SUFFIX, AT_DEFAULT and NONE.
 */
package com.cyritra.internal.library.jar_core_preferences.impl

internal enum class EncryptedLocation {
  AT_SUFFIX,

  AT_DEFAULT,

  NONE
}
