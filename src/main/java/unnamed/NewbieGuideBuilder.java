/*
 * Collects the settings for a guide overlay: the host activity, a required label, guide pages, and
 * whether a tap anywhere dismisses it. Setters return the builder so calls can be chained.
 * createController validates the settings, builds a controller from this builder, and shows it at
 * once.
 */
package unnamed;
import com.app.hubert.guide.model.GuidePage;

import android.app.Activity;
import android.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuideBuilder {
    public Activity activity;

    public View anchorView;
    public boolean everywhereCancelable;
    /**
     * Pages are kept in the order they were added.
     */
    public List<GuidePage> guidePages = new ArrayList<>();
    public String label;
    public int layoutRes = 1;

    public Fragment fragment;

    public androidx.fragment.app.Fragment supportFragment;

    public NewbieGuideBuilder(Activity activity) {

        this.activity = activity;
    }

    public NewbieGuideBuilder addGuidePage(GuidePage guidePage) {
        this.guidePages.add(guidePage);
        return this;
    }

    public NewbieGuideBuilder setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    /**
     * Rejects a null or empty label first. It then rejects a fragment or support fragment that was
     * set while the activity is null.
     */
    public final void checkParams() {
        if (TextUtils.isEmpty(this.label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        } else if (this.activity == null && (this.fragment != null || this.supportFragment != null)) {
            throw new IllegalStateException("activity is null, please make sure that fragment is showing when call NewbieGuide");
        }
    }

    public NewbieGuideBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public com.app.hubert.guide.core.Controller createController() {
        // Validation runs first, so an invalid builder throws before any controller is created or
        // shown.
        checkParams();
        com.app.hubert.guide.core.Controller controller = new com.app.hubert.guide.core.Controller(this);
        controller.show();
        return controller;
    }
}
