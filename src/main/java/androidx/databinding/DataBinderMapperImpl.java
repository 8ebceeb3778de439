/*
 * Maps layout resource ids to data-binding objects and back for a fixed set of 21 layouts.
 * getDataBinder checks that the root view's tag names the expected layout before building its
 * binding. getLayoutId performs the reverse lookup from tag string to layout id.
 * convertBrIdToString turns a small integer id into its name. The two nested lookup classes hold
 * static tables that are filled once, the first time they are used, and are only read after that.
 * Every tag key in InnerLayoutIdLookup matches the tag that one switch case in getDataBinder
 * accepts, so both tables must change together when a layout is added or removed.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.databinding.ActivityBookChapterBindingImpl;
import com.normevex.plantmobile.databinding.ActivityBookDetailBindingImpl;
import com.normevex.plantmobile.databinding.ActivityBookReadBindingImpl;
import com.normevex.plantmobile.databinding.ActivityBrowerBinding;
import com.normevex.plantmobile.databinding.ActivityChangePasswordBindingImpl;
import com.normevex.plantmobile.databinding.ActivityCourseDetailBindingImpl;
import com.normevex.plantmobile.databinding.ActivityEnterpriseListBindingImpl;
import com.normevex.plantmobile.databinding.ActivityHotProductBinding;
import com.normevex.plantmobile.databinding.ActivityNewsDetailBindingImpl;
import com.normevex.plantmobile.databinding.ActivityRegisterProtocolBindingImpl;
import com.normevex.plantmobile.databinding.ActivitySettingBindingImpl;
import com.normevex.plantmobile.databinding.FragmentBookBriefBindingImpl;
import com.normevex.plantmobile.databinding.FragmentBookCommentBindingImpl;
import com.normevex.plantmobile.databinding.FragmentBookSyllabusBindingImpl;
import com.normevex.plantmobile.databinding.FragmentCourseCommentBindingImpl;
import com.normevex.plantmobile.databinding.FragmentCourseDetailBindingImpl;
import com.normevex.plantmobile.databinding.FragmentCourseSyllabusBindingImpl;
import com.normevex.plantmobile.databinding.FragmentMypageBinding;
import com.normevex.plantmobile.databinding.FragmentProductCategoryBinding;
import com.normevex.plantmobile.databinding.PopupCategoryBinding;
import com.normevex.plantmobile.databinding.PopupCommodityCategoryBinding;

import java.util.HashMap;

/**
 * Holds no instance state; all lookup data lives in the static nested holder classes below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Needs no setup, because every table it reads is static.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Builds the binding for a single-root layout. It switches on the layout id, reads the root
     * view's tag, and builds the binding class for that layout only when the tag equals that
     * layout's expected string. For example, layoutId R.layout.activity_setting with tag
     * "layout/activity_setting_0" returns a new ActivitySettingBindingImpl. A null tag throws
     * RuntimeException. Any other tag throws IllegalArgumentException naming the layout and the
     * tag it received. A layout id missing from the switch returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Every case below follows the same shape. A new layout needs a new case here and a
        // matching key in InnerLayoutIdLookup.
        switch(layoutId) {
            case  R.layout.activity_book_chapter: {
                // The tag is read as an Object, because View.getTag can hold any type.
                final Object tag = view.getTag();
                // A missing tag is reported as a different error from a wrong tag, so the two
                // failures can be told apart.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // The string literal is the receiver of equals, so a tag that is not a String,
                // such as an Integer, compares false and falls through to the
                // IllegalArgumentException. It does not fail on a cast.
                if ("layout/activity_book_chapter_0".equals(tag)) {
                    return new ActivityBookChapterBindingImpl(bindingComponent, view);
                }
                // The message includes the tag it received, which shows which layout variant or
                // stray tag reached this case.
                throw new IllegalArgumentException("The tag for activity_book_chapter is invalid. Received: " + tag);
            }
            case  R.layout.activity_book_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_book_detail_0".equals(tag)) {
                    return new ActivityBookDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
            }
            case  R.layout.activity_book_read: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_book_read_0".equals(tag)) {
                    return new ActivityBookReadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_read is invalid. Received: " + tag);
            }
            // The class built here is ActivityBrowerBinding itself, not an Impl subclass. The same
            // holds for the hot_product, mypage, product_category and both popup cases. Whatever
            // class a case names is constructed directly with the component and the view.
            case  R.layout.activity_brower: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_brower_0".equals(tag)) {
                    return new ActivityBrowerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_brower is invalid. Received: " + tag);
            }
            case  R.layout.activity_change_password: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case  R.layout.activity_course_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_course_detail_0".equals(tag)) {
                    return new ActivityCourseDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
            }
            case  R.layout.activity_enterprise_list: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_enterprise_list_0".equals(tag)) {
                    return new ActivityEnterpriseListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_enterprise_list is invalid. Received: " + tag);
            }
            // Same tag check as above. Only the exact string "layout/activity_hot_product_0" is
            // accepted.
            case  R.layout.activity_hot_product: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_hot_product_0".equals(tag)) {
                    return new ActivityHotProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_product is invalid. Received: " + tag);
            }
            case  R.layout.activity_news_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_news_detail_0".equals(tag)) {
                    return new ActivityNewsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
            }
            case  R.layout.activity_register_protocol: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_register_protocol_0".equals(tag)) {
                    return new ActivityRegisterProtocolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_protocol is invalid. Received: " + tag);
            }
            case  R.layout.activity_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // The fragment layouts follow the same rule. The tag prefix is still "layout/", and
            // the name is the fragment layout's own resource name.
            case  R.layout.fragment_book_brief: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_book_brief_0".equals(tag)) {
                    return new FragmentBookBriefBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_brief is invalid. Received: " + tag);
            }
            case  R.layout.fragment_book_comment: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_book_comment_0".equals(tag)) {
                    return new FragmentBookCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_comment is invalid. Received: " + tag);
            }
            case  R.layout.fragment_book_syllabus: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_book_syllabus_0".equals(tag)) {
                    return new FragmentBookSyllabusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_syllabus is invalid. Received: " + tag);
            }
            case  R.layout.fragment_course_comment: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_course_comment_0".equals(tag)) {
                    return new FragmentCourseCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_comment is invalid. Received: " + tag);
            }
            case  R.layout.fragment_course_detail: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_course_detail_0".equals(tag)) {
                    return new FragmentCourseDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
            }
            case  R.layout.fragment_course_syllabus: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_course_syllabus_0".equals(tag)) {
                    return new FragmentCourseSyllabusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_syllabus is invalid. Received: " + tag);
            }
            // Constructs FragmentMypageBinding directly, so any field binding happens in that
            // class's constructor.
            case  R.layout.fragment_mypage: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_mypage_0".equals(tag)) {
                    return new FragmentMypageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mypage is invalid. Received: " + tag);
            }
            case  R.layout.fragment_product_category: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_product_category_0".equals(tag)) {
                    return new FragmentProductCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_category is invalid. Received: " + tag);
            }
            // The popup layouts are handled the same way as the activity and fragment layouts.
            // Their root views must carry a tag too.
            case  R.layout.popup_category: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/popup_category_0".equals(tag)) {
                    return new PopupCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_category is invalid. Received: " + tag);
            }
            // This is the last known layout. Its tag and class must stay in step with the
            // popup_commodity_category key in InnerLayoutIdLookup.
            case  R.layout.popup_commodity_category: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/popup_commodity_category_0".equals(tag)) {
                    return new PopupCommodityCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_commodity_category is invalid. Received: " + tag);
            }
            // Unknown layout ids return null rather than throwing, so this method gives no error
            // for layouts it does not list.
            default:
                return null;
        }
    }

    /**
     * The overload for layouts with several root views returns null for every layout id. None of
     * the layouts here is built through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its layout resource id. For example,
     * "layout/fragment_mypage_0" gives R.layout.fragment_mypage. The result is 0 for a null tag or
     * any tag not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // Guards before the map lookup, so a null tag returns 0 without touching the HashMap.
        if (tag == null) {
            return 0;
        }
        // Touching sKeys here triggers the holder class's static initializer on first use, so the
        // table is filled before the get runs.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding property id into its name. 0 gives "_all", 1 gives "handler", and any other
     * id gives null, because SparseArray.get returns null for a key it lacks.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A holder class, so the SparseArray is built only when convertBrIdToString first runs, and
     * Java class initialization fills it exactly once.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 2 matches the two entries put below, so the array does not grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Ids 0 and 1 are the only keys. Adding a property name means adding a put here with
            // the next id.
            sKeys.put(0, "_all");
            sKeys.put(1, "handler");
        }
    }

    /**
     * A holder class for the tag-to-layout table, filled once on first access by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 21 is rounded up to 32 buckets. With the default load factor of 0.75 the resize
         * threshold is 24, so the 21 entries below fit without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Insertion order does not matter, because HashMap lookups are by key. Each key must
            // equal, character for character, the tag its getDataBinder case compares against.
            sKeys.put("layout/activity_book_detail_0", com.normevex.plantmobile.R.layout.activity_book_detail);
            sKeys.put("layout/activity_register_protocol_0", com.normevex.plantmobile.R.layout.activity_register_protocol);
            sKeys.put("layout/activity_book_chapter_0", com.normevex.plantmobile.R.layout.activity_book_chapter);
            sKeys.put("layout/activity_news_detail_0", com.normevex.plantmobile.R.layout.activity_news_detail);
            sKeys.put("layout/activity_brower_0", com.normevex.plantmobile.R.layout.activity_brower);
            sKeys.put("layout/fragment_course_detail_0", com.normevex.plantmobile.R.layout.fragment_course_detail);
            sKeys.put("layout/fragment_course_syllabus_0", com.normevex.plantmobile.R.layout.fragment_course_syllabus);
            sKeys.put("layout/fragment_book_brief_0", com.normevex.plantmobile.R.layout.fragment_book_brief);
            sKeys.put("layout/activity_book_read_0", com.normevex.plantmobile.R.layout.activity_book_read);
            sKeys.put("layout/fragment_book_syllabus_0", com.normevex.plantmobile.R.layout.fragment_book_syllabus);
            sKeys.put("layout/fragment_book_comment_0", com.normevex.plantmobile.R.layout.fragment_book_comment);
            sKeys.put("layout/activity_hot_product_0", com.normevex.plantmobile.R.layout.activity_hot_product);
            sKeys.put("layout/activity_course_detail_0", com.normevex.plantmobile.R.layout.activity_course_detail);
            sKeys.put("layout/fragment_course_comment_0", com.normevex.plantmobile.R.layout.fragment_course_comment);
            sKeys.put("layout/fragment_mypage_0", com.normevex.plantmobile.R.layout.fragment_mypage);
            sKeys.put("layout/fragment_product_category_0", com.normevex.plantmobile.R.layout.fragment_product_category);
            sKeys.put("layout/popup_category_0", com.normevex.plantmobile.R.layout.popup_category);
            sKeys.put("layout/popup_commodity_category_0", com.normevex.plantmobile.R.layout.popup_commodity_category);
            sKeys.put("layout/activity_change_password_0", com.normevex.plantmobile.R.layout.activity_change_password);
            sKeys.put("layout/activity_enterprise_list_0", com.normevex.plantmobile.R.layout.activity_enterprise_list);
            // This is the 21st entry, one for each switch case in getDataBinder. A layout added to
            // one table but not the other would resolve in one direction only.
            sKeys.put("layout/activity_setting_0", com.normevex.plantmobile.R.layout.activity_setting);
        }
    }
}
