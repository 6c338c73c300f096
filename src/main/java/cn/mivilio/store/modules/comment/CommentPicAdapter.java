/*
 * Binds a list of strings to rows inflated from item_comment_pic. For each row, the row's string
 * is passed as the image source to the shared ImageLoader, which loads it into the iv_pic view
 * using the adapter's context.
 */
package cn.mivilio.store.modules.comment;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.store.R;

public class CommentPicAdapter extends BaseRecyclerViewAdapter<String> {
    public CommentPicAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_comment_pic);
    }

    @Override
    protected void fillData(BaseViewHolderHelper holder, int position, String model) {
        ImageLoader.getInstance().displayImage(mContext, model, holder.getImageView(R.id.iv_pic));
    }
}
