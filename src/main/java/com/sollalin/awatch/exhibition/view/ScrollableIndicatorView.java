/*
 * Draws a row of page dots for a banner and shows at most visibleCount of pageCount dots at a
 * time. The visible window slides so the current page stays near the middle. onPageChanged stores
 * the count and position and invalidates the view. onDraw then asks getStartIndex for the window
 * and paints the current dot with selectedPaint and the others with normalPaint. The public size,
 * spacing and paint fields carry no defaults here, so they must be assigned before the first draw.
 */
package com.sollalin.awatch.exhibition.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.youth.banner.indicator.BaseIndicator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带有滚动效果的指示器
 * 
 * 该指示器会根据页数和当前页码动态滚动，显示部分指示器点
 * 当页数过多时，指示器会根据当前页码滚动
 */
public final class ScrollableIndicatorView extends BaseIndicator{

    // 总页数
    public int pageCount;
    
    // 当前页码
    public int currentPosition;
    
    // 可见指示器数量
    public int visibleCount;
    
    // 小圆点大小
    public float dotSize;
    
    // 小圆点间距
    public float dotSpacing;
    
    // 普通画笔
    public Paint normalPaint;
    
    // 选中画笔
    public Paint selectedPaint;

    /**
     * 计算指示器起始显示位置
     */
    public final int getStartIndex() {
        if (pageCount <= visibleCount) {
            return 0;
        }
        
        // 计算中心位置
        int center = visibleCount / 2;
        
        // 如果当前页在前半部分，从0开始
        if (currentPosition <= center) {
            return 0;
        }
        
        // 如果当前页在后半部分，从末尾开始
        if (currentPosition >= pageCount - center) {
            return pageCount - visibleCount;
        }
        
        // 否则以当前页为中心
        return currentPosition - center;
    }

    public final int getIndicatorHeight() {
        return (int) (dotSize);
    }

    public final int getIndicatorWidth() {
        // The width counts one spacing per dot, trailing gap included; for example, dotSize 10,
        // dotSpacing 6 and 5 visible dots give 80.
        return (int) ((dotSize + dotSpacing) * visibleCount);
    }

    @Override
    public void onDraw(android.graphics.Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        
        int startIndex = getStartIndex();
        int endIndex = Math.min(pageCount, startIndex + visibleCount);
        
        // A visibleCount of zero draws nothing, and the break stops early when fewer pages than
        // slots remain.
        for (int i = 0; i < visibleCount; i++) {
            int index = startIndex + i;
            if (index >= endIndex) {
                break;
            }
            
            // Positions are relative to the window, so slot i sits at the same x whatever page it
            // shows; with dotSize 10 and spacing 6, slot 2 is centered at x 37.
            float cx = i * (dotSize + dotSpacing) + dotSize / 2;
            float cy = getHeight() / 2f;
            float radius = dotSize / 2;
            
            Paint paint = index == currentPosition ? selectedPaint : normalPaint;
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        this.pageCount = count;
        this.currentPosition = currentPosition;
        invalidate();
    }

    protected ScrollableIndicatorView() {
        super(null);
    }
}
