// Stand-in for the chat SDK's PagerScrollingIndicator (the SDK is not served): the row of dots
// under a paged list, one a page, the current page's dot in the selected colour. b(pager, attacher)
// is attachToPager: the attacher keeps the dots in step with the list (app.pager.IndicatorAttacher).
package com.zoho.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pager.IndicatorAttacher;

public class PagerScrollingIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int dotCount;
    private int currentPosition;
    private int dotColor = 0x66000000;
    private int selectedDotColor = 0xFF000000;
    private IndicatorAttacher attacher;

    public PagerScrollingIndicator(Context context) {
        this(context, null);
    }

    public PagerScrollingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 8 * density;
    }

    /** Keeps the dots in step with pager through attacher (a previous attacher lets go). */
    public void b(RecyclerView pager, IndicatorAttacher attacher) {
        if (this.attacher != null) {
            this.attacher.detach();
        }
        this.attacher = attacher;
        attacher.attach(this, pager);
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int count) {
        if (dotCount != count) {
            dotCount = count;
            requestLayout();
            invalidate();
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        if (currentPosition != position) {
            currentPosition = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = dotCount == 0 ? 0 : Math.round(dotCount * dotSize + (dotCount - 1) * spacing);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(Math.round(dotSize) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2;
        float y = getPaddingTop() + radius;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == currentPosition ? selectedDotColor : dotColor);
            canvas.drawCircle(getPaddingLeft() + radius + i * (dotSize + spacing), y, radius, paint);
        }
    }
}
