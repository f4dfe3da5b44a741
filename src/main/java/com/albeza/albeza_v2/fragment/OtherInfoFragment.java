/*
 * Shows a read-only view of a merchant's submitted details taken from the hosting
 * DataDetailsActivity. It fills a grid of document photos and fields from MerchantInfo. It also
 * reads a set of items keyed by mriId that fill the settlement account, ID and address widgets.
 * initView must run before initData, which only fills and locks widgets and sends nothing back.
 */
package com.albeza.albeza_v2.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import cn.albeza.api.grpc.nano.MerAddModular;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.DataDetailsActivity;
import com.albeza.albeza_v2.adapter.PaperQueryAdapter;
import com.albeza.albeza_v2.view.ScrollGridView;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;

import java.util.Arrays;
import java.util.Comparator;

public class OtherInfoFragment extends ABBaseFragment {
	private View view;
	private ScrollGridView paperGv;
	private HorizontalItemView areaHiv, merTypeHiv, induHiv;
	private PaperQueryAdapter adapter;
	private MerAddModular.MerRequireItem[] photo,otherInfo;
	private LabelEditText lawerLet, idLet, merNameLet, addressLet,accNameLet,accNoLet,saleNameLet;
	private LeftRightText accBankLrt,zhLrt,zhAreaLrt;
	private RadioGroup accTypeRg;
	private MerAddModular.MerchantInfo merInfo;
	/**
	 * Cursor reused by the loop in initData; it holds whichever item was handled last.
	 */
	private MerAddModular.MerRequireItem item;

	private static OtherInfoFragment fragment;

	public OtherInfoFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_others_info, container, false);
		initView();
		initData();

		return view;
	}

	private void initView() {
		paperGv = view.findViewById(R.id.gv_papers);
		lawerLet = view.findViewById(R.id.let_legal_person);
		idLet = view.findViewById(R.id.let_legal_id);
		merNameLet = view.findViewById(R.id.let_bisInfo_merchant_name);
		addressLet = view.findViewById(R.id.let_bisInfo_add_detail);
		accNameLet = view.findViewById(R.id.let_settle_account_name);
		accNoLet = view.findViewById(R.id.let_settle_account_number);
		accBankLrt = view.findViewById(R.id.lrt_settle_account_bank);
		// The bank row is hidden, and the branch row gets two lines so a long branch name fits.
		accBankLrt.setVisibility(View.GONE);
		zhLrt = view.findViewById(R.id.lrt_settle_account_zh);
		zhLrt.getRTextView().setLines(2);
		zhAreaLrt = view.findViewById(R.id.lrt_settle_account_area);

		areaHiv = view.findViewById(R.id.hiv_bisInfo_area);
		merTypeHiv = view.findViewById(R.id.hiv_bisInfo_merchant_type);
		induHiv = view.findViewById(R.id.hiv_bisInfo_merchant_industry);
		accTypeRg = view.findViewById(R.id.rgp_into_account_type);
		saleNameLet = view.findViewById(R.id.let_into_referee);
	}

	private void initData() {
		Log.d("detail", "OtherInfoFragment");
		
		// All three arrays come from the host activity; each may be null, and then its part of the
		// screen is skipped.
		photo = ((DataDetailsActivity) getActivity()).getPhoto();
		merInfo = ((DataDetailsActivity)getActivity()).getMerInfo();
		otherInfo = ((DataDetailsActivity)getActivity()).getOther();

		if (photo != null) {
			// Sorted by mriId as a number, so "10" comes after "9" rather than between "1" and "2"
			// as string order would put it.
			Arrays.sort(photo, new Comparator<MerAddModular.MerRequireItem>() {
				@Override
				public int compare(MerAddModular.MerRequireItem lhs, MerAddModular.MerRequireItem rhs) {
					Integer item1 = Integer.valueOf(lhs.mriId);
					Integer item2 = Integer.valueOf(rhs.mriId);
					return item1.compareTo(item2);
				}
			});

			adapter = new PaperQueryAdapter(getActivity());
			adapter.addAll(Arrays.asList(photo));
		}
		if (merInfo != null) {
			lawerLet.setEditContent(merInfo.lawyer);
			lawerLet.setEnableEdit(false);
			merNameLet.setEditContent(merInfo.merchantName);
			merNameLet.setEnableEdit(false);
			merTypeHiv.setRightText(merInfo.businessType);
			merTypeHiv.showRightDraw(false);
			induHiv.setRightText(merInfo.industryType);
			saleNameLet.setEditContent(merInfo.saleName);

		}
		if (otherInfo != null) {
			for (int i = 0; i < otherInfo.length; i++) {
				Log.d("detail"," id: " + otherInfo[i].mriId);
				item=otherInfo[i];
				// The mriId string picks the widget to fill; "5" and any id not listed leave the
				// screen unchanged.
				switch (item.mriId) {
				case "1":
					// performClick checks the matching radio button and the other one is disabled.
					// Content other than the two values leaves both buttons enabled and unchecked.
					switch (item.content) {
						case "对公":
							accTypeRg.getChildAt(1).performClick();
							accTypeRg.getChildAt(0).setEnabled(false);
							break;
						case "对私":
							accTypeRg.getChildAt(0).performClick();
							accTypeRg.getChildAt(1).setEnabled(false);
							break;
					}
					break;
				case "2":
					accNameLet.setEditContent(item.content);
					accNameLet.setEnableEdit(false);
					break;
				case "3":
					if(!TextUtils.isEmpty(item.content)){
						// Only the last four characters are shown behind a fixed run of asterisks,
						// e.g. "6222001234567890" becomes "************7890".
						String  accStr="************"+item.content.substring(item.content.length()-4);
						accNoLet.setEditContent(accStr);
						accNoLet.setEnableEdit(false);
					}
				
					break;
				case "4":
					zhLrt.setRightText(item.content);
					break;
				case "5":
					break;
				case "6":
					if(!TextUtils.isEmpty(item.content)){
						// The ID number is masked the same way with fourteen asterisks.
						String  idNo="**************"+item.content.substring(item.content.length()-4);
						idLet.setEditContent(idNo);
						idLet.setEnableEdit(false);
					}
					
					break;
				case "7":
					// "a-b-c-d", as CompleteDataActivity sends it, shows "abc" as the area and all after the
					// third "-" as the detail address; "a-b-c" shows "ab" and "c". With no "-" at all, add[1]
					// is out of bounds.
					String[] add=item.content.split("-");
					if (add.length > 3) {
						areaHiv.setRightText(add[0]+add[1]+add[2]);
						addressLet.setEditContent(item.content.split("-", 4)[3]);
					} else if (add.length > 2) {
						areaHiv.setRightText(add[0]+add[1]);
						addressLet.setEditContent(add[2]);
						
					} else {
						areaHiv.setRightText(add[0]);
						addressLet.setEditContent(add[1]);
					}
					areaHiv.showRightDraw(false);
					addressLet.setEnableEdit(false);
					
					break;
				case "15":
					zhAreaLrt.setRightText(item.content);
					break;
				}
			}
		}
		
			// When photo is null, adapter was never created, so the grid gets a null adapter and
			// shows nothing.
			paperGv.setAdapter(adapter);

	}
}
