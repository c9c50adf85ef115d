/*
 * Stand-in for com.googlelibrary (interfaces.GoogleSignCallback), written for this project because no registry
 * serves that library.
 */
package com.googlelibrary.interfaces;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GoogleSignCallback {
    void googleSignInSuccessResult(GoogleSignInAccount googleSignInAccount);

    String googleSignInFailureResult(String exception);

    void googleSignOutFailureResult(String failure);

    void googleSignOutSussessResult(String message);
}
