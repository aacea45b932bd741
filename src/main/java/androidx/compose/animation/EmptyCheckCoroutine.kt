/*
 * Never suspends: invoke builds a fresh instance through create with the given continuation and
 * runs invokeSuspend once. That step calls state.b.j.k with state.a only when state.k_2 is empty,
 * then returns Unit.
 */
package androidx.compose.animation

class EmptyCheckCoroutine(
    val state: y1,
    completion: kotlin.coroutines.g_2<*>?
) : kotlin.coroutines.jvm.internal.i(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.d0, p2 as kotlin.coroutines.g_2<*>) as EmptyCheckCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (state.k_2.isEmpty()) {
            state.b.j.k(state.a)
        }
        return Unit
    }

    override fun create(value: Any?, completion: kotlin.coroutines.g_2<*>): kotlin.coroutines.g_2<*> {
        return EmptyCheckCoroutine(state, completion)
    }
}
