/*
 * Shows product categories and highlights one row by position, using the primary colour for it and
 * the normal text colour for the rest. Each row's close view is registered as an item-child click
 * target. The highlighted position is stored as an index, not an entity.
 */
package cn.mivilio.store.modules.product;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.product.CategoryEntity;

public class ProductCategoryManagerAdapter extends BaseRecyclerViewAdapter<CategoryEntity> {

    /**
     * Index of the highlighted row; -1 means none.
     */
    private int currentPosition = -1;

    public ProductCategoryManagerAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_product_category);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, CategoryEntity entity) {
        helper.setText(R.id.tv_name,entity.getName());
        // Taps on tv_close go to the adapter's item-child click listener, separate from whole-row
        // clicks.
        helper.setItemChildClickListener(R.id.tv_close);
        // For example, with currentPosition 2 only the third row gets colorPrimary. Every other
        // row is reset to textPrimary, because recycled views keep their old colour otherwise.
        if(currentPosition != -1 && currentPosition == position){
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.colorPrimary));
        }else{
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.textPrimary));
        }
    }

    public void setItemCheck(int position){
        // -1 is ignored rather than stored, so once a row is highlighted this method cannot clear
        // the highlight.
        if(position == -1){
            return;
        }
        currentPosition = position;
        notifyDataSetChangedWrapper();
    }

    /**
     * Returns null while nothing is checked, or when the stored position, not adjusted when the
     * data changes, falls outside the list.
     */
    public CategoryEntity getCategoryEntity() {
        if(currentPosition == -1 || currentPosition >= getData().size()){
            return null;
        }
        return getItem(currentPosition);
    }
}
