/*
 * Stand-in for com.dnitinverma.amazons3library (interfaces.AmazonCallback), written for this project because no
 * registry serves that library.
 */
package com.dnitinverma.amazons3library.interfaces;

import com.dnitinverma.amazons3library.model.MediaBean;

public interface AmazonCallback {
    void uploadSuccess(MediaBean mediaBean);

    void uploadProgress(MediaBean mediaBean);

    void uploadFailed(MediaBean mediaBean);

    void uploadError(Exception e, MediaBean mediaBean);
}
