/*
 * Shows the signed-in user's profile screen: a header with picture, name, email and a fixed
 * version label, above a vertical list of option rows whose titles and icons come from two
 * parallel resource arrays. User details are read from DataManager on every resume and replaced
 * again when the view model's profile LiveData emits. fillUserDetails renders whichever of the two
 * arrived last. Row taps come back through the RecyclerViewClickListener onClick and open the
 * loyalty, recharge history, notification, order or saved-address screen, chosen by row position.
 * The host activity must implement IHomeHost, which onAttach enforces.
 */
package com.quavetec.foodcourt.ui.home.fragments.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.RechargeWebViewActivity;
import com.quavetec.foodcourt.adapters.ProfileOptionsAdapter;
import com.quavetec.foodcourt.base.BaseFragment;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.FragmentProfileBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.pojo.ListOptions;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.model.response.profileresponse.UserProfileResponse;
import com.quavetec.foodcourt.ui.address.savedadress.SavedAddressesActivity;
import com.quavetec.foodcourt.ui.loyaltypoints.LoyaltyActivity;
import com.quavetec.foodcourt.ui.notification.NotificationActivity;
import com.quavetec.foodcourt.ui.orders.OrdersListingActivity;
import com.quavetec.foodcourt.ui.settings.ProfileSettingsActivity;
import com.quavetec.foodcourt.ui.settings.editProfile.EditProfileActivity;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

public class ProfileFragment extends BaseFragment implements RecyclerViewClickListener {

    public static ProfileFragment getInstance() {
        return new ProfileFragment();
    }

    /**
     * Bound to the container_view child of the inflated layout rather than its root, so it is only
     * usable from onCreateView onward.
     */
    FragmentProfileBinding binding;

    /**
     * Created once in onCreate and handed to the adapter by reference, so loadDataOptionsInList
     * must refill it in place rather than replace it.
     */
    private ArrayList<ListOptions> mOptionsList;
    /**
     * Parallel to optionsNameArray: entry i holds the icon for title i.
     */
    private TypedArray mIconsArray;
    private String[] optionsNameArray;
    private ProfileViewModel mProfileViewModel;
    private IHomeHost mHomeHost;
    ProfileOptionsAdapter profileOptionsAdapter;
    Unbinder unbinder;
    /**
     * Latest known user details, from DataManager in onResume or from the profile response. It
     * stays null until one of them supplies a value.
     */
    UserDetails userDetails;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here with a clear message keeps the cast below from throwing a
        // ClassCastException instead.
        if (!(context instanceof IHomeHost)) {
            throw new IllegalStateException("Host must implement IHomeHost");
        }
        mHomeHost = (IHomeHost) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOptionsList = new ArrayList<>();
        mIconsArray = getResources().obtainTypedArray(R.array.profile_opt_icons_array);
        optionsNameArray = getResources().getStringArray(R.array.profile_opt_array);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // setListener and onViewCreated dereference binding, so this bind must come first.
        binding = DataBindingUtil.bind(view.findViewById(R.id.container_view));
        unbinder = ButterKnife.bind(this, view);
        setListener();
        Bundle bundle = new Bundle();
        // Logs the profileScreenOpen event with an empty parameter bundle each time the view is
        // created.
        EventLogUtils.getInstance().logEvent(EventLogUtils.profileScreenOpen, bundle);
        return view;
    }

    /**
     * Returns without changes when the fragment is detached or no details are known yet, so the
     * header keeps what it showed before. Empty values fall back to defaults: no picture shows the
     * frame drawable, no name shows no_name, and no email shows no_email.
     */
    private void fillUserDetails() {
        if (isAdded()) {
            if (userDetails != null) {
                if (TextUtils.isEmpty(userDetails.getProfilePicture())) {
                    binding.imvUserImage.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_profile_pic_frame));
                } else {
                    AppUtils.loadImage(binding.imvUserImage, userDetails.getProfilePicture(), true);
                }

                if (TextUtils.isEmpty(userDetails.getFullName())) {
                    binding.tvName.setText(ResourceUtils.getInstance().getString(R.string.no_name));
                } else {
                    binding.tvName.setText(userDetails.getFullName());
                }
                if (TextUtils.isEmpty(userDetails.getEmail())) {
                    binding.tvEmail.setText(ResourceUtils.getInstance().getString(R.string.no_email));
                } else {
                    binding.tvEmail.setText(userDetails.getEmail());
                }
                try {
                    // The version label is this literal text, not a value read from the package.
                    binding.tvVersion.setText("1.70");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on each resume picks up any details stored in DataManager while another
        // screen was in front.
        userDetails = DataManager.getInstance().getUserDetailsModel();
        fillUserDetails();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives view re-creation.
        mProfileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        // Registers the base error and failure observers; the view model also builds its logout
        // LiveData inside this call.
        mProfileViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Bound to the view lifecycle, so the callback stops when the view is destroyed. A
        // response overwrites whatever onResume loaded.
        mProfileViewModel.getUserProfileInfoLiveData().observe(getViewLifecycleOwner(), new Observer<UserProfileResponse>() {
            @Override
            public void onChanged(UserProfileResponse userProfileResponse) {
                userDetails = userProfileResponse.getData();
                fillUserDetails();
            }
        });
        // The adapter must exist before loadDataOptionsInList runs, because that method calls
        // notifyDataSetChanged on it.
        setRecylerView();
        loadDataOptionsInList();
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), EditProfileActivity.class);
                startActivity(i);
            }
        });
        // Issued after the observer is attached, so the response reaches onChanged.
        mProfileViewModel.getUserProfileInfo();
    }

    private void setListener() {
        // One listener serves both header views and dispatches on the clicked view's id.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.imv_user_image:
                    // The picture opens in the gesture viewer only when a picture URL is known;
                    // otherwise the tap does nothing.
                    if (userDetails != null && !TextUtils.isEmpty(userDetails.getProfilePicture())) {
                        openImageInGesture(userDetails.getProfilePicture());
                    }
                    break;
                case R.id.iv_settings:
                    startActivity(new Intent(getActivity(), ProfileSettingsActivity.class));
                    break;
                default:
                    break;
            }
        };
        binding.ivSettings.setOnClickListener(listener);
        binding.imvUserImage.setOnClickListener(listener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface IHomeHost {
        void logOutSuccess();
    }

    @Override
    public void onClick(Object view, Object position) {
        super.onClick(view, position);
        // The position arrives boxed as an Object and is unboxed here, so a non-Integer value
        // would throw ClassCastException.
        int pos = (int) position;
        View view1 = (View) view;
        Intent intent;
        // Only taps on a row's cl_main_container are handled. Positions follow the
        // profile_opt_array order: 0 loyalty, 1 recharge history, 2 notifications, 3 orders, 4
        // saved addresses.
        switch (view1.getId()) {
            case R.id.cl_main_container: {
                switch (pos) {
                    case 0:
                        // Loyalty opens only with a network connection; without one, a long
                        // no_internet toast is shown instead.
                        if (isInternetAvailable()) {
                            intent = new Intent(getActivity(), LoyaltyActivity.class);
                            String points = DataManager.getInstance().getBiryaniPoints();
                            String s = DataManager.getInstance().getNewUser();
                            Log.d("ProfileFragment", "the biryani points are " + points);
                            Log.d("ProfileFragment", "the newuser points are " + s);
                            // The newUserData extra is attached only when both stored values are
                            // non-null; the points value itself is only logged.
                            if (s != null && points != null)
                                intent.putExtra("newUserData", s);
                            startActivity(intent);
                        } else {
                            showToastLong(getResources().getString(R.string.no_internet), false);
                        }
                        break;
                    case 1:
                        // Parses the stored JSON string rather than using the userDetails field,
                        // which this local variable shadows. When parsing yields null or no id,
                        // the id parameter is left empty.
                        UserDetails userDetails = new Gson().fromJson(DataManager.getInstance().getUserDetails(), UserDetails.class);
                        String id = "";
                        if (userDetails != null && userDetails.getId() != null)
                            id = userDetails.getId();
                        // The URL carries the user id plus history=true and reaches
                        // RechargeWebViewActivity under the RECHARGE_URL key.
                        String url = "https://recharge.example/?userId=" + id + "&history=true";
                        intent = new Intent(getActivity(), RechargeWebViewActivity.class);
                        intent.putExtra("RECHARGE_URL", url);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getActivity(), NotificationActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), OrdersListingActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), SavedAddressesActivity.class));
                        break;
                    default:
                        break;
                }
            }
            break;
            default:
                break;
        }
    }

    private void setRecylerView() {
        // The adapter receives the stored notification flag, or 0 when DataManager has no user
        // details model.
        int notificationVal = DataManager.getInstance().getUserDetailsModel() != null ? DataManager.getInstance().getUserDetailsModel().getNotificationEnabled() : 0;
        profileOptionsAdapter = new ProfileOptionsAdapter(mOptionsList, this, notificationVal);
        binding.rvOptionsItems.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvOptionsItems.setAdapter(profileOptionsAdapter);
    }

    private void loadDataOptionsInList() {
        // mOptionsList outlives the view, so clearing it first keeps a re-created view from
        // showing duplicate rows.
        mOptionsList.clear();
        for (int i = 0; i < optionsNameArray.length; i++) {
            ListOptions listOptions = new ListOptions();
            if (optionsNameArray[i].contains(getResources().getString(R.string.cashback))) {
                listOptions.setHideArrow(false);
            } else
                listOptions.setHideArrow(false);
            listOptions.setTitle(optionsNameArray[i]);
            // Yields -1 when the icon array has no resource at index i, for example when it is
            // shorter than the titles array.
            listOptions.setResourceId(mIconsArray.getResourceId(i, -1));
            mOptionsList.add(listOptions);
        }
        profileOptionsAdapter.notifyDataSetChanged();
    }
}
