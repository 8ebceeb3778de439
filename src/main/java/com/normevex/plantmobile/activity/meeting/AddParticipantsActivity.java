/*
 * Shows meeting participants in a five-column grid and keeps them in step with
 * ReservationMeetingActivity.list, a static list shared with that screen. init fills the local
 * list from that shared list or from a "user" list passed in the intent. In the shared-list modes
 * it puts an empty SelectContactResult at index 1 whenever more than two real entries exist.
 * Tapping position 0 opens SelectContactActivity for a result. onActivityResult appends the picked
 * contacts to both lists, and onItemDel removes one from both, keeping the placeholder rule.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.meeting.AddParticipantsAdapter;
import com.normevex.plantmobile.model.SelectContactResult;

import java.util.ArrayList;
import java.util.List;

public class AddParticipantsActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Request code for SelectContactActivity, matched again in onActivityResult.
     */
    private int mReservationCode = 10010;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private AddParticipantsAdapter adapter;
    private List<SelectContactResult> list;
    /**
     * Stays empty unless the intent carries a non-empty "presaleId", and is forwarded only when
     * non-empty.
     */
    private String presaleId = "";
    private AddParticipantsAdapter.onItemClickListener onItemClickListener = new AddParticipantsAdapter.onItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Position 0 always launches contact selection, passing the current list, placeholder
            // included, as "user".
            if (position == 0) {
                Intent intent = new Intent(AddParticipantsActivity.this, SelectContactActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("user", (ArrayList<SelectContactResult>) list);


                if (!TextUtils.isEmpty(presaleId)) bundle.putString("presaleId", presaleId);
                intent.putExtras(bundle);
                startActivityForResult(intent, mReservationCode);
            } else if (position == 1 && list.size() > 3) {
                if (adapter.getDelete()) {
                    adapter.setDelete(false);
                } else {
                    adapter.setDelete(true);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemDel(SelectContactResult result) {
            // The entry is found by equality and removed from both the local list and the shared
            // list, so the two stay matched.
            list.remove(list.indexOf(result));
            ReservationMeetingActivity.list.remove(ReservationMeetingActivity.list.indexOf(result));
            // Size 3 here means two real entries plus the placeholder, so the placeholder goes
            // too: [a, placeholder, b, c] minus c gives [a, placeholder, b], then [a, b].
            if (list.size() == 3) {
                list.remove(1);
            }
            adapter.notifyDataSetChanged();

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_participants);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new GridLayoutManager(AddParticipantsActivity.this, 5));
        final Intent intent = getIntent();
        // Without extras the list mirrors the shared list, e.g. three entries [a, b, c] become [a,
        // placeholder, b, c].
        if (intent == null || intent.getExtras() == null) {
            if (ReservationMeetingActivity.list.size() > 2) {
                list.addAll(ReservationMeetingActivity.list);
                SelectContactResult result = new SelectContactResult();
                list.add(1, result);
            } else {
                list.addAll(ReservationMeetingActivity.list);
            }
            adapter = new AddParticipantsAdapter(AddParticipantsActivity.this, list);
            adapter.setOnItemClickListener(onItemClickListener);
        } else {
            // Extras without a "user" list behave like the no-extras case, except that presaleId
            // is taken from the intent.
            if (intent.getExtras().getParcelableArrayList("user") == null) {
                if (!TextUtils.isEmpty(intent.getStringExtra("presaleId"))) {
                    presaleId = intent.getStringExtra("presaleId");
                }
                if (ReservationMeetingActivity.list.size() > 2) {
                    list.addAll(ReservationMeetingActivity.list);
                    SelectContactResult result = new SelectContactResult();
                    list.add(1, result);
                } else {
                    list.addAll(ReservationMeetingActivity.list);

                }
                adapter = new AddParticipantsAdapter(AddParticipantsActivity.this, list);
                adapter.setOnItemClickListener(onItemClickListener);
            } else {
                // A passed "user" list replaces the local list as is; status 1 is set and no click
                // listener is attached in this mode.
                list = intent.getExtras().getParcelableArrayList("user");
                adapter = new AddParticipantsAdapter(AddParticipantsActivity.this, list);
                adapter.setStatus(1);
            }

        }

        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not resultCode; any returned non-empty "user" list is
        // merged.
        if (requestCode == mReservationCode) {
            if (data != null) {
                if (data.getExtras().getParcelableArrayList("user") != null && data.getExtras().getParcelableArrayList("user").size() > 0) {
                    List<SelectContactResult> nList = new ArrayList<>();
                    nList = data.getExtras().getParcelableArrayList("user");
                    // The placeholder is added only when the list holds exactly two entries before
                    // the merge: [a, b] plus [x] becomes [a, placeholder, b, x].
                    if (list.size() == 2) {
                        SelectContactResult result = new SelectContactResult();
                        list.add(1, result);
                        list.addAll(nList);
                    } else {
                        list.addAll(nList);
                    }
                    // The shared list gets only the picked contacts, never the placeholder.
                    for (int i = 0; i < nList.size(); i++) {
                        ReservationMeetingActivity.list.add(nList.get(i));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
