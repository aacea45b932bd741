package com.valdano.intent.sdk.api.models

/**
 * The environment the SDK talks to. RELEASE is the default; SANDBOX and STAGE_SIMULATOR use the
 * simulator hosts and the "O-Bearer " authorization scheme.
 */
enum class PhonePeEnvironment {
    RELEASE,
    SANDBOX,
    STAGE,
    STAGE_SIMULATOR
}
