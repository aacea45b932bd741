/*
 * Wraps a Function1 as a LiveData Observer. Two wrappers compare equal when they delegate to the
 * same function.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to [function]; equality and hashing follow the wrapped function.
 */
class FunctionObserver(@JvmField val kind: Int, @JvmField val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

        /**
         * Equality holds for any other Observer that is also a FunctionAdapter and has an equal
         * functionDelegate; kind is not compared.
         */
        override fun equals(other: Any?): Boolean {
            if ((other is Observer<*>) && (other is FunctionAdapter))
                return functionDelegate == (other as FunctionAdapter).functionDelegate
            else {
                return false
            }
        }

        override fun getFunctionDelegate(): kotlin.Function<*>
            {
                return function
            }

        /**
         * Hashing by the delegate keeps hashCode consistent with equals for wrappers around the
         * same function.
         */
        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }

        /**
         * The value is forwarded unchanged and the function's result is discarded.
         */
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }
