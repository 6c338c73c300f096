/*
 * Lists categories as single-line rows and marks at most one as selected with a trailing drawable.
 * The selected entity is held here, not in the list. Changing it through setCategoryEntity redraws
 * every row.
 */
package cn.mivilio.store.modules.product;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.product.CategoryEntity;

public class CategorySelectAdapter extends BaseRecyclerViewAdapter<CategoryEntity> {

    /**
     * Selected category. It may be null, and it need not be an element of the current data,
     * because rows are matched by getId().
     */
    private CategoryEntity mCategoryEntity;

    public CategorySelectAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_category_select);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int i, CategoryEntity entity) {
        helper.setText(R.id.tv_name, entity.getName());

        // Matching uses getId() rather than the object itself, so a deserialized copy still marks
        // its row.
        if(mCategoryEntity != null && (mCategoryEntity.getId() == entity.getId())){
            helper.getTextView(R.id.tv_name).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_common_selected, 0);
        }else{
            helper.getTextView(R.id.tv_name).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_common_normal, 0);
        }
    }

    /**
     * Rebinds all rows, so the marker moves from the old row to the new one in one pass.
     */
    public void setCategoryEntity(CategoryEntity categoryEntity) {
        mCategoryEntity = categoryEntity;
        notifyDataSetChangedWrapper();
    }
}
