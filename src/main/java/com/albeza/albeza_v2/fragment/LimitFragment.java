/*
 * Shows the service quotas of the merchant held by the hosting DataDetailsActivity in a ListView,
 * using the same layout as the rate list.
 */
package com.albeza.albeza_v2.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.DataDetailsActivity;
import com.albeza.albeza_v2.adapter.LimitQueryAdapter;

import java.util.Arrays;

public class LimitFragment extends ABBaseFragment {
	private View view;
	private ListView limitLv;
	private LimitQueryAdapter adapter;
	private MerAddModular.MerServiceQuota[] datas;
	private static LimitFragment limitFragment;

	public LimitFragment() {
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_rate, container, false);
		initView();
		initLinstener();
		initData();
		return view;
	}

	private void initView() {
		limitLv = view.findViewById(R.id.lv_intoQuery_rate);
	}
	
	private void initLinstener() {}
	
	private void initData() {
		Log.d("detail", "LimitFragment");

		// The cast requires the host to be DataDetailsActivity. With a null quota array the
		// adapter is built but never attached, so the list stays empty.
		datas = ((DataDetailsActivity)getActivity()).getQuotaList();
		adapter = new LimitQueryAdapter(getActivity());
		if (datas != null) {
			adapter.addAll(Arrays.asList(datas));
			limitLv.setAdapter(adapter);
		}
	}
}
