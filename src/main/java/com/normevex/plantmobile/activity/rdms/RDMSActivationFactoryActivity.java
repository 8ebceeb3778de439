/*
 * Lets the user drill down through a tree of factories fetched for `userNum`, add new factories
 * locally and return the selected one. `totalList` holds the root level of that tree, and each
 * deeper level is reached through `getSubfactory().getFactoryInfos()`. `positionList` and
 * `factoryList` record the index and name chosen at each level. `notifyShowList` walks that path
 * from the root to refill `showList`, which the adapter displays. Going forward pushes onto the
 * path and going back pops from it. Confirming returns the selected entry's ID together with the
 * whole name path.
 */
package com.normevex.plantmobile.activity.rdms;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.rdms.RDMSActivationFactoryAdapter;
import com.normevex.plantmobile.model.rdms.ActivationFactoryModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.RdmsDataApi;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;

public class RDMSActivationFactoryActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_add)
    TextView txtAdd;
    @BindView(R.id.rv_factory)
    RecyclerView rvFactory;
    private RDMSActivationFactoryAdapter adapter;
    /**
     * Root of the factory tree. Entries added in the dialog and deletions from the adapter are
     * written into this tree, so later navigation sees them.
     */
    private final List<ActivationFactoryModel> totalList = new ArrayList<>();
    /**
     * The adapter keeps this exact list instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private final List<ActivationFactoryModel> showList = new ArrayList<>();
    /**
     * Depth of the current level, where 0 is the root; onItemClick and back move it in step with
     * `positionList` and `factoryList`.
     */
    private int currentLevel = 0;
    /**
     * Index picked at each level, from the root down; for example [2, 0] means the third root
     * entry, then that entry's first child.
     */
    private final List<Integer> positionList = new ArrayList<>();
    /**
     * Names along the chosen path, with the last one used as the title. This is an ArrayList
     * because putStringArrayListExtra requires one.
     */
    private final ArrayList<String> factoryList = new ArrayList<>();
    private String userNum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rdms_activation_factory);
        ButterKnife.bind(this);
        userNum = getIntent().getStringExtra("userNum");
        rvFactory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RDMSActivationFactoryAdapter(this, showList, new RDMSActivationFactoryAdapter.RDMSActivationFactoryListener() {
            @Override
            public void onItemClick(int position, String factoryname) {
                // Descending one level records both the index and the name before the list is
                // rebuilt for the new level.
                currentLevel++;
                positionList.add(position);
                factoryList.add(factoryname);
                notifyShowList();
            }

            @Override
            public void onDeleteClick(int position) {
                // Follows the same path as notifyShowList to find the tree list behind the current
                // level, then removes the entry from that list. A level without children leaves
                // the walk on its parent's list.
                List<ActivationFactoryModel> subFactoryList = totalList;
                for (int i = 0;i<positionList.size();i++){
                    if (subFactoryList.get(positionList.get(i)).getSubfactory() != null && subFactoryList.get(positionList.get(i)).getSubfactory().getFactoryInfos() != null){
                        subFactoryList = subFactoryList.get(positionList.get(i)).getSubfactory().getFactoryInfos();
                    }
                }
                subFactoryList.remove(position);
            }

        });
        rvFactory.setAdapter(adapter);

        new RdmsDataApi(this).getFactryList(userNum, new CommonCallback<ActivationFactoryModel>(this) {
            @Override
            public void onSucceed(List<ActivationFactoryModel> models) {
                 // The response is the root level; it is copied into the tree and into the
                 // displayed list.
                 totalList.addAll(models);
                 showList.addAll(totalList);
                 adapter.notifyDataSetChanged();
            }
        });
        imgBack.setOnClickListener(this);
        txtAdd.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    /**
     * Rebuilds the title and the displayed level from `positionList`. With an empty path it shows
     * the root and the default title.
     */
    private void notifyShowList() {
        if (factoryList.size() > 0){
            txtTitle.setText(factoryList.get(factoryList.size() - 1));
        }else {
            txtTitle.setText("工厂");
        }
        showList.clear();
        // Trace for [2, 0]: start at `totalList`, move to the children of entry 2, then to the
        // children of entry 0 in that list.
        List<ActivationFactoryModel> subFactoryList = totalList;
        for (int i = 0;i<positionList.size();i++){
           if (subFactoryList.get(positionList.get(i)).getSubfactory() != null && subFactoryList.get(positionList.get(i)).getSubfactory().getFactoryInfos() != null){
               subFactoryList = subFactoryList.get(positionList.get(i)).getSubfactory().getFactoryInfos();
           }else{
               // a level without sub-factories is shown empty
               adapter.notifyDataSetChanged();
               return;
           }
        }
        showList.addAll(subFactoryList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a text dialog. A non-blank name becomes a new entry flagged as created, is shown at
     * once, and is stored in the tree at the current level.
     */
    private void showInputDialog(){
        final EditText editText = new EditText(this);
        AlertDialog.Builder inputDialog =
                new AlertDialog.Builder(this);
        inputDialog.setTitle("请输入工厂").setView(editText);
        inputDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Surrounding spaces are trimmed, and blank input adds nothing.
                        String factoryname = editText.getText().toString().trim();
                        if (!TextUtils.isEmpty(factoryname)){
                            ActivationFactoryModel m = new ActivationFactoryModel();
                            m.setCreated(true);
                            m.setFactoryname(factoryname);
                            // The new entry is shown before the tree is updated, so it appears
                            // even when the branch below creates a new child container and returns
                            // early.
                            showList.add(m);
                            adapter.notifyDataSetChanged();
                            List<ActivationFactoryModel> subFactoryList = totalList;
                            for (int i = 0;i<positionList.size();i++){
                                if (subFactoryList.get(positionList.get(i)).getSubfactory() != null && subFactoryList.get(positionList.get(i)).getSubfactory().getFactoryInfos() != null){
                                    subFactoryList = subFactoryList.get(positionList.get(i)).getSubfactory().getFactoryInfos();
                                }else {
                                    // The node on the path has no children yet, so a container is
                                    // created that holds only the new entry.
                                    ActivationFactoryModel.SubfactoryBean subfactoryBean = new ActivationFactoryModel.SubfactoryBean();
                                    List<ActivationFactoryModel> factoryInfos = new ArrayList<>();
                                    factoryInfos.add(m);
                                    subfactoryBean.setFactoryInfos(factoryInfos);
                                    // Attaching the container to the parent node lets a later
                                    // descent into this node find the new entry.
                                    subFactoryList.get(positionList.get(i)).setSubfactory(subfactoryBean);
                                    return;
                                }
                            }
                            subFactoryList.add(m);
                        }
                    }
                });
        inputDialog.show();
    }

    /**
     * Returns the current depth; 0 means the root level is showing.
     */
    public int getCurrentLevel() {
        return currentLevel;
    }

    /**
     * The first selected entry in the displayed level wins. Its name is appended to the path, and
     * its ID and the full path are returned with RESULT_OK. If nothing is selected, a toast asks
     * for a selection.
     */
    private void confirm() {
        boolean flag = false;
        for (ActivationFactoryModel m :showList){
            if (m.isSelected()){
                flag = true;
                factoryList.add(m.getFactoryname());
                long id = m.getID();
                Intent intent = new Intent();
                intent.putExtra("ID",id);
                intent.putStringArrayListExtra("factoryList", factoryList);
                setResult(RESULT_OK,intent);
                finish();
                break;
            }
        }

        if (!flag){
            Toaster.show("请选择工厂");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key climbs one level instead of closing the screen straight away.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            back();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Above the root, pops the last index and name and redraws the parent level. At the root it
     * closes without setting a result.
     */
    private void back(){
        if (currentLevel > 0){
            currentLevel--;
            positionList.remove(positionList.size() - 1);
            factoryList.remove(factoryList.size() - 1);
            notifyShowList();
        }else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_add:
                showInputDialog();
                break;
            case R.id.img_back:
                back();
                break;
            case R.id.btn_confirm:
                confirm();
                break;
                default:
                    break;
        }
    }
}
