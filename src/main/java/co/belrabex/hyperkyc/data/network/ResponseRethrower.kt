/*
 * Function object that rethrows any Throwable passed to it unchanged.
 */
package co.belrabex.hyperkyc.data.network

private object ResponseRethrower : (Throwable) -> Unit
{
    override fun invoke(error: Throwable): Unit = throw error
}
