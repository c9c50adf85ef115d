/*
 * Stand-in for com.dnitinverma.amazons3library (AmazonS3), written for this project because no registry serves
 * that library. Instead of an S3 bucket it "uploads" to a folder on this machine.
 */
package com.dnitinverma.amazons3library;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.dnitinverma.amazons3library.interfaces.AmazonCallback;
import com.dnitinverma.amazons3library.model.MediaBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies each file to the upload folder — the folder named by the system property {@code amazons3.upload.dir},
 * else {@code uploads/} in the app's files directory — and reports its file:// URL as the server URL.
 * Progress, success, failure (no such file) and errors reach the callback on the main thread, after upload()
 * has returned, as with the real transfer service.
 */
public class AmazonS3 {
    public static final String UPLOAD_DIR_PROPERTY = "amazons3.upload.dir";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private AmazonCallback callback;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(AmazonCallback callback) {
        this.callback = callback;
    }

    public void upload(final MediaBean mediaBean) {
        if (mediaBean.getMediaPath() == null || !new File(mediaBean.getMediaPath()).isFile()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.uploadFailed(mediaBean);
                }
            });
            return;
        }
        File source = new File(mediaBean.getMediaPath());
        String property = System.getProperty(UPLOAD_DIR_PROPERTY);
        File folder = property != null ? new File(property) : new File(activity.getFilesDir(), "uploads");
        String fileName = source.getName();
        String extension = fileName.lastIndexOf('.') > 0 ? fileName.substring(fileName.lastIndexOf('.')) : "";
        File target = new File(folder, mediaBean.getName() + extension);
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create upload folder " + folder);
            }
            copy(source, target, mediaBean);
            mediaBean.setServerUrl(Uri.fromFile(target).toString());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.uploadSuccess(mediaBean);
                }
            });
        } catch (final IOException e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.uploadError(e, mediaBean);
                }
            });
        }
    }

    private void copy(File source, File target, final MediaBean mediaBean) throws IOException {
        long total = source.length();
        long done = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                final int percent = (int) (done * 100 / total);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mediaBean.setProgress(percent);
                        callback.uploadProgress(mediaBean);
                    }
                });
            }
        }
    }
}
