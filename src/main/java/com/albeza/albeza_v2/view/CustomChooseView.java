/*
 * A selectable row with a title on the left and a right-hand image whose visibility tracks the
 * isSelected flag. Clicking the row toggles the flag and the image together, and setIsSelected
 * sets them directly. Both paths are skipped while canChoose is false, which freezes the current
 * state. typeId and leftTitle are only stored for callers to read back.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albeza.albeza_v2.R;

public class CustomChooseView extends LinearLayout{

    private Context mContext;
    private TextView tv_leftTitle;
    private ImageView iv;
    /**
     * True exactly when iv is VISIBLE, as long as every change goes through setIsSelected or the
     * click listener. It is separate from View's own selected state.
     */
    private boolean isSelected = false;
    private String leftTitle;
    private String typeId;
    private boolean canChoose = true;//是否可选

    public CustomChooseView(Context context) {
        this(context, null);
    }

    public CustomChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.custom_choose_view, this, true);
        tv_leftTitle = view.findViewById(R.id.tv_left_title);
        iv = view.findViewById(R.id.iv_right);

        //默认点击事件
        setOnClickListener(onClickListener);
    }

    public CustomChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        this.leftTitle = title;
        tv_leftTitle.setText(title);
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public boolean getIsSelected() {
        return this.isSelected;
    }

    public void setIsSelected(boolean selected){
        // When choice is disabled the call is ignored entirely, so setIsSelected(false) cannot
        // clear a row after setCanChoose(false).
        if(canChoose){
            this.isSelected = selected;
            if (selected) {
                iv.setVisibility(VISIBLE);
            }else {
                iv.setVisibility(GONE);
            }
        }
    }

    public void setCanChoose(boolean canChoose){
        this.canChoose = canChoose;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * The two-argument constructor attaches this listener to the row itself, so a click anywhere
     * on the row toggles the flag and the image together.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if(canChoose){
                if (isSelected) {
                    iv.setVisibility(GONE);
                    isSelected = false;
                }else {
                    iv.setVisibility(VISIBLE);
                    isSelected = true;
                }
            }
        }
    };
}
