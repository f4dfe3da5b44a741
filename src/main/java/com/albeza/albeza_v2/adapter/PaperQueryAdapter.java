/*
 * Shows the uploaded documents for a merchant in a grid. Each tile's caption comes from a string
 * resource chosen by the item's mriId, and its image is loaded from the item's content URL. Status
 * "2" draws the caption in red.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

public class PaperQueryAdapter extends ABBaseAdapter<MerAddModular.MerRequireItem> {
    public PaperQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_papers_girdview;
    }

    @Override
    public void convert(ABViewHolder holder, MerAddModular.MerRequireItem model) {
        // Stays null when no case below matches.
        String name = null;
        // Only the ids listed here get a caption; others, such as "15" or "7", fall to default and
        // leave name null.
        switch (model.mriId) {
            case "8":
                name = mContext.getResources().getString(R.string.scsfz);
                break;
            case "9":
                name = mContext.getResources().getString(R.string.sfzzm);
                break;
            case "10":
                name = mContext.getResources().getString(R.string.sfzfm);
                break;
            case "11":
                name = mContext.getResources().getString(R.string.yhkzm);
                break;
            case "12":
                name = mContext.getResources().getString(R.string.yyzz);
                break;
            case "13":
                name = mContext.getResources().getString(R.string.mtz);
                break;
            case "14":
                name = mContext.getResources().getString(R.string.dnz);
                break;
            case "16":
                name = mContext.getResources().getString(R.string.htzp);
                break;
            case "17":
                name = mContext.getResources().getString(R.string.qtzl);
                break;
            case "18":
                name = mContext.getResources().getString(R.string.swdjz);
                break;
            case "19":
                name = mContext.getResources().getString(R.string.shsqb_1);
                break;
            case "20":
                name = mContext.getResources().getString(R.string.shsqb_2);
                break;
            case "21":
                name = mContext.getResources().getString(R.string.fwxys_1);
                break;
            case "22":
                name = mContext.getResources().getString(R.string.fwxys_2);
                break;
            case "23":
                name = mContext.getResources().getString(R.string.fwxys_3);
                break;
            case "24":
                name = mContext.getResources().getString(R.string.fwxys_4);
                break;
            case "25":
                name = mContext.getResources().getString(R.string.dnz02);
                break;
            case "26":
                name = mContext.getResources().getString(R.string.syt);
                break;
            default:
                break;
        }

        // Status "2" turns the caption red. Other statuses set it back to the layout's colour, so a
        // reused row does not keep red.
        if ("2".equals(model.status)) {
            holder.setTextColor(R.id.tv_fileName, mContext.getResources().getColor(R.color.red));
        } else {
            holder.setTextColor(R.id.tv_fileName, mContext.getResources().getColor(R.color.unify_txt_color_black));
        }
        // Runs after the colour is set, and with an unmatched mriId it passes a null name.
        holder.setText(R.id.tv_fileName, name);

        // The content field is treated as the image URL for this tile.
        holder.setImageByUrl(R.id.iv_demand, model.content);
    }

}
