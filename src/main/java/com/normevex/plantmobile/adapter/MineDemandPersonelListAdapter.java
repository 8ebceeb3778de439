/*
 * Binds staff members into cards showing an avatar, name, phone, job number, work type, task
 * status, working hours, plan and execute counts, and a nested horizontal list of skills. The
 * card's radio image only mirrors the bean's isCheck flag. The adapter never changes that flag; it
 * passes the tapped position to the listener, which is left to update the beans and notify. A
 * click handler is attached only if a listener was set before the row was bound.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.tutorial.StaffSkillAdapter;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MineDemandPersonelListAdapter extends RecyclerView.Adapter<MineDemandPersonelListAdapter.MineDemandPersonelViewHolder> {

    private Context context;
    private int mPosition = -1;
    /**
     * Public backing list; onBindViewHolder indexes it by the bind position and getItemCount
     * returns its size.
     */
    public List<WorkStaffModel.DataBean> personelList;

    public MineDemandPersonelListAdapter(List<WorkStaffModel.DataBean> personelList, Context context) {
        this.personelList = personelList;
        this.context = context;
    }

    @NonNull
    @Override
    public MineDemandPersonelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_demand_personel_list_item_new, parent, false);
        return new MineDemandPersonelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineDemandPersonelViewHolder mineDemandViewHolder, int position) {
        WorkStaffModel.DataBean dataBean = personelList.get(position);


        GlideTool.loadImagePerson(context, dataBean.getUserAvatarURL(), mineDemandViewHolder.ivMineDemandPersonelAvatar);
        // Name and phone, like the other text fields below, are set to "" when empty.
        if (!ObjectUtils.isEmpty(dataBean.getName())) {
            mineDemandViewHolder.tvMineDemandPersonelName.setText(dataBean.getName());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelName.setText("");
        }
        if (!ObjectUtils.isEmpty(dataBean.getMobile())) {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText(dataBean.getMobile());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText("");
        }
        if (!ObjectUtils.isEmpty(dataBean.getTaskStatus())) {

            // "0" shows idle, "1" shows scheduling and "2" shows task in progress. Any other
            // non-empty value leaves textView3 with whatever a recycled row showed before.
            switch (dataBean.getTaskStatus()) {

                case "0":
                    mineDemandViewHolder.textView3.setText("空闲");
                    break;
                case "1":
                    mineDemandViewHolder.textView3.setText("排期中");
                    break;
                case "2":
                    mineDemandViewHolder.textView3.setText("任务执行中");
                    break;
            }
        } else {
            mineDemandViewHolder.textView3.setText("");
        }
        if (!ObjectUtils.isEmpty(dataBean.getUserCode())) {
            mineDemandViewHolder.tvMineDemandPersonelJobNumber.setText(dataBean.getUserCode());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelJobNumber.setText("");
        }
        if (!ObjectUtils.isEmpty(dataBean.getTypeOfWork())) {
            mineDemandViewHolder.tvMineDemandPersonelWorkType.setText(dataBean.getTypeOfWork());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelWorkType.setText("");
        }


        if (!ObjectUtils.isEmpty(dataBean.getWorkTime())) {
            // Each "|" splits the value into separate lines and each "," becomes " - ". For
            // example, "08:00,12:00|14:00,18:00" is shown as "08:00 - 12:00" above "14:00 -
            // 18:00".
            String s = dataBean.getWorkTime().replace("|", "\n").replace(",", " - ");
            mineDemandViewHolder.vMineDemandPersonelTaskTime.setText(s);
        } else {
            mineDemandViewHolder.vMineDemandPersonelTaskTime.setText("");
        }

        if (!ObjectUtils.isEmpty(dataBean.getExecuteCount())) {
            // The count gets the counter suffix 个, so "3" is shown as 3个, and an empty count is
            // shown as 0个 rather than left blank.
            mineDemandViewHolder.tvMineDemandPersonelExecuteCount.setText(String.format("%s个", dataBean.getExecuteCount()));
        } else {
            mineDemandViewHolder.tvMineDemandPersonelExecuteCount.setText("0个");
        }

        if (!ObjectUtils.isEmpty(dataBean.getPlanCount())) {
            mineDemandViewHolder.tvMineDemandPersonelPlanCount.setText(String.format("%s个", dataBean.getPlanCount()));
        } else {
            mineDemandViewHolder.tvMineDemandPersonelPlanCount.setText("0个");
        }

        // 技能
        if (!ObjectUtils.isEmpty(dataBean.getSkills())) {
            // A new StaffSkillAdapter and a horizontal LinearLayoutManager are created on every
            // bind, so the nested list always matches the bean being bound.
            StaffSkillAdapter skillAdapter = new StaffSkillAdapter(dataBean.getSkills(), context);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mineDemandViewHolder.rvMineDemandPersonelSkillClassification.setLayoutManager(manager);
            mineDemandViewHolder.rvMineDemandPersonelSkillClassification.setAdapter(skillAdapter);
        } else {
            // An empty list still replaces the adapter, so a recycled card does not keep showing
            // the skills of the staff member it held before.
            ArrayList<String> skills = new ArrayList<>();
            StaffSkillAdapter skillAdapter = new StaffSkillAdapter(skills, context);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mineDemandViewHolder.rvMineDemandPersonelSkillClassification.setLayoutManager(manager);
            mineDemandViewHolder.rvMineDemandPersonelSkillClassification.setAdapter(skillAdapter);
        }
        // Selection is shown purely from the model, so toggling a selection means changing isCheck
        // and notifying the adapter.
        mineDemandViewHolder.ivMineDemandPersonelRadio.setSelected(dataBean.isCheck());
        // The handler is set only when a listener exists at bind time; rows bound before
        // setOnItemClickListener get a handler only when they are rebound.
        if (onItemClickListener != null) {
            mineDemandViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it stays correct after inserts or
                    // removals above this row.
                    int pos = mineDemandViewHolder.getAdapterPosition();
                    // This adapter always sends an empty string as clickStr; only pos carries
                    // information.
                    onItemClickListener.onClick("", pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return personelList.size();
    }


    /**
     * Looks up every child of the card once, when it is inflated; onBindViewHolder only writes to
     * these fields.
     */
    class MineDemandPersonelViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivMineDemandPersonelRadio;
        private ImageView ivMineDemandPersonelAvatar;

        private TextView textView2;
        private TextView tvMineDemandPersonelName;
        private TextView textView4;
        private TextView tvMineDemandPersonelPhone;
        private TextView textView6;
        private TextView tvMineDemandPersonelJobNumber;
        private TextView textView8;
        private TextView tvMineDemandPersonelWorkType;
        private TextView textView10;
        private TextView vMineDemandPersonelTaskTime;
        private TextView textView12;
        private RecyclerView rvMineDemandPersonelSkillClassification;
        /**
         * Despite its generic id, onBindViewHolder uses this view to show the task status text.
         */
        private TextView textView3;
        private TextView tvMineDemandPersonelPlanCount;
        private TextView tvMineDemandPersonelExecuteCount;

        public MineDemandPersonelViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMineDemandPersonelRadio = itemView.findViewById(R.id.iv_mine_demand_personel_radio);
            ivMineDemandPersonelAvatar = itemView.findViewById(R.id.iv_mine_demand_personel_avatar);
            textView2 = itemView.findViewById(R.id.textView2);
            tvMineDemandPersonelName = itemView.findViewById(R.id.tv_mine_demand_personel_name);
            textView4 = itemView.findViewById(R.id.textView4);
            tvMineDemandPersonelPhone = itemView.findViewById(R.id.tv_mine_demand_personel_phone);
            textView6 = itemView.findViewById(R.id.textView6);
            tvMineDemandPersonelJobNumber = itemView.findViewById(R.id.tv_mine_demand_personel_job_number);
            textView8 = itemView.findViewById(R.id.textView8);
            tvMineDemandPersonelWorkType = itemView.findViewById(R.id.tv_mine_demand_personel_work_type);
            textView10 = itemView.findViewById(R.id.textView10);
            vMineDemandPersonelTaskTime = itemView.findViewById(R.id.v_mine_demand_personel_task_time);
            textView12 = itemView.findViewById(R.id.textView12);
            rvMineDemandPersonelSkillClassification = itemView.findViewById(R.id.rv_mine_demand_personel_skill_classification);
            textView3 = itemView.findViewById(R.id.textView3);
            tvMineDemandPersonelPlanCount = itemView.findViewById(R.id.tv_mine_demand_personel_planCount);
            tvMineDemandPersonelExecuteCount = itemView.findViewById(R.id.tv_mine_demand_personel_executeCount);
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Single callback for card taps, receiving the tap label and the adapter position.
     */
    public interface OnItemClickListener {
        void onClick(String clickStr, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
