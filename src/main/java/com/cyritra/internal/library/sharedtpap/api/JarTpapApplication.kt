/*
 * Subclass of SDKApplication that adds no members and is open, so it can be subclassed.
 */
package com.cyritra.internal.library.sharedtpap.api

import com.cysazo.app.SDKApplication

open class JarTpapApplication : SDKApplication()
