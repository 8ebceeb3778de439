/*
 * Binds the views of one statement row to the fields of its holder, and clears them again. The
 * constructor looks up each view by id in the inflated row and stores it in the matching holder
 * field. unbind nulls the same fields and drops the target, so a binding can be released only
 * once. Butterknife's findRequired lookups fail with an exception when an id is missing from the
 * layout or the view has a different type.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MyStatementListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is null after unbind, which marks the binding as
   * used up.
   */
  private MyStatementListAdapter.ViewHolder target;

  @UiThread
  public MyStatementListAdapter$ViewHolder_ViewBinding(MyStatementListAdapter.ViewHolder target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same holder.
    this.target = target;

    target.mTvItemStatementsNo = Utils.findRequiredViewAsType(source, R.id.tv_item_statements_no, "field 'mTvItemStatementsNo'", TextView.class);
    target.mTvItemStatementsStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_statements_status, "field 'mTvItemStatementsStatus'", TextView.class);
    target.mTvItemStatementsPay = Utils.findRequiredViewAsType(source, R.id.tv_item_statements_pay, "field 'mTvItemStatementsPay'", TextView.class);
    target.mTvItemStatementsPayable = Utils.findRequiredViewAsType(source, R.id.tv_item_statements_payable, "field 'mTvItemStatementsPayable'", TextView.class);
    // The field is a plain View, so this lookup does no type cast.
    target.mViewItemStatements = Utils.findRequiredView(source, R.id.view_item_statements, "field 'mViewItemStatements'");
    target.mTvItemStatementsPayR = Utils.findRequiredViewAsType(source, R.id.tv_item_statements_pay_r, "field 'mTvItemStatementsPayR'", TextView.class);
    target.mTvItemStatementsAmount = Utils.findRequiredViewAsType(source, R.id.tv_item_statements_amount, "field 'mTvItemStatementsAmount'", TextView.class);
    target.mTvItemStatementsDate = Utils.findRequiredViewAsType(source, R.id.tv_item_statements_date, "field 'mTvItemStatementsDate'", TextView.class);
    target.mTvItemStatementsOperation = Utils.findRequiredViewAsType(source, R.id.tv_item_statements_operation, "field 'mTvItemStatementsOperation'", TextView.class);
    target.mRlStatements = Utils.findRequiredViewAsType(source, R.id.rl_statements, "field 'mRlStatements'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStatementListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind call fails at the
    // check above.
    this.target = null;

    // Nulling every bound field means the holder no longer keeps references to the row's views
    // once unbound.
    target.mTvItemStatementsNo = null;
    target.mTvItemStatementsStatus = null;
    target.mTvItemStatementsPay = null;
    target.mTvItemStatementsPayable = null;
    target.mViewItemStatements = null;
    target.mTvItemStatementsPayR = null;
    target.mTvItemStatementsAmount = null;
    target.mTvItemStatementsDate = null;
    target.mTvItemStatementsOperation = null;
    target.mRlStatements = null;
  }
}
