/*
 * Full-screen dialog that shows a four-column grid of Head, Content and Foot items and reports
 * clicks on the confirm button to a listener. The caller's list goes both to NestedAdapter and to
 * the span lookup, so the two must stay in step. Views are found in onCreate, and show stretches
 * the window to the screen after the base show runs.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.NestedAdapter;
import com.normevex.plantmobile.knowledge.model.Content;
import com.normevex.plantmobile.knowledge.model.Foot;
import com.normevex.plantmobile.knowledge.model.Head;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;

import java.util.List;

public class SubscribeDialog extends Dialog {

    private final Context context;
    private final SubscribeDialogListener listener;

    /**
     * Shared with NestedAdapter and read by position in the span lookup, so any change to it
     * affects both.
     */
    private final List<Object> mDataList;

    private NestedAdapter mNestedAdapter;

    private RelativeLayout rlytContentview;

    private ImageView imgBack;

    private RecyclerView recycleview;

    private Button btnConfirm;

    private KnowledgeCommunityComm knowledgeCommunityComm;

    public SubscribeDialog(Context context, List<Object> mDataList, SubscribeDialogListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.listener = listener;
        this.mDataList = mDataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subscribe);
        // 这样子点击外部是关闭Dialog的
        setCanceledOnTouchOutside(true);

        rlytContentview = (RelativeLayout) this.findViewById(R.id.rlyt_contentview);
        imgBack = (ImageView) this.findViewById(R.id.img_back);
        recycleview = (RecyclerView) this.findViewById(R.id.recycleview);
        btnConfirm = (Button) this.findViewById(R.id.btn_confirm);

        mNestedAdapter = new NestedAdapter(context, mDataList);

        final GridLayoutManager manager = new GridLayoutManager(context, 4);
        // Head and Foot items span the whole row, while Content and any other item take one cell.
        // For example, a Head followed by six Content items gives a row for the head, a row of
        // four and a row of two.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads mDataList by adapter position, so NestedAdapter's positions must match
                // this list's indices.
                if (mDataList.get(position) instanceof Head) {
                    return manager.getSpanCount();
                } else if (mDataList.get(position) instanceof Content) {
                    return 1;
                } else if (mDataList.get(position) instanceof Foot) {
                    return manager.getSpanCount();
                }

                return 1;
            }
        });
        recycleview.setLayoutManager(manager);
        recycleview.setAdapter(mNestedAdapter);

        // Tapping the outer content layout closes the dialog, in addition to touches outside the
        // window.
        rlytContentview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here, and listener must be non-null.
                listener.onConrimClick();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Resizes after super.show: -1 is MATCH_PARENT for both width and height, and clearing the
        // decor view's padding lets the content reach the screen edges.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = -1;
        lp.height = -1;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    public interface SubscribeDialogListener {
        /**
         * Called on each confirm click; the dialog stays open afterwards.
         */
        void onConrimClick();
    }
}
