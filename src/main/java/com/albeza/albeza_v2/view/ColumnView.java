/*
 * A LinearLayout that inflates the column_view layout into itself and shows one bar with a money
 * label and a time label. The constructor inflates the layout and then looks up the three
 * children, so every setter depends on that lookup having run. The setters only pass text or a
 * height to those children.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albeza.albeza_v2.R;

public class ColumnView extends LinearLayout{
    private ImageView iv_column;
    private View view;
    private TextView tv_money;
    private TextView tv_time;

    public ColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated layout and returns this view, so the
        // lookups in init search this view's own children.
        view = inflate(context, R.layout.column_view, this);
        init();
    }

    private void init() {
        tv_money = view.findViewById(R.id.tv_money);
        tv_time = view.findViewById(R.id.tv_time);
        iv_column = view.findViewById(R.id.iv_column);
    }

    public void setTv_money(CharSequence text){
        tv_money.setText(text);
    }

    public void setTv_time(CharSequence text){
        tv_time.setText(text);
    }

    /**
     * A height of zero or less hides the bar with GONE, and a positive height shows it again
     * and sets its size.
     */
    public void setColumnHeight(int height){
        if(height <= 0) iv_column.setVisibility(View.GONE);
        else {
            ViewGroup.LayoutParams params = iv_column.getLayoutParams();
            params.height = height;
            iv_column.setLayoutParams(params);
            iv_column.setVisibility(View.VISIBLE);
        }
    }
}
