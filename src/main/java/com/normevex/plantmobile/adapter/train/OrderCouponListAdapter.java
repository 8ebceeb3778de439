/*
 * Binds a list of coupon models to rows of a BaseAdapter list, and a tap on a row hands that
 * coupon back to the hosting OrderConfirmListActivity. getView inflates a new row or reuses a
 * recycled one, keeping its child views in a ViewHolder stored in the row's tag. It then fills
 * every row in the same "receive" style: the amount, a label that depends on the coupon type, a
 * scope label from getScopeType and a validity range built by formatTime. The adapter keeps the
 * caller's list itself rather than a copy, so getCount and getView read its current contents.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.OrderConfirmListActivity;
import com.normevex.plantmobile.model.train.OrderCouponDetailModel;

import java.util.List;

public class OrderCouponListAdapter extends BaseAdapter {

	@Override
	public int getCount() {
		return couponInfoList.size();
	}

	@Override
	public OrderCouponDetailModel getItem(int position) {
		return couponInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an id follows the slot and not the coupon when the list
		// changes.
		return position;
	}
	
	private final LayoutInflater mInflater;
	private final List<OrderCouponDetailModel> couponInfoList;
	/**
	 * Row clicks cast this to OrderConfirmListActivity, so any other Context fails with
	 * ClassCastException on the first tap.
	 */
	private final Context context;

	public OrderCouponListAdapter(Context context,
								  List<OrderCouponDetailModel> couponInfoList) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
		this.couponInfoList = couponInfoList;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// No recycled row is available, so inflate one and look up its child views once; the
		// holder goes into the tag so later reuse skips findViewById.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_coupon_use, null);
			holder = new ViewHolder();
			holder.txtAmount = (TextView) convertView.findViewById(R.id.txt_amount);
			holder.txtAmountType = (TextView) convertView.findViewById(R.id.txt_amount_type);
			holder.txtReceiveScope = (TextView) convertView.findViewById(R.id.txt_receive_scope);
			holder.txtReceiveReceiveTime = (TextView) convertView.findViewById(R.id.txt_receive_receive_time);
			holder.txtReceiveUseTime = (TextView) convertView.findViewById(R.id.txt_receive_use_time);
			holder.llytReceive = (LinearLayout) convertView.findViewById(R.id.llyt_receive);
			holder.txtScope = (TextView) convertView.findViewById(R.id.txt_scope);
			holder.txtUseTime = (TextView) convertView.findViewById(R.id.txt_use_time);
			holder.llytNormal = (LinearLayout) convertView.findViewById(R.id.llyt_normal);
			holder.txtClick = (TextView) convertView.findViewById(R.id.txt_click);
			holder.imgType = (ImageView) convertView.findViewById(R.id.img_type);
			holder.rlytBg = (RelativeLayout) convertView.findViewById(R.id.rlyt_bg);
			convertView.setTag(holder);
		} else {
			// A recycled row always comes from the branch above, so its tag is known to hold a
			// ViewHolder.
			holder = (ViewHolder) convertView.getTag();
		}

		final OrderCouponDetailModel coupon = couponInfoList.get(position);
		holder.txtAmount.setText(String.valueOf(coupon.getAmount()));
		// Only types "0" and "1" set this text. Any other type clears it.
		if ("0".equals(coupon.getType()))
		{
			holder.txtAmountType.setText("满"+coupon.getMjAmount()+"减"+coupon.getAmount());
		}
		else if ("1".equals(coupon.getType()))
		{
			holder.txtAmountType.setText("立减"+coupon.getAmount());
		}
		else
		{
			holder.txtAmountType.setText("");
		}
		//优惠券领取
		holder.llytReceive.setVisibility(View.VISIBLE);
		// Visibility, texts and the listener are set on every call, not only at creation, because
		// a recycled row may still show another coupon's state.
		holder.llytNormal.setVisibility(View.GONE);
		// Integer.parseInt throws NumberFormatException when the scope type is null or not a
		// decimal integer; values outside 0 to 6 produce an empty label.
		holder.txtReceiveScope.setText(""+getScopeType(Integer.parseInt(coupon.getScopeType())));
		// Both ends go through formatTime, so a short or missing time leaves only "~" or one side
		// of it.
		holder.txtReceiveUseTime.setText(formatTime(coupon.getEffectiveStartTime())+"~"+formatTime(coupon.getEffectiveEndTime()));
		holder.txtClick.setVisibility(View.VISIBLE);
		holder.txtClick.setText("立即使用");
		holder.imgType.setVisibility(View.GONE);
		// The listener is replaced on each bind, so the coupon it captures is always the one now
		// shown in this row.
		holder.rlytBg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((OrderConfirmListActivity)context).couponSelectHandel(coupon);
			}
		});
		return convertView;
	}

	public final class ViewHolder {
		//优惠券领取
		public LinearLayout llytReceive;
		public TextView txtAmount;
		public TextView txtAmountType;
		public TextView txtReceiveScope;
		public TextView txtReceiveReceiveTime;
		public TextView txtReceiveUseTime;

		//优惠券详情
		public LinearLayout llytNormal;
		public TextView txtScope;
		public TextView txtUseTime;
		public TextView txtClick;
		public ImageView imgType;
		public RelativeLayout rlytBg;
	}


	/**
	 * Needs at least 10 characters and returns characters 5 to 9; for a yyyy-MM-dd... string this
	 * gives MM-dd, and null, empty or shorter input gives "".
	 */
	private String formatTime(String time) {
		return (!TextUtils.isEmpty(time) && time.length() > 9)
				? time.substring(5, 10) : "";
	}

	/**
	 * 适用范围类型
	 * 0-全部商品，1-指定课程，2-指定图书，3-全部课程，4-全部图书，5全部专题课程，6-指定专题课程
	 *
	 * @param scopeType
	 */
	private String getScopeType(int scopeType) {
		// Stays empty for any code without a case below.
		String mScopeType = "";
		switch (scopeType) {
			case 0:
				mScopeType = "全部";
				break;
			case 1:
				mScopeType = "指定课程";
				break;
			case 2:
				mScopeType = "指定图书";
				break;
			case 3:
				mScopeType = "全部课程";
				break;
			case 4:
				mScopeType = "全部图书";
				break;
			case 5:
				mScopeType = "全部专题课程";
				break;
			case 6:
				mScopeType = "指定专题课程";
				break;
		}

		return mScopeType;
	}
}
