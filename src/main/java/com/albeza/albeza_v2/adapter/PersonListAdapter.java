/*
 * Binds person records to item_person_list rows, showing name, phone, email and role, plus a state
 * whose text colour depends on its value. The base class hooks getLayoutId and convert supply the
 * row layout and fill each row.
 */
package com.albeza.albeza_v2.adapter;

import android.content.Context;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.PersonInfo;
import com.albeza.v2_library.adapter.ABBaseAdapter;
import com.albeza.v2_library.adapter.ABViewHolder;

/**
 * Function:职能人员
 */
public class PersonListAdapter extends ABBaseAdapter<PersonInfo> {

    public PersonListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_person_list;
    }

    @Override
    public void convert(ABViewHolder holder, PersonInfo model) {
        holder.setRightText(R.id.lrt_name,model.getName());
        holder.setRightText(R.id.lrt_phone,model.getPhone());
        holder.setRightText(R.id.et_email,model.getEmail());
        holder.setRightText(R.id.lrt_role,model.getRole());
        // Only the exact string 正常 turns the state green; any other value, null included, takes
        // the red branch.
        if("正常".equals(model.getState())) {
            holder.setRightText(R.id.lrt_state,model.getState()).setRightTextColor(R.color.green);
        }else {
            holder.setRightText(R.id.lrt_state,model.getState()).setRightTextColor(R.color.red);
        }
    }

    /**
     * Reads straight from the inherited list, so position uses the same indexing as the rows.
     */
    public PersonInfo getData(int position) {
        return list.get(position);
    }
}
