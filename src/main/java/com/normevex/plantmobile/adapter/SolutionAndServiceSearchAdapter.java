/*
 * Lists Solution search results through data binding. Each row gets the Solution as a binding
 * variable, a thumbnail from GlideTool, and a tap handler that opens BrowserActivity with a
 * SolutionList built from that entry. Data arrives only through notifyDataSetChanged(List), which
 * replaces the contents, sorts them, and refreshes every row. The Type given at construction picks
 * the "from" extra sent to the browser, and only the last row shows the footer view.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.activity.BrowserActivity;
import com.normevex.plantmobile.databinding.ItemSolutionAndServiceSearchBinding;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.model.SolutionList;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SolutionAndServiceSearchAdapter extends RecyclerView.Adapter<SolutionAndServiceSearchAdapter.SolutionAndServiceSearchHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so getItemCount is 0 until the first notifyDataSetChanged(List).
     */
    private List<Solution> data = new ArrayList<>();
    private Type type = Type.SOLUTION;

    public SolutionAndServiceSearchAdapter(Context context, Type type) {
        super();
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @NonNull
    @Override
    public SolutionAndServiceSearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        ItemSolutionAndServiceSearchBinding binding = ItemSolutionAndServiceSearchBinding.inflate(layoutInflater,parent,false);

        // The holder keeps the binding so onBindViewHolder can reach named views without
        // findViewById.
        return new SolutionAndServiceSearchHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SolutionAndServiceSearchHolder solutionAndServiceSearchHolder, int i) {
        final Solution solution = data.get(i);
        solutionAndServiceSearchHolder.binding.setSolution(solution);
        GlideTool.loadImage(context,solution.getThumbnailUrl(),solutionAndServiceSearchHolder.binding.solutionImg);
        solutionAndServiceSearchHolder.binding.solutionContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BrowserActivity.class);
                SolutionList solutionList = new SolutionList();
                // getId() must not be null here, or intValue() throws NullPointerException when
                // the row is tapped.
                solutionList.setSolutionId(solution.getId().intValue());
                solutionList.setServiceId(solution.getId().intValue());
                solutionList.setSolutionName(solution.getName());
                solutionList.setThumbnailUrl(solution.getThumbnailUrl());
                // Collects only non-empty entity URLs, in list order; an entry with no entities
                // sends an empty list rather than null.
                List<String> detailsUrls = new ArrayList<>();
                if (!ObjectUtils.isEmpty(solution.getSysOssEntities())) {
                    for (Solution.SysOssEntitiesBean sysOssEntitiesBean : solution.getSysOssEntities()){
                        if (!TextUtils.isEmpty(sysOssEntitiesBean.getUrl())){
                            detailsUrls.add(sysOssEntitiesBean.getUrl());
                        }
                    }
                }
                solutionList.setDetailsUrls(detailsUrls);
                // SOLUTION sends "solve"; SERVICE sends "service".
                intent.putExtra("from",type==Type.SOLUTION? "solve" : "service");
                intent.putExtra("INTENT_EXTRA_CATEGORY", solutionList);
                context.startActivity(intent);
            }
        });
        // With five results only position 4 shows the footer; the GONE branch resets recycled
        // holders that showed it earlier.
        solutionAndServiceSearchHolder.binding.footerView.setVisibility(i==data.size()-1? View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This overload takes a list, so it does not replace RecyclerView.Adapter's final no-argument
     * notifyDataSetChanged; it calls that method after refilling.
     */
    public void notifyDataSetChanged(List<Solution> data){
        this.data.clear();
        this.data.addAll(data);
        // Sorts the adapter's copy by Solution's natural ordering, so Solution must implement
        // Comparable; the caller's list keeps its order.
        Collections.sort(this.data);
        notifyDataSetChanged();
    }

    class SolutionAndServiceSearchHolder extends RecyclerView.ViewHolder{

        private ItemSolutionAndServiceSearchBinding binding;

        public SolutionAndServiceSearchHolder(@NonNull View itemView, ItemSolutionAndServiceSearchBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    public enum  Type{
        SOLUTION,SERVICE
    }
}
