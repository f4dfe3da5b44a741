/*
 * Lists the service rates of the merchant held by the hosting DataDetailsActivity in a ListView,
 * using the same layout as the quota list.
 */
package com.albeza.albeza_v2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.DataDetailsActivity;
import com.albeza.albeza_v2.adapter.RateQueryAdapter;

/**
 * 费率查询
 */
public class RateFragment extends ABBaseFragment {
	private View view;
	private ListView rateLv;
	private RateQueryAdapter adapter;
	private MerAddModular.MerServiceRate[] rateList;
	private static RateFragment rateFragment;


	public RateFragment() {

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
		rateLv = view.findViewById(R.id.lv_intoQuery_rate);
	}

	private void initLinstener() {

	}

	private void initData() {
		// The cast requires the host to be DataDetailsActivity. A null rate array leaves the
		// adapter unattached, so the list stays empty.
		rateList =((DataDetailsActivity)getActivity()).getRateList();
		
		adapter = new RateQueryAdapter(getActivity());
		if (rateList != null) {
			adapter.addAll(rateList);
		
		rateLv.setAdapter(adapter);
		}
	}

}
