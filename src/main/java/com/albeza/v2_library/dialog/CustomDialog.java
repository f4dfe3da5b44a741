/*
 * Wraps the platform Dialog around one inflated layout and fills its parts on demand. The
 * constructor inflates the layout and keeps the title, message and content views; the setters then
 * fill them. setTitles and setMessage return the dialog so they can be chained, while setView and
 * the button setters return nothing. Both buttons go through setButton, so they share one click
 * rule.
 */
package com.albeza.v2_library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.albeza.v2_library.R;

/**
 * 通用对话框: title, message, an optional content view and up to two buttons. Parts that are
 * never set stay hidden.
 */
public class CustomDialog extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private FrameLayout contentLayout;

    public CustomDialog(Context context) {
        // The layout must be set before the findViewById calls, because those views exist only
        // after setContentView inflates it.
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        setContentView(R.layout.dialog_custom);
        titleTv = findViewById(R.id.tv_dialog_title);
        messageTv = findViewById(R.id.tv_dialog_message);
        contentLayout = findViewById(R.id.fl_dialog_content);
    }

    public CustomDialog setTitles(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setMessage(String message) {
        messageTv.setText(message);
        messageTv.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Each call adds another child, so two calls stack both views. The container's visibility is
     * not changed here.
     */
    public void setView(View view) {
        contentLayout.addView(view);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_dialog_positive, text, listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        setButton(R.id.btn_dialog_negative, text, listener);
    }

    /**
     * The button dismisses the dialog, then runs the listener if there is one.
     */
    private void setButton(int id, String text, final View.OnClickListener listener) {
        // The button is looked up on every call, so calling a setter again replaces its text and
        // click listener rather than adding a second one.
        TextView button = findViewById(id);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means a listener that opens another dialog does so after this
                // one is gone.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
