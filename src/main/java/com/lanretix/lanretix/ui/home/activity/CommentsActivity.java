/*
 * Comment thread for the article whose id arrives as "EXTRA_FLAG_ID". loadData fetches pages of
 * top-level comments into commentAdapter. Tapping a comment's reply area opens an overlay listing
 * its replies, and a single input bar publishes either a new comment or a reply. The fields page
 * and isNeedLoadMore decide whether a response replaces the list or extends it. The fields
 * isChildComment, currentCommentId and parentID decide which publish call runs and what it
 * targets. After a successful publish the list reloads from page 1, and an open overlay is
 * refreshed from the matching record.
 */
package com.lanretix.lanretix.ui.home.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevo.utils.ToastUtils;
import com.almevo.widget.JRecyclerView;
import com.lanretix.lanretix.R;
import com.lanretix.lanretix.bean.BaseResponse;
import com.lanretix.lanretix.bean.result.AddChildComment;
import com.lanretix.lanretix.bean.result.AddComment;
import com.lanretix.lanretix.bean.result.CommentsBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;
import com.lanretix.lanretix.ui.adapter.ChildCommentAdapter;
import com.lanretix.lanretix.ui.adapter.CommentAdapter;
import com.lanretix.lanretix.ui.login.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.jre_comments)
    JRecyclerView jre_comments;
    String       cId             = null;
    @BindView(R.id.add_comment_view)
    View add_comment_view;


    @BindView(R.id.fr_view_cover)
    View fr_view_cover;
    @BindView(R.id.jr_child_comment)
    JRecyclerView jr_child_comment;
    @BindView(R.id.et_conetent)
    EditText et_conetent;
    @BindView(R.id.tv_publish)
    TextView tv_publish;

    CommentAdapter commentAdapter;
    /**
     * Replies of the comment last opened in the overlay; the reference is replaced with that
     * record's list each time the overlay opens.
     */
    List<CommentsBean.RecordsBean.CommentAddsBean> commentAddsBeanList=new ArrayList<>();
    ChildCommentAdapter childCommentAdapter=null;
    /**
     * One-based page number sent to the server. It is raised before each load-more and lowered
     * again when that request returns no data.
     */
    int page=1;
    int size=10;
    /**
     * True while the keyboard listener last saw a positive keyboard height. Its change back to
     * false is what restores the collapsed input bar.
     */
    boolean        isShowKey      = false;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.bottom)
    View bottom;
    @BindView(R.id.view_child_comment)
    View view_child_comment;
    @BindView(R.id.comment_edit_view)
    View comment_edit_view;
    /**
     * True when the pending response should be appended to the list, false when it should replace
     * the list.
     */
    private boolean isNeedLoadMore = false;
    /**
     * True while the reply overlay is shown; publishing then posts a reply instead of a top-level
     * comment.
     */
    private boolean isChildComment = false;
    /**
     * Id of the top-level comment whose replies are in the overlay. It is sent as commentId for
     * replies and used to find that comment again after a reload.
     */
    private String currentCommentId=null;
    /**
     * Id of the reply being answered. It is null when the new text targets the top-level comment
     * itself or is a new comment.
     */
    private String parentID=null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        addContentView(R.layout.act_comment_list);
    }

    @Override
    protected void initLayout() {
        childCommentAdapter=new ChildCommentAdapter();
        jr_child_comment.setLayoutManager(new LinearLayoutManager(this));
        jr_child_comment.setAdapter(childCommentAdapter);
        childCommentAdapter.bindToRecyclerView(jr_child_comment);
        childCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                CommentsBean.RecordsBean.CommentAddsBean commentAddsBean= (CommentsBean.RecordsBean.CommentAddsBean) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tv_child_nickname:
                        intent.putExtra("EXTRA_FLAG_ID",commentAddsBean.getUserId());
                        intent.setClass(CommentsActivity.this,UserHomeActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_parent_nickname:
                        intent.putExtra("EXTRA_FLAG_ID",commentAddsBean.getParentUser());
                        intent.setClass(CommentsActivity.this,UserHomeActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_comment_content:
                        // Tapping a reply's text makes it the target: its id becomes parentID and
                        // the hint names its author.
                        parentID=((CommentsBean.RecordsBean.CommentAddsBean) adapter.getData().get(position)).getId();
                        et_conetent.setHint("回复 " + ((CommentsBean.RecordsBean.CommentAddsBean) adapter.getData().get(position)).getNickname());
                        showInput();
                        break;
                }
            }
        });
        // The cover switches publishing back to top-level comments. currentCommentId and parentID
        // keep their old values, but they are read only while isChildComment is true.
        fr_view_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fr_view_cover.setVisibility(View.GONE);
                isChildComment = false;
            }
        });
        add_comment_view.setOnClickListener(this);
        tv_publish.setOnClickListener(this);
        commentAdapter = new CommentAdapter();
        // cId must be set before the first loadData call below, which sends it as the article id.
        cId =getIntent().getStringExtra("EXTRA_FLAG_ID");
        jre_comments.setLayoutManager(new LinearLayoutManager(this));
        jre_comments.setAdapter(commentAdapter);
        commentAdapter.setEnableLoadMore(true);
        // Marks the next response as an append and advances the page before requesting it.
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isNeedLoadMore=true;
                page++;
                loadData();
            }
        },jre_comments);
        loadData();
        initKey();
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.lin_comment_child:
                        CommentsBean.RecordsBean recordsBean= (CommentsBean.RecordsBean) adapter.getData().get(position);
                        currentCommentId=recordsBean.getId();
                        commentAddsBeanList=recordsBean.getCommentAdds();
                        // A null or empty reply list clears the overlay list and shows the empty
                        // view instead.
                        if(commentAddsBeanList==null||commentAddsBeanList.size()<=0){
                            childCommentAdapter.setNewData(null);
                            childCommentAdapter.setEmptyView(R.layout.ll_empty_view);
                        }else{
                            childCommentAdapter.setNewData(commentAddsBeanList);
                        }
                        fr_view_cover.setVisibility(View.VISIBLE);
                        isChildComment=true;
                        break;
                    case R.id.jimage_header:
                        Intent intent=new Intent();
                        intent.putExtra("EXTRA_FLAG_ID",((CommentsBean.RecordsBean) adapter.getData().get(position)).getUserId());
                        intent.setClass(CommentsActivity.this,UserHomeActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        et_conetent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The publish label changes color depending on whether the trimmed input is
                // non-empty.
                if(!TextUtils.isEmpty(et_conetent.getText().toString().trim())) {
                    tv_publish.setTextColor(getResources().getColor(R.color.content_is_not_empty));
                }else{
                    tv_publish.setTextColor(getResources().getColor(R.color.main_label));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Consuming every touch keeps taps on the edit bar from reaching the views underneath it.
        comment_edit_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Fetches page `page` of size `size`. If data or records are null, a load-more rolls the page
     * back (page 3 returns to 2) and paging ends; otherwise nothing changes. An empty record list
     * ends paging and shows the empty view only when the list is still empty. A non-empty list is
     * appended when loading more and replaces the list otherwise.
     */
    private void loadData() {
        ParamController.getComments(String.valueOf(cId),String.valueOf(page),String.valueOf(size), new JNet.OnNextListener<BaseResponse<CommentsBean>>() {
            @Override
            public void onNext(BaseResponse<CommentsBean> commentsBeanBaseResponse) {
                if(commentsBeanBaseResponse.getData()==null||commentsBeanBaseResponse.getData().getRecords()==null){
                    if(isNeedLoadMore){
                        page--;
                        commentAdapter.loadMoreEnd();
                    }
                    return;
                }
                if(commentsBeanBaseResponse.getData().getRecords().size()<=0){
                    commentAdapter.loadMoreEnd();
                    isNeedLoadMore=false;
                    if(commentAdapter.getData()!=null&&commentAdapter.getData().size()<=0) {
                        commentAdapter.setEmptyView(R.layout.ll_empty_view);
                    }
                }else if(isNeedLoadMore){
                    commentAdapter.addData(commentsBeanBaseResponse.getData().getRecords());
                    commentAdapter.loadMoreComplete();
                }else{
                    commentAdapter.setNewData(commentsBeanBaseResponse.getData().getRecords());
                }
                // When the overlay is open, its replies are refreshed from the record with the
                // same id, searched only among this response's records.
                if(isChildComment){
                    if(!TextUtils.isEmpty(currentCommentId)){
                        List<CommentsBean.RecordsBean> beans=commentsBeanBaseResponse.getData().getRecords();
                        for (int i = 0; i <beans.size() ; i++) {
                            if(currentCommentId.equals(beans.get(i).getId())){
                                childCommentAdapter.setNewData(beans.get(i).getCommentAdds());
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_comment_view:
                // Clearing parentID and resetting the hint prepares the input for a new top-level
                // comment.
                parentID=null;
                et_conetent.setHint("我来说几句");
                showInput();
                break;
            case R.id.tv_publish:
                // Blank or whitespace-only input is ignored; the text sent is the trimmed input.
                if(TextUtils.isEmpty(et_conetent.getEditableText().toString().trim())){
                    break;
                }
                hideInputKeyVisibility();
                if(isChildComment){
                    publishChilcComment(currentCommentId,parentID,et_conetent.getEditableText().toString().trim());
                }else{
                    publishComment(et_conetent.getEditableText().toString().trim());
                }
                break;
        }
    }

    /**
     * Swaps the collapsed bar for the edit bar and raises the keyboard; the keyboard listener
     * swaps them back once the keyboard closes.
     */
    private void showInput() {
        add_comment_view.setVisibility(View.GONE);
        comment_edit_view.setVisibility(View.VISIBLE);
        showInputKeyVisibility(et_conetent);
    }
    /**
     * The JSON body always has commentId and content, plus parentId only when a specific reply is
     * answered. On success the input is cleared and the list reloads from page 1 as a replacement,
     * which also refreshes an open overlay.
     */
    private void publishChilcComment(String commentId,String parentId,String content){
        HashMap map=new HashMap();
        map.put("commentId",commentId);
        map.put("content",content);
        if(!TextUtils.isEmpty(parentId))
            map.put("parentId",parentId);
        ParamController.addChildComment(ParamController.toJson2RequestBody(map), new JNet.OnNextListener<BaseResponse<AddChildComment>>() {
            @Override
            public void onNext(BaseResponse<AddChildComment> addChildCommentBaseResponse) {
                if(addChildCommentBaseResponse.isSuccess()) {
                    ToastUtils.show("评论成功");
                    et_conetent.setText("");
                    page=1;
                    isNeedLoadMore=false;
                    loadData();
                }else{
                    ToastUtils.show("评论失败");

                }
            }
        });
    }
    /**
     * Posts the content with cId as articleId. On success it applies the same reset and reload as
     * a reply; an unsuccessful response changes nothing.
     */
    private void publishComment(String content) {
        HashMap map=new HashMap();
        map.put("content",content);
        map.put("articleId",cId);
        ParamController.addComment(ParamController.toJson2RequestBody(map), new JNet.OnNextListener<BaseResponse<AddComment>>() {
            @Override
            public void onNext(BaseResponse<AddComment> addCommentBaseResponse) {
                if(addCommentBaseResponse.isSuccess()) {
                    ToastUtils.show("评论成功");
                    et_conetent.setText("");
                    page=1;
                    isNeedLoadMore=false;
                    loadData();
                }
            }
        });
    }
    /**
     * 初始化键盘弹出监听
     */
    private void initKey() {
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // The keyboard height is the height hidden below the visible frame, less the gap
                // between the bottom view's lower edge and the root's bottom.
                int rootViewHeight = getWindow().getDecorView().getHeight();

                //获得键盘高度
                int softInputHeight = rootViewHeight - rect.bottom - (rootViewHeight - bottom.getBottom());

                // For example, a root of 2000, a frame bottom of 1200 and a bottom view ending at
                // 1900 give 2000 - 1200 - 100 = 700. The container then scrolls up by 820, which
                // is that height plus 120.
                if (softInputHeight > 0) {
                    container.scrollTo(0, softInputHeight + 120);
                    if (!isShowKey) {
                        isShowKey = true;
                    }
                } else {
                    container.scrollTo(0, 0);
                    // The bars are restored only on the change from shown to hidden, so layout
                    // passes while the keyboard stays closed leave the views alone.
                    if (isShowKey) {
                        isShowKey = false;
                        add_comment_view.setVisibility(View.VISIBLE);
                        comment_edit_view.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


}
