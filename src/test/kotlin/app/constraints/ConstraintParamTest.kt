package app.constraints

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The payment bridge's payload constraints: the name each type code stands for, and the value
 * it carries.
 */
class ConstraintParamTest {

    @Test
    fun typeCodesNameTheMerchantConstraints() {
        assertEquals("merchantAppVersion", ConstraintParam("5.1", 1).name)
        assertEquals("merchantId", ConstraintParam("M1", 2).name)
        assertEquals("sdkFlowId", ConstraintParam("F1", 3).name)
        assertEquals("subEntityId", ConstraintParam("S1", 4).name)
    }

    @Test
    fun anyOtherCodeFallsBackToTheMerchantAppId() {
        assertEquals("merchantAppId", ConstraintParam("A1", 0).name)
        assertEquals("merchantAppId", ConstraintParam("A1", 9).name)
        assertEquals("A1", ConstraintParam("A1", 9).getValue())
    }
}
