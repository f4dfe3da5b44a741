/*
 * A banner carousel made of a CustomViewPager with a RadioGroup of dot buttons, one button per
 * page. Selecting a page checks the dot at the same index, and checking a dot moves the pager
 * there; this works because each button's id is set to its index. setAdapter must run first: it
 * builds the dots, attaches the adapter and starts a background thread that posts a new page index
 * every three seconds to a Handler. setDatas later replaces the data in that same adapter. The
 * thread is stopped on detach and restarted on attach.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.albeza.api.grpc.nano.BannerProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.SaleAdvAdapter;

import java.util.List;

public class CustomDisplayView extends RelativeLayout {

    private View view;
    private CustomViewPager disPager;
    private SaleAdvAdapter adapter;
    private RadioGroup vpRadioGroup;
    /**
     * The switching thread reads this on every loop to wrap its index, so when setDatas changes
     * the page count the new count applies from the next tick.
     */
    private int countPager;	//ViewPager的页数
    private onGetViewHeightListener listener;
    private Thread switchThread;

    public CustomViewPager getDisPager() {
        return this.disPager;
    }

    public CustomDisplayView(Context context) {
        super(context);
        InitView(context);
    }

    private void InitView(Context context) {
        this.view = View.inflate(getContext(), R.layout.sale_viewpager, this);
        this.disPager = ((CustomViewPager)this.view.findViewById(R.id.display_viewpager));
        this.vpRadioGroup = ((RadioGroup)this.view.findViewById(R.id.vp_radiogroup));
        InitListener();
    }

    private void InitListener() {
        this.disPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton)CustomDisplayView.this.vpRadioGroup.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        this.vpRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                CustomDisplayView.this.disPager.setCurrentItem(checkedId);
            }
        });
    }

    public void setAdapter(SaleAdvAdapter adapter) {
        this.adapter = adapter;

        countPager = adapter.getCount();
        for (int i = 0; i < countPager; i++)
        {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setButtonDrawable(R.drawable.radio_selector);
            radioButton.setId(i);
            radioButton.setPadding(3, 0, 3, 0);
            this.vpRadioGroup.addView(radioButton);
        }
        // Checking index 0 before the adapter is attached makes the first dot match the pager's
        // starting page.
        this.vpRadioGroup.check(0);
        this.disPager.setAdapter(this.adapter);
        this.disPager.setIGetViewHeight(new CustomViewPager.IGetViewHeightListener() {
            @Override
            public void getViewHeight(int height) {
                if(listener != null) listener.getHeight(height);
            }
        });

        SwitchViewPager();
    }

    public void setDatas(List<BannerProto.BannerMsg> bannerMsgs){
        vpRadioGroup.removeAllViews();
        // With one banner or none, no dots are built, so a single page shows no indicator.
        if(bannerMsgs.size() > 1){
            for (int i = 0; i < bannerMsgs.size(); i++)
            {
                RadioButton radioButton = new RadioButton(getContext());
                radioButton.setButtonDrawable(R.drawable.radio_selector);
                radioButton.setId(i);
                radioButton.setPadding(3, 0, 3, 0);
                vpRadioGroup.addView(radioButton);
            }
        }
        this.vpRadioGroup.check(0);
        // The dots are rebuilt before the adapter gets the new list, and countPager is then
        // refreshed from the adapter for the switching thread.
        adapter.setDatas(bannerMsgs);
        countPager = adapter.getCount();
    }

    /**
     * The thread loops until it is interrupted, which happens when the view is detached; it is
     * started again when the view is attached.
     */
    private void SwitchViewPager() {
        // Created without a Looper argument, so it binds to the looper of the calling thread; page
        // changes therefore run on the thread that called SwitchViewPager.
        final Handler handler = new Handler()
        {
            public void handleMessage(android.os.Message msg)
            {
                int index = ((Integer)msg.obj).intValue();
                CustomDisplayView.this.disPager.setCurrentItem(index);
            };
        };
        switchThread = new Thread(new Runnable()
        {
            public void run()
            {
                int i = 0;
                while (!Thread.currentThread().isInterrupted())
                {
                    Message msg = Message.obtain();
                    // The index is sent before it is incremented and wraps at countPager. For
                    // example, with 3 pages the messages carry 0, 1, 2, 0, 1 and so on, one every
                    // 3000 ms.
                    msg.obj = Integer.valueOf(i++);
                    if (i >= CustomDisplayView.this.countPager) {
                        i = 0;
                    }
                    handler.sendMessage(msg);
                    try
                    {
                        Thread.sleep(3000L);
                    }
                    catch (InterruptedException e)
                    {
                        // An interrupt during sleep clears the interrupted flag and throws, so the
                        // loop has to break here. The while check only catches an interrupt that
                        // arrives between sleeps.
                        break;
                    }
                }
            }
        });
        switchThread.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check on switchThread stops a second thread from starting when setAdapter
        // already started one before attachment. The adapter check keeps the loop from running
        // before any pages exist.
        if (this.adapter != null && switchThread == null) {
            SwitchViewPager();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (switchThread != null) {
            switchThread.interrupt();
            // Clearing the reference lets onAttachedToWindow start a fresh thread later.
            switchThread = null;
        }
    }

    public void setOnGetViewHeightListener(onGetViewHeightListener listener){
        this.listener = listener;
    }

    public interface onGetViewHeightListener{
        void getHeight(int height);
    }
}
