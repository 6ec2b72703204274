/*
 * Binds the detail activity's toolbar, section rows, expand/collapse containers, arrow icons,
 * count labels and value rows to fields on the activity, using ButterKnife lookups against a root
 * view. Eight clickable rows get a DebouncingOnClickListener that forwards every click to the
 * activity's single onViewClicked method. The constructor must run before the activity touches any
 * bound field, and unbind must run at most once, afterwards. The eight clicked views are held in
 * fields of this binder so unbind can detach their listeners and null out every activity field it
 * set.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevo.widget.JCustomLinearLayout;
import com.almevo.widget.JImageView;
import com.almevo.widget.JLinearLayout;
import com.almevo.widget.JRelativeLayout;
import com.almevo.widget.JTextView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

/**
 * Holds the activity reference until unbind. The eight view fields below exist only so that unbind
 * can remove the click listeners it attached.
 */
public class QiYeNianBaoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as its "already cleared"
     * marker.
     */
    private QiYeNianBaoDetailsActivity target;

    /**
     * Each of these eight fields holds one clicked row, stored at the moment its listener is set.
     * unbind calls setOnClickListener(null) on each of them, so none may be null before that
     * point.
     */
    private View view7f09062a;
    private View view7f090628;
    private View view7f09062b;
    private View view7f09062d;
    private View view7f090627;
    private View view7f090629;
    private View view7f09062e;
    private View view7f09062c;

    /**
     * Convenience entry that searches the whole window's decor view. The activity's content must
     * already be set, otherwise the required lookups below fail and throw.
     */
    @UiThread
    public QiYeNianBaoDetailsActivity_ViewBinding(QiYeNianBaoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is a required one. If an id is missing from source, or the view is not of the
     * requested class, ButterKnife throws, and the quoted description names the field or method in
     * the error message. So the layout must contain every id listed here.
     */
    @UiThread
    public QiYeNianBaoDetailsActivity_ViewBinding(final QiYeNianBaoDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The toolbar is bound as a plain field with no listener.
        target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
        // For a row that is both a field and a click target, the raw View is fetched first.
        // castView then checks it against JRelativeLayout for the field, and the same raw View is
        // kept for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.re_view_jibenxinxi, "field 're_view_jibenxinxi' and method 'onViewClicked'");
        target.re_view_jibenxinxi = Utils.castView(view, R.id.re_view_jibenxinxi, "field 're_view_jibenxinxi'", JRelativeLayout.class);
        view7f09062a = view;
        // The anonymous listener captures the final target parameter, so it keeps the activity
        // reachable until unbind clears it. All eight rows share onViewClicked, which must tell
        // them apart by v's id. The debouncing base class drops rapid repeat clicks before doClick
        // is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each section here follows the same shape: a clickable row, a JLinearLayout container and
        // a JImageView icon, bound in that order. The order of binding has no effect, since each
        // lookup is independent.
        target.jl_view_layout_jibenxinxi = Utils.findRequiredViewAsType(source, R.id.jl_view_layout_jibenxinxi, "field 'jl_view_layout_jibenxinxi'", JLinearLayout.class);
        target.img_view_jibenxinxi = Utils.findRequiredViewAsType(source, R.id.img_view_jibenxinxi, "field 'img_view_jibenxinxi'", JImageView.class);
        view = Utils.findRequiredView(source, R.id.re_view_gudong, "field 're_view_gudong' and method 'onViewClicked'");
        target.re_view_gudong = Utils.castView(view, R.id.re_view_gudong, "field 're_view_gudong'", JRelativeLayout.class);
        view7f090628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.jl_view_layout_gudong = Utils.findRequiredViewAsType(source, R.id.jl_view_layout_gudong, "field 'jl_view_layout_gudong'", JLinearLayout.class);
        target.img_view_gudong = Utils.findRequiredViewAsType(source, R.id.img_view_gudong, "field 'img_view_gudong'", JImageView.class);
        view = Utils.findRequiredView(source, R.id.re_view_qiyezichangzhuangkuangxinxi, "field 're_view_qiyezichangzhuangkuangxinxi' and method 'onViewClicked'");
        target.re_view_qiyezichangzhuangkuangxinxi = Utils.castView(view, R.id.re_view_qiyezichangzhuangkuangxinxi, "field 're_view_qiyezichangzhuangkuangxinxi'", JRelativeLayout.class);
        view7f09062b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.jl_view_layout_qiyezichangzhuangkuangxinxi = Utils.findRequiredViewAsType(source, R.id.jl_view_layout_qiyezichangzhuangkuangxinxi, "field 'jl_view_layout_qiyezichangzhuangkuangxinxi'", JLinearLayout.class);
        target.img_view_qiyezichangzhuangkuangxinxi = Utils.findRequiredViewAsType(source, R.id.img_view_qiyezichangzhuangkuangxinxi, "field 'img_view_qiyezichangzhuangkuangxinxi'", JImageView.class);
        // From here to jf_fuzaizonge, each field is a JCustomLinearLayout bound without a
        // listener. These are display rows that only the activity's own code updates.
        target.jf_qiyemingcheng = Utils.findRequiredViewAsType(source, R.id.jf_qiyemingcheng, "field 'jf_qiyemingcheng'", JCustomLinearLayout.class);
        target.jf_qiyejingyingzhuangtai = Utils.findRequiredViewAsType(source, R.id.jf_qiyejingyingzhuangtai, "field 'jf_qiyejingyingzhuangtai'", JCustomLinearLayout.class);
        target.jf_tongyi = Utils.findRequiredViewAsType(source, R.id.jf_tongyi, "field 'jf_tongyi'", JCustomLinearLayout.class);
        target.jf_youxianzeren = Utils.findRequiredViewAsType(source, R.id.jf_youxianzeren, "field 'jf_youxianzeren'", JCustomLinearLayout.class);
        target.jf_congyerenshu = Utils.findRequiredViewAsType(source, R.id.jf_congyerenshu, "field 'jf_congyerenshu'", JCustomLinearLayout.class);
        target.jf_shifouyoutouzi = Utils.findRequiredViewAsType(source, R.id.jf_shifouyoutouzi, "field 'jf_shifouyoutouzi'", JCustomLinearLayout.class);
        target.jf_diyquan = Utils.findRequiredViewAsType(source, R.id.jf_diyquan, "field 'jf_diyquan'", JCustomLinearLayout.class);
        target.jf_qiyedianziyouxiang = Utils.findRequiredViewAsType(source, R.id.jf_qiyedianziyouxiang, "field 'jf_qiyedianziyouxiang'", JCustomLinearLayout.class);
        target.jf_qiyelianxidianhua = Utils.findRequiredViewAsType(source, R.id.jf_qiyelianxidianhua, "field 'jf_qiyelianxidianhua'", JCustomLinearLayout.class);
        target.jf_qiyetongxundizhi = Utils.findRequiredViewAsType(source, R.id.jf_qiyetongxundizhi, "field 'jf_qiyetongxundizhi'", JCustomLinearLayout.class);
        target.jf_youzhengbianma = Utils.findRequiredViewAsType(source, R.id.jf_youzhengbianma, "field 'jf_youzhengbianma'", JCustomLinearLayout.class);
        target.jf_shifouduiwai = Utils.findRequiredViewAsType(source, R.id.jf_shifouduiwai, "field 'jf_shifouduiwai'", JCustomLinearLayout.class);
        target.jf_shifouwangzhan = Utils.findRequiredViewAsType(source, R.id.jf_shifouwangzhan, "field 'jf_shifouwangzhan'", JCustomLinearLayout.class);
        target.jf_zichanzonge = Utils.findRequiredViewAsType(source, R.id.jf_zichanzonge, "field 'jf_zichanzonge'", JCustomLinearLayout.class);
        target.jf_yingyezongshouru = Utils.findRequiredViewAsType(source, R.id.jf_yingyezongshouru, "field 'jf_yingyezongshouru'", JCustomLinearLayout.class);
        target.jf_yingyezongshouruzhongzhuyingyewushouru = Utils.findRequiredViewAsType(source, R.id.jf_yingyezongshouruzhongzhuyingyewushouru, "field 'jf_yingyezongshouruzhongzhuyingyewushouru'", JCustomLinearLayout.class);
        target.jf_nashuizonge = Utils.findRequiredViewAsType(source, R.id.jf_nashuizonge, "field 'jf_nashuizonge'", JCustomLinearLayout.class);
        target.jf_suoyouzhequanyiheji = Utils.findRequiredViewAsType(source, R.id.jf_suoyouzhequanyiheji, "field 'jf_suoyouzhequanyiheji'", JCustomLinearLayout.class);
        target.jf_lilunzonge = Utils.findRequiredViewAsType(source, R.id.jf_lilunzonge, "field 'jf_lilunzonge'", JCustomLinearLayout.class);
        target.jf_jingli = Utils.findRequiredViewAsType(source, R.id.jf_jingli, "field 'jf_jingli'", JCustomLinearLayout.class);
        target.jf_fuzaizonge = Utils.findRequiredViewAsType(source, R.id.jf_fuzaizonge, "field 'jf_fuzaizonge'", JCustomLinearLayout.class);
        // The _count fields are JTextView labels. img_view_qiyezichangzhuangkuangxinxi_count,
        // bound further down, is also a JTextView despite its prefix, so code using it must treat
        // it as text, not an image.
        target.jt_gudong_count = Utils.findRequiredViewAsType(source, R.id.jt_gudong_count, "field 'jt_gudong_count'", JTextView.class);
        // The container/icon/count triples for the website, investment, equity-change,
        // modification and social-insurance sections have no row field. Their clickable rows are
        // wired separately below.
        target.jl_view_layout_website = Utils.findRequiredViewAsType(source, R.id.jl_view_layout_website, "field 'jl_view_layout_website'", JLinearLayout.class);
        target.img_view_wangzhanhuowangdianxinxi = Utils.findRequiredViewAsType(source, R.id.img_view_wangzhanhuowangdianxinxi, "field 'img_view_wangzhanhuowangdianxinxi'", JImageView.class);
        target.jt_wangzhanhuowangdianxinxi_count = Utils.findRequiredViewAsType(source, R.id.jt_wangzhanhuowangdianxinxi_count, "field 'jt_wangzhanhuowangdianxinxi_count'", JTextView.class);
        target.jl_view_layout_duiwaitouzi = Utils.findRequiredViewAsType(source, R.id.jl_view_layout_duiwaitouzi, "field 'jl_view_layout_duiwaitouzi'", JLinearLayout.class);
        target.img_view_duiwaitouzixinxi = Utils.findRequiredViewAsType(source, R.id.img_view_duiwaitouzixinxi, "field 'img_view_duiwaitouzixinxi'", JImageView.class);
        target.jt_duiwaitouzixinxi_count = Utils.findRequiredViewAsType(source, R.id.jt_duiwaitouzixinxi_count, "field 'jt_duiwaitouzixinxi_count'", JTextView.class);
        target.jl_view_layout_guquanbiangengxinxi = Utils.findRequiredViewAsType(source, R.id.jl_view_layout_guquanbiangengxinxi, "field 'jl_view_layout_guquanbiangengxinxi'", JLinearLayout.class);
        target.jt_guquanbiangengxinxi_count = Utils.findRequiredViewAsType(source, R.id.jt_guquanbiangengxinxi_count, "field 'jt_guquanbiangengxinxi_count'", JTextView.class);
        target.img_view_guquanbiangengxinxi = Utils.findRequiredViewAsType(source, R.id.img_view_guquanbiangengxinxi, "field 'img_view_guquanbiangengxinxi'", JImageView.class);
        target.jl_view_layout_xiugaijilu = Utils.findRequiredViewAsType(source, R.id.jl_view_layout_xiugaijilu, "field 'jl_view_layout_xiugaijilu'", JLinearLayout.class);
        target.img_view_xiugaijilu = Utils.findRequiredViewAsType(source, R.id.img_view_xiugaijilu, "field 'img_view_xiugaijilu'", JImageView.class);
        target.jt_xiugaijilu_count = Utils.findRequiredViewAsType(source, R.id.jt_xiugaijilu_count, "field 'jt_xiugaijilu_count'", JTextView.class);
        target.jl_view_layout_shebaoxinxi = Utils.findRequiredViewAsType(source, R.id.jl_view_layout_shebaoxinxi, "field 'jl_view_layout_shebaoxinxi'", JLinearLayout.class);
        target.img_view_shebaoxinxi = Utils.findRequiredViewAsType(source, R.id.img_view_shebaoxinxi, "field 'img_view_shebaoxinxi'", JImageView.class);
        target.jt_shebaoxinxi_count = Utils.findRequiredViewAsType(source, R.id.jt_shebaoxinxi_count, "field 'jt_shebaoxinxi_count'", JTextView.class);
        target.img_view_qiyezichangzhuangkuangxinxi_count = Utils.findRequiredViewAsType(source, R.id.img_view_qiyezichangzhuangkuangxinxi_count, "field 'img_view_qiyezichangzhuangkuangxinxi_count'", JTextView.class);
        target.jt_jibenxinxi_count = Utils.findRequiredViewAsType(source, R.id.jt_jibenxinxi_count, "field 'jt_jibenxinxi_count'", JTextView.class);
        // Unlike the first three rows, these five are not stored on the activity, which is why the
        // description mentions only the method. They get a listener and a binder-side field for
        // unbind, nothing more.
        view = Utils.findRequiredView(source, R.id.re_view_wangzhanhuowangdianxinxi, "method 'onViewClicked'");
        view7f09062d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern as above: find the required view, keep it for unbind and forward clicks to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.re_view_duiwaitouzixinxi, "method 'onViewClicked'");
        view7f090627 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A missing id here throws during construction just like the field lookups, even though no
        // activity field depends on it.
        view = Utils.findRequiredView(source, R.id.re_view_guquanbiangengxinxi, "method 'onViewClicked'");
        view7f090629 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This row forwards to the same onViewClicked handler, so adding a new row requires a
        // matching id case in that method.
        view = Utils.findRequiredView(source, R.id.re_view_xiugaijilu, "method 'onViewClicked'");
        view7f09062e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last of the eight listener views. Every view stored in a view7f... field
        // must also appear in the listener-clearing block of unbind.
        view = Utils.findRequiredView(source, R.id.re_view_shebaoxinxi, "method 'onViewClicked'");
        view7f09062c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reverses the constructor: it clears the activity's fields and detaches all eight listeners.
     * A second call throws IllegalStateException rather than failing later on a null view field.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local before the field is nulled, so the rest of the method
        // can still reach the activity.
        QiYeNianBaoDetailsActivity target = this.target;
        // The null check makes a repeated unbind fail fast with a clear message.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field here marks the binder as spent, so any later unbind call hits the
        // exception above.
        this.target = null;

        // Nulling every field the constructor set lets the view hierarchy be released once the
        // activity no longer references it. Code that reads these fields after unbind gets null.
        target.mCustomToolBar = null;
        target.re_view_jibenxinxi = null;
        target.jl_view_layout_jibenxinxi = null;
        target.img_view_jibenxinxi = null;
        target.re_view_gudong = null;
        target.jl_view_layout_gudong = null;
        target.img_view_gudong = null;
        target.re_view_qiyezichangzhuangkuangxinxi = null;
        target.jl_view_layout_qiyezichangzhuangkuangxinxi = null;
        target.img_view_qiyezichangzhuangkuangxinxi = null;
        target.jf_qiyemingcheng = null;
        target.jf_qiyejingyingzhuangtai = null;
        target.jf_tongyi = null;
        target.jf_youxianzeren = null;
        target.jf_congyerenshu = null;
        target.jf_shifouyoutouzi = null;
        target.jf_diyquan = null;
        target.jf_qiyedianziyouxiang = null;
        target.jf_qiyelianxidianhua = null;
        target.jf_qiyetongxundizhi = null;
        target.jf_youzhengbianma = null;
        target.jf_shifouduiwai = null;
        target.jf_shifouwangzhan = null;
        target.jf_zichanzonge = null;
        target.jf_yingyezongshouru = null;
        target.jf_yingyezongshouruzhongzhuyingyewushouru = null;
        target.jf_nashuizonge = null;
        target.jf_suoyouzhequanyiheji = null;
        target.jf_lilunzonge = null;
        target.jf_jingli = null;
        target.jf_fuzaizonge = null;
        target.jt_gudong_count = null;
        target.jl_view_layout_website = null;
        target.img_view_wangzhanhuowangdianxinxi = null;
        target.jt_wangzhanhuowangdianxinxi_count = null;
        target.jl_view_layout_duiwaitouzi = null;
        target.img_view_duiwaitouzixinxi = null;
        target.jt_duiwaitouzixinxi_count = null;
        target.jl_view_layout_guquanbiangengxinxi = null;
        target.jt_guquanbiangengxinxi_count = null;
        target.img_view_guquanbiangengxinxi = null;
        target.jl_view_layout_xiugaijilu = null;
        target.img_view_xiugaijilu = null;
        target.jt_xiugaijilu_count = null;
        target.jl_view_layout_shebaoxinxi = null;
        target.img_view_shebaoxinxi = null;
        target.jt_shebaoxinxi_count = null;
        target.img_view_qiyezichangzhuangkuangxinxi_count = null;
        target.jt_jibenxinxi_count = null;

        // setOnClickListener(null) drops each anonymous listener and, with it, the captured
        // activity reference. The binder's own view field is then nulled.
        view7f09062a.setOnClickListener(null);
        view7f09062a = null;
        view7f090628.setOnClickListener(null);
        view7f090628 = null;
        view7f09062b.setOnClickListener(null);
        view7f09062b = null;
        view7f09062d.setOnClickListener(null);
        view7f09062d = null;
        view7f090627.setOnClickListener(null);
        view7f090627 = null;
        view7f090629.setOnClickListener(null);
        view7f090629 = null;
        view7f09062e.setOnClickListener(null);
        view7f09062e = null;
        // The view7f09062c field must be cleared along with the other seven. A view left with its
        // listener still keeps the activity alive through the captured target.
        view7f09062c.setOnClickListener(null);
        view7f09062c = null;
    }
}
