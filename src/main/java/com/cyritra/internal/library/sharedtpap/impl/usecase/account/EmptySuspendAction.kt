/*
 * A suspend function that does nothing and returns at once.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

internal suspend fun emptySuspendAction()
{

}
