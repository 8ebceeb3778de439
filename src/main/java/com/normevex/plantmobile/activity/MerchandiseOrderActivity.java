/*
 * Builds a plain-text order summary from the intent and shows it under the title 确认订单. The text
 * may hold an inquiry line from "inquire", then one line per commodity from "orderInfo", each with
 * the "purchaseQuantity" count (1 when absent). The back image finishes the screen.
 */
package com.normevex.plantmobile.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.inquirysheet.Commodity;

import java.util.List;

/**
 * Order summary (确认订单) for goods bought straight from a product page ("orderInfo" with
 * "purchaseQuantity") or for an accepted inquiry sheet ("inquire", the sheet id).
 */
public class MerchandiseOrderActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchandise_order);
        ImageView imgBack = findViewById(R.id.img_back);
        TextView txtTittle = findViewById(R.id.txt_tittle);
        TextView txtOrderInfo = findViewById(R.id.txt_order_info);
        imgBack.setOnClickListener(this);
        txtTittle.setText("确认订单");

        StringBuilder info = new StringBuilder();
        String inquire = getIntent().getStringExtra("inquire");
        // No inquiry line when the extra is null or empty.
        if (!TextUtils.isEmpty(inquire)) {
            info.append("询价单：").append(inquire);
        }
        @SuppressWarnings("unchecked")
        List<Commodity> orderList = (List<Commodity>) getIntent().getSerializableExtra("orderInfo");
        // One quantity serves every commodity. For example, inquire Q1 with goods A and B and
        // purchaseQuantity 3 gives "询价单：Q1", "A x 3" and "B x 3" on three lines.
        int quantity = getIntent().getIntExtra("purchaseQuantity", 1);
        if (orderList != null) {
            for (Commodity commodity : orderList) {
                // A newline goes before a line only if text already exists, so there is no leading
                // or trailing blank line. With no inquiry and no list, the text is empty.
                if (info.length() > 0) {
                    info.append("\n");
                }
                info.append(commodity.getName()).append(" x ").append(quantity);
            }
        }
        txtOrderInfo.setText(info.toString());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }
}
