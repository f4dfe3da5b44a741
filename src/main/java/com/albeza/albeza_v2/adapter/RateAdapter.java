/*
 * Renders an editable list of ServiceRate entries and writes user edits straight back into the
 * array passed to addAll, so getDatas returns the edited values. Each row shows one of five input
 * groups chosen by rateType and hides the other four: 1 an amount, 2 a rate, 3 a rate with safe
 * line and capping, 4 a rate with a read-only amount, 5 two ladder rates with a read-only ladder1
 * max. Entries whose fixedRate is "1" get read-only inputs on a white background. Row views are
 * cached per position in lmap instead of being recycled, and index remembers the last touched
 * rate-2 field so focus can return to it after a redraw.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.view.LeftRightText;

import java.util.HashMap;

/**
 * Function:服务费率adapter
 */
public class RateAdapter extends BaseAdapter {

    /**
     * Maps a position to the one row view inflated for it; getView reuses that view instead of
     * convertView, so each position keeps its own EditTexts and every watcher attached to them.
     */
    HashMap<Integer,View> lmap = new HashMap<Integer,View>();
    private Context mContext;
    /**
     * Starts null and is set by addAll; getCount reads its length, so addAll must be called before
     * the list asks for a count. The watchers write into these same objects.
     */
    private MerAddModular.ServiceRate[] rateList;
    /**
     * Position tag of the rate-2 field last touched on ACTION_UP, or -1 while none has been
     * touched.
     */
    private Integer index=-1;
    public RateAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the caller's array itself, so text typed into the rows also changes the caller's
     * objects. lmap is left as is, and cached rows are refilled from the new entries on the next
     * draw.
     */
    public void addAll(MerAddModular.ServiceRate[] list){
        this.rateList = list;
        notifyDataSetChanged();
    }

    /**
     * The same array given to addAll, including every value typed into the rows since then.
     */
    public MerAddModular.ServiceRate [] getDatas(){
        return rateList;
    }

    @Override
    public int getCount() {
        return rateList.length;
    }

    @Override
    public Object getItem(int position) {
        return rateList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final   MerAddModular.ServiceRate rateInfo = rateList[position];
        // The convertView handed in by the list is ignored; a position's row is inflated the first
        // time it is drawn and taken from lmap after that. Inflating with a null parent means the
        // root's layout params from the XML are not applied.
        if(lmap.get(position)==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_service_rate_list,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            lmap.put(position, convertView);
        }else {
            convertView = lmap.get(position);
            holder = (ViewHolder) convertView.getTag();
        }
        Log.d("saki", " rateType " + rateInfo.rateType);
        // rateType must be a numeric string, since parseInt throws on anything else. Values
        // outside 1 to 5 change no visibility, so a cached row keeps whatever groups it showed
        // before.
        switch (Integer.parseInt(rateInfo.rateType)){
            case 1:
                // Each case shows its own group and hides the other four, so exactly one input
                // group is visible for types 1 to 5.
                holder.amount1.setVisibility(View.VISIBLE);
                holder.rate2Ll.setVisibility(View.GONE);
                holder.rate3Ll.setVisibility(View.GONE);
                holder.rate4Ll.setVisibility(View.GONE);
                holder.rate5Rl.setVisibility(View.GONE);
                holder.amount1.setText(rateInfo.singleNumAmount);
                // The position tag is what the rate-2 touch listener and the rate-4 and rate-5
                // watchers read to find their entry.
                holder.amount1.setTag(position);
                if("1".equals(rateInfo.fixedRate)){
                    Log.d("saki"," fixedRate "+ rateInfo.fixedRate);
                    // A fixed amount is shown disabled, on a white background and with no padding,
                    // so it reads like plain text.
                    holder.amount1.setEnabled(false);
                    holder.amount1.setBackgroundColor(Color.WHITE);
                    holder.amount1.setPadding(0,0,0,0);
                }else{
                      class  Rate1Listener implements TextWatcher {
                        EditText editText;
                        public Rate1Listener(EditText editText){
                            this.editText = editText;
                        }
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The field is loaded from singleNumAmount, and edits are stored back
                            // into it.
                            rateList[position].singleNumAmount = s.toString();
                        }
                    }
                    // Because the view is cached per position, each redraw of a non-fixed row adds
                    // one more watcher to the same field, and each of them writes the same text to
                    // rateList[position].
                    holder.amount1.addTextChangedListener(new Rate1Listener(holder.amount1));
                }

                break;
            case 2:
                holder.rate2Ll.setVisibility(View.VISIBLE);
                holder.amount1.setVisibility(View.GONE);
                holder.rate3Ll.setVisibility(View.GONE);
                holder.rate4Ll.setVisibility(View.GONE);
                holder.rate5Rl.setVisibility(View.GONE);
                // setText also fires any watcher already on this cached field, which writes the
                // same value back into rate.
                holder.rate2Et.setText(rateList[position].rate);
                holder.rate2Et.setTag(position);
                if("1".equals(rateInfo.fixedRate)){
                    holder.rate2Et.setEnabled(false);
                    holder.rate2Et.setBackgroundColor(Color.WHITE);
                    holder.rate2Et.setPadding(0,0,0,0);
                }else{

                    // On ACTION_UP the field's position tag is stored in index, which the end of
                    // getView uses to give this row's rate field focus again. Returning false lets
                    // the EditText handle the touch normally.
                    holder.rate2Et.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            if(event.getAction()== MotionEvent.ACTION_UP){
                                index = (Integer)v.getTag();
                            }

                            return false;
                        }
                    });

                      class  Rate2Listener implements TextWatcher {
                        EditText editText;
                        public Rate2Listener(EditText editText){
                            this.editText = editText;
                        }
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            rateList[position].rate = s.toString();
                        }
                    }
                    holder.rate2Et.addTextChangedListener(new Rate2Listener(holder.rate2Et));
                }
                // Runs after the fixed-rate branch, so the field ends up disabled only for fixed
                // rates and stays editable otherwise.
                holder.rate2Et.setEnabled(!"1".equals(rateInfo.fixedRate));
                break;
            case 3:
                holder.rate3Ll.setVisibility(View.VISIBLE);
                holder.amount1.setVisibility(View.GONE);
                holder.rate2Ll.setVisibility(View.GONE);
                holder.rate4Ll.setVisibility(View.GONE);
                holder.rate5Rl.setVisibility(View.GONE);
                // rate, safeLine and capping are loaded into three fields that share one watcher
                // class.
                holder.rate3Et.setText(rateInfo.rate);
                holder.safeLine.setText(rateInfo.safeLine);
                holder.capping.setText(rateInfo.capping);
                holder.rate3Et.setTag(position);
                if("1".equals(rateInfo.fixedRate)){
                    holder.rate3Et.setEnabled(false);
                    holder.safeLine.setEnabled(false);
                    holder.capping.setEnabled(false);
                    holder.rate3Et.setBackgroundColor(Color.WHITE);
                    holder.safeLine.setBackgroundColor(Color.WHITE);
                    holder.capping.setBackgroundColor(Color.WHITE);
                }else{
                      class  Rate3Listener implements TextWatcher {
                    EditText editText;
                        public Rate3Listener(EditText editText){
                            this.editText = editText;
                        }
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The target is chosen by the EditText's id, so one class serves all
                            // three inputs; example: typing 20 into et_capping sets
                            // rateList[position].capping to "20".
                            switch (editText.getId()){
                                case R.id.et_safeLine:
                                    Log.d("afterTextChanged","safeLine");
                                    rateList[position].safeLine = s.toString();
                                    break;
                                case R.id.et_rate3:
                                    Log.d("afterTextChanged","rate3");
                                    rateList[position].rate = s.toString();
                                    break;
                                case  R.id.et_capping:
                                    Log.d("afterTextChanged","capping");
                                    rateList[position].capping = s.toString();
                                    break;
                            }
                        }
                    }
                    // All three fields get watchers and stay editable.
                    holder.rate3Et.addTextChangedListener(new Rate3Listener(holder.rate3Et));
                    holder.safeLine.addTextChangedListener(new Rate3Listener(holder.safeLine));
                    holder.capping.addTextChangedListener(new Rate3Listener(holder.capping));
                }
                holder.rate3Et.setEnabled(!"1".equals(rateInfo.fixedRate));
                break;
            case 4:
                holder.rate4Ll.setVisibility(View.VISIBLE);
                holder.amount1.setVisibility(View.GONE);
                holder.rate2Ll.setVisibility(View.GONE);
                holder.rate3Ll.setVisibility(View.GONE);
                holder.rate5Rl.setVisibility(View.GONE);
                holder.rate4Et.setText(rateInfo.rate);
                // The amount sits in a TextView with no watcher, so for type 4 only the rate is
                // written back.
                holder.amount4.setText(rateInfo.singleNumAmount);
                holder.rate4Et.setTag(position);
                if("1".equals(rateInfo.fixedRate)){
                    holder.rate4Et.setEnabled(false);
                    holder.rate4Et.setBackgroundColor(Color.WHITE);
                }else{
                      class  Rate4Listener implements TextWatcher {
                    EditText editText;
                        public Rate4Listener(EditText editText){
                            this.editText = editText;
                        }
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The index comes from the field's tag set above; this local hides
                            // getView's position.
                            int position = (Integer)editText.getTag();
                            rateList[position].rate = s.toString();
                        }
                    }

                    holder.rate4Et.addTextChangedListener(new Rate4Listener(holder.rate4Et));
                }
                holder.rate4Et.setEnabled(!"1".equals(rateInfo.fixedRate));
                break;
            case 5:
                holder.rate5Rl.setVisibility(View.VISIBLE);
                holder.amount1.setVisibility(View.GONE);
                holder.rate2Ll.setVisibility(View.GONE);
                holder.rate3Ll.setVisibility(View.GONE);
                holder.rate4Ll.setVisibility(View.GONE);
                holder.rate5Ldr1Et.setText(rateInfo.ladder1Rate);
                holder.rate5Ldr2Et.setText(rateInfo.ladder2Rate);
                // ladder1Max is display-only; only the two ladder rate fields get watchers.
                holder.ldr1Max.setText(rateInfo.ladder1Max);
                holder.rate5Ldr1Et.setTag(position);
                holder.rate5Ldr2Et.setTag(position);
                if("1".equals(rateInfo.fixedRate)){
                    holder.rate5Ldr1Et.setEnabled(false);
                    holder.rate5Ldr2Et.setEnabled(false);
                    holder.rate5Ldr1Et.setBackgroundColor(Color.WHITE);
                    holder.rate5Ldr2Et.setBackgroundColor(Color.WHITE);
                }else{

                      class  Rate5Listener implements TextWatcher {
                    EditText editText;
                        public Rate5Listener(EditText editText){
                            this.editText = editText;
                        }
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The field id picks ladder1Rate or ladder2Rate, and the field's tag
                            // gives the entry index.
                            switch (editText.getId()){
                                case R.id.et_ldr2_rate:
                                    int position2 = (Integer)editText.getTag();
                                    rateList[position2].ladder2Rate = s.toString();
                                    break;
                                case R.id.et_ldr1_rate:
                                    int position1 = (Integer)editText.getTag();
                                    rateList[position1].ladder1Rate = s.toString();
                                    break;
                            }
                        }
                    }
                    holder.rate5Ldr1Et.addTextChangedListener(new Rate5Listener(holder.rate5Ldr1Et));
                    holder.rate5Ldr2Et.addTextChangedListener(new Rate5Listener(holder.rate5Ldr2Et));
                }
                holder.rate5Ldr1Et.setEnabled(!"1".equals(rateInfo.fixedRate));
                holder.rate5Ldr2Et.setEnabled(!"1".equals(rateInfo.fixedRate));
                break;
        }
        // Service name, card type and service time are filled the same way for every rateType.
        holder.serName.setRightText(rateInfo.serviceName);
        String cardType = null;
        // cardType must be a numeric string for parseInt; codes other than 0, 1 and 2 leave the
        // label null.
        switch (Integer.parseInt(rateInfo.cardType)){
            case 0 :
                cardType = "不限";
                break;
            case 1 :
                cardType = "信用卡";
                break;
            case 2 :
                cardType = "储蓄卡";
                break;
        }
        holder.cardType.setRightText(cardType);
        String serviceTime = null;
        // holidaysMark follows the same rule: it must parse as an integer, and codes other than 0,
        // 1 and 2 leave serviceTime null.
        switch (Integer.parseInt(rateInfo.holidaysMark)){
            case 0 :
                serviceTime = "不限";
                break;
            case 1 :
                serviceTime = "工作日";
                break;
            case 2 :
                serviceTime = "节假日";
                break;
        }
        holder.serTime.setRightText(serviceTime);
        // Focus is cleared from rate2Et on every draw and requested again only on the row whose
        // position equals index, which gives focus back to the rate-2 field last touched when its
        // row is redrawn.
        holder.rate2Et.clearFocus();

        if(index!=-1){
            if(index == position)
                holder.rate2Et.requestFocus();
        }
        return convertView;
    }



    /**
     * Views of one inflated row, looked up once and kept as the row's tag so cached rows skip
     * findViewById.
     */
    class ViewHolder{
        public LeftRightText type;
        public LeftRightText serName;
        public LeftRightText cardType;
        public LeftRightText serTime;
        public RelativeLayout rate2Ll;
        public LinearLayout rate3Ll;
        public RelativeLayout rate4Ll;
        public RelativeLayout rate5Rl;

        public EditText amount1;
        public EditText rate2Et;
        public EditText rate3Et;
        public EditText safeLine;
        public EditText capping;
        public EditText rate4Et;
        public TextView amount4;
        public EditText rate5Ldr1Et;
        public EditText rate5Ldr2Et;
        public TextView ldr1Max;

        /**
         * Looks up every group and field in item_service_rate_list whatever rateType the row will
         * show, so changing the type only changes visibility.
         */
        public ViewHolder(View convertView){
            serName = convertView.findViewById(R.id.lrt_service_name);
            cardType = convertView.findViewById(R.id.lrt_service_card_type);
            serTime = convertView.findViewById(R.id.lrt_service_time);
            rate2Ll = convertView.findViewById(R.id.ll_service_rate2);
            rate3Ll = convertView.findViewById(R.id.ll_rate3);
            rate4Ll = convertView.findViewById(R.id.ll_rate4);
            rate5Rl = convertView.findViewById(R.id.rl_rate5);

            amount1  = convertView.findViewById(R.id.et_amount1);
            rate2Et = convertView.findViewById(R.id.et_rate2);
            rate3Et = convertView.findViewById(R.id.et_rate3);
            safeLine = convertView.findViewById(R.id.et_safeLine);
            capping = convertView.findViewById(R.id.et_capping);
            rate4Et = convertView.findViewById(R.id.et_rate4);
            amount4 = convertView.findViewById(R.id.tv_amount4);
            rate5Ldr1Et = convertView.findViewById(R.id.et_ldr1_rate);
            rate5Ldr2Et = convertView.findViewById(R.id.et_ldr2_rate);
            ldr1Max = convertView.findViewById(R.id.tv_ldr1_max);
        }
    }

}
