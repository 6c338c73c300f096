/*
 * Binds each CommentEntity to a comment row: avatar, nickname, star rating, text, time, an
 * optional reply, and a horizontal strip of pictures. Taps on a picture go to an optional
 * OnImageClickListener along with the whole URL list and the tapped index. The reply button is
 * registered for item-child clicks.
 */
package cn.mivilio.store.modules.comment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.store.R;

import com.mivilio.domain.comment.CommentEntity;

import java.util.List;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentEntity> {
    private OnImageClickListener mOnImageClickListener;

    public CommentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_comment);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, CommentEntity model) {
        // An empty head URL falls back to the default logo, so a recycled row never shows the
        // previous user's avatar.
        if (!StringUtil.isEmpty(model.getUser().getHeadUrl())) {
            ImageLoader.getInstance().displayCricleImage(mContext,model.getUser().getHeadUrl(), helper.getImageView(R.id.iv_header_image));
        } else {
            ImageLoader.getInstance().displayCricleImage(mContext,R.mipmap.ic_default_logo, helper.getImageView(R.id.iv_header_image));
        }
        helper.setText(R.id.user_name, StringUtil.getText(model.getUser().getNickname()));
        RatingBar ratingBar = helper.getView(R.id.rating_bar_comment);
        // With max 100 and progress grade*20, a grade of 3 gives progress 60 of 100.
        ratingBar.setMax(100);
        ratingBar.setProgress(model.getGrade()*20);
        helper.setText(R.id.user_score, StringUtil.getText(model.getContent()));
        helper.setText(R.id.score_time, String.format("评论时间:%s", StringUtil.getText(model.getCommentTime())));
        // Both branches set both views, so a recycled row never keeps the previous item's reply
        // state. A non-empty reply hides the button, and an empty one shows it.
        if (!StringUtil.isEmpty(model.getReply())) {
            helper.setVisibility(R.id.btn_reply, View.GONE);
            helper.setVisibility(R.id.shop_score_all, View.VISIBLE);
            helper.setText(R.id.business_score, String.format("回复:%s", StringUtil.getText(model.getReply())));
        } else {
            helper.setVisibility(R.id.btn_reply, View.VISIBLE);
            helper.setVisibility(R.id.shop_score_all, View.GONE);
        }
        // A new layout manager and CommentPicAdapter are created on every bind, replacing whatever
        // the recycled row held.
        RecyclerView recycler_view = helper.getView(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);  //设置方向
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setNestedScrollingEnabled(true);

        CommentPicAdapter adapter = new CommentPicAdapter(recycler_view);
        recycler_view.setAdapter(adapter);
        adapter.setData(model.getPictureUrlList());
        adapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                // The listener is read at click time, so one set after binding still receives
                // taps. When none is set, taps are ignored.
                if (mOnImageClickListener != null)
                    mOnImageClickListener.onClickImage(model.getPictureUrlList(), position);
            }
        });
        // A null or empty picture list hides the strip entirely.
        if (model.getPictureUrlList() == null || model.getPictureUrlList().isEmpty()) {
            recycler_view.setVisibility(View.GONE);
        } else {
            recycler_view.setVisibility(View.VISIBLE);

        }
        // btn_reply is registered even when the reply branch above hides it.
        helper.setItemChildClickListener(R.id.btn_reply);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mOnImageClickListener = listener;
    }

    public interface OnImageClickListener {
        void onClickImage(List<String> urls, int clickPosition);
    }
}
