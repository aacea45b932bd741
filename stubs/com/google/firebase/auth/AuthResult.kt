// Stand-in for Firebase Authentication's sign-in result (com.google.firebase:firebase-auth, not
// served here). Only the members the app calls.
package com.google.firebase.auth

interface AuthResult {
    /** The signed-in user, or null when the sign-in produced none. */
    val user: FirebaseUser?
}
