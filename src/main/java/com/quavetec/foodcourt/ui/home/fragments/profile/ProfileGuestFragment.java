/*
 * Shows the profile screen for a user who is not signed in: a login button, a fixed version label
 * and a list of informational rows built from the guest title and icon arrays. Tapping a row opens
 * a web page for FAQ, terms or privacy policy, chosen by position. The login button closes the
 * host activity and starts LoginActivity. A ProfileViewModel is created and given the base error
 * observers, but no request is made here.
 */
package com.quavetec.foodcourt.ui.home.fragments.profile;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.ProfileOptionsAdapter;
import com.quavetec.foodcourt.base.BaseFragment;
import com.quavetec.foodcourt.databinding.FragmentProfileGuestBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.pojo.ListOptions;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;

import java.util.ArrayList;

public class ProfileGuestFragment extends BaseFragment implements RecyclerViewClickListener {

    public static ProfileGuestFragment getInstance() {
        return new ProfileGuestFragment();
    }

    FragmentProfileGuestBinding binding;
    private ArrayList<ListOptions> mOptionsList;
    private TypedArray mIconsArray;
    private String[] optionsNameArray;
    private ProfileViewModel mHomeViewModel;

    ProfileOptionsAdapter profileOptionsAdapter;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOptionsList = new ArrayList<>();
        // Parallel to optionsNameArray: icon i belongs to title i.
        mIconsArray = getResources().obtainTypedArray(R.array.guest_opt_icons_array);
        optionsNameArray = getResources().getStringArray(R.array.guest_opt_array);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_profile_guest, container, false);
        binding = DataBindingUtil.bind(view.findViewById(R.id.container_view));
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHomeViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // The adapter is created before the list is filled, because filling calls
        // notifyDataSetChanged on it.
        setRecylerView();
        loadDataOptionsInList();
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the host before starting login removes it from the back stack, so
                // backing out of login does not return to this screen.
                getActivity().finish();
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
        // Guests get no settings entry, so the icon is hidden.
        binding.ivSettings.setVisibility(View.GONE);
        if (isAdded()) {
            try {
                binding.tvVersion.setText("1.70");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(Object view, Object position) {
        super.onClick(view, position);
        // Each position passes a page key to startWebView: 0 faq, 1 tou, 2 privacy_policy. Any
        // other position is ignored.
        int pos = (int) position;
        switch (pos) {
            case 0:
                startWebView("faq");
                break;
            case 1:
                startWebView("tou");
                break;
            case 2:
                startWebView("privacy_policy");
                break;
        }
    }

    private void setRecylerView() {
        // Guests have no stored notification setting, so the adapter always gets 0.
        profileOptionsAdapter = new ProfileOptionsAdapter(mOptionsList, this, 0);
        binding.rvOptionsItems.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvOptionsItems.setAdapter(profileOptionsAdapter);
    }

    private void loadDataOptionsInList() {
        // The list outlives the view, so clearing it prevents duplicate rows when the view is
        // re-created.
        mOptionsList.clear();
        for (int i = 0; i < optionsNameArray.length; i++) {
            ListOptions listOptions = new ListOptions();
            listOptions.setTitle(optionsNameArray[i]);
            // Yields -1 when no icon exists at index i.
            listOptions.setResourceId(mIconsArray.getResourceId(i, -1));
            mOptionsList.add(listOptions);
        }
        profileOptionsAdapter.notifyDataSetChanged();
    }

}
