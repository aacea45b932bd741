package co.belrabex.hyperkyc.webCore.ui

/**
 * Builds the WebCore SDK init script by delegating to [WebCoreVM.initWebSDKJS].
 */
internal suspend fun HKWebCoreActivity.initJs(): String = webCoreVM.initWebSDKJS()
