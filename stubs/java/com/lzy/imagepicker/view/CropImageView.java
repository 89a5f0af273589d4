// Stand-in for the com.lzy.imagepicker library: only the members this app calls.
package com.lzy.imagepicker.view;

/** Holds the crop shapes the picker can cut a picked image to. */
public final class CropImageView {
    public enum Style {
        RECTANGLE
    }

    private CropImageView() {
    }
}
