/*
 * Pages through change records for the id passed as "EXTRA_FLAG_ID" and shows each record's before
 * and after text with the differences marked. loadNetData requests page pageIndex of pageSize
 * rows. It runs a character diff over each record's before and after text and overwrites both
 * fields with HTML built by changeString. It then appends the rows to mDataList. viewHolderConvert
 * later parses that HTML back into styled text. A missing or empty page ends paging on the
 * adapter.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.DateUtils;
import com.almevo.utils.JRAdapter;
import com.almevo.utils.diff_match_patch;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.BianGengInfoBean;
import com.lanretix.lanretix.bean.result.DataBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import java.util.LinkedList;
import java.util.List;

public class ChangeRecordActivity extends BaseRecyclerViewActivity<BianGengInfoBean> {

    private String cId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // cId is assigned before super.onCreate, so it is already set when any base-class creation
        // step runs.
        cId =getIntent().getStringExtra("EXTRA_FLAG_ID");
        super.onCreate(savedInstanceState);
        mCustomToolBar.setRightIconVisible(true);
    }

    @Override
    protected void loadNetData() {
        setLoadMoreEnable(true);
        // The fourth argument is true only for the first page, that is when pageIndex is 1 or
        // less.
        ParamController.getBianGengInfoList(cId,String.valueOf(pageIndex),String.valueOf(pageSize), pageIndex <= 1, new JNet.OnNextListener<BaseResponse<DataBean<BianGengInfoBean>>>() {
            @Override
            public void onNext(BaseResponse<DataBean<BianGengInfoBean>> dataBeanBaseResponse) {
                // Any null level or an empty row list counts as the end of the data, and load-more
                // is closed.
                if (dataBeanBaseResponse != null && dataBeanBaseResponse.getData() != null && dataBeanBaseResponse.getData().getRows() != null && dataBeanBaseResponse.getData().getRows().size() > 0){
                    List<BianGengInfoBean> list=dataBeanBaseResponse.getData().getRows();
                    for(int i=0;i<list.size();i++){
                        diff_match_patch d=new diff_match_patch();
                        // A null before or after value is treated as an empty string, so the diff
                        // always gets two non-null texts.
                        LinkedList<diff_match_patch.Diff> diff=d.diff_main(list.get(i).getBianGengQian()==null?"":list.get(i).getBianGengQian(),list.get(i).getBianGengHou()==null?"":list.get(i).getBianGengHou());
                        // Semantic cleanup merges small scattered matches into larger edits, so
                        // the marked runs read as whole words rather than single characters.
                        d.diff_cleanupSemantic(diff);
                        // Both calls read the same diff list, which was computed from the original
                        // texts, so overwriting the fields here does not affect the second call.
                        list.get(i).setBianGengQian(changeString(diff,true));
                        list.get(i).setBianGengHou(changeString(diff,false));
                    }
                    mDataList.addAll(list);
                    updateDatas();
                    jrAdapter.loadMoreComplete();
                } else {
                    jrAdapter.loadMoreEnd(true);
                }
            }
        });
    }

    /**
     * Rebuilds one side of the diff as HTML. Every EQUAL run is kept. On the before side (isQian
     * true) each DELETE run is added in gray strikethrough. On the after side each INSERT run is
     * added in red. Runs that belong to the other side are dropped. For "abc" to "abd" the diffs
     * are EQUAL "ab", DELETE "c", INSERT "d", giving "ab" plus struck "c" for before and "ab" plus
     * red "d" for after.
     */
    private String changeString(LinkedList<diff_match_patch.Diff> diff,boolean isQian){
        StringBuffer stringBuffer=new StringBuffer();
        for(int i=0;i<diff.size();i++){
            if(diff.get(i).operation == diff_match_patch.Operation.EQUAL){
                // Each run is HTML-escaped, so characters such as < or & in the data show as text
                // and do not become markup.
                stringBuffer.append(TextUtils.htmlEncode(diff.get(i).text));
            }
            if(isQian){
                if(diff.get(i).operation == diff_match_patch.Operation.DELETE){
                    stringBuffer.append("<font color='#999999'><span style='text-decoration: line-through'>"+TextUtils.htmlEncode(diff.get(i).text)+"</span></font>");
                }
            }else{
                if(diff.get(i).operation == diff_match_patch.Operation.INSERT) {
                    stringBuffer.append("<font color='#ff0000'>" + TextUtils.htmlEncode(diff.get(i).text) + "</font>");
                }
            }
        }
        return stringBuffer.toString();
    }

    @Override
    protected CharSequence setCenterTitle() {
        return "变更记录";
    }

    @Override
    protected int setAdapterView() {
        return R.layout.item_biangengjilu;
    }

    @Override
    protected void viewHolderConvert(JRAdapter.ViewHolder holder, BianGengInfoBean item) {
        holder.setText(R.id.jt_log,item.getBianGengType());
        holder.setText(R.id.jt_date , DateUtils.timetamp2DateStringHaveNull(item.getBianGengTime()));
        // These fields now hold markup from changeString, so they are parsed rather than set as
        // plain text.
        holder.setText(R.id.biangengqian, Html.fromHtml(item.getBianGengQian()));
        holder.setText(R.id.biangenghou,Html.fromHtml(item.getBianGengHou()));
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
