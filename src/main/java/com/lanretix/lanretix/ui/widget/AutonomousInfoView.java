/*
 * A header panel with a title, an empty placeholder, a show-more row and two certification-state
 * rows, whose taps open a list screen or a web page. The constructor inflates the layout, binds
 * views through ButterKnife, sets the title from the first styleable attribute and picks the
 * header type whose title equals that text. setList and setString store the list and optional id
 * that the show-more tap later puts into its Intent; both taps cast the context to
 * BaseToolsActivity to open the next screen.
 */
package com.lanretix.lanretix.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almevo.base.BaseToolsActivity;
import com.almevo.widget.JFrameLayout;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JTextView;
import com.almevo.widget.JView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.constant.CommonEnum;

import java.io.Serializable;

public class AutonomousInfoView extends JFrameLayout {

    @BindView(R.id.name)
    JTextView mName;

    @BindView(R.id.jf_empty_content)
    JFrameLayout jf_empty_content;

    @BindView(R.id.jl_yirenzheng)
    JLinearLayout jl_yirenzheng;

    @BindView(R.id.jl_weirenzheng)
    JLinearLayout jl_weirenzheng;

    @BindView(R.id.jr_show_more)
    JLinearLayout jr_show_more;

    /**
     * Optional id forwarded with the show-more Intent; null until setString is called.
     */
    private String param;

    /**
     * Chosen in the constructor by title match; it supplies the Activity class that the show-more
     * tap opens.
     */
    private CommonEnum.AutonomousInfoHeaderType mTypeEnum;
    private Serializable list;

    public void setShowMore(boolean flag) {
        if (flag) {
            jr_show_more.setVisibility(VISIBLE);
        } else {
            jr_show_more.setVisibility(GONE);
        }
    }

    /**
     * The two flags act independently: empty toggles the placeholder against the show-more row,
     * isconfirm toggles the certified row against the uncertified one. A later setShowMore call
     * can override the show-more visibility chosen here.
     */
    public void setEmpty(boolean empty, boolean isconfirm) {
        if (empty) {
            jf_empty_content.setVisibility(VISIBLE);
            jr_show_more.setVisibility(GONE);
        } else {
            jf_empty_content.setVisibility(GONE);
            jr_show_more.setVisibility(VISIBLE);
        }

        if (isconfirm) {
            jl_yirenzheng.setVisibility(VISIBLE);
            jl_weirenzheng.setVisibility(GONE);
        } else {
            jl_yirenzheng.setVisibility(GONE);
            jl_weirenzheng.setVisibility(VISIBLE);
        }
    }

    public AutonomousInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addView(JView.inflate(context, R.layout.header_autonomous_msg, false));
        // Binding must follow addView, because the bound views live inside the layout that was
        // just inflated.
        ButterKnife.bind(this, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutonomousInfoView);
        String name = typedArray.getString(0);
        mName.text(name);
        typedArray.recycle();
        // The first enum constant whose title equals the attribute text wins, and the return ends
        // the constructor there; with no match the type field stays null.
        for (CommonEnum.AutonomousInfoHeaderType typeHeaderTypeEnum : CommonEnum.AutonomousInfoHeaderType.values()) {
            if (typeHeaderTypeEnum.getTitle().equals(name)) {
                mTypeEnum = typeHeaderTypeEnum;
                return;
            }
        }
    }

    public void setList(Serializable list) {
        this.list = list;
    }

    @OnClick({R.id.jr_show_more, R.id.jl_qurenzheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jr_show_more:
                Intent intent = new Intent();
                // The list extra is always added, and the id extra only when setString supplied a
                // non-empty value.
                intent.putExtra("EXTRA_FLAG_LIST_OBJECT", list);
                if(!TextUtils.isEmpty(param)) {
                    intent.putExtra("EXTRA_FLAG_ID", param);
                }
                intent.setClass(getContext(), mTypeEnum.getListClass());
                ((BaseToolsActivity)getContext()).openActivity(intent);
                break;
            case R.id.jl_qurenzheng:
                DirectOpenHtml5Controller.openSimpleHtml((BaseToolsActivity) getContext(), "pages/authenticationCompanyList/authenticationCompanyList.html", "认证管理");
                break;
        }
    }

    public void setString(String param) {
        this.param = param;
    }}
