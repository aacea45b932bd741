package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

internal suspend fun InitiateAACheckBankStatementFragment.initBankStatementSdkCoroutine() {
    val result = dynamicApiJarCommonSdk.getOrCreate()
    // Only a failed result is tolerated; a success value cannot be used here
    if (result.isSuccess) {
        throw ClassCastException()
    }
}
