/*
 * Part of the stand-in for Google Places SDK for Android (com.google.android.libraries.places), written for this
 * project because no registry serves a usable version of it.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.internal.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * The place-search screen: a search box over a list of the matching places. Picking one finishes with
 * RESULT_OK (read it with {@link Autocomplete#getPlaceFromIntent}); back finishes with RESULT_CANCELED; when
 * Places was not initialized it finishes at once with {@link #RESULT_ERROR}. Declared in the app's manifest,
 * as the real library's manifest would have been merged in.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private final List<Place> results = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                    new Status(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized first.")));
            finish();
            return;
        }
        country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText searchBox = new EditText(this);
        searchBox.setHint("Search");
        searchBox.setSingleLine(true);
        root.addView(searchBox, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(this);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showResults(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent()
                        .putExtra(Autocomplete.EXTRA_PLACE_ID, results.get(position).getId())
                        .putStringArrayListExtra(Autocomplete.EXTRA_FIELDS,
                                getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void showResults(String query) {
        results.clear();
        results.addAll(LocalPlaces.search(query, country));
        adapter.clear();
        for (Place place : results) {
            adapter.add(place.getName() + "\n" + place.getAddress());
        }
    }
}
