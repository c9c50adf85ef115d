/*
 * Shows a single alert that cannot be cancelled and asks the user to log in again, then sends them
 * to the login screen on a fresh task. onCreate reads the message from the launching intent,
 * falling back to the session-expiry string, and then builds the dialog. The dialog's only button
 * clears the app's notifications, starts LoginActivity and finishes this activity. No layout is
 * set here, so the dialog is all the activity shows.
 */
package com.quavetec.foodcourt.ui.transparentactivity;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;

public class TransparentActivity extends AppCompatActivity {
    String message = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        showSingleLoginPopUp();

    }
    private void getIntentData() {
        // Default text, kept when the launching intent has no "message" extra.
        message=getResources().getString(R.string.session_expire);
        if(getIntent().hasExtra("message"))
            message=getIntent().getStringExtra("message");
    }
    public void showSingleLoginPopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Not cancelable, so back or an outside touch cannot dismiss it and the login button is
        // the only way out.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.login), (dialog, id) -> {
                    dialog.cancel();
                    navigateToSignup();
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();
    }
    public void navigateToSignup() {
        clearAllNotification();
        Intent signupIntent = new Intent(TransparentActivity.this, LoginActivity.class);
        signupIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK combined with CLEAR_TASK removes the existing task, so LoginActivity becomes
        // its root and back cannot return to earlier screens.
        signupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        signupIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(signupIntent);
        finish();

    }

    public void clearAllNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
