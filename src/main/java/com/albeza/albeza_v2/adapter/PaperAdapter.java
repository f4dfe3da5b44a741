/*
 * Shows a grid of required document tiles. Each tile has a caption and either a placeholder image
 * or a small bitmap taken from a chosen file.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.PaperFile;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;
import com.albeza.v2_library.bitmap.Bimp;

public class PaperAdapter extends ABBaseAdapter<PaperFile> {
    public PaperAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_papers_girdview;
    }

    @Override
    public void convert(ABViewHolder holder, PaperFile model) {
        holder.setText(R.id.tv_fileName, model.getTipName());
        // A null file path means nothing has been picked yet, so the tile shows the tip image
        // resource instead.
        if (null == model.getFilePath()) {
            holder.setImageResource(R.id.iv_demand, model.getTipImage());
        } else {
            // Decodes the file through Bimp.compressBitmap with 140 by 140 as the size arguments,
            // rather than loading the image at full size.
            Bitmap bmp = Bimp.compressBitmap(model.getFilePath(), 140, 140);
            Log.d("holder", "filePath:" + model.getFilePath());
            holder.setBitmap(R.id.iv_demand, bmp);
        }
    }
}
