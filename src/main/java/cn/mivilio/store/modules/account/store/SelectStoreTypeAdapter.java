/*
 * Lists store types in a RecyclerView and marks at most one of them as selected. Each row shows
 * the type's name and content and uses the selected or normal icon. selectPosition sets the
 * selection and redraws the list.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.store.StoreType;

public class SelectStoreTypeAdapter extends BaseRecyclerViewAdapter<StoreType> {
    /**
     * Current selection; null means no row is selected.
     */
    private StoreType mStoreType;

    public SelectStoreTypeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_select_store_type);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, StoreType model) {
        helper.setText(R.id.tv_name, model.getZhName());
        helper.setText(R.id.tv_content, model.getContent());
        // The check uses ==, so a row is marked only when its model is the very same instance
        // passed to selectPosition, not merely an equal one.
        if (mStoreType != null && mStoreType == model) {
            helper.setImageResource(R.id.im_icon, R.mipmap.ic_shop_type_selected);
        } else {
            helper.setImageResource(R.id.im_icon, R.mipmap.ic_shop_type_normal);
        }

    }

    /**
     * Redraws all rows so the previously selected row goes back to the normal icon.
     */
    public void selectPosition(StoreType storeType) {
        mStoreType = storeType;
        notifyDataSetChangedWrapper();
    }

    public StoreType getStoreType() {
        return mStoreType;
    }
}
