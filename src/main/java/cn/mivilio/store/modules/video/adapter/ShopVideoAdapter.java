/*
 * Binds each VideoEntity to an item_shop_video row: it sets padding by position parity, loads the
 * thumbnail, and shows either the title or a fixed rejection notice, along with the love and play
 * counts, then registers the delete view for child clicks.
 */
package cn.mivilio.store.modules.video.adapter;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.UIUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.store.R;

import com.mivilio.domain.video.VideoEntity;

public class ShopVideoAdapter extends BaseRecyclerViewAdapter<VideoEntity> {

    public ShopVideoAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_shop_video);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, VideoEntity item) {

        // Even positions get 6dp padding on the left, top and right; odd positions get none on the
        // left. For example, position 0 starts 6dp in and position 1 starts flush.
        if (position %2 == 0){
            helper.getConvertView().setPadding(
                    UIUtil.dp2px(6),
                    UIUtil.dp2px(6),
                    UIUtil.dp2px(6),
                    0);
        } else {
            helper.getConvertView().setPadding(
                    0,
                    UIUtil.dp2px(6),
                    UIUtil.dp2px(6),
                    0);
        }


        ImageLoader.getInstance().displayImage(mContext, item.getVThumbUrl(), helper.getImageView(R.id.iv_img));

        // A state of 2 replaces the title with a fixed notice that the upload broke content rules
        // and was not approved; every other state shows the title.
        if (item.getState() == 2) {
            helper.setText(R.id.tv_name, "*上传内容违规，不予通过审核*");
        } else {
            helper.setText(R.id.tv_name, StringUtil.getText(item.getTitle()));
        }
        helper.setText(R.id.tv_video_love, String.valueOf(item.getLoveNum()));
        helper.setText(R.id.tv_video_play, String.valueOf(item.getPlayNum()));

        // Taps on tv_delete are reported through the base adapter's item-child click listener, not
        // handled here.
        helper.setItemChildClickListener(R.id.tv_delete);
    }
}
