package com.zenmevan.nudgecorev2.repository

class FetchApiContinuation(private val repository: NudgeCentralRepository) {
    suspend fun invokeSuspend(): Any? {
        // Calls fetchApi with null and 0 as its fixed arguments.
        return repository.fetchApi(null, 0)
    }
}
