/*
 * Shows news entries kept as string maps, with the title, the creation time and an optional image.
 * The title colour depends on a DBUtils.query lookup for the entry's user_id and news_id.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.DBUtils;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.view.RoundAngleImageView;

import java.util.Map;

public class NewsListAdapter extends ABBaseAdapter<Map<String,String>> {

    public NewsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news_center_list;
    }

    @Override
    public void convert(ABViewHolder holder, Map<String,String> info) {
       // When the lookup returns true, the title uses gray_txt_color_1 and the log marks it 未读;
       // otherwise it uses gray_txt_color_3 and the log marks it 已读.
       if( DBUtils.query(info.get("user_id"),info.get("news_id"))){
           LogUtils.d("TAG","未读 ："+info.get("news_title"));
           holder.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.gray_txt_color_1));
       }else{
           LogUtils.d("TAG","已读 ："+info.get("news_title"));
           holder.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.gray_txt_color_3));
       }

        String message_img = info.get("message_img");
        RoundAngleImageView imageView = (RoundAngleImageView) holder.getView(R.id.iv_left);

        // A null or empty message_img hides the image view; setting VISIBLE in the other branch
        // brings it back on a reused row.
        if(TextUtils.isEmpty(message_img)){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            holder.setImageByUrl(R.id.iv_left,info.get("message_img"));
        }

        holder.setText(R.id.tv_content, info.get("news_title"));
        holder.setText(R.id.tv_time, info.get("create_time"));
    }
}
