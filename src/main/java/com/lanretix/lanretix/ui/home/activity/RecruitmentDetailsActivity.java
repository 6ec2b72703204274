/*
 * Shows one job posting fetched by the id in the launching intent, and lets the user start a chat
 * with the person who posted it. initLayout requests the posting, and its callback stores the
 * result in autoRecruitmentBean before onViewData fills the views and sets up the chat button. A
 * chat tap runs a chain of steps: read the stored user from SPUtils, fetch that user's resume,
 * submit it to this posting, then open a one-to-one conversation with the posting's userId. The
 * conversation opens whether delivery succeeds or fails, and also when the resume fetch fails.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.wildfire.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

import com.almevo.utils.MyViewUtils;
import com.almevo.utils.SPUtils;
import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JFormLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.AutoRecruitmentBean;
import com.lanretix.lanretix.bean.BaseBean;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.UserInfoData;
import com.lanretix.lanretix.bean.result.ResumeBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.login.BaseActivity;

import org.json.JSONException;

public class RecruitmentDetailsActivity extends BaseActivity<RecruitmentDetailsActivity> {
    @BindView(R.id.jt_chat)
    JTextView jt_chat;
    @BindView(R.id.jt_job_name)
    JTextView jt_job_name;
    @BindView(R.id.jt_riqi)
    JTextView jt_riqi;
    @BindView(R.id.jt_renshu)
    JTextView jt_renshu;
    @BindView(R.id.jt_gongzi)
    JTextView jt_gongzi;
    @BindView(R.id.jc_company_name)
    JCustomLinearLayout jc_company_name;
    @BindView(R.id.jc_company_address)
    JCustomLinearLayout jc_company_address;
    @BindView(R.id.jc_company_web)
    JCustomLinearLayout jc_company_web;
    @BindView(R.id.jc_company_brief)
    JCustomLinearLayout jc_company_brief;
    @BindView(R.id.jc_job_responsbility)
    JCustomLinearLayout jc_job_responsbility;
    @BindView(R.id.jc_job_requirement)
    JCustomLinearLayout jc_job_requirement;
    @BindView(R.id.jf_contact)
    JFormLayout jf_contact;
    @BindView(R.id.jf_phone)
    JFormLayout jf_phone;

    /**
     * Set only by the detail request callback; onViewData, deliveryResume and toChatRoom all read
     * it.
     */
    AutoRecruitmentBean autoRecruitmentBean;
    /**
     * Filled by the resume request; deliveryResume takes the user name from its basic part, or ""
     * when either is missing.
     */
    ResumeBean resumeBean;
    /**
     * Read from SPUtils on each chat tap, then reused by deliveryResume for the user id.
     */
    UserInfoData userInfoData;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_recruitment_details);
    }

    /**
     * Posting id passed in under "EXTRA_FLAG_ID"; it is null when the extra is absent and is
     * handed to the request unchanged.
     */
    String recruitId;

    @Override
    protected void initLayout() {
        recruitId = getIntent().getStringExtra("EXTRA_FLAG_ID");

        ParamController.getZhiWeiBeanDetial(recruitId, new JNet.OnRequestNetwork<BaseResponse<AutoRecruitmentBean>>() {
            @Override
            public void onNext(BaseResponse<AutoRecruitmentBean> baseResponse) throws JSONException {
                // A response without data leaves the views unfilled and the chat button without a
                // listener.
                if (baseResponse.getData() != null) {
                    autoRecruitmentBean = baseResponse.getData();
                    onViewData();

                }
            }
        });
    }

    private void onViewData() {
        if (autoRecruitmentBean == null) {
            return;
        }
        MyViewUtils.setJTextViewValue(jt_job_name, autoRecruitmentBean.getRecruitPosition());
        MyViewUtils.setJTextViewValue(jt_riqi, autoRecruitmentBean.getRecruitPublishAt());
        // TextUtils.isEmpty covers both null and "", so a missing quantity shows 0 instead of
        // "null"; a quantity of "5" gives "招 5 人".
        if (TextUtils.isEmpty(autoRecruitmentBean.getRecruitQuantity())) {
            MyViewUtils.setJTextViewValue(jt_renshu, "招 " + 0 + " 人");
        } else {
            MyViewUtils.setJTextViewValue(jt_renshu, "招 " + autoRecruitmentBean.getRecruitQuantity() + " 人");
        }
        MyViewUtils.setJTextViewValue(jt_gongzi, autoRecruitmentBean.getRecruitSalary());

        MyViewUtils.setJCustomLinearLayout(jc_company_name, autoRecruitmentBean.getCompanyName());
        MyViewUtils.setJCustomLinearLayout(jc_company_address, autoRecruitmentBean.getCompanyAddress());
        MyViewUtils.setJCustomLinearLayout(jc_company_web, autoRecruitmentBean.getCompanyWebsite());
        MyViewUtils.setJCustomLinearLayout(jc_company_brief, autoRecruitmentBean.getCompanyIntroduction());
        MyViewUtils.setJCustomLinearLayout(jc_job_responsbility, autoRecruitmentBean.getRecruitResponsibility());
        MyViewUtils.setJCustomLinearLayout(jc_job_requirement, autoRecruitmentBean.getRecruitAsk());
        MyViewUtils.setJFormLaoutValue(jf_contact, autoRecruitmentBean.getRecruitContact());
        MyViewUtils.setJFormLaoutValue(jf_phone, autoRecruitmentBean.getRecruitTel());
        // The listener is attached only after a posting has loaded, so the chat chain can only
        // start once autoRecruitmentBean is set.
        jt_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestResumeDetail();
            }
        });


    }

    private void toChatRoom() {
        // The chat target is the posting's user id, not its company id.
        String targetUserId = autoRecruitmentBean.getUserId();
        ConversationInfo conversationInfo = new ConversationInfo();
        // ConversationInfo only holds the Conversation; just that Single-type conversation with
        // the target user goes into the intent, under the key "conversation".
        conversationInfo.conversation = new Conversation(Conversation.ConversationType.Single, targetUserId);
        Intent intent = new Intent(mActivity, ConversationActivity.class);
        intent.putExtra("conversation", conversationInfo.conversation);
        mActivity.startActivity(intent);
    }


    /**
     * 获取该用户的简历
     */
    private void requestResumeDetail() {
        // Read at tap time, so it reflects whatever user is stored at that moment.
        userInfoData = (UserInfoData) SPUtils.getObj(SPUtils.USER_DATA);
        // Without a stored user or principal the tap does nothing: no resume fetch, no delivery
        // and no chat.
        if (userInfoData != null && userInfoData.getPrincipal() != null) {
            ParamController.getResumeByUserId(userInfoData.getPrincipal().getId(), new JNet.OnRequestNetwork<BaseResponse<ResumeBean>>() {
                @Override
                public void onNext(BaseResponse<ResumeBean> baseResponse) throws JSONException {
                    // Data may be null here; deliveryResume then sends "" for the user name.
                    resumeBean = baseResponse.getData();
                    deliveryResume();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failed resume fetch skips delivery and goes straight to the chat.
                    toChatRoom();
                }
            });
        }
    }


    /**
     * 投递简历
     */
    private void deliveryResume() {
        // Each argument falls back to "" when its source object or field is null, so the request
        // never receives null; the principal id fills both the first and the sixth position.
        ParamController.deliveryResume(userInfoData != null && userInfoData.getPrincipal() != null ? userInfoData.getPrincipal().getId() : "",
                resumeBean != null && resumeBean.getBasic() != null ? resumeBean.getBasic().getUserName() : "",
                autoRecruitmentBean != null && autoRecruitmentBean.getEducation() != null ? autoRecruitmentBean.getEducation() : "",
                autoRecruitmentBean != null && autoRecruitmentBean.getRecruitPosition() != null ? autoRecruitmentBean.getRecruitPosition() : "",
                autoRecruitmentBean != null && autoRecruitmentBean.getRecruitId() != null ? autoRecruitmentBean.getRecruitId() : "",
                userInfoData != null && userInfoData.getPrincipal() != null ? userInfoData.getPrincipal().getId() : "",
                autoRecruitmentBean != null && autoRecruitmentBean.getRecruitSalary() != null ? autoRecruitmentBean.getRecruitSalary() : "",
                autoRecruitmentBean != null && autoRecruitmentBean.getRecruitCompanyId() != null ? autoRecruitmentBean.getRecruitCompanyId() : "",
                autoRecruitmentBean != null && autoRecruitmentBean.getCompanyName() != null ? autoRecruitmentBean.getCompanyName() : ""
                , new JNet.OnRequestNetwork<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) throws JSONException {
                        // The chat opens after delivery whatever the outcome; onError below does
                        // the same.
                        toChatRoom();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        toChatRoom();
                    }
                });

    }

}
