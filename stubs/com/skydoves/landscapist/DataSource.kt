// Stand-in for Landscapist's DataSource (com.github.skydoves:landscapist, not served): where an image came from.
package com.skydoves.landscapist

enum class DataSource { UNKNOWN, MEMORY, DISK, NETWORK }
