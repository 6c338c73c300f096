/*
 * Binds free-meal exchange records to the rows of a RecyclerView: the meal title, the product
 * name, the start time and a colored exchange status.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.freemeal.ExchangeStatus;
import com.mivilio.domain.freemeal.FreeMealRecordEntity;

public class FreeMealRecordAdapter extends BaseRecyclerViewAdapter<FreeMealRecordEntity> {

    public FreeMealRecordAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_free_meal_record);
    }

    @Override
    protected void fillData(BaseViewHolderHelper holderHelper, int position, FreeMealRecordEntity model) {
        // Reads the nested free meal and product objects without null checks, so each record must
        // carry both.
        holderHelper.setText(R.id.tv_title, model.getFreemeal().getTitle());
        holderHelper.setText(R.id.tv_name, model.getFreemealProduct().getName());
        holderHelper.setText(R.id.tv_time, model.getFreemeal().getStartTime());
        // The record's status string is turned into an ExchangeStatus and the value from getZhName
        // is displayed. NOTYET gets the primary color and every other status gets the regular text
        // color.
        ExchangeStatus status = ExchangeStatus.valueOf(model.getExchangeStatus());
        holderHelper.setText(R.id.tv_status, status.getZhName());
        if (status == ExchangeStatus.NOTYET) {
            holderHelper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            holderHelper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.textPrimary));
        }
    }
}
