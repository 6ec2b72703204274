/*
 * Lists popular bosses, each with a person avatar keyed by id, a name and a company, and shows a
 * dash when the name or company is empty.
 */
package com.lanretix.lanretix.ui.adapter;

import android.text.TextUtils;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.HotBossBean;

public class HotBossListAdapter extends JRAdapter<HotBossBean> {
    public HotBossListAdapter() {
        super(R.layout.adapter_hot_boss_list,null);
    }

    @Override
    protected void convert(ViewHolder helper, HotBossBean item) {
        // The avatar URL is the person image path followed by the bean's id.
        helper.setImageUrl(R.id.ji_bossIcon,com.lanretix.lanretix.constant.HttpManager.url("https://api.data-service.example/img/static/pic/person/")+item.getId());

        // TextUtils.isEmpty treats both null and an empty string as empty, so either case shows
        // the dash.
        if (TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.bossName,"-");
        }else{
            helper.setText(R.id.bossName,item.getName());
        }
        if (TextUtils.isEmpty(item.getCompany())){
            helper.setText(R.id.bossTitle,"-");
        }else{
            helper.setText(R.id.bossTitle,item.getCompany());
        }
    }
}
