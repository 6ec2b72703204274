/*
 * Connects HistoryGongShangXinXiAct to its layout. It finds the toolbar and seven history rows by
 * id, stores them into the activity's fields, and points each row's clicks at the activity's
 * onViewClicked. Every row view is also kept in a field of its own, so that unbind can remove the
 * click listener it installed and then drop all references. Binding must happen once the
 * activity's content is in place, and unbind may be called only once.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevo.widget.JRelativeLayout;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.ui.view.CustomToolBar;

public class HistoryGongShangXinXiAct_ViewBinding implements Unbinder {
  /**
   * unbind clears this to null, and a null value marks the binding as already released.
   */
  private HistoryGongShangXinXiAct target;

  /**
   * Each of these view fields holds one row's view only so that unbind can detach the listener set
   * on it. Nothing else in this class reads them.
   */
  private View view2131297250;

  private View view2131297249;

  private View view2131297247;

  private View view2131297246;

  private View view2131297248;

  private View view2131297244;

  private View view2131297245;

  @UiThread
  public HistoryGongShangXinXiAct_ViewBinding(HistoryGongShangXinXiAct target) {
    // The decor view covers the whole window, so ids are searched across everything the activity
    // shows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryGongShangXinXiAct_ViewBinding(final HistoryGongShangXinXiAct target, View source) {
    this.target = target;

    View view;
    target.mCustomToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'mCustomToolBar'", CustomToolBar.class);
    // findRequiredView fails if the id is missing, and castView then fails if the view is not a
    // JRelativeLayout. The message text names both the field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.jr_lishizhuyaochengyuan, "field 'jr_lishizhuyaochengyuan' and method 'onViewClicked'");
    target.jr_lishizhuyaochengyuan = Utils.castView(view, R.id.jr_lishizhuyaochengyuan, "field 'jr_lishizhuyaochengyuan'", JRelativeLayout.class);
    view2131297250 = view;
    // DebouncingOnClickListener drops taps that follow immediately after an accepted one. doClick
    // passes the tapped view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining rows repeat the same steps. All of them route to the single onViewClicked,
    // whose switch tells them apart.
    view = Utils.findRequiredView(source, R.id.jr_lishizhuceziben, "field 'jr_lishizhuceziben' and method 'onViewClicked'");
    target.jr_lishizhuceziben = Utils.castView(view, R.id.jr_lishizhuceziben, "field 'jr_lishizhuceziben'", JRelativeLayout.class);
    view2131297249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jr_lishijingyingfanwei, "field 'jr_lishijingyingfanwei' and method 'onViewClicked'");
    target.jr_lishijingyingfanwei = Utils.castView(view, R.id.jr_lishijingyingfanwei, "field 'jr_lishijingyingfanwei'", JRelativeLayout.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jr_lishigongsiming, "field 'jr_lishigongsiming' and method 'onViewClicked'");
    target.jr_lishigongsiming = Utils.castView(view, R.id.jr_lishigongsiming, "field 'jr_lishigongsiming'", JRelativeLayout.class);
    view2131297246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jr_lishizhucedizhi, "field 'jr_lishizhucedizhi' and method 'onViewClicked'");
    target.jr_lishizhucedizhi = Utils.castView(view, R.id.jr_lishizhucedizhi, "field 'jr_lishizhucedizhi'", JRelativeLayout.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jr_lishifarenmingzi, "field 'jr_lishifarenmingzi' and method 'onViewClicked'");
    target.jr_lishifarenmingzi = Utils.castView(view, R.id.jr_lishifarenmingzi, "field 'jr_lishifarenmingzi'", JRelativeLayout.class);
    view2131297244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jr_lishifenzhijigou, "field 'jr_lishifenzhijigou' and method 'onViewClicked'");
    target.jr_lishifenzhijigou = Utils.castView(view, R.id.jr_lishifenzhijigou, "field 'jr_lishifenzhijigou'", JRelativeLayout.class);
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryGongShangXinXiAct target = this.target;
    // A second unbind fails here instead of going on to dereference the view fields below, which
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared before listeners. The order between these two groups does not
    // matter, because listener removal uses this binding's own view fields, not the activity's.
    target.mCustomToolBar = null;
    target.jr_lishizhuyaochengyuan = null;
    target.jr_lishizhuceziben = null;
    target.jr_lishijingyingfanwei = null;
    target.jr_lishigongsiming = null;
    target.jr_lishizhucedizhi = null;
    target.jr_lishifarenmingzi = null;
    target.jr_lishifenzhijigou = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, which captures target.
    view2131297250.setOnClickListener(null);
    view2131297250 = null;
    view2131297249.setOnClickListener(null);
    view2131297249 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view2131297244.setOnClickListener(null);
    view2131297244 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
  }
}
