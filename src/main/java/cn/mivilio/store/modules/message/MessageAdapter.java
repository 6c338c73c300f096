/*
 * Binds each MessageEntity to one row of the message list. The base adapter inflates
 * fragment_item_message for every row and then calls fillData, which copies the entity's title,
 * content and time into the row's three text views.
 */
package cn.mivilio.store.modules.message;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.message.MessageEntity;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageEntity> {

    public MessageAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.fragment_item_message);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, MessageEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getTime());
    }
}
