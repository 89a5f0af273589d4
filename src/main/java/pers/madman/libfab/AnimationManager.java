package pers.madman.libfab;

import android.widget.FrameLayout;

/**
 * Base for the expand and collapse animations of a SuspensionFab; subclasses reach the owning view
 * through fabView.
 */
public abstract class AnimationManager {

    public SuspensionFab fabView;


    public AnimationManager(SuspensionFab fabView) {
        this.fabView = fabView;
    }


    /**
     * 动画设置
     *
     * @param fabIcon     展开的按钮view
     * @param orientation 按钮展开朝向
     * @param open        是否是打开动画
     */
    public abstract void defaultFabAnimation(FrameLayout fabIcon, ExpandOrientation orientation, boolean open);

    /**
     * 打开动画
     *
     * @param fabIcon     展开的按钮
     * @param orientation 按钮展开朝向
     */
    public abstract void openAnimation(FrameLayout fabIcon, ExpandOrientation orientation);


    /**
     * 关闭动画
     *
     * @param fabIcon     展开的按钮
     * @param orientation 按钮展开朝向
     */
    public abstract void closeAnimation(FrameLayout fabIcon, ExpandOrientation orientation);
}
