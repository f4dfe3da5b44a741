/*
 * Inflates a row once, stores itself in the row's tag, and is found again from a recycled view, so
 * the same cached child views are reused. getView looks an id up with findViewById only on first
 * use and keeps the result in a SparseArray. The setters fetch a typed view and set text, colour
 * or image on it.
 */
package com.albeza.v2_library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.albeza.v2_library.util.ImageLoaderUtils;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LeftRightText;

/**
 * 通用ViewHolder: kept as the row view's tag, it caches the row's views by id.
 */
public class ABViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ABViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflated against parent so the row gets its layout params, but not attached, because the
        // list view adds the row itself.
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is what get reads back for a recycled row, so nothing else may replace this
        // view's tag.
        convertView.setTag(this);
    }

    /**
     * Reuses the holder of a recycled row, or inflates layoutId for a new one.
     */
    public static ABViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // Any non-null convertView must have been created here; otherwise its tag is not a holder.
        return convertView == null ? new ABViewHolder(context, parent, layoutId) : (ABViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id absent from the row stores null, so it is searched for again on the next call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
    }

    /**
     * Sets the text; editable false disables the field.
     */
    public void setText(int viewId, String text, boolean editable) {
        TextView tv = getView(viewId);
        tv.setText(text);
        tv.setEnabled(editable);
    }

    /**
     * @param color 颜色值
     */
    public void setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
    }

    /**
     * @param colorRes 颜色资源id; 0 keeps the current colour
     */
    public void setTextAndColor(int viewId, String text, int colorRes) {
        TextView tv = getView(viewId);
        tv.setText(text);
        // The resource is resolved through the TextView's own Resources.
        if (colorRes != 0) {
            tv.setTextColor(tv.getResources().getColor(colorRes));
        }
    }

    /**
     * @return the LeftRightText, for chaining setRightTextColor(colorRes)
     */
    public LeftRightText setRightText(int viewId, String text) {
        LeftRightText lrt = getView(viewId);
        lrt.setRightText(text);
        return lrt;
    }

    /**
     * Unlike setHvRightTextColor, this one passes a colour resource id rather than a colour value.
     */
    public void setRightTextColor(int viewId, int colorRes) {
        LeftRightText lrt = getView(viewId);
        lrt.setRightTextColor(colorRes);
    }

    public void setLrtText(int viewId, String left, String right) {
        LeftRightText lrt = getView(viewId);
        lrt.setLeftText(left);
        lrt.setRightText(right);
    }

    public ABViewHolder setHvRightText(int viewId, String text) {
        HorizontalItemView hv = getView(viewId);
        hv.setRightText(text);
        // Returns the holder, so further setters can be chained.
        return this;
    }

    /**
     * @param color 颜色值
     */
    public void setHvRightTextColor(int viewId, int color) {
        HorizontalItemView hv = getView(viewId);
        hv.setRightTextColor(color);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(resId);
    }

    public void setBitmap(int viewId, Bitmap bitmap) {
        ImageView iv = getView(viewId);
        iv.setImageBitmap(bitmap);
    }

    public void setImageByUrl(int viewId, String url) {
        ImageView iv = getView(viewId);
        // Loading is handed to ImageLoaderUtils with the row's cached ImageView.
        ImageLoaderUtils.loadBitmap(url, iv);
    }
}
