/*
 * UI and text helpers for the app. It sets up the home-page commodity grid, sizes views by aspect
 * ratio, dims the window and converts between px, dp and sp. It also formats and validates phone
 * numbers, passwords and registration codes, splits lists into fixed-size groups and reformats
 * timestamps. The two banner-dot methods work as a pair: addViewPagerPoint fills a container with
 * dots, and changeViewPagerPoint later highlights the dot for the current page. The methods share
 * no state.
 */
package com.normevex.plantmobile.util;

import com.normevex.plantmobile.model.HomePageCategoryCommodity;
import com.normevex.plantmobile.adapter.homepage.HomePageCommodityAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevex.plantmobile.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /** Lists home-page commodities in a two-column grid. */
    public static void showHomepageCommodity(Context context, RecyclerView recyclerView, List<HomePageCategoryCommodity> commodity) {
        // Two columns; each commodity is bound through HomePageCommodityAdapter.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(new HomePageCommodityAdapter(context, commodity));
    }


    /**
     * 根据宽度的比例 跟着变化
     *
     * @param view            需要设置的view
     * @param width           view的宽度
     * @param widthRatio      宽度比例
     * @param heightRatio     高度比例
     */
    public static void setWidthHeightWithRatio(View view, int width, int widthRatio, int heightRatio) {
        //记录设置的具体宽与高
        int realWidth;
        int realHeight;
        View adView = view;
        int adWidth = width;
        //初始宽高比例
        int widthRatios = widthRatio;
        int heightRatios = heightRatio;

        //直接根据传入的宽度设置区域的高度，未传入时使用view当前宽度
        if (adWidth > 0) {
            realWidth = adWidth;
        } else {
            // getWidth() returns 0 until the view has been laid out, which would give a height of
            // 0 as well.
            realWidth = adView.getWidth();
        }
        // Integer arithmetic truncates, and widthRatio must be non-zero. For example, width 300 at
        // 16:9 gives 300*9/16 = 168.
        realHeight = realWidth * heightRatios / widthRatios;

        ViewGroup.LayoutParams realLp = adView.getLayoutParams();
        // A view with no layout params, for example one not yet attached to a parent, is left
        // unchanged.
        if (null != realLp) {
            realLp.height = realHeight;
            realLp.width = realWidth;
            adView.setLayoutParams(realLp);
        }
    }

    /**
     * 拼接阿里云 获取mp4第一帧
     *
     * @param url
     * @return
     */
    public static String createAliCloudVideoSnapshot(String url) {
        StringBuilder builder = new StringBuilder();
        // Adds Alibaba Cloud OSS processing parameters that request a JPG snapshot at time 0, the
        // first frame named in the method comment.
        builder.append(url)
                .append("?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0");
        return builder.toString();
    }

    /*
     *改变背景的透明度
     */
    public static void setBackgroundAlpha(float bgAlpha, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        // Alpha applies to the whole window of the activity; 1.0 is fully opaque.
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().setAttributes(lp);
    }


    /**
     * pxz转 dp
     *
     * @param context
     * @param px
     * @return
     */
    public static int px2dp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest integer. For
        // example, 100 px at density 3 gives 33.83, which becomes 34.
        return (int) (px / scale + 0.5f);
    }


    /**
     * 屏幕dp值
     *
     * @param context
     * @param dp
     * @return
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds the same way as px2dp. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 屏幕sp值
     *
     * @param context
     * @param sp
     * @return
     */
    public static int sp2px(Context context, float sp) {
        // applyDimension uses the scaled density, which includes the user's font-size setting. The
        // cast truncates rather than rounds.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }


    /**
     * 获取手机求索的号码
     *
     * @param mobile
     * @return
     */
    public static String getMobileText(String mobile) {
        String text = "";
        // Only 11-character input is formatted; any other length gives an empty string, and null
        // throws.
        if (mobile.length() == 11) {
            StringBuffer stringBuffer = new StringBuffer(mobile);
            stringBuffer.insert(3, " ");
            // Index 8 already counts the space inserted first. For example, "13812345678" becomes
            // "138 1234 5678".
            stringBuffer.insert(8, " ");
            text = stringBuffer.toString();
        }
        return text;
    }

    /**
     * 密码校验  只能大小字母和数字混合 最少8位数
     *
     * @param str
     * @return
     */

    public static boolean passwordCheck(String str) {
        // The two negative lookaheads reject strings that are all digits or all letters, so at
        // least one of each is needed. Length must be 8 to 30, with only ASCII letters and digits.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,30}$";
        return Pattern.matches(regex, str);
    }


    /**
     * 中国手机号码校验
     *
     * @param phone
     * @return
     */
    public static boolean phoneCheck(CharSequence phone) {
        String regex = "^1[3456789][0-9]{9}$";  //验证手机号
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phone);
        // The pattern is anchored at both ends, so find() acts as a full match: 11 digits,
        // starting with 1 and then 3 to 9.
        return m.find();
    }

    /**
     * 注册信用代码校验
     *
     * @param password
     * @return
     */
    public static boolean socialodeCheck(String password) {
        // Only lengths 15 and 18 are accepted, and then only ASCII letters and digits.
        if (password.length() == 18 || password.length() == 15) {
            String pattern = "^[a-z0-9A-Z]+$";
            return (password.matches(pattern));
        }
        return false;
    }


    /**
     * 固定个数
     *
     * @param list 传入的集合
     * @param n    定几个成为一组
     * @return 分好组集合
     */
    public static <T> List<List<T>> fixedGrouping(List<T> list, int n) {
        // Returns null, not an empty list, for a null or empty list or for n <= 0.
        if (null == list || list.size() == 0 || n <= 0) {
            return null;
        }
        List<List<T>> result = new ArrayList<>();

        // Ceiling division. For example, 7 items with n = 3 gives 3 groups of sizes 3, 3 and 1;
        // the bounds check below stops the last group short.
        int count = list.size() % n > 0 ? list.size() / n + 1 : list.size() / n;

        for (int i = 0; i < count; i++) {
            List<T> value = new ArrayList<>();
            for (int j = i * n; j < (i + 1) * n; j++) {
                if (j < list.size()) {
                    value.add(list.get(j));
                }
            }
            result.add(value);
        }

        return result;
    }


    /**
     * 时间重新格式化
     *
     * @param time
     * @return
     */
    public static String getFormatDate(String time) {
        if (!ObjectUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = sdf.parse(time);
                // Re-formats through the Date overload, which drops the seconds: "yyyy-MM-dd
                // HH:mm:ss" becomes "yyyy-MM-dd HH:mm". If parsing fails, the input string is
                // returned unchanged.
                time = getFormatDate(date);
            } catch (ParseException e) {
            }
        } else {
            // Input that ObjectUtils.isEmpty reports as empty gives an empty string.
            time = "";
        }

        return time;
    }


    /**
     *
     * 时间重新格式化
     *
     * @param date
     * @return
     */
    public static String getFormatDate(Date date) {
        String str = "";
        // A date that ObjectUtils.isEmpty reports as empty gives an empty string.
        if (!ObjectUtils.isEmpty(date)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            str = simpleDateFormat.format(date);
        }
        return str;
    }

    /**
     * banner下方轮播指示器 变化
     *
     * @param contentView
     * @param size
     */
    public static void changeViewPagerPoint(LinearLayout contentView, int size) {
        int positionLast = size;
        for (int i = 0; i < contentView.getChildCount(); i++) {

            // The position is taken modulo the dot count, so ever-increasing page positions wrap
            // around. For example, position 5 with 3 dots highlights index 2. With no children the
            // loop does not run, so there is no modulo by zero.
            if (i == positionLast % contentView.getChildCount()) {
                contentView.getChildAt(i).setBackgroundResource(R.drawable.knowledge_community_banner_point_selected);
            } else {
                contentView.getChildAt(i).setBackgroundResource(R.drawable.knowledge_community_banner_point_default);
            }
        }
    }

    /**
     * 添加轮播点
     *
     * @param context
     * @param contentView 容器
     * @param bannerSize  轮播图数
     */
    public static void addViewPagerPoint(Context context, LinearLayout contentView, int bannerSize) {
        // One LayoutParams instance is shared by every dot, so all dots get the same margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = context.getResources().getDimensionPixelOffset(R.dimen.knowledge_community_point_margin);
        layoutParams.setMargins(margin, 0, margin, 0);
        for (int i = 0; i < bannerSize; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            // The first dot starts selected, which matches changeViewPagerPoint with position 0.
            // Existing children are not removed, so calling this again adds more dots.
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.knowledge_community_banner_point_selected);
            } else {
                imageView.setBackgroundResource(R.drawable.knowledge_community_banner_point_default);
            }

            contentView.addView(imageView);
        }
    }
}
