// Stand-in for ImagePicker (com.github.nguyenhoanglam:ImagePicker, not served): one picked image.
package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;

public class Image {
    private final Uri uri;

    public Image(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    // the file path of a file: uri, else the uri itself as text (both load with Glide)
    public String getPath() {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
