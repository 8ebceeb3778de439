/*
 * Shows meetings as rows with start time, end time, subject and a host label. Tapping a row opens
 * MeetingDetailActivity with the meeting parcelled in the extras under the key "data". Tapping
 * join passes the conference id and the first password entry's password, with an empty presenter
 * code, to the listener the caller set.
 */
package com.normevex.plantmobile.adapter.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.meeting.MeetingDetailActivity;
import com.normevex.plantmobile.model.MeetingListReesult;
import com.normevex.plantmobile.UserManager;

import java.util.List;

public class MeetingListAdapter extends RecyclerView.Adapter<MeetingListAdapter.ViewHolder> {
    private Context context;
    private List<MeetingListReesult.DataBeanX.DataBean> meetingList;
    /**
     * Must be set before any join tap, because the click handler calls it without a null check.
     */
    private OnJoinMeetingClickListener onJoinMeetingClickListener;

    public MeetingListAdapter(Context context, List<MeetingListReesult.DataBeanX.DataBean> meetingList) {
        this.context = context;
        this.meetingList = meetingList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_meeting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (meetingList != null && meetingList.size() > 0) {
            holder.tvStartTime.setText(meetingList.get(position).getStartTime());
            holder.tvEndTime.setText(meetingList.get(position).getEndTime());
            // The host label always shows the signed-in user's name (UserManager), the same for
            // every meeting.
            holder.tvHost.setText("会议主持人:"+ UserManager.INSTANCE.user().getName());
            holder.tvTitle.setText(meetingList.get(position).getSubject());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,MeetingDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The row's DataBean goes into the bundle as a Parcelable under the key
                    // "data".
                    bundle.putParcelable("data",meetingList.get(position));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            holder.tvJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses only element 0 of getPasswordEntry, so every meeting needs at least one
                    // password entry. The presenter code is always "".
                    onJoinMeetingClickListener.onClick(meetingList.get(position).getConferenceID(),
                      meetingList.get(position).getPasswordEntry().get(0).getPassword(),"");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty meetingList gives a count of 0, so onBindViewHolder is never called with
        // an empty list.
        return meetingList != null && meetingList.size() > 0 ? meetingList.size() : 0;
    }

    public void setOnJoinMeetingClickListener(OnJoinMeetingClickListener onJoinMeetingClickListener) {
        this.onJoinMeetingClickListener = onJoinMeetingClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_host)
        TextView tvHost;
        @BindView(R.id.tv_join)
        TextView tvJoin;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the conference id, the password and a presenter code, which this adapter always
     * passes as "".
     */
    public interface OnJoinMeetingClickListener {
        void onClick(String id,String password,String presenterCode);
    }
}
