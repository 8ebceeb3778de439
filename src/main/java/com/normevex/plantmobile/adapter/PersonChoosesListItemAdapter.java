/*
 * Shows a mixed list for assigning demands to staff: WorkStaffModel.DataBean entries appear as a
 * staff header card and NotAssignmentDeDemandModel entries as selectable demand rows.
 * getItemViewType picks the view type from each element's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the element back and fills the holder. Check marks
 * are stored on the demand beans themselves. Toggling one posts a SelectAllEvenet on the default
 * EventBus so a subscriber can update its select-all control. Row taps go to an optional
 * OnItemClickListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.tutorial.StaffSkillAdapter;
import com.normevex.plantmobile.event.SelectAllEvenet;
import com.normevex.plantmobile.model.demand.NotAssignmentDeDemandModel;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonChoosesListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list, kept by reference. It should hold only the two bean types handled here,
     * because any other element gets the default view type, and onCreateViewHolder has no layout
     * for that type.
     */
    private List<Object> list;

    /**
     * Two distinct view type ids: getItemViewType returns them and onCreateViewHolder compares
     * against them.
     */
    private int ITEM_HEADER = 555;
    private int ITEM_OTHER = 666;

    public PersonChoosesListItemAdapter(List<Object> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type depends only on the element's class, so a staff bean can sit at any index.
        // Any other class falls back to the RecyclerView default type.
        if (list.get(position) instanceof WorkStaffModel.DataBean) {
            return ITEM_HEADER;
        } else if (list.get(position) instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean) {
            return ITEM_OTHER;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The int parameter is the view type returned by getItemViewType, not a position.
        if (i == ITEM_HEADER) {
            View headView = LayoutInflater.from(context).inflate(R.layout.item_select_demand_list_top, viewGroup, false);
            return new ViewHolderHead(headView);
        } else if (i == ITEM_OTHER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_select_demand_list, viewGroup, false);
            return new ViewHolderOther(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHolderHead) {
            // The position comes from the holder, not i. Each field below is set to blank when its
            // value is empty, so a recycled holder never shows the previous person's data.
            final WorkStaffModel.DataBean dataBean = (WorkStaffModel.DataBean) list.get(viewHolder.getAdapterPosition());
            if (!ObjectUtils.isEmpty(dataBean.getName())) {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderName.setText(dataBean.getName());
            } else {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderName.setText("");
            }

            if (!ObjectUtils.isEmpty(dataBean.getMobile())) {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderPhone.setText(dataBean.getMobile());
            } else {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderPhone.setText("");
            }

            // Codes "0", "1" and "2" map to idle, scheduling and task running. A non-empty code
            // outside these three leaves the status text as it was.
            if (!ObjectUtils.isEmpty(dataBean.getTaskStatus())) {
                switch (dataBean.getTaskStatus()) {
                    case "0":
                        ((ViewHolderHead) viewHolder).tvChooseWorkOrderStatus.setText("空闲");
                        break;
                    case "1":
                        ((ViewHolderHead) viewHolder).tvChooseWorkOrderStatus.setText("排期中");
                        break;
                    case "2":
                        ((ViewHolderHead) viewHolder).tvChooseWorkOrderStatus.setText("任务执行中");
                        break;
                    default:
                        break;
                }
            } else {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderStatus.setText("");
            }

            if (!ObjectUtils.isEmpty(dataBean.getUserCode())) {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderWorkId.setText(dataBean.getUserCode());
            } else {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderWorkId.setText("");
            }
            if (!ObjectUtils.isEmpty(dataBean.getTypeOfWork())) {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderWorkType.setText(dataBean.getTypeOfWork());
            } else {
                ((ViewHolderHead) viewHolder).tvChooseWorkOrderWorkType.setText("");
            }

            // A new StaffSkillAdapter and a horizontal layout manager are created on every bind.
            // With no skills the list is set to INVISIBLE, so it still takes up its space in the
            // card.
            if (!ObjectUtils.isEmpty(dataBean.getSkills())) {
                StaffSkillAdapter adapter = new StaffSkillAdapter(dataBean.getSkills(), context);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                ((ViewHolderHead) viewHolder).rvChooseWorkOrderSkills.setLayoutManager(linearLayoutManager);
                ((ViewHolderHead) viewHolder).rvChooseWorkOrderSkills.setAdapter(adapter);
                ((ViewHolderHead) viewHolder).rvChooseWorkOrderSkills.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolderHead) viewHolder).rvChooseWorkOrderSkills.setVisibility(View.INVISIBLE);
            }

            GlideTool.loadImagePerson(context, dataBean.getUserAvatarURL(), ((ViewHolderHead) viewHolder).imageChooseWorkOrderAvatar);
        } else if (viewHolder instanceof ViewHolderOther) {
            // The click handler below captures this bean. Each bind replaces that handler, so a
            // reused holder always toggles the bean it currently shows.
            final NotAssignmentDeDemandModel.DataBeanX.DataBean dataBean = (NotAssignmentDeDemandModel.DataBeanX.DataBean) list.get(viewHolder.getAdapterPosition());
            if (!ObjectUtils.isEmpty(dataBean.getDemandCode())) {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderDocumentNumber.setText(dataBean.getDemandCode());
            } else {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderDocumentNumber.setText("");
            }
            if (!ObjectUtils.isEmpty(dataBean.getClientCorporate())) {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderClientCompany.setText(dataBean.getClientCorporate());
            } else {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderClientCompany.setText("");
            }
            if (!ObjectUtils.isEmpty(dataBean.getDemandType())) {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderDemandClassification.setText(dataBean.getDemandType());
            } else {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderDemandClassification.setText("");
            }
            if (!ObjectUtils.isEmpty(dataBean.getInputPerson())) {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderEnteringPersonnel.setText(dataBean.getInputPerson());
            } else {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderEnteringPersonnel.setText("");
            }
            // Replaces every '-' with '/' and cuts the last three characters, so the pattern
            // yyyy-MM-dd HH:mm:ss becomes yyyy/MM/dd HH:mm. replace keeps the length unchanged, so
            // the cut can use the original length, but the string needs at least three characters.
            if (!ObjectUtils.isEmpty(dataBean.getModifyTime())) {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderSubmissionTime.setText(dataBean.getModifyTime().replace("-", "/").substring(0,dataBean.getModifyTime().length()-3));
            } else {
                ((ViewHolderOther) viewHolder).tvChooseWorkOrderSubmissionTime.setText("");
            }

            //用来判断是否选中了
            ((ViewHolderOther) viewHolder).imageChooseWorkOrderCheck.setSelected(dataBean.isCheck());
            //点击图标
            ((ViewHolderOther) viewHolder).imageChooseWorkOrderCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unchecking always posts false, because the list can no longer be fully
                    // selected. Checking posts true only when checkSelectAll finds no unchecked
                    // demand left; otherwise nothing is posted.
                    if (dataBean.isCheck()) {
                        dataBean.setCheck(false);
                        EventBus.getDefault().post(new SelectAllEvenet(false));
                    } else {
                        dataBean.setCheck(true);
                        if(checkSelectAll()){
                            EventBus.getDefault().post(new SelectAllEvenet(true));
                        }
                    }
                    ((ViewHolderOther) viewHolder).imageChooseWorkOrderCheck.setSelected(dataBean.isCheck());
                    // Rebinds every row, which also reapplies each bean's check state to all
                    // visible holders.
                    notifyDataSetChanged();
                }
            });
            // The listener is read at bind time, so rows bound before setOnItemClickListener have
            // no tap handler until they are bound again. The callback receives an empty code and
            // the holder's position at tap time.
            if (onItemClickListener != null) {
                ((ViewHolderOther) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position1 = ((ViewHolderOther) viewHolder).getAdapterPosition();
                        onItemClickListener.onClick("", position1);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the staff card's views, looked up once when the row is inflated.
     */
    public static class ViewHolderHead extends RecyclerView.ViewHolder {
        private ImageView imageChooseWorkOrderAvatar;
        private TextView tvChooseWorkOrderName;
        private TextView tvChooseWorkOrderStatus;
        private TextView tvChooseWorkOrderPhone;
        private TextView tvChooseWorkOrderWorkId;
        private TextView tvChooseWorkOrderWorkType;
        private RecyclerView rvChooseWorkOrderSkills;

        public ViewHolderHead(View itemView) {
            super(itemView);
            imageChooseWorkOrderAvatar = itemView.findViewById(R.id.image_choose_work_order_avatar);
            tvChooseWorkOrderName = itemView.findViewById(R.id.tv_choose_work_order_name);
            tvChooseWorkOrderStatus = itemView.findViewById(R.id.tv_choose_work_order_status);
            tvChooseWorkOrderPhone = itemView.findViewById(R.id.tv_choose_work_order_phone);
            tvChooseWorkOrderWorkId = itemView.findViewById(R.id.tv_choose_work_order_work_id);
            tvChooseWorkOrderWorkType = itemView.findViewById(R.id.tv_choose_work_order_work_type);
            rvChooseWorkOrderSkills = itemView.findViewById(R.id.rv_choose_work_order_skills);
        }
    }

    /**
     * Holds the demand row's views, looked up once when the row is inflated.
     */
    public static class ViewHolderOther extends RecyclerView.ViewHolder {
        private ImageView imageChooseWorkOrderCheck;
        private TextView tvChooseWorkOrderDocumentNumber;
        private TextView tvChooseWorkOrderClientCompany;
        private TextView tvChooseWorkOrderDemandClassification;
        private TextView tvChooseWorkOrderEnteringPersonnel;
        private TextView tvChooseWorkOrderSubmissionTime;
        private LinearLayout layoutChooseWorkOrderNext;

        public ViewHolderOther(View itemView) {
            super(itemView);
            imageChooseWorkOrderCheck = itemView.findViewById(R.id.image_choose_work_order_check);
            tvChooseWorkOrderDocumentNumber = itemView.findViewById(R.id.tv_choose_work_order_document_number);
            tvChooseWorkOrderClientCompany = itemView.findViewById(R.id.tv_choose_work_order_client_company);
            tvChooseWorkOrderDemandClassification = itemView.findViewById(R.id.tv_choose_work_order_demand_classification);
            tvChooseWorkOrderEnteringPersonnel = itemView.findViewById(R.id.tv_choose_work_order_entering_personnel);
            tvChooseWorkOrderSubmissionTime = itemView.findViewById(R.id.tv_choose_work_order_submission_time);
            layoutChooseWorkOrderNext = itemView.findViewById(R.id.layout_choose_work_order_next);
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Affects only rows bound after this call, because each bind reads the listener itself.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * The only call in this adapter passes an empty string as code.
         */
        void onClick(String code, int position);
    }

    private String dateFormat(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String format = simpleDateFormat.format(time);
        SimpleDateFormat sdf3 = new SimpleDateFormat("dd MMM yyyy");
        String date = sdf3.format(format);
        return date;
    }

    /**
     * 检查是否全选
     */
    private boolean checkSelectAll() {
        // Starts at index 1, so element 0 is never examined, and skips anything that is not a
        // demand bean. Example: [staff, checked demand, unchecked demand] returns false at i = 2.
        // A list with one element or none returns true.
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i) instanceof NotAssignmentDeDemandModel.DataBeanX.DataBean) {
                NotAssignmentDeDemandModel.DataBeanX.DataBean bean = (NotAssignmentDeDemandModel.DataBeanX.DataBean) list.get(i);
                if (!bean.isCheck()) {
                    return false;
                }
            }
        }
        return true;
    }
}
