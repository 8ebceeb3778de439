/*
 * Binds a list of cart items to swipeable RecyclerView rows, each with a selection toggle, image,
 * name, price, an editable quantity, and add, subtract and delete controls. Toggling selection
 * flips the model's check flag in place and then asks the hosting ShoppingCartActivity to
 * recompute the bottom total. A typed quantity goes to that activity's onNumChange when the field
 * loses focus. Add, subtract and delete clicks are passed to the caller's AdapterListener together
 * with the row position. The context must be a ShoppingCartActivity, because these callbacks cast
 * it to that type.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.lib.slidelayout.SlideLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.BookDetailActivity;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.activity.train.ShoppingCartActivity;
import com.normevex.plantmobile.model.train.ShoppingCartGoodsDetailModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private final Context context;
    private final List<ShoppingCartGoodsDetailModel> shoppingCartGoodsDetailList;
    private final AdapterListener adapterListener;
    /**
     * Holds the row whose slide panel is currently open, or null. All rows' listeners share it, so
     * opening one row can close the previously open one.
     */
    private SlideLayout theOpenLayout;

    public ShoppingCartAdapter(Context context, List<ShoppingCartGoodsDetailModel> shoppingCartGoodsDetailList, AdapterListener adapterListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.shoppingCartGoodsDetailList = shoppingCartGoodsDetailList;
        this.adapterListener = adapterListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_goods, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The listeners below capture this same model instance, so a selection change writes
        // straight into the list item.
        final ShoppingCartGoodsDetailModel model = shoppingCartGoodsDetailList.get(position);
        GlideTool.loadImage(context, model.getGoodsUrl(), holder.goodsImage);

        if (model.isCheck()) {
            holder.checkButton.setBackgroundResource(R.drawable.button_checked);
        } else {
            holder.checkButton.setBackgroundResource(R.drawable.button_uncheck);

        }
        holder.goodsName.setText(model.getGoodsName());
        // The price is appended as-is after the ￥ sign, so a price of 12.5 shows as "￥12.5".
        holder.bottomPrice.setText("￥" + model.getCurrentPrice());
        // Appending "" turns the number into text, since setText given a bare int would treat it
        // as a string resource id.
        holder.goodsCount.setText(model.getNum() + "");
        // Views are recycled, so each bind replaces the focus listener to point at the current
        // model and position.
        holder.goodsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The tag marks that the count was being edited; the new value is applied when focus leaves
                if (hasFocus) {
                    holder.goodsCount.setTag("input");
                } else {
                    // The tag is cleared before the value is read, so a later focus loss with no
                    // new focus gain commits nothing.
                    if (holder.goodsCount.getTag() != null && !TextUtils.isEmpty(holder.goodsCount.getTag().toString())) {
                        holder.goodsCount.setTag("");
                        String newlyNum = holder.goodsCount.getText().toString();

                        // Empty text or exactly "0" restores the model's count. For example, with
                        // num 3, clearing the field and leaving it shows 3 again and reports no
                        // change.
                        if (TextUtils.isEmpty(newlyNum) || newlyNum.equals("0")) {
                            newlyNum = String.valueOf(model.getNum());
                            holder.goodsCount.setText(newlyNum);
                        }

                        // Only a changed value reaches ShoppingCartActivity.onNumChange with this
                        // row's position. For example, num 3 with typed "5" passes 5.
                        if (!newlyNum.equals(String.valueOf(model.getNum()))) {

                            ((ShoppingCartActivity) context).onNumChange(position, Integer.valueOf(newlyNum));
                        }
                    }
                }
            }
        });


        // Selection is flipped on the model itself, and the background is redrawn to match before
        // the bottom price is updated.
        holder.checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setCheck(!model.isCheck());
                if (model.isCheck()) {
                    holder.checkButton.setBackgroundResource(R.drawable.button_checked);
                } else {
                    holder.checkButton.setBackgroundResource(R.drawable.button_uncheck);
                }
                ((ShoppingCartActivity) context).updateBottomPrice();
            }
        });

        // A recycled holder may still be slid open from its previous item, so every bind starts
        // closed.
        holder.slideLayout.close();
        holder.slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout layout, boolean open) {
                if (open) {
                    // Opening a row first closes any other row that is still open and then records
                    // the new one. Any close event clears the record.
                    if (theOpenLayout != null && theOpenLayout.isOpen()) {
                        theOpenLayout.close();
                    }
                    theOpenLayout = layout;
                } else {
                    theOpenLayout = null;
                }
            }

            @Override
            public boolean closeAll(SlideLayout layout) {
                return false;
            }
        });
        // Tapping a row dismisses whichever row is currently open.
        holder.slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (theOpenLayout != null && theOpenLayout.isOpen()) {
                    theOpenLayout.close();
                    theOpenLayout = null;
                }
            }
        });
        holder.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "course" opens the course page, "realdoc" and "doc" open the book page, and any
                // other category does nothing.
                if (model.getGoodsCategory().equals("course")) {
                    CourseDetailActivity.start(context, model.getGoodsId());
                } else if (model.getGoodsCategory().equals("realdoc") || model.getGoodsCategory().equals("doc")) {
                    BookDetailActivity.start(context, model.getGoodsId());
                }
            }
        });
        // Each listener captures the position at bind time and reports that index to the
        // AdapterListener's abstract handlers.
        holder.deleteBtn.setOnClickListener(adapterListener.onDeleteClickListener(position));
        holder.subBtn.setOnClickListener(adapterListener.onSubClickListener(position));

        holder.addBtn.setOnClickListener(adapterListener.onAddClickListener(position));

        // Courses and "doc" items have a fixed quantity, so both steppers and the text field are
        // disabled and show icon_sub_enable and icon_add_enable. Other items are editable, and
        // subtract turns off at a count of 1 or below. For example, num 1 disables subtract but
        // keeps add, while num 2 enables both.
        if (model.getGoodsCategory().equals("course") || model.getGoodsCategory().equals("doc")) {
            holder.subBtn.setClickable(false);
            holder.subBtn.setImageResource(R.drawable.icon_sub_enable);
            holder.addBtn.setClickable(false);
            holder.addBtn.setImageResource(R.drawable.icon_add_enable);
            holder.goodsCount.setEnabled(false);
        } else {
            // Enabling is set again explicitly because a recycled holder may have been disabled
            // while it showed a course row.
            holder.goodsCount.setClickable(true);
            holder.goodsCount.setEnabled(true);
            if (model.getNum() <= 1) {
                holder.subBtn.setClickable(false);
                holder.subBtn.setImageResource(R.drawable.icon_sub_enable);
                holder.addBtn.setClickable(true);
                holder.addBtn.setImageResource(R.drawable.icon_add_able);
            } else {
                holder.subBtn.setClickable(true);
                holder.subBtn.setImageResource(R.drawable.icon_sub_able);
                holder.addBtn.setClickable(true);
                holder.addBtn.setImageResource(R.drawable.icon_add_able);

            }
        }
    }

    @Override
    public int getItemCount() {
        // This adapter has no null guard, so the list it is given must not be null.
        return shoppingCartGoodsDetailList.size();
    }


    /**
     * ButterKnife.bind fills these fields in the constructor. They are package-private so the
     * binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.slide_layout)
        SlideLayout slideLayout;
        @BindView(R.id.goods_select_button)
        RadioButton checkButton;
        @BindView(R.id.goods_image)
        ImageView goodsImage;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.bottom_price)
        TextView bottomPrice;

        @BindView(R.id.iv_sub)
        ImageView subBtn;
        @BindView(R.id.iv_add)
        ImageView addBtn;
        @BindView(R.id.goods_count)
        EditText goodsCount;
        @BindView(R.id.delete_btn)
        TextView deleteBtn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callers subclass this and implement the three handlers. Each factory method wraps one
     * handler in a View.OnClickListener that forwards the clicked view and the position fixed at
     * bind time.
     */
    public static abstract class AdapterListener {

        public View.OnClickListener onAddClickListener(final int position) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddClick(v, position);
                }
            };
        }

        public View.OnClickListener onSubClickListener(final int position) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubClick(v, position);
                }
            };
        }

        public View.OnClickListener onDeleteClickListener(final int position) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteClick(v, position);
                }
            };
        }

        public abstract void onAddClick(View v, int position);

        public abstract void onDeleteClick(View v, int position);

        public abstract void onSubClick(View v, int position);

    }
}
