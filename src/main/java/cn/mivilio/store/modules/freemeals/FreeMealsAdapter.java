/*
 * Binds free-meal entries to list rows. Each row shows the title, a status label, the published
 * state of three rooms, the visit and join counts, and the start time.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.freemeal.FreeMealEntity;
import com.mivilio.domain.freemeal.FreeMealsStatus;

public class FreeMealsAdapter extends BaseRecyclerViewAdapter<FreeMealEntity> {

    public FreeMealsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_free_meals);
    }

    @Override
    protected void fillData(BaseViewHolderHelper holderHelper, int position, FreeMealEntity model) {
        holderHelper.setText(R.id.tv_title, model.getTitle());
        // The numeric status is mapped through FreeMealsStatus.getFreeMealsStatus, and the value
        // from getValue becomes the label.
        holderHelper.setText(R.id.tv_state, FreeMealsStatus.getFreeMealsStatus(model.getStatus()).getValue());
        // A nonzero room id marks the room as published: the label gets the primary color and the
        // published text. An id of 0 gets the regular text color and the unpublished text. Both
        // branches set color and text, so a recycled row never keeps the previous item's state.
        if (model.getRoom1Id() != 0) {
            holderHelper.setTextColor(R.id.tv_room1_state, mContext.getResources().getColor(R.color.colorPrimary));
            holderHelper.setText(R.id.tv_room1_state, "已发布");
        } else {
            holderHelper.setTextColor(R.id.tv_room1_state, mContext.getResources().getColor(R.color.textPrimary));
            holderHelper.setText(R.id.tv_room1_state, "未发布");
        }

        // Same rule for the second room; for example, room ids 12, 0, 0 show only the first room
        // as published.
        if (model.getRoom2Id() != 0) {
            holderHelper.setTextColor(R.id.tv_room2_state, mContext.getResources().getColor(R.color.colorPrimary));
            holderHelper.setText(R.id.tv_room2_state, "已发布");
        } else {
            holderHelper.setTextColor(R.id.tv_room2_state, mContext.getResources().getColor(R.color.textPrimary));
            holderHelper.setText(R.id.tv_room2_state, "未发布");
        }

        // Same rule for the third room.
        if (model.getRoom3Id() != 0) {
            holderHelper.setTextColor(R.id.tv_room3_state, mContext.getResources().getColor(R.color.colorPrimary));
            holderHelper.setText(R.id.tv_room3_state, "已发布");
        } else {
            holderHelper.setTextColor(R.id.tv_room3_state, mContext.getResources().getColor(R.color.textPrimary));
            holderHelper.setText(R.id.tv_room3_state, "未发布");
        }

        // The counts are shown as plain integers followed by a "people" suffix, for example 15
        // becomes 15人.
        holderHelper.setText(R.id.tv_seen_num, model.getVisitCount() + "人");
        holderHelper.setText(R.id.tv_join_num, model.getJoinCount() + "人");
        holderHelper.setText(R.id.tv_time, model.getStartTime());
    }
}
