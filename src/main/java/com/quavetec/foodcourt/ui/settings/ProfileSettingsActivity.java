/*
 * Shows the profile settings list and runs its actions: opening the FAQ, terms and privacy web
 * pages, opening account deletion, logging out and switching notifications. Row names and icons
 * come from two parallel resource arrays and are turned into ListOptions for
 * ProfileOptionsAdapter, which reports taps back through the two onClick overloads. Logout and the
 * notification toggle go through ProfileSettingsViewModel, and the activity observes the two
 * LiveData objects it returns. The onCreate order matters because the view model's LiveData is
 * created inside initializeVariables.
 */
package com.quavetec.foodcourt.ui.settings;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.ProfileOptionsAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityProfileSettingsBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.pojo.ListOptions;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;
import com.quavetec.foodcourt.ui.settings.editProfile.DeleteAccount;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

public class ProfileSettingsActivity extends BaseActivity implements RecyclerViewClickListener {
    ProfileSettingsViewModel profileSettingsViewModel;
    private ArrayList<ListOptions> mOptionsList;

    private String[] optionsNameArray;
    private TypedArray mIconsArray;
    ProfileOptionsAdapter profileOptionsAdapter;
    ActivityProfileSettingsBinding binding;
    /**
     * Last notification value (1 on, 0 off) sent to the server; the toggle observer writes this
     * into the stored user details once the request succeeds.
     */
    int notificationEnabled=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.bind(findViewById(R.id.container_view));
        // Must run before the observe calls below: setGenericListeners is what creates the view
        // model's LiveData, so the getters would return null before it.
        initializeVariables();
        setLiveData();
        getIntentData();
        // The adapter has to exist before loadDataOptionsInList, which calls notifyDataSetChanged
        // on it.
        setRecylerView();
        setListners();
        loadDataOptionsInList();
        profileSettingsViewModel.getLogOutLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                hideProgressDialog();
                // A null response only hides the dialog; preferences are kept and the user stays
                // on this screen.
                if (commonResponse!=null){
                    DataManager.getInstance().clearPreferences();
                    Intent intent = new Intent(ProfileSettingsActivity.this, LoginActivity.class);
                    // CLEAR_TASK with NEW_TASK removes every activity in the current task, so Back
                    // cannot return to signed-in screens after logout.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

         profileSettingsViewModel.toggleNotificationResult().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(CommonResponse commonResponse) {
                hideProgressDialog();
                // The response body is not read. The value already set in notificationEnabled
                // before the request is what gets saved.
                UserDetails userDetails = DataManager.getInstance().getUserDetailsModel();
                userDetails.setNotificationEnabled(notificationEnabled);
                DataManager.getInstance().saveUserDetails(userDetails);
            }
        });
    }

    private void initializeVariables() {
        mOptionsList = new ArrayList<>();
        mIconsArray = getResources().obtainTypedArray(R.array.settings_opt_icons_array);
        optionsNameArray = getResources().getStringArray(R.array.settings_opt_array);
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.profile_settings));
        profileSettingsViewModel = ViewModelProviders.of(this).get(ProfileSettingsViewModel.class);
        // Routes errors and failures from the view model's LiveData to this activity's
        // onErrorOccurred and onFailure.
        profileSettingsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    }

    private void getIntentData() {
        // Seeds notificationEnabled from the stored user details, not from the launching Intent.
        UserDetails userDetails = DataManager.getInstance().getUserDetailsModel();
        notificationEnabled= userDetails.getNotificationEnabled();
    }

    private void setListners() {
        View.OnClickListener clickListener = v -> {
            int id = v.getId();
            switch (id) {
                case R.id.iv_back:
                    finish();
                    break;
            }

        };
        binding.toolbarContainer.ivBack.setOnClickListener(clickListener);
    }
    @Override
    public void onClick(Object view, Object position) {
        super.onClick(view, position);
        int positon = (Integer) position;
        View clickView = (View) view;
        int id = clickView.getId();
        switch (positon){
            case 1:
                startWebView("faq");
                break;
            case 2:
                startWebView("tou");
                break;
            case 3:
                startWebView("privacy_policy");
                break;
            case 4:
                Intent intent = new Intent(this,DeleteAccount.class);
                startActivity(intent);
                break;
            case 5:
                new MaterialAlertDialogBuilder(ProfileSettingsActivity.this,R.style.AppCompatAlertDialogStyle)
                        .setMessage(ResourceUtils.getInstance().getString(R.string.logout_confirmation))
                        .setPositiveButton("Ok", (dialog, which) -> {
                            showProgressDialog();
                            // Ends the MoEngage session before calling the server logout API, so
                            // it runs even if that call later fails.
                            MoEngageConstants.logoutMoEngage(this);
                            profileSettingsViewModel.logoutButtonClicked();
                        })
                        .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss()).show();

                // Logged when the confirmation dialog is shown, so the event fires whether the
                // user picks Ok or Cancel.
                EventLogUtils.getInstance().logEvent(EventLogUtils.userLogoutButtonTapped,new Bundle());

                break;
        }
    }

    @Override
    public void onClick(Object view, Object position, Object Isserviceable) {
        super.onClick(view, position, Isserviceable);
        int positon = (Integer) position;
        switch (positon){
            case 0:

                boolean eneble = (boolean) Isserviceable;
                showProgressDialog();
                if (eneble){
                    notificationEnabled=1;
                    profileSettingsViewModel.enableNotification(1);
                }else {
                    notificationEnabled=0;
                    profileSettingsViewModel.enableNotification(0);
                }

                break;
        }
    }

    private void setRecylerView() {
        // The switch's starting state is read from the stored user details, the same source as
        // notificationEnabled.
        profileOptionsAdapter=new ProfileOptionsAdapter(mOptionsList,this,DataManager.getInstance().getUserDetailsModel().getNotificationEnabled());
        binding.rvSettings.setLayoutManager(new LinearLayoutManager (this,LinearLayoutManager.VERTICAL,false));
        binding.rvSettings.setAdapter(profileOptionsAdapter);
    }

    private void loadDataOptionsInList() {
        // Names and icons are matched by index, so both resource arrays must keep the same order
        // and length.
        for (int i = 0; i < optionsNameArray.length; i++) {
            ListOptions listOptions = new ListOptions();
            // Uses a substring match against the localized option strings, so a row hides its
            // arrow when its title contains the logout text.
            if (optionsNameArray[i].contains(getResources().getString(R.string.option_logout))) {
                listOptions.setHideArrow(true);

            }else{
                listOptions.setHideArrow(false);
            }
            // The notification row shows a switch instead of an arrow. Any row whose title
            // contains the notification text gets this, even if it also matched logout above.
            if (optionsNameArray[i].contains(getResources().getString(R.string.option_notification))) {
                listOptions.setHideArrow(true);
                listOptions.setShowsWitch(true);
            }
            listOptions.setTitle(optionsNameArray[i]);
            // getResourceId returns -1 when the icon array has no resource at index i.
            listOptions.setResourceId(mIconsArray.getResourceId(i, -1));
            mOptionsList.add(listOptions);
        }
        profileOptionsAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_profile_settings;
    }

    @Override
    protected void onFailure(FailureResponse error) {
        hideProgressDialog();
        // A 409 code shows only the generic error toast and skips the base class handling.
        if (error.getErrorCode() == 409) {
            showToastLong(getResources().getString(R.string.emptyview_error_subtitle), false);
        } else {
            super.onFailure(error);
            showToastLong(getResources().getString(R.string.emptyview_error_subtitle), false);
            // Code 9 gets the no-internet message.
            if (error.getErrorCode() == 9) {
                showToastLong(getResources().getString(R.string.emptyview_no_internet_subtitle), false);
            } else {
                showToastLong(getResources().getString(R.string.emptyview_error_subtitle), false);
            }
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
        showToastLong(getResources().getString(R.string.emptyview_error_subtitle), false);
    }

    private void setLiveData() {

    }
}
