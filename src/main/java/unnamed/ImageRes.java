/*
 * Holds drawable ids as static fields copied from R when the class loads. It also has
 * previewImages, which opens PictureSelector's full-screen preview for a list of network image
 * URLs.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ImageRes {
    /**
     * Each field takes its value from the same-named R.drawable entry at class initialization; the
     * fields are not final, so they are read at runtime rather than inlined as compile-time
     * constants.
     */
    public static int accountChecked = R.drawable.accountChecked;
    public static int accountUnchecked = R.drawable.accountUnchecked;
    public static int addImage = R.drawable.addImage;
    public static int allSelectedIcon = R.drawable.allSelectedIcon;
    public static int allUnselectedIcon = R.drawable.allUnselectedIcon;
    public static int audioIcon = R.drawable.audioIcon;
    public static int avatarPlaceholder = R.drawable.avatarPlaceholder;
    public static int backIconDark = R.drawable.backIconDark;
    public static int backIconWhite = R.drawable.backIconWhite;
    public static int checked = R.drawable.checked;
    public static int checkedDisabled = R.drawable.checkedDisabled;
    public static int checkedIcon = R.drawable.checkedIcon;
    public static int collapseIcon = R.drawable.collapseIcon;
    public static int defaultAvatar = R.drawable.defaultAvatar;
    public static int expandIcon = R.drawable.expandIcon;
    public static int icBackDark = R.drawable.icBackDark;
    public static int icBackWhite = R.drawable.icBackWhite;
    public static int icSelectAllChecked = R.drawable.icSelectAllChecked;
    public static int icSelectAllUnchecked = R.drawable.icSelectAllUnchecked;
    public static int ic_head_default = R.drawable.ic_head_default;
    public static int ic_memo_checked = R.drawable.ic_memo_checked;
    public static int ic_memo_unchecked = R.drawable.ic_memo_unchecked;
    public static int iconAllClients = R.drawable.iconAllClients;
    public static int iconAllFollow = R.drawable.iconAllFollow;
    public static int iconHighSeasClients = R.drawable.iconHighSeasClients;
    public static int iconStatistics = R.drawable.iconStatistics;
    public static int logoPlaceholder = R.drawable.logoPlaceholder;
    public static int shopLogoPlaceholder = R.drawable.shopLogoPlaceholder;
    public static int shopPlaceholder = R.drawable.shopPlaceholder;
    public static int staffLogoPlaceholder = R.drawable.staffLogoPlaceholder;
    public static int unchecked = R.drawable.unchecked;
    public static int uncheckedIcon = R.drawable.uncheckedIcon;
    public static int userAvatar = R.drawable.userAvatar;
    public static int videoIcon = R.drawable.videoIcon;

    /**
     * 全屏预览图片列表（网络地址），从 position 开始；zoomFrom 不为空时从该列表视图放大进入。
     */
    public static void previewImages(List<String> urls, int position, ViewGroup zoomFrom, Activity activity) {
        // Each URL becomes one LocalMedia in the same order, so position still points at the same
        // image.
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String url : urls) {
            // generateHttpAsLocalMedia wraps a network URL as a LocalMedia so the selector's
            // preview can show it.
            media.add(LocalMedia.generateHttpAsLocalMedia(url));
        }
        // The zoom-in entry is on only when zoomFrom is given, otherwise the preview opens without
        // it; images load through a new ImageLoaderEngine.
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(new ImageLoaderEngine())
                .isPreviewZoomEffect(zoomFrom != null, zoomFrom)
                .startActivityPreview(position, false, media);
    }
}
