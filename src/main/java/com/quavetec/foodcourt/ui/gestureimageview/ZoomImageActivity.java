/*
 * Full-screen image viewer. It reads an image URL from the "image_url" intent extra and loads it
 * into a zoomable PhotoView. The progress bar is hidden once loading succeeds or fails.
 * ButterKnife assigns the view fields and routes taps on the close icon to onClick, which ends the
 * activity.
 */
package com.quavetec.foodcourt.ui.gestureimageview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.listeners.ImageLoadedCallback;
import com.quavetec.foodcourt.util.AppUtils;

public class ZoomImageActivity extends BaseActivity {

    PhotoView ivPhoto;

    ImageView ivClose;

    FrameLayout flClose;

    ProgressBar progressLoading;

    private Intent intent;
    private String mImageUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_imageview);

        // Must come before loadImage, because ivPhoto and progressLoading are null until the
        // generated binding sets them.
        ButterKnife.bind(this);
        initVariables();
        loadImage();
    }

    private void loadImage() {
        // With a missing or empty URL nothing is loaded and the progress bar is left as the layout
        // shows it.
        if (!TextUtils.isEmpty(mImageUrl)) {
            AppUtils.loadImage(ivPhoto, mImageUrl, new ImageLoadedCallback() {
                @Override
                public void imageLoadedSuccess() {
                    progressLoading.setVisibility(View.GONE);
                }

                @Override
                public void imageLoadedFailed() {
                    // Also hidden on failure, so the spinner does not keep running after a failed
                    // load.
                    progressLoading.setVisibility(View.GONE);
                }
            });

        }
    }

    private void initVariables() {
        intent = getIntent();
        // Without the extra, mImageUrl stays null and loadImage skips loading.
        if (intent != null && getIntent().hasExtra("image_url")) {
            mImageUrl = getIntent().getStringExtra("image_url");
        }
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_zoom_imageview;
    }

    /**
     * Called by the generated binding when iv_close is tapped.
     */
    public void onClick(View view) {

        if (view.getId() == R.id.iv_close) {
            finish();

        }
    }
}
