package com.obdaRex.crosswall.photo.pick;

import android.app.Activity;
import android.content.Intent;

/**
 * Stands in for the photo picker library's PickConfig (not served by a registry): the builder
 * that opens the picker (PickPhotoActivity) for PICK_REQUEST_CODE. The picker answers with the
 * paths in "extra_string_array_list" and the builder's flag in "fragment_flag", which tells the
 * receiving activity which screen asked.
 */
public final class PickConfig {
    public static final int PICK_REQUEST_CODE = 10607;
    public static final int MODE_SINGLE_PICK = 1;
    public static final int MODE_MULTIP_PICK = 2;
    /** The flag of a picker opened without one. */
    public static final int FLAG_MODE = 0;

    public static final String EXTRA_STRING_ARRAYLIST = "extra_string_array_list";
    public static final String EXTRA_FLAG = "fragment_flag";
    static final String EXTRA_PICK_MODE = "pick_mode";
    static final String EXTRA_MAX_SIZE = "max_size";
    static final String EXTRA_SPAN_COUNT = "span_count";
    static final String EXTRA_TOOLBAR_COLOR = "toolbar_color";

    private PickConfig() {
    }

    public static final class Builder {
        private final Activity activity;
        private final Intent intent;

        public Builder(Activity activity) {
            this.activity = activity;
            this.intent = new Intent(activity, PickPhotoActivity.class);
        }

        public Builder pickMode(int mode) {
            intent.putExtra(EXTRA_PICK_MODE, mode);
            return this;
        }

        public Builder maxPickSize(int size) {
            intent.putExtra(EXTRA_MAX_SIZE, size);
            return this;
        }

        public Builder spanCount(int count) {
            intent.putExtra(EXTRA_SPAN_COUNT, count);
            return this;
        }

        public Builder flag(int flag) {
            intent.putExtra(EXTRA_FLAG, flag);
            return this;
        }

        /** A colour resource for the picker's bar. */
        public Builder toolbarColor(int colorRes) {
            intent.putExtra(EXTRA_TOOLBAR_COLOR, colorRes);
            return this;
        }

        /** Opens the picker. */
        public void build() {
            activity.startActivityForResult(intent, PICK_REQUEST_CODE);
        }
    }
}
