/*
 * Shows the chosen relations as rows in a dialog, each with a delete icon, and reports the
 * shortened list through OnRelationDeleteListener. setList inflates one row per entry into
 * linear_container and tags each delete icon with that entry's id. onClick reads the tag back to
 * remove the matching entries, then notifies the listener and redraws the rows. Cancel and confirm
 * both just hide the dialog. setList needs the views found in initView, so call it only after the
 * dialog has been shown.
 */
package com.lanretix.lanretix.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.ChooseRelationBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 选择关联、集团
 */
public class SelectRelationDialog extends AlertDialog implements View.OnClickListener {

    private TextView tv_cancel,tv_confirm;
    private LinearLayout linear_container;

    /**
     * Holds the same list object passed to setList, not a copy, so deletions here also change the
     * caller's list.
     */
    private List<ChooseRelationBean> chooseRelationBeanList = new ArrayList<>();
    private OnRelationDeleteListener onRelationDeleteListener;

    public SelectRelationDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_relation);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        linear_container = findViewById(R.id.linear_container);
    }


    /**
     * Clears and rebuilds every row on each call, so redrawing after a removal leaves no stale
     * rows. A list of 3 gives 3 rows; an empty list hides the dialog.
     */
    public void setList(List<ChooseRelationBean> chooseRelationBeanList) {
        this.chooseRelationBeanList = chooseRelationBeanList;
        linear_container.removeAllViews();
        for (int i = 0; i < chooseRelationBeanList.size(); i++) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View view = layoutInflater.inflate(R.layout.item_select_relation, null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            // String.valueOf turns a null name into the text "null" instead of throwing.
            tv_name.setText(String.valueOf(chooseRelationBeanList.get(i).getName()));
            ImageView imageView = view.findViewById(R.id.iv_delete);
            // onClick casts this tag to String, so entry ids must be Strings.
            imageView.setTag(chooseRelationBeanList.get(i).getId());
            imageView.setOnClickListener(this);
            linear_container.addView(view);
        }

        if (chooseRelationBeanList.size() == 0) {
            hide();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: //取消
                hide();
                break;

            case R.id.tv_confirm://确定
                hide();
                break;


            case R.id.iv_delete://删除
                // Compares the tag with each entry's id through equals and removes the entries
                // that match.
                String companyId = (String) v.getTag();
                for (int i = 0; i < chooseRelationBeanList.size(); i++) {
                    if (chooseRelationBeanList.get(i).getId().equals(companyId)) {
                        chooseRelationBeanList.remove(chooseRelationBeanList.get(i));
                    }
                }
                // The listener gets the list first, and the rows are then rebuilt from it; setList
                // hides the dialog once the list is empty.
                if (onRelationDeleteListener != null) {
                    onRelationDeleteListener.onDelete(chooseRelationBeanList);
                    setList(chooseRelationBeanList);
                }
                break;
        }
    }

    public void setOnRelationDeleteListener(OnRelationDeleteListener onRelationDeleteListener) {
        this.onRelationDeleteListener = onRelationDeleteListener;
    }


    /**
     * Receives the list after a deletion; it is the same object the dialog keeps.
     */
    public interface OnRelationDeleteListener {
        void onDelete(List<ChooseRelationBean> list);
    }
}
