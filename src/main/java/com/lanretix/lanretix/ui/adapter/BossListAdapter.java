/*
 * Binds each boss row: the name, or "-" when it is empty; a title with the company count in red;
 * the first company's name, with 等 appended when there are more; and a photo loaded by rlid.
 */
package com.lanretix.lanretix.ui.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.almevo.utils.JRAdapter;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.BossBean;

import java.util.List;

public class BossListAdapter extends JRAdapter<BossBean> {

    public BossListAdapter() {
        super(R.layout.adapter_boss_list, null);
    }

    public BossListAdapter(List<BossBean> data) {
        super(R.layout.adapter_boss_list, data);
    }

    @Override
    protected void convert(ViewHolder helper, BossBean item) {
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.bossName, item.getName());
        } else {
            helper.setText(R.id.bossName, "-");
        }
        // A null or empty company list counts as 0. Example: three companies show the number 3 in
        // red.
        helper.setText(R.id.bossTitle, Html.fromHtml(String.format("他有<font color='#ff0000'>%s</font>家企业", item.getCompanies() != null && item.getCompanies().size() > 0 ? item.getCompanies().size() : 0)));
        StringBuffer stringBuffer = new StringBuffer();
        // Example: companies A, B and C give "A等"; A alone gives "A"; none gives an empty text.
        if (item.getCompanies() != null && item.getCompanies().size() == 1) {
            stringBuffer.append(item.getCompanies().get(0).getName());
        } else if (item.getCompanies() != null && item.getCompanies().size() > 1) {
            stringBuffer.append(item.getCompanies().get(0).getName());
            stringBuffer.append("等");
        }
        helper.setText(R.id.bossCompany, stringBuffer.toString());
        // With an empty rlid no image is requested, so the image view is left as it was.
        if (!TextUtils.isEmpty(item.getRlid())) {
            helper.setImageUrl(R.id.ji_bossIcon, com.lanretix.lanretix.constant.HttpManager.url("https://api.dataapp.example/img/static/pic/person/") + item.getRlid());
        }
    }
}
