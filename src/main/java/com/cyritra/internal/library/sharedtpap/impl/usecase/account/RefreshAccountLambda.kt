/*
 * Its invoke does nothing and returns at once.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

class RefreshAccountLambda : suspend () -> kotlin.Unit {
    override suspend fun invoke() {}
}
