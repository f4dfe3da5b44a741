/*
 * A ViewGroup that places children left to right and wraps to a new row when the next child,
 * margins included, would pass the available width. onMeasure adds up row widths and heights to
 * size itself, and onLayout repeats the same wrap rule to position each child, so the two methods
 * must keep matching rules.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children declared in XML get MarginLayoutParams here, and the casts in onMeasure and
        // onLayout rely on that. Children added in code need MarginLayoutParams too.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {//测量子Item 以及 自己设置自己的宽高
        int wsize = MeasureSpec.getSize(widthMeasureSpec);
        int wmode = MeasureSpec.getMode(widthMeasureSpec);
        int hsize = MeasureSpec.getSize(heightMeasureSpec);
        int hmode = MeasureSpec.getMode(heightMeasureSpec);
        //FlowLayout自己的宽高
        int width = 0;
        int height = 0;
        //记录每一行的宽和高
        int lineWidth = 0;
        int lineHeight = 0;
        // With zero children the loop is skipped, so a spec that is not EXACTLY measures as 0 by
        // 0.
        int cCount = getChildCount();
        //测量子Item
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // A child moves to a new row once it would pass wsize. Example: with a width of 100 and
        // children 40, 50 and 30 wide and 20, 30 and 25 tall, the rows are 90 by 30 and 30 by 25,
        // so the measured size is 90 by 55. A first child wider than wsize adds an empty row of
        // height 0.
        for(int i = 0; i < cCount; i ++){
            View view =
                    getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
            //子Item的宽
            int cWidth = view.getMeasuredWidth() + lp.leftMargin +
                    lp.rightMargin;
            //子Item的高
            int cHeight = view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            //如果加入当前Item，超出最大宽度，则换行
            if(lineWidth + cWidth > wsize ){
                width = Math.max(width, lineWidth);
                lineWidth = cWidth;
                height += lineHeight;
                lineHeight = cHeight;
            }else {
                lineWidth += cWidth;
                lineHeight = Math.max(lineHeight, cHeight);
            }
            //最后一个Item：把当前行的宽高计入width/height
            if(i == cCount -1 ){
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }
        //设置FlowLayout自身的宽高
        setMeasuredDimension((wmode == MeasureSpec.EXACTLY) ? wsize : width, (hmode == MeasureSpec.EXACTLY) ? hsize : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = 0;
        int heigth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {//遍历子View
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth();//子View的宽 高
            int cHeight = child.getMeasuredHeight();
            // This wraps against the final laid-out width rather than wsize. Child positions start
            // at this layout's own top-left, with no padding added.
            if(width + cWidth + lp.leftMargin + lp.rightMargin > getWidth()){//换行
                width = 0;
                heigth += lineHeight;
                lineHeight = 0;
            }
            int cl = width + lp.leftMargin;
            int ct = heigth + lp.topMargin;
            int cr = width + lp.leftMargin + cWidth;
            int cb = heigth + lp.topMargin + cHeight;
            width += lp.leftMargin + cWidth + lp.rightMargin;
            lineHeight = Math.max(lineHeight, cHeight + lp.topMargin + lp.bottomMargin);
            child.layout(cl, ct, cr, cb);//子View调用layout方法 设置自身位置
        }
    }
}
