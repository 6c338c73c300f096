/*
 * Recycler adapter that shows products with name, rounded image and a selected or normal icon
 * chosen from each entity's own selected flag. Selection state lives in the ProductEntity objects
 * rather than the adapter. getSelectedData filters them, and setSelectProduct swaps in
 * caller-supplied entities that are equal to existing ones.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.store.R;

import com.mivilio.domain.product.ProductEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectFreeMealProductAdapter extends BaseRecyclerViewAdapter<ProductEntity> {


    public SelectFreeMealProductAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_select_free_meal_product);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, ProductEntity model) {
        helper.setText(R.id.tv_name, model.getName());

        if (model.isSelected()) {
            // The icon goes in the right-hand compound slot, and the zeros clear the left, top and
            // bottom slots.
            helper.getTextView(R.id.tv_name).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_common_selected, 0);
        } else {
            helper.getTextView(R.id.tv_name).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_common_normal, 0);
        }
        ImageLoader.getInstance().displayRoundImage(mContext, model.getPictureUrl(), helper.getImageView(R.id.iv_img));
    }

    /**
     * Always returns a new list in adapter order, which is empty when there is no data.
     */
    public List<ProductEntity> getSelectedData() {
        List<ProductEntity> productEntityList = new ArrayList<>();
        if (mData == null || mData.isEmpty()) {
            return productEntityList;
        }
        for (ProductEntity productEntity : mData) {
            if (productEntity.isSelected()) {
                productEntityList.add(productEntity);
            }
        }
        return productEntityList;
    }

    public void setSelectProduct(ProductEntity productEntity) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            // Matching uses ProductEntity.equals. The equal entry is replaced at the same index,
            // so size and order are kept, and the loop continues so every equal entry is swapped.
            // No notify happens here.
            if (mData.get(i).equals(productEntity)) {
                mData.remove(i);
                mData.add(i, productEntity);
            }
        }
    }

    public void setSelectProductList(List<ProductEntity> productEntityList) {
        if (productEntityList == null || productEntityList.isEmpty()) {
            return;
        }
        for (ProductEntity productEntity : productEntityList) {
            setSelectProduct(productEntity);
        }
        // One refresh after all swaps; nothing is redrawn for a null or empty list.
        notifyDataSetChangedWrapper();
    }
}
