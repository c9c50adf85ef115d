/*
 * Asks Android for runtime permissions and turns the answers into calls on one listener:
 * permissionGiven or permissionCancel, each tagged with the request code. hasPermission or
 * hasPermissionInFragment checks the given permissions and, if any is missing, requests them all.
 * It also records the Activity, and for fragments the Fragment, in fields. When the system
 * answers, setPermissionResult reads those fields to pick strings and show dialogs, so one of the
 * setters must run first. After a denial, if the system will not show a rationale (usually because
 * the user chose not to be asked again), a dialog that cannot be dismissed offers to open the
 * app's settings page.
 */
package com.quavetec.foodcourt.permissionhelper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;

public class PermissionHelper {

    /**
     * Receives every outcome; it is set once in the constructor and never changes.
     */
    private final IGetPermissionListener mGetPermissionListener;
    /**
     * Overwritten by every entry method. setPermissionResult and showDialog read it for resources
     * and as the dialog host, so it must be set before a result reaches any branch that uses it.
     */
    private Activity mActivity;
    /**
     * Set only by hasPermissionInFragment and never cleared. Once set, the settings screen is
     * always launched from this fragment, even for later requests made through hasPermission.
     */
    private Fragment fragment;

    /**
     * Both callbacks receive the request code, so one listener can tell apart the several request
     * kinds that setPermissionResult handles.
     */
    public interface IGetPermissionListener {

        public void permissionGiven(int permissionCode);

        public void permissionCancel(int permissionCode);

    }

    public PermissionHelper(IGetPermissionListener getPermissionListener) {
        this.mGetPermissionListener = getPermissionListener;
    }

    /**
     * Returns true only when every permission is already granted; an empty array also gives true
     * with no request. Otherwise it starts an asynchronous request and returns false, and the
     * answer arrives later in the Activity's onRequestPermissionsResult, whose arguments
     * setPermissionResult is built to read.
     */
    public boolean hasPermission(Activity activity, final String permissions[], final int permissionCode) {
        this.mActivity = activity;
        boolean flag = true;

        // The loop does not stop at the first missing permission; it only needs to know whether
        // any is missing.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
        }

        if (!flag) {
            // The whole array is requested, not just the missing entries, so grantResults later
            // lines up index by index with the caller's order, which the hard-coded positions in
            // setPermissionResult depend on.
            ActivityCompat.requestPermissions(activity, permissions, permissionCode);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same as hasPermission, but checks against the fragment's context and requests through the
     * fragment, so the answer goes to the fragment's onRequestPermissionsResult. requireContext
     * throws if the fragment is not attached.
     */
    public boolean hasPermissionInFragment(Activity activity, Fragment fragment, final String permissions[], final int permissionCode) {
        this.mActivity = activity;
        this.fragment = fragment;
        boolean flag = true;

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                flag = false;
            }
        }

        if (!flag) {
            fragment.requestPermissions(permissions, permissionCode);
            return false;
        } else {
            return true;
        }
    }

    /**
     * A read-only check that requests nothing and touches no fields. It stops at the first
     * permission not granted; an empty array returns true.
     */
    public boolean checkPermissionGrantOrNot(Context context, String[] permissions) {
        boolean permissionGrantOrNot = true;
        for (String s : permissions) {
            int permission = ContextCompat.checkSelfPermission(context, s);
            if (permission == PackageManager.PERMISSION_GRANTED) {
                permissionGrantOrNot = true;
            } else {
                permissionGrantOrNot = false;
                break;
            }
        }
        return permissionGrantOrNot;
    }

    /**
     * mActivity is assigned before the null check, so a null activity also clears the stored one.
     */
    public void checkIsPermissionChangedInSetting(BaseActivity activity, String permissions[]) {
        this.mActivity = activity;
        if (activity == null || permissions == null)
            return;

        // The rationale flag is true only when a permission was denied earlier but can still be
        // asked for. The first such permission shows one dialog and the method returns, so several
        // matches never stack dialogs.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // The dialog is tagged with code 909, so pressing Cancel makes the listener get
                // permissionCancel(909).
                showDialog(activity.getResources().getString(R.string.please_grant_permission_message), 909);
                return;
            }
        }

    }

    /**
     * Each case assumes a fixed order of permissions in the original request and maps grantResults
     * positions to hard-coded permission names. Unknown codes are ignored. Where permissionGiven
     * is followed by denial checks, the two are exclusive, because every result is either granted
     * or denied.
     */
    public void setPermissionResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 567: {
                // Slots 0 and 1 must be granted, and a third slot, if there is one, must be too.
                // So {granted, granted} and {granted, granted, granted} both pass, while {granted,
                // granted, denied} falls to the camera branch below.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && (grantResults.length < 3 || grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                    mGetPermissionListener.permissionGiven(requestCode);
                }

                // Only the first denied slot is handled, in the order write storage, read storage,
                // camera.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[0], Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[1], Manifest.permission.READ_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[2], Manifest.permission.CAMERA, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                }
                break;
            }
            // Expects four slots: camera, read storage, write storage, audio. An empty
            // grantResults, which the system delivers when the request is interrupted, skips every
            // branch and ends in permissionCancel.
            case 536: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                    mGetPermissionListener.permissionGiven(requestCode);
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[0], Manifest.permission.CAMERA, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[1], Manifest.permission.READ_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 0 && grantResults[2] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[2], Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 0 && grantResults[3] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[3], Manifest.permission.RECORD_AUDIO, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else
                    mGetPermissionListener.permissionCancel(requestCode);
                break;
            }
            // Handles two result shapes. Exactly four slots uses camera, read, write, audio; any
            // other length uses the first three.
            case 524: {
                // Four results: camera, storage read/write and microphone
                if (grantResults.length == 4) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                        mGetPermissionListener.permissionGiven(requestCode);
                    }

                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        checkIsRationalPermission(grantResults[0], Manifest.permission.CAMERA, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                    } else if (grantResults[1] == PackageManager.PERMISSION_DENIED) {
                        checkIsRationalPermission(grantResults[1], Manifest.permission.READ_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                    } else if (grantResults[2] == PackageManager.PERMISSION_DENIED) {
                        checkIsRationalPermission(grantResults[2], Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                    } else if (grantResults[3] == PackageManager.PERMISSION_DENIED) {
                        checkIsRationalPermission(grantResults[3], Manifest.permission.RECORD_AUDIO, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                    }
                    // This break keeps a four-slot result from also running the three-slot logic
                    // below and reporting twice.
                    break;
                }

                // Three-slot path: camera, read storage, write storage. The denial order below
                // follows the same slots.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    mGetPermissionListener.permissionGiven(requestCode);
                }

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[0], Manifest.permission.CAMERA, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[1], Manifest.permission.READ_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 0 && grantResults[2] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[2], Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.microphone_permission_settings), mActivity);
                }
                break;
            }
            // Two slots, with no dialog path: any denial or an empty result goes straight to
            // permissionCancel.
            case 533: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    mGetPermissionListener.permissionGiven(requestCode);
                } else
                    mGetPermissionListener.permissionCancel(requestCode);
                break;
            }
            // Slot 0 is checked against camera and slot 1 against audio.
            case 455: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    mGetPermissionListener.permissionGiven(requestCode);
                }
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[0], Manifest.permission.CAMERA, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[1], Manifest.permission.RECORD_AUDIO, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                }
                break;
            }
            // A single audio permission. The message is built from the requested name:
            // "android.permission.RECORD_AUDIO" loses its prefix to give "RECORD_AUDIO", has "_"
            // turned into a space to give "RECORD AUDIO", then is lowercased to "record audio".
            case 652: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mGetPermissionListener.permissionGiven(requestCode);
                } else {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        checkIsRationalPermission(grantResults[0], Manifest.permission.RECORD_AUDIO, requestCode, String.format("%s %s %s %s %s %s", "You have previously declined ", permissions[0].replace("android.permission.", "").replace("_", " ").toLowerCase(), "permissions", ".You must approve ", permissions[0].replace("android.permission.", "").replace("_", " ").toLowerCase(), "permission from settings on your device to use this feature."), mActivity);
                    } else
                        mGetPermissionListener.permissionCancel(requestCode);
                }
                break;
            }
            // Four codes share this branch. The rationale check always uses ACCESS_FINE_LOCATION,
            // whatever permission was requested. If mActivity or its resources are null, the
            // listener gets no call for a denial.
            case 657:
            case 678:
            case 699:
            case 812: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mGetPermissionListener.permissionGiven(requestCode);
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (mActivity != null && mActivity.getResources() != null)
                        checkIsRationalPermission(grantResults[0], Manifest.permission.ACCESS_FINE_LOCATION, requestCode, mActivity.getResources().getString(R.string.please_grant_permission_for_location), mActivity);
                } else
                    mGetPermissionListener.permissionCancel(requestCode);
                break;
            }
            // Slot 0 is read storage and slot 1 is write storage.
            case 525: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    mGetPermissionListener.permissionGiven(requestCode);
                }
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[0], Manifest.permission.READ_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                } else if (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[1], Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                }
                break;
            }
            // A generic path that uses the caller's own permission names instead of fixed slots.
            // The first slot not granted goes to the rationale check with a message built from
            // that name, and the method returns. If every slot is granted and the array is not
            // empty, the result is permissionGiven; an empty result gives permissionCancel.
            case 653: {
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults.length > 0 && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        checkIsRationalPermission(grantResults[i], permissions[i], requestCode, String.format("%s %s %s %s %s %s", "You have previously declined ", permissions[i].replace("android.permission.", "").replace("_", " ").toLowerCase(), "permissions", ".You must approve ", permissions[i].replace("android.permission.", "").replace("_", " ").toLowerCase(), "permission from settings on your device to use this feature."), mActivity);
                        return;
                    }
                }
                if (grantResults.length > 0)
                    mGetPermissionListener.permissionGiven(requestCode);
                else
                    mGetPermissionListener.permissionCancel(requestCode);
                return;
            }
            // Needs slot 0 (read storage) and slot 1 to both be granted. Only a denial in slot 0
            // is handled, so {granted, denied} produces no listener call.
            case 7: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    mGetPermissionListener.permissionGiven(requestCode);
                }
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    checkIsRationalPermission(grantResults[0], Manifest.permission.READ_EXTERNAL_STORAGE, requestCode, mActivity.getResources().getString(R.string.please_grant_permission), mActivity);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Has three outcomes: a granted result reports success; a denial whose rationale can still be
     * shown reports cancel, leaving the caller free to ask again; otherwise it shows the dialog
     * that sends the user to settings. The shown callers pass only results that are not granted.
     */
    private void checkIsRationalPermission(int grantResult, String permission, int permissionCode, String Message, Activity activity) {
        this.mActivity = activity;
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            mGetPermissionListener.permissionGiven(permissionCode);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            mGetPermissionListener.permissionCancel(permissionCode);
        } else {
            showDialog(Message, permissionCode);
        }
    }

    /**
     * setCancelable(false) means the user must press a button. Cancel reports permissionCancel
     * with the given code. OK reports nothing to the listener, so any later handling depends on
     * the activity-result callback of whichever component launched the settings screen with code
     * 566.
     */
    private void showDialog(String Message, int permissionCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(Message).setCancelable(false).setNegativeButton(mActivity.getResources().getString(R.string.cancel), (DialogInterface dialog, int which) -> {
            dialog.dismiss();
            mGetPermissionListener.permissionCancel(permissionCode);
        }).setPositiveButton(mActivity.getResources().getString(R.string.ok), (DialogInterface dialog, int which) -> {
            if (fragment != null) {
                // The application id is written into the package URI instead of being read from
                // the context, so it must match the installed package for the settings page to
                // open on this app.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.quavetec.foodcourt"));
                fragment.startActivityForResult(intent, 566);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.quavetec.foodcourt"));
                mActivity.startActivityForResult(intent, 566);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
