/*
 * Lists company search results and lets the user pick at most two parties, each a company or its
 * legal person, to relate. convert highlights the search term set by setSearchContent, shows or
 * hides the person row, and loads a logo. It also tags both choose buttons with the row's bean.
 * onClick toggles the bean's selection flag, redraws the button through updateBtnState and keeps
 * chooseRelationBeanList in step. It then hands that list to the registered OnChooseCallBack.
 */
package com.lanretix.lanretix.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.almevo.utils.JRAdapter;
import com.almevo.utils.ToastUtils;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.ChooseRelationBean;
import com.lanretix.lanretix.bean.result.ZhaoGuanXiBean;

import java.util.ArrayList;
import java.util.List;

public class RelationAdapter extends JRAdapter<ZhaoGuanXiBean.DataBean.ContentBean> implements View.OnClickListener {
    private OnChooseCallBack mOnChooseCallBack;
    /**
     * Public and reassigned on every convert, so this holds the button of the most recently bound
     * row, not of a chosen one.
     */
    public JTextView mChooseCompanyName;
    public JTextView mChooseMasterName;
    /**
     * The search term that convert wraps in red font tags; it must be set to non-null before any
     * row with a company name binds, since it is passed to replace.
     */
    private String content;
    /**
     * Chosen parties as id and name pairs; onClick refuses new picks once it holds two entries.
     */
    private List<ChooseRelationBean> chooseRelationBeanList = new ArrayList<>();

    public RelationAdapter(@Nullable List<ZhaoGuanXiBean.DataBean.ContentBean> data) {
        super(R.layout.adapter_relation, data);
    }

    public void setSearchContent(String content) {
        this.content = content;
    }

    @Override
    protected void convert(JRAdapter.ViewHolder helper, ZhaoGuanXiBean.DataBean.ContentBean item) {
        //公司名字
        if (item.getCompanyName() != null) {
            // Every occurrence of the term is replaced by a red font span and the result is parsed
            // as HTML. For example, with term "AB" the name "XABY" becomes X, then a red AB, then
            // Y.
            helper.setText(R.id.company_name, Html.fromHtml(item.getCompanyName().replace(content, String.format("<font color='#FF0000'>%s</font>", content))));
        }
        //法人
        helper.setText(R.id.faren_name, item.getPerson());
        View jl_faren_view = helper.getView(R.id.jl_faren_view);
        // The person row is hidden when the person is null or empty and shown otherwise, so a
        // recycled row never keeps the previous item's visibility.
        if (item.getPerson() == null || TextUtils.isEmpty(item.getPerson())) {
            jl_faren_view.setVisibility(View.GONE);
        } else {
            jl_faren_view.setVisibility(View.VISIBLE);
        }
        ///img/static/pic/company/公司id
        if (!TextUtils.isEmpty(item.getCompanyId())) {
            // The logo uses the company picture path with the company id when that id is
            // non-empty; otherwise it falls back to the person picture path with the person id.
            helper.setImageUrl(R.id.ji_logo, com.lanretix.lanretix.constant.HttpManager.url("https://api.corpdata.example/img/static/pic/company/") + item.getCompanyId());
        } else {
            helper.setImageUrl(R.id.ji_logo, com.lanretix.lanretix.constant.HttpManager.url("https://api.corpdata.example/img/static/pic/person/") + item.getPersonId());
        }
        //选择公司名字
        mChooseCompanyName = (JTextView) helper.getTV(R.id.choose_company_name);
        mChooseCompanyName.setOnClickListener(this);
        // The bean is stored as the tag so onClick can find which row and which flags a tap
        // belongs to.
        mChooseCompanyName.setTag(item);
        //选择法人名字
        mChooseMasterName = (JTextView) helper.getTV(R.id.choose_faren_name);
        mChooseMasterName.setOnClickListener(this);
        mChooseMasterName.setTag(item);

        // The buttons are redrawn from the bean's flags on each bind, so selection state survives
        // view recycling.
        updateBtnState(mChooseCompanyName, item.isCompanyNameSelect());

        updateBtnState(mChooseMasterName, item.isMasterNameSelect());
    }

    @Override
    public void onClick(View v) {
        // Every view that has this listener was tagged with a ContentBean in convert, so the cast
        // holds.
        ZhaoGuanXiBean.DataBean.ContentBean tag = (ZhaoGuanXiBean.DataBean.ContentBean) v.getTag();
        switch (v.getId()) {
            case R.id.choose_company_name:
                // A new pick is refused once two entries are chosen: with two in the list, tapping
                // an unselected button only shows a toast. Tapping a selected one still goes
                // through, so it can be cleared.
                if (!tag.isCompanyNameSelect() && chooseRelationBeanList.size() > 1) {
                    ToastUtils.show("您已添加了2家公司或者人员");
                    return;
                }
                JTextView jtv1 = (JTextView) v;
                // The flag is flipped before updateBtnState reads it, so the button shows the new
                // state.
                tag.setCompanyNameSelect(!tag.isCompanyNameSelect());
                updateBtnState(jtv1, tag.isCompanyNameSelect());
                // The list is changed and reported only while a callback is registered.
                if (mOnChooseCallBack != null) {
                    if (!tag.isCompanyNameSelect()) {
                        // Deselecting removes the first entry whose id equals the company id, then
                        // stops.
                        for (int i = 0; i < chooseRelationBeanList.size(); i++) {
                            if (chooseRelationBeanList.get(i).getId().equals(tag.getCompanyId())) {
                                chooseRelationBeanList.remove(chooseRelationBeanList.get(i));
                                break;
                            }
                        }
                    } else {
                        ChooseRelationBean chooseRelationBean = new ChooseRelationBean(tag.getCompanyId(), tag.getCompanyName());
                        chooseRelationBeanList.add(chooseRelationBean);
                    }
                    // The adapter's own list object is passed, not a copy, after every change.
                    mOnChooseCallBack.choose(chooseRelationBeanList);
                }
                break;
            case R.id.choose_faren_name:
                // The same two-entry limit applies to picking a person.
                if (!tag.isMasterNameSelect() && chooseRelationBeanList.size() > 1) {
                    ToastUtils.show("您已添加了2家公司或者人员");
                    return;
                }
                JTextView jtv = (JTextView) v;
                tag.setMasterNameSelect(!tag.isMasterNameSelect());
                updateBtnState(jtv, tag.isMasterNameSelect());
                if (mOnChooseCallBack != null) {
                    if (!tag.isMasterNameSelect()) {
                        for (int i = 0; i < chooseRelationBeanList.size(); i++) {
                            // Person entries are matched by person id, because that is the id they
                            // were added with below.
                            if (chooseRelationBeanList.get(i).getId().equals(tag.getPersonId())) {
                                chooseRelationBeanList.remove(chooseRelationBeanList.get(i));
                                break;
                            }
                        }
                    } else {
                        // The person is stored with the person id and the person's name.
                        ChooseRelationBean chooseRelationBean = new ChooseRelationBean(tag.getPersonId(), tag.getPerson());
                        chooseRelationBeanList.add(chooseRelationBean);
                    }
                    mOnChooseCallBack.choose(chooseRelationBeanList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Selected buttons get the "已选" (selected) label on btn_gray; unselected ones get "选择"
     * (choose) on btn_blue.
     */
    public void updateBtnState(JTextView textView, boolean isSelect) {
        if (isSelect) {
            textView.setText("已选");
            textView.setBackgroundResource(R.drawable.btn_gray);
        } else {
            textView.setText("选择");
            textView.setBackgroundResource(R.drawable.btn_blue);
        }
    }

    /**
     * Receives the full current selection after each add or remove.
     */
    public interface OnChooseCallBack {
        void choose(List<ChooseRelationBean> chooseRelationBean);
    }

    /**
     * Until this is called, taps still toggle the flags and buttons but leave
     * chooseRelationBeanList unchanged.
     */
    public void setOnChooseCallBack(OnChooseCallBack onChooseCallBack) {
        mOnChooseCallBack = onChooseCallBack;
    }
}
