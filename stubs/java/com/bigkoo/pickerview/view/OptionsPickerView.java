/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): one to three
 * linked wheels of options (the second list depends on the first pick, the third on both). On
 * confirm the listener gets the picked indexes.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.decorView, "", true);
        listener = builder.listener;
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel3 = newWheel();
        wheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Each change of the first wheel resets the second and third to their first item,
                // while the library by default keeps the current index, capped to the size of the
                // new list.
                fillSecond(0);
            }
        });
        wheel2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillThird(0);
            }
        });
    }

    private WheelView newWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setVisibility(View.GONE);
        wheelsRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options2 = options2Items;
        options3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        wheel1.setVisibility(View.VISIBLE);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond(0);
    }

    private void fillSecond(int index) {
        if (options2 == null) {
            return;
        }
        int i1 = wheel1.getCurrentItem();
        wheel2.setAdapter(new ArrayWheelAdapter<>(i1 < options2.size() ? options2.get(i1) : null));
        wheel2.setCurrentItem(index);
        fillThird(0);
    }

    private void fillThird(int index) {
        if (options3 == null) {
            return;
        }
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        List<T> items = null;
        if (i1 < options3.size() && options3.get(i1) != null && i2 < options3.get(i1).size()) {
            items = options3.get(i1).get(i2);
        }
        wheel3.setAdapter(new ArrayWheelAdapter<>(items));
        wheel3.setCurrentItem(index);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wheel1.getCurrentItem(),
                    options2 == null ? 0 : wheel2.getCurrentItem(),
                    options3 == null ? 0 : wheel3.getCurrentItem(), v);
        }
    }
}
