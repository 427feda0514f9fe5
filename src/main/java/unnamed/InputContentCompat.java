/*
 * Carries the content URI, description and link URI of inserted content behind one interface,
 * InputContentInfoImpl, with the implementation chosen by SDK level. From API 25 (N_MR1) each call
 * is forwarded to a platform InputContentInfo. Below that, the three values sit in plain fields,
 * requestPermission does nothing and getInputContentInfo returns null. wrap turns a platform
 * object back into this wrapper.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {
    /**
     * Fixed at construction; every public getter and requestPermission forward to it unchanged.
     */
    public final InputContentInfoImpl mImpl;

    /**
     * Checks the SDK level at construction, so the same call site gets the platform-backed
     * implementation on API 25+ and the field-only one below it.
     */
    public InputContentCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.mImpl = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.mImpl = new InputContentInfoBase(contentUri, description, linkUri);
        }
    }

    public InputContentCompat(InputContentInfoImpl impl) {
        this.mImpl = impl;
    }

    /**
     * Returns null both for a null argument and below API 25, so callers must handle null. A
     * non-null argument must be a platform InputContentInfo, or the cast in InputContentInfoApi25
     * throws ClassCastException.
     */
    public static InputContentCompat wrap(Object inputContentInfo) {
        if (inputContentInfo == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return null;
        }
        return new InputContentCompat(new InputContentInfoApi25(inputContentInfo));
    }

    public Uri getContentUri() {
        return this.mImpl.getContentUri();
    }

    public ClipDescription getDescription() {
        return this.mImpl.getDescription();
    }

    public Uri getLinkUri() {
        return this.mImpl.getLinkUri();
    }

    public void requestPermission() {
        this.mImpl.requestPermission();
    }

    /**
     * Yields the platform object on API 25+ and null from InputContentInfoBase, so only the former
     * result can be passed back into wrap.
     */
    public Object getInputContentInfo() {
        return this.mImpl.getInputContentInfo();
    }

    /**
     * Used below API 25; it only stores the three constructor values and has no platform object
     * behind it.
     */
    public static final class InputContentInfoBase implements InputContentInfoImpl {
        public final Uri mContentUri;
        public final ClipDescription mDescription;
        public final Uri mLinkUri;

        public InputContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.mContentUri = contentUri;
            this.mDescription = description;
            this.mLinkUri = linkUri;
        }

        @Override
        public Uri getContentUri() {
            return this.mContentUri;
        }

        @Override
        public ClipDescription getDescription() {
            return this.mDescription;
        }

        @Override
        public Uri getLinkUri() {
            return this.mLinkUri;
        }

        /**
         * Deliberately empty, as there is no platform object to request permission from.
         */
        @Override
        public void requestPermission() {
        }

        @Override
        public Object getInputContentInfo() {
            return null;
        }
    }

    public interface InputContentInfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Object getInputContentInfo();

        Uri getLinkUri();

        void requestPermission();
    }

    /**
     * Used on API 25+; each method delegates to mObject, which comes either from the three-value
     * constructor or from wrap.
     */
    public static final class InputContentInfoApi25 implements InputContentInfoImpl {
        public final InputContentInfo mObject;

        public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.mObject = new InputContentInfo(contentUri, description, linkUri);
        }

        public InputContentInfoApi25(Object inputContentInfo) {
            this.mObject = (InputContentInfo) inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return this.mObject.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return this.mObject.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return this.mObject.getLinkUri();
        }

        @Override
        public void requestPermission() {
            this.mObject.requestPermission();
        }

        @Override
        public Object getInputContentInfo() {
            return this.mObject;
        }
    }
}
