/*
 * Holds the transaction screen's single required navigation argument and rebuilds it from a
 * Bundle. fromBundle sets the class loader, checks that the key exists, confirms the argument type
 * is Parcelable or Serializable, reads the value and rejects null. Each failure throws rather than
 * falling back to a default. Equality and hashing use only args.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import java.io.Serializable

public class JarUpiTransactionFragmentArgs(
  public val args: TpapTransactionScreenArgs
) : NavArgs {
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != JarUpiTransactionFragmentArgs::class.java) return false
    other as JarUpiTransactionFragmentArgs
    if (args != other.args) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = args.hashCode()
    return result
  }

  override public fun toString(): String = "JarUpiTransactionFragmentArgs(args=$args)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JarUpiTransactionFragmentArgs {
      // Setting the class loader before reading lets the Bundle resolve the argument's class when
      // it is unparcelled.
      bundle.setClassLoader(JarUpiTransactionFragmentArgs::class.java.classLoader)
      if(!bundle.containsKey("args"))
          throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      val args: TpapTransactionScreenArgs?
      if(Parcelable::class.java.isAssignableFrom(TpapTransactionScreenArgs::class.java) || Serializable::class.java.isAssignableFrom(TpapTransactionScreenArgs::class.java)) {
        args = bundle.get("args") as TpapTransactionScreenArgs?
      } else {
        throw UnsupportedOperationException(TpapTransactionScreenArgs::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present with a null value passes the containsKey check and is caught only
      // here.
      if (args == null)
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
      return JarUpiTransactionFragmentArgs(args)
    }
  }
}
