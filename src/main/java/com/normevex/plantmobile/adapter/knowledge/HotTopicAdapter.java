/*
 * Lists problems as rows of title, reply count and browse count, and tapping a row opens the
 * problem detail screen for that problem's id. The adapter inflates one row layout per holder. On
 * bind it passes the problem at that position to the holder, which formats the numbers and sets
 * the click listener.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ProblemDetailActivity;
import com.normevex.plantmobile.model.Problem;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class HotTopicAdapter extends RecyclerView.Adapter<HotTopicAdapter.HotTopicHolder> {

  private Activity activity;

  private List<Problem> hotTopicData;

  public HotTopicAdapter(Activity activity, List<Problem> hotTopicData) {
    this.activity = activity;
    this.hotTopicData = hotTopicData;
  }

  @NonNull
  @Override
  public HotTopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new HotTopicHolder(LayoutInflater.from(activity).inflate(R.layout.item_hot_topic, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull HotTopicHolder holder, int position) {

    holder.setProblemData(activity, hotTopicData.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows.
    return hotTopicData == null ? 0 : hotTopicData.size();
  }

  class HotTopicHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.txt_reply_count)
    TextView txtReplyCount;

    @BindView(R.id.txt_browse_count)
    TextView txtBrowseCount;

    public HotTopicHolder(@NonNull View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }

    public void setProblemData(Activity activity, Problem problem) {

      txtTitle.setText(problem.getArticleTitle());
      // Counts are shown as bare numbers. An empty count from ObjectUtils becomes 0; otherwise the
      // value is truncated to int, so 12 replies shows as 12.
      txtReplyCount.setText(String.valueOf(ObjectUtils.isEmpty(problem.getArticleCommentCount()) ? 0 : problem.getArticleCommentCount().intValue()));
      txtBrowseCount.setText(String.valueOf(ObjectUtils.isEmpty(problem.getArticleViewCount()) ? 0 : problem.getArticleViewCount().intValue()));

      // The listener is replaced on every bind, so a recycled row always opens the problem it
      // currently shows.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          ProblemDetailActivity.startProblemDetailActivity(activity, problem.getId());
        }
      });
    }
  }
}
