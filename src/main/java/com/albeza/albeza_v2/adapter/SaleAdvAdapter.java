/*
 * Pages through banner messages in a ViewPager, loading each banner's image and opening its link
 * in WebViewActivity when tapped. The image height is computed once in the constructor from the
 * screen width, so every page keeps the same proportions. setDatas replaces the list, and
 * getItemPosition returning POSITION_NONE makes the pager rebuild all pages after each
 * replacement.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.albeza.api.grpc.nano.BannerProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.WebViewActivity;
import com.albeza.albeza_v2.util.WindowInfo;
import com.albeza.v2_library.util.ABPixelUtil;
import com.albeza.v2_library.util.ImageLoaderUtils;
import com.albeza.v2_library.util.ScreenSwitch;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:营销 广告位adapter
 */
public class SaleAdvAdapter extends PagerAdapter {

    private List<BannerProto.BannerMsg> bannerMsgs;
    private Context context;
    private int height;

    public SaleAdvAdapter(Context context){
        this.context = context;
        bannerMsgs = new ArrayList<>();
        int width = new WindowInfo(context).getWidth()-ABPixelUtil.dp2px(24.0f,context);

        // The height keeps a 280:720 ratio to the width left after a 24dp margin; example: 1080 px
        // minus 72 px (24dp at density 3) gives 1008, and 1008*280/720 = 392.
        height = width*280/720;
    }

    @Override
    public int getCount() {
        return bannerMsgs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View layout = LayoutInflater.from(context).inflate(R.layout.sale_viewpager_item,container,false);
        ImageView imageView = layout.findViewById(R.id.iv_sale_adv);
        // Each page is inflated fresh, and its image view is given the precomputed height before
        // the image is loaded into it.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height=height;
        imageView.setLayoutParams(params);
        ImageLoaderUtils.loadBitmap(bannerMsgs.get(position).bannerAttachment,imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is looked up by position when tapped, so the current list is used; an
                // empty or null link makes the tap do nothing.
                String  tempLink = bannerMsgs.get(position).bannerLink;
                if(TextUtils.isEmpty(tempLink)) return;
                Bundle bundle = new Bundle();
                bundle.putString("title",  bannerMsgs.get(position).bannerName);
                // The bundle carries the banner name as the title and puts the link under the
                // canps_query key, which is also the value of intent_flag.
                bundle.putString("intent_flag","canps_query");
                bundle.putString("canps_query",tempLink);
                ScreenSwitch.switchActivity(context, WebViewActivity.class,bundle, -1);
            }
        });
        container.addView(layout);
        return layout;
    }

    public void setDatas(List<BannerProto.BannerMsg> tempList) {
        // Copies the entries into the adapter's own list, so later changes to tempList do not
        // reach the pages.
        this.bannerMsgs.clear();
        this.bannerMsgs.addAll(tempList);
        notifyDataSetChanged();
    }
}
