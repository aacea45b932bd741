/*
 * A suspend handler that ignores its Unit argument and does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

class UnitSuspendStub : suspend (Unit) -> Unit {
    override suspend operator fun invoke(ignore: Unit) {}
}
