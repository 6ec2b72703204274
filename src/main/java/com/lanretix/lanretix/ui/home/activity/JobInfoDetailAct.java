/*
 * Shows one job posting from a RecruitBean passed in the intent under "EXTRA_FLAG_OBJECT".
 * onCreateView installs the layout, and initLayout then reads the bound view fields, so the
 * bindings must already be in place when it runs. initLayout copies each bean field into its text
 * view or layout and hides the chat bar and the head-count row when their data is empty. It also
 * wires the toolbar's right button to the share dialog and the chat button to
 * ConversationActivity, which opens with a single-user conversation for the bean's user ID.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.wildfire.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

import com.almevo.utils.DateUtils;
import com.almevo.utils.MyViewUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JScrollView;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.result.RecruitBean;
import com.lanretix.lanretix.ui.login.BaseActivity;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class JobInfoDetailAct extends BaseActivity {

    @BindView(R.id.root_scroll)
    JScrollView root_scroll;
    @BindView(R.id.customToolBar)
    CustomToolBar mCustomToolBar;
    @BindView(R.id.linear_renshu)
    View linear_renshu;
    @BindView(R.id.jt_gaojishejishi)
    JTextView jt_gaojishejishi;
    @BindView(R.id.jt_riqi)
    JTextView jt_riqi;
    @BindView(R.id.jt_renshu)
    JTextView jt_renshu;
    @BindView(R.id.jt_gongzi)
    JTextView jt_gongzi;
    @BindView(R.id.jt_gongsimingcheng)
    JTextView jt_gongsimingcheng;
    @BindView(R.id.jt_gongsidizhi)
    JTextView jt_gongsidizhi;
    @BindView(R.id.jt_netaddress)
    JTextView jt_netaddress;
    @BindView(R.id.jc_yaoqiu)
    JCustomLinearLayout jc_yaoqiu;
    @BindView(R.id.jt_zhiweisuozaidi)
    JTextView jt_zhiweisuozaidi;
    @BindView(R.id.jt_shujulaiyuan)
    JTextView jt_shujulaiyuan;
    @BindView(R.id.jt_lianxiren)
    JTextView jt_lianxiren;
    @BindView(R.id.jt_dianhuahaoma)
    JTextView jt_dianhuahaoma;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_job_info_detail);
    }

    /**
     * Set once in initLayout and read again later by the chat click listener, so both use the same
     * bean.
     */
    RecruitBean recruitBean;

    @BindView(R.id.tv_chat)
    TextView tv_chat;
    @BindView(R.id.frm_botoom_chat)
    View frm_botoom_chat;

    @Override
    protected void initLayout() {
        mCustomToolBar.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                showShareDialog();
            }
        });
        // The caller must put a RecruitBean under this key; without it the bean is null and the
        // getUserId call below throws.
        recruitBean = (RecruitBean) getIntent().getSerializableExtra("EXTRA_FLAG_OBJECT");

        // The chat bar is shown only when there is a user ID, because that ID is the chat target;
        // TextUtils.isEmpty treats null and "" alike.
        if(TextUtils.isEmpty(recruitBean.getUserId())){
            frm_botoom_chat.setVisibility(View.GONE);
        }else{
            frm_botoom_chat.setVisibility(View.VISIBLE);
        }

        MyViewUtils.setJTextViewValue(jt_gaojishejishi, recruitBean.getPosition());

        // The flag chooses whether getDate holds a timestamp that DateUtils formats, or text that
        // is already ready to show as is.
        if (recruitBean.ismIsNeedDateZhuan()) {
            MyViewUtils.setJTextViewValue(jt_riqi, DateUtils.timetamp2DateStringHaveNull(recruitBean.getDate()));
        } else {
            MyViewUtils.setJTextViewValue(jt_riqi, recruitBean.getDate());
        }

        // A null or empty count hides the whole row, though the text is still set; a count of "5"
        // shows as "招 5 人".
        if (TextUtils.isEmpty(recruitBean.getRecruitNum())) {
            MyViewUtils.setJTextViewValue(jt_renshu, "招 0 人");
            linear_renshu.setVisibility(View.GONE);
        } else {
            MyViewUtils.setJTextViewValue(jt_renshu, "招 " + recruitBean.getRecruitNum() + " 人");
            linear_renshu.setVisibility(View.VISIBLE);
        }

        MyViewUtils.setJTextViewValue(jt_gongzi, recruitBean.getPay());
        MyViewUtils.setJTextViewValue(jt_gongsimingcheng, recruitBean.getCompanyName());
        MyViewUtils.setJTextViewValue(jt_gongsidizhi, recruitBean.getCompanyAdd());
        MyViewUtils.setJTextViewValue(jt_netaddress, recruitBean.getDomainName());
        MyViewUtils.setJCustomLinearLayout(jc_yaoqiu, recruitBean.getRecruitContent());


        // Joins the base entries, each followed by a space: ["A", "B"] gives "A B " with a
        // trailing space, and a null list gives "".
        StringBuffer stringBuffer = new StringBuffer();
        if (recruitBean.getBase() != null) {
            for (String base : recruitBean.getBase()) {
                stringBuffer.append(base);
                stringBuffer.append(" ");
            }
        }

        MyViewUtils.setJTextViewValue(jt_zhiweisuozaidi, stringBuffer.toString());

        // Joins each BeiZhuBean's content the same way, one space after each.
        StringBuffer stringBuffer2 = new StringBuffer();
        if (recruitBean.getBeiZhu() != null) {
            for (RecruitBean.BeiZhuBean beiZhu : recruitBean.getBeiZhu()) {
                stringBuffer2.append(beiZhu.getContent());
                stringBuffer2.append(" ");
            }
        }
        MyViewUtils.setJTextViewValue(jt_shujulaiyuan, stringBuffer2.toString());
        MyViewUtils.setJTextViewValue(jt_lianxiren, recruitBean.getContact());
        MyViewUtils.setJTextViewValue(jt_dianhuahaoma, recruitBean.getTel());

        // Puts the scroll view back at the top after all the content has been filled in.
        root_scroll.setScrollY(0);



        // The click builds a Single-type Conversation whose target is the bean's user ID and
        // passes it to ConversationActivity under the "conversation" key; the ConversationInfo
        // only carries that Conversation.
        tv_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到聊天。
                String myUser = recruitBean.getUserId();
                ConversationInfo info = new ConversationInfo();
                info.conversation = new Conversation(Conversation.ConversationType.Single, myUser);
                Intent intent = new Intent(mActivity, ConversationActivity.class);
                intent.putExtra("conversation", info.conversation);
                mActivity.startActivity(intent);
            }
        });
    }
}
