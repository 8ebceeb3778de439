/*
 * Supplies one ViewPager page per DocumentGroup, each page showing a horizontal strip of
 * recommended documents and a non-scrolling list of hot documents. When a group has no hot files,
 * the list shows up to three of its new files instead. Each HotDocumentAdapter it creates is kept
 * in a map keyed by page position. The collect and cancel-collect callbacks from any of those
 * adapters refresh every stored list, so a change made on one page is redrawn on all pages built
 * so far.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.Document;
import com.normevex.plantmobile.model.DocumentGroup;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentParentAdapter extends PagerAdapter implements HotDocumentAdapter.OnHotDocumentCollectionListener {
    private Activity activity;
    private List<DocumentGroup> parent;
    /**
     * Keyed by page position, so a rebuilt page replaces its entry. destroyItem does not remove
     * entries, so adapters of destroyed pages stay in the map and keep being notified.
     */
    private Map<Integer ,HotDocumentAdapter> hotDocumentAdapterMap=new HashMap<>();
    public DocumentParentAdapter(Activity activity, List<DocumentGroup> parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public int getCount() {
        // A null group list gives zero pages.
        return parent != null ? parent.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without a parent and attached to the container at the end. It is
        // also returned as the page key that isViewFromObject compares by identity.
        View view = View.inflate(activity, R.layout.item_knowledge_community_document, null);
        ScrollHorizontalLayout slRecommendDocument = view.findViewById(R.id.sl_recommend_document);
        RecyclerView rvHotDocument = view.findViewById(R.id.rv_hot_document);
        List<Document> listRecommend = parent.get(position).getPerfectFiles();
        if (ObjectUtils.isEmpty(listRecommend)) {
            slRecommendDocument.setVisibility(View.GONE);
        } else {
            slRecommendDocument.setVisibility(View.VISIBLE);
            slRecommendDocument.setAdapter(new RecommendDocumentAdapter(activity, listRecommend));
        }
        List<Document>listHot=parent.get(position).getHotFiles();
        if (ObjectUtils.isEmpty(listHot)) {
            rvHotDocument.setVisibility(View.GONE);
        } else {
            rvHotDocument.setVisibility(View.VISIBLE);
            // Vertical scrolling is turned off, so this list never takes vertical scroll gestures
            // itself.
            rvHotDocument.setLayoutManager(new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            HotDocumentAdapter hotDocumentAdapter = new HotDocumentAdapter(activity, listHot,this);
            rvHotDocument.setAdapter(hotDocumentAdapter);
            hotDocumentAdapterMap.put(position,hotDocumentAdapter);
        }
        // Without hot files, show at most three of the new files instead
        if (ObjectUtils.isEmpty(listHot) && !ObjectUtils.isEmpty(parent.get(position).getNewFiles())) {
            List<Document> list = new ArrayList<>();
            // For example, 5 new files give subList(0, 3), which copies the first three, while 2
            // new files are both copied.
            if (parent.get(position).getNewFiles().size() > 3) {
                list.addAll(parent.get(position).getNewFiles().subList(0, 3));
            } else {
                list.addAll(parent.get(position).getNewFiles());
            }
            // listHot was empty, so the branch above hid the list; it is shown again here for the
            // new files.
            rvHotDocument.setVisibility(View.VISIBLE);
            rvHotDocument.setLayoutManager(new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            HotDocumentAdapter hotDocumentAdapter = new HotDocumentAdapter(activity, list,false,true,this);
            rvHotDocument.setAdapter(hotDocumentAdapter);
            hotDocumentAdapterMap.put(position,hotDocumentAdapter);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void onHotDocumentCollection(Document document) {
         if(!ObjectUtils.isEmpty(hotDocumentAdapterMap)){
              for(HotDocumentAdapter adapter:hotDocumentAdapterMap.values()){
                    adapter.notifyDataSetChanged();
              }
         }
    }

    @Override
    public void onHotDocumentCancelCollection(Document document) {
        for(HotDocumentAdapter adapter:hotDocumentAdapterMap.values()){
            adapter.notifyDataSetChanged();
        }
    }
}
