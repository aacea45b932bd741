package com.zenmevan.nudgecorev2.repository

class FetchApiContinuation(private val repository: NudgeCentralRepository) {
    suspend fun invokeSuspend(): Any? {
        // Calls fetchApi with an empty request holder.
        return repository.fetchApi(kotlin.jvm.internal.Ref.ObjectRef<okhttp3.Request?>())
    }
}
