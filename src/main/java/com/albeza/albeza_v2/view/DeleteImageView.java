/*
 * An image tile with a delete button over it; the layout_image_view layout supplies both images,
 * and the main one is center-cropped. Tapping the delete button reports this view's tag to the
 * OnDeleteClickListener as a file path, so callers must tag each tile with its path string.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.albeza.albeza_v2.R;

public class DeleteImageView extends RelativeLayout implements View.OnClickListener{

    private Context mContext;
    private ImageView imageView;
    private ImageView iv_delete;
    private OnDeleteClickListener listener;

    public DeleteImageView(Context context) {
        super(context);
        mContext = context;
        init();
        setWidget();
    }


    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_image_view, this, true);
        imageView = findViewById(R.id.iv_image);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv_delete = findViewById(R.id.iv_image_delete);
    }

    private void setWidget() {
        iv_delete.setOnClickListener(this);
    }

    public ImageView getImageView(){
        return imageView;
    }

    public void setImageViewBitmap(Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        if(listener != null){
            // The tag is cast to String, so a tag of any other type throws ClassCastException
            // here. With no tag set, null is passed.
            listener.onDelete((String) getTag());
        }
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener){
        this.listener = listener;
    }

    public interface OnDeleteClickListener{
        void onDelete(String filePath);
    }
}
