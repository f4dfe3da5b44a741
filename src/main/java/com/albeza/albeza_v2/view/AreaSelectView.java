/*
 * Shows a full-screen focusable popup holding a CityPicker with cancel and confirm buttons. The
 * constructor calls init, which inflates custom_area_select_view and finds the views, and then
 * setWidget, so the views exist before their click listeners are attached. Tapping the outer
 * layout or cancel closes the popup, and confirm passes the picker's text to the registered
 * OnAreaSelectedListener. The getters read straight from the picker, and setBackgroundAlpha is a
 * static helper that acts on a host Activity window.
 */
package com.albeza.albeza_v2.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.albeza.albeza_v2.R;

public class AreaSelectView extends PopupWindow implements android.view.View.OnClickListener{

	 private Context mContext;
	    private View view;
	    private TextView cancel, confirm;
	    private CityPicker cityPicker;
	    private OnAreaSelectedListener listener;
	    private View viewLayout;

	    public AreaSelectView(Context context){
	        this.mContext = context;
	        init();
	        setWidget();
	    }

	    /**
	     * Content fills the whole window in both directions. setFocusable(true) lets the popup
	     * take touch and key focus away from the window behind it.
	     */
	    private void init(){
	        view = View.inflate(mContext, R.layout.custom_area_select_view, null);
	        setContentView(view);
	        setFocusable(true);
	        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
	        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
	        ColorDrawable dw = new ColorDrawable(-1308622848);
	        setBackgroundDrawable(dw);
	        cityPicker = view.findViewById(R.id.citypicker);
	        cancel = view.findViewById(R.id.tv_cancel);
	        confirm = view.findViewById(R.id.tv_confirm);
	        viewLayout = view.findViewById(R.id.layout);
	    }

	    private void setWidget(){
	        cancel.setOnClickListener(this);
	        confirm.setOnClickListener(this);
	        viewLayout.setOnClickListener(this);
	    }

	    public void setOnAreaSelectedListener(OnAreaSelectedListener listener){
	        this.listener = listener;
	    }

	    @Override
	    public void onClick(View v) {
	    	switch (v.getId()) {
			case R.id.layout:
				dismiss();
				break;
			case R.id.tv_cancel:
				dismiss();
				break;
			// Confirm reports the picker's text but leaves the popup open; with no listener
			// registered it does nothing.
			case R.id.tv_confirm:
				if(listener != null)
		            listener.onSelected(cityPicker.getCity_string());
				break;

			default:
				break;
			}

	    }

	    /**
	     *  确认选择Pcd地址  eg:上海市|上海市|黄浦区
	     */
	    public String getCitySelected(){
	    	return cityPicker.getCitySelected();
	    }

	    /**
	     * 
	     * @Description: 去除最后一个|
	     * @return String
	     */
	    public String getCityStr(){
	    	// Drops the last character of the picked string, reading getCitySelected twice; an
	    	// empty selection makes substring(0, -1) throw StringIndexOutOfBoundsException.
	    	return cityPicker.getCitySelected().substring(0,cityPicker.getCitySelected().length()-1);
	    }
	    
	    public String getProvinceSelected(){
	    	return cityPicker.getProvinceSelected();
	    	
	    }
	    
	    public String getCounySelected(){
	    	return cityPicker.getCounySelected();
	    }

	    @Override
	    public void dismiss() {
	    	 // The guard lets dismiss run more than once, for example from both the layout tap and
	    	 // cancel, without reaching the base dismiss on a popup that is already hidden.
	    	 if(isShowing())
	    		 super.dismiss();
	    }

	    /**
	     * Sets the Activity window's alpha: exactly 1 clears FLAG_DIM_BEHIND, and any other value,
	     * such as 0.5f, adds it. setAttributes is the call that pushes the edited params back to
	     * the window.
	     */
	    public static void setBackgroundAlpha(Activity context, float bgAlpha){
	        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
	        lp.alpha = bgAlpha;
	        if (bgAlpha == 1){
	            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	        }else{
	            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	        }

	        context.getWindow().setAttributes(lp);
	    }

	  public interface OnAreaSelectedListener{
	        void onSelected(String area);
	    }
}
