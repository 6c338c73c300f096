/*
 * Lists store states by their display name and puts a selected icon to the left of the row whose
 * value equals the selected state; every other row gets the normal icon. Calling setSelectItem
 * changes the selection and redraws all rows.
 */
package cn.mivilio.store.modules.mine.store;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.store.StoreState;

public class BusinessStatusAdapter extends BaseRecyclerViewAdapter<StoreState> {

    /**
     * Value compared with each item's getVal; while it is null, no row is marked.
     */
    private String state;

    public BusinessStatusAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.item_business_status);
    }

    @Override
    protected void fillData(BaseViewHolderHelper viewHolderHelper, int position, StoreState model) {
        viewHolderHelper.setText(R.id.tv_status, model.getZhName());
        // Both branches set the drawable because rows are reused, so a row marked earlier must be
        // reset explicitly.
        if (state != null && state.equals(model.getVal())) {
            viewHolderHelper.getTextView(R.id.tv_status).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_shop_type_selected, 0, 0, 0);
        } else {
            viewHolderHelper.getTextView(R.id.tv_status).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_shop_type_normal, 0, 0, 0);
        }
    }

    public String getState() {
        return this.state;
    }

    public void setSelectItem(String state) {
        this.state = state;
        notifyDataSetChangedWrapper();
    }
}
