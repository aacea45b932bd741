// Stand-in for Firebase Authentication's entry point (com.google.firebase:firebase-auth, not served
// here). Nothing signs in on this machine: there is no current user, and an anonymous sign-in fails,
// as the real SDK's does when it cannot reach the Firebase backend. Only the members the app calls.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseAuth private constructor() {

    /** The signed-in user; always null here, since nothing signs in. */
    val currentUser: FirebaseUser?
        get() = null

    /** Fails: there is no Firebase backend to sign in against. */
    fun signInAnonymously(): Task<AuthResult> =
        Tasks.forException(IOException("A network error has occurred: no Firebase Authentication backend"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
