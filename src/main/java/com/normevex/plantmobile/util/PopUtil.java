/*
 * Builds a full-width dropdown PopupWindow that lists SelectModel options, plus the option list
 * for work-order sorting. createSelectPop points the arrow icon up as soon as the window is built
 * and back down on any dismissal. A tapped item goes to the PopListener before the window closes.
 * The caller must show the returned window itself.
 */
package com.normevex.plantmobile.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.train.PopSelectAdapter;
import com.normevex.plantmobile.model.train.SelectModel;

import java.util.ArrayList;
import java.util.List;

public class PopUtil {

    /**
     * The array order fixes each option's select id in getPopListWorkBill.
     */
    public static String[] workBillSelect = {"最新更新", "工单状态", "总耗时由高到低", "总耗时由低到高", "单据编号", "发起时间"};

    public static PopupWindow createSelectPop(Context context, List<SelectModel> listPop, final ImageView imgUp, final PopListener popListener) {
        // The icon flips when the window is built, not when it is shown, so building without
        // showing leaves it pointing up.
        imgUp.setImageResource(R.drawable.icon_up);
        View viewPop = LayoutInflater.from(context).inflate(R.layout.view_pop_select, null, false);
        final PopupWindow popupWindow = new PopupWindow(viewPop, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View viewHolder = viewPop.findViewById(R.id.view_holder);
        RecyclerView recyclerView = viewPop.findViewById(R.id.recycler_view);
        PopSelectAdapter popAdapter = new PopSelectAdapter(context, listPop);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(popAdapter);

        // The listener runs before dismiss, and dismiss then restores the down icon.
        popAdapter.setItemSelectCallback(new PopSelectAdapter.ItemSelectCallback() {
            @Override
            public void onItemSelectListener(SelectModel selectModel) {
                popListener.onPonListener(selectModel);
                popupWindow.dismiss();
            }
        });

        // Giving the window a background together with outside-touchable lets a tap outside it
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // Tapping the view_holder area of the layout also closes the window.
        viewHolder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Every dismissal path, whether item pick, holder tap or outside tap, comes through here,
        // so the icon always returns to icon_down.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                imgUp.setImageResource(R.drawable.icon_down);
            }
        });
        return popupWindow;
    }

    public interface PopListener {
        void onPonListener(SelectModel selectModel);
    }

    public static List<SelectModel> getPopListWorkBill(String now) {
        List<SelectModel> listPop = new ArrayList<>();
        // Ids skip "1": index 0 gets "0", index 1 gets "2", and so on up to index 5, which gets
        // "6".
        for (int i = 0; i < workBillSelect.length; i++) {
            SelectModel selectModel = new SelectModel();
            selectModel.setName(workBillSelect[i]);
            if (i == 0) {
                selectModel.setSelectId(String.valueOf(i));
            } else {
                selectModel.setSelectId(String.valueOf(i + 1));
            }
            // The current choice is matched by exact label, so a null or unknown now leaves every
            // option unselected.
            if (workBillSelect[i].equals(now)) {
                selectModel.setSelect(true);
            }
            listPop.add(selectModel);

        }
        return listPop;
    }
}
