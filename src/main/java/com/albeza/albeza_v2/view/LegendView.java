/*
 * Builds one legend row by inflating legent_view into this LinearLayout and keeping its swatch,
 * name and count views. Each setter updates one of those views and returns this, so calls can be
 * chained.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.view.RoundAngleImageView;

public class LegendView extends LinearLayout {
    private View view;
    private RoundAngleImageView imageView;
    private TextView tv_name;
    private TextView tv_count;

    public LegendView(Context context) {
        super(context);
        view = inflate(context, R.layout.legent_view, this);
        imageView = view.findViewById(R.id.iv_left);
        tv_name = view.findViewById(R.id.tv_name);
        tv_count = view.findViewById(R.id.tv_count);
    }


    /**
     * Colors the swatch through its background rather than its image, and logs every call.
     */
    public LegendView setImageColor(int color){
        LogUtils.d("----------Legend View setImageColor-------------------");
        imageView.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置名称
     */
    public LegendView setName(CharSequence text) {
        tv_name.setText(text);
        return this;
    }

    public LegendView setCount(CharSequence text) {
        tv_count.setText(text);
        return this;
    }
}
