// Stand-in for the TordaZa SDK's session listener (not served here): told when a recording
// session starts. With the stand-in TordaZa no session ever starts.
package com.tordaza.interfaces.recording

interface TordaZaListener {
    fun onTordaZaStarted()
}
