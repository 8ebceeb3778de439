/*
 * Resolves the six text views of a training-class history row by id into
 * TrainClassHistoryAdapter.TrainDynamicRankHolder and nulls them again on unbind. Each lookup
 * throws if the view is missing or of the wrong type, naming the field in the message. unbind
 * works only once, because it drops the target first and a second call then throws
 * IllegalStateException.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class TrainClassHistoryAdapter$TrainDynamicRankHolder_ViewBinding implements Unbinder {
  private TrainClassHistoryAdapter.TrainDynamicRankHolder target;

  public TrainClassHistoryAdapter$TrainDynamicRankHolder_ViewBinding(
      TrainClassHistoryAdapter.TrainDynamicRankHolder target, View source) {
    this.target = target;

    target.txtClassName = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'txtClassName'", TextView.class);
    target.txtChapterName = Utils.findRequiredViewAsType(source, R.id.txt_chapter_name, "field 'txtChapterName'", TextView.class);
    target.txtChapterTime = Utils.findRequiredViewAsType(source, R.id.txt_chapter_time, "field 'txtChapterTime'", TextView.class);
    target.txtTeacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name, "field 'txtTeacherName'", TextView.class);
    target.txtWatchTime = Utils.findRequiredViewAsType(source, R.id.txt_watch_time, "field 'txtWatchTime'", TextView.class);
    // The id is spelled txt_wath_length while the field is txtWatchLength, and each must match its
    // layout and holder exactly as written.
    target.txtWatchLength = Utils.findRequiredViewAsType(source, R.id.txt_wath_length, "field 'txtWatchLength'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainClassHistoryAdapter.TrainDynamicRankHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClassName = null;
    target.txtChapterName = null;
    target.txtChapterTime = null;
    target.txtTeacherName = null;
    target.txtWatchTime = null;
    target.txtWatchLength = null;
  }
}
