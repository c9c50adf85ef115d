/*
 * Stand-in for app.dnitinverma.fblibrary (interfaces.FBSignCallback), written for this project because no
 * registry serves that library.
 */
package app.dnitinverma.fblibrary.interfaces;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface FBSignCallback {
    /** The signed-in user's Graph "me" object: id, name, email, picture.data.url. */
    void fbSignInSuccessResult(JSONObject jsonObject);

    void fbSignInFailure(FacebookException exception);

    void fbSignOutSuccessResult();

    void fbSignInCancel();
}
