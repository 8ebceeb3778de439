/*
 * Shows a flat list of subscription choices as grouped chips: each Head item starts a group, and
 * the Content items after it belong to that group up to the next Head, with Foot items as extra
 * rows. getItemViewType picks a row layout from each item's class, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder paints each chip selected or normal from its subscribed
 * flag. Clicking a head sets or clears the flag on every content in its group. Clicking a content
 * updates that content and then brings the group's head in line. The flags live on the list items
 * themselves, and each change that touches other rows ends in notifyDataSetChanged so those rows
 * are rebound.
 */
package com.normevex.plantmobile.adapter.subscribe;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;

import java.util.List;

public  class NestedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is kept by reference, so clicks change the subscribed flags on the same
     * Head and Content objects the caller holds, and the caller can read the choices back from
     * that list.
     */
    private List<Object> mDataList;
    private LayoutInflater mInflater;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the values
     * only need to differ from each other.
     */
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_CONTENT = 2;
    private static final int TYPE_FOOT = 3;



    public NestedAdapter(Context context, List<Object> dataList) {
        mContext = context;
        mDataList = dataList;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new HeadViewHolder(mInflater.inflate(R.layout.item_sub_subscribe_head, parent, false));
        } else if (viewType == TYPE_CONTENT) {
            return new ContentViewHolder(mInflater.inflate(R.layout.item_sub_subscribe_content, parent, false));
        } else if (viewType == TYPE_FOOT) {
            return new FootViewHolder(mInflater.inflate(R.layout.item_sub_subscribe_foot, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeadViewHolder) {
            final HeadViewHolder headViewHolder = ((HeadViewHolder) holder);
            final Head head = (Head) mDataList.get(position);
            // The colours are set in both branches because holders are recycled; otherwise a
            // holder last used for a selected chip would keep the selected look.
            if (head.isSubscribed()){
                headViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_selected_bg));
                headViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                headViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_normal_bg));
                headViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            }
            headViewHolder.txtName.setText(head.getFileTypeName());
            // A new listener is attached on every bind. It captures this row's head and the
            // position the row was bound at, and walks the list from that position.
            headViewHolder.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (head.isSubscribed()){
                        head.setSubscribed(false);
                        headViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_normal_bg));
                        headViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.text_black));
                        // Walks forward from the head until the next Head or the end of the list,
                        // clearing each Content; Foot items are passed over without stopping the
                        // walk. For the list [H1, A, B, H2, C], clicking H1 clears A and B but not
                        // C.
                        for (int i = position + 1; i < mDataList.size(); i++){
                            if (mDataList.get(i) instanceof Head){
                                break;
                            }else if (mDataList.get(i) instanceof Content){
                                ((Content)mDataList.get(i)).setSubscribed(false);
                            }
                        }
                        // The head's own chip was repainted directly above; this rebind is what
                        // redraws the content chips whose flags changed.
                        notifyDataSetChanged();

                    }else {
                        head.setSubscribed(true);
                        headViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_selected_bg));
                        headViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.white));
                        // The same walk as when clearing, but it marks every content of the group
                        // as subscribed.
                        for (int i = position + 1; i < mDataList.size(); i++){
                            if (mDataList.get(i) instanceof Head){
                                break;
                            }else if (mDataList.get(i) instanceof Content){
                                ((Content)mDataList.get(i)).setSubscribed(true);
                            }
                        }
                        notifyDataSetChanged();
                    }
                }
            });

        } else if (holder instanceof ContentViewHolder) {
            final ContentViewHolder contentViewHolder = ((ContentViewHolder) holder);
            final Content content = (Content) mDataList.get(position);
            if (content.isSubscribed()){
                contentViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_selected_bg));
                contentViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                contentViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_normal_bg));
                contentViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            }
            contentViewHolder.txtName.setText(content.getFileTypeName());
            contentViewHolder.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (content.isSubscribed()){
                        // Stays -1 when no Head lies above this content, and in that case no head
                        // is changed.
                        int headPosition = -1;
                        content.setSubscribed(false);
                        contentViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_normal_bg));
                        contentViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.text_black));
                        // Searches backwards for the nearest Head, which is the head of this
                        // content's group.
                        for (int i = position - 1; i > -1; i--){
                            if (mDataList.get(i) instanceof Head){
                                headPosition = i;
                                break;
                            }
                        }
                        // Unselecting any one content means the group is no longer fully chosen,
                        // so a selected head is cleared. When the head was already clear, only
                        // this chip changed and it was repainted directly, so no rebind is needed.
                        if (headPosition > -1 && ((Head)mDataList.get(headPosition)).isSubscribed()){
                            ((Head)mDataList.get(headPosition)).setSubscribed(false);
                            notifyDataSetChanged();
                        }
                    }else {
                        content.setSubscribed(true);
                        contentViewHolder.txtName.setBackground(mContext.getResources().getDrawable(R.drawable.subscribe_selected_bg));
                        contentViewHolder.txtName.setTextColor(mContext.getResources().getColor(R.color.white));
                        // The group counts as fully chosen only if every other content in it is
                        // subscribed; this content was just set above.
                        boolean isAllSubscribed = true;
                        int headPosition = -1;
                        // The backward pass both finds the group's head and checks the contents
                        // that lie between the head and this row.
                        for (int i = position - 1; i > -1; i--){
                            if (mDataList.get(i) instanceof Head){
                                headPosition = i;
                                break;
                            }else if (mDataList.get(i) instanceof Content){
                                boolean subscribed = ((Content)mDataList.get(i)).isSubscribed();
                                if (!subscribed){
                                    isAllSubscribed = false;
                                }
                            }
                        }
                        // The forward pass checks the rest of the group and stops at the next
                        // Head. Example: under H with A, B and C, where A and B are subscribed,
                        // clicking C leaves isAllSubscribed true and H becomes selected; if B were
                        // clear, H would stay as it is.
                        for (int i = position + 1; i < mDataList.size(); i++){
                            if (mDataList.get(i) instanceof Head){
                                break;
                            }else if (mDataList.get(i) instanceof Content){
                                boolean subscribed = ((Content)mDataList.get(i)).isSubscribed();
                                if (!subscribed){
                                    isAllSubscribed = false;
                                }
                            }
                        }
                        // With no head above there is nothing to mark, even when all the contents
                        // are chosen.
                        if(isAllSubscribed &&  headPosition > -1){
                            ((Head)mDataList.get(headPosition)).setSubscribed(true);
                            notifyDataSetChanged();

                        }


                    }
                }
            });
        } else if (holder instanceof FootViewHolder) {
            //这里可以对FootViewHolder中的控件进行初始化
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The class of each list entry decides its row type; an entry of any other class falls
        // back to the head type.
        if (mDataList.get(position) instanceof Head){
            return TYPE_HEAD;
        }else if (mDataList.get(position) instanceof Content){
            return TYPE_CONTENT;
        }else if (mDataList.get(position) instanceof Foot){
            return TYPE_FOOT;
        }
        return TYPE_HEAD;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return mDataList == null? 0: mDataList.size();
    }
}
