// Stand-in for Firebase Authentication's signed-in user (com.google.firebase:firebase-auth, not
// served here). Only the members the app calls.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

abstract class FirebaseUser {
    /** The user's ID token; [forceRefresh] fetches a fresh one instead of the cached token. */
    abstract fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult>
}
