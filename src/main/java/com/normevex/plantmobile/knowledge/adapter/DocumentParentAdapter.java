/*
 * Builds the pages of a ViewPager, one page per DocumentGroup in the list passed to the
 * constructor. Each page inflates a layout with a horizontal strip of up to 15 top documents and a
 * list below it that does not scroll on its own. That list shows the group's hot files or, when
 * there are none, at most the first three new files. Each list adapter created is stored in a map
 * keyed by page position, and this class passes itself to each one as the collection listener. A
 * collect or cancel tap on any page therefore makes every stored list redraw.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.model.DocumentGroup;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentParentAdapter extends PagerAdapter implements HotDocumentAdapter.OnHotDocumentCollectionListener {

    private final Activity activity;
    private final List<DocumentGroup> parent;
    /**
     * Keyed by page position, so a later instantiateItem for the same position replaces that
     * entry. destroyItem only removes the page view, so entries for pages that have left the
     * container stay here and are still notified by the collection callbacks.
     */
    private final Map<Integer, HotDocumentAdapter> hotDocumentAdapterMap = new HashMap<>();

    public DocumentParentAdapter(Activity activity, List<DocumentGroup> parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public int getCount() {
        // A null group list gives zero pages instead of failing.
        return parent != null ? parent.size() : 0;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent. The view is attached by container.addView at the end and
        // returned as the page key, and isViewFromObject matches that key by identity.
        View child = View.inflate(activity, R.layout.item_knowledge_community_document, null);
        ScrollHorizontalLayout sl_recommend_document = child.findViewById(R.id.sl_recommend_document);
        RecyclerView rv_hot_document = child.findViewById(R.id.rv_hot_document);

        List<Document> top = parent.get(position).getTop();
        if (ObjectUtils.isEmpty(top)) {
            sl_recommend_document.setVisibility(View.GONE);
        } else {
            sl_recommend_document.setVisibility(View.VISIBLE);
            // For example, 20 top documents pass subList(0, 15), which holds the first 15; a list
            // of exactly 15 is passed whole. subList is a view backed by the group's list, not a
            // copy.
            if (top.size() <= 15) {
                RecommendDocumentAdapter sHAdapter = new RecommendDocumentAdapter(activity, top);
                sl_recommend_document.setAdapter(sHAdapter);
            } else {
                List<Document> rmList = top.subList(0, 15);
                RecommendDocumentAdapter sHAdapter = new RecommendDocumentAdapter(activity, rmList);
                sl_recommend_document.setAdapter(sHAdapter);
            }
        }

        //热门文档
        List<Document> hotFiles = parent.get(position).getHotFiles();
        if (ObjectUtils.isEmpty(hotFiles)) {
            rv_hot_document.setVisibility(View.GONE);
        } else {
            rv_hot_document.setVisibility(View.VISIBLE);
            // Turning off vertical scrolling makes the list lay out every row inside the page
            // rather than scrolling inside it.
            rv_hot_document.setLayoutManager(new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            HotDocumentAdapter documentAdapter = new HotDocumentAdapter(activity, hotFiles, this);
            rv_hot_document.setAdapter(documentAdapter);
            // Recorded so the collection callbacks can refresh this list later.
            hotDocumentAdapterMap.put(position, documentAdapter);
        }

        // Fallback used only when the group has no hot files but does have new files; it reuses
        // the same list view and the same map slot.
        if (ObjectUtils.isEmpty(hotFiles) && !ObjectUtils.isEmpty(parent.get(position).getNewFiles())) {
            List<Document> rmList = new ArrayList<>();
            // For example, 5 new files copy the first 3 into rmList, and 2 new files copy both.
            if (parent.get(position).getNewFiles().size() > 3) {
                rmList.addAll(parent.get(position).getNewFiles().subList(0, 3));
            } else {
                rmList.addAll(parent.get(position).getNewFiles());
            }
            rv_hot_document.setVisibility(View.VISIBLE);
            rv_hot_document.setLayoutManager(new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            HotDocumentAdapter documentAdapter = new HotDocumentAdapter(activity, rmList, false, true, this);
            rv_hot_document.setAdapter(documentAdapter);
            hotDocumentAdapterMap.put(position, documentAdapter);
        }

        container.addView(child);
        return child;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed; the adapter stored for this position stays in the map.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void onHotDocumentCollection(Document document, ImageButton img_collection) {
        // Both callbacks ignore the document and button they receive and redraw every stored
        // adapter, so every page rebinds its rows after a collect.
        if (!ObjectUtils.isEmpty(hotDocumentAdapterMap)) {
            for (HotDocumentAdapter adapter : hotDocumentAdapterMap.values()) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onHotDocumentCancelCollection(Document document, ImageButton img_collection) {
        // Same refresh after a cancel; without the empty check, an empty map simply runs the loop
        // zero times.
        for (HotDocumentAdapter adapter : hotDocumentAdapterMap.values()) {
            adapter.notifyDataSetChanged();
        }
    }
}
