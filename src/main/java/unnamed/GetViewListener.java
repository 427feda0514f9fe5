package unnamed;

/**
 * CommonSuperDialog 的视图回调：弹窗视图创建后，调用方在这里查找并填充控件。
 */
public interface GetViewListener {
    <T> void onGetView(T dialog);
}
