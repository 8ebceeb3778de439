/*
 * A full-screen popup that shows a list of Product labels as a grid, highlights one position, and
 * reports the tapped position through OnTopCategorySelectedCallback before closing itself. The
 * constructor inflates the layout, makes the outer layout close the popup when tapped, and
 * installs the grid adapter. On every bind, that adapter reads the shared categories list and
 * defaultCategoryIndex. Callers move the highlight with setDefaultCategoryIndex and open the popup
 * with showAsDropDown, which on newer platforms resizes it to the space below the anchor.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.Product;

import java.util.List;

public class CategoryPopupWindow extends PopupWindow {

    private OnTopCategorySelectedCallback mCallback;
    private Context mContext;
    /**
     * The list is kept by reference, and the adapter reads its size and labels on each bind, so
     * changes to it appear after the next refresh.
     */
    private List<Product> categories;
    private LinearLayout contentMain;
    private View contentView;

    private LayoutInflater mLayoutInflater;
    private GridView gdvCategory;

    /**
     * Position of the highlighted cell, starting at the first item and compared with each position
     * in getView.
     */
    private int defaultCategoryIndex = 0;

    public CategoryPopupWindow(Context context, List<Product> list, OnTopCategorySelectedCallback callback) {
        super(context);
        mContext = context;
        mCallback = callback;
        categories = list;
        this.mLayoutInflater = LayoutInflater.from(context);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_category, null, false);
        this.gdvCategory = (GridView) this.contentView.findViewById(R.id.gdv_category);
        contentMain = (LinearLayout) contentView.findViewById(R.id.content_main);
        // Taps handled by the outer content layout close the popup.
        contentMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(this.contentView);
        setOutsideTouchable(true);
        setFocusable(true);
        // setOutsideTouchable relies on a non-null background to dismiss on outside touches, so a
        // fully transparent colour is set.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.commodity_category_popup_window);
        buildProduct();
    }

    private void buildProduct() {
        gdvCategory.setAdapter(new GridviewAdapter());
        gdvCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is stored before the callback so the chosen cell is the highlighted
                // one next time, and the callback gets the raw grid position, which is also the
                // index into categories.
                defaultCategoryIndex = i;
                mCallback.onItemSelected(i);
                dismiss();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above the MATCH_PARENT height is replaced by the distance from the
        // anchor's visible bottom edge to the bottom of the display; for example, a 1920 px
        // display with the anchor ending at y = 400 gives a 1520 px popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void setDefaultCategoryIndex(int i) {
        // The cast holds because the constructor always installs a GridviewAdapter, and notifying
        // it rebinds the visible cells so the old highlight is cleared and the new one drawn.
        defaultCategoryIndex = i;
        ((GridviewAdapter) gdvCategory.getAdapter()).notifyDataSetChanged();
    }

    class GridviewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public Object getItem(int i) {
            return categories.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // Recycled cells reuse the TextView kept in the tag, so findViewById runs once per
            // inflated cell.
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.item_top_category, null);
                holder = new ViewHolder();
                holder.txtCategory = (TextView) view.findViewById(R.id.txt_category);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.txtCategory.setText(categories.get(i).getLabel());
            // Both background and text colour are set in each branch because a recycled cell may
            // still carry the highlight of the position it showed before.
            if (defaultCategoryIndex == i) {
                holder.txtCategory.setBackground(mContext.getDrawable(R.color.blue));
                holder.txtCategory.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.txtCategory.setBackground(mContext.getDrawable(R.color.white));
                holder.txtCategory.setTextColor(mContext.getResources().getColor(R.color.txt_color));
            }
            return view;
        }

    }

    class ViewHolder {
        TextView txtCategory;
    }

    public interface OnSubCategorySelectedCallback {
        void selected(String category, String sub);
    }

    public interface OnTopCategorySelectedCallback {
        void onItemSelected(int index);
    }

}
