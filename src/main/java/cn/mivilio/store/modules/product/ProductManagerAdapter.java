/*
 * Binds each product row: name, remaining stock, price, image and a state button whose label and
 * top icon reflect whether the status is ONLINE. The state and delete views are registered as
 * item-child click targets, so the owning fragment's child-click handler receives them.
 */
package cn.mivilio.store.modules.product;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.store.R;

import com.mivilio.domain.product.ProductEntity;

public class ProductManagerAdapter extends BaseRecyclerViewAdapter<ProductEntity> {

    public ProductManagerAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_product_manager);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int i, ProductEntity entity) {
        helper.setText(R.id.tv_name, entity.getName());
        // Stock is concatenated as-is between the fixed prefix and suffix, so 5 appears as the
        // number 5 between them.
        helper.setText(R.id.tv_count, "剩余库存" + entity.getStock() + "份");
        // Two decimals are always shown; for example, a price of 12.5 appears as ￥12.50.
        helper.setText(R.id.tv_price, String.format("￥%.2f", entity.getPrice()));
        ImageLoader.getInstance().displayImage(mContext, entity.getPictureUrl(), helper.getImageView(R.id.iv_img));

        // An ONLINE product shows the take-off-sale label with the offline icon. Every other
        // status shows the put-on-sale label with the online icon.
        if(entity.getStatus().equals("ONLINE")){
            helper.setText(R.id.tv_update_state, "下架");
            helper.getTextView(R.id.tv_update_state).setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_product_manage_state_offline, 0, 0);
        }else{
            helper.setText(R.id.tv_update_state, "上架");
            helper.getTextView(R.id.tv_update_state).setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_product_manage_state_online, 0, 0);
        }

        // Registered on every bind, so recycled rows keep routing these taps to the item-child
        // listener.
        helper.setItemChildClickListener(R.id.tv_update_state);
        helper.setItemChildClickListener(R.id.tv_delete);
    }
}
