/*
 * Shows one editable quota row for each ServiceQuota in an array: service name, card type, service
 * days and five amount or count limits. Each row view is built once for its position and kept in
 * lmap, so later getView calls reuse that same view. When a quota is not fixed, its five input
 * boxes get TextWatchers. These write each edit straight back into the matching field of the datas
 * element, found through the position stored in the box's tag. A fixedQuota of "1" makes the boxes
 * read-only, drops their background and aligns them right.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.view.LeftRightText;

import java.util.HashMap;

public class LimitAdapter extends BaseAdapter {
    private Context mContext;
    private Button btn;
    /**
     * Holds the array passed to addAll itself, not a copy, so edits written by EditListener show
     * up in the caller's array too.
     */
    private MerAddModular.ServiceQuota[] datas;
    /**
     * Caches one inflated row view per position; a view in this map is returned again instead of
     * the view the list offers for recycling.
     */
    HashMap<Integer, View> lmap = new HashMap<Integer, View>();
    public LimitAdapter(Context mContext, Button btn) {
        this.mContext = mContext;
        this.btn = btn;
    }

    /**
     * Replaces the whole array rather than appending to it, despite the method name, then asks the
     * list to redraw.
     */
    public void addAll(MerAddModular.ServiceQuota[] lists) {
        datas = lists;
        notifyDataSetChanged();
    }

    public MerAddModular.ServiceQuota[] getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        // Reads datas directly, so addAll must have been called before the list asks for a count.
        return datas.length;
    }

    @Override
    public MerAddModular.ServiceQuota getItem(int position) {
        return datas[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 每个位置的条目视图缓存在lmap中；额度不固定时，输入框的修改会写回datas，
     * 固定额度时输入框不可编辑。
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final MerAddModular.ServiceQuota limit = datas[position];
        ViewHolder holder = null;
        // The first bind of a position inflates a fresh row and stores it; after that the same row
        // view and holder come back from lmap.
        if (lmap.get(position) == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_service_limit_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
            lmap.put(position, view);
        } else {
            view = lmap.get(position);
            holder = (ViewHolder) view.getTag();
        }

        holder.serviceName.setRightText(limit.serviceName);
        String cardType = null;
        // Card type 0, 1 and 2 map to the three labels; any other number leaves cardType null, and
        // text that is not a number throws NumberFormatException.
        switch (Integer.parseInt(limit.cardType)) {
            case 0:
                cardType = "不限";
                break;
            case 1:
                cardType = "信用卡";
                break;
            case 2:
                cardType = "储蓄卡";
                break;
        }
        holder.cardType.setRightText(cardType);
        String serviceTime = null;
        // Follows the same scheme as card type: 0, 1 or 2 pick a label and any other number gives
        // null.
        switch (Integer.parseInt(limit.holidaysMark)) {
            case 0:
                serviceTime = "不限";
                break;
            case 1:
                serviceTime = "工作日";
                break;
            case 2:
                serviceTime = "节假日";
                break;
        }
        holder.holidaysMark.setRightText(serviceTime);
        holder.singleMinAmount.setText(limit.singleMinAmount);
        holder.singleCountAmount.setText(limit.singleCountAmount);
        holder.singleDayAmount.setText(limit.singleDayAmount);
        holder.singleDaycardAmount.setText(limit.singleDaycardAmount);
        holder.singleDaycardCount.setText(limit.singleDaycardCount);
        // The position tag on each box is what EditListener reads to know which element of datas
        // to update.
        holder.singleMinAmount.setTag(position);
        holder.singleCountAmount.setTag(position);
        holder.singleDayAmount.setTag(position);
        holder.singleDaycardAmount.setTag(position);
        holder.singleDaycardCount.setTag(position);

        // Any fixedQuota other than "1", including null, leaves the boxes editable and gives each
        // one a watcher that copies typed text into datas.
        if (!"1".equals(limit.fixedQuota)) {
            EditText[] arr = {holder.singleMinAmount, holder.singleCountAmount, holder.singleDayAmount,
                    holder.singleDaycardAmount, holder.singleDaycardCount};
            for (int i = 0; i < arr.length; i++) {
                EditText editText = arr[i];
                editText.setTag(position);
                editText.addTextChangedListener(new EditListener(arr[i]));
            }
        } else {
            // A fixed quota gets no watchers, so these boxes can never change datas.
            holder.singleMinAmount.setEnabled(false);
            holder.singleCountAmount.setEnabled(false);
            holder.singleDayAmount.setEnabled(false);
            holder.singleDaycardAmount.setEnabled(false);
            holder.singleDaycardCount.setEnabled(false);

            holder.singleMinAmount.setBackground(null);
            holder.singleCountAmount.setBackground(null);
            holder.singleDayAmount.setBackground(null);
            holder.singleDaycardAmount.setBackground(null);
            holder.singleDaycardCount.setBackground(null);

            holder.singleMinAmount.setGravity(Gravity.RIGHT);
            holder.singleCountAmount.setGravity(Gravity.RIGHT);
            holder.singleDayAmount.setGravity(Gravity.RIGHT);
            holder.singleDaycardAmount.setGravity(Gravity.RIGHT);
            holder.singleDaycardCount.setGravity(Gravity.RIGHT);
        }
        return view;
    }

    class ViewHolder {
        public LeftRightText serviceName;
        public LeftRightText cardType;
        public LeftRightText holidaysMark;
        public EditText singleMinAmount;
        public EditText singleCountAmount;
        public EditText singleDayAmount;
        public EditText singleDaycardAmount;
        public EditText singleDaycardCount;

        public ViewHolder(View view) {
            serviceName = view.findViewById(R.id.lrt_limit_name);
            cardType = view.findViewById(R.id.lrt_limit_card_type);
            holidaysMark = view.findViewById(R.id.lrt_limit_time);
            singleMinAmount = view.findViewById(R.id.et_limit_minimum_amount);
            singleCountAmount = view.findViewById(R.id.et_limit_single_largest);
            singleDayAmount = view.findViewById(R.id.et_limit_single_day_largest);
            singleDaycardAmount = view.findViewById(R.id.et_limit_day_card_largest);
            singleDaycardCount = view.findViewById(R.id.et_limit_day_card_largest_count);
        }
    }

    /**
     * Keeps the box it was built for, because afterTextChanged only receives the text and needs
     * the box's id and tag.
     */
    class EditListener implements TextWatcher {
        private EditText editText;

        public EditListener(EditText editText) {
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
            // With tag 2 and the single-day box edited to "500", the switch below sets
            // datas[2].singleDayAmount to "500".
            int position = (int) editText.getTag();
            // Matching on the box's view id picks which of the five quota fields gets the new
            // text; any other id changes nothing.
            switch (editText.getId()) {
                case R.id.et_limit_minimum_amount:
                    datas[position].singleMinAmount = s.toString();
                    break;
                case R.id.et_limit_single_largest:
                    datas[position].singleCountAmount = s.toString();
                    break;
                case R.id.et_limit_single_day_largest:
                    datas[position].singleDayAmount = s.toString();
                    break;
                case R.id.et_limit_day_card_largest:
                    datas[position].singleDaycardAmount = s.toString();
                    break;
                case R.id.et_limit_day_card_largest_count:
                    datas[position].singleDaycardCount = s.toString();
                    break;
            }
        }
    }

}
